/*
 * Binds the activity_main_idiom_details layout, with a ConstraintLayout root holding a Guideline,
 * a TitleBar and five TextViews. Callers obtain an instance from inflate, which inflates the
 * layout and passes it to bind, or by calling bind directly on a view they already have. bind
 * requires all seven children, including the Guideline, to be present under the root, so every
 * field is non-null once construction succeeds.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityMainIdiomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glTopLine;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDerivation;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final TextView tvPinYin;

  /**
   * Reachable only from bind, after each reference has passed its null check.
   */
  private ActivityMainIdiomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glTopLine, @NonNull TitleBar titleBar, @NonNull TextView tvDerivation,
      @NonNull TextView tvExample, @NonNull TextView tvExplanation, @NonNull TextView tvIdiom,
      @NonNull TextView tvPinYin) {
    this.rootView = rootView;
    this.glTopLine = glTopLine;
    this.titleBar = titleBar;
    this.tvDerivation = tvDerivation;
    this.tvExample = tvExample;
    this.tvExplanation = tvExplanation;
    this.tvIdiom = tvIdiom;
    this.tvPinYin = tvPinYin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIdiomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIdiomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind always receives the inflated root itself.
    // attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_main_idiom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIdiomDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when a break happens id names exactly the
    // child that was missing. Children after it are never looked up.
    missingId: {
      id = R.id.glTopLine;
      Guideline glTopLine = ViewBindings.findChildViewById(rootView, id);
      if (glTopLine == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDerivation;
      TextView tvDerivation = ViewBindings.findChildViewById(rootView, id);
      if (tvDerivation == null) {
        break missingId;
      }

      id = R.id.tvExample;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvExplanation;
      TextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tvIdiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.tvPinYin;
      TextView tvPinYin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinYin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type raises
      // ClassCastException.
      return new ActivityMainIdiomDetailsBinding((ConstraintLayout) rootView, glTopLine, titleBar,
          tvDerivation, tvExample, tvExplanation, tvIdiom, tvPinYin);
    }
    // For example, if tvExample is absent, id is R.id.tvExample, and the exception reports its
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
