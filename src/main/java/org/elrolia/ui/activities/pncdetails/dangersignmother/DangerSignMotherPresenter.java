/*
 * Loads, shows and checks the mother's danger-sign answers kept in a PncModel. On the first
 * onFragmentCreated, the complication list is fetched, each item's isSelected is seeded from the
 * model's flag for that list position, and the list is stored on the model so later visits reuse
 * it. saveInstance checks every item when asked, flags the first unanswered one on the view, and
 * copies each answered value back into the model's flag for its position. The list order must
 * therefore match the switch order in getComplicationFlag and setComplicationFlag.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

import java.util.ArrayList;

import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;

public class DangerSignMotherPresenter implements DangerSignMotherContractor.Presenter   {

    public final DangerSignMotherContractor.Interactor interactor;

    /**
     * Set by setView before onFragmentCreated; both that method and saveInstance call back into
     * it.
     */
    public DangerSignMotherContractor.View view;
    public PncModel pncModel;
    public String mode;

    public DangerSignMotherPresenter(DangerSignMotherContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public void setView(DangerSignMotherContractor.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated(String mode, PncModel pncModel) {
        this.pncModel = pncModel;
        this.mode = mode;

        // A non-null list means an earlier visit already built it, so the user's choices held in
        // it are kept.
        if (pncModel.getPregnancyComplicationModels() == null) {
            ArrayList<PregnancyComplicationModel> pregnancyComplicationModels  =
                    interactor.getPncComplications();
            for (int i = 0; i < pregnancyComplicationModels.size(); i++) {
                // Position i picks the flag: item 1 gets isConvulsions(), and items past 12 get 0
                // from the default case.
                pregnancyComplicationModels.get(i).isSelected = getComplicationFlag(pncModel,i);
            }
            pncModel.setPregnancyComplicationModels(pregnancyComplicationModels);
        }
        view.showListNow(pncModel.getPregnancyComplicationModels());

    }

    @Override
    public boolean saveInstance(boolean validate) {

        boolean isValidated = true;
        if (validate) {
            // Stays true only until the first unanswered item; with items 2 and 5 unanswered, only
            // row 2 is flagged.
            boolean validationMode = true;
            for (PregnancyComplicationModel pregnancyComplicationModel : pncModel.getPregnancyComplicationModels()) {
                if (pregnancyComplicationModel.isSelected == 0) {
                    isValidated = false;
                    if (validationMode) {
                        // indexOf gives the list position, which is the row index the adapter
                        // uses.
                        view.showAdapterError(pncModel.getPregnancyComplicationModels().indexOf(pregnancyComplicationModel));
                        validationMode = false;
                    }
                } else {
                    // Answered values are copied even when other items are unanswered, so a failed
                    // check still updates the model for the answered items.
                    setComplicationFlag(pncModel.getPregnancyComplicationModels().indexOf(pregnancyComplicationModel), pregnancyComplicationModel.isSelected);
                }
            }
        }
        // When validate is false, nothing is checked or copied and the result is true.
        return isValidated;
    }

    /**
     * Maps a list position to the matching PncModel flag; positions outside 0 to 12 read as 0,
     * which the adapter shows as unanswered.
     */
    public final int getComplicationFlag(PncModel pncModel,int position){
        switch (position){
            case 0: return pncModel.isFoulSmell();
            case 1: return pncModel.isConvulsions();
            case 2: return pncModel.isDiabetes();
            case 3: return pncModel.isDifficultyBreathing();
            case 4: return  pncModel.isFeverChills();
            case 5: return  pncModel.isPph();
            case 6: return pncModel.isSepsis();
            case 7: return pncModel.isAbdomenPain();
            case 8: return  pncModel.isSevereHeadacheBlurredVision();
            case 9: return  pncModel.isExpressBreastMilkFailure();
            case 10: return pncModel.isBreastLumpPain();
            case 11: return pncModel.isBreastSwelling();
            case 12: return  pncModel.isOther();
            default: return 0;
        }
    }



    /**
     * Inverse of getComplicationFlag; positions outside 0 to 12 match no case, so their answers
     * are not stored.
     */
    public final void setComplicationFlag(int position, int isSelected){
        switch (position){
            case 0: pncModel.setFoulSmell(isSelected);break;
            case 1: pncModel.setConvulsions(isSelected);break;
            case 2: pncModel.setDiabetes(isSelected);break;
            case 3: pncModel.setDifficultyBreathing(isSelected);break;
            case 4: pncModel.setFeverChills(isSelected);break;
            case 5: pncModel.setPph(isSelected);break;
            case 6:  pncModel.setSepsis(isSelected);break;
            case 7:  pncModel.setAbdomenPain(isSelected);break;
            case 8:  pncModel.setSevereHeadacheBlurredVision(isSelected);break;
            case 9:  pncModel.setExpressBreastMilkFailure(isSelected);break;
            case 10: pncModel.setBreastLumpPain(isSelected);break;
            case 11: pncModel.setBreastSwelling(isSelected);break;
            case 12: pncModel.setOther(isSelected);break;
        }
    }
}
