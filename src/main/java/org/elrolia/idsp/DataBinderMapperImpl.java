/*
 * Maps six layouts of this module to their binding classes, keyed both by layout resource id and
 * by the tag set on each layout's root view. It also lists two further mappers, the library's base
 * adapters and org.elrolia.base's, as dependencies. getDataBinder turns a layout id into a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view's tag names that same
 * layout before it constructs the binding. getLayoutId works the other way, from tag to layout id,
 * and convertBrIdToString turns a local property id into its name; ids unknown here yield null or
 * 0.
 */
package org.elrolia.idsp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.elrolia.idsp.databinding.ActivityD2dHouseListBindingImpl;
import org.elrolia.idsp.databinding.AlertDialogLayoutBindingImpl;
import org.elrolia.idsp.databinding.AlertDialogYesNoLayoutBindingImpl;
import org.elrolia.idsp.databinding.FragmentHealthDetailsBindingImpl;
import org.elrolia.idsp.databinding.ItemD2dHouseListBindingImpl;
import org.elrolia.idsp.databinding.ItemDiseaseLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.elrolia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these six.
   */
  private static final int LAYOUT_ACTIVITYD2DHOUSELIST = 1;

  private static final int LAYOUT_ALERTDIALOGLAYOUT = 2;

  private static final int LAYOUT_ALERTDIALOGYESNOLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTHEALTHDETAILS = 4;

  private static final int LAYOUT_ITEMD2DHOUSELIST = 5;

  private static final int LAYOUT_ITEMDISEASELAYOUT = 6;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d2d_house_list, LAYOUT_ACTIVITYD2DHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_layout, LAYOUT_ALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_yes_no_layout, LAYOUT_ALERTDIALOGYESNOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_details, LAYOUT_FRAGMENTHEALTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_d2d_house_list, LAYOUT_ITEMD2DHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_layout, LAYOUT_ITEMDISEASELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not one of these six maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYD2DHOUSELIST: {
          // Calling equals on the literal means a non-String tag does not throw here; it simply
          // fails the match and reaches the exception below.
          if ("layout/activity_d2d_house_list_0".equals(tag)) {
            return new ActivityD2dHouseListBindingImpl(component, view);
          }
          // The message includes the received tag, which shows when a view was inflated from a
          // different layout or variant.
          throw new IllegalArgumentException("The tag for activity_d2d_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGLAYOUT: {
          if ("layout/alert_dialog_layout_0".equals(tag)) {
            return new AlertDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGYESNOLAYOUT: {
          if ("layout/alert_dialog_yes_no_layout_0".equals(tag)) {
            return new AlertDialogYesNoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_yes_no_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHDETAILS: {
          if ("layout/fragment_health_details_0".equals(tag)) {
            return new FragmentHealthDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMD2DHOUSELIST: {
          if ("layout/item_d2d_house_list_0".equals(tag)) {
            return new ItemD2dHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_d2d_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISEASELAYOUT: {
          if ("layout/item_disease_layout_0".equals(tag)) {
            return new ItemDiseaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disease_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup. Otherwise only the first view's tag
    // is checked for a known layout, and every path still returns null or throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_disease_layout_0 returns R.layout.item_disease_layout, while a
    // string without the _0 suffix misses the map; the null check turns that miss into 0 instead
    // of an unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Local property ids 0 to 8 in alphabetical order, with 0 for _all.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alreadyFilled");
      sKeys.put(2, "clicker");
      sKeys.put(3, "dateSelected");
      sKeys.put(4, "headerString");
      sKeys.put(5, "holderText");
      sKeys.put(6, "model");
      sKeys.put(7, "required");
      sKeys.put(8, "title");
    }
  }

  /**
   * Each key is the exact tag that getDataBinder accepts, so the two tables must name the same six
   * layouts.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_d2d_house_list_0", R.layout.activity_d2d_house_list);
      sKeys.put("layout/alert_dialog_layout_0", R.layout.alert_dialog_layout);
      sKeys.put("layout/alert_dialog_yes_no_layout_0", R.layout.alert_dialog_yes_no_layout);
      sKeys.put("layout/fragment_health_details_0", R.layout.fragment_health_details);
      sKeys.put("layout/item_d2d_house_list_0", R.layout.item_d2d_house_list);
      sKeys.put("layout/item_disease_layout_0", R.layout.item_disease_layout);
    }
  }
}
