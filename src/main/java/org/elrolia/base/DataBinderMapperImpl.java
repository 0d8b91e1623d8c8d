/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for the 33 layouts
 * listed here, and maps binding property ids to their names. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which sends each R.layout id to a dense local number from 1 to 33.
 * getDataBinder switches on that number, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and then constructs the matching *BindingImpl. LayoutTagLookup does
 * the reverse lookup for getLayoutId, from tag string to R.layout id, and KMBrNameLookup serves
 * convertBrIdToString. All three tables are filled in static initializers, and none of the methods
 * shown modify them.
 */
package org.elrolia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.elrolia.base.databinding.AlertDialogAnemiaTreatmentBindingImpl;
import org.elrolia.base.databinding.AnmTextHighlightBindingImpl;
import org.elrolia.base.databinding.DialogProceedBindingImpl;
import org.elrolia.base.databinding.FieldBtnsBackNextBindingImpl;
import org.elrolia.base.databinding.FieldDateLayoutBindingImpl;
import org.elrolia.base.databinding.FieldDatePickerBindingImpl;
import org.elrolia.base.databinding.FieldDigitInputLayoutBindingImpl;
import org.elrolia.base.databinding.FieldEditDropdownLayoutBindingImpl;
import org.elrolia.base.databinding.FieldEditDropdownLayoutMainBindingImpl;
import org.elrolia.base.databinding.FieldEditTextLayoutBindingImpl;
import org.elrolia.base.databinding.FieldEditTextLayoutMainBindingImpl;
import org.elrolia.base.databinding.FieldRadioSelectionLayoutBindingImpl;
import org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl;
import org.elrolia.base.databinding.FieldThreeToggleLayoutBindingImpl;
import org.elrolia.base.databinding.FieldToggleLayoutBindingImpl;
import org.elrolia.base.databinding.FieldTwoToggleLayoutBindingImpl;
import org.elrolia.base.databinding.ItemAncHistoryBindingImpl;
import org.elrolia.base.databinding.ItemAnemiaDoseBindingImpl;
import org.elrolia.base.databinding.ItemLabTestBloodGroupingBindingImpl;
import org.elrolia.base.databinding.ItemLabTestInputBindingImpl;
import org.elrolia.base.databinding.ItemLabTestNegPosBindingImpl;
import org.elrolia.base.databinding.ItemLabTestSmearBindingImpl;
import org.elrolia.base.databinding.ItemLabTestUrineBindingImpl;
import org.elrolia.base.databinding.ItemPeopleLayoutBindingImpl;
import org.elrolia.base.databinding.ItemSignOptionLayoutBindingImpl;
import org.elrolia.base.databinding.ItemSyncIndicatorBindingImpl;
import org.elrolia.base.databinding.ItemTreatmentAnemiaBindingImpl;
import org.elrolia.base.databinding.ItemTreatmentCovidBindingImpl;
import org.elrolia.base.databinding.ItemTreatmentDiabetesBindingImpl;
import org.elrolia.base.databinding.ItemTreatmentHivBindingImpl;
import org.elrolia.base.databinding.ItemTreatmentMessageBindingImpl;
import org.elrolia.base.databinding.ItemTreatmentNormalBindingImpl;
import org.elrolia.base.databinding.WidgetMultipleOptionsLayoutBindingImpl;

