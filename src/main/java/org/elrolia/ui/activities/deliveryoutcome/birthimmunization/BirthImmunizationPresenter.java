/*
 * Turns the fragment's yes/no and date answers for four birth vaccines into vaccine records on the
 * child, and computes the upper bound for each vaccine's date. onFragmentCreated must run first:
 * it stores the child and picks the vaccines by id from the interactor's list, and both
 * saveInstance and the max-date getters read those fields. setView must also have been called
 * before saveInstance, which reads the answers back through the view.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

import java.util.ArrayList;
import java.util.Calendar;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;

public class BirthImmunizationPresenter implements BirthImmunizationContractor.Presenter {

    /**
     * Set by setView; read only in saveInstance.
     */
    public BirthImmunizationContractor.View view;
    public final BirthImmunizationContractor.Interactor interactor;

    public VaccineModel bcgVaccine, opvVaccine, hepbVaccine, vitakVaccine;

    public ChildModel child;

    public BirthImmunizationPresenter(BirthImmunizationContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(BirthImmunizationContractor.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated(ChildModel child) {

        this.child = child;

        final ArrayList<VaccineModel> vaccineList = interactor.getBirthVaccineList();

        for (VaccineModel vaccine : vaccineList) {
            // Ids 1 to 4 fill the bcg, opv, hepb and vitak fields. Other ids are ignored, and a
            // repeated id keeps the last matching entry in the list.
            if (vaccine.getId() == 1) {
                bcgVaccine = vaccine;
            } else if (vaccine.getId() == 2) {
                opvVaccine = vaccine;
            } else if (vaccine.getId() == 3) {
                hepbVaccine = vaccine;
            } else if (vaccine.getId() == 4) {
                vitakVaccine = vaccine;
            }
        }

    }

    /**
     * Building the Patient Vaccine List Record
     */
    public final PatientVaccineListsModel buildVaccineRecord(int vaccineId, long vaccineDate, long anganwadiId, boolean isGiven) {
        PatientVaccineListsModel patientVaccineListsModel = new PatientVaccineListsModel();
        patientVaccineListsModel.setVaccineId(vaccineId);
        patientVaccineListsModel.setGiven(isGiven);
        // Created and updated times come from two separate reads of getKronosTimeInSeconds, in
        // seconds like the child's birth date.
        patientVaccineListsModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        patientVaccineListsModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        patientVaccineListsModel.setCreatedBy(interactor.getAshaId());
        patientVaccineListsModel.setUpdatedBy(interactor.getAshaId());
        // Every record built here is marked with the patient type Child.
        patientVaccineListsModel.setPatientType("Child");
        patientVaccineListsModel.setVaccineDate(vaccineDate);
        patientVaccineListsModel.setAnganwadiId(anganwadiId);

        return patientVaccineListsModel;
    }

    @Override
    public void saveInstance() {

        final ArrayList<PatientVaccineListsModel> vaccineListsModels = new ArrayList<PatientVaccineListsModel>();
        long anganwadiId = interactor.getAnganwadiId();

        // A vaccine absent from the list gets no record, so the saved list holds zero to four
        // entries, in the order bcg, opv, hepb, vitak. A vaccine answered no still gets a record,
        // with isGiven false and the input's date.
        if (bcgVaccine != null) {
            PatientVaccineListsModel bcg = buildVaccineRecord(bcgVaccine.getId(), view.getBcgDate(), anganwadiId, view.isBcgGiven());
            vaccineListsModels.add(bcg);
        }

        if (opvVaccine != null) {
            PatientVaccineListsModel opv = buildVaccineRecord(opvVaccine.getId(), view.getOpvDate(), anganwadiId, view.isOpvGiven());
            vaccineListsModels.add(opv);
        }

        if (hepbVaccine != null) {
            PatientVaccineListsModel hepb = buildVaccineRecord(hepbVaccine.getId(), view.getHepbDate(), anganwadiId, view.isHepbGiven());
            vaccineListsModels.add(hepb);
        }

        if (vitakVaccine != null) {
            PatientVaccineListsModel vitak = buildVaccineRecord(vitakVaccine.getId(), view.getVitakDate(), anganwadiId, view.isVitakGiven());
            vaccineListsModels.add(vitak);
        }

        // Hands the freshly built list to the child through setVaccines.
        child.setVaccines(vaccineListsModels);

    }

    public final long getDateAfterBirthDays(int days) {
        // Adds the days to the birth date on a default-time-zone calendar, then caps the result at
        // the current time so a picker never allows a future date. Example, with no clock change
        // in between: a birth at 1,000,000 s plus 15 days gives 1,000,000 + 15 × 86,400 =
        // 2,296,000 s. If now is 2,000,000 s, the result is 2,000,000 s. Dividing by 1000
        // truncates back to whole seconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(child.getBirthDate() * 1000L);
        calendar.add(Calendar.DATE, days);

        return Math.min(calendar.getTimeInMillis() / 1000, ApplicationController.getKronosTimeInSeconds());

    }

    @Override
    public long getBcgMaxDate() {

        // Relies on onFragmentCreated having found the vaccine with id 1; the other three getters
        // do the same for ids 2 to 4.
        return getDateAfterBirthDays(bcgVaccine.getMaxDaysFromBirth());
    }

    @Override
    public long getOpvMaxDate() {

        return getDateAfterBirthDays(opvVaccine.getMaxDaysFromBirth());
    }

    @Override
    public long getHepbMaxDate() {

        return getDateAfterBirthDays(hepbVaccine.getMaxDaysFromBirth());
    }

    @Override
    public long getVitaKMaxDate() {

        return getDateAfterBirthDays(vitakVaccine.getMaxDaysFromBirth());
    }


}
