/*
 * Binds the activity_main_chinese_word layout, whose root is a LinearLayout, and exposes its two
 * ImageViews, an inner LinearLayout, a TitleBar and six TextViews as public final fields. inflate
 * builds the view tree and hands it to bind. bind looks up the ten children in a fixed order and
 * constructs the binding only when every one is present, so code holding an instance can use any
 * field without a null check. getRoot returns the same root view that bind received.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Holds no state beyond the references captured at bind time, so it never re-queries the view
 * tree.
 */
public final class ActivityMainChineseWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFaYing;

  @NonNull
  public final ImageView ivShuXIe;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuHua;

  @NonNull
  public final TextView tvBuShou;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPin;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private ActivityMainChineseWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFaYing, @NonNull ImageView ivShuXIe, @NonNull LinearLayout ll,
      @NonNull TitleBar titleBar, @NonNull TextView tvBuHua, @NonNull TextView tvBuShou,
      @NonNull TextView tvChinese, @NonNull TextView tvContent, @NonNull TextView tvExplain,
      @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.ivFaYing = ivFaYing;
    this.ivShuXIe = ivShuXIe;
    this.ll = ll;
    this.titleBar = titleBar;
    this.tvBuHua = tvBuHua;
    this.tvBuShou = tvBuShou;
    this.tvChinese = tvChinese;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainChineseWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout params to whatever container it is later
    // added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainChineseWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than passed to the inflater. A non-null
    // parent is still used to build the root's layout params. Requesting attachment with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main_chinese_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainChineseWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. The first null breaks out of this labelled block with id still
    // set to that view's ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.ivFaYing;
      ImageView ivFaYing = ViewBindings.findChildViewById(rootView, id);
      if (ivFaYing == null) {
        break missingId;
      }

      id = R.id.ivShuXIe;
      ImageView ivShuXIe = ViewBindings.findChildViewById(rootView, id);
      if (ivShuXIe == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBuHua;
      TextView tvBuHua = ViewBindings.findChildViewById(rootView, id);
      if (tvBuHua == null) {
        break missingId;
      }

      id = R.id.tvBuShou;
      TextView tvBuShou = ViewBindings.findChildViewById(rootView, id);
      if (tvBuShou == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityMainChineseWordBinding((LinearLayout) rootView, ivFaYing, ivShuXIe, ll,
          titleBar, tvBuHua, tvBuShou, tvChinese, tvContent, tvExplain, tvPin);
    }
    // For example, with ivFaYing through tvExplain present but tvPin absent, id is R.id.tvPin and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
