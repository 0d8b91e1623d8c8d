/*
 * Declares the roles for one child's delivery details screen: the view reports the entered gender,
 * weight and yes/no answers, and the presenter builds the birth-defect choices, their readable
 * summary, and saves everything into the child model.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildModel;

public interface DeliveryChildDetailsContractor {

  public interface Interactor {}

  public interface Presenter {

    public void setView(View view);

    public void onFragmentCreated(ChildModel modelFromSaved,int childOrder);

    void saveInstance();
    ArrayList<SelectableListModel> getBirthDefects();

    String createHrString();

  }

  public interface View {

    public void showBirthDefects(String s);

    int getGender();

    String getWtAtBirth();

    boolean criedAtBirth();

    boolean breastfedWithinHour();

    boolean hasBirthComplications();

  }
}
