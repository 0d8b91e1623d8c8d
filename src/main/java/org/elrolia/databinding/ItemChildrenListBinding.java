/*
 * Typed handles to the 21 views of the item_children_list layout: text views such as txtChildName
 * and txtMobileNumber, icons, divider lines, spacers and two ConstraintLayout containers. As in
 * the other bindings here, the plain inflate and bind overloads supply DataBindingUtil's default
 * component and defer to deprecated overloads. Those overloads pass R.layout.item_children_list to
 * ViewDataBinding and cast the result. Every field is final and is set once in the constructor
 * from a view that a concrete subclass supplies.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemChildrenListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bg;

  /**
   * btnMore is a framework ImageView rather than the AppCompat variant used by the icon fields.
   */
  @NonNull
  public final ImageView btnMore;

  /**
   * divVertical, leftLine, line and topLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View divVertical;

  @NonNull
  public final ConstraintLayout foreground;

  @NonNull
  public final AppCompatImageView icCalendar;

  @NonNull
  public final AppCompatImageView icMobile;

  @NonNull
  public final AppCompatImageView ichome;

  @NonNull
  public final AppCompatImageView icsyringe;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View line;

  /**
   * space and spaceTop are Space widgets, which take up room in the layout but draw nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView txtChildName;

  @NonNull
  public final AppCompatTextView txtDueVaccine;

  @NonNull
  public final AppCompatTextView txtFatherName;

  @NonNull
  public final AppCompatTextView txtHouseno;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtMonths;

  @NonNull
  public final AppCompatTextView txtMotherName;

  /**
   * Stores arguments in declaration order. Eight text views, four image views, four plain Views,
   * two layouts and two spaces share types, so passing any of them out of order compiles but binds
   * the wrong widgets.
   */
  public ItemChildrenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bg, ImageView btnMore, View divVertical, ConstraintLayout foreground,
      AppCompatImageView icCalendar, AppCompatImageView icMobile, AppCompatImageView ichome,
      AppCompatImageView icsyringe, ConstraintLayout layoutMore, View leftLine, View line,
      Space space, Space spaceTop, View topLine, AppCompatTextView txtChildName,
      AppCompatTextView txtDueVaccine, AppCompatTextView txtFatherName,
      AppCompatTextView txtHouseno, AppCompatTextView txtMobileNumber,
      AppCompatTextView txtMonths, AppCompatTextView txtMotherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnMore = btnMore;
    this.divVertical = divVertical;
    this.foreground = foreground;
    this.icCalendar = icCalendar;
    this.icMobile = icMobile;
    this.ichome = ichome;
    this.icsyringe = icsyringe;
    this.layoutMore = layoutMore;
    this.leftLine = leftLine;
    this.line = line;
    this.space = space;
    this.spaceTop = spaceTop;
    this.topLine = topLine;
    this.txtChildName = txtChildName;
    this.txtDueVaccine = txtDueVaccine;
    this.txtFatherName = txtFatherName;
    this.txtHouseno = txtHouseno;
    this.txtMobileNumber = txtMobileNumber;
    this.txtMonths = txtMonths;
    this.txtMotherName = txtMotherName;
  }

  /**
   * Inflates with no parent and no attachment, through the component overload.
   */
  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point where the non-deprecated inflate variant that takes a root ends up.
   */
  @NonNull
  @Deprecated
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChildrenListBinding)ViewDataBinding.<ItemChildrenListBinding>inflateInternal(inflater, R.layout.item_children_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChildrenListBinding)ViewDataBinding.<ItemChildrenListBinding>inflateInternal(inflater, R.layout.item_children_list, null, false, component);
  }

  /**
   * Binds an existing view; the layout id given in the overload below selects the binding class.
   */
  public static ItemChildrenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildrenListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildrenListBinding)bind(component, view, R.layout.item_children_list);
  }
}
