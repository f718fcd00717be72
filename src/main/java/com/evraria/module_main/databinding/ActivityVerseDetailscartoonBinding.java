/*
 * Binds the activity_verse_detailscartoon layout, whose root is a NestedScrollView, exposing six
 * TextViews and three LinearLayouts as public final fields. inflate creates the view tree and
 * passes it to bind. bind resolves the nine children in a fixed order and constructs the binding
 * only when all exist. Because construction is all-or-nothing, no field of a returned instance is
 * null. getRoot returns the scroll view that bind received.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityVerseDetailscartoonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView author;

  /**
   * A TextView that happens to be named context, not an android.content.Context.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final TextView shangxi;

  /**
   * Each Box field is a separate LinearLayout with its own ID, looked up independently of the
   * TextView with the matching prefix.
   */
  @NonNull
  public final LinearLayout shangxiBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yiWen;

  @NonNull
  public final LinearLayout yiWenBox;

  @NonNull
  public final TextView zhuxi;

  @NonNull
  public final LinearLayout zhuxiBox;

  /**
   * Private, so bind is the only path to an instance and has already null-checked each argument.
   */
  private ActivityVerseDetailscartoonBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView author, @NonNull TextView context, @NonNull TextView shangxi,
      @NonNull LinearLayout shangxiBox, @NonNull TextView title, @NonNull TextView yiWen,
      @NonNull LinearLayout yiWenBox, @NonNull TextView zhuxi, @NonNull LinearLayout zhuxiBox) {
    this.rootView = rootView;
    this.author = author;
    this.context = context;
    this.shangxi = shangxi;
    this.shangxiBox = shangxiBox;
    this.title = title;
    this.yiWen = yiWen;
    this.yiWenBox = yiWenBox;
    this.zhuxi = zhuxi;
    this.zhuxiBox = zhuxiBox;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerseDetailscartoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerseDetailscartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView below does so when asked. A non-null parent still
    // supplies layout params. Requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_verse_detailscartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerseDetailscartoonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, leaving id at the missing view's ID.
    // For example, if yiWenBox is absent, id is R.id.yiWenBox and zhuxi and zhuxiBox are not
    // searched.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.shangxi;
      TextView shangxi = ViewBindings.findChildViewById(rootView, id);
      if (shangxi == null) {
        break missingId;
      }

      id = R.id.shangxiBox;
      LinearLayout shangxiBox = ViewBindings.findChildViewById(rootView, id);
      if (shangxiBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yiWen;
      TextView yiWen = ViewBindings.findChildViewById(rootView, id);
      if (yiWen == null) {
        break missingId;
      }

      id = R.id.yiWenBox;
      LinearLayout yiWenBox = ViewBindings.findChildViewById(rootView, id);
      if (yiWenBox == null) {
        break missingId;
      }

      id = R.id.zhuxi;
      TextView zhuxi = ViewBindings.findChildViewById(rootView, id);
      if (zhuxi == null) {
        break missingId;
      }

      id = R.id.zhuxiBox;
      LinearLayout zhuxiBox = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiBox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root type throws
      // ClassCastException.
      return new ActivityVerseDetailscartoonBinding((NestedScrollView) rootView, author, context,
          shangxi, shangxiBox, title, yiWen, yiWenBox, zhuxi, zhuxiBox);
    }
    // The exception message carries the resource name of the ID that failed, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
