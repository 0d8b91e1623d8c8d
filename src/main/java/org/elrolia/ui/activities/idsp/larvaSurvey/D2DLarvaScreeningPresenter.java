/*
 * Turns a filled-in larva screening form into records and hands them to the interactor for
 * storage. saveData first asks the interactor whether the form's family exists; if it does not, it
 * closes the view and stores nothing. Otherwise it builds one survey record with a new UUID, one
 * screening history entry, five container records and one control-activity record for each
 * activity answered "yes". Each container and control record is linked to the survey by that UUID.
 * All records carry the ashaId and village id read from the interactor at the start, and the view
 * hears of success only after the interactor's saveData call returns.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.idsp.IdspLarvaContainersModel;
import org.elrolia.base.models.idsp.IdspLarvaControlActivityModel;
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.Utility;

public class D2DLarvaScreeningPresenter implements D2DLarvaScreeningContractor.Presenter {

    /**
     * Supplies the ashaId, the village id and the family lookup, and receives the finished
     * records; the constructor sets it.
     */
    public D2DLarvaScreeningContractor.Interactor interactor;
    /**
     * Gets closeActivity when the family check fails and dataSaved once the records have been
     * handed over.
     */
    public D2DLarvaScreeningContractor.View view;

    public D2DLarvaScreeningPresenter(D2DLarvaScreeningContractor.View view, D2DLarvaScreeningContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * The model's family id must be non-null and known to the interactor. The queTemephos, mlo,
     * bti, focalSpray, fogging and potsEmpty values must also be non-null, because
     * equalsIgnoreCase is called on each of them.
     */
    @Override
    public void saveData(LarvaViewModel model) {
        // Both ids are read once here and set as creator, updater and anganwadi id on every record
        // built below.
        int ashaId = interactor.getAshaId();
        long villageId = interactor.getVillageId();

        // Proceed only if the family exists
        if (model.getFamilyId() != null && interactor.checkFamilyIdPresentOrNot(model.getFamilyId()) != 0) {
        } else {
            // A null family id, or checkFamilyIdPresentOrNot returning 0, ends the save here: the
            // view is closed and no record is built or stored.
            view.closeActivity();
            return;
        }

        // Save IdspLarvaSurveyModel
        IdspLarvaSurveyModel larvaSurveyModel = new IdspLarvaSurveyModel();

        // The UUID is set before any child record exists, because every container and control
        // record copies it through getId as its link to this survey.
        larvaSurveyModel.setId(Utility.INSTANCE.generateUUID());
        larvaSurveyModel.setCreatedBy(ashaId);
        larvaSurveyModel.setUpdatedBy(ashaId);

        larvaSurveyModel.setFamilyId(model.getFamilyId());
        // The village id goes into the anganwadi field here and on every other record.
        larvaSurveyModel.setAnganwadiId(villageId);

        // Save data to ScreeningHistoryModel
        ScreeningHistoryModel screeningHistoryModel = new ScreeningHistoryModel();

        screeningHistoryModel.setCreatedBy(ashaId);
        screeningHistoryModel.setUpdatedBy(ashaId);

        screeningHistoryModel.setAnganwadiId(villageId);
        // The screening date is the time in seconds that
        // ApplicationController.getKronosTimeInSeconds returns at the moment of saving.
        screeningHistoryModel.setDateOfScreening(ApplicationController.getKronosTimeInSeconds());

        // The type string "IdspLarvaSurvey" tags this history entry as coming from the larva
        // survey.
        screeningHistoryModel.setScreeningType("IdspLarvaSurvey");
        screeningHistoryModel.setFamilyId(model.getFamilyId());


        // Save data to IdspLarvaSurveyModel
        try {
            // larvaFound comes from the total found count: "3" gives true and "0" gives false.
            // Each parse has its own try block, so a NumberFormatException prints its stack trace
            // and skips only that one setter.
            larvaSurveyModel.setLarvaFound(CommonUtils.getInt(model.getTotalFound().get()) > 0);
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        try {
            // totalContainers takes the total tested count, while totalLarvaCount below reuses the
            // same total found value that set larvaFound.
            larvaSurveyModel.setTotalContainers(CommonUtils.getInt(model.getTotalTested().get()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        try {
            larvaSurveyModel.setTotalLarvaCount(CommonUtils.getInt(model.getTotalFound().get()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        // Save data to IdspLarvaContainersModel
        ArrayList<IdspLarvaContainersModel> larvaContainersModels = new ArrayList<>();

        // --> Cooler
        IdspLarvaContainersModel coolerLarvaContainersModel = new IdspLarvaContainersModel();

        // Each container record follows the same steps: audit ids, village id, a fixed container
        // id and the survey UUID, then the tested and found counts parsed from the form.
        coolerLarvaContainersModel.setCreatedBy(ashaId);
        coolerLarvaContainersModel.setUpdatedBy(ashaId);

        coolerLarvaContainersModel.setAnganwadiId(villageId);

        // The cooler uses container id 1. In build order the five ids are 1, 2, 5, 3, 4, so
        // parinda is 5 and pot is 3; readers must match records by id, not by position in the
        // list.
        coolerLarvaContainersModel.setContainerId(1);
        coolerLarvaContainersModel.setIdspLarvaSurveyId(larvaSurveyModel.getId());

        try {
            // A failed parse here leaves the cooler's checked count unset, but the record is still
            // added, because the five add calls have no condition.
            coolerLarvaContainersModel.setCheckedContainerCount(CommonUtils.getInt(model.getHowManyCoolerTested().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        try {
            coolerLarvaContainersModel.setLarvaFoundCount(CommonUtils.getInt(model.getHowManyCoolerFound().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        larvaContainersModels.add(coolerLarvaContainersModel);

        // --> Tank
        IdspLarvaContainersModel tankLarvaContainersModel = new IdspLarvaContainersModel();

        tankLarvaContainersModel.setCreatedBy(ashaId);
        tankLarvaContainersModel.setUpdatedBy(ashaId);

        tankLarvaContainersModel.setAnganwadiId(villageId);
        tankLarvaContainersModel.setContainerId(2);
        tankLarvaContainersModel.setIdspLarvaSurveyId(larvaSurveyModel.getId());

        try {
            tankLarvaContainersModel.setCheckedContainerCount(CommonUtils.getInt(model.getHowManyTankTested().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        try {
            tankLarvaContainersModel.setLarvaFoundCount(CommonUtils.getInt(model.getHowManyTankFound().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        larvaContainersModels.add(tankLarvaContainersModel);

        // --> Parinda
        IdspLarvaContainersModel parindaLarvaContainersModel = new IdspLarvaContainersModel();

        parindaLarvaContainersModel.setCreatedBy(ashaId);
        parindaLarvaContainersModel.setUpdatedBy(ashaId);

        parindaLarvaContainersModel.setAnganwadiId(villageId);
        parindaLarvaContainersModel.setContainerId(5);
        parindaLarvaContainersModel.setIdspLarvaSurveyId(larvaSurveyModel.getId());

        try {
            parindaLarvaContainersModel.setCheckedContainerCount(CommonUtils.getInt(model.getHowManyParindayTested().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        try {
            parindaLarvaContainersModel.setLarvaFoundCount(CommonUtils.getInt(model.getHowManyParindayFound().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        larvaContainersModels.add(parindaLarvaContainersModel);

        // --> Pot
        IdspLarvaContainersModel potLarvaContainersModel = new IdspLarvaContainersModel();

        potLarvaContainersModel.setCreatedBy(ashaId);
        potLarvaContainersModel.setUpdatedBy(ashaId);

        potLarvaContainersModel.setAnganwadiId(villageId);
        potLarvaContainersModel.setContainerId(3);
        potLarvaContainersModel.setIdspLarvaSurveyId(larvaSurveyModel.getId());

        try {
            potLarvaContainersModel.setCheckedContainerCount(CommonUtils.getInt(model.getHowManyPotTested().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        try {
            potLarvaContainersModel.setLarvaFoundCount(CommonUtils.getInt(model.getHowManyPotFound().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        larvaContainersModels.add(potLarvaContainersModel);

        // --> Other
        IdspLarvaContainersModel othersLarvaContainersModel = new IdspLarvaContainersModel();

        othersLarvaContainersModel.setCreatedBy(ashaId);
        othersLarvaContainersModel.setUpdatedBy(ashaId);

        othersLarvaContainersModel.setAnganwadiId(villageId);
        othersLarvaContainersModel.setContainerId(4);
        othersLarvaContainersModel.setIdspLarvaSurveyId(larvaSurveyModel.getId());

        try {
            othersLarvaContainersModel.setCheckedContainerCount(CommonUtils.getInt(model.getHowManyOtherTested().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        try {
            othersLarvaContainersModel.setLarvaFoundCount(CommonUtils.getInt(model.getHowManyOtherFound().getValue()));
        } catch (NumberFormatException numExp) {
            numExp.printStackTrace();
        }

        // After this add the list holds exactly five entries, in the order cooler, tank, parinda,
        // pot, other.
        larvaContainersModels.add(othersLarvaContainersModel);

        // Save data to IdspLarvaControlActivityModel
        ArrayList<IdspLarvaControlActivityModel> larvaControlActivityModels = new ArrayList<>();

        // Each activity record is built only when its answer equals "yes" ignoring case, so "Yes"
        // and "YES" count while "no" or any other text adds nothing. For example, with only
        // temephos and fogging answered yes, the list ends with two records of types 1 and 5.
        if (model.getQueTemephos().getValue().equalsIgnoreCase("yes")) {
            IdspLarvaControlActivityModel temephos = new IdspLarvaControlActivityModel();

            temephos.setCreatedBy(ashaId);
            temephos.setUpdatedBy(ashaId);

            temephos.setAnganwadiId(villageId);
            temephos.setIdspLarvaSurveyId(larvaSurveyModel.getId());

            // Controller types run from 1 to 6 in the order temephos, mlo, bti, focal spray,
            // fogging, pots empty.
            temephos.setLarvaControllerType(1);

            try {
                // If the count cannot be parsed, the record is still added, just without a
                // controlled container count.
                temephos.setControlledContainersCount(CommonUtils.getInt(model.getTemephosInput().getValue()));
            } catch (NumberFormatException numExp) {
                numExp.printStackTrace();
            }

            larvaControlActivityModels.add(temephos);
        }

        if (model.getMlo().getValue().equalsIgnoreCase("yes")) {
            IdspLarvaControlActivityModel mlo = new IdspLarvaControlActivityModel();

            mlo.setCreatedBy(ashaId);
            mlo.setUpdatedBy(ashaId);

            mlo.setAnganwadiId(villageId);
            mlo.setIdspLarvaSurveyId(larvaSurveyModel.getId());

            mlo.setLarvaControllerType(2);

            try {
                mlo.setControlledContainersCount(CommonUtils.getInt(model.getMloInput().getValue()));
            } catch (NumberFormatException numExp) {
                numExp.printStackTrace();
            }

            larvaControlActivityModels.add(mlo);
        }

        if (model.getBti().getValue().equalsIgnoreCase("yes")) {
            IdspLarvaControlActivityModel bti = new IdspLarvaControlActivityModel();

            bti.setCreatedBy(ashaId);
            bti.setUpdatedBy(ashaId);

            bti.setAnganwadiId(villageId);
            bti.setIdspLarvaSurveyId(larvaSurveyModel.getId());

            bti.setLarvaControllerType(3);

            try {
                bti.setControlledContainersCount(CommonUtils.getInt(model.getBtiInput().getValue()));
            } catch (NumberFormatException numExp) {
                numExp.printStackTrace();
            }

            larvaControlActivityModels.add(bti);
        }

        if (model.getFocalSpray().getValue().equalsIgnoreCase("yes")) {
            IdspLarvaControlActivityModel focalSpray = new IdspLarvaControlActivityModel();

            focalSpray.setCreatedBy(ashaId);
            focalSpray.setUpdatedBy(ashaId);

            focalSpray.setAnganwadiId(villageId);
            focalSpray.setIdspLarvaSurveyId(larvaSurveyModel.getId());

            focalSpray.setLarvaControllerType(4);

            try {
                focalSpray.setControlledContainersCount(CommonUtils.getInt(model.getFocalSprayInput().getValue()));
            } catch (NumberFormatException numExp) {
                numExp.printStackTrace();
            }

            larvaControlActivityModels.add(focalSpray);
        }

        if (model.getFogging().getValue().equalsIgnoreCase("yes")) {
            IdspLarvaControlActivityModel fogging = new IdspLarvaControlActivityModel();

            fogging.setCreatedBy(ashaId);
            fogging.setUpdatedBy(ashaId);

            fogging.setAnganwadiId(villageId);
            fogging.setIdspLarvaSurveyId(larvaSurveyModel.getId());

            fogging.setLarvaControllerType(5);

            try {
                fogging.setControlledContainersCount(CommonUtils.getInt(model.getFoggingInput().getValue()));
            } catch (NumberFormatException numExp) {
                numExp.printStackTrace();
            }

            larvaControlActivityModels.add(fogging);
        }

        if (model.getPotsEmpty().getValue().equalsIgnoreCase("yes")) {
            IdspLarvaControlActivityModel potsEmpty = new IdspLarvaControlActivityModel();

            potsEmpty.setCreatedBy(ashaId);
            potsEmpty.setUpdatedBy(ashaId);

            potsEmpty.setAnganwadiId(villageId);
            potsEmpty.setIdspLarvaSurveyId(larvaSurveyModel.getId());

            potsEmpty.setLarvaControllerType(6);

            try {
                potsEmpty.setControlledContainersCount(CommonUtils.getInt(model.getPotsEmptyInput().getValue()));
            } catch (NumberFormatException numExp) {
                numExp.printStackTrace();
            }

            larvaControlActivityModels.add(potsEmpty);
        }

        // All four pieces go to the interactor in one call; the control list is empty when no
        // activity was answered yes.
        interactor.saveData(larvaSurveyModel, larvaContainersModels, larvaControlActivityModels, screeningHistoryModel);

        // Runs only after the interactor's saveData returns, so an exception thrown there skips
        // this notification.
        view.dataSaved();
    }
}
