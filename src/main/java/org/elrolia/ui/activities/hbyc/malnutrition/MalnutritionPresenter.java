/*
 * Keeps the view and the shared HBYC data handed over by onFragmentCreated. On saveData it copies
 * every input from the view into that data and converts weight from kg to grams.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import org.elrolia.base.utils.CommonUtils;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class MalnutritionPresenter implements MalnutritionContract.Presenter {

    public MalnutritionContract.View view;
    public MalnutritionContract.Interactor interactor;

    public HBYCDataViewModel data;

    public MalnutritionPresenter(MalnutritionContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(MalnutritionContract.View v, HBYCDataViewModel data) {
        this.view = v;
        this.data = data;
    }

    /**
     * Requires onFragmentCreated to have been called first, otherwise view and data are null. For
     * example, a view weight of "3.2" is stored as 3200.
     */
    @Override
    public HBYCDataViewModel saveData() {
        data.setWeight(Math.round(CommonUtils.getFloat(view.getWeight())*1000));
        data.setHeight(view.getheight());
        data.setMuacReading(view.getMuacReading());
        data.setVisibleSeverWasting(view.isVisibleSevereWasting());
        data.setOedemaOnFeet(view.isOedemaOnFeet());
        data.setPalmarPallor(view.palmarPallor());
        return data;
    }


}
