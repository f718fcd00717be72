/*
 * Wraps the activity_all_poem layout so callers reach its root ConstraintLayout, its RecyclerView
 * and its TitleBar as typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by ID and builds an instance only when all are found, so no
 * field is ever null.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityAllPoemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allRecycler;

  @NonNull
  public final TitleBar tlb;

  private ActivityAllPoemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allRecycler, @NonNull TitleBar tlb) {
    this.rootView = rootView;
    this.allRecycler = allRecycler;
    this.tlb = tlb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPoemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens through addView below. A
    // non-null parent still supplies layout params for the root. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_all_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPoemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.allRecycler;
      RecyclerView allRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allRecycler == null) {
        break missingId;
      }

      id = R.id.tlb;
      TitleBar tlb = ViewBindings.findChildViewById(rootView, id);
      if (tlb == null) {
        break missingId;
      }

      return new ActivityAllPoemBinding((ConstraintLayout) rootView, allRecycler, tlb);
    }
    // id still holds the ID that failed. For example, if allRecycler is found but tlb is absent,
    // id is R.id.tlb, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
