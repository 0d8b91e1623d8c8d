/*
 * Holds the state of a social-security form. onFragmentCreated(PersonModel, FamilyModel, boolean)
 * turns two string-array resources into selectable lists, marking entries found in the person's
 * and family's existing scheme records. saveInstance later turns the selected entries back into
 * GovtSchemeModel lists on the person and family. setView must come first, because
 * onFragmentCreated casts the view and saveInstance reads figures from it. onFragmentCreated must
 * run before saveInstance or the summary-string methods, which read the lists it builds. When the
 * screen is for the family head, saveInstance also stamps each record with an id, creator and
 * timestamps, and writes the records through the Interactor.
 */
package org.elrolia.ui.activities.household.socialsecurity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.Utility;

public class SocialSecurityPresenter implements SocialSecurityContractor.Presenter {

    /**
     * This must be a Fragment as well as a View, because onFragmentCreated casts it to get a
     * Context.
     */
    public SocialSecurityContractor.View view;
    public final SocialSecurityContractor.Interactor interactor;
    public PersonModel person;
    /**
     * saveInstance writes scheme records through the Interactor only when this is true.
     */
    public boolean isFamilyHead;

    /**
     * Built by onFragmentCreated. Each entry's id is its index in the resource array, and that
     * index is what saveInstance stores as govtSchemeId.
     */
    public ArrayList<SelectableListModel> individualGovtSchemes;
    public ArrayList<SelectableListModel> familyGovtSchemes;

