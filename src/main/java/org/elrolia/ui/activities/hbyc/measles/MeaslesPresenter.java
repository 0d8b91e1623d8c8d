/*
 * Copies the five measles answers from the view into the shared HBYCDataViewModel.
 * onFragmentCreated has to be called before saveData, because saveData reads from both the view
 * and the data model stored there.
 */
package org.elrolia.ui.activities.hbyc.measles;

import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class MeaslesPresenter implements MeaslesContract.Presenter {
    public MeaslesContract.Interactor interactor;
    public MeaslesContract.View view;
    public HBYCDataViewModel dataViewModel;


    public MeaslesPresenter(MeaslesContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(MeaslesContract.View view, HBYCDataViewModel dataViewModel) {
        this.view = view;
        this.dataViewModel = dataViewModel;

    }

    @Override
    public HBYCDataViewModel saveData() {
//        Retrieve data from the view and update it to the corresponding data models
        dataViewModel.setMeaslesInLast3Months(view.isMeaslesInLast3Months());
        dataViewModel.setMouthUlcers(view.hasMouthBlisters());
        dataViewModel.setDeepExtensiveUlcers(view.isBlistersExtensive());
        dataViewModel.setPusDrainingEye(view.isPusDrainingEye());
        dataViewModel.setCloudingCornea(view.isCloudingCornea());

        // The stored data model is updated in place and then returned, so holders of the shared
        // view model already see the new values without using the return.
        return dataViewModel;
    }
}
