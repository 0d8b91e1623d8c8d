/*
 * Binds the views of EcCasesListActivity's layout to its annotated fields and wires the fab click
 * to onAddCoupleClicked. The one-argument constructor binds against the window's decor view. Every
 * lookup is required, so a missing id or a view of the wrong type fails at bind time rather than
 * later. unbind clears every field and the click listener and may run only once.
 */
package org.elrolia.ui.activities.eccases;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.CustomFilters;

public class EcCasesListActivity_ViewBinding implements Unbinder {
  private EcCasesListActivity target;

  /**
   * Kept only so unbind can detach the click listener from the fab.
   */
  private View viewFab;

  @UiThread
  public EcCasesListActivity_ViewBinding(EcCasesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EcCasesListActivity_ViewBinding(final EcCasesListActivity target, View source) {
    this.target = target;

    View view;
    target.ecFilter = Utils.findRequiredViewAsType(source, R.id.cfv_ec, "field 'ecFilter'", CustomFilters.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fabAddCouple' and method 'onAddCoupleClicked'");
    target.fabAddCouple = Utils.castView(view, R.id.fab, "field 'fabAddCouple'", FloatingActionButton.class);
    viewFab = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the details
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCoupleClicked();
      }
    });
    target.tilSearch = Utils.findRequiredViewAsType(source, R.id.til_search, "field 'tilSearch'", EditText.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcCasesListActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ecFilter = null;
    target.fabAddCouple = null;
    target.tilSearch = null;
    target.viewPager = null;
    target.tabLayout = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
