/*
 * Loads the eligible-couple due list, the contraceptive list and the locale from the interactor
 * when the fragment is created. It then turns the contraceptives into an array of display names
 * for that locale and passes the due list to the view. setView must be called before
 * onFragmentCreated, because onFragmentCreated ends with view.showDueList. buildMethodNames reads
 * both contraceptiveList and locale, so it only works after both have been fetched.
 */
package org.elrolia.ui.activities.iucd_cases.iucdlist;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;

public class IucdListPresenter implements IucdListContract.Presenter {
    public final IucdListContract.Interactor interactor;
    public IucdListContract.View view;

    public ArrayList ecDueList;


    public List contraceptiveList;
    public String locale;
    public String[] methodArray;

    public final ArrayList items = new ArrayList();
    public final List selectedItems = new ArrayList();
    public final ArrayList visibleItems = new ArrayList();

    public final ArrayList filteredItems = new ArrayList();

    public IucdListPresenter(IucdListContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated() {
        ecDueList = interactor.fetchECDueList();
        contraceptiveList = interactor.fetchContraceptiveList();
        locale = interactor.getLocale();
        buildMethodNames();
        view.showDueList(ecDueList);
    }

    public final void buildMethodNames() {
        methodArray = new String[contraceptiveList.size()];
        int index = 0;
        for (KbModel model : (List<KbModel>) contraceptiveList) {
            // Only the exact string "en" selects the English name; any other locale, such as "hi",
            // gets getNameHn. The running index fills the array that was sized to the list, so
            // three contraceptives fill slots 0, 1 and 2.
            methodArray[index++] = locale.equals("en") ? model.getNameEn() : model.getNameHn();
        }
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public String[] getMethodArray() {
        return methodArray;
    }

    @Override
    public PersonModel getPerson(String id) {
        return interactor.getPerson(id);
    }

    @Override
    public void setView(IucdListContract.View view) {
        this.view = view;
    }
}
