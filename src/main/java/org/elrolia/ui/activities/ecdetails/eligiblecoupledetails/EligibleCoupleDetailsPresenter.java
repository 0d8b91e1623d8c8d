/*
 * Checks the ID fields a View reports and copies them into an EligibleCoupleModel. validateDetails
 * reads each field back through the view and stops at the first bad value, making the matching
 * error call and returning false; otherwise it writes the values and returns true. saveInstance
 * copies the same three fields with no checks. setView must be called before either method, since
 * both read the view.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class EligibleCoupleDetailsPresenter implements EligibleCoupleDetailsContractor.Presenter {

    public EligibleCoupleDetailsContractor.View view;
    public EligibleCoupleDetailsContractor.Interactor interactor;


    public EligibleCoupleDetailsPresenter(EligibleCoupleDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void onFragmentCreated() {

    }

    @Override
    public void setView(EligibleCoupleDetailsContractor.View view) {
        this.view = view;
    }

    @Override
    public void setText(TextInputLayout til, ArrayList<? extends KbModel> items, int code) {
        CommonUtils.setText(til, items, code, interactor.getLocale());

    }

    @Override
    public boolean validateDetails(EligibleCoupleModel eligibleCoupleModel) {

        // A model with no status gets its registration date set to the start of the day of
        // getKronosTimeInMilliSeconds.
        if (eligibleCoupleModel.getStatus() == null) {
            eligibleCoupleModel.setRegistrationDate(DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()));
        }


        // Fields are checked in the order EC, PCTS, ECTS. When one fails, the fields before it are
        // already written and the fields after it keep their old model values. Null field text
        // leaves that model value as it was.
        if (view.getEcId() != null) {
            if (view.getEcId().length() == 0) {
                eligibleCoupleModel.setEcIdManual(0);
            } else if (view.getEcId().length() > 0) {
                // The value is checked with getLong but stored with getInt, so what is stored is
                // whatever getInt makes of the same text.
                if (CommonUtils.getLong(view.getEcId()) <= 0) {
                    view.showErrorEcIdInvalid();
                    return false;
                } else
                    eligibleCoupleModel.setEcIdManual(CommonUtils.getInt(view.getEcId()));
            }
        }

        if (view.getPctsId() != null) {
            if (view.getPctsId().length() == 0) {
                eligibleCoupleModel.setPctsId("");
            } else if (view.getPctsId().length() > 0) {
                // Needs at least 16 characters and a nonzero getLong value. A 15-character entry
                // fails on length alone, before getLong is reached.
                if (view.getPctsId().length() < 16 || CommonUtils.getLong(view.getPctsId()) == 0) {
                    view.showErrorPctsInvalid();
                    return false;
                } else eligibleCoupleModel.setPctsId(view.getPctsId());
            }
        }

        if (view.getEctsId() != null) {
            if (view.getEctsId().length() == 0) {
                eligibleCoupleModel.setEctsId("");
            } else if (view.getEctsId().length() > 0) {
                // Unlike PCTS, no length is required here; only a getLong value of zero fails.
                if (CommonUtils.getLong(view.getEctsId()) == 0) {
                    view.showErrorEctsInvalid();
                    return false;
                } else eligibleCoupleModel.setEctsId(view.getEctsId());
            }
        }

        return true;
    }


    @Override
    public void saveInstance(EligibleCoupleModel eligibleCoupleModel) {
        // Empty or null text stores 0 for the EC id and an empty string for the other two, so
        // saving after the fields are cleared overwrites earlier values.
        if (view.getEcId() != null && view.getEcId().length() > 0) {
            eligibleCoupleModel.setEcIdManual(CommonUtils.getInt(view.getEcId()));
        } else {
            eligibleCoupleModel.setEcIdManual(0);
        }

        if (view.getPctsId() != null && view.getPctsId().length() > 0) {
            eligibleCoupleModel.setPctsId(view.getPctsId());
        } else {
            eligibleCoupleModel.setPctsId("");
        }


        if (view.getEctsId() != null && view.getEctsId().length() > 0) {
            eligibleCoupleModel.setEctsId(view.getEctsId());
        } else {
            eligibleCoupleModel.setEctsId("");
        }


    }
}
