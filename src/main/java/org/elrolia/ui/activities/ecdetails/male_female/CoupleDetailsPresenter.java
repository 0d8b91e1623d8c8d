/*
 * Drives a bank-details form for one partner of an eligible couple. The view is attached with
 * setView. onFragmentCreated then fixes which partner, male or female, the form edits and asks the
 * view to fill its bank lists. getBranchId and getIfscId map a bank spinner position to the
 * resource array of that bank's branches or IFSC codes. saveInstance copies whichever fields are
 * filled into the chosen PersonModel. validateDetails either clears every bank field when the form
 * is blank, or checks each field in turn, writing valid ones and stopping at the first error.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.elrolia.R;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.utils.ValidationUtils;

public class CoupleDetailsPresenter implements CoupleDetailsContractor.Presenter {

    /**
     * Assigned only in setView. saveInstance, validateDetails and onFragmentCreated all read it
     * without a null check.
     */
    public CoupleDetailsContractor.View coupleDetailsView;
    /**
     * Supplied once through the constructor, which createPresenter in the module calls.
     */
    public CoupleDetailsContractor.Interactor interactor;
    /**
     * Defaults to false. Until onFragmentCreated runs, saveInstance and validateDetails therefore
     * work on the female model, and validateDetails stamps gender F.
     */
    public boolean male;

    public CoupleDetailsPresenter(CoupleDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    /**
     * Maps a bank spinner position to the array resource of that bank's branches, with one case
     * per position from 0 to 39; for example, position 3 gives R.array.branches_3. Any other
     * position, such as -1 or 40, returns 0, the null resource id, so a caller must check for it
     * before loading an array.
     */
    @Override
    public int getBranchId(int bankSpinnerResult) {
        switch (bankSpinnerResult) {
            case 0:
                return R.array.branches_0;
            case 1:
                return R.array.branches_1;
            case 2:
                return R.array.branches_2;
            case 3:
                return R.array.branches_3;
            case 4:
                return R.array.branches_4;
            case 5:
                return R.array.branches_5;
            case 6:
                return R.array.branches_6;
            case 7:
                return R.array.branches_7;
            case 8:
                return R.array.branches_8;
            case 9:
                return R.array.branches_9;
            case 10:
                return R.array.branches_10;
            case 11:
                return R.array.branches_11;
            case 12:
                return R.array.branches_12;
            case 13:
                return R.array.branches_13;
            case 14:
                return R.array.branches_14;
            case 15:
                return R.array.branches_15;
            case 16:
                return R.array.branches_16;
            case 17:
                return R.array.branches_17;
            case 18:
                return R.array.branches_18;
            case 19:
                return R.array.branches_19;
            case 20:
                return R.array.branches_20;
            case 21:
                return R.array.branches_21;
            case 22:
                return R.array.branches_22;
            case 23:
                return R.array.branches_23;
            case 24:
                return R.array.branches_24;
            case 25:
                return R.array.branches_25;
            case 26:
                return R.array.branches_26;
            case 27:
                return R.array.branches_27;
            case 28:
                return R.array.branches_28;
            case 29:
                return R.array.branches_29;
            case 30:
                return R.array.branches_30;
            case 31:
                return R.array.branches_31;
            case 32:
                return R.array.branches_32;
            case 33:
                return R.array.branches_33;
            case 34:
                return R.array.branches_34;
            case 35:
                return R.array.branches_35;
            case 36:
                return R.array.branches_36;
            case 37:
                return R.array.branches_37;
            case 38:
                return R.array.branches_38;
            case 39:
                return R.array.branches_39;
            default:
                return 0;
        }
    }

    /**
     * Same position mapping as getBranchId, but for the IFSC arrays, with the same range of 0 to
     * 39 and the same 0 fallback. Both switches select their n-th array for position n, so adding
     * a bank means adding a case to each.
     */
    @Override
    public int getIfscId(int bankSpinnerResult) {
        switch (bankSpinnerResult) {
            case 0:
                return R.array.ifscs_0;
            case 1:
                return R.array.ifscs_1;
            case 2:
                return R.array.ifscs_2;
            case 3:
                return R.array.ifscs_3;
            case 4:
                return R.array.ifscs_4;
            case 5:
                return R.array.ifscs_5;
            case 6:
                return R.array.ifscs_6;
            case 7:
                return R.array.ifscs_7;
            case 8:
                return R.array.ifscs_8;
            case 9:
                return R.array.ifscs_9;
            case 10:
                return R.array.ifscs_10;
            case 11:
                return R.array.ifscs_11;
            case 12:
                return R.array.ifscs_12;
            case 13:
                return R.array.ifscs_13;
            case 14:
                return R.array.ifscs_14;
            case 15:
                return R.array.ifscs_15;
            case 16:
                return R.array.ifscs_16;
            case 17:
                return R.array.ifscs_17;
            case 18:
                return R.array.ifscs_18;
            case 19:
                return R.array.ifscs_19;
            case 20:
                return R.array.ifscs_20;
            case 21:
                return R.array.ifscs_21;
            case 22:
                return R.array.ifscs_22;
            case 23:
                return R.array.ifscs_23;
            case 24:
                return R.array.ifscs_24;
            case 25:
                return R.array.ifscs_25;
            case 26:
                return R.array.ifscs_26;
            case 27:
                return R.array.ifscs_27;
            case 28:
                return R.array.ifscs_28;
            case 29:
                return R.array.ifscs_29;
            case 30:
                return R.array.ifscs_30;
            case 31:
                return R.array.ifscs_31;
            case 32:
                return R.array.ifscs_32;
            case 33:
                return R.array.ifscs_33;
            case 34:
                return R.array.ifscs_34;
            case 35:
                return R.array.ifscs_35;
            case 36:
                return R.array.ifscs_36;
            case 37:
                return R.array.ifscs_37;
            case 38:
                return R.array.ifscs_38;
            case 39:
                return R.array.ifscs_39;
            default:
                return 0;
        }
    }

    /**
     * Keeps only a reference. Calling it again replaces the view that later calls read from and
     * write errors to.
     */
    @Override
    public void setView(CoupleDetailsContractor.View view) {
        coupleDetailsView = view;
    }

    /**
     * setView must have been called first, because the view is used right away. Storing male here
     * matters: saveInstance and validateDetails read it to pick the person.
     */
    @Override
    public void onFragmentCreated(boolean male) {
        this.male = male;
        coupleDetailsView.setBankNames();
        coupleDetailsView.setBankBranches();
    }

    /**
     * Copies the non-empty bank details from the view into the selected person model.
     *
     * @param model EligibleCoupleModel
     */
    @Override
    public void saveInstance(EligibleCoupleModel model) {
        PersonModel personModel;

        // The same male flag picks the target here and in validateDetails, so both methods edit
        // the same PersonModel.
        if (male) {
            personModel = model.getMaleModel();
        } else {
            personModel = model.getFemaleModel();
        }

        // Empty fields are skipped rather than written. Clearing a field in the form therefore
        // leaves its earlier value in the model; only validateDetails nulls fields, and only when
        // all five are empty.
        if (!ValidationUtils.isEmptyFields(coupleDetailsView.getNameInBank())) {
            personModel.setBankHolderName(coupleDetailsView.getNameInBank());
        }

        if (!ValidationUtils.isEmptyFields(coupleDetailsView.getBankName())) {
            personModel.setBankName(coupleDetailsView.getBankName());
        }
        if (!ValidationUtils.isEmptyFields(coupleDetailsView.getAccNo())) {
            personModel.setAccountNo(coupleDetailsView.getAccNo());
        }
        if (!ValidationUtils.isEmptyFields(coupleDetailsView.getBranchName())) {
            personModel.setBranchName(coupleDetailsView.getBranchName());
        }
        if (!ValidationUtils.isEmptyFields(coupleDetailsView.getIfscNo())) {
            personModel.setIfscCode(coupleDetailsView.getIfscNo());
        }
    }

    /**
     * Returns true when the form is either entirely blank or fully valid. Returns false after
     * showing the first error it finds.
     */
    @Override
    public boolean validateDetails(EligibleCoupleModel model) {
        PersonModel personModel;

        if (male) {
            personModel = model.getMaleModel();
        } else {
            personModel = model.getFemaleModel();
        }

        // All five fields blank counts as no bank details. Every bank field in the model is set to
        // null and validation still succeeds, then falls through to the gender step below.
        if (ValidationUtils.isEmptyFields(coupleDetailsView.getNameInBank())
                && ValidationUtils.isEmptyFields(coupleDetailsView.getBankName())
                && ValidationUtils.isEmptyFields(coupleDetailsView.getAccNo())
                && ValidationUtils.isEmptyFields(coupleDetailsView.getIfscNo())
                && ValidationUtils.isEmptyFields(coupleDetailsView.getBranchName())) {
            personModel.setBankHolderName(null);
            personModel.setBankName(null);
            personModel.setAccountNo(null);
            personModel.setBranchName(null);
            personModel.setIfscCode(null);
        } else {
            // Fields are checked in a fixed order: holder name, bank name, account number, branch,
            // then IFSC. The first failure shows its error and returns false. Fields checked
            // before it have already been written to the model, so a failed call can leave the
            // model partly updated. For example, a bad account number leaves the new holder name
            // and bank name stored.
            if (ValidationUtils.isEmptyFields(coupleDetailsView.getNameInBank())) {
                coupleDetailsView.showErrorNameInBankEmpty();
                return false;
            } else {
                personModel.setBankHolderName(coupleDetailsView.getNameInBank());
            }

            if (ValidationUtils.isEmptyFields(coupleDetailsView.getBankName())) {
                coupleDetailsView.showErrorBankNameEmpty();
                return false;
            } else {
                personModel.setBankName(coupleDetailsView.getBankName());
            }

            if (ValidationUtils.isEmptyFields(coupleDetailsView.getAccNo())) {
                coupleDetailsView.showErrorAccNoEmpty();
                return false;
            } else {
                String accNo = coupleDetailsView.getAccNo();
                // The account number must be at least 11 characters long and parse as a long above
                // zero. "12345678901" passes, and "1234567890" is too short. "00000000000" parses
                // to 0 and fails. Letters, or 20 or more digits, make Long.valueOf throw, which
                // isPositiveLong turns into false.
                if (accNo.length() >= 11 && isPositiveLong(accNo)) {
                    personModel.setAccountNo(accNo);
                } else {
                    // The same invalidId call reports both the account and the IFSC failures; only
                    // the hint string resource passed in differs.
                    coupleDetailsView.invalidId(R.string.hint_acc_no);
                    return false;
                }
            }

            if (ValidationUtils.isEmptyFields(coupleDetailsView.getBranchName())) {
                coupleDetailsView.showErrorBranchNameEmpty();
                return false;
            } else {
                personModel.setBranchName(coupleDetailsView.getBranchName());
            }

            if (ValidationUtils.isEmptyFields(coupleDetailsView.getIfscNo())) {
                coupleDetailsView.showErrorIfscEmpty();
                return false;
            } else {
                String ifscCode = coupleDetailsView.getIfscNo();
                // Required IFSC format is four uppercase letters, a literal 0, then six uppercase
                // letters or digits. "ABCD0XY1234" matches. "abcd0xy1234" fails because it is
                // lowercase, and "ABCD1XY1234" fails because its fifth character is not 0. The
                // pattern is compiled on every call.
                String pattern = "^[A-Z]{4}0[A-Z0-9]{6}$";
                Pattern ifscPattern = Pattern.compile(pattern);
                Matcher matcher = ifscPattern.matcher(ifscCode);
                // The anchored pattern already fixes the string at eleven characters, so any
                // string it matches also passes the length test.
                if (ifscCode.length() == 11
                        && matcher.matches()) {
                    personModel.setIfscCode(coupleDetailsView.getIfscNo());
                } else {
                    coupleDetailsView.invalidId(R.string.hint_ifsc_code);
                    return false;
                }
            }
        }

        // Reached on both the all-blank path and the fully valid path, so a partner with no bank
        // details still gets gender and alive set. Every early return above skips this step.
        String gender = "M";

        if (!male)
            gender = "F";

        personModel.setGender(gender);
        personModel.setAlive(true);

        return true;
    }

    /**
     * Long.valueOf throws NumberFormatException for empty text, non-digit characters other than a
     * leading sign, or values outside the long range. Each of these cases gives false instead of
     * propagating the exception.
     */
    private static boolean isPositiveLong(String value) {
        try {
            return Long.valueOf(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
