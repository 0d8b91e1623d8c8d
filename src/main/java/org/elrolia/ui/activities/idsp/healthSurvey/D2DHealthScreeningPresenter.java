/*
 * Turns a filled-in door-to-door screening form into the records the interactor stores, then tells
 * the view how the save went. saveData first rejects a person id that is null or that the
 * interactor reports as absent, closing the screen without saving. Otherwise it builds one IDSP
 * screening record, two history entries, one symptom row per selected sign, a Covid screening
 * record and one medication row per drug marked given. It passes them to the interactor in a
 * single saveData call, then updates disease status and finally calls view.dataSaved. The
 * presenter keeps no state besides its view and interactor.
 */
package org.elrolia.ui.activities.idsp.healthSurvey;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.OptionSignModel;
import org.elrolia.base.models.idsp.CovidScreeningModel;
import org.elrolia.base.models.idsp.IdspScreeningModel;
import org.elrolia.base.models.idsp.IdspSymptomsModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.models.idsp.ScreeningMedicationsModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.idsp.models.D2DScreeningModel;

public class D2DHealthScreeningPresenter implements D2DHealthScreeningContractor.Presenter {

    public final D2DHealthScreeningContractor.Interactor interactor;

    public final D2DHealthScreeningContractor.View view;

    public D2DHealthScreeningPresenter(D2DHealthScreeningContractor.View view,
                                       D2DHealthScreeningContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void saveData(D2DScreeningModel model) {
        // These ids are read once and stamped as createdBy, updatedBy and anganwadiId on every
        // record built below.
        int ashaId = interactor.getAshaId();
        long anganwadiId = interactor.getVillageId();

        String familyId = interactor.getFamilyId(model.getPersonId());

        // A null id or a checkIdPresentOrNot result of 0 ends the screen without any interactor
        // save, disease update or dataSaved call.
        if (model.getPersonId() == null) {

            view.closeActivity();

        } else if (interactor.checkIdPresentOrNot(model.getPersonId()) == 0) {
            view.closeActivity();
        } else {

            IdspScreeningModel idsp = new IdspScreeningModel();
            idsp.setPersonId(model.getPersonId());
            // This generated id is copied as screeningId onto every symptom row, which links the
            // rows to this screening record.
            idsp.setId(Utility.INSTANCE.generateUUID());
            idsp.setBloodSlideId(model.getBloodSlideIdInput().getValue());
            // Yes/no answers become booleans by a case-insensitive match with "yes"; "YES" gives
            // true, while "no", an empty string or any other text gives false.
            idsp.setPregnant(model.isPregnant().getValue().equalsIgnoreCase("yes"));
            idsp.setReferred(model.getReferre().getValue().equalsIgnoreCase("yes"));
            idsp.setIec_activity_done(model.getPamphletIECActivity().getValue().equalsIgnoreCase("yes"));
            idsp.setLmpDate((model.getLmpDate()).getDateTimeStamp());
            idsp.setCreatedBy(ashaId);
            idsp.setUpdatedBy(ashaId);

            idsp.setAnganwadiId(anganwadiId);

            // The two history entries differ only in screening type, IdspScreening or
            // CovidScreening. Each reads the clock separately, so their timestamps can differ if a
            // second boundary falls between the calls.
            ScreeningHistoryModel historyModel = new ScreeningHistoryModel();
            historyModel.setCreatedBy(ashaId);
            historyModel.setUpdatedBy(ashaId);
            historyModel.setFamilyId(familyId);
            historyModel.setAnganwadiId(anganwadiId);
            historyModel.setDateOfScreening(ApplicationController.getKronosTimeInSeconds());
            historyModel.setScreeningType("IdspScreening");
            historyModel.setPersonId(model.getPersonId());

            ScreeningHistoryModel historyModel2 = new ScreeningHistoryModel();
            historyModel2.setCreatedBy(ashaId);
            historyModel2.setUpdatedBy(ashaId);
            historyModel2.setFamilyId(familyId);
            historyModel2.setAnganwadiId(anganwadiId);
            historyModel2.setDateOfScreening(ApplicationController.getKronosTimeInSeconds());
            historyModel2.setScreeningType("CovidScreening");
            historyModel2.setPersonId(model.getPersonId());


            ArrayList<ScreeningHistoryModel> historyModels = new ArrayList<>();
            historyModels.add(historyModel);
            historyModels.add(historyModel2);

            // Rows are added in group order fever, cough, vomit, then ILI, and only for selected
            // signs. For example, two selected fever signs and one selected ILI sign give three
            // rows: two tagged IdspScreening and one tagged CovidScreening.
            ArrayList<IdspSymptomsModel> idspSymptomsModelList = new ArrayList<>();

            for (OptionSignModel sign : model.getFeverSigns()) {

                if (sign.isSelected()) {
                    IdspSymptomsModel idspSymptomsModel = new IdspSymptomsModel();
                    idspSymptomsModel.setPersonId(model.getPersonId());
                    idspSymptomsModel.setCreatedBy(ashaId);
                    idspSymptomsModel.setUpdatedBy(ashaId);
                    idspSymptomsModel.setScreeningId(idsp.getId());
                    idspSymptomsModel.setAnganwadiId(anganwadiId);
                    idspSymptomsModel.setSymptomId(sign.getId());
                    idspSymptomsModel.setScreeningType("IdspScreening");

                    idspSymptomsModelList.add(idspSymptomsModel);
                }
            }


            for (OptionSignModel sign : model.getCoughSigns()) {

                if (sign.isSelected()) {
                    IdspSymptomsModel idspSymptomsModel = new IdspSymptomsModel();
                    idspSymptomsModel.setPersonId(model.getPersonId());
                    idspSymptomsModel.setCreatedBy(ashaId);
                    idspSymptomsModel.setUpdatedBy(ashaId);
                    idspSymptomsModel.setScreeningId(idsp.getId());
                    idspSymptomsModel.setAnganwadiId(anganwadiId);
                    idspSymptomsModel.setSymptomId(sign.getId());
                    idspSymptomsModel.setScreeningType("IdspScreening");

                    idspSymptomsModelList.add(idspSymptomsModel);
                }
            }


            for (OptionSignModel sign : model.getVomitSigns()) {

                if (sign.isSelected()) {
                    IdspSymptomsModel idspSymptomsModel = new IdspSymptomsModel();
                    idspSymptomsModel.setPersonId(model.getPersonId());
                    idspSymptomsModel.setCreatedBy(ashaId);
                    idspSymptomsModel.setUpdatedBy(ashaId);
                    idspSymptomsModel.setScreeningId(idsp.getId());
                    idspSymptomsModel.setAnganwadiId(anganwadiId);
                    idspSymptomsModel.setSymptomId(sign.getId());
                    idspSymptomsModel.setScreeningType("IdspScreening");

                    idspSymptomsModelList.add(idspSymptomsModel);
                }
            }

            // ILI rows are tagged CovidScreening but still carry the IDSP record's id as
            // screeningId.
            for (OptionSignModel sign : model.getIliSigns()) {

                if (sign.isSelected()) {
                    IdspSymptomsModel idspSymptomsModel = new IdspSymptomsModel();
                    idspSymptomsModel.setPersonId(model.getPersonId());
                    idspSymptomsModel.setCreatedBy(ashaId);
                    idspSymptomsModel.setUpdatedBy(ashaId);
                    idspSymptomsModel.setScreeningId(idsp.getId());
                    idspSymptomsModel.setAnganwadiId(anganwadiId);
                    idspSymptomsModel.setSymptomId(sign.getId());
                    idspSymptomsModel.setScreeningType("CovidScreening");

                    idspSymptomsModelList.add(idspSymptomsModel);
                }
            }

            // The Covid record gets no screening id here. Its yes/no fields follow the same "yes"
            // match as the IDSP record, and the RDT result is copied unchanged.
            CovidScreeningModel covidScreeningModel = new CovidScreeningModel();
            covidScreeningModel.setCreatedBy(ashaId);
            covidScreeningModel.setUpdatedBy(ashaId);
            covidScreeningModel.setPersonId(model.getPersonId());
            covidScreeningModel.setAnganwadiId(anganwadiId);
            covidScreeningModel.setHadCovid(model.getHadCovidBefore().getValue().equalsIgnoreCase("yes"));
            covidScreeningModel.setRdtDone(model.getRdtTestTaken().getValue().equalsIgnoreCase("yes"));
            covidScreeningModel.setInteracted(model.getContactWithCovidPatient().getValue().equalsIgnoreCase("yes"));
            covidScreeningModel.setFrequentIllness(model.isGettingSick().getValue().equalsIgnoreCase("yes"));
            covidScreeningModel.setRdtResult(model.getRdtResult());

            // SpO2 and temperature are parsed in separate try blocks. If either parse throws
            // NumberFormatException, only that setter is skipped and the rest of the save goes on.
            try {
                covidScreeningModel.setSpo2Level(CommonUtils.getInt(model.getSpo2Input().getValue()));
            } catch (NumberFormatException exception) {
                exception.printStackTrace();
            }

            try {
                covidScreeningModel.setTemperature(CommonUtils.getDouble(model.getTemperatureInput().getValue()));
            } catch (NumberFormatException exception) {
                exception.printStackTrace();
            }

            // The list stays empty unless medicine given is "yes". Each drug answered "yes" then
            // adds one row with a fixed medication id: Tamiflu 1, Chloroquine 2, Pcm 3, Azuthro 4,
            // Doxy 5, Ors 6, Zinc 7, Chlorine 8. For example, Pcm and Zinc both "yes" give two
            // rows, with ids 3 and 7, in that order.
            ArrayList<ScreeningMedicationsModel> list = new ArrayList<>();
            if (model.isMedicineGiven().getValue().equalsIgnoreCase("yes")) {

                if (model.getTamiflu().getValue().equalsIgnoreCase("yes")) {
                    ScreeningMedicationsModel screeningTabletsCountModel = new ScreeningMedicationsModel();
                    screeningTabletsCountModel.setCreatedBy(ashaId);
                    screeningTabletsCountModel.setUpdatedBy(ashaId);
                    screeningTabletsCountModel.setPersonId(model.getPersonId());
                    screeningTabletsCountModel.setAnganwadiId(anganwadiId);

                    // An empty Tamiflu count is stored as 0 without parsing. The other drugs pass
                    // their text to CommonUtils.getInt directly.
                    if (model.getTamifluInput().getValue().equals("")) {
                        screeningTabletsCountModel.setTabletCount(0);
                    } else {
                        screeningTabletsCountModel.setTabletCount(CommonUtils.getInt(model.getTamifluInput().getValue()));
                    }
                    screeningTabletsCountModel.setMedicationId(1);
                    list.add(screeningTabletsCountModel);
                }

                if (model.getChloroquine().getValue().equalsIgnoreCase("yes")) {
                    ScreeningMedicationsModel screeningTabletsCountModel = new ScreeningMedicationsModel();
                    screeningTabletsCountModel.setCreatedBy(ashaId);
                    screeningTabletsCountModel.setUpdatedBy(ashaId);
                    screeningTabletsCountModel.setPersonId(model.getPersonId());
                    screeningTabletsCountModel.setAnganwadiId(anganwadiId);
                    // There is no try block around this count or the other non-Doxy counts, so an
                    // exception from CommonUtils.getInt leaves saveData before any interactor
                    // call.
                    screeningTabletsCountModel.setTabletCount(CommonUtils.getInt(model.getChloroquineInput().getValue()));
                    screeningTabletsCountModel.setMedicationId(2);
                    list.add(screeningTabletsCountModel);
                }


                if (model.getPcm().getValue().equalsIgnoreCase("yes")) {
                    ScreeningMedicationsModel screeningTabletsCountModel = new ScreeningMedicationsModel();
                    screeningTabletsCountModel.setCreatedBy(ashaId);
                    screeningTabletsCountModel.setUpdatedBy(ashaId);
                    screeningTabletsCountModel.setPersonId(model.getPersonId());
                    screeningTabletsCountModel.setAnganwadiId(anganwadiId);

                    screeningTabletsCountModel.setTabletCount(CommonUtils.getInt(model.getPcmInput().getValue()));
                    screeningTabletsCountModel.setMedicationId(3);


                    list.add(screeningTabletsCountModel);
                }


                if (model.getAzuthro().getValue().equalsIgnoreCase("yes")) {
                    ScreeningMedicationsModel screeningTabletsCountModel = new ScreeningMedicationsModel();
                    screeningTabletsCountModel.setCreatedBy(ashaId);
                    screeningTabletsCountModel.setUpdatedBy(ashaId);
                    screeningTabletsCountModel.setPersonId(model.getPersonId());
                    screeningTabletsCountModel.setAnganwadiId(anganwadiId);

                    screeningTabletsCountModel.setTabletCount(CommonUtils.getInt(model.getAzuthroInput().getValue()));
                    screeningTabletsCountModel.setMedicationId(4);

                    list.add(screeningTabletsCountModel);
                }

                if (model.getDoxy().getValue().equalsIgnoreCase("yes")) {
                    ScreeningMedicationsModel screeningTabletsCountModel = new ScreeningMedicationsModel();
                    screeningTabletsCountModel.setCreatedBy(ashaId);
                    screeningTabletsCountModel.setUpdatedBy(ashaId);
                    screeningTabletsCountModel.setPersonId(model.getPersonId());
                    screeningTabletsCountModel.setAnganwadiId(anganwadiId);

                    // For Doxy alone, any exception while setting the count is caught. The
                    // medication id and the add are then skipped, so no Doxy row is saved while
                    // the rest of the save proceeds.
                    try {
                        screeningTabletsCountModel.setTabletCount(CommonUtils.getInt(model.getDoxyInput().getValue()));
                        screeningTabletsCountModel.setMedicationId(5);
                        list.add(screeningTabletsCountModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                if (model.getOrs().getValue().equalsIgnoreCase("yes")) {
                    ScreeningMedicationsModel screeningTabletsCountModel = new ScreeningMedicationsModel();
                    screeningTabletsCountModel.setCreatedBy(ashaId);
                    screeningTabletsCountModel.setUpdatedBy(ashaId);
                    screeningTabletsCountModel.setPersonId(model.getPersonId());
                    screeningTabletsCountModel.setAnganwadiId(anganwadiId);

                    screeningTabletsCountModel.setTabletCount(CommonUtils.getInt(model.getOrsInput().getValue()));
                    screeningTabletsCountModel.setMedicationId(6);

                    list.add(screeningTabletsCountModel);
                }


                if (model.getZinc().getValue().equalsIgnoreCase("yes")) {
                    ScreeningMedicationsModel screeningTabletsCountModel = new ScreeningMedicationsModel();
                    screeningTabletsCountModel.setCreatedBy(ashaId);
                    screeningTabletsCountModel.setUpdatedBy(ashaId);
                    screeningTabletsCountModel.setPersonId(model.getPersonId());
                    screeningTabletsCountModel.setAnganwadiId(anganwadiId);
                    screeningTabletsCountModel.setTabletCount(CommonUtils.getInt(model.getZincInput().getValue()));
                    screeningTabletsCountModel.setMedicationId(7);
                    list.add(screeningTabletsCountModel);
                }


                if (model.getChlorine().getValue().equalsIgnoreCase("yes")) {
                    ScreeningMedicationsModel screeningTabletsCountModel = new ScreeningMedicationsModel();
                    screeningTabletsCountModel.setCreatedBy(ashaId);
                    screeningTabletsCountModel.setUpdatedBy(ashaId);
                    screeningTabletsCountModel.setPersonId(model.getPersonId());
                    screeningTabletsCountModel.setAnganwadiId(anganwadiId);

                    screeningTabletsCountModel.setTabletCount(CommonUtils.getInt(model.getChlorineInput().getValue()));

                    screeningTabletsCountModel.setMedicationId(8);
                    list.add(screeningTabletsCountModel);
                }

            }

            // All records go to the interactor in one call before the disease status update.
            // dataSaved is reached only if both calls return normally.
            interactor.saveData(idsp, covidScreeningModel, list, idspSymptomsModelList, historyModels);
            interactor.updateDiseaseStatus(model.getDiseases());

            view.dataSaved();

        }
    }

    @Override
    public void onBackPressed() {
        // Going back only asks the view to show the previous screen. The presenter saves nothing
        // and checks no state on this path.
        view.loadPrevScreen();
    }
}
