/*
 * Drives the PNC details screen: onActivityCreated loads complications, the mother's pregnancy
 * case, her children and the PNC record, then hands the PNC and only the living children to the
 * view. saveDetails writes the PNC, any HBNC records it carries and, for the seventh visit with a
 * date, a claim form progress row. getFemale, getLiveBirthNo and saveDetails use the mother and
 * children cached by onActivityCreated, so that method must run first.
 */
package org.elrolia.ui.activities.pncdetails;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;

public class PncDetailsPresenter implements PncDetailsContractor.Presenter {
    public final PncDetailsContractor.Interactor interactor;
    public final PncDetailsContractor.View view;
    public ArrayList<ChildModel> children;
    /**
     * Set on the first save and cleared only by onActivityCreated, so repeated save taps insert
     * the PNC once per screen load.
     */
    public boolean detailsSaved;
    public ArrayList<PregnancyComplicationModel> complications;
    public PregnancyCasesModel motherDetails;

    public PncDetailsPresenter(PncDetailsContractor.View view,PncDetailsContractor.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
    @Override
    public void onActivityCreated(String pncId,String pregnancyId) {
        detailsSaved = false;
        complications = interactor.getPncComplications();
        motherDetails = interactor.getMotherDetails(pregnancyId);
        // Children are looked up by the id of the loaded pregnancy case, not by the raw
        // pregnancyId argument, so motherDetails must be non-null here.
        children = interactor.getChildren(motherDetails.getId());
        PncModel pncModel = interactor.getPnc(pncId);
        ArrayList<ChildModel> liveChildren = new ArrayList<>();
        // Dead children are dropped before display; with no living children the view still
        // receives an empty list.
        for (ChildModel child : children){
            if (child.isAlive()){
                liveChildren.add(child);
            }
        }
        view.setPncList(pncModel,liveChildren);
    }

    @Override
    public void saveDetails(PncModel pncModel) {
        // A second call returns before any insert, so double submission cannot create duplicate
        // PNC, HBNC or claim rows.
        if (detailsSaved){
            return;
        }
        detailsSaved = true;
        // The anganwadi id is set before the save so the claim row below can read it back from
        // pncModel.
        pncModel.setAnganwadiId(interactor.getAwId());
        interactor.saveNewPnc(pncModel);
        ArrayList<HBNCModel> hbncModels = pncModel.getHbncModels();
        ArrayList<ChildModel> childModels = new ArrayList<>();
        for (int i = 0;i<children.size();i++){
            if (children.get(i).isAlive()){
                childModels.add(children.get(i));
            }
        }
        // A PNC with no HBNC list skips the child insert entirely; an empty list still goes to the
        // interactor.
        if (hbncModels!=null){
            for (HBNCModel hbncModel : hbncModels){
                hbncModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                hbncModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                hbncModel.setCreatedBy(interactor.getAshaId());
                hbncModel.setUpdatedBy(interactor.getAshaId());
            }
            interactor.savePncChildren(hbncModels);
        }
        pncModel.isWasMotherReferred();
        pncModel.wasChildOneReferred();
        pncModel.wasChildTwoReferred();
        pncModel.wasChildThreeReferred();
        // Example: pncNo 7 with a positive date creates one claim row under form 12 for this
        // pregnancy; pncNo 6, or pncNo 7 with date 0, creates none.
        if (pncModel.getDateOfPnc()>0 && pncModel.getPncNo()==7){
            ClaimFormProgressesModel claimFormProgressesModel = new ClaimFormProgressesModel();
            claimFormProgressesModel.setClaimFormId(12);
            claimFormProgressesModel.setClaimServiceId(pncModel.getPregnancyId());
            claimFormProgressesModel.setClaimServiceType("Pregnancy");
            // The amount is looked up for form 12 using the current anganwadi's urban flag.
            claimFormProgressesModel.setTotalAmount(interactor.getCurrentClaimAmount(12));
            claimFormProgressesModel.setVerificationStatus(2);
            claimFormProgressesModel.setAnganwadiId(pncModel.getAnganwadiId());
            claimFormProgressesModel.setCreatedBy(interactor.getAshaId());
            claimFormProgressesModel.setUpdatedBy(interactor.getAshaId());
            interactor.saveClaimFormProgresses(claimFormProgressesModel);
        }
    }

    @Override
    public ArrayList<PregnancyComplicationModel> fetchPncComplications() {
        return interactor.getPncComplications();
    }

    @Override
    public PersonModel getFemale() {
        // Uses the ecId of the pregnancy case loaded in onActivityCreated.
        return interactor.getFemale(motherDetails.getEcId());
    }

    @Override
    public int getLiveBirthNo() {
        return motherDetails.getLiveBirthNo();
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }


}
