/*
 * Binds the adapter_main_search layout, a ConstraintLayout root with the two TextViews tvChinese
 * and tvPin. inflate builds the tree and calls bind. bind constructs the binding only when both
 * children are found, and otherwise throws naming the missing one.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvPin;

  /**
   * Only bind constructs instances, after confirming that both TextViews exist.
   */
  private AdapterMainSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChinese, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.tvChinese = tvChinese;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView, not the inflater, performs attachment. A non-null parent still provides layout
    // params. attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvChinese is missing, the block is left with id at R.id.tvChinese and tvPin is never
    // looked up.
    missingId: {
      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new AdapterMainSearchBinding((ConstraintLayout) rootView, tvChinese, tvPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
