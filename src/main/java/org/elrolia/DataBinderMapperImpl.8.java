package org.elrolia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.elrolia.databinding.FragmentPastVaccineBindingImpl;
import org.elrolia.databinding.FragmentPeriodBindingImpl;
import org.elrolia.databinding.FragmentPersonSummaryBindingImpl;
import org.elrolia.databinding.FragmentPersonalDetailsBindingImpl;
import org.elrolia.databinding.FragmentPhoneBindingImpl;
import org.elrolia.databinding.FragmentPncChildBindingImpl;
import org.elrolia.databinding.FragmentPncConductionBindingImpl;
import org.elrolia.databinding.FragmentPpcBindingImpl;
import org.elrolia.databinding.FragmentPreviewBindingImpl;
import org.elrolia.databinding.FragmentProgressBindingImpl;
import org.elrolia.databinding.FragmentRecyclerBindingImpl;
import org.elrolia.databinding.FragmentRecyclerDesignationBindingImpl;
import org.elrolia.databinding.FragmentRecyclerSearchBindingImpl;
import org.elrolia.databinding.FragmentRecyclerviewBindingImpl;
import org.elrolia.databinding.FragmentRecyclerviewSearchBindingImpl;
import org.elrolia.databinding.FragmentRefHistoryBindingImpl;
import org.elrolia.databinding.FragmentRefReasonBindingImpl;
import org.elrolia.databinding.FragmentRefSummaryBindingImpl;
import org.elrolia.databinding.FragmentReferralBindingImpl;
import org.elrolia.databinding.FragmentReferralHomeBindingImpl;
import org.elrolia.databinding.FragmentRegisterBindingImpl;
import org.elrolia.databinding.FragmentRegistrationDetailsBindingImpl;
import org.elrolia.databinding.FragmentScreeningListBindingImpl;
import org.elrolia.databinding.FragmentScreeningProgrammesBindingImpl;
import org.elrolia.databinding.FragmentSearchJanadharBindingImpl;
import org.elrolia.databinding.FragmentSncuBindingImpl;
import org.elrolia.databinding.FragmentSocialSecurityBindingImpl;
import org.elrolia.databinding.FragmentSocioEconomicDetailsBindingImpl;
import org.elrolia.databinding.FragmentSocioecoBindingImpl;
import org.elrolia.databinding.FragmentStillbornDetailsBindingImpl;
import org.elrolia.databinding.FragmentSurgeryDetailsBindingImpl;
import org.elrolia.databinding.FragmentSurgeryFollowupBindingImpl;
import org.elrolia.databinding.FragmentSurgerySummaryBindingImpl;
import org.elrolia.databinding.FragmentTbFollowupBindingImpl;
import org.elrolia.databinding.FragmentTbFollowupDetailsBindingImpl;
import org.elrolia.databinding.FragmentTbScreeningSelectionBindingImpl;
import org.elrolia.databinding.FragmentTypeBindingImpl;
import org.elrolia.databinding.FragmentUpdateHistoryBindingImpl;
import org.elrolia.databinding.FragmentVaccineBindingImpl;
import org.elrolia.databinding.ItemAllChildrenFamilyBindingImpl;
import org.elrolia.databinding.ItemAllChildrenPeopleMreBindingImpl;
import org.elrolia.databinding.ItemAwSelectListBindingImpl;
import org.elrolia.databinding.ItemBlisterDoseBindingImpl;
import org.elrolia.databinding.ItemCalendarBindingImpl;
import org.elrolia.databinding.ItemChildVacDetailsHeaderBindingImpl;
import org.elrolia.databinding.ItemChildVacDetailsVaccineBindingImpl;
import org.elrolia.databinding.ItemChildVaccinesGroupBindingImpl;
import org.elrolia.databinding.ItemChildrenCountHeaderBindingImpl;
import org.elrolia.databinding.ItemChildrenListBindingImpl;
import org.elrolia.databinding.ItemChooseHouseBindingImpl;

