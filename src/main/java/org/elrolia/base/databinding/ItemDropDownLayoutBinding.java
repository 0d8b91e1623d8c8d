/*
 * View binding for item_drop_down_layout, a layout whose root is a single AppCompatTextView; it
 * has no data variables and nothing to rebind. inflate builds the view and then hands it to bind,
 * which wraps the root cast to AppCompatTextView.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import org.elrolia.base.R;

public final class ItemDropDownLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ItemDropDownLayoutBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but does not attach, then adds the view by
    // hand. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_drop_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropDownLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null is turned here into an
    // exception that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    return new ItemDropDownLayoutBinding((AppCompatTextView) rootView);
  }
}
