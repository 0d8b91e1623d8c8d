/*
 * Loads the male sterilisation list for its view. onFragmentCreated reads the records, the
 * contraceptives and the locale from the interactor, copies the records, and builds one display
 * name per contraceptive. It then passes the list and the names to the view in a single call.
 * setView must be called before onFragmentCreated, because that method dereferences view.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;

public class MalePresenter implements MaleContractor.Presenter {

    public MaleContractor.View view;
    public final MaleContractor.Interactor interactor;

    /**
     * Raw types hold the copied records and the KbModel list; buildMethodArray casts each element
     * back.
     */
    public ArrayList dueList;
    public String locale;
    public List contraceptionList;
    public String[] methodArray;

    public MalePresenter(MaleContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(MaleContractor.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated() {
        // The local list shadows the field; a null result would throw in the copy loop.
        ArrayList<CoupleSterilisationModel> dueList = interactor.fetchSterlisationList();
        contraceptionList = interactor.fetchContraceptions();
        locale = interactor.getLocale();

        // A new list is built on each load, so repeat calls replace the old contents.
        this.dueList = new ArrayList();
        for (CoupleSterilisationModel value : dueList) {
            this.dueList.add(value);
        }
        // Must come before showDueList, which receives methodArray as an argument.
        buildMethodArray();
        view.showDueList(this.dueList, methodArray);
    }

    @Override
    public PersonModel getPerson(String pid) {
        return interactor.getPerson(pid);
    }

    public final void buildMethodArray() {

        // One slot per contraceptive, in list order; an empty list yields an empty array.
        methodArray = new String[contraceptionList.size()];
        int counter = 0;
        for (Object model : contraceptionList) {
            // Locale.ENGLISH.getLanguage() is "en", so locale "en" picks getNameEn, and any other
            // value, even "EN", picks getNameHn. For example, with three models and "fr" the
            // result is three getNameHn values. A null locale throws.
            methodArray[counter] = locale.equals(Locale.ENGLISH.getLanguage()) ? ((KbModel) model).getNameEn() : ((KbModel) model).getNameHn();
            counter++;
        }
    }


}
