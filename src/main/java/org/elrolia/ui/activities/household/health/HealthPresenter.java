/*
 * Holds the state behind a person's health-survey screen. onFragmentCreated loads disease groups
 * for the person's birth date, year of birth and gender, builds selectable disease and
 * birth-defect lists preselected from saved data, and reports the preselected defects to the view.
 * When not in update mode, saveInstance later reads the view and those lists back into the
 * person's health survey. When in update mode, updateHealthDetails instead writes tobacco and
 * alcohol answers straight to the stored survey. setView must come before onFragmentCreated, since
 * the defect setup casts the view to a Fragment to read resources.
 */
package org.elrolia.ui.activities.household.health;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class HealthPresenter implements HealthContractor.Presenter {
    public final HealthContractor.Interactor interactor;

    public HealthContractor.View view;

    /**
     * Chooses between the two save paths: saveInstance acts only when this is false, and
     * updateHealthDetails only when it is true.
     */
    public boolean updateMode;
    public PersonModel person;

    //temporary data models
    public ArrayList<SelectableListModel> diseaseList;
    /**
     * Kept in the order the interactor returned it. diseaseList is filled in the same loop, so
     * index i in one matches index i in the other, which saveInstance relies on.
     */
    public ArrayList<DiseaseGroup> diseaseGroups;
    public ArrayList<SelectableListModel> birthDefectList;


    public HealthPresenter(HealthContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public int getNoneSelectableDiseaseId() {
        return 22;
    }

    /**
     * Linear search by id that returns the English-name field, which onFragmentCreated overwrites
     * with the locale's name. Returns an empty string when no group matches, and needs
     * onFragmentCreated to have filled diseaseGroups first.
     */
    public final String getDiseaseNameById(int id) {

        for (int i = 0; i < diseaseGroups.size(); i++) {
            if (diseaseGroups.get(i).getId() == id) {
                return diseaseGroups.get(i).getNameEn();
            }
        }
        return "";
    }

    @Override
    public String createDiseaseString(HealthSurveyModel healthSurveyModel) {

        ArrayList<DiseaseModel> dls = healthSurveyModel.getDiseases();
        if (dls == null) return "";
        StringBuilder sb = new StringBuilder();
        for (DiseaseModel d : dls) {

            sb.append(getDiseaseNameById(d.getDiseaseId()));
            sb.append(",");
        }
        String s = sb.toString();
        // Drops the trailing comma: names A and B build "A,B," and return "A,B". An id with no
        // matching group adds an empty name, leaving an empty slot between commas.
        if (s.length() > 0)
            s = s.substring(0, s.length() - 1);

        return s;
    }

    /**
     * Indexes diseaseGroups; saveInstance passes diseaseList positions, which line up because both
     * lists are filled together.
     */
    public final int getDiseaseIdAt(int index) {
        return diseaseGroups.get(index).getId();
    }

    @Override
    public ArrayList<SelectableListModel> getBirthDefects() {
        return birthDefectList;
    }

    @Override
    public String createDefectHrString(List<SelectableListModel> birthDefectModels) {

        StringBuilder birthDefects = new StringBuilder();
        // Iterates the presenter's own birthDefectList and keeps only entries flagged as selected.
        for (SelectableListModel birthDefect : birthDefectList) {
            if (birthDefect.isSelected()) {
                birthDefect.setSelected(true);
                birthDefects.append(" , ").append(birthDefect.getName());
            }
        }
        // Each name is prefixed with " , ", so substring(3) strips the first separator: A and B
        // build " , A , B" and return "A , B". With nothing selected the result is null, not an
        // empty string.
        String birthDefectHr = birthDefects.length() > 0 ? birthDefects.substring(3) : null;

        return birthDefectHr;
    }

    @Override
    public ArrayList<SelectableListModel> getDiseaseList() {
        return diseaseList;
    }

    @Override
    public void onFragmentCreated(@NonNull PersonModel person, boolean updateMode) {

        this.person = person;
        this.updateMode = updateMode;
        // Loaded in both modes, so getDiseaseNameById also works in update mode.
        diseaseGroups = interactor.getAllDiseases(person.getDob(), person.getYearOfBirth(), person.getGender());
        String locale = interactor.getLocale();

        // In update mode the selectable lists are not built, so getDiseaseList and getBirthDefects
        // return null.
        if (!updateMode) {

            ArrayList<DiseaseModel> SelectedDiseaseList = new ArrayList<>();
            if (person.getHealthSurvey() != null && person.getHealthSurvey().getDiseases() != null) {
                SelectedDiseaseList.addAll(person.getHealthSurvey().getDiseases());
            }

            diseaseList = new ArrayList<>();
            for (int di = 0; di < diseaseGroups.size(); di++) {

                // Both name fields are overwritten with the locale's name, so later lookups return
                // the displayed language. Any locale other than "en" takes the second name field.
                String diseaseName = locale.equals("en") ? diseaseGroups.get(di).getNameEn() : diseaseGroups.get(di).getNameHn();
                diseaseGroups.get(di).setNameEn(diseaseName);
                diseaseGroups.get(di).setNameHn(diseaseName);

                SelectableListModel slm = new SelectableListModel();
                slm.setId(diseaseGroups.get(di).getId());
                slm.setName(locale.equals("en") ? diseaseGroups.get(di).getNameEn() : diseaseGroups.get(di).getNameHn());
                slm.setImageName(diseaseGroups.get(di).getHintImage());
                diseaseList.add(slm);

                // Marks the group and its list entry selected when any saved disease has the same
                // id; a duplicate just sets the flag again.
                for (DiseaseModel sdl : SelectedDiseaseList) {
                    if (diseaseGroups.get(di).getId() == sdl.getDiseaseId()) {
                        diseaseGroups.get(di).setSelected(true);
                        slm.setSelected(true);
                    }
                }

            }

            // Requires the view to be a Fragment attached to a context, otherwise the cast or
            // requireContext throws.
            String[] birthDefectArray = ((Fragment) view).requireContext().getResources().getStringArray(R.array.birth_defect);

            birthDefectList = new ArrayList<>();
            ArrayList<BirthDefectListModel> defects = person.getBirthDefects();
            if (defects == null) {
                defects = new ArrayList<>();
            }
            // Defect ids are 1-based positions in the resource array (the first entry gets id 1),
            // and saved defects are matched against these positions.
            int id = 0;
            for (String s : birthDefectArray) {

                SelectableListModel m = new SelectableListModel();
                m.setName(s);
                m.setId(++id);

                for (BirthDefectListModel defectListModel : defects) {
                    if (defectListModel.getBirthDefectId() == id) {
                        m.setSelected(true);
                    }
                }

                birthDefectList.add(m);
            }

            view.showPreSelectedDefects(createDefectHrString(birthDefectList));
        }
    }

    @Override
    public void resetDiseaseList() {

        for (SelectableListModel media : diseaseList) {
            media.setSelected(false);

        }
    }

    @Override
    public void resetBirthDefectList() {

        for (SelectableListModel media : birthDefectList) {
            media.setSelected(false);

        }
    }

    @Override
    public void saveInstance() {

        if (!updateMode) {

            // Age decides what is saved: tobacco and alcohol only at 15 or older, birth defects
            // only at 14 or younger. For example, age 10 keeps defects and skips tobacco, while
            // age 30 does the reverse.
            int ageInYears = DateUtils.getAgeYear(person.getDob(), person.getYearOfBirth());

            // The person must already carry a survey; it is modified in place.
            HealthSurveyModel hSurvey = person.getHealthSurvey();
            if (ageInYears >= 15) {
                hSurvey.setTobaccoConsumption(view.getTobacco());
                hSurvey.setConsumesAlcohol(view.getAlcohol());
            }

            ArrayList<DiseaseModel> diseaseModels = new ArrayList<>();
            for (int i = 0; i < diseaseList.size(); i++) {

                if (diseaseList.get(i).isSelected()) {
                    DiseaseModel d = new DiseaseModel();
                    d.setDiseaseId(getDiseaseIdAt(i));
                    diseaseModels.add(d);
                }

            }

            // Replaces the whole disease list with only the ids selected now.
            hSurvey.setDiseases(diseaseModels);
            hSurvey.setCbacFilled(view.isCbacFilled());


            // Drops the corona survey when the view reports it as not filled.
            if (!view.isCovidFilled()) person.setCoronaSurvey(null);
            if (ageInYears <= 14) {
                // Defects are cleared on both the person and the survey when the answer is no or
                // the person is over 14, so earlier selections are not kept.
                if (view.hasBirthDefects()) {

                    ArrayList<BirthDefectListModel> birthDefectModels = new ArrayList<>();
                    for (SelectableListModel birthDefect : birthDefectList) {
                        if (birthDefect.isSelected()) {
                            BirthDefectListModel m = new BirthDefectListModel();
                            m.setBirthDefectId(CommonUtils.getInt(birthDefect.getId()));
                            birthDefectModels.add(m);
                        }
                    }
                    person.setBirthDefects(birthDefectModels);
                    hSurvey.setBirthDefects(birthDefectModels);
                } else {
                    person.setBirthDefects(null);
                    hSurvey.setBirthDefects(null);
                }
            } else {
                person.setBirthDefects(null);
                hSurvey.setBirthDefects(null);
            }

        }

    }

    @Override
    public void updateHealthDetails() {
        if (updateMode) {
            // Fetches the stored survey by person id rather than using the survey held on the
            // person.
            HealthSurveyModel healthSurveyModel = interactor.getHealthSurvey(person.getId());

            healthSurveyModel.setTobaccoConsumption(view.getTobacco());
            healthSurveyModel.setConsumesAlcohol(view.getAlcohol());

            // A status of "0" becomes "2", and any other status is left as it is; getStatus must
            // not return null.
            if (healthSurveyModel.getStatus().equals("0"))
                healthSurveyModel.setStatus("2");
            // Each update stamps the current time and the worker id from the interactor.
            healthSurveyModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            healthSurveyModel.setUpdatedBy(interactor.getHwId());

            interactor.updateHealthSurvey(healthSurveyModel);
        }
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }

    @Override
    public void setView(HealthContractor.View view) {
        this.view = view;
    }

}
