/*
 * Builds a text summary of the current person's recorded diseases and birth defects, and keeps a
 * list of selectable symptoms for the view. onFragmentCreated looks up disease groups through the
 * interactor for the person's date of birth, year of birth and gender, matches them against the
 * person's survey diseases, and matches the person's birth defects against options built from the
 * birth_defect string array. setView must be called first, because both onFragmentCreated and
 * buildBirthDefectOptions read the view. The symptom methods share the symptoms field, which
 * setUpAndGetSymptoms fills.
 */
package org.elrolia.ui.activities.household.summary;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.base.models.rch.DiseaseModel;

public class SummaryPresenter implements SummaryContractor.Presenter {
    public SummaryContractor.View view;
    public final SummaryInteractor interactor;
    /**
     * Raw list of SelectableListModel built by buildBirthDefectOptions; it is only rebuilt when
     * the current person has a non-null birth defect list.
     */
    public ArrayList birthDefectOptions;
    /**
     * Stays null until setUpAndGetSymptoms runs.
     */
    public ArrayList<SelectableListModel> symptoms;
    public String locale;
    public String fragmentTag;

    @Inject
    public SummaryPresenter(SummaryInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(FamilyModel familyModel, String tag) {
        locale = interactor.getLocale();
        fragmentTag = tag;
        PersonModel person = familyModel.getCurrentPerson();
        // Without a current person the group list is empty, so no disease name can match below.
        ArrayList<DiseaseGroup> groups = person == null ? new ArrayList<DiseaseGroup>()
                : interactor.getWholeGroup(person.getDob(), person.getYearOfBirth(), person.getGender());
        // The view must be a Fragment, or this cast throws ClassCastException.
        Context context = ((Fragment) view).getContext();
        StringBuilder diseases = new StringBuilder();
        if (familyModel.getCurrentPerson() != null && familyModel.getCurrentPerson().getHealthSurvey() != null && familyModel
                .getCurrentPerson().getHealthSurvey().getDiseases() != null) {
            ArrayList<DiseaseModel> diseaseList = familyModel.getCurrentPerson().getHealthSurvey().getDiseases();
            if (diseaseList.size() > 0) {
                for (DiseaseModel dm : diseaseList) {
                    if (dm.getDiseaseId() == 22) {
                        // disease id 22 is left out of the summary
                        continue;
                    }
                    // Every group whose id equals the disease id adds its name, and each name is
                    // followed by a comma that is trimmed later.
                    for (DiseaseGroup dg : groups) {
                        if (dm.getDiseaseId() == dg.getId()) {
                            // The locale "en" selects getNameEn; any other locale selects
                            // getNameHn.
                            diseases.append(locale.equals("en") ? dg.getNameEn() : dg.getNameHn())
                                    .append(",");
                        }
                    }
                }
            }
        }
        StringBuilder defects = new StringBuilder();
        if (familyModel.getCurrentPerson() != null && familyModel.getCurrentPerson().getBirthDefects() != null) {
            ArrayList<BirthDefectListModel> defectsList = familyModel.getCurrentPerson().getBirthDefects();
            birthDefectOptions = buildBirthDefectOptions(defectsList);
            if (defectsList != null && defectsList.size() > 0) {
                for (BirthDefectListModel dlm : defectsList) {
                    for (SelectableListModel dm : (ArrayList<SelectableListModel>) birthDefectOptions) {
                        // Ids are compared as strings: a defect id of 3 matches the option with id
                        // "3", which is the third array entry.
                        if ((String.valueOf(dlm.getBirthDefectId())).equals(dm.getId())) {
                            defects.append(locale.equals("en") ? dm.getName() : dm.getName())
                                    .append(",");
                        }
                    }
                }
            }
        }

        // Only the trailing comma is removed, so "A,B," becomes "A,B". The visit_nearest_phc text
        // is sent whenever either list is non-empty; when both are empty, all three arguments are
        // null.
        if (diseases.length() > 0) {
            diseases.deleteCharAt(diseases.length() - 1);
            if (defects.length() > 0) {
                defects.deleteCharAt(defects.length() - 1);
                view.showDiseaseInfo(diseases.toString(), defects.toString(), context.getResources().getString(R.string.visit_nearest_phc));
            } else {
                view.showDiseaseInfo(diseases.toString(), null, context.getResources().getString(R.string.visit_nearest_phc));
            }
        } else if (defects.length() > 0) {
            defects.deleteCharAt(defects.length() - 1);
            view.showDiseaseInfo(null, defects.toString(), context.getResources().getString(R.string.visit_nearest_phc));
        }
        else view.showDiseaseInfo(null, null, null);
    }

    /**
     * Option ids are the 1-based positions of entries in the birth_defect array. An option is
     * marked selected when any selected defect's id equals its position, and a null selection is
     * treated as empty.
     */
    public final ArrayList buildBirthDefectOptions(ArrayList<BirthDefectListModel> selected) {
        String[] birthDefectArrays = view.getActivityFromFrag().getResources().getStringArray(R.array.birth_defect);
        ArrayList<SelectableListModel> optionsArray = new ArrayList<>();
        if (selected == null)
            selected = new ArrayList<>();
        int optionKey = 0;

        for (String opt : birthDefectArrays) {
            SelectableListModel option = new SelectableListModel();
            option.setName(opt);
            // The pre-increment makes the first entry's id "1", which matches the numbering of
            // birth defect ids.
            option.setId(String.valueOf(++optionKey));
            optionsArray.add(option);

            for (BirthDefectListModel b : selected) {
                if (b.getBirthDefectId() == optionKey) {
                    option.setSelected(true);
                }
            }
        }
        return optionsArray;
    }

    @Override
    public void setView(SummaryContractor.View v) {
        this.view = v;
    }

    @Override
    public List<Integer> getSelectedSymptoms() {
        List<Integer> selectedSymptoms = new ArrayList<>();
        // Ids are parsed back to integers, so an entry built by setUpAndGetSymptoms with id 2
        // yields 2.
        for (SelectableListModel model : symptoms) {
            if (model.isSelected()){
                selectedSymptoms.add(Integer.parseInt(model.getId()));
            }
        }
        return selectedSymptoms;
    }

    @Override
    public boolean hasAnySymptom() {
        if (symptoms != null) {
            for (SelectableListModel symptom : symptoms) {
                if (symptom.isSelected())
                    return true;
            }
        }
        return false;
    }


    @Override
    public ArrayList<SelectableListModel> setUpAndGetSymptoms(String[] signsAndSymptoms) {
        // A new list replaces any earlier one, so earlier selections are lost. Ids and order both
        // start at 1 and follow array order.
        symptoms = new ArrayList<>();
        Integer count = 1;
        for (String symptom : signsAndSymptoms) {
            SelectableListModel symptomModel = new SelectableListModel();
            symptomModel.setId(count);
            symptomModel.setName(symptom);
            symptomModel.setOrder(count);
            symptomModel.setSelected(false);
            symptoms.add(symptomModel);
            count++;
        }
        return symptoms;
    }

    @Override
    public SelectableListModel getNoneSelectableOption() {
        // Returns the entry built from the last string of the array passed to setUpAndGetSymptoms;
        // an empty array makes this throw IndexOutOfBoundsException.
        return symptoms.get(symptoms.size() - 1);
    }


    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }

    /**
     * Joins string resources with ", ": add(a) then add(b) gives "A, B", since count is 0 only
     * before the first add and so the separator is skipped only then.
     */
    public static
    class StringResources {

        public final Resources resources;
        public final StringBuilder text;
        public int count = 0;

        public StringResources(Context context) {
            text = new StringBuilder();
            resources = context.getResources();
            count = 0;
        }

        public void add(int resId) {
            if (count > 0)
                text.append(", ");
            text.append(resources.getString(resId));
            count++;
        }

        public String getString() {
            return text.toString();
        }
    }


}
