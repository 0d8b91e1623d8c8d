/*
 * Connects the child details view to a ChildModel. onFragmentCreated builds the birth-defect
 * choices from a string array, marks the ones saved in the model and shows their summary.
 * saveInstance later reads the view's answers back into the same model. The defect list is shared
 * with the view's dialog through getBirthDefects, so selections made there feed createHrString and
 * saveInstance.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.ValidationUtils;

public class DeliveryChildDetailsPresenter implements DeliveryChildDetailsContractor.Presenter {
  public ChildModel childModel;
  public int childOrder;
  public DeliveryChildDetailsContractor.Interactor interactor;
  public DeliveryChildDetailsContractor.View view;
  /**
   * A raw list of SelectableListModel. It is null until onFragmentCreated runs, so createHrString
   * and saveInstance depend on that call happening first.
   */
  public ArrayList birthDefects;

  public DeliveryChildDetailsPresenter(DeliveryChildDetailsContractor.Interactor interactor) {
    this.interactor = interactor;
  }

  @Override
  public String createHrString() {
    // Every selected name is prefixed with " , ". Selecting A and B gives " , A , B", and
    // substring(2) turns that into " A , B". When nothing is selected, the result is null.
    StringBuilder hrString = new StringBuilder();
    for (SelectableListModel selectableListModel : (ArrayList<SelectableListModel>) birthDefects) {
      if (selectableListModel.isSelected()) {
        selectableListModel.setSelected(true);
        hrString.append(" , ").append(selectableListModel.getName());
      }
    }

    return hrString.length() > 0 ? hrString.substring(2) : null;
  }

  @Override
  public void onFragmentCreated(ChildModel modelFromSaved,int childOrder) {
    childModel=modelFromSaved;
    this.childOrder=childOrder;
    // The view must be a Fragment attached to a context; requireContext throws
    // IllegalStateException otherwise.
    String[] birthDefectArray = ((Fragment) view).requireContext()
        .getResources()
        .getStringArray(R.array.birth_defect);

    birthDefects = new ArrayList();

    int j = 0;

    ArrayList<BirthDefectListModel> previouslySelected=childModel.getBirthDefectListModels();

    for (String defect : birthDefectArray) {
      SelectableListModel model = new SelectableListModel();
      model.setName(defect);
      // IDs run from 1 in array order, so the third string gets id 3. A saved defect marks the
      // entry whose position equals its birthDefectId.
      model.setId(++j);

      birthDefects.add(model);
      if(previouslySelected!=null){
        for (BirthDefectListModel selected : previouslySelected) {
          if(selected.getBirthDefectId()==j){
            model.setSelected(true);
          }
        }
      }

    }

    // Shows the restored selections, or passes null when none match, which the view ignores.
    String value = createHrString();
    view.showBirthDefects(value);
  }

  @Override
  public void saveInstance() {
    int gender = view.getGender();
    String sgender = gender == 1 ? "M" : gender == 2 ? "F" : "O";
    childModel.setGender(sgender);

    // An empty weight field keeps the weight already in the model.
    if (!ValidationUtils.isEmptyFields(view.getWtAtBirth())) {
      childModel.setBirthWeightInGrams(CommonUtils.getInt(view.getWtAtBirth()));
    }

    childModel.setDidBabyCryAtbirth(view.criedAtBirth());

    childModel.setWasBabyBreastfedWithinAHour(view.breastfedWithinHour());
    // The child is always marked alive and given the order received in onFragmentCreated.
    childModel.setAlive(true);
    childModel.setChildOrder(childOrder);

    ArrayList<BirthDefectListModel> birthDefectListModels = new ArrayList<>();
    // A "no" answer stores an empty list, so any selections made earlier are dropped from the
    // model.
    if (view.hasBirthComplications()) {
      for (SelectableListModel childComplication : (ArrayList<SelectableListModel>) birthDefects) {
        if (childComplication.isSelected()) {
          BirthDefectListModel birthDefectListModel = new BirthDefectListModel();
          birthDefectListModel.setBirthDefectId(CommonUtils.getInt(childComplication.getId()));
          birthDefectListModels.add(birthDefectListModel);
        }
      }
    }
    childModel.setBirthDefectListModels(birthDefectListModels);
  }

  @Override
  public ArrayList<SelectableListModel> getBirthDefects() {
    // Returns the live list rather than a copy, so changes made by the dialog show up here.
    return birthDefects;
  }

  @Override
  public void setView(DeliveryChildDetailsContractor.View view) {
    this.view = view;
  }
}
