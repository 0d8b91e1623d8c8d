/*
 * Resolves data binding objects for this module's layouts. A layout resource id is first turned
 * into a dense index from 1 to 412 through layoutIds. getDataBinder then splits that index into
 * blocks of fifty and hands it to one of nine switch methods, and each of those checks the root
 * view's tag against the one tag string expected for that index before it constructs the matching
 * binding class. Side tables answer the reverse questions: getLayoutId turns a tag string back
 * into a layout resource id, and convertBrIdToString turns a numeric binding variable id into its
 * name. collectDependencies lists the mappers of other modules, whose layouts this class does not
 * resolve itself.
 */
package org.elrolia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.elrolia.databinding.ActivityAbortionBindingImpl;
import org.elrolia.databinding.ActivityAncCasesBindingImpl;
import org.elrolia.databinding.ActivityAntaraCasesBindingImpl;
import org.elrolia.databinding.ActivityAntaraFollowupBindingImpl;
import org.elrolia.databinding.ActivityCataractPatientFollowupBindingImpl;
import org.elrolia.databinding.ActivityCataractPatientListBindingImpl;
import org.elrolia.databinding.ActivityCataractPatientRegistrationBindingImpl;
import org.elrolia.databinding.ActivityCataractPatientScreeningBindingImpl;
import org.elrolia.databinding.ActivityCataractRegisteredCasesListBindingImpl;
import org.elrolia.databinding.ActivityCataractSurgeryFollowupBindingImpl;
import org.elrolia.databinding.ActivityChangeGeographyBindingImpl;
import org.elrolia.databinding.ActivityCheckupSummaryBindingImpl;
import org.elrolia.databinding.ActivityChildCasesBindingImpl;
import org.elrolia.databinding.ActivityChildDeathNotificationBindingImpl;
import org.elrolia.databinding.ActivityChildDetailsBindingImpl;
import org.elrolia.databinding.ActivityCoupleBankDetailsBindingImpl;
import org.elrolia.databinding.ActivityCovidFollowupBindingImpl;
import org.elrolia.databinding.ActivityD2dLarvaSurveyBindingImpl;
import org.elrolia.databinding.ActivityDeathBindingImpl;
import org.elrolia.databinding.ActivityDeathListBindingImpl;
import org.elrolia.databinding.ActivityDeliveryOutcomeBindingImpl;
import org.elrolia.databinding.ActivityDueListBindingImpl;
import org.elrolia.databinding.ActivityEcDetailsBindingImpl;
import org.elrolia.databinding.ActivityEcSummaryBindingImpl;
import org.elrolia.databinding.ActivityFamilyBindingImpl;
import org.elrolia.databinding.ActivityFamilyDetailsBindingImpl;
import org.elrolia.databinding.ActivityFamilyPlanningBindingImpl;
import org.elrolia.databinding.ActivityFamilyVerificationBindingImpl;
import org.elrolia.databinding.ActivityFpFollowupBindingImpl;
import org.elrolia.databinding.ActivityFpMethodsBindingImpl;
import org.elrolia.databinding.ActivityFpUnregisteredBindingImpl;
import org.elrolia.databinding.ActivityHRChildrenBindingImpl;
import org.elrolia.databinding.ActivityHRMotherBindingImpl;
import org.elrolia.databinding.ActivityHRReferralCasesBindingImpl;
import org.elrolia.databinding.ActivityHbycBindingImpl;
import org.elrolia.databinding.ActivityHbycListBindingImpl;
import org.elrolia.databinding.ActivityHealthFollowUpBindingImpl;
import org.elrolia.databinding.ActivityHealthScreeningBindingImpl;
import org.elrolia.databinding.ActivityHighRiskBindingImpl;
import org.elrolia.databinding.ActivityHighRiskChildBindingImpl;
import org.elrolia.databinding.ActivityHighRiskMotherBindingImpl;
import org.elrolia.databinding.ActivityHomeBindingImpl;
import org.elrolia.databinding.ActivityHouseAddBindingImpl;
import org.elrolia.databinding.ActivityHouseListBindingImpl;
import org.elrolia.databinding.ActivityHouseholdListBindingImpl;
import org.elrolia.databinding.ActivityIdspBindingImpl;
import org.elrolia.databinding.ActivityImiBindingImpl;
import org.elrolia.databinding.ActivityImmunisationListBindingImpl;
import org.elrolia.databinding.ActivityIucdCasesBindingImpl;
import org.elrolia.databinding.ActivityIucdFollowupBindingImpl;
import org.elrolia.databinding.ActivityLeprosyFlowBindingImpl;
import org.elrolia.databinding.ActivityLeprosyListBindingImpl;
import org.elrolia.databinding.ActivityLoginFlowBindingImpl;
import org.elrolia.databinding.ActivityLoginProcessBindingImpl;
import org.elrolia.databinding.ActivityMalariaPatientListBindingImpl;
import org.elrolia.databinding.ActivityMalariaPatientScreeningBindingImpl;
import org.elrolia.databinding.ActivityMalariaReferralFollowupBindingImpl;
import org.elrolia.databinding.ActivityMalariaTreatmentFollowupBindingImpl;
import org.elrolia.databinding.ActivityMalariaTreatmentStatusBindingImpl;
import org.elrolia.databinding.ActivityMamtaCardVerificationBindingImpl;
import org.elrolia.databinding.ActivityMarriedPairBindingImpl;
import org.elrolia.databinding.ActivityMaternalDeathBindingImpl;
import org.elrolia.databinding.ActivityMeetingBindingImpl;
import org.elrolia.databinding.ActivityMrechildVaccinesBindingImpl;
import org.elrolia.databinding.ActivityMreliminationBindingImpl;
import org.elrolia.databinding.ActivityMretdVaccineBindingImpl;
import org.elrolia.databinding.ActivityNationalProgrammeBindingImpl;
import org.elrolia.databinding.ActivityNcdScreeningBindingImpl;
import org.elrolia.databinding.ActivityNewPastVaccinesBindingImpl;
import org.elrolia.databinding.ActivityNotificationBindingImpl;
import org.elrolia.databinding.ActivityPastVaccineBindingImpl;
import org.elrolia.databinding.ActivityPersonalDetailsBindingImpl;
import org.elrolia.databinding.ActivityPncCasesBindingImpl;
import org.elrolia.databinding.ActivityPncDetailsBindingImpl;
import org.elrolia.databinding.ActivityPncListBindingImpl;
import org.elrolia.databinding.ActivityPollsBindingImpl;
import org.elrolia.databinding.ActivityProfileBindingImpl;
import org.elrolia.databinding.ActivityProfileMadateBindingImpl;
import org.elrolia.databinding.ActivityProgramClaimFormDetailsBindingImpl;
import org.elrolia.databinding.ActivityPulsePolioBindingImpl;
import org.elrolia.databinding.ActivityReferralFollowUpBindingImpl;
import org.elrolia.databinding.ActivityScanOcrBindingImpl;
import org.elrolia.databinding.ActivityScreeningReferralBindingImpl;
import org.elrolia.databinding.ActivitySettingsBindingImpl;
import org.elrolia.databinding.ActivitySyncProgressBindingImpl;
import org.elrolia.databinding.ActivitySyncReportBindingImpl;
import org.elrolia.databinding.ActivityTbPatientRegistrationBindingImpl;
import org.elrolia.databinding.ActivityTbScreeningBindingImpl;
import org.elrolia.databinding.ActivityTbpatientListBindingImpl;
import org.elrolia.databinding.ActivityTbscreeningListBindingImpl;
import org.elrolia.databinding.ActivityTwoTabBindingImpl;
import org.elrolia.databinding.ActivityUpdateFamilyDetailsBindingImpl;
import org.elrolia.databinding.ActivityUpdateImiBindingImpl;
import org.elrolia.databinding.ActivityUpdatePulsePolioBindingImpl;
import org.elrolia.databinding.ActivityVerifyClaimFormBindingImpl;
import org.elrolia.databinding.ActivityVideoBindingImpl;
import org.elrolia.databinding.ActivityVisheshabyanBindingImpl;
import org.elrolia.databinding.ActivityWorkPlanV2BindingImpl;
import org.elrolia.databinding.ActivityYtVideoBindingImpl;
import org.elrolia.databinding.ActivityYtVideoPlayerBindingImpl;
import org.elrolia.databinding.AdapterBindingImpl;
import org.elrolia.databinding.ContentFamilyDetailsBindingImpl;
import org.elrolia.databinding.ContentHomeBindingImpl;
import org.elrolia.databinding.DialogAlertCampaignBindingImpl;
import org.elrolia.databinding.DialogAlertSpanableBindingImpl;
import org.elrolia.databinding.DialogDatePickerBindingImpl;
import org.elrolia.databinding.DialogDelOutSummaryBindingImpl;
import org.elrolia.databinding.DialogFacilityNameListBindingImpl;
import org.elrolia.databinding.DialogFpDetailsBindingImpl;
import org.elrolia.databinding.DialogFpSummaryBindingImpl;
import org.elrolia.databinding.DialogLostToFollowupBindingImpl;
import org.elrolia.databinding.DialogMotherRegSummaryBindingImpl;
import org.elrolia.databinding.DialogNewUpdateBindingImpl;
import org.elrolia.databinding.DialogOutcomeBindingImpl;
import org.elrolia.databinding.DialogPastMeetingDetailsBindingImpl;
import org.elrolia.databinding.DialogPncSummaryBindingImpl;
import org.elrolia.databinding.DialogRecordCoughSampleBindingImpl;
import org.elrolia.databinding.DialogSummaryBindingImpl;
import org.elrolia.databinding.DialogUnwellChildBindingImpl;
import org.elrolia.databinding.DrawerLayoutBindingImpl;
import org.elrolia.databinding.FamilySelectFragmentBindingImpl;
import org.elrolia.databinding.FieldRecordingLayoutBindingImpl;
import org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl;
import org.elrolia.databinding.FragAllChildrenFamilyBindingImpl;
import org.elrolia.databinding.FragAllChildrenHouseholdBindingImpl;
import org.elrolia.databinding.FragChangeGeoLoginProcessBindingImpl;
import org.elrolia.databinding.FragChangeGeographyBindingImpl;
import org.elrolia.databinding.FragChildVaccinesVerifyBindingImpl;
import org.elrolia.databinding.FragCovidVaccineStatusBindingImpl;
import org.elrolia.databinding.FragCurrentPregHistoryBindingImpl;
import org.elrolia.databinding.FragDeathNotificationBindingImpl;
import org.elrolia.databinding.FragEducationalOccupationalBindingImpl;
import org.elrolia.databinding.FragFamilyHohDetailsBindingImpl;
import org.elrolia.databinding.FragFamilyMemberDetailsBindingImpl;
import org.elrolia.databinding.FragFamilyPeopleListBindingImpl;
import org.elrolia.databinding.FragFamilyVerifiedByBindingImpl;
import org.elrolia.databinding.FragHealthProfileBindingImpl;
import org.elrolia.databinding.FragHealthScreeningStatusBindingImpl;
import org.elrolia.databinding.FragLoginProcessBindingImpl;
import org.elrolia.databinding.FragMamtaCardPresentBindingImpl;
import org.elrolia.databinding.FragMamtaCardVerifiedByBindingImpl;
import org.elrolia.databinding.FragMaritalStatusBindingImpl;
import org.elrolia.databinding.FragMreChildVaccinesFillBindingImpl;
import org.elrolia.databinding.FragMreChildVaccinesProfileBindingImpl;
import org.elrolia.databinding.FragMreliminationBindingImpl;
import org.elrolia.databinding.FragMreliminationDueMeaslesBindingImpl;
import org.elrolia.databinding.FragMreliminationDuePentaBindingImpl;
import org.elrolia.databinding.FragMreliminationDueTdBindingImpl;
import org.elrolia.databinding.FragOtpBindingImpl;
import org.elrolia.databinding.FragPersonalProfileBindingImpl;
import org.elrolia.databinding.FragPersonalSocialSecBindingImpl;
import org.elrolia.databinding.FragPinLoginBindingImpl;
import org.elrolia.databinding.FragPollsLikertScaleBindingImpl;
import org.elrolia.databinding.FragPollsOptionsSelectBindingImpl;
import org.elrolia.databinding.FragPollsRangeBindingImpl;
import org.elrolia.databinding.FragPollsRatingBindingImpl;
import org.elrolia.databinding.FragRecyclerSearchFilterBindingImpl;
import org.elrolia.databinding.FragSetnewpinBindingImpl;
import org.elrolia.databinding.FragTbScreeningListRecyclerBindingImpl;
import org.elrolia.databinding.Fragment1ChildSummaryBindingImpl;
import org.elrolia.databinding.Fragment2ChildSummaryBindingImpl;
import org.elrolia.databinding.FragmentAbortionDetailsBindingImpl;
import org.elrolia.databinding.FragmentAcfScreeningBindingImpl;
import org.elrolia.databinding.FragmentAllBeneficiariesBindingImpl;
import org.elrolia.databinding.FragmentAllServicesBindingImpl;
import org.elrolia.databinding.FragmentAntaraFollowupBindingImpl;
import org.elrolia.databinding.FragmentAshaBindingImpl;
import org.elrolia.databinding.FragmentBirthDetailsBindingImpl;
import org.elrolia.databinding.FragmentBirthImmunizationBindingImpl;
import org.elrolia.databinding.FragmentBlisterFollowUpBindingImpl;
import org.elrolia.databinding.FragmentCaptureBindingImpl;
import org.elrolia.databinding.FragmentCataractFollowUpDueListBindingImpl;
import org.elrolia.databinding.FragmentCataractReferralFollowUpBindingImpl;
import org.elrolia.databinding.FragmentCataractScreeningDetailsBindingImpl;
import org.elrolia.databinding.FragmentCataractScreeningSummaryBindingImpl;
import org.elrolia.databinding.FragmentChildCouncellingBindingImpl;
import org.elrolia.databinding.FragmentChildFollowUpBindingImpl;
import org.elrolia.databinding.FragmentChildHealthBindingImpl;
import org.elrolia.databinding.FragmentChildMedicationBindingImpl;
import org.elrolia.databinding.FragmentChildReferralBindingImpl;
import org.elrolia.databinding.FragmentChildSummaryBindingImpl;
import org.elrolia.databinding.FragmentChildVaccineDetailsBindingImpl;
import org.elrolia.databinding.FragmentClaimFormDetailsBindingImpl;
import org.elrolia.databinding.FragmentClaimFormProgressBindingImpl;
import org.elrolia.databinding.FragmentClaimProgramDetailsBindingImpl;
import org.elrolia.databinding.FragmentClaimProgramStatusBindingImpl;
import org.elrolia.databinding.FragmentContactBindingImpl;
import org.elrolia.databinding.FragmentCoupleBankHomeDetailsBindingImpl;
import org.elrolia.databinding.FragmentCoupleDetailsFragmentNewBindingImpl;
import org.elrolia.databinding.FragmentCurrentTbFollowupBindingImpl;
import org.elrolia.databinding.FragmentD2dCovidDetailsBindingImpl;
import org.elrolia.databinding.FragmentD2dFamilyDetailBindingImpl;
import org.elrolia.databinding.FragmentD2dLarvaControlBindingImpl;
import org.elrolia.databinding.FragmentD2dLarvaSurveyBindingImpl;
import org.elrolia.databinding.FragmentD2dMedicinesBindingImpl;
import org.elrolia.databinding.FragmentD2dScreeningBindingImpl;
import org.elrolia.databinding.FragmentD2dScreeningDetailsBindingImpl;
import org.elrolia.databinding.FragmentD2dScreeningSummaryBindingImpl;
import org.elrolia.databinding.FragmentDangerSignBindingImpl;
import org.elrolia.databinding.FragmentDeletePendingBindingImpl;
import org.elrolia.databinding.FragmentDeliveryDeliveryDetailsBindingImpl;
import org.elrolia.databinding.FragmentDetailsBindingImpl;
import org.elrolia.databinding.FragmentDueListHomeBindingImpl;
import org.elrolia.databinding.FragmentEcChildDetailsBindingImpl;
import org.elrolia.databinding.FragmentEcSummaryBindingImpl;
import org.elrolia.databinding.FragmentEducationBindingImpl;
import org.elrolia.databinding.FragmentFamilyHeadDetailsBindingImpl;
import org.elrolia.databinding.FragmentFpDetailsBindingImpl;
import org.elrolia.databinding.FragmentFpIucdBindingImpl;
import org.elrolia.databinding.FragmentFpSummaryBindingImpl;
import org.elrolia.databinding.FragmentGeneralDetailsBindingImpl;
import org.elrolia.databinding.FragmentGovtschemesBindingImpl;
import org.elrolia.databinding.FragmentHbycDiarrheaBindingImpl;
import org.elrolia.databinding.FragmentHbycEarBindingImpl;
import org.elrolia.databinding.FragmentHbycListBindingImpl;
import org.elrolia.databinding.FragmentHbycMalariaBindingImpl;
import org.elrolia.databinding.FragmentHbycMalnutritionBindingImpl;
import org.elrolia.databinding.FragmentHbycMeaslesBindingImpl;
import org.elrolia.databinding.FragmentHbycOtherBindingImpl;
import org.elrolia.databinding.FragmentHbycPneumoniaBindingImpl;
import org.elrolia.databinding.FragmentHealhexpensesBindingImpl;
import org.elrolia.databinding.FragmentHealthBindingImpl;
import org.elrolia.databinding.FragmentHouseBindingImpl;
import org.elrolia.databinding.FragmentHousedetailsBindingImpl;
import org.elrolia.databinding.FragmentInformantDetailsBindingImpl;
import org.elrolia.databinding.FragmentIucdDetailsBindingImpl;
import org.elrolia.databinding.FragmentIucdFollowupBindingImpl;
import org.elrolia.databinding.FragmentLeprosyEarlyCurrentBindingImpl;
import org.elrolia.databinding.FragmentLeprosyEarlyDetectionBindingImpl;
import org.elrolia.databinding.FragmentLeprosyRegistrationBindingImpl;
import org.elrolia.databinding.FragmentLeprosyRegistrationFollowUpBindingImpl;
import org.elrolia.databinding.FragmentLeprosyScreeningFollowUpBindingImpl;
import org.elrolia.databinding.FragmentLeprosyScreeningSummaryBindingImpl;
import org.elrolia.databinding.FragmentLeprosySummaryBindingImpl;
import org.elrolia.databinding.FragmentListBindingImpl;
import org.elrolia.databinding.FragmentLiveChildDetailsBindingImpl;
import org.elrolia.databinding.FragmentMalariaReferralFollowUpBindingImpl;
import org.elrolia.databinding.FragmentMalariaScreeningDetailsBindingImpl;
import org.elrolia.databinding.FragmentMalariaScreeningSummaryBindingImpl;
import org.elrolia.databinding.FragmentMalariaTestDetailsBindingImpl;
import org.elrolia.databinding.FragmentMaritalBindingImpl;
import org.elrolia.databinding.FragmentMeaslesPentaBindingImpl;
import org.elrolia.databinding.FragmentMeetingDetailsBindingImpl;
import org.elrolia.databinding.FragmentMeetingHistoryBindingImpl;
import org.elrolia.databinding.FragmentMeetingListBindingImpl;
import org.elrolia.databinding.FragmentMeetingTabBindingImpl;
import org.elrolia.databinding.FragmentMotherDeathDetailsBindingImpl;
import org.elrolia.databinding.FragmentOccupationBindingImpl;
import org.elrolia.databinding.FragmentOptionsImiBindingImpl;
import org.elrolia.databinding.FragmentPastMeetingDetailsBindingImpl;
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
 * Every table this mapper reads is static and is filled once by static initializers, so all
 * instances share the same data and carry no per-instance state. Static fields and static blocks
 * of one class run top to bottom when the class is initialized. That order matters here: the block
 * that copies layoutIds into INTERNAL_LAYOUT_ID_LOOKUP sits after the block that fills layoutIds,
 * so the copy sees every entry. The nested holder classes are initialized on their own, the first
 * time one of their static fields is read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource to its numeric binding index.
   *
   * The 412 only presizes the array; it grows if more entries are added.
   *
   * The 412 is only the starting capacity of the SparseIntArray, so that many key-value pairs fit
   * before its internal arrays have to grow. It places no limit on how many entries can be stored.
   * The field is final, so the reference cannot change, but the array's contents can still be
   * changed through put and delete.
   *
   * Maps a layout resource id to its localized id, which starts at 1. 412 is only the starting
   * capacity, not a limit on entries. getDataBinder finds every layout through this table, so a
   * layout missing from it is never bound.
   *
   * SparseIntArray stores int keys and int values without boxing. The 412 is only the starting
   * capacity, and the array grows on demand past it. get(int) returns 0 for an absent key, and 0
   * is never a valid resource id, so a 0 result can be read as "no entry". The final modifier
   * fixes only the reference: any code that can reach this public field can still add or remove
   * entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(412);

  static {
    // Index 1 opens the first block. getDataBinder computes (1 - 1) / 50 = 0, so this layout goes
    // to getDataBinder5, whose case 1 expects the tag layout/activity_abortion_0. Numbering starts
    // at 1 and not 0 because a lookup that finds nothing also returns 0, and getDataBinder must be
    // able to tell that apart from a real layout.
    layoutIds.put(R.layout.activity_abortion, 1);
    layoutIds.put(R.layout.activity_anc_cases, 2);
    layoutIds.put(R.layout.activity_antara_cases, 3);
    layoutIds.put(R.layout.activity_antara_followup, 4);
    layoutIds.put(R.layout.activity_cataract_patient_followup, 5);
    layoutIds.put(R.layout.activity_cataract_patient_list, 6);
    layoutIds.put(R.layout.activity_cataract_patient_registration, 7);
    layoutIds.put(R.layout.activity_cataract_patient_screening, 8);
    layoutIds.put(R.layout.activity_cataract_registered_cases_list, 9);
    layoutIds.put(R.layout.activity_cataract_surgery_followup, 10);
    layoutIds.put(R.layout.activity_change_geography, 11);
    layoutIds.put(R.layout.activity_checkup_summary, 12);
    layoutIds.put(R.layout.activity_child_cases, 13);
    layoutIds.put(R.layout.activity_child_death_notification, 14);
    layoutIds.put(R.layout.activity_child_details, 15);
    layoutIds.put(R.layout.activity_couple_bank_details, 16);
    layoutIds.put(R.layout.activity_covid_followup, 17);
    layoutIds.put(R.layout.activity_d2d_larva_survey, 18);
    layoutIds.put(R.layout.activity_death, 19);
    layoutIds.put(R.layout.activity_death_list, 20);
    layoutIds.put(R.layout.activity_delivery_outcome, 21);
    layoutIds.put(R.layout.activity_due_list, 22);
    layoutIds.put(R.layout.activity_ec_details, 23);
    layoutIds.put(R.layout.activity_ec_summary, 24);
    layoutIds.put(R.layout.activity_family, 25);
    layoutIds.put(R.layout.activity_family_details, 26);
    layoutIds.put(R.layout.activity_family_planning, 27);
    layoutIds.put(R.layout.activity_family_verification, 28);
    layoutIds.put(R.layout.activity_fp_followup, 29);
    layoutIds.put(R.layout.activity_fp_methods, 30);
    layoutIds.put(R.layout.activity_fp_unregistered, 31);
    // A layout name with single-letter parts, such as activity_h_r_children, still follows the
    // same scheme: the tag is layout/activity_h_r_children_0 and the binding class capitalizes
    // each part, giving ActivityHRChildrenBindingImpl. The index 32 gives (32 - 1) / 50 = 0, so
    // getDataBinder5 handles it.
    layoutIds.put(R.layout.activity_h_r_children, 32);
    layoutIds.put(R.layout.activity_h_r_mother, 33);
    layoutIds.put(R.layout.activity_h_r_referral_cases, 34);
    layoutIds.put(R.layout.activity_hbyc, 35);
    layoutIds.put(R.layout.activity_hbyc_list, 36);
    layoutIds.put(R.layout.activity_health_follow_up, 37);
    layoutIds.put(R.layout.activity_health_screening, 38);
    layoutIds.put(R.layout.activity_high_risk, 39);
    layoutIds.put(R.layout.activity_high_risk_child, 40);
    layoutIds.put(R.layout.activity_high_risk_mother, 41);
    // activity_home gets index 42. The round trip works like this:
    // getLayoutId("layout/activity_home_0") returns R.layout.activity_home, and passing that id to
    // getDataBinder looks it up here, finds 42, computes (42 - 1) / 50 = 0 and reaches case 42 in
    // getDataBinder5.
    layoutIds.put(R.layout.activity_home, 42);
    layoutIds.put(R.layout.activity_house_add, 43);
    layoutIds.put(R.layout.activity_house_list, 44);
    layoutIds.put(R.layout.activity_household_list, 45);
    layoutIds.put(R.layout.activity_idsp, 46);
    layoutIds.put(R.layout.activity_imi, 47);
    layoutIds.put(R.layout.activity_immunisation_list, 48);
    layoutIds.put(R.layout.activity_iucd_cases, 49);
    // Index 50 is the last one in block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division. The
    // subtraction of 1 is what keeps 50 in the same block as 1 to 49. Without it, 50 / 50 = 1
    // would send this layout to createBinding, which has no case 50 and would return null.
    layoutIds.put(R.layout.activity_iucd_followup, 50);
    // Index 51 starts the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
    // createBinding, whose first case is 51. The blocks are fixed by this arithmetic alone. If a
    // layout is inserted earlier in the table, every later index moves up by one, and each switch
    // method must move its cases to match.
    layoutIds.put(R.layout.activity_leprosy_flow, 51);
    layoutIds.put(R.layout.activity_leprosy_list, 52);
    layoutIds.put(R.layout.activity_login_flow, 53);
    layoutIds.put(R.layout.activity_login_process, 54);
    layoutIds.put(R.layout.activity_malaria_patient_list, 55);
    layoutIds.put(R.layout.activity_malaria_patient_screening, 56);
    layoutIds.put(R.layout.activity_malaria_referral_followup, 57);
    layoutIds.put(R.layout.activity_malaria_treatment_followup, 58);
    layoutIds.put(R.layout.activity_malaria_treatment_status, 59);
    layoutIds.put(R.layout.activity_mamta_card_verification, 60);
    layoutIds.put(R.layout.activity_married_pair, 61);
    layoutIds.put(R.layout.activity_maternal_death, 62);
    layoutIds.put(R.layout.activity_meeting, 63);
    layoutIds.put(R.layout.activity_mrechild_vaccines, 64);
    layoutIds.put(R.layout.activity_mrelimination, 65);
    layoutIds.put(R.layout.activity_mretd_vaccine, 66);
    layoutIds.put(R.layout.activity_national_programme, 67);
    layoutIds.put(R.layout.activity_ncd_screening, 68);
    layoutIds.put(R.layout.activity_new_past_vaccines, 69);
    layoutIds.put(R.layout.activity_notification, 70);
    layoutIds.put(R.layout.activity_past_vaccine, 71);
    layoutIds.put(R.layout.activity_personal_details, 72);
    layoutIds.put(R.layout.activity_pnc_cases, 73);
    layoutIds.put(R.layout.activity_pnc_details, 74);
    layoutIds.put(R.layout.activity_pnc_list, 75);
    layoutIds.put(R.layout.activity_polls, 76);
    layoutIds.put(R.layout.activity_profile, 77);
    layoutIds.put(R.layout.activity_profile_madate, 78);
    layoutIds.put(R.layout.activity_program_claim_form_details, 79);
    layoutIds.put(R.layout.activity_pulse_polio, 80);
    layoutIds.put(R.layout.activity_referral_follow_up, 81);
    layoutIds.put(R.layout.activity_scan_ocr, 82);
    layoutIds.put(R.layout.activity_screening_referral, 83);
    layoutIds.put(R.layout.activity_settings, 84);
    layoutIds.put(R.layout.activity_sync_progress, 85);
    layoutIds.put(R.layout.activity_sync_report, 86);
    layoutIds.put(R.layout.activity_tb_patient_registration, 87);
    layoutIds.put(R.layout.activity_tb_screening, 88);
    layoutIds.put(R.layout.activity_tbpatient_list, 89);
    layoutIds.put(R.layout.activity_tbscreening_list, 90);
    layoutIds.put(R.layout.activity_two_tab, 91);
    layoutIds.put(R.layout.activity_update_family_details, 92);
    layoutIds.put(R.layout.activity_update_imi, 93);
    layoutIds.put(R.layout.activity_update_pulse_polio, 94);
    layoutIds.put(R.layout.activity_verify_claim_form, 95);
    layoutIds.put(R.layout.activity_video, 96);
    layoutIds.put(R.layout.activity_visheshabyan, 97);
    layoutIds.put(R.layout.activity_work_plan_v2, 98);
    layoutIds.put(R.layout.activity_yt_video, 99);
    // Index 100 closes the second block, since (100 - 1) / 50 = 1. The next index, 101, gives 100
    // / 50 = 2 and therefore belongs to getDataBinder2, even though the two layouts sit next to
    // each other in this table.
    layoutIds.put(R.layout.activity_yt_video_player, 100);
    // The layout named just adapter gets index 101 and the tag layout/adapter_0. The block
    // arithmetic (101 - 1) / 50 = 2 routes it to getDataBinder2, whose first case is 101.
    layoutIds.put(R.layout.adapter, 101);
    layoutIds.put(R.layout.content_family_details, 102);
    layoutIds.put(R.layout.content_home, 103);
    layoutIds.put(R.layout.dialog_alert_campaign, 104);
    layoutIds.put(R.layout.dialog_alert_spanable, 105);
    layoutIds.put(R.layout.dialog_date_picker, 106);
    layoutIds.put(R.layout.dialog_del_out_summary, 107);
    layoutIds.put(R.layout.dialog_facility_name_list, 108);
    layoutIds.put(R.layout.dialog_fp_details, 109);
    layoutIds.put(R.layout.dialog_fp_summary, 110);
    layoutIds.put(R.layout.dialog_lost_to_followup, 111);
    layoutIds.put(R.layout.dialog_mother_reg_summary, 112);
    layoutIds.put(R.layout.dialog_new_update, 113);
    layoutIds.put(R.layout.dialog_outcome, 114);
    layoutIds.put(R.layout.dialog_past_meeting_details, 115);
    layoutIds.put(R.layout.dialog_pnc_summary, 116);
    layoutIds.put(R.layout.dialog_record_cough_sample, 117);
    layoutIds.put(R.layout.dialog_summary, 118);
    layoutIds.put(R.layout.dialog_unwell_child, 119);
    layoutIds.put(R.layout.drawer_layout, 120);
    layoutIds.put(R.layout.family_select_fragment, 121);
    layoutIds.put(R.layout.field_recording_layout, 122);
    // The binding class for this layout comes from the org.elrolia.base.databinding package and
    // not from org.elrolia.databinding like its neighbours. The index still lives in this module's
    // table, so this mapper builds it: (123 - 1) / 50 = 2 leads to getDataBinder2, case 123.
    layoutIds.put(R.layout.field_sensitive_governmental_id_aadhar_janaadhar, 123);
    layoutIds.put(R.layout.frag_all_children_family, 124);
    layoutIds.put(R.layout.frag_all_children_household, 125);
    layoutIds.put(R.layout.frag_change_geo_login_process, 126);
    layoutIds.put(R.layout.frag_change_geography, 127);
    layoutIds.put(R.layout.frag_child_vaccines_verify, 128);
    layoutIds.put(R.layout.frag_covid_vaccine_status, 129);
    layoutIds.put(R.layout.frag_current_preg_history, 130);
    layoutIds.put(R.layout.frag_death_notification, 131);
    layoutIds.put(R.layout.frag_educational_occupational, 132);
    layoutIds.put(R.layout.frag_family_hoh_details, 133);
    layoutIds.put(R.layout.frag_family_member_details, 134);
    layoutIds.put(R.layout.frag_family_people_list, 135);
    layoutIds.put(R.layout.frag_family_verified_by, 136);
    layoutIds.put(R.layout.frag_health_profile, 137);
    layoutIds.put(R.layout.frag_health_screening_status, 138);
    layoutIds.put(R.layout.frag_login_process, 139);
    layoutIds.put(R.layout.frag_mamta_card_present, 140);
    layoutIds.put(R.layout.frag_mamta_card_verified_by, 141);
    layoutIds.put(R.layout.frag_marital_status, 142);
    layoutIds.put(R.layout.frag_mre_child_vaccines_fill, 143);
    layoutIds.put(R.layout.frag_mre_child_vaccines_profile, 144);
    layoutIds.put(R.layout.frag_mrelimination, 145);
    layoutIds.put(R.layout.frag_mrelimination_due_measles, 146);
    layoutIds.put(R.layout.frag_mrelimination_due_penta, 147);
    layoutIds.put(R.layout.frag_mrelimination_due_td, 148);
    layoutIds.put(R.layout.frag_otp, 149);
    // Index 150 is the last one served by getDataBinder2: (150 - 1) / 50 = 149 / 50 = 2.
    layoutIds.put(R.layout.frag_personal_profile, 150);
    // Index 151 begins block 3: (151 - 1) / 50 = 3, which getDataBinder maps to
    // createBinding151To200.
    layoutIds.put(R.layout.frag_personal_social_sec, 151);
    layoutIds.put(R.layout.frag_pin_login, 152);
    layoutIds.put(R.layout.frag_polls_likert_scale, 153);
    layoutIds.put(R.layout.frag_polls_options_select, 154);
    layoutIds.put(R.layout.frag_polls_range, 155);
    layoutIds.put(R.layout.frag_polls_rating, 156);
    layoutIds.put(R.layout.frag_recycler_search_filter, 157);
    layoutIds.put(R.layout.frag_setnewpin, 158);
    layoutIds.put(R.layout.frag_tb_screening_list_recycler, 159);
    // fragment1_child_summary sorts before fragment_abortion_details because the digit 1 has a
    // lower character code than the underscore. That is why the two numbered fragment layouts get
    // 160 and 161 ahead of the other fragment_ names.
    layoutIds.put(R.layout.fragment1_child_summary, 160);
    layoutIds.put(R.layout.fragment2_child_summary, 161);
    layoutIds.put(R.layout.fragment_abortion_details, 162);
    layoutIds.put(R.layout.fragment_acf_screening, 163);
    layoutIds.put(R.layout.fragment_all_beneficiaries, 164);
    layoutIds.put(R.layout.fragment_all_services, 165);
    layoutIds.put(R.layout.fragment_antara_followup, 166);
    layoutIds.put(R.layout.fragment_asha, 167);
    layoutIds.put(R.layout.fragment_birth_details, 168);
    layoutIds.put(R.layout.fragment_birth_immunization, 169);
    layoutIds.put(R.layout.fragment_blister_follow_up, 170);
    layoutIds.put(R.layout.fragment_capture, 171);
    layoutIds.put(R.layout.fragment_cataract_follow_up_due_list, 172);
    layoutIds.put(R.layout.fragment_cataract_referral_follow_up, 173);
    layoutIds.put(R.layout.fragment_cataract_screening_details, 174);
    layoutIds.put(R.layout.fragment_cataract_screening_summary, 175);
    layoutIds.put(R.layout.fragment_child_councelling, 176);
    layoutIds.put(R.layout.fragment_child_follow_up, 177);
    layoutIds.put(R.layout.fragment_child_health, 178);
    layoutIds.put(R.layout.fragment_child_medication, 179);
    layoutIds.put(R.layout.fragment_child_referral, 180);
    layoutIds.put(R.layout.fragment_child_summary, 181);
    layoutIds.put(R.layout.fragment_child_vaccine_details, 182);
    layoutIds.put(R.layout.fragment_claim_form_details, 183);
    layoutIds.put(R.layout.fragment_claim_form_progress, 184);
    layoutIds.put(R.layout.fragment_claim_program_details, 185);
    layoutIds.put(R.layout.fragment_claim_program_status, 186);
    layoutIds.put(R.layout.fragment_contact, 187);
    layoutIds.put(R.layout.fragment_couple_bank_home_details, 188);
    layoutIds.put(R.layout.fragment_couple_details_fragment_new, 189);
    layoutIds.put(R.layout.fragment_current_tb_followup, 190);
    layoutIds.put(R.layout.fragment_d2d_covid_details, 191);
    layoutIds.put(R.layout.fragment_d2d_family_detail, 192);
    layoutIds.put(R.layout.fragment_d2d_larva_control, 193);
    layoutIds.put(R.layout.fragment_d2d_larva_survey, 194);
    layoutIds.put(R.layout.fragment_d2d_medicines, 195);
    layoutIds.put(R.layout.fragment_d2d_screening, 196);
    layoutIds.put(R.layout.fragment_d2d_screening_details, 197);
    layoutIds.put(R.layout.fragment_d2d_screening_summary, 198);
    layoutIds.put(R.layout.fragment_danger_sign, 199);
    // Index 200 ends block 3, since (200 - 1) / 50 = 3. It is the last case that
    // createBinding151To200 can receive from getDataBinder.
    layoutIds.put(R.layout.fragment_delete_pending, 200);
    // Index 201 starts block 4: (201 - 1) / 50 = 4, routed to internalGetViewDataBinding3.
    layoutIds.put(R.layout.fragment_delivery_delivery_details, 201);
    layoutIds.put(R.layout.fragment_details, 202);
    layoutIds.put(R.layout.fragment_due_list_home, 203);
    layoutIds.put(R.layout.fragment_ec_child_details, 204);
    layoutIds.put(R.layout.fragment_ec_summary, 205);
    layoutIds.put(R.layout.fragment_education, 206);
    layoutIds.put(R.layout.fragment_family_head_details, 207);
    layoutIds.put(R.layout.fragment_fp_details, 208);
    layoutIds.put(R.layout.fragment_fp_iucd, 209);
    layoutIds.put(R.layout.fragment_fp_summary, 210);
    layoutIds.put(R.layout.fragment_general_details, 211);
    layoutIds.put(R.layout.fragment_govtschemes, 212);
    layoutIds.put(R.layout.fragment_hbyc_diarrhea, 213);
    layoutIds.put(R.layout.fragment_hbyc_ear, 214);
    layoutIds.put(R.layout.fragment_hbyc_list, 215);
    layoutIds.put(R.layout.fragment_hbyc_malaria, 216);
    layoutIds.put(R.layout.fragment_hbyc_malnutrition, 217);
    layoutIds.put(R.layout.fragment_hbyc_measles, 218);
    layoutIds.put(R.layout.fragment_hbyc_other, 219);
    layoutIds.put(R.layout.fragment_hbyc_pneumonia, 220);
    layoutIds.put(R.layout.fragment_healhexpenses, 221);
    layoutIds.put(R.layout.fragment_health, 222);
    layoutIds.put(R.layout.fragment_house, 223);
    layoutIds.put(R.layout.fragment_housedetails, 224);
    layoutIds.put(R.layout.fragment_informant_details, 225);
    layoutIds.put(R.layout.fragment_iucd_details, 226);
    layoutIds.put(R.layout.fragment_iucd_followup, 227);
    layoutIds.put(R.layout.fragment_leprosy_early_current, 228);
    layoutIds.put(R.layout.fragment_leprosy_early_detection, 229);
    layoutIds.put(R.layout.fragment_leprosy_registration, 230);
    layoutIds.put(R.layout.fragment_leprosy_registration_follow_up, 231);
    layoutIds.put(R.layout.fragment_leprosy_screening_follow_up, 232);
    layoutIds.put(R.layout.fragment_leprosy_screening_summary, 233);
    layoutIds.put(R.layout.fragment_leprosy_summary, 234);
    layoutIds.put(R.layout.fragment_list, 235);
    layoutIds.put(R.layout.fragment_live_child_details, 236);
    layoutIds.put(R.layout.fragment_malaria_referral_follow_up, 237);
    layoutIds.put(R.layout.fragment_malaria_screening_details, 238);
    layoutIds.put(R.layout.fragment_malaria_screening_summary, 239);
    layoutIds.put(R.layout.fragment_malaria_test_details, 240);
    layoutIds.put(R.layout.fragment_marital, 241);
    layoutIds.put(R.layout.fragment_measles_penta, 242);
    layoutIds.put(R.layout.fragment_meeting_details, 243);
    layoutIds.put(R.layout.fragment_meeting_history, 244);
    layoutIds.put(R.layout.fragment_meeting_list, 245);
    layoutIds.put(R.layout.fragment_meeting_tab, 246);
    layoutIds.put(R.layout.fragment_mother_death_details, 247);
    layoutIds.put(R.layout.fragment_occupation, 248);
    layoutIds.put(R.layout.fragment_options_imi, 249);
    // Index 250 is the last in block 4, because (250 - 1) / 50 = 4. The following layout,
    // fragment_past_vaccine at 251, gives 250 / 50 = 5 and goes to createBindingForLayout.
    layoutIds.put(R.layout.fragment_past_meeting_details, 250);
    layoutIds.put(R.layout.fragment_past_vaccine, 251);
    layoutIds.put(R.layout.fragment_period, 252);
    layoutIds.put(R.layout.fragment_person_summary, 253);
    layoutIds.put(R.layout.fragment_personal_details, 254);
    layoutIds.put(R.layout.fragment_phone, 255);
    layoutIds.put(R.layout.fragment_pnc_child, 256);
    layoutIds.put(R.layout.fragment_pnc_conduction, 257);
    layoutIds.put(R.layout.fragment_ppc, 258);
    layoutIds.put(R.layout.fragment_preview, 259);
    layoutIds.put(R.layout.fragment_progress, 260);
    layoutIds.put(R.layout.fragment_recycler, 261);
    layoutIds.put(R.layout.fragment_recycler_designation, 262);
    layoutIds.put(R.layout.fragment_recycler_search, 263);
    layoutIds.put(R.layout.fragment_recyclerview, 264);
    layoutIds.put(R.layout.fragment_recyclerview_search, 265);
    layoutIds.put(R.layout.fragment_ref_history, 266);
    layoutIds.put(R.layout.fragment_ref_reason, 267);
    layoutIds.put(R.layout.fragment_ref_summary, 268);
    layoutIds.put(R.layout.fragment_referral, 269);
    layoutIds.put(R.layout.fragment_referral_home, 270);
    layoutIds.put(R.layout.fragment_register, 271);
    layoutIds.put(R.layout.fragment_registration_details, 272);
    layoutIds.put(R.layout.fragment_screening_list, 273);
    layoutIds.put(R.layout.fragment_screening_programmes, 274);
    layoutIds.put(R.layout.fragment_search_janadhar, 275);
    layoutIds.put(R.layout.fragment_sncu, 276);
    layoutIds.put(R.layout.fragment_social_security, 277);
    layoutIds.put(R.layout.fragment_socio_economic_details, 278);
    layoutIds.put(R.layout.fragment_socioeco, 279);
    layoutIds.put(R.layout.fragment_stillborn_details, 280);
    layoutIds.put(R.layout.fragment_surgery_details, 281);
    layoutIds.put(R.layout.fragment_surgery_followup, 282);
    layoutIds.put(R.layout.fragment_surgery_summary, 283);
    layoutIds.put(R.layout.fragment_tb_followup, 284);
    layoutIds.put(R.layout.fragment_tb_followup_details, 285);
    layoutIds.put(R.layout.fragment_tb_screening_selection, 286);
    layoutIds.put(R.layout.fragment_type, 287);
    layoutIds.put(R.layout.fragment_update_history, 288);
    layoutIds.put(R.layout.fragment_vaccine, 289);
    layoutIds.put(R.layout.item_all_children_family, 290);
    layoutIds.put(R.layout.item_all_children_people_mre, 291);
    layoutIds.put(R.layout.item_aw_select_list, 292);
    layoutIds.put(R.layout.item_blister_dose, 293);
    layoutIds.put(R.layout.item_calendar, 294);
    layoutIds.put(R.layout.item_child_vac_details_header, 295);
    layoutIds.put(R.layout.item_child_vac_details_vaccine, 296);
    layoutIds.put(R.layout.item_child_vaccines_group, 297);
    layoutIds.put(R.layout.item_children_count_header, 298);
    layoutIds.put(R.layout.item_children_list, 299);
    layoutIds.put(R.layout.item_choose_house, 300);
    // Index 301 starts block 6: (301 - 1) / 50 = 6, which getDataBinder sends to
    // createBindingForTag.
    layoutIds.put(R.layout.item_claim_line_layout, 301);
    layoutIds.put(R.layout.item_claim_list_detail_layout, 302);
    layoutIds.put(R.layout.item_claim_program_layout, 303);
    layoutIds.put(R.layout.item_claim_service_layout, 304);
    layoutIds.put(R.layout.item_common_list, 305);
    layoutIds.put(R.layout.item_d2d_family_list, 306);
    layoutIds.put(R.layout.item_death_people, 307);
    layoutIds.put(R.layout.item_due_list, 308);
    // item_due_list2 follows item_due_list because a shorter name that is a prefix of a longer one
    // sorts first. Its tag puts the _0 suffix straight after the digit, giving
    // layout/item_due_list2_0, and its binding class is ItemDueList2BindingImpl.
    layoutIds.put(R.layout.item_due_list2, 309);
    layoutIds.put(R.layout.item_due_list3, 310);
    layoutIds.put(R.layout.item_family_cataract_screening, 311);
    layoutIds.put(R.layout.item_family_leprosy_screening, 312);
    layoutIds.put(R.layout.item_family_malaria_screening, 313);
    layoutIds.put(R.layout.item_family_member, 314);
    layoutIds.put(R.layout.item_family_tb_screening, 315);
    layoutIds.put(R.layout.item_fp_adapter, 316);
    layoutIds.put(R.layout.item_fp_history, 317);
    layoutIds.put(R.layout.item_health_follow_up_children_list, 318);
    layoutIds.put(R.layout.item_high_disease, 319);
    layoutIds.put(R.layout.item_highrisk_mother, 320);
    layoutIds.put(R.layout.item_home_module, 321);
    layoutIds.put(R.layout.item_house_list, 322);
    layoutIds.put(R.layout.item_household_list, 323);
    layoutIds.put(R.layout.item_imi_children_list, 324);
    layoutIds.put(R.layout.item_investigation, 325);
    layoutIds.put(R.layout.item_janadhar_search, 326);
    layoutIds.put(R.layout.item_loading_houses, 327);
    layoutIds.put(R.layout.item_meeting_history, 328);
    layoutIds.put(R.layout.item_meeting_list, 329);
    layoutIds.put(R.layout.item_meeting_past_list, 330);
    layoutIds.put(R.layout.item_member_couple, 331);
    layoutIds.put(R.layout.item_member_layout, 332);
    layoutIds.put(R.layout.item_month_progress, 333);
    layoutIds.put(R.layout.item_mre_family_list, 334);
    layoutIds.put(R.layout.item_mre_household_list, 335);
    layoutIds.put(R.layout.item_mrelimination_child, 336);
    layoutIds.put(R.layout.item_multi_check_list_with_number_of_days, 337);
    layoutIds.put(R.layout.item_multi_select_list, 338);
    layoutIds.put(R.layout.item_multiselect, 339);
    layoutIds.put(R.layout.item_new_family_details_couple, 340);
    layoutIds.put(R.layout.item_new_family_details_member, 341);
    layoutIds.put(R.layout.item_new_family_head, 342);
    layoutIds.put(R.layout.item_new_household_list, 343);
    layoutIds.put(R.layout.item_new_household_with_family_list, 344);
    layoutIds.put(R.layout.item_new_person, 345);
    layoutIds.put(R.layout.item_new_relation, 346);
    layoutIds.put(R.layout.item_notification_campaign, 347);
    layoutIds.put(R.layout.item_patient_vaccine_verification, 348);
    layoutIds.put(R.layout.item_people_cataract_screening, 349);
    // Index 350 is the last layout in block 6 and the last case of createBindingForTag: (350 - 1)
    // / 50 = 6.
    layoutIds.put(R.layout.item_people_leprosy_screening, 350);
    // Index 351 starts block 7: (351 - 1) / 50 = 7 leads to createLayoutBindingPart1. From here on
    // the switch cases use named constants instead of literals, so LAYOUT_ITEMPEOPLELIST must hold
    // the same 351 that is put here.
    layoutIds.put(R.layout.item_people_list, 351);
    layoutIds.put(R.layout.item_people_list_cataract, 352);
    layoutIds.put(R.layout.item_people_malaria_screening, 353);
    layoutIds.put(R.layout.item_people_tb_screening, 354);
    layoutIds.put(R.layout.item_people_verify, 355);
    layoutIds.put(R.layout.item_poll_multi_select, 356);
    layoutIds.put(R.layout.item_poll_single_select, 357);
    layoutIds.put(R.layout.item_pre_check_list, 358);
    layoutIds.put(R.layout.item_pulse_polio_children, 359);
    layoutIds.put(R.layout.item_sc_details, 360);
    layoutIds.put(R.layout.item_scheduled_pncs, 361);
    layoutIds.put(R.layout.item_select, 362);
    layoutIds.put(R.layout.item_selection_list, 363);
    layoutIds.put(R.layout.item_single_select_list, 364);
    layoutIds.put(R.layout.item_single_selection_list, 365);
    layoutIds.put(R.layout.item_summary, 366);
    layoutIds.put(R.layout.item_survey_pop_details, 367);
    layoutIds.put(R.layout.item_sync_dialog, 368);
    layoutIds.put(R.layout.item_sync_progress_card, 369);
    layoutIds.put(R.layout.item_sync_progress_card_hor, 370);
    layoutIds.put(R.layout.item_sync_refactor_card_hor, 371);
    layoutIds.put(R.layout.item_sync_report_card, 372);
    layoutIds.put(R.layout.item_title_list, 373);
    layoutIds.put(R.layout.item_vaccine_measels, 374);
    layoutIds.put(R.layout.item_wp_family, 375);
    layoutIds.put(R.layout.item_wp_person, 376);
    layoutIds.put(R.layout.item_wp_prog, 377);
    layoutIds.put(R.layout.item_wp_prog_filter, 378);
    layoutIds.put(R.layout.item_wp_subprog, 379);
    layoutIds.put(R.layout.item_wp_subprog_filter, 380);
    layoutIds.put(R.layout.item_wp_subprograms_allbeneficiaries, 381);
    layoutIds.put(R.layout.item_yt_video, 382);
    layoutIds.put(R.layout.iucd_due_visit_list, 383);
    layoutIds.put(R.layout.layout_active_inactive, 384);
    layoutIds.put(R.layout.layout_add_contact, 385);
    layoutIds.put(R.layout.layout_btn_helpline, 386);
    layoutIds.put(R.layout.layout_btn_helpline_light, 387);
    layoutIds.put(R.layout.layout_button, 388);
    layoutIds.put(R.layout.layout_button_next_prev, 389);
    layoutIds.put(R.layout.layout_cbac, 390);
    layoutIds.put(R.layout.layout_child_details, 391);
    layoutIds.put(R.layout.layout_covid, 392);
    layoutIds.put(R.layout.layout_edit_other, 393);
    layoutIds.put(R.layout.layout_fp_counselling_dialog, 394);
    layoutIds.put(R.layout.layout_fp_home_dialog, 395);
    layoutIds.put(R.layout.layout_input_view, 396);
    layoutIds.put(R.layout.layout_mental, 397);
    // layout_mother_details gets 398 and layout_mother_details_2 gets 399. The second one's tag is
    // layout/layout_mother_details_2_0, with the version digit before the _0 suffix, and its
    // constant is LAYOUT_LAYOUTMOTHERDETAILS2.
    layoutIds.put(R.layout.layout_mother_details, 398);
    layoutIds.put(R.layout.layout_mother_details_2, 399);
    // Index 400 is the last one in block 7: (400 - 1) / 50 = 7. It matches the final case of
    // createLayoutBindingPart1, LAYOUT_LAYOUTNEWLABELSARROWSNUMBERS.
    layoutIds.put(R.layout.layout_new_labels_arrows_numbers, 400);
    // Index 401 starts block 8: (401 - 1) / 50 = 8, handled by createLayoutBindingPart2. That
    // method also uses a named constant, LAYOUT_LAYOUTNEWRELATION, which must equal this value.
    layoutIds.put(R.layout.layout_new_relation, 401);
    layoutIds.put(R.layout.layout_otp, 402);
    layoutIds.put(R.layout.layout_person_details, 403);
    layoutIds.put(R.layout.layout_polls_question_image, 404);
    layoutIds.put(R.layout.layout_relation_dialog, 405);
    layoutIds.put(R.layout.layout_select_new_family_head, 406);
    layoutIds.put(R.layout.layout_survey_summary, 407);
    layoutIds.put(R.layout.layout_wp_filter_dialog, 408);
    layoutIds.put(R.layout.nav_header_main, 409);
    layoutIds.put(R.layout.newhome, 410);
    layoutIds.put(R.layout.summary_view, 411);
    // Index 412 is the highest: (412 - 1) / 50 = 8, so it lands in createLayoutBindingPart2. A new
    // index 413 would still compute to 8 and would need a case there. Only an index of 451 or more
    // gives 9, and getDataBinder has no case for 9, so such a layout would quietly return null.
    layoutIds.put(R.layout.toolbar_normal, 412);
  }


  // Maps internal layout ids to their generated binding classes after checking the view's tag.
  // Handles internal layout ids 1 to 50; any other id yields null.
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only getDataBinder calls this, after it has rejected a null tag, for indices whose block
    // number is 0. The method does no lookup of its own, so an index outside 1 to 50 passed in
    // directly falls through to null and does not throw. Each test is written as
    // "literal".equals(tag), which returns false for a null tag or a tag that is not a String, so
    // a bad tag always reaches the throw and never causes a NullPointerException.
    switch(internalId) {
      // The expected tag is the layout name wrapped as layout/<name>_0. The same string is a key
      // in BrIdNameMap.layoutKeyToId, so getLayoutId and this check spell the tag the same way. On
      // a match, the component and root view are passed unchanged to the binding constructor.
      case  1: {
        if ("layout/activity_abortion_0".equals(tag)) {
          return new ActivityAbortionBindingImpl(component, view);
        }
        // A known index with a different tag means the view was not inflated from the layout this
        // index stands for. The message includes the received tag, so the mismatch can be read
        // from the log. Nothing is returned on this path, so getDataBinder never receives a
        // binding built for the wrong layout.
        throw new IllegalArgumentException("The tag for activity_abortion is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_anc_cases_0".equals(tag)) {
          return new ActivityAncCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anc_cases is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_antara_cases_0".equals(tag)) {
          return new ActivityAntaraCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antara_cases is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_antara_followup_0".equals(tag)) {
          return new ActivityAntaraFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antara_followup is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_cataract_patient_followup_0".equals(tag)) {
          return new ActivityCataractPatientFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_patient_followup is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_cataract_patient_list_0".equals(tag)) {
          return new ActivityCataractPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_patient_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_cataract_patient_registration_0".equals(tag)) {
          return new ActivityCataractPatientRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_patient_registration is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_cataract_patient_screening_0".equals(tag)) {
          return new ActivityCataractPatientScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_patient_screening is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_cataract_registered_cases_list_0".equals(tag)) {
          return new ActivityCataractRegisteredCasesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_registered_cases_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_cataract_surgery_followup_0".equals(tag)) {
          return new ActivityCataractSurgeryFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_surgery_followup is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_change_geography_0".equals(tag)) {
          return new ActivityChangeGeographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_geography is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_checkup_summary_0".equals(tag)) {
          return new ActivityCheckupSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkup_summary is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_child_cases_0".equals(tag)) {
          return new ActivityChildCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_cases is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_child_death_notification_0".equals(tag)) {
          return new ActivityChildDeathNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_death_notification is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_child_details_0".equals(tag)) {
          return new ActivityChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_details is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_couple_bank_details_0".equals(tag)) {
          return new ActivityCoupleBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couple_bank_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_covid_followup_0".equals(tag)) {
          return new ActivityCovidFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid_followup is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_d2d_larva_survey_0".equals(tag)) {
          return new ActivityD2dLarvaSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d2d_larva_survey is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_death_0".equals(tag)) {
          return new ActivityDeathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_death is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_death_list_0".equals(tag)) {
          return new ActivityDeathListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_death_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_delivery_outcome_0".equals(tag)) {
          return new ActivityDeliveryOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_outcome is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_due_list_0".equals(tag)) {
          return new ActivityDueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_due_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_ec_details_0".equals(tag)) {
          return new ActivityEcDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ec_details is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_ec_summary_0".equals(tag)) {
          return new ActivityEcSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ec_summary is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_family_0".equals(tag)) {
          return new ActivityFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_family_details_0".equals(tag)) {
          return new ActivityFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_family_planning_0".equals(tag)) {
          return new ActivityFamilyPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_planning is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_family_verification_0".equals(tag)) {
          return new ActivityFamilyVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_verification is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_fp_followup_0".equals(tag)) {
          return new ActivityFpFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fp_followup is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_fp_methods_0".equals(tag)) {
          return new ActivityFpMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fp_methods is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_fp_unregistered_0".equals(tag)) {
          return new ActivityFpUnregisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fp_unregistered is invalid. Received: " + tag);
      }
      // Case 32 shows that the tag keeps the single-letter parts separated by underscores
      // (activity_h_r_children), while the class name joins them as HR. The literal, the class and
      // the value put in layoutIds must all refer to the same layout.
      case  32: {
        if ("layout/activity_h_r_children_0".equals(tag)) {
          return new ActivityHRChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h_r_children is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_h_r_mother_0".equals(tag)) {
          return new ActivityHRMotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h_r_mother is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_h_r_referral_cases_0".equals(tag)) {
          return new ActivityHRReferralCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h_r_referral_cases is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_hbyc_0".equals(tag)) {
          return new ActivityHbycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hbyc is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_hbyc_list_0".equals(tag)) {
          return new ActivityHbycListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hbyc_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_health_follow_up_0".equals(tag)) {
          return new ActivityHealthFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_follow_up is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_health_screening_0".equals(tag)) {
          return new ActivityHealthScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_screening is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_high_risk_0".equals(tag)) {
          return new ActivityHighRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_risk is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_high_risk_child_0".equals(tag)) {
          return new ActivityHighRiskChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_risk_child is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_high_risk_mother_0".equals(tag)) {
          return new ActivityHighRiskMotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_risk_mother is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_house_add_0".equals(tag)) {
          return new ActivityHouseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_house_list_0".equals(tag)) {
          return new ActivityHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_household_list_0".equals(tag)) {
          return new ActivityHouseholdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_household_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_idsp_0".equals(tag)) {
          return new ActivityIdspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idsp is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_imi_0".equals(tag)) {
          return new ActivityImiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imi is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_immunisation_list_0".equals(tag)) {
          return new ActivityImmunisationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_immunisation_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_iucd_cases_0".equals(tag)) {
          return new ActivityIucdCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iucd_cases is invalid. Received: " + tag);
      }
      // Case 50 is the highest index that can reach this method. getDataBinder routes 51 to
      // createBinding, because (51 - 1) / 50 = 1.
      case  50: {
        if ("layout/activity_iucd_followup_0".equals(tag)) {
          return new ActivityIucdFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iucd_followup is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has no case in this block. Through getDataBinder that cannot
    // happen, since block 0 covers exactly 1 to 50. A direct call with another index gets null
    // here and no exception.
    return null;
  }

  /**
   * Maps a layout id plus the tag read from a layout's root view to the binding class for that
   * layout. Each id accepts exactly one tag string. The case number, the tag literal and the binding
   * class have to change together, or inflating that layout fails at runtime with the exception
   * below.
   */
  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Worked trace: a view inflated from activity_login_process has the layout index 54.
    // getDataBinder computes (54 - 1) / 50 = 1 and calls this method. Case 54 compares the tag
    // with layout/activity_login_process_0 and, on a match, returns an
    // ActivityLoginProcessBindingImpl. Any other tag throws IllegalArgumentException with the
    // received tag in its message.
    switch(layoutId) {
        // First case of block 1. The case number must stay equal to the value layoutIds holds for
        // activity_leprosy_flow. If the two differ, getDataBinder still routes correctly but the
        // tag comparison fails, because the view carries the tag of a different layout.
        case 51: {
          if ("layout/activity_leprosy_flow_0".equals(tag)) {
            return new ActivityLeprosyFlowBindingImpl(component, view);
          }
          // Throws instead of returning null. A null from this mapper would be read by the caller
          // as "this layout is not mine", whereas a wrong tag for a known index is a real mismatch
          // that should surface.
          throw new IllegalArgumentException("The tag for activity_leprosy_flow is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_leprosy_list_0".equals(tag)) {
            return new ActivityLeprosyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leprosy_list is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_login_flow_0".equals(tag)) {
            return new ActivityLoginFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_flow is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_login_process_0".equals(tag)) {
            return new ActivityLoginProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_process is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_malaria_patient_list_0".equals(tag)) {
            return new ActivityMalariaPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_patient_list is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_malaria_patient_screening_0".equals(tag)) {
            return new ActivityMalariaPatientScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_patient_screening is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_malaria_referral_followup_0".equals(tag)) {
            return new ActivityMalariaReferralFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_referral_followup is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_malaria_treatment_followup_0".equals(tag)) {
            return new ActivityMalariaTreatmentFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_treatment_followup is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_malaria_treatment_status_0".equals(tag)) {
            return new ActivityMalariaTreatmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_treatment_status is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_mamta_card_verification_0".equals(tag)) {
            return new ActivityMamtaCardVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mamta_card_verification is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_married_pair_0".equals(tag)) {
            return new ActivityMarriedPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_married_pair is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_maternal_death_0".equals(tag)) {
            return new ActivityMaternalDeathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maternal_death is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_meeting_0".equals(tag)) {
            return new ActivityMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_mrechild_vaccines_0".equals(tag)) {
            return new ActivityMrechildVaccinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mrechild_vaccines is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_mrelimination_0".equals(tag)) {
            return new ActivityMreliminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mrelimination is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_mretd_vaccine_0".equals(tag)) {
            return new ActivityMretdVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mretd_vaccine is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_national_programme_0".equals(tag)) {
            return new ActivityNationalProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_national_programme is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_ncd_screening_0".equals(tag)) {
            return new ActivityNcdScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncd_screening is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_new_past_vaccines_0".equals(tag)) {
            return new ActivityNewPastVaccinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_past_vaccines is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_past_vaccine_0".equals(tag)) {
            return new ActivityPastVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_vaccine is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_personal_details_0".equals(tag)) {
            return new ActivityPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_pnc_cases_0".equals(tag)) {
            return new ActivityPncCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pnc_cases is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_pnc_details_0".equals(tag)) {
            return new ActivityPncDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pnc_details is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_pnc_list_0".equals(tag)) {
            return new ActivityPncListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pnc_list is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_polls_0".equals(tag)) {
            return new ActivityPollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polls is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_profile_madate_0".equals(tag)) {
            return new ActivityProfileMadateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_madate is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_program_claim_form_details_0".equals(tag)) {
            return new ActivityProgramClaimFormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_claim_form_details is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_pulse_polio_0".equals(tag)) {
            return new ActivityPulsePolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pulse_polio is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_referral_follow_up_0".equals(tag)) {
            return new ActivityReferralFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_follow_up is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_scan_ocr_0".equals(tag)) {
            return new ActivityScanOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_ocr is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_screening_referral_0".equals(tag)) {
            return new ActivityScreeningReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screening_referral is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_sync_progress_0".equals(tag)) {
            return new ActivitySyncProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_progress is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_sync_report_0".equals(tag)) {
            return new ActivitySyncReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_report is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_tb_patient_registration_0".equals(tag)) {
            return new ActivityTbPatientRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_patient_registration is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_tb_screening_0".equals(tag)) {
            return new ActivityTbScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_screening is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_tbpatient_list_0".equals(tag)) {
            return new ActivityTbpatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbpatient_list is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_tbscreening_list_0".equals(tag)) {
            return new ActivityTbscreeningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbscreening_list is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_two_tab_0".equals(tag)) {
            return new ActivityTwoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_tab is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/activity_update_family_details_0".equals(tag)) {
            return new ActivityUpdateFamilyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_family_details is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/activity_update_imi_0".equals(tag)) {
            return new ActivityUpdateImiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_imi is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/activity_update_pulse_polio_0".equals(tag)) {
            return new ActivityUpdatePulsePolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pulse_polio is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/activity_verify_claim_form_0".equals(tag)) {
            return new ActivityVerifyClaimFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_claim_form is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/activity_visheshabyan_0".equals(tag)) {
            return new ActivityVisheshabyanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visheshabyan is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/activity_work_plan_v2_0".equals(tag)) {
            return new ActivityWorkPlanV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_plan_v2 is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/activity_yt_video_0".equals(tag)) {
            return new ActivityYtVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yt_video is invalid. Received: " + tag);
        }
        // Case 100 closes the block. Index 101 computes (101 - 1) / 50 = 2 and goes to
        // getDataBinder2, so this method never sees it.
        case 100: {
          if ("layout/activity_yt_video_player_0".equals(tag)) {
            return new ActivityYtVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yt_video_player is invalid. Received: " + tag);
        }
    }
    // Only an index outside 51 to 100, which getDataBinder never passes here, ends at this null.
    return null;
  }

  /**
   * Maps a layout id in the range 101 to 150 to its binding class, after checking that the view
   * really came from that layout. Every case follows one rule: one id, one exact tag and one binding
   * class. Any change to one of the three must be made to the other two, or binding will fail at run
   * time with the exception below.
   */
  // Creates the binding for layout ids 101 to 150, checking the view's layout tag first.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Worked trace for this block: field_sensitive_governmental_id_aadhar_janaadhar has index 123.
    // getDataBinder computes (123 - 1) / 50 = 2 and calls here. Case 123 checks for
    // layout/field_sensitive_governmental_id_aadhar_janaadhar_0 and builds the binding class
    // imported from the base module's package. The tag check and the exception path work as in the
    // other blocks.
    switch (layoutId) {
      // The layout is called adapter, so the tag is layout/adapter_0 and the class
      // AdapterBindingImpl. Short names follow the same wrapping rule as long ones.
      case 101: {
        if ("layout/adapter_0".equals(tag)) {
          return new AdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/content_family_details_0".equals(tag)) {
          return new ContentFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_family_details is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_alert_campaign_0".equals(tag)) {
          return new DialogAlertCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_campaign is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_alert_spanable_0".equals(tag)) {
          return new DialogAlertSpanableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_spanable is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_del_out_summary_0".equals(tag)) {
          return new DialogDelOutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_out_summary is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_facility_name_list_0".equals(tag)) {
          return new DialogFacilityNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_facility_name_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_fp_details_0".equals(tag)) {
          return new DialogFpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fp_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_fp_summary_0".equals(tag)) {
          return new DialogFpSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fp_summary is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_lost_to_followup_0".equals(tag)) {
          return new DialogLostToFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lost_to_followup is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_mother_reg_summary_0".equals(tag)) {
          return new DialogMotherRegSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mother_reg_summary is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_new_update_0".equals(tag)) {
          return new DialogNewUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_update is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_outcome_0".equals(tag)) {
          return new DialogOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outcome is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_past_meeting_details_0".equals(tag)) {
          return new DialogPastMeetingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_past_meeting_details is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_pnc_summary_0".equals(tag)) {
          return new DialogPncSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pnc_summary is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_record_cough_sample_0".equals(tag)) {
          return new DialogRecordCoughSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_cough_sample is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_summary_0".equals(tag)) {
          return new DialogSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_summary is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_unwell_child_0".equals(tag)) {
          return new DialogUnwellChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unwell_child is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/drawer_layout_0".equals(tag)) {
          return new DrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/family_select_fragment_0".equals(tag)) {
          return new FamilySelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_select_fragment is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/field_recording_layout_0".equals(tag)) {
          return new FieldRecordingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_recording_layout is invalid. Received: " + tag);
      }
      // The binding built here is FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl from
      // org.elrolia.base.databinding, resolved through the import at the top of the file. Its
      // index and tag check still belong to this module's tables.
      case 123: {
        if ("layout/field_sensitive_governmental_id_aadhar_janaadhar_0".equals(tag)) {
          return new FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_sensitive_governmental_id_aadhar_janaadhar is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/frag_all_children_family_0".equals(tag)) {
          return new FragAllChildrenFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_all_children_family is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/frag_all_children_household_0".equals(tag)) {
          return new FragAllChildrenHouseholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_all_children_household is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/frag_change_geo_login_process_0".equals(tag)) {
          return new FragChangeGeoLoginProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_geo_login_process is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/frag_change_geography_0".equals(tag)) {
          return new FragChangeGeographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_geography is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/frag_child_vaccines_verify_0".equals(tag)) {
          return new FragChildVaccinesVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_child_vaccines_verify is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/frag_covid_vaccine_status_0".equals(tag)) {
          return new FragCovidVaccineStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_covid_vaccine_status is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/frag_current_preg_history_0".equals(tag)) {
          return new FragCurrentPregHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_current_preg_history is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/frag_death_notification_0".equals(tag)) {
          return new FragDeathNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_death_notification is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/frag_educational_occupational_0".equals(tag)) {
          return new FragEducationalOccupationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_educational_occupational is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/frag_family_hoh_details_0".equals(tag)) {
          return new FragFamilyHohDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_hoh_details is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/frag_family_member_details_0".equals(tag)) {
          return new FragFamilyMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_member_details is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/frag_family_people_list_0".equals(tag)) {
          return new FragFamilyPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_people_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/frag_family_verified_by_0".equals(tag)) {
          return new FragFamilyVerifiedByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_verified_by is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/frag_health_profile_0".equals(tag)) {
          return new FragHealthProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_health_profile is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/frag_health_screening_status_0".equals(tag)) {
          return new FragHealthScreeningStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_health_screening_status is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/frag_login_process_0".equals(tag)) {
          return new FragLoginProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login_process is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/frag_mamta_card_present_0".equals(tag)) {
          return new FragMamtaCardPresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mamta_card_present is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/frag_mamta_card_verified_by_0".equals(tag)) {
          return new FragMamtaCardVerifiedByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mamta_card_verified_by is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/frag_marital_status_0".equals(tag)) {
          return new FragMaritalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marital_status is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/frag_mre_child_vaccines_fill_0".equals(tag)) {
          return new FragMreChildVaccinesFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mre_child_vaccines_fill is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/frag_mre_child_vaccines_profile_0".equals(tag)) {
          return new FragMreChildVaccinesProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mre_child_vaccines_profile is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/frag_mrelimination_0".equals(tag)) {
          return new FragMreliminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mrelimination is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/frag_mrelimination_due_measles_0".equals(tag)) {
          return new FragMreliminationDueMeaslesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mrelimination_due_measles is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/frag_mrelimination_due_penta_0".equals(tag)) {
          return new FragMreliminationDuePentaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mrelimination_due_penta is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/frag_mrelimination_due_td_0".equals(tag)) {
          return new FragMreliminationDueTdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mrelimination_due_td is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/frag_otp_0".equals(tag)) {
          return new FragOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_otp is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/frag_personal_profile_0".equals(tag)) {
          return new FragPersonalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_personal_profile is invalid. Received: " + tag);
      }
    }
    // Falls through to null for any index not in 101 to 150.
    return null;
  }

  /**
   * Returns the mappers of other modules, so the data binding library can also consult their
   * layouts. This mapper only knows the layouts put into layoutIds, and for any other resource id
   * getDataBinder returns null. Each call builds a new list and new mapper instances; nothing is
   * cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below exactly, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes from the data binding library itself and is listed
    // first, ahead of the app's own module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base module mapper. Its package also holds the binding class that getDataBinder2 builds
    // for index 123, but that class's index is kept in this class's table and not only in the base
    // mapper.
    result.add(new org.elrolia.base.DataBinderMapperImpl());
    // Mapper of the idsp module. Layouts that module defines are resolved there, not through
    // layoutIds here.
    result.add(new org.elrolia.idsp.DataBinderMapperImpl());
    // Mapper of the ncd module. It is added last; this method keeps the order of the add calls in
    // the returned list.
    result.add(new org.elrolia.ncd.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList, so any changes it makes affect only that copy,
    // since each call builds a fresh one.
    return result;
  }

  /**
   * Maps a layout index and the tag on an inflated root view to the generated binding class for that
   * layout. The method shown handles one block of fifty indices. Every case pairs three things that
   * must stay in step: the index, the tag string and the binding class. If one changes without the
   * others, a view gets the wrong binding class or the tag check throws.
   */
  // Creates the binding for layout indices 151 to 200 after checking the view's tag.
  public final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Worked trace: fragment1_child_summary has index 160. getDataBinder computes (160 - 1) / 50 =
    // 3 and calls here. Case 160 expects layout/fragment1_child_summary_0 and returns a
    // Fragment1ChildSummaryBindingImpl. The switch ends in a default branch that returns null
    // inside the switch, which gives the same result as the methods that return null after it.
    switch(localizedLayoutId) {
      // First case of block 3. Its value must match the 151 that layoutIds puts for
      // frag_personal_social_sec.
      case 151: {
        if ("layout/frag_personal_social_sec_0".equals(tag)) {
          return new FragPersonalSocialSecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_personal_social_sec is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/frag_pin_login_0".equals(tag)) {
          return new FragPinLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_pin_login is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/frag_polls_likert_scale_0".equals(tag)) {
          return new FragPollsLikertScaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_polls_likert_scale is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/frag_polls_options_select_0".equals(tag)) {
          return new FragPollsOptionsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_polls_options_select is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/frag_polls_range_0".equals(tag)) {
          return new FragPollsRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_polls_range is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/frag_polls_rating_0".equals(tag)) {
          return new FragPollsRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_polls_rating is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/frag_recycler_search_filter_0".equals(tag)) {
          return new FragRecyclerSearchFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_recycler_search_filter is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/frag_setnewpin_0".equals(tag)) {
          return new FragSetnewpinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_setnewpin is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/frag_tb_screening_list_recycler_0".equals(tag)) {
          return new FragTbScreeningListRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_tb_screening_list_recycler is invalid. Received: " + tag);
      }
      // The digit in fragment1_child_summary stays in the tag exactly as in the layout name, and
      // the class name keeps it too: Fragment1ChildSummaryBindingImpl. Case 161 below follows the
      // same pattern with the digit 2.
      case 160: {
        if ("layout/fragment1_child_summary_0".equals(tag)) {
          return new Fragment1ChildSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment1_child_summary is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment2_child_summary_0".equals(tag)) {
          return new Fragment2ChildSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment2_child_summary is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_abortion_details_0".equals(tag)) {
          return new FragmentAbortionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abortion_details is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_acf_screening_0".equals(tag)) {
          return new FragmentAcfScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acf_screening is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_all_beneficiaries_0".equals(tag)) {
          return new FragmentAllBeneficiariesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_beneficiaries is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_all_services_0".equals(tag)) {
          return new FragmentAllServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_services is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_antara_followup_0".equals(tag)) {
          return new FragmentAntaraFollowupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_antara_followup is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_asha_0".equals(tag)) {
          return new FragmentAshaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asha is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_birth_details_0".equals(tag)) {
          return new FragmentBirthDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birth_details is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_birth_immunization_0".equals(tag)) {
          return new FragmentBirthImmunizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birth_immunization is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_blister_follow_up_0".equals(tag)) {
          return new FragmentBlisterFollowUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blister_follow_up is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_capture_0".equals(tag)) {
          return new FragmentCaptureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capture is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_cataract_follow_up_due_list_0".equals(tag)) {
          return new FragmentCataractFollowUpDueListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cataract_follow_up_due_list is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_cataract_referral_follow_up_0".equals(tag)) {
          return new FragmentCataractReferralFollowUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cataract_referral_follow_up is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_cataract_screening_details_0".equals(tag)) {
          return new FragmentCataractScreeningDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cataract_screening_details is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_cataract_screening_summary_0".equals(tag)) {
          return new FragmentCataractScreeningSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cataract_screening_summary is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_child_councelling_0".equals(tag)) {
          return new FragmentChildCouncellingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_councelling is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_child_follow_up_0".equals(tag)) {
          return new FragmentChildFollowUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_follow_up is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_child_health_0".equals(tag)) {
          return new FragmentChildHealthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_health is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_child_medication_0".equals(tag)) {
          return new FragmentChildMedicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_medication is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_child_referral_0".equals(tag)) {
          return new FragmentChildReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_referral is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_child_summary_0".equals(tag)) {
          return new FragmentChildSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_summary is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_child_vaccine_details_0".equals(tag)) {
          return new FragmentChildVaccineDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_vaccine_details is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_claim_form_details_0".equals(tag)) {
          return new FragmentClaimFormDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_form_details is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_claim_form_progress_0".equals(tag)) {
          return new FragmentClaimFormProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_form_progress is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_claim_program_details_0".equals(tag)) {
          return new FragmentClaimProgramDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_program_details is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_claim_program_status_0".equals(tag)) {
          return new FragmentClaimProgramStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_program_status is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_couple_bank_home_details_0".equals(tag)) {
          return new FragmentCoupleBankHomeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_bank_home_details is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_couple_details_fragment_new_0".equals(tag)) {
          return new FragmentCoupleDetailsFragmentNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_details_fragment_new is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_current_tb_followup_0".equals(tag)) {
          return new FragmentCurrentTbFollowupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_tb_followup is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_d2d_covid_details_0".equals(tag)) {
          return new FragmentD2dCovidDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_covid_details is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_d2d_family_detail_0".equals(tag)) {
          return new FragmentD2dFamilyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_family_detail is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_d2d_larva_control_0".equals(tag)) {
          return new FragmentD2dLarvaControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_larva_control is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_d2d_larva_survey_0".equals(tag)) {
          return new FragmentD2dLarvaSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_larva_survey is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_d2d_medicines_0".equals(tag)) {
          return new FragmentD2dMedicinesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_medicines is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_d2d_screening_0".equals(tag)) {
          return new FragmentD2dScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_screening is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_d2d_screening_details_0".equals(tag)) {
          return new FragmentD2dScreeningDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_screening_details is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_d2d_screening_summary_0".equals(tag)) {
          return new FragmentD2dScreeningSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_screening_summary is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_danger_sign_0".equals(tag)) {
          return new FragmentDangerSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_danger_sign is invalid. Received: " + tag);
      }
      // Last case of this block. Index 201 gives (201 - 1) / 50 = 4 and belongs to
      // internalGetViewDataBinding3.
      case 200: {
        if ("layout/fragment_delete_pending_0".equals(tag)) {
          return new FragmentDeletePendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_pending is invalid. Received: " + tag);
      }
      // Returns null for any index without a case, as the other block methods do. Through
      // getDataBinder only 151 to 200 arrive here.
      default:
        return null;
    }
  }

  /**
   * Turns a layout's internal id and root view tag into the matching binding object. This class
   * covers only ids 201 to 250; any other id falls through to null here.
   */
  // Maps layout IDs in the 201–250 range to their generated binding
  // implementations, checking each tag before creating the binding.
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Worked trace: fragment_healhexpenses has index 221. getDataBinder computes (221 - 1) / 50 =
    // 4 and calls here. Case 221 compares with layout/fragment_healhexpenses_0 and returns a
    // FragmentHealhexpensesBindingImpl. The literal has to match the layout file name character
    // for character, so renaming the layout file means changing this string, the table entries and
    // the class name together.
    switch(internalId) {
      // First case of block 4. The value matches the 201 that layoutIds puts for
      // fragment_delivery_delivery_details.
      case  201: {
        if ("layout/fragment_delivery_delivery_details_0".equals(tag)) {
          return new FragmentDeliveryDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_delivery_details is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_due_list_home_0".equals(tag)) {
          return new FragmentDueListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_due_list_home is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_ec_child_details_0".equals(tag)) {
          return new FragmentEcChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_child_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_ec_summary_0".equals(tag)) {
          return new FragmentEcSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_summary is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_education_0".equals(tag)) {
          return new FragmentEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_family_head_details_0".equals(tag)) {
          return new FragmentFamilyHeadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_head_details is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_fp_details_0".equals(tag)) {
          return new FragmentFpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fp_details is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_fp_iucd_0".equals(tag)) {
          return new FragmentFpIucdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fp_iucd is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_fp_summary_0".equals(tag)) {
          return new FragmentFpSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fp_summary is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_general_details_0".equals(tag)) {
          return new FragmentGeneralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_details is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_govtschemes_0".equals(tag)) {
          return new FragmentGovtschemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_govtschemes is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_hbyc_diarrhea_0".equals(tag)) {
          return new FragmentHbycDiarrheaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_diarrhea is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_hbyc_ear_0".equals(tag)) {
          return new FragmentHbycEarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_ear is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_hbyc_list_0".equals(tag)) {
          return new FragmentHbycListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_hbyc_malaria_0".equals(tag)) {
          return new FragmentHbycMalariaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_malaria is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_hbyc_malnutrition_0".equals(tag)) {
          return new FragmentHbycMalnutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_malnutrition is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_hbyc_measles_0".equals(tag)) {
          return new FragmentHbycMeaslesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_measles is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_hbyc_other_0".equals(tag)) {
          return new FragmentHbycOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_other is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_hbyc_pneumonia_0".equals(tag)) {
          return new FragmentHbycPneumoniaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_pneumonia is invalid. Received: " + tag);
      }
      // The tag literal copies the layout name exactly as spelled, fragment_healhexpenses. The
      // same spelling appears in layoutIds, in BrIdNameMap and in the binding class name, and all
      // four must stay identical.
      case  221: {
        if ("layout/fragment_healhexpenses_0".equals(tag)) {
          return new FragmentHealhexpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healhexpenses is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_house_0".equals(tag)) {
          return new FragmentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_housedetails_0".equals(tag)) {
          return new FragmentHousedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housedetails is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_informant_details_0".equals(tag)) {
          return new FragmentInformantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_informant_details is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_iucd_details_0".equals(tag)) {
          return new FragmentIucdDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iucd_details is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_iucd_followup_0".equals(tag)) {
          return new FragmentIucdFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iucd_followup is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_leprosy_early_current_0".equals(tag)) {
          return new FragmentLeprosyEarlyCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_early_current is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_leprosy_early_detection_0".equals(tag)) {
          return new FragmentLeprosyEarlyDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_early_detection is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_leprosy_registration_0".equals(tag)) {
          return new FragmentLeprosyRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_registration is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_leprosy_registration_follow_up_0".equals(tag)) {
          return new FragmentLeprosyRegistrationFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_registration_follow_up is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_leprosy_screening_follow_up_0".equals(tag)) {
          return new FragmentLeprosyScreeningFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_screening_follow_up is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_leprosy_screening_summary_0".equals(tag)) {
          return new FragmentLeprosyScreeningSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_screening_summary is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_leprosy_summary_0".equals(tag)) {
          return new FragmentLeprosySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_summary is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_live_child_details_0".equals(tag)) {
          return new FragmentLiveChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_child_details is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_malaria_referral_follow_up_0".equals(tag)) {
          return new FragmentMalariaReferralFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malaria_referral_follow_up is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_malaria_screening_details_0".equals(tag)) {
          return new FragmentMalariaScreeningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malaria_screening_details is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_malaria_screening_summary_0".equals(tag)) {
          return new FragmentMalariaScreeningSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malaria_screening_summary is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_malaria_test_details_0".equals(tag)) {
          return new FragmentMalariaTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malaria_test_details is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_marital_0".equals(tag)) {
          return new FragmentMaritalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marital is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_measles_penta_0".equals(tag)) {
          return new FragmentMeaslesPentaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measles_penta is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_meeting_details_0".equals(tag)) {
          return new FragmentMeetingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_details is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_meeting_history_0".equals(tag)) {
          return new FragmentMeetingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_history is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_meeting_list_0".equals(tag)) {
          return new FragmentMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_meeting_tab_0".equals(tag)) {
          return new FragmentMeetingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_tab is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_mother_death_details_0".equals(tag)) {
          return new FragmentMotherDeathDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mother_death_details is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_occupation_0".equals(tag)) {
          return new FragmentOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occupation is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_options_imi_0".equals(tag)) {
          return new FragmentOptionsImiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_options_imi is invalid. Received: " + tag);
      }
      // Last case of block 4. The next layout, 251, computes (251 - 1) / 50 = 5 and goes to
      // createBindingForLayout.
      case  250: {
        if ("layout/fragment_past_meeting_details_0".equals(tag)) {
          return new FragmentPastMeetingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_meeting_details is invalid. Received: " + tag);
      }
    }
    // Any index outside 201 to 250 returns null here.
    return null;
  }

  /**
   * Maps a layout index to its binding class after checking the root view's tag. Each index names
   * exactly one layout, and the cases run in alphabetical order of layout name, so 251 is
   * fragment_past_vaccine and 300 is item_choose_house. Inserting a layout into this run shifts
   * every later number, and whatever supplies the index must use the same numbering, or the tag
   * checks fail for the shifted layouts.
   */
  // Creates the binding for the layout with the given index after checking the root view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Worked trace: fragment_personal_details has index 254. getDataBinder computes (254 - 1) / 50
    // = 5 and calls here. The negated check throws when the tag differs from
    // layout/fragment_personal_details_0; otherwise a FragmentPersonalDetailsBindingImpl is
    // returned. The cases have no braces, but each one ends in a throw or a return, so control
    // never falls into the next case.
    switch (layoutIndex) {
      // First case of block 5. The value must equal what layoutIds holds for
      // fragment_past_vaccine.
      case 251:
        // The mismatch is tested first and the success path follows. The outcome is the same as
        // the match-first form used in the other blocks: exactly one of throw or return happens
        // for each known index.
        if (!"layout/fragment_past_vaccine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_past_vaccine is invalid. Received: " + tag);
        }
        // Only reached when the tag matched. The binding receives the same component and view that
        // getDataBinder was given.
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
      // Case 300 is the last index of block 5: (300 - 1) / 50 = 5. Index 301 goes to
      // createBindingForTag.
      case 300:
        if (!"layout/item_choose_house_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_choose_house is invalid. Received: " + tag);
        }
        return new ItemChooseHouseBindingImpl(component, view);
      // Indices outside 251 to 300 return null. getDataBinder never routes them here.
      default:
        return null;
    }
  }

  /**
   * Handles block 6, indices 301 to 350, which getDataBinder reaches when (index - 1) / 50 = 6.
   * Worked trace: item_due_list3 has index 310, so 309 / 50 = 6 leads here, and case 310 checks
   * for layout/item_due_list3_0 before building an ItemDueList3BindingImpl. A wrong tag throws
   * IllegalArgumentException; an index outside the block returns null.
   */
  public final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The parameter holds the dense index from layoutIds, not the R.layout resource id. Passing a
    // resource id here would match no case and return null.
    switch(localizedLayoutId) {
      // First case of block 6. The value must match the 301 that layoutIds puts for
      // item_claim_line_layout.
      case  301: {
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
      // The numbered variants item_due_list2 and item_due_list3 each have their own index, tag and
      // class. A view inflated from item_due_list, the one without a digit, carries a different
      // tag and is handled by case 308.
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
      // Last case of block 6. Index 351 computes (351 - 1) / 50 = 7 and goes to
      // createLayoutBindingPart1.
      case  350: {
        if ("layout/item_people_leprosy_screening_0".equals(tag)) {
          return new ItemPeopleLeprosyScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_people_leprosy_screening is invalid. Received: " + tag);
      }
    }
    // Indices outside 301 to 350 end here with null.
    return null;
  }

  /**
   * Resolves a single root view. The resource id is turned into the dense index through layoutIds,
   * the view's tag is required, and the index picks one of nine block methods that check the tag
   * and build the binding. The result is null only for layouts this module does not list. A known
   * layout fails loudly in two ways: a RuntimeException if the tag is null, or an
   * IllegalArgumentException from the block method if the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // find which method will have it. -1 is necessary because first id starts with 1;
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, and every stored value is 1 or
    // more. So a layout from another module skips straight to the final null, without its tag even
    // being read.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to this mapper. It is then passed unchanged
      // to the block method, which compares it with the expected layout/<name>_0 string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched against any case. This throws
      // a plain RuntimeException, while a tag that is present but wrong throws
      // IllegalArgumentException inside the block method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division gives the block number. Worked values: 1 and 50 give 0, 51 and 100 give
      // 1, 101 gives 2, 350 gives 6, 351 gives 7, 401 and 412 give 8. Nine blocks, 0 to 8, cover 1
      // to 450, and the table stops at 412.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, indices 1 to 50. The tag passed on is already known to be non-null.
        case 0: {
          return getDataBinder5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1, indices 51 to 100.
        case 1: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2, indices 101 to 150, including the layout whose binding class comes from the
        // base package.
        case 2: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 3, indices 151 to 200.
        case 3: {
          return createBinding151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 4, indices 201 to 250.
        case 4: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 5, indices 251 to 300. This method uses the check-then-throw form, but the outcome
        // is the same as in the others.
        case 5: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 6, indices 301 to 350.
        case 6: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 7, indices 351 to 400. Its cases are the LAYOUT_ constants, so those constants
        // must equal the numbers put into layoutIds.
        case 7: {
          return createLayoutBindingPart1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 8 would cover 401 to 450, but only 401 to 412 exist, so createLayoutBindingPart2
        // has twelve cases.
        case 8: {
          return createLayoutBindingPart2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in layoutIds (index 0). It would also be reached for an index whose
    // block number were 9 or more, which the current table cannot produce.
    return null;
  }

  /**
   * The reverse lookup: takes a tag string and returns the R.layout resource id, not the dense
   * index. For example, "layout/activity_home_0" gives R.layout.activity_home, and getDataBinder
   * would map that id back to index 42. An unknown or null tag gives 0, which the surrounding code
   * reads as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup. HashMap would accept a null key, but
    // none is stored.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes InnerLayoutIdLookup on first use, which in turn reads
    // BrIdNameMap.layoutKeyToId and initializes that class. The match is exact: letter case, the
    // layout/ prefix and the _0 suffix must all agree, otherwise the result is null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values, so a miss gives null. Checking for null before unboxing
    // avoids a NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Named indices for blocks 7 and 8, used as case labels in createLayoutBindingPart1 and
   * createLayoutBindingPart2. As static final ints with constant values they are compile-time
   * constants, which Java requires for switch labels. Each must equal the value layoutIds stores
   * for the same layout: item_people_list is put with 351, so this constant is 351 and (351 - 1) /
   * 50 = 7 sends it to Part1.
   */
  private static final int LAYOUT_ITEMPEOPLELIST = 351;

  private static final int LAYOUT_ITEMPEOPLELISTCATARACT = 352;

  private static final int LAYOUT_ITEMPEOPLEMALARIASCREENING = 353;

  private static final int LAYOUT_ITEMPEOPLETBSCREENING = 354;

  /**
   * item_people_verify is 355 in both places. If only one of the two changed, getDataBinder would
   * route the index to a case that checks another layout's tag, and binding would throw.
   */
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

  /**
   * The constant names drop every underscore from the layout name: item_yt_video becomes
   * ITEMYTVIDEO after the LAYOUT_ prefix. The tag string in the matching case keeps the
   * underscores.
   */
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

  /**
   * The _2 in layout_mother_details_2 survives only as the trailing 2 in this name. Its value 399
   * must match the index put for that layout, right after layout_mother_details at 398.
   */
  private static final int LAYOUT_LAYOUTMOTHERDETAILS2 = 399;

  /**
   * 400 is the last value handled in Part1, because (400 - 1) / 50 = 7. The next constant, 401,
   * gives 8 and is handled in Part2.
   */
  private static final int LAYOUT_LAYOUTNEWLABELSARROWSNUMBERS = 400;

  /**
   * First constant of block 8: (401 - 1) / 50 = 8 routes it to createLayoutBindingPart2.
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
   * Highest index in the module: (412 - 1) / 50 = 8. A new layout numbered 413 would also compute
   * to 8, so it would need a constant and a case in createLayoutBindingPart2.
   */
  private static final int LAYOUT_TOOLBARNORMAL = 412;

  /**
   * Keyed by layout id. SparseIntArray.get returns 0 for an absent key, and getDataBinder relies
   * on that to tell known layouts (value above 0) from unknown ones. The constructor argument is
   * only an initial capacity, and the array grows past it if needed.
   *
   * Presized for 412 entries so the table does not grow while it is filled. SparseIntArray.get
   * returns 0 for an id that has no entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(412);

  static {
    // The same pairs as layoutIds, which is filled above: the View[] lookup reads this table.
    for (int i = 0; i < layoutIds.size(); i++) {
      // Copies each pair by position, with key and value at the same index i. Because this block
      // sits after the one that fills layoutIds, the loop sees all of its entries. The copy is
      // taken once at class initialization, so later put or delete calls on the public layoutIds
      // field do not show up here.
      INTERNAL_LAYOUT_ID_LOOKUP.put(layoutIds.keyAt(i), layoutIds.valueAt(i));
    }
  }

  /**
   * Handles block 7, indices 351 to 400, reached when (index - 1) / 50 = 7. It uses the LAYOUT_
   * constants as case labels instead of literals. Worked trace: item_sync_dialog has index 368, so
   * 367 / 50 = 7 leads here, and case LAYOUT_ITEMSYNCDIALOG (368) checks for
   * layout/item_sync_dialog_0 before building an ItemSyncDialogBindingImpl.
   */
  public final ViewDataBinding createLayoutBindingPart1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutIndex, Object tag) {
    // The compiler rejects two case labels with the same value. So if two constants were given the
    // same number by mistake, the build would fail instead of silently binding the wrong class.
    switch(localizedLayoutIndex) {
      // Case LAYOUT_ITEMPEOPLELIST is 351, the first index of block 7. A match returns an
      // ItemPeopleListBindingImpl; a mismatch throws with the received tag.
      case  LAYOUT_ITEMPEOPLELIST: {
        if ("layout/item_people_list_0".equals(tag)) {
          return new ItemPeopleListBindingImpl(bindingComponent, view);
        }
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
      // Expects layout/layout_mother_details_2_0. The case above handles layout_mother_details
      // without the 2, so each of the two layouts needs its own tag on the root view.
      case  LAYOUT_LAYOUTMOTHERDETAILS2: {
        if ("layout/layout_mother_details_2_0".equals(tag)) {
          return new LayoutMotherDetails2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mother_details_2 is invalid. Received: " + tag);
      }
      // Last case in Part1, value 400. Index 401 is sent to createLayoutBindingPart2 by
      // getDataBinder.
      case  LAYOUT_LAYOUTNEWLABELSARROWSNUMBERS: {
        if ("layout/layout_new_labels_arrows_numbers_0".equals(tag)) {
          return new LayoutNewLabelsArrowsNumbersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_labels_arrows_numbers is invalid. Received: " + tag);
      }
    }
    // Indices outside 351 to 400 return null.
    return null;
  }

  /**
   * Handles block 8, the last twelve indices, 401 to 412. getDataBinder reaches it when (index -
   * 1) / 50 = 8. Worked trace: newhome has index 410, so 409 / 50 = 8 leads here, and case
   * LAYOUT_NEWHOME checks for layout/newhome_0 before building a NewhomeBindingImpl.
   */
  public final ViewDataBinding createLayoutBindingPart2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutIndex, Object tag) {
    // The block number 8 would also cover 413 to 450. No layout has those indices, so this switch
    // stops at LAYOUT_TOOLBARNORMAL.
    switch(localizedLayoutIndex) {
      // First case of block 8, value 401, layout_new_relation.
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
      // toolbar_normal holds the highest index, 412, which is the last entry put into layoutIds.
      case  LAYOUT_TOOLBARNORMAL: {
        if ("layout/toolbar_normal_0".equals(tag)) {
          return new ToolbarNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_normal is invalid. Received: " + tag);
      }
    }
    // Indices outside 401 to 412 end in null.
    return null;
  }

  /**
   * The array overload consults INTERNAL_LAYOUT_ID_LOOKUP instead of layoutIds; after class
   * initialization both hold the same pairs. Besides null, its only possible outcome is the
   * exception thrown for a known layout whose first view has no tag. None of the block methods is
   * called from here, so no binding is ever built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A known layout whose root view carries no tag cannot be bound
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Uses the same message and exception type as the single-view overload, for the same
      // condition: a layout this module knows, with an untagged first view.
      throw new RuntimeException("view must have a tag");
    }
    // Returned for a null or empty array, for a layout not in the table, and for a tagged first
    // view alike. Views after the first one are never examined.
    return null;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. For example, 0 gives
   * "_all", 69 gives "model" and 95 gives "viewModel". Any id that was never put, such as 96 or a
   * negative number, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null reaches the caller unchanged.
    // This method never throws on an unknown id.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    // The returned String is the same object stored in the table. Strings cannot be changed, so
    // the caller cannot alter the table through it.
    return tmpVal;
  }

  /**
   * A holder that is never instantiated; abstract only prevents instances. Its static table is
   * built the first time sKeys is read, which happens in getLayoutId, and not when the outer class
   * loads. So the tag-to-id map costs nothing until a reverse lookup is actually needed.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Declared as String to Integer, which matches how getLayoutId reads it. The 412 is only a
     * sizing hint for the HashMap; the map holds any number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(412);

    static {
      // The tag-to-layout pairs that BrIdNameMap holds, so getLayoutId answers for every layout.
      sKeys.putAll(BrIdNameMap.layoutKeyToId);
    }
  }

  /*
   * Maps the data binding layout keys ("layout/<name>_0") to their layout resource ids.
   */
  public abstract static class BrIdNameMap {
    /**
     * Declared with a raw HashMap type, so the compiler does not check the key and value types.
     * Every put below uses a String tag and an int layout id that is autoboxed to Integer, which
     * is what InnerLayoutIdLookup.sKeys expects. If a tag were put twice, HashMap would keep only
     * the last layout id for it.
     */
    public static final HashMap layoutKeyToId = new HashMap<>(412);

    static {
        // The key is the tag string and the value the R.layout resource id, not the dense index.
        // So getLayoutId("layout/activity_abortion_0") returns R.layout.activity_abortion, and
        // only layoutIds then turns that into index 1.
        layoutKeyToId.put("layout/activity_abortion_0", R.layout.activity_abortion);
        layoutKeyToId.put("layout/activity_anc_cases_0", R.layout.activity_anc_cases);
        layoutKeyToId.put("layout/activity_antara_cases_0", R.layout.activity_antara_cases);
        layoutKeyToId.put("layout/activity_antara_followup_0", R.layout.activity_antara_followup);
        layoutKeyToId.put("layout/activity_cataract_patient_followup_0", R.layout.activity_cataract_patient_followup);
        layoutKeyToId.put("layout/activity_cataract_patient_list_0", R.layout.activity_cataract_patient_list);
        layoutKeyToId.put("layout/activity_cataract_patient_registration_0", R.layout.activity_cataract_patient_registration);
        layoutKeyToId.put("layout/activity_cataract_patient_screening_0", R.layout.activity_cataract_patient_screening);
        layoutKeyToId.put("layout/activity_cataract_registered_cases_list_0", R.layout.activity_cataract_registered_cases_list);
        layoutKeyToId.put("layout/activity_cataract_surgery_followup_0", R.layout.activity_cataract_surgery_followup);
        layoutKeyToId.put("layout/activity_change_geography_0", R.layout.activity_change_geography);
        layoutKeyToId.put("layout/activity_checkup_summary_0", R.layout.activity_checkup_summary);
        layoutKeyToId.put("layout/activity_child_cases_0", R.layout.activity_child_cases);
        layoutKeyToId.put("layout/activity_child_death_notification_0", R.layout.activity_child_death_notification);
        layoutKeyToId.put("layout/activity_child_details_0", R.layout.activity_child_details);
        layoutKeyToId.put("layout/activity_couple_bank_details_0", R.layout.activity_couple_bank_details);
        layoutKeyToId.put("layout/activity_covid_followup_0", R.layout.activity_covid_followup);
        layoutKeyToId.put("layout/activity_d2d_larva_survey_0", R.layout.activity_d2d_larva_survey);
        layoutKeyToId.put("layout/activity_death_0", R.layout.activity_death);
        layoutKeyToId.put("layout/activity_death_list_0", R.layout.activity_death_list);
        layoutKeyToId.put("layout/activity_delivery_outcome_0", R.layout.activity_delivery_outcome);
        layoutKeyToId.put("layout/activity_due_list_0", R.layout.activity_due_list);
        layoutKeyToId.put("layout/activity_ec_details_0", R.layout.activity_ec_details);
        layoutKeyToId.put("layout/activity_ec_summary_0", R.layout.activity_ec_summary);
        layoutKeyToId.put("layout/activity_family_0", R.layout.activity_family);
        layoutKeyToId.put("layout/activity_family_details_0", R.layout.activity_family_details);
        layoutKeyToId.put("layout/activity_family_planning_0", R.layout.activity_family_planning);
        layoutKeyToId.put("layout/activity_family_verification_0", R.layout.activity_family_verification);
        layoutKeyToId.put("layout/activity_fp_followup_0", R.layout.activity_fp_followup);
        layoutKeyToId.put("layout/activity_fp_methods_0", R.layout.activity_fp_methods);
        layoutKeyToId.put("layout/activity_fp_unregistered_0", R.layout.activity_fp_unregistered);
        // The tag keeps the underscores between single letters, layout/activity_h_r_children_0,
        // exactly as getDataBinder5 case 32 compares it. A different spelling here would make
        // getLayoutId return 0 for that tag.
        layoutKeyToId.put("layout/activity_h_r_children_0", R.layout.activity_h_r_children);
        layoutKeyToId.put("layout/activity_h_r_mother_0", R.layout.activity_h_r_mother);
        layoutKeyToId.put("layout/activity_h_r_referral_cases_0", R.layout.activity_h_r_referral_cases);
        layoutKeyToId.put("layout/activity_hbyc_0", R.layout.activity_hbyc);
        layoutKeyToId.put("layout/activity_hbyc_list_0", R.layout.activity_hbyc_list);
        layoutKeyToId.put("layout/activity_health_follow_up_0", R.layout.activity_health_follow_up);
        layoutKeyToId.put("layout/activity_health_screening_0", R.layout.activity_health_screening);
        layoutKeyToId.put("layout/activity_high_risk_0", R.layout.activity_high_risk);
        layoutKeyToId.put("layout/activity_high_risk_child_0", R.layout.activity_high_risk_child);
        layoutKeyToId.put("layout/activity_high_risk_mother_0", R.layout.activity_high_risk_mother);
        layoutKeyToId.put("layout/activity_home_0", R.layout.activity_home);
        layoutKeyToId.put("layout/activity_house_add_0", R.layout.activity_house_add);
        layoutKeyToId.put("layout/activity_house_list_0", R.layout.activity_house_list);
        layoutKeyToId.put("layout/activity_household_list_0", R.layout.activity_household_list);
        layoutKeyToId.put("layout/activity_idsp_0", R.layout.activity_idsp);
        layoutKeyToId.put("layout/activity_imi_0", R.layout.activity_imi);
        layoutKeyToId.put("layout/activity_immunisation_list_0", R.layout.activity_immunisation_list);
        layoutKeyToId.put("layout/activity_iucd_cases_0", R.layout.activity_iucd_cases);
        layoutKeyToId.put("layout/activity_iucd_followup_0", R.layout.activity_iucd_followup);
        layoutKeyToId.put("layout/activity_leprosy_flow_0", R.layout.activity_leprosy_flow);
        layoutKeyToId.put("layout/activity_leprosy_list_0", R.layout.activity_leprosy_list);
        layoutKeyToId.put("layout/activity_login_flow_0", R.layout.activity_login_flow);
        layoutKeyToId.put("layout/activity_login_process_0", R.layout.activity_login_process);
        layoutKeyToId.put("layout/activity_malaria_patient_list_0", R.layout.activity_malaria_patient_list);
        layoutKeyToId.put("layout/activity_malaria_patient_screening_0", R.layout.activity_malaria_patient_screening);
        layoutKeyToId.put("layout/activity_malaria_referral_followup_0", R.layout.activity_malaria_referral_followup);
        layoutKeyToId.put("layout/activity_malaria_treatment_followup_0", R.layout.activity_malaria_treatment_followup);
        layoutKeyToId.put("layout/activity_malaria_treatment_status_0", R.layout.activity_malaria_treatment_status);
        layoutKeyToId.put("layout/activity_mamta_card_verification_0", R.layout.activity_mamta_card_verification);
        layoutKeyToId.put("layout/activity_married_pair_0", R.layout.activity_married_pair);
        layoutKeyToId.put("layout/activity_maternal_death_0", R.layout.activity_maternal_death);
        layoutKeyToId.put("layout/activity_meeting_0", R.layout.activity_meeting);
        layoutKeyToId.put("layout/activity_mrechild_vaccines_0", R.layout.activity_mrechild_vaccines);
        layoutKeyToId.put("layout/activity_mrelimination_0", R.layout.activity_mrelimination);
        layoutKeyToId.put("layout/activity_mretd_vaccine_0", R.layout.activity_mretd_vaccine);
        layoutKeyToId.put("layout/activity_national_programme_0", R.layout.activity_national_programme);
        layoutKeyToId.put("layout/activity_ncd_screening_0", R.layout.activity_ncd_screening);
        layoutKeyToId.put("layout/activity_new_past_vaccines_0", R.layout.activity_new_past_vaccines);
        layoutKeyToId.put("layout/activity_notification_0", R.layout.activity_notification);
        layoutKeyToId.put("layout/activity_past_vaccine_0", R.layout.activity_past_vaccine);
        layoutKeyToId.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
        layoutKeyToId.put("layout/activity_pnc_cases_0", R.layout.activity_pnc_cases);
        layoutKeyToId.put("layout/activity_pnc_details_0", R.layout.activity_pnc_details);
        layoutKeyToId.put("layout/activity_pnc_list_0", R.layout.activity_pnc_list);
        layoutKeyToId.put("layout/activity_polls_0", R.layout.activity_polls);
        layoutKeyToId.put("layout/activity_profile_0", R.layout.activity_profile);
        layoutKeyToId.put("layout/activity_profile_madate_0", R.layout.activity_profile_madate);
        layoutKeyToId.put("layout/activity_program_claim_form_details_0", R.layout.activity_program_claim_form_details);
        layoutKeyToId.put("layout/activity_pulse_polio_0", R.layout.activity_pulse_polio);
        layoutKeyToId.put("layout/activity_referral_follow_up_0", R.layout.activity_referral_follow_up);
        layoutKeyToId.put("layout/activity_scan_ocr_0", R.layout.activity_scan_ocr);
        layoutKeyToId.put("layout/activity_screening_referral_0", R.layout.activity_screening_referral);
        layoutKeyToId.put("layout/activity_settings_0", R.layout.activity_settings);
        layoutKeyToId.put("layout/activity_sync_progress_0", R.layout.activity_sync_progress);
        layoutKeyToId.put("layout/activity_sync_report_0", R.layout.activity_sync_report);
        layoutKeyToId.put("layout/activity_tb_patient_registration_0", R.layout.activity_tb_patient_registration);
        layoutKeyToId.put("layout/activity_tb_screening_0", R.layout.activity_tb_screening);
        layoutKeyToId.put("layout/activity_tbpatient_list_0", R.layout.activity_tbpatient_list);
        layoutKeyToId.put("layout/activity_tbscreening_list_0", R.layout.activity_tbscreening_list);
        layoutKeyToId.put("layout/activity_two_tab_0", R.layout.activity_two_tab);
        layoutKeyToId.put("layout/activity_update_family_details_0", R.layout.activity_update_family_details);
        layoutKeyToId.put("layout/activity_update_imi_0", R.layout.activity_update_imi);
        layoutKeyToId.put("layout/activity_update_pulse_polio_0", R.layout.activity_update_pulse_polio);
        layoutKeyToId.put("layout/activity_verify_claim_form_0", R.layout.activity_verify_claim_form);
        layoutKeyToId.put("layout/activity_video_0", R.layout.activity_video);
        layoutKeyToId.put("layout/activity_visheshabyan_0", R.layout.activity_visheshabyan);
        layoutKeyToId.put("layout/activity_work_plan_v2_0", R.layout.activity_work_plan_v2);
        layoutKeyToId.put("layout/activity_yt_video_0", R.layout.activity_yt_video);
        layoutKeyToId.put("layout/activity_yt_video_player_0", R.layout.activity_yt_video_player);
        // The shortest tag in the table, layout/adapter_0, maps to R.layout.adapter. In
        // getDataBinder2 the same string is checked for index 101.
        layoutKeyToId.put("layout/adapter_0", R.layout.adapter);
        layoutKeyToId.put("layout/content_family_details_0", R.layout.content_family_details);
        layoutKeyToId.put("layout/content_home_0", R.layout.content_home);
        layoutKeyToId.put("layout/dialog_alert_campaign_0", R.layout.dialog_alert_campaign);
        layoutKeyToId.put("layout/dialog_alert_spanable_0", R.layout.dialog_alert_spanable);
        layoutKeyToId.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
        layoutKeyToId.put("layout/dialog_del_out_summary_0", R.layout.dialog_del_out_summary);
        layoutKeyToId.put("layout/dialog_facility_name_list_0", R.layout.dialog_facility_name_list);
        layoutKeyToId.put("layout/dialog_fp_details_0", R.layout.dialog_fp_details);
        layoutKeyToId.put("layout/dialog_fp_summary_0", R.layout.dialog_fp_summary);
        layoutKeyToId.put("layout/dialog_lost_to_followup_0", R.layout.dialog_lost_to_followup);
        layoutKeyToId.put("layout/dialog_mother_reg_summary_0", R.layout.dialog_mother_reg_summary);
        layoutKeyToId.put("layout/dialog_new_update_0", R.layout.dialog_new_update);
        layoutKeyToId.put("layout/dialog_outcome_0", R.layout.dialog_outcome);
        layoutKeyToId.put("layout/dialog_past_meeting_details_0", R.layout.dialog_past_meeting_details);
        layoutKeyToId.put("layout/dialog_pnc_summary_0", R.layout.dialog_pnc_summary);
        layoutKeyToId.put("layout/dialog_record_cough_sample_0", R.layout.dialog_record_cough_sample);
        layoutKeyToId.put("layout/dialog_summary_0", R.layout.dialog_summary);
        layoutKeyToId.put("layout/dialog_unwell_child_0", R.layout.dialog_unwell_child);
        layoutKeyToId.put("layout/drawer_layout_0", R.layout.drawer_layout);
        layoutKeyToId.put("layout/family_select_fragment_0", R.layout.family_select_fragment);
        layoutKeyToId.put("layout/field_recording_layout_0", R.layout.field_recording_layout);
        // This layout's binding class comes from the base package, but its tag-to-id entry lives
        // in this module's map, so getLayoutId resolves it here.
        layoutKeyToId.put("layout/field_sensitive_governmental_id_aadhar_janaadhar_0", R.layout.field_sensitive_governmental_id_aadhar_janaadhar);
        layoutKeyToId.put("layout/frag_all_children_family_0", R.layout.frag_all_children_family);
        layoutKeyToId.put("layout/frag_all_children_household_0", R.layout.frag_all_children_household);
        layoutKeyToId.put("layout/frag_change_geo_login_process_0", R.layout.frag_change_geo_login_process);
        layoutKeyToId.put("layout/frag_change_geography_0", R.layout.frag_change_geography);
        layoutKeyToId.put("layout/frag_child_vaccines_verify_0", R.layout.frag_child_vaccines_verify);
        layoutKeyToId.put("layout/frag_covid_vaccine_status_0", R.layout.frag_covid_vaccine_status);
        layoutKeyToId.put("layout/frag_current_preg_history_0", R.layout.frag_current_preg_history);
        layoutKeyToId.put("layout/frag_death_notification_0", R.layout.frag_death_notification);
        layoutKeyToId.put("layout/frag_educational_occupational_0", R.layout.frag_educational_occupational);
        layoutKeyToId.put("layout/frag_family_hoh_details_0", R.layout.frag_family_hoh_details);
        layoutKeyToId.put("layout/frag_family_member_details_0", R.layout.frag_family_member_details);
        layoutKeyToId.put("layout/frag_family_people_list_0", R.layout.frag_family_people_list);
        layoutKeyToId.put("layout/frag_family_verified_by_0", R.layout.frag_family_verified_by);
        layoutKeyToId.put("layout/frag_health_profile_0", R.layout.frag_health_profile);
        layoutKeyToId.put("layout/frag_health_screening_status_0", R.layout.frag_health_screening_status);
        layoutKeyToId.put("layout/frag_login_process_0", R.layout.frag_login_process);
        layoutKeyToId.put("layout/frag_mamta_card_present_0", R.layout.frag_mamta_card_present);
        layoutKeyToId.put("layout/frag_mamta_card_verified_by_0", R.layout.frag_mamta_card_verified_by);
        layoutKeyToId.put("layout/frag_marital_status_0", R.layout.frag_marital_status);
        layoutKeyToId.put("layout/frag_mre_child_vaccines_fill_0", R.layout.frag_mre_child_vaccines_fill);
        layoutKeyToId.put("layout/frag_mre_child_vaccines_profile_0", R.layout.frag_mre_child_vaccines_profile);
        layoutKeyToId.put("layout/frag_mrelimination_0", R.layout.frag_mrelimination);
        layoutKeyToId.put("layout/frag_mrelimination_due_measles_0", R.layout.frag_mrelimination_due_measles);
        layoutKeyToId.put("layout/frag_mrelimination_due_penta_0", R.layout.frag_mrelimination_due_penta);
        layoutKeyToId.put("layout/frag_mrelimination_due_td_0", R.layout.frag_mrelimination_due_td);
        layoutKeyToId.put("layout/frag_otp_0", R.layout.frag_otp);
        layoutKeyToId.put("layout/frag_personal_profile_0", R.layout.frag_personal_profile);
        layoutKeyToId.put("layout/frag_personal_social_sec_0", R.layout.frag_personal_social_sec);
        layoutKeyToId.put("layout/frag_pin_login_0", R.layout.frag_pin_login);
        layoutKeyToId.put("layout/frag_polls_likert_scale_0", R.layout.frag_polls_likert_scale);
        layoutKeyToId.put("layout/frag_polls_options_select_0", R.layout.frag_polls_options_select);
        layoutKeyToId.put("layout/frag_polls_range_0", R.layout.frag_polls_range);
        layoutKeyToId.put("layout/frag_polls_rating_0", R.layout.frag_polls_rating);
        layoutKeyToId.put("layout/frag_recycler_search_filter_0", R.layout.frag_recycler_search_filter);
        layoutKeyToId.put("layout/frag_setnewpin_0", R.layout.frag_setnewpin);
        layoutKeyToId.put("layout/frag_tb_screening_list_recycler_0", R.layout.frag_tb_screening_list_recycler);
        // The digit stays in the key as in the file name: layout/fragment1_child_summary_0.
        // createBinding151To200 checks the same string for index 160.
        layoutKeyToId.put("layout/fragment1_child_summary_0", R.layout.fragment1_child_summary);
        layoutKeyToId.put("layout/fragment2_child_summary_0", R.layout.fragment2_child_summary);
        layoutKeyToId.put("layout/fragment_abortion_details_0", R.layout.fragment_abortion_details);
        layoutKeyToId.put("layout/fragment_acf_screening_0", R.layout.fragment_acf_screening);
        layoutKeyToId.put("layout/fragment_all_beneficiaries_0", R.layout.fragment_all_beneficiaries);
        layoutKeyToId.put("layout/fragment_all_services_0", R.layout.fragment_all_services);
        layoutKeyToId.put("layout/fragment_antara_followup_0", R.layout.fragment_antara_followup);
        layoutKeyToId.put("layout/fragment_asha_0", R.layout.fragment_asha);
        layoutKeyToId.put("layout/fragment_birth_details_0", R.layout.fragment_birth_details);
        layoutKeyToId.put("layout/fragment_birth_immunization_0", R.layout.fragment_birth_immunization);
        layoutKeyToId.put("layout/fragment_blister_follow_up_0", R.layout.fragment_blister_follow_up);
        layoutKeyToId.put("layout/fragment_capture_0", R.layout.fragment_capture);
        layoutKeyToId.put("layout/fragment_cataract_follow_up_due_list_0", R.layout.fragment_cataract_follow_up_due_list);
        layoutKeyToId.put("layout/fragment_cataract_referral_follow_up_0", R.layout.fragment_cataract_referral_follow_up);
        layoutKeyToId.put("layout/fragment_cataract_screening_details_0", R.layout.fragment_cataract_screening_details);
        layoutKeyToId.put("layout/fragment_cataract_screening_summary_0", R.layout.fragment_cataract_screening_summary);
        layoutKeyToId.put("layout/fragment_child_councelling_0", R.layout.fragment_child_councelling);
        layoutKeyToId.put("layout/fragment_child_follow_up_0", R.layout.fragment_child_follow_up);
        layoutKeyToId.put("layout/fragment_child_health_0", R.layout.fragment_child_health);
        layoutKeyToId.put("layout/fragment_child_medication_0", R.layout.fragment_child_medication);
        layoutKeyToId.put("layout/fragment_child_referral_0", R.layout.fragment_child_referral);
        layoutKeyToId.put("layout/fragment_child_summary_0", R.layout.fragment_child_summary);
        layoutKeyToId.put("layout/fragment_child_vaccine_details_0", R.layout.fragment_child_vaccine_details);
        layoutKeyToId.put("layout/fragment_claim_form_details_0", R.layout.fragment_claim_form_details);
        layoutKeyToId.put("layout/fragment_claim_form_progress_0", R.layout.fragment_claim_form_progress);
        layoutKeyToId.put("layout/fragment_claim_program_details_0", R.layout.fragment_claim_program_details);
        layoutKeyToId.put("layout/fragment_claim_program_status_0", R.layout.fragment_claim_program_status);
        layoutKeyToId.put("layout/fragment_contact_0", R.layout.fragment_contact);
        layoutKeyToId.put("layout/fragment_couple_bank_home_details_0", R.layout.fragment_couple_bank_home_details);
        layoutKeyToId.put("layout/fragment_couple_details_fragment_new_0", R.layout.fragment_couple_details_fragment_new);
        layoutKeyToId.put("layout/fragment_current_tb_followup_0", R.layout.fragment_current_tb_followup);
        layoutKeyToId.put("layout/fragment_d2d_covid_details_0", R.layout.fragment_d2d_covid_details);
        layoutKeyToId.put("layout/fragment_d2d_family_detail_0", R.layout.fragment_d2d_family_detail);
        layoutKeyToId.put("layout/fragment_d2d_larva_control_0", R.layout.fragment_d2d_larva_control);
        layoutKeyToId.put("layout/fragment_d2d_larva_survey_0", R.layout.fragment_d2d_larva_survey);
        layoutKeyToId.put("layout/fragment_d2d_medicines_0", R.layout.fragment_d2d_medicines);
        layoutKeyToId.put("layout/fragment_d2d_screening_0", R.layout.fragment_d2d_screening);
        layoutKeyToId.put("layout/fragment_d2d_screening_details_0", R.layout.fragment_d2d_screening_details);
        layoutKeyToId.put("layout/fragment_d2d_screening_summary_0", R.layout.fragment_d2d_screening_summary);
        layoutKeyToId.put("layout/fragment_danger_sign_0", R.layout.fragment_danger_sign);
        layoutKeyToId.put("layout/fragment_delete_pending_0", R.layout.fragment_delete_pending);
        layoutKeyToId.put("layout/fragment_delivery_delivery_details_0", R.layout.fragment_delivery_delivery_details);
        layoutKeyToId.put("layout/fragment_details_0", R.layout.fragment_details);
        layoutKeyToId.put("layout/fragment_due_list_home_0", R.layout.fragment_due_list_home);
        layoutKeyToId.put("layout/fragment_ec_child_details_0", R.layout.fragment_ec_child_details);
        layoutKeyToId.put("layout/fragment_ec_summary_0", R.layout.fragment_ec_summary);
        layoutKeyToId.put("layout/fragment_education_0", R.layout.fragment_education);
        layoutKeyToId.put("layout/fragment_family_head_details_0", R.layout.fragment_family_head_details);
        layoutKeyToId.put("layout/fragment_fp_details_0", R.layout.fragment_fp_details);
        layoutKeyToId.put("layout/fragment_fp_iucd_0", R.layout.fragment_fp_iucd);
        layoutKeyToId.put("layout/fragment_fp_summary_0", R.layout.fragment_fp_summary);
        layoutKeyToId.put("layout/fragment_general_details_0", R.layout.fragment_general_details);
        layoutKeyToId.put("layout/fragment_govtschemes_0", R.layout.fragment_govtschemes);
        layoutKeyToId.put("layout/fragment_hbyc_diarrhea_0", R.layout.fragment_hbyc_diarrhea);
        layoutKeyToId.put("layout/fragment_hbyc_ear_0", R.layout.fragment_hbyc_ear);
        layoutKeyToId.put("layout/fragment_hbyc_list_0", R.layout.fragment_hbyc_list);
        layoutKeyToId.put("layout/fragment_hbyc_malaria_0", R.layout.fragment_hbyc_malaria);
        layoutKeyToId.put("layout/fragment_hbyc_malnutrition_0", R.layout.fragment_hbyc_malnutrition);
        layoutKeyToId.put("layout/fragment_hbyc_measles_0", R.layout.fragment_hbyc_measles);
        layoutKeyToId.put("layout/fragment_hbyc_other_0", R.layout.fragment_hbyc_other);
        layoutKeyToId.put("layout/fragment_hbyc_pneumonia_0", R.layout.fragment_hbyc_pneumonia);
        layoutKeyToId.put("layout/fragment_healhexpenses_0", R.layout.fragment_healhexpenses);
        layoutKeyToId.put("layout/fragment_health_0", R.layout.fragment_health);
        layoutKeyToId.put("layout/fragment_house_0", R.layout.fragment_house);
        layoutKeyToId.put("layout/fragment_housedetails_0", R.layout.fragment_housedetails);
        layoutKeyToId.put("layout/fragment_informant_details_0", R.layout.fragment_informant_details);
        layoutKeyToId.put("layout/fragment_iucd_details_0", R.layout.fragment_iucd_details);
        layoutKeyToId.put("layout/fragment_iucd_followup_0", R.layout.fragment_iucd_followup);
        layoutKeyToId.put("layout/fragment_leprosy_early_current_0", R.layout.fragment_leprosy_early_current);
        layoutKeyToId.put("layout/fragment_leprosy_early_detection_0", R.layout.fragment_leprosy_early_detection);
        layoutKeyToId.put("layout/fragment_leprosy_registration_0", R.layout.fragment_leprosy_registration);
        layoutKeyToId.put("layout/fragment_leprosy_registration_follow_up_0", R.layout.fragment_leprosy_registration_follow_up);
        layoutKeyToId.put("layout/fragment_leprosy_screening_follow_up_0", R.layout.fragment_leprosy_screening_follow_up);
        layoutKeyToId.put("layout/fragment_leprosy_screening_summary_0", R.layout.fragment_leprosy_screening_summary);
        layoutKeyToId.put("layout/fragment_leprosy_summary_0", R.layout.fragment_leprosy_summary);
        layoutKeyToId.put("layout/fragment_list_0", R.layout.fragment_list);
        layoutKeyToId.put("layout/fragment_live_child_details_0", R.layout.fragment_live_child_details);
        layoutKeyToId.put("layout/fragment_malaria_referral_follow_up_0", R.layout.fragment_malaria_referral_follow_up);
        layoutKeyToId.put("layout/fragment_malaria_screening_details_0", R.layout.fragment_malaria_screening_details);
        layoutKeyToId.put("layout/fragment_malaria_screening_summary_0", R.layout.fragment_malaria_screening_summary);
        layoutKeyToId.put("layout/fragment_malaria_test_details_0", R.layout.fragment_malaria_test_details);
        layoutKeyToId.put("layout/fragment_marital_0", R.layout.fragment_marital);
        layoutKeyToId.put("layout/fragment_measles_penta_0", R.layout.fragment_measles_penta);
        layoutKeyToId.put("layout/fragment_meeting_details_0", R.layout.fragment_meeting_details);
        layoutKeyToId.put("layout/fragment_meeting_history_0", R.layout.fragment_meeting_history);
        layoutKeyToId.put("layout/fragment_meeting_list_0", R.layout.fragment_meeting_list);
        layoutKeyToId.put("layout/fragment_meeting_tab_0", R.layout.fragment_meeting_tab);
        layoutKeyToId.put("layout/fragment_mother_death_details_0", R.layout.fragment_mother_death_details);
        layoutKeyToId.put("layout/fragment_occupation_0", R.layout.fragment_occupation);
        layoutKeyToId.put("layout/fragment_options_imi_0", R.layout.fragment_options_imi);
        layoutKeyToId.put("layout/fragment_past_meeting_details_0", R.layout.fragment_past_meeting_details);
        layoutKeyToId.put("layout/fragment_past_vaccine_0", R.layout.fragment_past_vaccine);
        layoutKeyToId.put("layout/fragment_period_0", R.layout.fragment_period);
        layoutKeyToId.put("layout/fragment_person_summary_0", R.layout.fragment_person_summary);
        layoutKeyToId.put("layout/fragment_personal_details_0", R.layout.fragment_personal_details);
        layoutKeyToId.put("layout/fragment_phone_0", R.layout.fragment_phone);
        layoutKeyToId.put("layout/fragment_pnc_child_0", R.layout.fragment_pnc_child);
        layoutKeyToId.put("layout/fragment_pnc_conduction_0", R.layout.fragment_pnc_conduction);
        layoutKeyToId.put("layout/fragment_ppc_0", R.layout.fragment_ppc);
        layoutKeyToId.put("layout/fragment_preview_0", R.layout.fragment_preview);
        layoutKeyToId.put("layout/fragment_progress_0", R.layout.fragment_progress);
        layoutKeyToId.put("layout/fragment_recycler_0", R.layout.fragment_recycler);
        layoutKeyToId.put("layout/fragment_recycler_designation_0", R.layout.fragment_recycler_designation);
        layoutKeyToId.put("layout/fragment_recycler_search_0", R.layout.fragment_recycler_search);
        layoutKeyToId.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
        layoutKeyToId.put("layout/fragment_recyclerview_search_0", R.layout.fragment_recyclerview_search);
        layoutKeyToId.put("layout/fragment_ref_history_0", R.layout.fragment_ref_history);
        layoutKeyToId.put("layout/fragment_ref_reason_0", R.layout.fragment_ref_reason);
        layoutKeyToId.put("layout/fragment_ref_summary_0", R.layout.fragment_ref_summary);
        layoutKeyToId.put("layout/fragment_referral_0", R.layout.fragment_referral);
        layoutKeyToId.put("layout/fragment_referral_home_0", R.layout.fragment_referral_home);
        layoutKeyToId.put("layout/fragment_register_0", R.layout.fragment_register);
        layoutKeyToId.put("layout/fragment_registration_details_0", R.layout.fragment_registration_details);
        layoutKeyToId.put("layout/fragment_screening_list_0", R.layout.fragment_screening_list);
        layoutKeyToId.put("layout/fragment_screening_programmes_0", R.layout.fragment_screening_programmes);
        layoutKeyToId.put("layout/fragment_search_janadhar_0", R.layout.fragment_search_janadhar);
        layoutKeyToId.put("layout/fragment_sncu_0", R.layout.fragment_sncu);
        layoutKeyToId.put("layout/fragment_social_security_0", R.layout.fragment_social_security);
        layoutKeyToId.put("layout/fragment_socio_economic_details_0", R.layout.fragment_socio_economic_details);
        layoutKeyToId.put("layout/fragment_socioeco_0", R.layout.fragment_socioeco);
        layoutKeyToId.put("layout/fragment_stillborn_details_0", R.layout.fragment_stillborn_details);
        layoutKeyToId.put("layout/fragment_surgery_details_0", R.layout.fragment_surgery_details);
        layoutKeyToId.put("layout/fragment_surgery_followup_0", R.layout.fragment_surgery_followup);
        layoutKeyToId.put("layout/fragment_surgery_summary_0", R.layout.fragment_surgery_summary);
        layoutKeyToId.put("layout/fragment_tb_followup_0", R.layout.fragment_tb_followup);
        layoutKeyToId.put("layout/fragment_tb_followup_details_0", R.layout.fragment_tb_followup_details);
        layoutKeyToId.put("layout/fragment_tb_screening_selection_0", R.layout.fragment_tb_screening_selection);
        layoutKeyToId.put("layout/fragment_type_0", R.layout.fragment_type);
        layoutKeyToId.put("layout/fragment_update_history_0", R.layout.fragment_update_history);
        layoutKeyToId.put("layout/fragment_vaccine_0", R.layout.fragment_vaccine);
        layoutKeyToId.put("layout/item_all_children_family_0", R.layout.item_all_children_family);
        layoutKeyToId.put("layout/item_all_children_people_mre_0", R.layout.item_all_children_people_mre);
        layoutKeyToId.put("layout/item_aw_select_list_0", R.layout.item_aw_select_list);
        layoutKeyToId.put("layout/item_blister_dose_0", R.layout.item_blister_dose);
        layoutKeyToId.put("layout/item_calendar_0", R.layout.item_calendar);
        layoutKeyToId.put("layout/item_child_vac_details_header_0", R.layout.item_child_vac_details_header);
        layoutKeyToId.put("layout/item_child_vac_details_vaccine_0", R.layout.item_child_vac_details_vaccine);
        layoutKeyToId.put("layout/item_child_vaccines_group_0", R.layout.item_child_vaccines_group);
        layoutKeyToId.put("layout/item_children_count_header_0", R.layout.item_children_count_header);
        layoutKeyToId.put("layout/item_children_list_0", R.layout.item_children_list);
        layoutKeyToId.put("layout/item_choose_house_0", R.layout.item_choose_house);
        layoutKeyToId.put("layout/item_claim_line_layout_0", R.layout.item_claim_line_layout);
        layoutKeyToId.put("layout/item_claim_list_detail_layout_0", R.layout.item_claim_list_detail_layout);
        layoutKeyToId.put("layout/item_claim_program_layout_0", R.layout.item_claim_program_layout);
        layoutKeyToId.put("layout/item_claim_service_layout_0", R.layout.item_claim_service_layout);
        layoutKeyToId.put("layout/item_common_list_0", R.layout.item_common_list);
        layoutKeyToId.put("layout/item_d2d_family_list_0", R.layout.item_d2d_family_list);
        layoutKeyToId.put("layout/item_death_people_0", R.layout.item_death_people);
        layoutKeyToId.put("layout/item_due_list_0", R.layout.item_due_list);
        // The suffix rule appends _0 after the numbered name, giving layout/item_due_list2_0. Its
        // neighbours item_due_list and item_due_list3 each have their own key, so the three never
        // collide.
        layoutKeyToId.put("layout/item_due_list2_0", R.layout.item_due_list2);
        layoutKeyToId.put("layout/item_due_list3_0", R.layout.item_due_list3);
        layoutKeyToId.put("layout/item_family_cataract_screening_0", R.layout.item_family_cataract_screening);
        layoutKeyToId.put("layout/item_family_leprosy_screening_0", R.layout.item_family_leprosy_screening);
        layoutKeyToId.put("layout/item_family_malaria_screening_0", R.layout.item_family_malaria_screening);
        layoutKeyToId.put("layout/item_family_member_0", R.layout.item_family_member);
        layoutKeyToId.put("layout/item_family_tb_screening_0", R.layout.item_family_tb_screening);
        layoutKeyToId.put("layout/item_fp_adapter_0", R.layout.item_fp_adapter);
        layoutKeyToId.put("layout/item_fp_history_0", R.layout.item_fp_history);
        layoutKeyToId.put("layout/item_health_follow_up_children_list_0", R.layout.item_health_follow_up_children_list);
        layoutKeyToId.put("layout/item_high_disease_0", R.layout.item_high_disease);
        layoutKeyToId.put("layout/item_highrisk_mother_0", R.layout.item_highrisk_mother);
        layoutKeyToId.put("layout/item_home_module_0", R.layout.item_home_module);
        layoutKeyToId.put("layout/item_house_list_0", R.layout.item_house_list);
        layoutKeyToId.put("layout/item_household_list_0", R.layout.item_household_list);
        layoutKeyToId.put("layout/item_imi_children_list_0", R.layout.item_imi_children_list);
        layoutKeyToId.put("layout/item_investigation_0", R.layout.item_investigation);
        layoutKeyToId.put("layout/item_janadhar_search_0", R.layout.item_janadhar_search);
        layoutKeyToId.put("layout/item_loading_houses_0", R.layout.item_loading_houses);
        layoutKeyToId.put("layout/item_meeting_history_0", R.layout.item_meeting_history);
        layoutKeyToId.put("layout/item_meeting_list_0", R.layout.item_meeting_list);
        layoutKeyToId.put("layout/item_meeting_past_list_0", R.layout.item_meeting_past_list);
        layoutKeyToId.put("layout/item_member_couple_0", R.layout.item_member_couple);
        layoutKeyToId.put("layout/item_member_layout_0", R.layout.item_member_layout);
        layoutKeyToId.put("layout/item_month_progress_0", R.layout.item_month_progress);
        layoutKeyToId.put("layout/item_mre_family_list_0", R.layout.item_mre_family_list);
        layoutKeyToId.put("layout/item_mre_household_list_0", R.layout.item_mre_household_list);
        layoutKeyToId.put("layout/item_mrelimination_child_0", R.layout.item_mrelimination_child);
        layoutKeyToId.put("layout/item_multi_check_list_with_number_of_days_0", R.layout.item_multi_check_list_with_number_of_days);
        layoutKeyToId.put("layout/item_multi_select_list_0", R.layout.item_multi_select_list);
        layoutKeyToId.put("layout/item_multiselect_0", R.layout.item_multiselect);
        layoutKeyToId.put("layout/item_new_family_details_couple_0", R.layout.item_new_family_details_couple);
        layoutKeyToId.put("layout/item_new_family_details_member_0", R.layout.item_new_family_details_member);
        layoutKeyToId.put("layout/item_new_family_head_0", R.layout.item_new_family_head);
        layoutKeyToId.put("layout/item_new_household_list_0", R.layout.item_new_household_list);
        layoutKeyToId.put("layout/item_new_household_with_family_list_0", R.layout.item_new_household_with_family_list);
        layoutKeyToId.put("layout/item_new_person_0", R.layout.item_new_person);
        layoutKeyToId.put("layout/item_new_relation_0", R.layout.item_new_relation);
        layoutKeyToId.put("layout/item_notification_campaign_0", R.layout.item_notification_campaign);
        layoutKeyToId.put("layout/item_patient_vaccine_verification_0", R.layout.item_patient_vaccine_verification);
        layoutKeyToId.put("layout/item_people_cataract_screening_0", R.layout.item_people_cataract_screening);
        layoutKeyToId.put("layout/item_people_leprosy_screening_0", R.layout.item_people_leprosy_screening);
        layoutKeyToId.put("layout/item_people_list_0", R.layout.item_people_list);
        layoutKeyToId.put("layout/item_people_list_cataract_0", R.layout.item_people_list_cataract);
        layoutKeyToId.put("layout/item_people_malaria_screening_0", R.layout.item_people_malaria_screening);
        layoutKeyToId.put("layout/item_people_tb_screening_0", R.layout.item_people_tb_screening);
        layoutKeyToId.put("layout/item_people_verify_0", R.layout.item_people_verify);
        layoutKeyToId.put("layout/item_poll_multi_select_0", R.layout.item_poll_multi_select);
        layoutKeyToId.put("layout/item_poll_single_select_0", R.layout.item_poll_single_select);
        layoutKeyToId.put("layout/item_pre_check_list_0", R.layout.item_pre_check_list);
        layoutKeyToId.put("layout/item_pulse_polio_children_0", R.layout.item_pulse_polio_children);
        layoutKeyToId.put("layout/item_sc_details_0", R.layout.item_sc_details);
        layoutKeyToId.put("layout/item_scheduled_pncs_0", R.layout.item_scheduled_pncs);
        layoutKeyToId.put("layout/item_select_0", R.layout.item_select);
        layoutKeyToId.put("layout/item_selection_list_0", R.layout.item_selection_list);
        layoutKeyToId.put("layout/item_single_select_list_0", R.layout.item_single_select_list);
        layoutKeyToId.put("layout/item_single_selection_list_0", R.layout.item_single_selection_list);
        layoutKeyToId.put("layout/item_summary_0", R.layout.item_summary);
        layoutKeyToId.put("layout/item_survey_pop_details_0", R.layout.item_survey_pop_details);
        layoutKeyToId.put("layout/item_sync_dialog_0", R.layout.item_sync_dialog);
        layoutKeyToId.put("layout/item_sync_progress_card_0", R.layout.item_sync_progress_card);
        layoutKeyToId.put("layout/item_sync_progress_card_hor_0", R.layout.item_sync_progress_card_hor);
        layoutKeyToId.put("layout/item_sync_refactor_card_hor_0", R.layout.item_sync_refactor_card_hor);
        layoutKeyToId.put("layout/item_sync_report_card_0", R.layout.item_sync_report_card);
        layoutKeyToId.put("layout/item_title_list_0", R.layout.item_title_list);
        layoutKeyToId.put("layout/item_vaccine_measels_0", R.layout.item_vaccine_measels);
        layoutKeyToId.put("layout/item_wp_family_0", R.layout.item_wp_family);
        layoutKeyToId.put("layout/item_wp_person_0", R.layout.item_wp_person);
        layoutKeyToId.put("layout/item_wp_prog_0", R.layout.item_wp_prog);
        layoutKeyToId.put("layout/item_wp_prog_filter_0", R.layout.item_wp_prog_filter);
        layoutKeyToId.put("layout/item_wp_subprog_0", R.layout.item_wp_subprog);
        layoutKeyToId.put("layout/item_wp_subprog_filter_0", R.layout.item_wp_subprog_filter);
        layoutKeyToId.put("layout/item_wp_subprograms_allbeneficiaries_0", R.layout.item_wp_subprograms_allbeneficiaries);
        layoutKeyToId.put("layout/item_yt_video_0", R.layout.item_yt_video);
        layoutKeyToId.put("layout/iucd_due_visit_list_0", R.layout.iucd_due_visit_list);
        layoutKeyToId.put("layout/layout_active_inactive_0", R.layout.layout_active_inactive);
        layoutKeyToId.put("layout/layout_add_contact_0", R.layout.layout_add_contact);
        layoutKeyToId.put("layout/layout_btn_helpline_0", R.layout.layout_btn_helpline);
        layoutKeyToId.put("layout/layout_btn_helpline_light_0", R.layout.layout_btn_helpline_light);
        layoutKeyToId.put("layout/layout_button_0", R.layout.layout_button);
        layoutKeyToId.put("layout/layout_button_next_prev_0", R.layout.layout_button_next_prev);
        layoutKeyToId.put("layout/layout_cbac_0", R.layout.layout_cbac);
        layoutKeyToId.put("layout/layout_child_details_0", R.layout.layout_child_details);
        layoutKeyToId.put("layout/layout_covid_0", R.layout.layout_covid);
        layoutKeyToId.put("layout/layout_edit_other_0", R.layout.layout_edit_other);
        layoutKeyToId.put("layout/layout_fp_counselling_dialog_0", R.layout.layout_fp_counselling_dialog);
        layoutKeyToId.put("layout/layout_fp_home_dialog_0", R.layout.layout_fp_home_dialog);
        layoutKeyToId.put("layout/layout_input_view_0", R.layout.layout_input_view);
        layoutKeyToId.put("layout/layout_mental_0", R.layout.layout_mental);
        layoutKeyToId.put("layout/layout_mother_details_0", R.layout.layout_mother_details);
        // Key layout/layout_mother_details_2_0 for R.layout.layout_mother_details_2. The _2
        // belongs to the layout name and the _0 is the suffix that every tag in this map shares.
        layoutKeyToId.put("layout/layout_mother_details_2_0", R.layout.layout_mother_details_2);
        layoutKeyToId.put("layout/layout_new_labels_arrows_numbers_0", R.layout.layout_new_labels_arrows_numbers);
        layoutKeyToId.put("layout/layout_new_relation_0", R.layout.layout_new_relation);
        layoutKeyToId.put("layout/layout_otp_0", R.layout.layout_otp);
        layoutKeyToId.put("layout/layout_person_details_0", R.layout.layout_person_details);
        layoutKeyToId.put("layout/layout_polls_question_image_0", R.layout.layout_polls_question_image);
        layoutKeyToId.put("layout/layout_relation_dialog_0", R.layout.layout_relation_dialog);
        layoutKeyToId.put("layout/layout_select_new_family_head_0", R.layout.layout_select_new_family_head);
        layoutKeyToId.put("layout/layout_survey_summary_0", R.layout.layout_survey_summary);
        layoutKeyToId.put("layout/layout_wp_filter_dialog_0", R.layout.layout_wp_filter_dialog);
        layoutKeyToId.put("layout/nav_header_main_0", R.layout.nav_header_main);
        layoutKeyToId.put("layout/newhome_0", R.layout.newhome);
        layoutKeyToId.put("layout/summary_view_0", R.layout.summary_view);
        // The last tag, for toolbar_normal, whose resource id layoutIds maps to 412. The two
        // tables list their layouts in the same order.
        layoutKeyToId.put("layout/toolbar_normal_0", R.layout.toolbar_normal);
    }
  }

  // Holds the layout id table and the lookup table of binding variable names,
  // which map numeric ids to names.
  public abstract static class InnerBrLookup {
    /**
     * Binding variable names keyed by their numeric id, from 0 to 95, which is 96 entries and
     * matches the capacity hint. It is another holder that is never instantiated, so this table is
     * built on the first call to convertBrIdToString. The id is the key, so a name can only be
     * found from its number here, not the other way round.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Id 0 is "_all". A convertBrIdToString caller can therefore receive this name as well as
      // ordinary variable names, and 0 is a valid key here, unlike in layoutIds.
      sKeys.put(0, "_all");
      // Names after "_all" appear in character-code order, and the ids simply count up along that
      // order. The underscore has a lower code than the lower-case letters, which is why "_all"
      // comes first.
      sKeys.put(1, "activityScore");
      sKeys.put(2, "age");
      sKeys.put(3, "ageScore");
      sKeys.put(4, "alcoholScore");
      sKeys.put(5, "alreadyFilled");
      // Names keep their own style: snake_case names such as any_breast_symptoms sit among
      // camelCase ones. The sort goes character by character, so "alreadyFilled" precedes
      // "any_breast_symptoms" because l comes before n.
      sKeys.put(6, "any_breast_symptoms");
      sKeys.put(7, "any_cervical_symptoms");
      sKeys.put(8, "arrowVisible");
      sKeys.put(9, "birthDate");
      sKeys.put(10, "childrenCount");
      sKeys.put(11, "clicker");
      sKeys.put(12, "content");
      sKeys.put(13, "dateSelected");
      sKeys.put(14, "disable");
      sKeys.put(15, "expandTb");
      sKeys.put(16, "feelingDownScore");
      sKeys.put(17, "fillString");
      sKeys.put(18, "firstLastModel");
      sKeys.put(19, "fp");
      sKeys.put(20, "gender");
      sKeys.put(21, "headerString");
      sKeys.put(22, "headingTitle");
      sKeys.put(23, "historyScore");
      sKeys.put(24, "hohName");
      sKeys.put(25, "holderText");
      sKeys.put(26, "houseNo");
      sKeys.put(27, "houseNumber");
      sKeys.put(28, "isAzuthro");
      sKeys.put(29, "isBloodSlide");
      sKeys.put(30, "isBti");
      sKeys.put(31, "isChlorine");
      sKeys.put(32, "isChloroquine");
      sKeys.put(33, "isConfirmed");
      sKeys.put(34, "isDoxy");
      sKeys.put(35, "isFeverSymptoms");
      sKeys.put(36, "isFocalSpray");
      sKeys.put(37, "isFogging");
      sKeys.put(38, "isGovtId");
      sKeys.put(39, "isHighRisk");
      sKeys.put(40, "isIdentified");
      sKeys.put(41, "isIliSelected");
      sKeys.put(42, "isInDeath");
      sKeys.put(43, "isInsurance");
      sKeys.put(44, "isLast");
      // "isMO" comes before "isMedicineGiven" because an upper-case O has a lower character code
      // than a lower-case e. The lookup compares only the numeric id, so letter case affects order
      // here, not lookup.
      sKeys.put(45, "isMO");
      sKeys.put(46, "isMedicineGiven");
      sKeys.put(47, "isMlo");
      sKeys.put(48, "isOrs");
      sKeys.put(49, "isPcm");
      sKeys.put(50, "isPotsEmpty");
      sKeys.put(51, "isPregnant");
      sKeys.put(52, "isRDTTaken");
      // "isReferral" and "isReferred" share a long prefix and differ in later letters: a (from
      // "al") sorts before e, giving 53 and 54. They are different names with different ids.
      sKeys.put(53, "isReferral");
      sKeys.put(54, "isReferred");
      sKeys.put(55, "isSurveyPending");
      sKeys.put(56, "isTamiflu");
      sKeys.put(57, "isTemephos");
      sKeys.put(58, "isVisited");
      sKeys.put(59, "isZinc");
      sKeys.put(60, "itemClickListener");
      sKeys.put(61, "listener");
      sKeys.put(62, "littleInterestScore");
      sKeys.put(63, "locale");
      sKeys.put(64, "manualHouseString");
      sKeys.put(65, "measureScore");
      sKeys.put(66, "messageOne");
      sKeys.put(67, "messageTwo");
      sKeys.put(68, "mobile");
      sKeys.put(69, "model");
      sKeys.put(70, "name");
      sKeys.put(71, "numbers");
      sKeys.put(72, "otp");
      sKeys.put(73, "pendingClaim");
      sKeys.put(74, "required");
      sKeys.put(75, "selected");
      // "selected_type_of_facility" follows "selected" because a name that is a prefix of a longer
      // one sorts first. The two names get the consecutive ids 75 and 76.
      sKeys.put(76, "selected_type_of_facility");
      sKeys.put(77, "signs_symptoms");
      sKeys.put(78, "smokeScore");
      sKeys.put(79, "start_cbe");
      sKeys.put(80, "start_ove");
      sKeys.put(81, "start_via");
      sKeys.put(82, "tbScreeningModel");
      sKeys.put(83, "title");
      sKeys.put(84, "todayCanGet");
      sKeys.put(85, "todayClaim");
      sKeys.put(86, "totalClaim");
      sKeys.put(87, "totalScore");
      sKeys.put(88, "trained_in_cbe");
      sKeys.put(89, "trained_in_ove");
      sKeys.put(90, "trained_in_via");
      sKeys.put(91, "treatment_started");
      sKeys.put(92, "under_treatment");
      sKeys.put(93, "verifiedClaim");
      sKeys.put(94, "view");
      // Id 95, "viewModel", is the highest. Any id of 96 or more makes convertBrIdToString return
      // null.
      sKeys.put(95, "viewModel");
    }
  }
}