/**
 * Maps a layout index to its binding class after checking the root view's tag. Each index names
 * exactly one layout, and the cases run in alphabetical order of layout name, so 251 is
 * fragment_past_vaccine and 300 is item_choose_house. Inserting a layout into this run shifts
 * every later number, and whatever supplies the index must use the same numbering, or the tag
 * checks fail for the shifted layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layout with the given index after checking the root view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Only indexes 251 through 300 are handled here, fifty layouts in all. Any other index,
    // whether negative, zero or above 300, falls to the default and yields null rather than an
    // exception.
    switch (layoutIndex) {
      // Java rejects duplicate case labels, so two layouts can never share an index in this
      // switch, and each new layout needs an unused number.
      case 251:
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // IllegalArgumentException below, with "Received: null" in the message, instead of causing
        // a NullPointerException. Only the exact "_0" form is accepted, so a tag naming the same
        // layout with any other suffix is rejected too.
        if (!"layout/fragment_past_vaccine_0".equals(tag)) {
          // Throwing before the constructor runs means a binding is never built over a view whose
          // root lacks this layout's tag.
          throw new IllegalArgumentException("The tag for fragment_past_vaccine is invalid. Received: " + tag);
        }
        // The component and view go to the binding unchanged. This method keeps no reference to
        // either, and tag is used only for the check and the message.
        return new FragmentPastVaccineBindingImpl(component, view);
      case 252:
        if (!"layout/fragment_period_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_period is invalid. Received: " + tag);
        }
        return new FragmentPeriodBindingImpl(component, view);
      case 253:
        if (!"layout/fragment_person_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_person_summary is invalid. Received: " + tag);
        }
        return new FragmentPersonSummaryBindingImpl(component, view);
      case 254:
        if (!"layout/fragment_personal_details_0".equals(tag)) {
          // The message gives the bare layout name without the "layout/" prefix or "_0" suffix,
          // while "Received" shows the full tag as found. For index 254 the view must carry
          // "layout/fragment_personal_details_0".
          throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: "
              + tag);
        }
        return new FragmentPersonalDetailsBindingImpl(component, view);
      case 255:
        if (!"layout/fragment_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        return new FragmentPhoneBindingImpl(component, view);
      case 256:
        if (!"layout/fragment_pnc_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pnc_child is invalid. Received: " + tag);
        }
        return new FragmentPncChildBindingImpl(component, view);
      case 257:
        if (!"layout/fragment_pnc_conduction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pnc_conduction is invalid. Received: " + tag);
        }
        return new FragmentPncConductionBindingImpl(component, view);
      case 258:
        if (!"layout/fragment_ppc_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ppc is invalid. Received: " + tag);
        }
        return new FragmentPpcBindingImpl(component, view);
      case 259:
        if (!"layout/fragment_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        return new FragmentPreviewBindingImpl(component, view);
      case 260:
        if (!"layout/fragment_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        return new FragmentProgressBindingImpl(component, view);
      case 261:
        if (!"layout/fragment_recycler_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
        }
        return new FragmentRecyclerBindingImpl(component, view);
      case 262:
        if (!"layout/fragment_recycler_designation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recycler_designation is invalid. Received: "
              + tag);
        }
        return new FragmentRecyclerDesignationBindingImpl(component, view);
      case 263:
        if (!"layout/fragment_recycler_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recycler_search is invalid. Received: " + tag);
        }
        return new FragmentRecyclerSearchBindingImpl(component, view);
      case 264:
        if (!"layout/fragment_recyclerview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
        }
        return new FragmentRecyclerviewBindingImpl(component, view);
      case 265:
        if (!"layout/fragment_recyclerview_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_recyclerview_search is invalid. Received: "
              + tag);
        }
        return new FragmentRecyclerviewSearchBindingImpl(component, view);
      case 266:
        if (!"layout/fragment_ref_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ref_history is invalid. Received: " + tag);
        }
        return new FragmentRefHistoryBindingImpl(component, view);
      case 267:
        if (!"layout/fragment_ref_reason_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ref_reason is invalid. Received: " + tag);
        }
        return new FragmentRefReasonBindingImpl(component, view);
      case 268:
        if (!"layout/fragment_ref_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ref_summary is invalid. Received: " + tag);
        }
        return new FragmentRefSummaryBindingImpl(component, view);
      case 269:
        if (!"layout/fragment_referral_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        return new FragmentReferralBindingImpl(component, view);
      case 270:
        if (!"layout/fragment_referral_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_referral_home is invalid. Received: " + tag);
        }
        return new FragmentReferralHomeBindingImpl(component, view);
      case 271:
        if (!"layout/fragment_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        return new FragmentRegisterBindingImpl(component, view);
      case 272:
        if (!"layout/fragment_registration_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_registration_details is invalid. Received: "
              + tag);
        }
        return new FragmentRegistrationDetailsBindingImpl(component, view);
      case 273:
        if (!"layout/fragment_screening_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_screening_list is invalid. Received: " + tag);
        }
        return new FragmentScreeningListBindingImpl(component, view);
      case 274:
        if (!"layout/fragment_screening_programmes_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_screening_programmes is invalid. Received: "
              + tag);
        }
        return new FragmentScreeningProgrammesBindingImpl(component, view);
      case 275:
        if (!"layout/fragment_search_janadhar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search_janadhar is invalid. Received: " + tag);
        }
        return new FragmentSearchJanadharBindingImpl(component, view);
      case 276:
        if (!"layout/fragment_sncu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sncu is invalid. Received: " + tag);
        }
        return new FragmentSncuBindingImpl(component, view);
      case 277:
        if (!"layout/fragment_social_security_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_social_security is invalid. Received: " + tag);
        }
        return new FragmentSocialSecurityBindingImpl(component, view);
      case 278:
        if (!"layout/fragment_socio_economic_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_socio_economic_details is invalid. Received: "
              + tag);
        }
        return new FragmentSocioEconomicDetailsBindingImpl(component, view);
      case 279:
        if (!"layout/fragment_socioeco_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_socioeco is invalid. Received: " + tag);
        }
        return new FragmentSocioecoBindingImpl(component, view);
      case 280:
        if (!"layout/fragment_stillborn_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_stillborn_details is invalid. Received: "
              + tag);
        }
        return new FragmentStillbornDetailsBindingImpl(component, view);
      case 281:
        if (!"layout/fragment_surgery_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_surgery_details is invalid. Received: " + tag);
        }
        return new FragmentSurgeryDetailsBindingImpl(component, view);
      case 282:
        if (!"layout/fragment_surgery_followup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_surgery_followup is invalid. Received: "
              + tag);
        }
        return new FragmentSurgeryFollowupBindingImpl(component, view);
      case 283:
        if (!"layout/fragment_surgery_summary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_surgery_summary is invalid. Received: " + tag);
        }
        return new FragmentSurgerySummaryBindingImpl(component, view);
      case 284:
        if (!"layout/fragment_tb_followup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tb_followup is invalid. Received: " + tag);
        }
        return new FragmentTbFollowupBindingImpl(component, view);
      case 285:
        if (!"layout/fragment_tb_followup_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tb_followup_details is invalid. Received: "
              + tag);
        }
        return new FragmentTbFollowupDetailsBindingImpl(component, view);
      case 286:
        if (!"layout/fragment_tb_screening_selection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tb_screening_selection is invalid. Received: "
              + tag);
        }
        return new FragmentTbScreeningSelectionBindingImpl(component, view);
      case 287:
        if (!"layout/fragment_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        return new FragmentTypeBindingImpl(component, view);
      case 288:
        if (!"layout/fragment_update_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_update_history is invalid. Received: " + tag);
        }
        return new FragmentUpdateHistoryBindingImpl(component, view);
      case 289:
        if (!"layout/fragment_vaccine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vaccine is invalid. Received: " + tag);
        }
        return new FragmentVaccineBindingImpl(component, view);
      case 290:
        if (!"layout/item_all_children_family_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_all_children_family is invalid. Received: " + tag);
        }
        return new ItemAllChildrenFamilyBindingImpl(component, view);
      case 291:
        if (!"layout/item_all_children_people_mre_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_all_children_people_mre is invalid. Received: "
              + tag);
        }
        return new ItemAllChildrenPeopleMreBindingImpl(component, view);
      case 292:
        if (!"layout/item_aw_select_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_aw_select_list is invalid. Received: " + tag);
        }
        return new ItemAwSelectListBindingImpl(component, view);
      case 293:
        if (!"layout/item_blister_dose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_blister_dose is invalid. Received: " + tag);
        }
        return new ItemBlisterDoseBindingImpl(component, view);
      // The item_ layouts follow the fragment_ ones and keep the same numbering, so
      // item_all_children_family comes directly after fragment_vaccine at 289.
      case 294:
        if (!"layout/item_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        return new ItemCalendarBindingImpl(component, view);
      case 295:
        if (!"layout/item_child_vac_details_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_vac_details_header is invalid. Received: "
              + tag);
        }
        // This is the highest index handled here. A layout that sorts after item_choose_house
        // would need index 301 and its own case, or it falls to the default and returns null.
        return new ItemChildVacDetailsHeaderBindingImpl(component, view);
      case 296:
        if (!"layout/item_child_vac_details_vaccine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_vac_details_vaccine is invalid. Received: "
              + tag);
        }
        return new ItemChildVacDetailsVaccineBindingImpl(component, view);
      case 297:
        if (!"layout/item_child_vaccines_group_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_child_vaccines_group is invalid. Received: "
              + tag);
        }
        return new ItemChildVaccinesGroupBindingImpl(component, view);
      case 298:
        if (!"layout/item_children_count_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_children_count_header is invalid. Received: "
              + tag);
        }
        return new ItemChildrenCountHeaderBindingImpl(component, view);
      case 299:
        if (!"layout/item_children_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_children_list is invalid. Received: " + tag);
        }
        return new ItemChildrenListBindingImpl(component, view);
      case 300:
        if (!"layout/item_choose_house_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_choose_house is invalid. Received: " + tag);
        }
        return new ItemChooseHouseBindingImpl(component, view);
      // A null result is the only signal that the index has no case here, so every caller must
      // check for null before using the binding.
      default:
        return null;
    }
  }
}
