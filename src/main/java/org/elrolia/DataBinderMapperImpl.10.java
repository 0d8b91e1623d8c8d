package org.elrolia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import org.elrolia.databinding.ItemPeopleListBindingImpl;
import org.elrolia.databinding.ItemPeopleListCataractBindingImpl;
import org.elrolia.databinding.ItemPeopleMalariaScreeningBindingImpl;
import org.elrolia.databinding.ItemPeopleTbScreeningBindingImpl;
import org.elrolia.databinding.ItemPeopleVerifyBindingImpl;
import org.elrolia.databinding.ItemPollMultiSelectBindingImpl;
import org.elrolia.databinding.ItemPollSingleSelectBindingImpl;
import org.elrolia.databinding.ItemPreCheckListBindingImpl;
import org.elrolia.databinding.ItemPulsePolioChildrenBindingImpl;
import org.elrolia.databinding.ItemScDetailsBindingImpl;
import org.elrolia.databinding.ItemScheduledPncsBindingImpl;
import org.elrolia.databinding.ItemSelectBindingImpl;
import org.elrolia.databinding.ItemSelectionListBindingImpl;
import org.elrolia.databinding.ItemSingleSelectListBindingImpl;
import org.elrolia.databinding.ItemSingleSelectionListBindingImpl;
import org.elrolia.databinding.ItemSummaryBindingImpl;
import org.elrolia.databinding.ItemSurveyPopDetailsBindingImpl;
import org.elrolia.databinding.ItemSyncDialogBindingImpl;
import org.elrolia.databinding.ItemSyncProgressCardBindingImpl;
import org.elrolia.databinding.ItemSyncProgressCardHorBindingImpl;
import org.elrolia.databinding.ItemSyncRefactorCardHorBindingImpl;
import org.elrolia.databinding.ItemSyncReportCardBindingImpl;
import org.elrolia.databinding.ItemTitleListBindingImpl;
import org.elrolia.databinding.ItemVaccineMeaselsBindingImpl;
import org.elrolia.databinding.ItemWpFamilyBindingImpl;
import org.elrolia.databinding.ItemWpPersonBindingImpl;
import org.elrolia.databinding.ItemWpProgBindingImpl;
import org.elrolia.databinding.ItemWpProgFilterBindingImpl;
import org.elrolia.databinding.ItemWpSubprogBindingImpl;
import org.elrolia.databinding.ItemWpSubprogFilterBindingImpl;
import org.elrolia.databinding.ItemWpSubprogramsAllbeneficiariesBindingImpl;
import org.elrolia.databinding.ItemYtVideoBindingImpl;
import org.elrolia.databinding.IucdDueVisitListBindingImpl;
import org.elrolia.databinding.LayoutActiveInactiveBindingImpl;
import org.elrolia.databinding.LayoutAddContactBindingImpl;
import org.elrolia.databinding.LayoutBtnHelplineBindingImpl;
import org.elrolia.databinding.LayoutBtnHelplineLightBindingImpl;
import org.elrolia.databinding.LayoutButtonBindingImpl;
import org.elrolia.databinding.LayoutButtonNextPrevBindingImpl;
import org.elrolia.databinding.LayoutCbacBindingImpl;
import org.elrolia.databinding.LayoutChildDetailsBindingImpl;
import org.elrolia.databinding.LayoutCovidBindingImpl;
import org.elrolia.databinding.LayoutEditOtherBindingImpl;
import org.elrolia.databinding.LayoutFpCounsellingDialogBindingImpl;
import org.elrolia.databinding.LayoutFpHomeDialogBindingImpl;
import org.elrolia.databinding.LayoutInputViewBindingImpl;
import org.elrolia.databinding.LayoutMentalBindingImpl;
import org.elrolia.databinding.LayoutMotherDetails2BindingImpl;
import org.elrolia.databinding.LayoutMotherDetailsBindingImpl;
import org.elrolia.databinding.LayoutNewLabelsArrowsNumbersBindingImpl;
import org.elrolia.databinding.LayoutNewRelationBindingImpl;
import org.elrolia.databinding.LayoutOtpBindingImpl;
import org.elrolia.databinding.LayoutPersonDetailsBindingImpl;
import org.elrolia.databinding.LayoutPollsQuestionImageBindingImpl;
import org.elrolia.databinding.LayoutRelationDialogBindingImpl;
import org.elrolia.databinding.LayoutSelectNewFamilyHeadBindingImpl;
import org.elrolia.databinding.LayoutSurveySummaryBindingImpl;
import org.elrolia.databinding.LayoutWpFilterDialogBindingImpl;
import org.elrolia.databinding.NavHeaderMainBindingImpl;
import org.elrolia.databinding.NewhomeBindingImpl;
import org.elrolia.databinding.SummaryViewBindingImpl;
import org.elrolia.databinding.ToolbarNormalBindingImpl;

