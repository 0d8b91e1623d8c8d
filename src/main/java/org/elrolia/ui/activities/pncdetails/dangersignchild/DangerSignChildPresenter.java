/*
 * Builds the child danger-sign list from an HBNCModel and writes the answers back to it.
 * onFragmentCreated needs setView to have been called first; it keeps the model, creates one list
 * entry per label with its stored answer, and hands the list to the view. saveInstance then
 * reports the first unanswered sign, copies the answered signs into the model's fields by list
 * position, and reads weight, rate, temperature and feeding from the view. getSignValue and
 * setSignValue share one position-to-field mapping, so the label array order must match it.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

import java.util.ArrayList;

import org.elrolia.base.models.PncChildDangerSign;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.utils.CommonUtils;

public class DangerSignChildPresenter implements DangerSignChildContractor.Presenter {

    public DangerSignChildContractor.View view;
    public DangerSignChildContractor.Interactor interactor;
    /**
     * Set by onFragmentCreated; saveInstance reads it, so saveInstance must not run before that
     * call.
     */
    public HBNCModel model;

    public DangerSignChildPresenter(DangerSignChildContractor.Interactor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void setView(DangerSignChildContractor.View view) {
        this.view = view;
    }

    /**
     * Maps list positions 0 to 13 to model fields; any other position returns 0, the value
     * saveInstance treats as unanswered.
     */
    public final int getSignValue(HBNCModel model, int position) {
        switch (position) {
            case 0:
                return model.getConvulsions();
            case 1:
                return model.getDecreasedMovements();
            case 2:
                return model.getDiarrhea();
            case 3:
                return model.getFever();
            case 4:
                return model.getHypothermia();
            case 5:
                return model.getJaundice();
            case 6:
                return model.getUnableToSuck();
            case 7:
                return model.getVomiting();
            case 8:
                return model.getChestIn();
            case 9:
                return model.getRashBoils();
            case 10:
                return model.getPusOnNavel();
            case 11:
                return model.getSwollenCrustedEyes();
            case 12:
                return model.getCryingWeakly();

            case 13:
                return model.getProperToiletLatrine();
            default:
                return 0;
        }
    }

    /**
     * Uses the same mapping as getSignValue; positions outside 0 to 13 are ignored.
     */
    public final void setSignValue(HBNCModel model,int position,int value) {
        switch (position) {
            case 0:
                model.setConvulsions(value);
                break;
            case 1:
                model.setDecreasedMovements(value);
                break;
            case 2:
                model.setDiarrhea(value);
                break;
            case 3:
                model.setFever(value);
                break;
            case 4:
                model.setHypothermia(value);
                break;
            case 5:
                model.setJaundice(value);
                break;
            case 6:
                model.setUnableToSuck(value);
                break;
            case 7:
                model.setVomiting(value);
                break;
            case 8:
                model.setChestIn(value);
                break;
            case 9:
                model.setRashBoils(value);
                break;
            case 10:
                model.setPusOnNavel(value);
                break;
            case 11:
                model.setSwollenCrustedEyes(value);
                break;
            case 12:
                model.setCryingWeakly(value);
                break;
            case 13:
                model.setProperToiletLatrine(value);
                break;
        }
    }

    @Override
    public void onFragmentCreated(String mode, int childNo, String[] signArray, HBNCModel model) {
        this.model = model;
        ArrayList<PncChildDangerSign> listDangers = new ArrayList<>();

        if (mode.equals("read")) {

            for(int i=0; i< signArray.length; i++) {

                PncChildDangerSign pncChildDangerSign = new PncChildDangerSign();
                pncChildDangerSign.setNameEn(signArray[i]);
                pncChildDangerSign.setId(i + 1);
                pncChildDangerSign.isSelected = getSignValue(model,i);
                listDangers.add(pncChildDangerSign);

            }

        }else{

            for(int i=0; i< signArray.length; i++) {

                PncChildDangerSign pncChildDangerSign = new PncChildDangerSign();
                pncChildDangerSign.setNameEn(signArray[i]);
                pncChildDangerSign.setId(i + 1);
                pncChildDangerSign.isSelected = getSignValue(model,i);
                listDangers.add(pncChildDangerSign);

        }
            }

        model.setPncChildDangerSigns(listDangers);

        view.showDangerSignList(model.getPncChildDangerSigns());
    }

    @Override
    public boolean saveInstance() {
        boolean boolSaved = true;
        boolean isFirstTime = true;

        for (PncChildDangerSign sign : model.getPncChildDangerSigns()) {
            if (sign.isSelected == 0) {
                boolSaved = false;
                if (isFirstTime) {
                    isFirstTime = false;
                    view.showAdapterError(model.getPncChildDangerSigns().indexOf(sign));
                }

            } else {
                // indexOf supplies the sign's position for the field mapping, so the list must
                // keep the label order built in onFragmentCreated.
                setSignValue(model,model.getPncChildDangerSigns().indexOf(sign),sign.isSelected);
            }
        }

        float dWeight = CommonUtils.getFloat(view.getWtInKg());// this is in kg
        // Converts kilograms to whole grams with rounding: 3.25 becomes 3250, and 2.7 becomes 2700
        // even if the float product is slightly below it.
        int weight = Math.round(dWeight*1000);
        model.setWeightOfInfantGrams(weight);
        model.setRespirationRate(view.getRespiratoryRate());
        model.setBodyTemperature(CommonUtils.getFloat(view.getBodyTemperature()));
        model.setBreastfedFrequency(view.getBreastfedFrequency());
        return boolSaved;

    }
}
