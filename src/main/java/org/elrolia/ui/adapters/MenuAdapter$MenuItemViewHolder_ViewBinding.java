/*
 * Connects a MenuAdapter.MenuItemViewHolder to the views of one menu row. The constructor fills
 * the text, icon and container fields from the source view. unbind clears them so the holder drops
 * its references to that row.
 */
package org.elrolia.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.elrolia.R;

public class MenuAdapter$MenuItemViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.MenuItemViewHolder target;

  @UiThread
  public MenuAdapter$MenuItemViewHolder_ViewBinding(MenuAdapter.MenuItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of a different type, fails here and names
    // the field given in the quoted text.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_view_menu_item, "field 'txtName'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_view_menu_item, "field 'imgIcon'", ImageView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout_menu, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.MenuItemViewHolder target = this.target;
    // Because target is cleared below, a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgIcon = null;
    target.constraintLayout = null;
  }
}
