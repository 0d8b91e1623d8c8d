/*
 * Loads the due list, the contraceptive list and the locale from the interactor when the fragment
 * is created. It then turns the contraceptive list into an array of localized method names and
 * removes cases whose follow-up date has not yet passed before handing the list to the view.
 * setView must be called before onFragmentCreated, because both onFragmentCreated and
 * filterDueCases call view.showDueList.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.EcsListModel;

public class DuePresentor implements DueContract.Presenter {
  public List contraceptiveList;
  public String[] methodArray;
  public String locale;
  public DueContract.View view;
  public DueContract.Interactor interactor;
  public ArrayList ecDueList;

  public DuePresentor(DueContract.Interactor interactor) {
    this.interactor = interactor;

  }

  /**
   * Position i of methodArray holds the name of the i-th entry of contraceptiveList. The adapter
   * reads it as contraceptionId minus one, so the list order must match those ids. Only the exact
   * locale "en" picks getNameEn; any other value picks getNameHn, and a null locale throws.
   */
  public final void buildMethodNames() {
    methodArray = new String[contraceptiveList.size()];
    int mIndex = 0;
    for (KbModel model : (List<KbModel>) contraceptiveList) {
      String method = locale.equals("en") ? model.getNameEn() : model.getNameHn();

      methodArray[mIndex] = method;
      mIndex++;
    }
  }

  /**
   * Matching cases are gathered first and removed after the loop, so ecDueList is not changed
   * while it is being iterated. The list is changed in place, so the interactor's list object
   * loses those entries too.
   */
  public final void filterDueCases() {
    ArrayList<EcsListModel> ecsListModels = new ArrayList<>();
    for (EcsListModel ecsListModel : (ArrayList<EcsListModel>) ecDueList) {
      // Cases with a follow-up date of zero or less are always kept. Otherwise a case is dropped
      // while now <= followUpDate, both in seconds. With now = 1000, a date of 1000 is dropped and
      // a date of 999 is kept.
      if (ecsListModel.getFollowUpDate() > 0) {
        long time = ApplicationController.getKronosTimeInSeconds();
        if (time <= ecsListModel.getFollowUpDate()) {
          ecsListModels.add(ecsListModel);
        }
      }
    }
    ecDueList.removeAll(ecsListModels);
    view.showDueList(ecDueList);
  }

  @Override
  public String[] getMethodArray() {
    return methodArray;
  }

  @Override
  public PersonModel getPerson(String attId) {
    return interactor.getPerson(attId);
  }

  @Override
  public void setView(DueContract.View view) {
    this.view = view;
  }

  @Override
  public void onFragmentCreated() {
    ecDueList = interactor.fetchECDueList();
    contraceptiveList = interactor.fetchContraceptiveList();
    locale = interactor.getLocale();
    buildMethodNames();
    filterDueCases();
    view.showDueList(ecDueList);
  }

  @Override
  public AntaraCasesModel getAntaraCase(String selectedEcTsId) {
    return interactor.fetchAntaraList(selectedEcTsId);
  }


}