/**
 * Maps the integer layout index constants below to their binding classes. Each layout has three
 * linked pieces: its constant, its expected root tag string and its binding class. Changing one
 * without the other two makes lookups for that layout throw or return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run without gaps from 351 to 412, one per layout, 62 in all. Each is used as a switch
   * case label, so two constants with the same value would not compile.
   */
  private static final int LAYOUT_ITEMPEOPLELIST = 351;

  private static final int LAYOUT_ITEMPEOPLELISTCATARACT = 352;

  private static final int LAYOUT_ITEMPEOPLEMALARIASCREENING = 353;

  private static final int LAYOUT_ITEMPEOPLETBSCREENING = 354;

  private static final int LAYOUT_ITEMPEOPLEVERIFY = 355;

  private static final int LAYOUT_ITEMPOLLMULTISELECT = 356;

  private static final int LAYOUT_ITEMPOLLSINGLESELECT = 357;

  private static final int LAYOUT_ITEMPRECHECKLIST = 358;

  private static final int LAYOUT_ITEMPULSEPOLIOCHILDREN = 359;

  private static final int LAYOUT_ITEMSCDETAILS = 360;

  private static final int LAYOUT_ITEMSCHEDULEDPNCS = 361;

  private static final int LAYOUT_ITEMSELECT = 362;

  private static final int LAYOUT_ITEMSELECTIONLIST = 363;

  private static final int LAYOUT_ITEMSINGLESELECTLIST = 364;

  private static final int LAYOUT_ITEMSINGLESELECTIONLIST = 365;

  private static final int LAYOUT_ITEMSUMMARY = 366;

  private static final int LAYOUT_ITEMSURVEYPOPDETAILS = 367;

  private static final int LAYOUT_ITEMSYNCDIALOG = 368;

  private static final int LAYOUT_ITEMSYNCPROGRESSCARD = 369;

  private static final int LAYOUT_ITEMSYNCPROGRESSCARDHOR = 370;

  private static final int LAYOUT_ITEMSYNCREFACTORCARDHOR = 371;

  private static final int LAYOUT_ITEMSYNCREPORTCARD = 372;

  private static final int LAYOUT_ITEMTITLELIST = 373;

  private static final int LAYOUT_ITEMVACCINEMEASELS = 374;

  private static final int LAYOUT_ITEMWPFAMILY = 375;

  private static final int LAYOUT_ITEMWPPERSON = 376;

  private static final int LAYOUT_ITEMWPPROG = 377;

  private static final int LAYOUT_ITEMWPPROGFILTER = 378;

  private static final int LAYOUT_ITEMWPSUBPROG = 379;

  private static final int LAYOUT_ITEMWPSUBPROGFILTER = 380;

  private static final int LAYOUT_ITEMWPSUBPROGRAMSALLBENEFICIARIES = 381;

  private static final int LAYOUT_ITEMYTVIDEO = 382;

  private static final int LAYOUT_IUCDDUEVISITLIST = 383;

  private static final int LAYOUT_LAYOUTACTIVEINACTIVE = 384;

  private static final int LAYOUT_LAYOUTADDCONTACT = 385;

  private static final int LAYOUT_LAYOUTBTNHELPLINE = 386;

  private static final int LAYOUT_LAYOUTBTNHELPLINELIGHT = 387;

  private static final int LAYOUT_LAYOUTBUTTON = 388;

  private static final int LAYOUT_LAYOUTBUTTONNEXTPREV = 389;

  private static final int LAYOUT_LAYOUTCBAC = 390;

  private static final int LAYOUT_LAYOUTCHILDDETAILS = 391;

  private static final int LAYOUT_LAYOUTCOVID = 392;

  private static final int LAYOUT_LAYOUTEDITOTHER = 393;

  private static final int LAYOUT_LAYOUTFPCOUNSELLINGDIALOG = 394;

  private static final int LAYOUT_LAYOUTFPHOMEDIALOG = 395;

  private static final int LAYOUT_LAYOUTINPUTVIEW = 396;

  private static final int LAYOUT_LAYOUTMENTAL = 397;

  private static final int LAYOUT_LAYOUTMOTHERDETAILS = 398;

  private static final int LAYOUT_LAYOUTMOTHERDETAILS2 = 399;

  /**
   * 400 is the last index handled by createLayoutBindingPart1. Every index from 401 upward is
   * handled only by createLayoutBindingPart2.
   */
  private static final int LAYOUT_LAYOUTNEWLABELSARROWSNUMBERS = 400;

  /**
   * First index served by createLayoutBindingPart2. A constant added at or after this point needs
   * its case in that method, not in part 1, or the lookup returns null.
   */
  private static final int LAYOUT_LAYOUTNEWRELATION = 401;

  private static final int LAYOUT_LAYOUTOTP = 402;

  private static final int LAYOUT_LAYOUTPERSONDETAILS = 403;

  private static final int LAYOUT_LAYOUTPOLLSQUESTIONIMAGE = 404;

  private static final int LAYOUT_LAYOUTRELATIONDIALOG = 405;

  private static final int LAYOUT_LAYOUTSELECTNEWFAMILYHEAD = 406;

  private static final int LAYOUT_LAYOUTSURVEYSUMMARY = 407;

  private static final int LAYOUT_LAYOUTWPFILTERDIALOG = 408;

  private static final int LAYOUT_NAVHEADERMAIN = 409;

  private static final int LAYOUT_NEWHOME = 410;

  private static final int LAYOUT_SUMMARYVIEW = 411;

  /**
   * This is the highest index in use. The capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are this same 412.
   */
  private static final int LAYOUT_TOOLBARNORMAL = 412;

  /**
   * Keyed by layout id. SparseIntArray.get returns 0 for an absent key, and getDataBinder relies
   * on that to tell known layouts (value above 0) from unknown ones. The constructor argument is
   * only an initial capacity, and the array grows past it if needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(412);

  /**
   * Builds the binding for indices 351 through 400. The tag must equal the exact string for that
   * layout, or IllegalArgumentException is thrown. An index outside this range falls through the
   * switch and yields null, so null here means "not handled by this part" rather than "bad tag".
   */
  public final ViewDataBinding createLayoutBindingPart1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutIndex, Object tag) {
    switch(localizedLayoutIndex) {
      case  LAYOUT_ITEMPEOPLELIST: {
        // equals is called on the literal, so a null tag gives false and reaches the throw below
        // instead of causing a NullPointerException. The match is exact: the "layout/" prefix and
        // the "_0" suffix must both be present.
        if ("layout/item_people_list_0".equals(tag)) {
          return new ItemPeopleListBindingImpl(bindingComponent, view);
        }
        // String concatenation prints a null tag as "null", so the message still shows what was
        // received.
        throw new IllegalArgumentException("The tag for item_people_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLELISTCATARACT: {
        if ("layout/item_people_list_cataract_0".equals(tag)) {
          return new ItemPeopleListCataractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_people_list_cataract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLEMALARIASCREENING: {
        if ("layout/item_people_malaria_screening_0".equals(tag)) {
          return new ItemPeopleMalariaScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_people_malaria_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLETBSCREENING: {
        if ("layout/item_people_tb_screening_0".equals(tag)) {
          return new ItemPeopleTbScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_people_tb_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLEVERIFY: {
        if ("layout/item_people_verify_0".equals(tag)) {
          return new ItemPeopleVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_people_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLMULTISELECT: {
        if ("layout/item_poll_multi_select_0".equals(tag)) {
          return new ItemPollMultiSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLSINGLESELECT: {
        if ("layout/item_poll_single_select_0".equals(tag)) {
          return new ItemPollSingleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRECHECKLIST: {
        if ("layout/item_pre_check_list_0".equals(tag)) {
          return new ItemPreCheckListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_check_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPULSEPOLIOCHILDREN: {
        if ("layout/item_pulse_polio_children_0".equals(tag)) {
          return new ItemPulsePolioChildrenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pulse_polio_children is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCDETAILS: {
        if ("layout/item_sc_details_0".equals(tag)) {
          return new ItemScDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDPNCS: {
        if ("layout/item_scheduled_pncs_0".equals(tag)) {
          return new ItemScheduledPncsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_pncs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONLIST: {
        if ("layout/item_selection_list_0".equals(tag)) {
          return new ItemSelectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTLIST: {
        if ("layout/item_single_select_list_0".equals(tag)) {
          return new ItemSingleSelectListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLESELECTIONLIST: {
        if ("layout/item_single_selection_list_0".equals(tag)) {
          return new ItemSingleSelectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUMMARY: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYPOPDETAILS: {
        if ("layout/item_survey_pop_details_0".equals(tag)) {
          return new ItemSurveyPopDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_pop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNCDIALOG: {
        if ("layout/item_sync_dialog_0".equals(tag)) {
          return new ItemSyncDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNCPROGRESSCARD: {
        if ("layout/item_sync_progress_card_0".equals(tag)) {
          return new ItemSyncProgressCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_progress_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNCPROGRESSCARDHOR: {
        if ("layout/item_sync_progress_card_hor_0".equals(tag)) {
          return new ItemSyncProgressCardHorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_progress_card_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNCREFACTORCARDHOR: {
        if ("layout/item_sync_refactor_card_hor_0".equals(tag)) {
          return new ItemSyncRefactorCardHorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_refactor_card_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYNCREPORTCARD: {
        if ("layout/item_sync_report_card_0".equals(tag)) {
          return new ItemSyncReportCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sync_report_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLELIST: {
        if ("layout/item_title_list_0".equals(tag)) {
          return new ItemTitleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVACCINEMEASELS: {
        if ("layout/item_vaccine_measels_0".equals(tag)) {
          return new ItemVaccineMeaselsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vaccine_measels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWPFAMILY: {
        if ("layout/item_wp_family_0".equals(tag)) {
          return new ItemWpFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wp_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWPPERSON: {
        if ("layout/item_wp_person_0".equals(tag)) {
          return new ItemWpPersonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wp_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWPPROG: {
        if ("layout/item_wp_prog_0".equals(tag)) {
          return new ItemWpProgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wp_prog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWPPROGFILTER: {
        if ("layout/item_wp_prog_filter_0".equals(tag)) {
          return new ItemWpProgFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wp_prog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWPSUBPROG: {
        if ("layout/item_wp_subprog_0".equals(tag)) {
          return new ItemWpSubprogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wp_subprog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWPSUBPROGFILTER: {
        if ("layout/item_wp_subprog_filter_0".equals(tag)) {
          return new ItemWpSubprogFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wp_subprog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWPSUBPROGRAMSALLBENEFICIARIES: {
        if ("layout/item_wp_subprograms_allbeneficiaries_0".equals(tag)) {
          return new ItemWpSubprogramsAllbeneficiariesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wp_subprograms_allbeneficiaries is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYTVIDEO: {
        if ("layout/item_yt_video_0".equals(tag)) {
          return new ItemYtVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_yt_video is invalid. Received: " + tag);
      }
      case  LAYOUT_IUCDDUEVISITLIST: {
        if ("layout/iucd_due_visit_list_0".equals(tag)) {
          return new IucdDueVisitListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iucd_due_visit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVEINACTIVE: {
        if ("layout/layout_active_inactive_0".equals(tag)) {
          return new LayoutActiveInactiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_inactive is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDCONTACT: {
        if ("layout/layout_add_contact_0".equals(tag)) {
          return new LayoutAddContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBTNHELPLINE: {
        if ("layout/layout_btn_helpline_0".equals(tag)) {
          return new LayoutBtnHelplineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_helpline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBTNHELPLINELIGHT: {
        if ("layout/layout_btn_helpline_light_0".equals(tag)) {
          return new LayoutBtnHelplineLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_btn_helpline_light is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTON: {
        if ("layout/layout_button_0".equals(tag)) {
          return new LayoutButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONNEXTPREV: {
        if ("layout/layout_button_next_prev_0".equals(tag)) {
          return new LayoutButtonNextPrevBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_next_prev is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCBAC: {
        if ("layout/layout_cbac_0".equals(tag)) {
          return new LayoutCbacBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cbac is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDDETAILS: {
        if ("layout/layout_child_details_0".equals(tag)) {
          return new LayoutChildDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVID: {
        if ("layout/layout_covid_0".equals(tag)) {
          return new LayoutCovidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_covid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITOTHER: {
        if ("layout/layout_edit_other_0".equals(tag)) {
          return new LayoutEditOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFPCOUNSELLINGDIALOG: {
        if ("layout/layout_fp_counselling_dialog_0".equals(tag)) {
          return new LayoutFpCounsellingDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fp_counselling_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFPHOMEDIALOG: {
        if ("layout/layout_fp_home_dialog_0".equals(tag)) {
          return new LayoutFpHomeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fp_home_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTVIEW: {
        if ("layout/layout_input_view_0".equals(tag)) {
          return new LayoutInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENTAL: {
        if ("layout/layout_mental_0".equals(tag)) {
          return new LayoutMentalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mental is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOTHERDETAILS: {
        if ("layout/layout_mother_details_0".equals(tag)) {
          return new LayoutMotherDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mother_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOTHERDETAILS2: {
        // This tag has "_2" before the trailing "_0". A view tagged
        // "layout/layout_mother_details_0" matches only the case above, and sending it here
        // throws.
        if ("layout/layout_mother_details_2_0".equals(tag)) {
          return new LayoutMotherDetails2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mother_details_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWLABELSARROWSNUMBERS: {
        if ("layout/layout_new_labels_arrows_numbers_0".equals(tag)) {
          return new LayoutNewLabelsArrowsNumbersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_labels_arrows_numbers is invalid. Received: " + tag);
      }
    }
    // Reached only when the index is none of the 50 cases above (351 to 400). That includes every
    // index from 401 to 412.
    return null;
  }

  /**
   * Same contract as createLayoutBindingPart1, for indices 401 through 412. An exact tag match
   * builds the binding, and any other tag, null included, throws IllegalArgumentException. Any
   * index outside this range returns null.
   */
  public final ViewDataBinding createLayoutBindingPart2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutIndex, Object tag) {
    switch(localizedLayoutIndex) {
      case  LAYOUT_LAYOUTNEWRELATION: {
        if ("layout/layout_new_relation_0".equals(tag)) {
          return new LayoutNewRelationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTP: {
        if ("layout/layout_otp_0".equals(tag)) {
          return new LayoutOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONDETAILS: {
        if ("layout/layout_person_details_0".equals(tag)) {
          return new LayoutPersonDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLLSQUESTIONIMAGE: {
        if ("layout/layout_polls_question_image_0".equals(tag)) {
          return new LayoutPollsQuestionImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_polls_question_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELATIONDIALOG: {
        if ("layout/layout_relation_dialog_0".equals(tag)) {
          return new LayoutRelationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_relation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTNEWFAMILYHEAD: {
        if ("layout/layout_select_new_family_head_0".equals(tag)) {
          return new LayoutSelectNewFamilyHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_new_family_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSURVEYSUMMARY: {
        if ("layout/layout_survey_summary_0".equals(tag)) {
          return new LayoutSurveySummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWPFILTERDIALOG: {
        if ("layout/layout_wp_filter_dialog_0".equals(tag)) {
          return new LayoutWpFilterDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_wp_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWHOME: {
        if ("layout/newhome_0".equals(tag)) {
          return new NewhomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for newhome is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYVIEW: {
        if ("layout/summary_view_0".equals(tag)) {
          return new SummaryViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for summary_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNORMAL: {
        if ("layout/toolbar_normal_0".equals(tag)) {
          return new ToolbarNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_normal is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 401 to 412, including the ones part 1 handles.
    return null;
  }

  /**
   * The root tag is checked only for layouts recorded in INTERNAL_LAYOUT_ID_LOOKUP. The operand
   * order matters: views is tested for null and then for emptiness before views[0] is read, so an
   * empty array never raises ArrayIndexOutOfBoundsException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A known layout whose root view carries no tag cannot be bound
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw returns null, so callers have to handle a null binding.
    return null;
  }

  /**
   * Looks up localId in InnerBrLookup.sKeys and casts the result. A stored value that is not a
   * String fails here with ClassCastException.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds a map from layout name to index. The class is abstract and has only static members, so
   * it cannot be instantiated directly.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 412 up to a 512-slot table. With the default 0.75
     * load factor, that holds 384 entries before the first resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(412);
  }
}
