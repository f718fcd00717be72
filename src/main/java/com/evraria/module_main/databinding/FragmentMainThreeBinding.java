/*
 * Wraps the root of fragment_main_three and its five required children, found once by id so
 * callers reach them as fields. Either inflate overload inflates the layout and hands the root to
 * bind, which looks each child up in turn and builds the binding only when all are found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

/**
 * Holds the views of fragment_main_three; all five children are required.
 */
public final class FragmentMainThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView more1;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TabLayout secondTabLayout1;

  /**
   * Private: instances come only from bind, after every view has been checked non-null.
   */
  private FragmentMainThreeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull TextView more1, @NonNull RecyclerView recy,
      @NonNull TabLayout secondTabLayout1) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.more1 = more1;
    this.recy = recy;
    this.secondTabLayout1 = secondTabLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainThreeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break out of this labelled block reports the
    // first missing view, checked in the order etSearch, ivSearch, more1, recy, secondTabLayout1.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.more1;
      TextView more1 = ViewBindings.findChildViewById(rootView, id);
      if (more1 == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.secondTabLayout1;
      TabLayout secondTabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (secondTabLayout1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentMainThreeBinding((LinearLayout) rootView, etSearch, ivSearch, more1, recy,
          secondTabLayout1);
    }
    // Turns the id into its resource name, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
