/*
 * Copies the medication answers from the child medication view into the shared HBYCDataViewModel.
 * onFragmentCreated must be called first to attach the view and the data model. saveData then
 * reads each field from the view, writes it into the model, and returns that same model instance.
 */
package org.elrolia.ui.activities.hbyc.medication;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class ChildMedicationPresenter implements ChildMedicationContract.Presenter {

    public ChildMedicationContract.View view;
    public ChildMedicationContract.Interactor interactor;
    /**
     * Shared data object handed over by the fragment; it stays null until onFragmentCreated runs,
     * so calling saveData earlier throws a NullPointerException.
     */
    public HBYCDataViewModel hbycDataViewModel;

    public ChildMedicationPresenter(ChildMedicationContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(ChildMedicationContract.View view,
                                  HBYCDataViewModel hbycDataViewModel) {
        this.view = view;
        this.hbycDataViewModel = hbycDataViewModel;
    }

    @Override
    public HBYCDataViewModel saveData() {
        hbycDataViewModel.setOrsGiven(view.isOrsGiven());
        hbycDataViewModel.setOrsPacketCount(view.getOrsPacketCount());
        hbycDataViewModel.setCounselledForORS(view.wasCounseledForOrs());

        hbycDataViewModel.setZincTabletGiven(view.isZincGiven());
        hbycDataViewModel.setZincTabletCount(view.getZincTabletCount());
        hbycDataViewModel.setCounselledForZinc(view.wasCounseledForZinc());

        hbycDataViewModel.setIfaSyrupGiven(view.isIfaSyrupGiven());
        hbycDataViewModel.setIfaBottleCount(view.getIfaSyrupCount());
        hbycDataViewModel.setCounselledForIFA(view.wasCounseledForIfa());

        // The child IFA syrup fields have no counselling flag, unlike the ORS, zinc and IFA groups
        // above.
        hbycDataViewModel.setIfaSyrupChildGiven(view.isIfaSyrupChildGiven());
        hbycDataViewModel.setIfaChildBottleCount(view.getIfaSyrupChildCount());

        // The diarrhea history fields are copied as they are; the ORS and zinc usage values are
        // not made to depend on whether diarrhea was reported.
        hbycDataViewModel.setDiarrheaInLastQuarter(view.wasDiarrheaInLastQuarter());
        hbycDataViewModel.setUsedORSDuringDiarrhea(view.usedOrsDuringDiarrhea());
        hbycDataViewModel.setPacketsORSUsedDuringDiarrhea(view.getPacketsOrsUsedDuringDiarrhea());
        hbycDataViewModel.setUsedZincDuringDiarrhea(view.wasUsedZincDuringDiarrhea());

        return hbycDataViewModel;
    }
}
