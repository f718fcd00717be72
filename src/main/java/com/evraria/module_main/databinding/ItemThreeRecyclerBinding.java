/*
 * Wraps one row of item_three_recycler and its four required text views, looked up once by id.
 * Both inflate overloads inflate the row without attaching and pass the root to bind, which builds
 * the binding only if author, chaoDai, context and title are all present.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Holds the views of one item_three_recycler row; all four text views are required.
 */
public final class ItemThreeRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView chaoDai;

  @NonNull
  public final TextView context;

  @NonNull
  public final TextView title;

  private ItemThreeRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView author,
      @NonNull TextView chaoDai, @NonNull TextView context, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.chaoDai = chaoDai;
    this.context = context;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This (LayoutInflater, ViewGroup, boolean) form is the one bindAdapter looks up by reflection
   * on a row binding; it passes attachToParent false, since the list attaches rows itself.
   */
  @NonNull
  public static ItemThreeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_three_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to it, so lookup stops at the first absent one.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.chaoDai;
      TextView chaoDai = ViewBindings.findChildViewById(rootView, id);
      if (chaoDai == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, otherwise this cast throws.
      return new ItemThreeRecyclerBinding((LinearLayout) rootView, author, chaoDai, context, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports by resource name, such as the entry name of R.id.title, not the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
