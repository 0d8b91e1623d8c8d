package org.elrolia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.elrolia.databinding.ItemClaimLineLayoutBindingImpl;
import org.elrolia.databinding.ItemClaimListDetailLayoutBindingImpl;
import org.elrolia.databinding.ItemClaimProgramLayoutBindingImpl;
import org.elrolia.databinding.ItemClaimServiceLayoutBindingImpl;
import org.elrolia.databinding.ItemCommonListBindingImpl;
import org.elrolia.databinding.ItemD2dFamilyListBindingImpl;
import org.elrolia.databinding.ItemDeathPeopleBindingImpl;
import org.elrolia.databinding.ItemDueList2BindingImpl;
import org.elrolia.databinding.ItemDueList3BindingImpl;
import org.elrolia.databinding.ItemDueListBindingImpl;
import org.elrolia.databinding.ItemFamilyCataractScreeningBindingImpl;
import org.elrolia.databinding.ItemFamilyLeprosyScreeningBindingImpl;
import org.elrolia.databinding.ItemFamilyMalariaScreeningBindingImpl;
import org.elrolia.databinding.ItemFamilyMemberBindingImpl;
import org.elrolia.databinding.ItemFamilyTbScreeningBindingImpl;
import org.elrolia.databinding.ItemFpAdapterBindingImpl;
import org.elrolia.databinding.ItemFpHistoryBindingImpl;
import org.elrolia.databinding.ItemHealthFollowUpChildrenListBindingImpl;
import org.elrolia.databinding.ItemHighDiseaseBindingImpl;
import org.elrolia.databinding.ItemHighriskMotherBindingImpl;
import org.elrolia.databinding.ItemHomeModuleBindingImpl;
import org.elrolia.databinding.ItemHouseListBindingImpl;
import org.elrolia.databinding.ItemHouseholdListBindingImpl;
import org.elrolia.databinding.ItemImiChildrenListBindingImpl;
import org.elrolia.databinding.ItemInvestigationBindingImpl;
import org.elrolia.databinding.ItemJanadharSearchBindingImpl;
import org.elrolia.databinding.ItemLoadingHousesBindingImpl;
import org.elrolia.databinding.ItemMeetingHistoryBindingImpl;
import org.elrolia.databinding.ItemMeetingListBindingImpl;
import org.elrolia.databinding.ItemMeetingPastListBindingImpl;
import org.elrolia.databinding.ItemMemberCoupleBindingImpl;
import org.elrolia.databinding.ItemMemberLayoutBindingImpl;
import org.elrolia.databinding.ItemMonthProgressBindingImpl;
import org.elrolia.databinding.ItemMreFamilyListBindingImpl;
import org.elrolia.databinding.ItemMreHouseholdListBindingImpl;
import org.elrolia.databinding.ItemMreliminationChildBindingImpl;
import org.elrolia.databinding.ItemMultiCheckListWithNumberOfDaysBindingImpl;
import org.elrolia.databinding.ItemMultiSelectListBindingImpl;
import org.elrolia.databinding.ItemMultiselectBindingImpl;
import org.elrolia.databinding.ItemNewFamilyDetailsCoupleBindingImpl;
import org.elrolia.databinding.ItemNewFamilyDetailsMemberBindingImpl;
import org.elrolia.databinding.ItemNewFamilyHeadBindingImpl;
import org.elrolia.databinding.ItemNewHouseholdListBindingImpl;
import org.elrolia.databinding.ItemNewHouseholdWithFamilyListBindingImpl;
import org.elrolia.databinding.ItemNewPersonBindingImpl;
import org.elrolia.databinding.ItemNewRelationBindingImpl;
import org.elrolia.databinding.ItemNotificationCampaignBindingImpl;
import org.elrolia.databinding.ItemPatientVaccineVerificationBindingImpl;
import org.elrolia.databinding.ItemPeopleCataractScreeningBindingImpl;
import org.elrolia.databinding.ItemPeopleLeprosyScreeningBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to its localized id, which starts at 1. 412 is only the starting
   * capacity, not a limit on entries. getDataBinder finds every layout through this table, so a
   * layout missing from it is never bound.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(412);
  /**
   * Builds the binding for localized ids 301 to 350, the block getDataBinder sends here when (id -
   * 1) / 50 is 6. The tag must be exactly "layout/<name>_0" for the layout that owns the id. Any
   * other text throws IllegalArgumentException rather than returning null, so a view whose tag
   * does not match the layout id is reported instead of left unbound.
   */
  public final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case number has to equal the value stored in layoutIds for that layout. A new layout in
    // this block needs both that entry and a case with the same number, or it falls through to
    // null.
    switch(localizedLayoutId) {
      case  301: {
        // The literal is on the left of equals, so a tag of another type or with other text simply
        // compares false instead of throwing; null has already been excluded by the caller.
        if ("layout/item_claim_line_layout_0".equals(tag)) {
          return new ItemClaimLineLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_line_layout is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_claim_list_detail_layout_0".equals(tag)) {
          return new ItemClaimListDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_list_detail_layout is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_claim_program_layout_0".equals(tag)) {
          return new ItemClaimProgramLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_program_layout is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_claim_service_layout_0".equals(tag)) {
          return new ItemClaimServiceLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_service_layout is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_common_list_0".equals(tag)) {
          return new ItemCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_d2d_family_list_0".equals(tag)) {
          return new ItemD2dFamilyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_d2d_family_list is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_death_people_0".equals(tag)) {
          return new ItemDeathPeopleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_death_people is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_due_list_0".equals(tag)) {
          return new ItemDueListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_due_list is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_due_list2_0".equals(tag)) {
          return new ItemDueList2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_due_list2 is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_due_list3_0".equals(tag)) {
          return new ItemDueList3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_due_list3 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_family_cataract_screening_0".equals(tag)) {
          return new ItemFamilyCataractScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_family_cataract_screening is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_family_leprosy_screening_0".equals(tag)) {
          return new ItemFamilyLeprosyScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_family_leprosy_screening is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_family_malaria_screening_0".equals(tag)) {
          return new ItemFamilyMalariaScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_family_malaria_screening is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_family_tb_screening_0".equals(tag)) {
          return new ItemFamilyTbScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_family_tb_screening is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_fp_adapter_0".equals(tag)) {
          return new ItemFpAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fp_adapter is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_fp_history_0".equals(tag)) {
          return new ItemFpHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fp_history is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_health_follow_up_children_list_0".equals(tag)) {
          return new ItemHealthFollowUpChildrenListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_health_follow_up_children_list is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_high_disease_0".equals(tag)) {
          return new ItemHighDiseaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_high_disease is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_highrisk_mother_0".equals(tag)) {
          return new ItemHighriskMotherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_highrisk_mother is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_home_module_0".equals(tag)) {
          return new ItemHomeModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_house_list_0".equals(tag)) {
          return new ItemHouseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_house_list is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_household_list_0".equals(tag)) {
          return new ItemHouseholdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_household_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_imi_children_list_0".equals(tag)) {
          return new ItemImiChildrenListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_imi_children_list is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_investigation_0".equals(tag)) {
          return new ItemInvestigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_investigation is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_janadhar_search_0".equals(tag)) {
          return new ItemJanadharSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_janadhar_search is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_loading_houses_0".equals(tag)) {
          return new ItemLoadingHousesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_houses is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_meeting_history_0".equals(tag)) {
          return new ItemMeetingHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_history is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_meeting_list_0".equals(tag)) {
          return new ItemMeetingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_meeting_past_list_0".equals(tag)) {
          return new ItemMeetingPastListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_past_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_member_couple_0".equals(tag)) {
          return new ItemMemberCoupleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_couple is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_member_layout_0".equals(tag)) {
          return new ItemMemberLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_month_progress_0".equals(tag)) {
          return new ItemMonthProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_month_progress is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_mre_family_list_0".equals(tag)) {
          return new ItemMreFamilyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mre_family_list is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_mre_household_list_0".equals(tag)) {
          return new ItemMreHouseholdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mre_household_list is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_mrelimination_child_0".equals(tag)) {
          return new ItemMreliminationChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mrelimination_child is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_multi_check_list_with_number_of_days_0".equals(tag)) {
          return new ItemMultiCheckListWithNumberOfDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_check_list_with_number_of_days is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_multi_select_list_0".equals(tag)) {
          return new ItemMultiSelectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_multiselect_0".equals(tag)) {
          return new ItemMultiselectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multiselect is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_new_family_details_couple_0".equals(tag)) {
          return new ItemNewFamilyDetailsCoupleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_family_details_couple is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_new_family_details_member_0".equals(tag)) {
          return new ItemNewFamilyDetailsMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_family_details_member is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_new_family_head_0".equals(tag)) {
          return new ItemNewFamilyHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_family_head is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_new_household_list_0".equals(tag)) {
          return new ItemNewHouseholdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_household_list is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_new_household_with_family_list_0".equals(tag)) {
          return new ItemNewHouseholdWithFamilyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_household_with_family_list is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_new_person_0".equals(tag)) {
          return new ItemNewPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_person is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_new_relation_0".equals(tag)) {
          return new ItemNewRelationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_relation is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_notification_campaign_0".equals(tag)) {
          return new ItemNotificationCampaignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_campaign is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_patient_vaccine_verification_0".equals(tag)) {
          return new ItemPatientVaccineVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_vaccine_verification is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_people_cataract_screening_0".equals(tag)) {
          return new ItemPeopleCataractScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_people_cataract_screening is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_people_leprosy_screening_0".equals(tag)) {
          return new ItemPeopleLeprosyScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_people_leprosy_screening is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 350, which getDataBinder never passes here; a direct
    // caller gets null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // find which method will have it. -1 is necessary because first id starts with 1;
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 means "not a binding
    // layout" and localized ids must start at 1. Such views get null without their tag being read,
    // so only known layouts can fail the tag check below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every helper matches the tag against a fixed string, so a known layout whose root view has
      // no tag is rejected here with one message instead of in each helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper owns a block of 50 consecutive localized ids, so the block is picked by (id -
      // 1) / 50. For example, id 301 gives 300 / 50 = 6 and id 350 gives 349 / 50 = 6, so both go
      // to createBindingForTag, while 351 gives 7 and goes to createLayoutBindingPart1. The nine
      // cases reach ids 1 to 450; a larger id leaves the switch and yields null. Moving a layout
      // to another helper means changing its localized id, not only its case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return getDataBinder5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinder3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return getDataBinder4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBindingPart1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createLayoutBindingPart2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts, and ids past the last block, end here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so the map is never queried with null.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up by its full text. An unregistered tag gives null and is reported as 0, the
    // same as a null tag, so callers see 0 for anything not known. The null check also keeps the
    // unboxing of tmpVal from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
