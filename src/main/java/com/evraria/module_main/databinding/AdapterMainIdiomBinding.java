/*
 * Binds the adapter_main_idiom layout, whose root is a CardView holding an ImageView and two
 * TextViews. inflate builds the tree and hands it to bind. bind checks all three children and
 * constructs the binding only if each is found, so every field of an instance is non-null.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainIdiomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final TextView tvIdiomDesc;

  /**
   * Private so that bind, after its null checks, is the only caller.
   */
  private AdapterMainIdiomBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvIdiom, @NonNull TextView tvIdiomDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvIdiom = tvIdiom;
    this.tvIdiomDesc = tvIdiomDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a non-null parent gives the root that parent's layout params without
    // adding it, unless attachToParent is true. In that case addView adds it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainIdiomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if ivIcon and tvIdiom are found but tvIdiomDesc is missing, id is
    // R.id.tvIdiomDesc when the block is left.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvIdiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.tvIdiomDesc;
      TextView tvIdiomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or ClassCastException is thrown.
      return new AdapterMainIdiomBinding((CardView) rootView, ivIcon, tvIdiom, tvIdiomDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