/**
 * Extends the androidx DataBinderMapper so it can be asked for bindings by layout id or tag. It
 * answers only for layouts in its own tables and lists a single dependency mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 in the same order as the imports. They start at 1
   * because SparseIntArray.get returns 0 for an absent key, so 0 is left free to mean "not one of
   * these layouts".
   */
  private static final int LAYOUT_ALERTDIALOGANEMIATREATMENT = 1;

  private static final int LAYOUT_ANMTEXTHIGHLIGHT = 2;

  private static final int LAYOUT_DIALOGPROCEED = 3;

  private static final int LAYOUT_FIELDBTNSBACKNEXT = 4;

  private static final int LAYOUT_FIELDDATELAYOUT = 5;

  private static final int LAYOUT_FIELDDATEPICKER = 6;

  private static final int LAYOUT_FIELDDIGITINPUTLAYOUT = 7;

  private static final int LAYOUT_FIELDEDITDROPDOWNLAYOUT = 8;

  private static final int LAYOUT_FIELDEDITDROPDOWNLAYOUTMAIN = 9;

  private static final int LAYOUT_FIELDEDITTEXTLAYOUT = 10;

  private static final int LAYOUT_FIELDEDITTEXTLAYOUTMAIN = 11;

  private static final int LAYOUT_FIELDRADIOSELECTIONLAYOUT = 12;

  private static final int LAYOUT_FIELDSENSITIVEGOVERNMENTALIDAADHARJANAADHAR = 13;

  private static final int LAYOUT_FIELDTHREETOGGLELAYOUT = 14;

  private static final int LAYOUT_FIELDTOGGLELAYOUT = 15;

  private static final int LAYOUT_FIELDTWOTOGGLELAYOUT = 16;

  /**
   * Constants from here through 32 belong to the item_ layouts and follow the same alphabetical
   * order as the puts in the static block.
   */
  private static final int LAYOUT_ITEMANCHISTORY = 17;

  private static final int LAYOUT_ITEMANEMIADOSE = 18;

  private static final int LAYOUT_ITEMLABTESTBLOODGROUPING = 19;

  private static final int LAYOUT_ITEMLABTESTINPUT = 20;

  private static final int LAYOUT_ITEMLABTESTNEGPOS = 21;

  private static final int LAYOUT_ITEMLABTESTSMEAR = 22;

  private static final int LAYOUT_ITEMLABTESTURINE = 23;

  private static final int LAYOUT_ITEMPEOPLELAYOUT = 24;

  private static final int LAYOUT_ITEMSIGNOPTIONLAYOUT = 25;

  private static final int LAYOUT_ITEMSYNCINDICATOR = 26;

  private static final int LAYOUT_ITEMTREATMENTANEMIA = 27;

  private static final int LAYOUT_ITEMTREATMENTCOVID = 28;

  private static final int LAYOUT_ITEMTREATMENTDIABETES = 29;

  private static final int LAYOUT_ITEMTREATMENTHIV = 30;

  private static final int LAYOUT_ITEMTREATMENTMESSAGE = 31;

  private static final int LAYOUT_ITEMTREATMENTNORMAL = 32;

  /**
   * This is the highest local number. It equals the layout count and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and layoutIdsByTag.
   */
  private static final int LAYOUT_WIDGETMULTIPLEOPTIONSLAYOUT = 33;

  /**
   * A sparse map from R.layout resource ids, which are large and not contiguous, to the small
   * constants above. Its capacity is sized for the 33 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a resource id with its local constant. A layout that has a case in
    // getDataBinder must also be put here; otherwise the lookup yields 0 and this mapper returns
    // null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_anemia_treatment, LAYOUT_ALERTDIALOGANEMIATREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anm_text_highlight, LAYOUT_ANMTEXTHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proceed, LAYOUT_DIALOGPROCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_btns_back_next, LAYOUT_FIELDBTNSBACKNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_date_layout, LAYOUT_FIELDDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_date_picker, LAYOUT_FIELDDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_digit_input_layout, LAYOUT_FIELDDIGITINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_dropdown_layout, LAYOUT_FIELDEDITDROPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_dropdown_layout_main, LAYOUT_FIELDEDITDROPDOWNLAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_text_layout, LAYOUT_FIELDEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_text_layout_main, LAYOUT_FIELDEDITTEXTLAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_radio_selection_layout, LAYOUT_FIELDRADIOSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_sensitive_governmental_id_aadhar_janaadhar, LAYOUT_FIELDSENSITIVEGOVERNMENTALIDAADHARJANAADHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_three_toggle_layout, LAYOUT_FIELDTHREETOGGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_toggle_layout, LAYOUT_FIELDTOGGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_two_toggle_layout, LAYOUT_FIELDTWOTOGGLELAYOUT);
    // The item_ layouts start here, mapped to 17 through 32 in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anc_history, LAYOUT_ITEMANCHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anemia_dose, LAYOUT_ITEMANEMIADOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_test_blood_grouping, LAYOUT_ITEMLABTESTBLOODGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_test_input, LAYOUT_ITEMLABTESTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_test_neg_pos, LAYOUT_ITEMLABTESTNEGPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_test_smear, LAYOUT_ITEMLABTESTSMEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lab_test_urine, LAYOUT_ITEMLABTESTURINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_layout, LAYOUT_ITEMPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_option_layout, LAYOUT_ITEMSIGNOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync_indicator, LAYOUT_ITEMSYNCINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_anemia, LAYOUT_ITEMTREATMENTANEMIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_covid, LAYOUT_ITEMTREATMENTCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_diabetes, LAYOUT_ITEMTREATMENTDIABETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_hiv, LAYOUT_ITEMTREATMENTHIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_message, LAYOUT_ITEMTREATMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treatment_normal, LAYOUT_ITEMTREATMENTNORMAL);
    // This is the last of 33 puts, one for each constant. A duplicated resource id would silently
    // overwrite the earlier mapping rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_multiple_options_layout, LAYOUT_WIDGETMULTIPLEOPTIONSLAYOUT);
  }

  /**
   * Each call builds a new list of capacity 1 holding a new instance of the androidx.databinding
   * base adapters mapper, so callers may keep or alter the list without affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only dependency returned. Layouts outside this class's tables are not resolved
    // by any code in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding object for one inflated root view. It translates layoutId to a local
   * number, returns null if the layout is not one of these, and otherwise requires a non-null tag
   * and dispatches on the number. For example, R.layout.dialog_proceed looks up to 3, so case
   * LAYOUT_DIALOGPROCEED compares the tag with "layout/dialog_proceed_0"; on a match it returns a
   * new DialogProceedBindingImpl for component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, the SparseIntArray default, which no constant
    // uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number marks a layout handled here. Any other value skips straight to
    // return null without reading the view, so an untagged view is accepted in that case.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. Passing a null view at this point throws
      // NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its variant. That case is a hard
      // error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next. Each
      // case accepts only the _0 variant of its tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ALERTDIALOGANEMIATREATMENT: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // just fails to match instead of throwing ClassCastException.
          if ("layout/alert_dialog_anemia_treatment_0".equals(tag)) {
            return new AlertDialogAnemiaTreatmentBindingImpl(component, view);
          }
          // A tag belonging to another layout or variant ends up here. The message appends the
          // received tag using its string form.
          throw new IllegalArgumentException("The tag for alert_dialog_anemia_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANMTEXTHIGHLIGHT: {
          if ("layout/anm_text_highlight_0".equals(tag)) {
            return new AnmTextHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anm_text_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROCEED: {
          if ("layout/dialog_proceed_0".equals(tag)) {
            return new DialogProceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_proceed is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDBTNSBACKNEXT: {
          if ("layout/field_btns_back_next_0".equals(tag)) {
            return new FieldBtnsBackNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_btns_back_next is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDDATELAYOUT: {
          if ("layout/field_date_layout_0".equals(tag)) {
            return new FieldDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDDATEPICKER: {
          if ("layout/field_date_picker_0".equals(tag)) {
            return new FieldDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDDIGITINPUTLAYOUT: {
          if ("layout/field_digit_input_layout_0".equals(tag)) {
            return new FieldDigitInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_digit_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDEDITDROPDOWNLAYOUT: {
          if ("layout/field_edit_dropdown_layout_0".equals(tag)) {
            return new FieldEditDropdownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_edit_dropdown_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDEDITDROPDOWNLAYOUTMAIN: {
          if ("layout/field_edit_dropdown_layout_main_0".equals(tag)) {
            return new FieldEditDropdownLayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_edit_dropdown_layout_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDEDITTEXTLAYOUT: {
          if ("layout/field_edit_text_layout_0".equals(tag)) {
            return new FieldEditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDEDITTEXTLAYOUTMAIN: {
          if ("layout/field_edit_text_layout_main_0".equals(tag)) {
            return new FieldEditTextLayoutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_edit_text_layout_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDRADIOSELECTIONLAYOUT: {
          if ("layout/field_radio_selection_layout_0".equals(tag)) {
            return new FieldRadioSelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_radio_selection_layout is invalid. Received: " + tag);
        }
        // This case follows the same pattern as the others. The tag literal here must stay
        // identical to this layout's key in layoutIdsByTag.
        case  LAYOUT_FIELDSENSITIVEGOVERNMENTALIDAADHARJANAADHAR: {
          if ("layout/field_sensitive_governmental_id_aadhar_janaadhar_0".equals(tag)) {
            return new FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_sensitive_governmental_id_aadhar_janaadhar is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDTHREETOGGLELAYOUT: {
          if ("layout/field_three_toggle_layout_0".equals(tag)) {
            return new FieldThreeToggleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_three_toggle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDTOGGLELAYOUT: {
          if ("layout/field_toggle_layout_0".equals(tag)) {
            return new FieldToggleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_toggle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDTWOTOGGLELAYOUT: {
          if ("layout/field_two_toggle_layout_0".equals(tag)) {
            return new FieldTwoToggleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_two_toggle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHISTORY: {
          if ("layout/item_anc_history_0".equals(tag)) {
            return new ItemAncHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anc_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANEMIADOSE: {
          if ("layout/item_anemia_dose_0".equals(tag)) {
            return new ItemAnemiaDoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anemia_dose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABTESTBLOODGROUPING: {
          if ("layout/item_lab_test_blood_grouping_0".equals(tag)) {
            return new ItemLabTestBloodGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lab_test_blood_grouping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABTESTINPUT: {
          if ("layout/item_lab_test_input_0".equals(tag)) {
            return new ItemLabTestInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lab_test_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABTESTNEGPOS: {
          if ("layout/item_lab_test_neg_pos_0".equals(tag)) {
            return new ItemLabTestNegPosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lab_test_neg_pos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABTESTSMEAR: {
          if ("layout/item_lab_test_smear_0".equals(tag)) {
            return new ItemLabTestSmearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lab_test_smear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABTESTURINE: {
          if ("layout/item_lab_test_urine_0".equals(tag)) {
            return new ItemLabTestUrineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lab_test_urine is invalid. Received: " + tag);
        }
        // A mismatched tag in this case, for example "layout/item_people_layout_1", is rejected
        // just like in every other case.
        case  LAYOUT_ITEMPEOPLELAYOUT: {
          if ("layout/item_people_layout_0".equals(tag)) {
            return new ItemPeopleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_people_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNOPTIONLAYOUT: {
          if ("layout/item_sign_option_layout_0".equals(tag)) {
            return new ItemSignOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNCINDICATOR: {
          if ("layout/item_sync_indicator_0".equals(tag)) {
            return new ItemSyncIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sync_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTANEMIA: {
          if ("layout/item_treatment_anemia_0".equals(tag)) {
            return new ItemTreatmentAnemiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_anemia is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTCOVID: {
          if ("layout/item_treatment_covid_0".equals(tag)) {
            return new ItemTreatmentCovidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_covid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTDIABETES: {
          if ("layout/item_treatment_diabetes_0".equals(tag)) {
            return new ItemTreatmentDiabetesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_diabetes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTHIV: {
          if ("layout/item_treatment_hiv_0".equals(tag)) {
            return new ItemTreatmentHivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_hiv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTMESSAGE: {
          if ("layout/item_treatment_message_0".equals(tag)) {
            return new ItemTreatmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATMENTNORMAL: {
          if ("layout/item_treatment_normal_0".equals(tag)) {
            return new ItemTreatmentNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treatment_normal is invalid. Received: " + tag);
        }
        // This is the last case. There is no default branch because localizedLayoutId, once
        // positive, can hold only the 33 values put in the static block.
        case  LAYOUT_WIDGETMULTIPLEOPTIONSLAYOUT: {
          if ("layout/widget_multiple_options_layout_0".equals(tag)) {
            return new WidgetMultipleOptionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_multiple_options_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, via LayoutTagLookup. It returns
   * 0 both for a null tag and for any tag not in the table; for example, "layout/dialog_proceed_1"
   * gives 0 because only _0 tags are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 here without consulting the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // A missing key makes get return null, and unboxing that directly into int would throw
    // NullPointerException; the null check turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array and for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it requires
   * views[0] to carry a tag, throwing if it does not, and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Fails the same way as the single-view method does for an untagged known layout.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding property id to its name through KMBrNameLookup. Ids outside 0 to 8 return null,
   * which is SparseArray.get's default for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return KMBrNameLookup.brNamesById.get(localId);
  }

  /**
   * Holder for the tag-to-layout table. It is abstract and has only static members, so its table
   * is built when the class is first used, for example on the first getLayoutId call with a
   * non-null tag.
   */
  public abstract static class LayoutTagLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks, and values are the same R.layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag resolved here leads back to its
     * own case. The map is public, static and mutable, and is shared process-wide.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(33);

    static {
      // Each key is "layout/", then the resource name, then "_0". Changing a string here but not
      // its case in getDataBinder would let getLayoutId return an id for a tag that getDataBinder
      // then rejects with IllegalArgumentException.
      layoutIdsByTag.put("layout/alert_dialog_anemia_treatment_0", R.layout.alert_dialog_anemia_treatment);
      layoutIdsByTag.put("layout/anm_text_highlight_0", R.layout.anm_text_highlight);
      layoutIdsByTag.put("layout/dialog_proceed_0", R.layout.dialog_proceed);
      layoutIdsByTag.put("layout/field_btns_back_next_0", R.layout.field_btns_back_next);
      layoutIdsByTag.put("layout/field_date_layout_0", R.layout.field_date_layout);
      layoutIdsByTag.put("layout/field_date_picker_0", R.layout.field_date_picker);
      layoutIdsByTag.put("layout/field_digit_input_layout_0", R.layout.field_digit_input_layout);
      layoutIdsByTag.put("layout/field_edit_dropdown_layout_0", R.layout.field_edit_dropdown_layout);
      layoutIdsByTag.put("layout/field_edit_dropdown_layout_main_0", R.layout.field_edit_dropdown_layout_main);
      layoutIdsByTag.put("layout/field_edit_text_layout_0", R.layout.field_edit_text_layout);
      layoutIdsByTag.put("layout/field_edit_text_layout_main_0", R.layout.field_edit_text_layout_main);
      layoutIdsByTag.put("layout/field_radio_selection_layout_0", R.layout.field_radio_selection_layout);
      layoutIdsByTag.put("layout/field_sensitive_governmental_id_aadhar_janaadhar_0", R.layout.field_sensitive_governmental_id_aadhar_janaadhar);
      layoutIdsByTag.put("layout/field_three_toggle_layout_0", R.layout.field_three_toggle_layout);
      layoutIdsByTag.put("layout/field_toggle_layout_0", R.layout.field_toggle_layout);
      layoutIdsByTag.put("layout/field_two_toggle_layout_0", R.layout.field_two_toggle_layout);
      layoutIdsByTag.put("layout/item_anc_history_0", R.layout.item_anc_history);
      layoutIdsByTag.put("layout/item_anemia_dose_0", R.layout.item_anemia_dose);
      layoutIdsByTag.put("layout/item_lab_test_blood_grouping_0", R.layout.item_lab_test_blood_grouping);
      layoutIdsByTag.put("layout/item_lab_test_input_0", R.layout.item_lab_test_input);
      layoutIdsByTag.put("layout/item_lab_test_neg_pos_0", R.layout.item_lab_test_neg_pos);
      layoutIdsByTag.put("layout/item_lab_test_smear_0", R.layout.item_lab_test_smear);
      layoutIdsByTag.put("layout/item_lab_test_urine_0", R.layout.item_lab_test_urine);
      layoutIdsByTag.put("layout/item_people_layout_0", R.layout.item_people_layout);
      layoutIdsByTag.put("layout/item_sign_option_layout_0", R.layout.item_sign_option_layout);
      layoutIdsByTag.put("layout/item_sync_indicator_0", R.layout.item_sync_indicator);
      layoutIdsByTag.put("layout/item_treatment_anemia_0", R.layout.item_treatment_anemia);
      layoutIdsByTag.put("layout/item_treatment_covid_0", R.layout.item_treatment_covid);
      layoutIdsByTag.put("layout/item_treatment_diabetes_0", R.layout.item_treatment_diabetes);
      layoutIdsByTag.put("layout/item_treatment_hiv_0", R.layout.item_treatment_hiv);
      layoutIdsByTag.put("layout/item_treatment_message_0", R.layout.item_treatment_message);
      layoutIdsByTag.put("layout/item_treatment_normal_0", R.layout.item_treatment_normal);
      // This is the last of 33 entries, matching the 33 puts in INTERNAL_LAYOUT_ID_LOOKUP one for
      // one.
      layoutIdsByTag.put("layout/widget_multiple_options_layout_0", R.layout.widget_multiple_options_layout);
    }
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Like LayoutTagLookup, it is built
   * when the class is first accessed.
   */
  public abstract static class KMBrNameLookup {
    /**
     * Capacity 9 matches the nine ids, 0 through 8, put below.
     */
    public static final SparseArray<String> brNamesById = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", the only name with a leading underscore. Ids 1 through 8 follow the
      // alphabetical order of their names.
      brNamesById.put(0, "_all");
      brNamesById.put(1, "alreadyFilled");
      brNamesById.put(2, "clicker");
      brNamesById.put(3, "dateSelected");
      brNamesById.put(4, "headerString");
      brNamesById.put(5, "holderText");
      brNamesById.put(6, "model");
      brNamesById.put(7, "required");
      // Id 8 is the highest registered. Any larger or negative id makes convertBrIdToString return
      // null.
      brNamesById.put(8, "title");
    }
  }
}