    public SocialSecurityPresenter(SocialSecurityContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(String
                                          memberId) {
        // This overload only replaces the person loaded by id. It does not build the scheme lists,
        // so saveInstance still needs the other overload to have run first.
        person = interactor.getPerson(memberId);
    }
    @Override
    public void updateGovtSchemeDetails(){

    }

    /**
     * Both scheme lists are rebuilt from the current selections and replace whatever the person
     * and family held, so deselected schemes drop out of the models.
     */
    @Override
    public void saveInstance(String flow, PersonModel person, FamilyModel family) {
        int i;
        int j;
        ArrayList<GovtSchemeModel> personGovtSchemes = new ArrayList<>();
        for (i = 0; i < individualGovtSchemes.size(); i++) {
            if (individualGovtSchemes.get(i).isSelected()) {
                GovtSchemeModel govtSchemeModel = new GovtSchemeModel();
                // The scheme id comes from the selectable's id, which onFragmentCreated set to the
                // array index. The order of the resource array must therefore stay stable for
                // saved records to match the right row.
                govtSchemeModel.setGovtSchemeId(CommonUtils.getInt(individualGovtSchemes.get(i).getId()));
                govtSchemeModel.setReferenceId(person.getId());
                govtSchemeModel.setReferenceType("Person");
                personGovtSchemes.add(govtSchemeModel);
            }
        }
        person.setGovtSchemes(personGovtSchemes);
        ArrayList<GovtSchemeModel> familyGovtSchemes = new ArrayList<>();
        for (j = 0; j < this.familyGovtSchemes.size(); j++) {
            if (this.familyGovtSchemes.get(j).isSelected()) {
                GovtSchemeModel familyGovtScheme = new GovtSchemeModel();
                familyGovtScheme.setGovtSchemeId(CommonUtils.getInt(this.familyGovtSchemes.get(j).getId()));
                familyGovtScheme.setReferenceId(family.getId());
                familyGovtScheme.setReferenceType("Family");
                familyGovtSchemes.add(familyGovtScheme);
            }
        }
        family.setGovtSchemes(familyGovtSchemes);
        // The spending figures are read from the view at save time, so setView must have been
        // called.
        family.setFamilySpentMoneyOnHealthcare(this.view.getFamilySpentMoneyOnHealthCare());
        family.setFamilyExpenditureOnTransportation(this.view.getFamilyExpenditureOnTransportation());
        // For a member who is not the head, the models are updated in memory only and nothing is
        // written here.
        if (this.isFamilyHead) {
            long myHWId = (long) this.interactor.getHwId();
            if (person.getGovtSchemes() != null || family.getGovtSchemes() != null) {
                ArrayList<GovtSchemeModel> govtSchemeList = new ArrayList<>();
                // On every save, each person record gets a newly generated UUID, the person's
                // anganwadi id, and the health-worker id as both creator and updater.
                if (personGovtSchemes.size() > 0) {
                    Iterator it = personGovtSchemes.iterator();
                    while (it.hasNext()) {
                        GovtSchemeModel govtScheme = (GovtSchemeModel) it.next();
                        govtScheme.setId(Utility.INSTANCE.generateUUID());
                        govtScheme.setGovtSchemeId(govtScheme.getGovtSchemeId());
                        govtScheme.setReferenceId(person.getId());
                        govtScheme.setReferenceType("Person");
                        govtScheme.setAnganwadiId(person.getAnganwadiId());
                        govtScheme.setUpdatedBy(myHWId);
                        govtScheme.setCreatedBy(myHWId);
                        // The time source is read separately for createdAt and updatedAt, so the
                        // two values can differ if the clock ticks between the calls.
                        govtScheme.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                        govtScheme.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                        govtScheme.setStatus("1");
                    }
                    govtSchemeList.addAll(personGovtSchemes);
                }
                // This uses the local list built above, not the field. Family records are added
                // only when the person passed in matches the family's recorded head id. Without
                // that match, only the person's schemes are written.
                if (Objects.equals(family.getFamilyHeadId(), person.getId()) && familyGovtSchemes.size() > 0) {
                    Iterator it2 = familyGovtSchemes.iterator();
                    while (it2.hasNext()) {
                        GovtSchemeModel familyGovtScheme = (GovtSchemeModel) it2.next();
                        familyGovtScheme.setId(Utility.INSTANCE.generateUUID());
                        familyGovtScheme.setGovtSchemeId(familyGovtScheme.getGovtSchemeId());
                        familyGovtScheme.setReferenceId(family.getId());
                        familyGovtScheme.setReferenceType("Family");
                        familyGovtScheme.setAnganwadiId(person.getAnganwadiId());
                        familyGovtScheme.setUpdatedBy(myHWId);
                        familyGovtScheme.setCreatedBy(myHWId);
                        familyGovtScheme.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                        familyGovtScheme.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                        familyGovtScheme.setStatus("1");
                    }
                    govtSchemeList.addAll(familyGovtSchemes);
                }
                // govtSchemeList holds the person records first, followed by the family records.
                interactor.insertGovtSchemes(govtSchemeList);
            }
        }
    }

    /**
     * Stores the person and the head flag, then rebuilds both selectable lists. Calling it again
     * discards any selections made in the view since the last build.
     */
    @Override
    public void onFragmentCreated(PersonModel person, FamilyModel family, boolean isFamilyHead) {
        this.person = person;
        this.isFamilyHead = isFamilyHead;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = ((Fragment) view).requireContext();
        String[] arr = context.getResources().getStringArray(R.array.individual_govt_scheme);
        String[] familyGovtSchemeArray = context.getResources().getStringArray(R.array.family_govt_scheme);
        individualGovtSchemes = new ArrayList<>();
        int i;
        // A null scheme list is treated as empty, which leaves every row unselected.
        ArrayList<GovtSchemeModel> individualGovtSchemeList = person.getGovtSchemes();
        if (individualGovtSchemeList == null) {
            individualGovtSchemeList = new ArrayList<>();
        }
        for (i = 0; i < arr.length; i++) {
            SelectableListModel selectable = new SelectableListModel();
            selectable.setId(i);
            selectable.setName(arr[i]);
            Iterator it = individualGovtSchemeList.iterator();
            while (it.hasNext()) {
                // The row is marked if any saved record has a matching scheme id. For example, a
                // saved govtSchemeId of 3 ticks the fourth array entry. Duplicate saved ids just
                // set the flag again.
                if (((GovtSchemeModel) it.next()).getGovtSchemeId() == CommonUtils.getInt(selectable.getId())) {
                    selectable.setSelected(true);
                }
            }
            individualGovtSchemes.add(selectable);
        }
        this.familyGovtSchemes = new ArrayList<>();
        ArrayList<GovtSchemeModel> familyGovtSchemeList = family.getGovtSchemes();
        if (familyGovtSchemeList == null) {
            familyGovtSchemeList = new ArrayList<>();
        }
        for (i = 0; i < familyGovtSchemeArray.length; i++) {
            SelectableListModel familySelectable = new SelectableListModel();
            familySelectable.setId(i);
            familySelectable.setName(familyGovtSchemeArray[i]);
            Iterator it2 = familyGovtSchemeList.iterator();
            while (it2.hasNext()) {
                if (((GovtSchemeModel) it2.next()).getGovtSchemeId() == CommonUtils.getInt(familySelectable.getId())) {
                    familySelectable.setSelected(true);
                }
            }
            familyGovtSchemes.add(familySelectable);
        }
    }

    @Override
    public ArrayList<SelectableListModel> getFamilyGovtScheme() {
        return familyGovtSchemes;
    }

    @Override
    public ArrayList<SelectableListModel> getIndividualGovtScheme() {
        return individualGovtSchemes;
    }

    /**
     * Both lists report the fixed id 6. Because ids are array indexes, this matches the seventh
     * entry of each resource array.
     */
    @Override
    public int getNoneSelectableFamilySchemeId() {
        return 6;
    }

    @Override
    public int getNoneSelectableIndividualSchemeId() {
        return 6;
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }

    /**
     * Joins the names of the selected individual schemes. Each name is prefixed with " , " and the
     * first two characters are then dropped, so selecting A and B gives " A , B" with a leading
     * space. With nothing selected the result is an empty string.
     */
    @Override
    public String createPersonSchemeString() {
        StringBuilder schemeNumbers = new StringBuilder();
        for (SelectableListModel item : this.individualGovtSchemes) {
            if (item.isSelected()) {
                item.setSelected(true);
                schemeNumbers.append(" , ");
                schemeNumbers.append(item.getName());
            }
        }
        return schemeNumbers.length() > 0 ? schemeNumbers.substring(2) : "";
    }

    @Override
    public String createFamilySchemeString() {
        StringBuilder schemeNumbers = new StringBuilder();
        for (SelectableListModel item : this.familyGovtSchemes) {
            if (item.isSelected()) {
                item.setSelected(true);
                schemeNumbers.append(" , ");
                schemeNumbers.append(item.getName());
            }
        }
        // Joins the same way as createPersonSchemeString, but when no family scheme is selected it
        // returns the text "null" instead of an empty string.
        return schemeNumbers.length() > 0 ? schemeNumbers.substring(2) : "null";
    }

    @Override
    public void setView(SocialSecurityContractor.View view) {
        this.view = view;
    }
}
