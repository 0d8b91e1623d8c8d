/*
 * Presenter that loads records and contraception options through the interactor and keeps only
 * records with contraception id zero. It turns the options into names for the current locale and
 * pushes both to the view. setView must come before onFragmentCreated, and each load replaces the
 * stored lists.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EcsListModel;

public class NoMethodPresenter implements NoMethodContractor.Presenter {

    public String locale;
    public String[] names;

    public NoMethodContractor.View view;
    public NoMethodContractor.Interactor interactor;

    /**
     * Both lists are raw, typed only by how they are filled and cast below.
     */
    public ArrayList dueList;

    public List contraceptions;

    public NoMethodPresenter(NoMethodContractor.Interactor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void onFragmentCreated() {
        ArrayList<EcsListModel> list = interactor.fetchEcList();
        contraceptions = interactor.fetchContraceptions();
        locale = interactor.getLocale();
        // A new list is created on every load, so the view never gets entries left over from an
        // earlier call.
        dueList = new ArrayList<EcsListModel>();
        for (EcsListModel mlist : list) {
            // Only entries with contraception id zero are kept. For ids 0, 4 and 0, the first and
            // third entries pass.
            if (mlist.getContraceptionId() == 0) {
                dueList.add(mlist);
            }

        }
        // buildNames depends on locale and contraceptions, so it must run after both are fetched
        // above.
        buildNames();
        view.showDueList(dueList, names);
    }

    public final void buildNames() {
        names = new String[contraceptions.size()];
        int i = 0;
        for (KbModel model : (List<KbModel>) contraceptions) {

            // Exactly "en" selects getNameEn, and any other locale uses getNameHn. Locale must be
            // non-null here.
            names[i] = locale.equals("en") ? model.getNameEn() : model.getNameHn();
            i++;
        }
    }

    @Override
    public PersonModel getPerson(String id) {
        return interactor.getPerson(id);
    }

    @Override
    public void setView(NoMethodContractor.View view) {
        this.view = view;
    }

}
