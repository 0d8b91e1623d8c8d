/*
 * Loads and holds the method screen's data between the interactor and the view. onFragmentCreated
 * reads the due list, contraceptive list and locale, builds the localized method names, then
 * pushes the due list to the view, so setView must come first. getMethodArray returns the names
 * from the latest load, or null before any load.
 */
package org.elrolia.ui.activities.fp_methods.methods;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;

public class MethodPresenter implements MethodContract.Presenter {

    public MethodContract.View view;
    public MethodContract.Interactor interactor;
    public ArrayList dueList;
    public List contraceptiveList;
    public String locale, methodArray[];

    public MethodPresenter(MethodContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated() {
        dueList = interactor.fetchECDueList();
        contraceptiveList = interactor.fetchContraceptiveList();
        locale = interactor.getLocale();
        buildMethodArray();

        view.showDueList(dueList);

    }

    /**
     * Fills one slot per contraceptive in list order: the English name when the locale is exactly
     * "en", otherwise the getNameHn value. For example, locale "hi" with two entries gives both
     * getNameHn values.
     */
    public final void buildMethodArray() {
        methodArray = new String[contraceptiveList.size()];
        int i = 0;

        for (KbModel kbModel : (List<KbModel>) contraceptiveList) {
            methodArray[i] = locale.equals("en") ? kbModel.getNameEn() : kbModel.getNameHn();
            i++;
        }

    }

    @Override
    public void setView(MethodContract.View view) {
        this.view = view;
    }

    @Override
    public PersonModel getPerson(String id) {
        return interactor.getPerson(id);
    }

    @Override
    public AntaraCasesModel getAntaraCase(String fpId) {
        return interactor.fetchAntaraList(fpId);
    }

    @Override
    public String[] getMethodArray() {
        return methodArray;
    }
}
