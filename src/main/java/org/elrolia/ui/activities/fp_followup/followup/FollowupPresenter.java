/*
 * Drives the follow-up form. onFragmentCreated loads contraceptive models, filters them into
 * selectable options by the couple's ages and last child, loads referral facilities and shows the
 * last stored details. saveInstance turns the view's answers into a new FpDetailsModel and
 * attaches it, with its next follow-up date, to the couple. The date methods find the chosen
 * method's model by id in the loaded list.
 */
package org.elrolia.ui.activities.fp_followup.followup;

import java.util.ArrayList;
import java.util.Calendar;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;

public class FollowupPresenter implements FollowupContractor.Presenter {
    public FollowupContractor.View view;
    public FollowupContractor.Interactor interactor;
    public EligibleCoupleModel couple;
    /**
     * Options shown to the user, cleared and rebuilt on each onFragmentCreated; may hold fewer
     * entries than contraceptiveModels.
     */
    public ArrayList<SelectableListModel> contraceptiveSelections = new ArrayList<>();
    /**
     * Unfiltered models from the database; this is null until onFragmentCreated runs, and
     * findCurrentContraceptive iterates it.
     */
    public ArrayList contraceptiveModels;
    public ArrayList referralFacilities = new ArrayList();

    public FollowupPresenter(FollowupContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(EligibleCoupleModel couple) {
        this.couple = couple;

        //fetch contraceptive models from db
        contraceptiveModels = interactor.fetchContraceptiveModels();

        //fetch current locale
        String locale = interactor.getLocale();

        //configure eligibility for female and male specific contraceptions
        PersonModel maleModel = couple.getMaleModel();
        PersonModel femaleModel = couple.getFemaleModel();

        int maleAge = DateUtils.getAgeYear(maleModel.getDob(), maleModel.getYearOfBirth());
        int femaleAge = DateUtils.getAgeYear(femaleModel.getDob(), femaleModel.getYearOfBirth());

        long dobLastChild = couple.getDobLastChild();
        // True only when a last-child date is stored and that child is at least one year old; a
        // zero date skips the age check.
        boolean child = dobLastChild > 0 && DateUtils.getAgeYear(couple.getDobLastChild(), 0) >= 1;

        //analyze models and add them to the list--
        contraceptiveSelections.clear();
        // Id 7 needs a female aged 22 or more, and id 8 a male aged 22 to 60 inclusive, both also
        // needing such a child; every other id is always offered. For example, a female of 21, a
        // male of 30 and a two-year-old child give id 8 but not id 7.
        for (Object contraceptiveModel : contraceptiveModels) {
            ContraceptivesModel model = (ContraceptivesModel) contraceptiveModel;
            if (model.getId() == 7) {
                if (femaleAge >= 22 && child) {
                    addContraceptiveOption(model, locale);
                }
            } else if (model.getId() == 8) {
                if (maleAge >= 22 && maleAge <= 60 && child) {
                    addContraceptiveOption(model, locale);
                }
            } else {
                addContraceptiveOption(model, locale);
            }
        }

        //populate referral facilities
        referralFacilities.addAll(interactor.getRefFacilityNames());

        //show previous fp details
        FpDetailsModel last = interactor.getLastFp(couple.getId());
        // This uses view, so setView must already have run.
        if (last != null) {
            view.showLastFpDetails(last);
        }
    }

    @Override
    public void setView(FollowupContractor.View view) {
        this.view = view;
    }

    @Override
    public ArrayList<SelectableListModel> getContraceptiveList() {
        return contraceptiveSelections;
    }

    @Override
    public boolean isClosableContraception() {
        //closable: not pregnant, using contraception, and a permanent method is selected
        return !view.isFemalePregnant() && view.usingContraception() && view.contraceptionId() >= 7;

    }

    /**
     * Searches only the filtered options, so an id dropped by the age rules yields null.
     */
    @Override
    public String getContraceptionName(int contraceptionId) {
        for (SelectableListModel contraceptiveSelection : contraceptiveSelections) {
            if (CommonUtils.getInt(contraceptiveSelection.getId()) == contraceptionId) {
                return contraceptiveSelection.getName();
            }
        }
        return null;
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    /**
     * A new list each call, in the same order, with ids 7 and 8 left out.
     */
    @Override
    public ArrayList<SelectableListModel> getNonPermanentContraceptionArray() {
        ArrayList<SelectableListModel> nonPermContra = new ArrayList<>();
        for (SelectableListModel model : contraceptiveSelections) {
            if (CommonUtils.getInt(model.getId()) != 7
                    && CommonUtils.getInt(model.getId()) != 8) {
                nonPermContra.add(model);
            }
        }
        return nonPermContra;
    }

    @Override
    public void saveInstance() {
        FpDetailsModel model = new FpDetailsModel();
        model.setLmpDate(view.getLmpDate());
        model.setTestedUsingNishchay(view.wasTestedWithNishchay());
        // When pregnant, the child, contraception and referral answers are not recorded.
        if (view.isFemalePregnant()) {
            model.setPregnancyStatus(2);
            model.setPregIdentificationDate(view.dateOfPregIdentification());
            model.setFollowupDate(getNextDueDate(false, false, false));
        } else {
            model.setCoupleWantChild(view.ecWantChild());
            if (view.ecWantChild()) {
                model.setApproximateTimeForChild(view.childExpectationPeriod());
            }

            //if using contraception
            model.setWasContraceptiveUsed(view.usingContraception());
            // Every path passes all three flags false, so a method with id 6 is due after 42 days
            // whatever getIucdType returns.
            if (view.usingContraception()) {
                model.setContraceptiveId(view.contraceptionId());
                model.setContraceptiveGivenDate(view.dateOfContraception());
                model.setFollowupDate(getNextDueDate(false, false, false));
            } else {
                model.setReasonContraceptionDenial(view.reasonOfContraceptionDenial());
                model.setEcReadyForContraceptionMethod(view.interestedUsingFutureContraception());
                if (view.interestedUsingFutureContraception()) {
                    model.setFutureContraceptionMethod(view.futureContraceptionId());
                }
                model.setFollowupDate(getNextDueDate(false, false, false));
            }
            // Fertility and referral are kept only when the couple wants a child and is not using
            // contraception.
            if (view.ecWantChild()) {
                if (!view.usingContraception()) {
                    model.setFertile(!view.isEcInfertile());
                    if (view.wasEcReferred()) {
                        model.setRefFacilityId(view.typeReferralName());
                        model.setRefDate(view.dateOfReferral());
                    }
                }
            }
        }
        // couple is null unless onFragmentCreated ran.
        couple.setFollowUpDate(model.getFollowupDate());
        couple.setFpDetailsModel(model);
    }

    @Override
    public long getContraceptionMinSelectionDate() {
        ContraceptivesModel model = findCurrentContraceptive();
        // With no matching model the offset is zero, so the limit is now. For id 6, either visit
        // flag replaces the model's minimum with 90.
        int daysToPick = model == null ? 0 : model.getMinDaysToPick();
        if (model != null
                && model.getId() == 6)
            if (view.isIucdVisit1() || view.isIucdVisit2())
                daysToPick = 90;
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        maxDate.add(Calendar.DATE, -daysToPick);
        // Steps back daysToPick days from ApplicationController.getKronosTimeInMilliSeconds and
        // returns epoch seconds; 90 days gives the time 90 days before now.
        return maxDate.getTimeInMillis() / 1000;
    }


    @Override
    public long getNextDueDate(boolean postpartum, boolean postAbortion, boolean postMiscarriage) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        // Counts from the contraception date, converted from seconds to milliseconds; if the id
        // has no model, that date is returned unchanged. When no contraception is used, the due
        // date is 30 days from now.
        if (view.usingContraception()) {
            ContraceptivesModel currentContraceptive = findCurrentContraceptive();
            date.setTimeInMillis(view.dateOfContraception() * 1000);
            if (currentContraceptive != null) {
                if (currentContraceptive.getId() == 6) {
                    int daysToAdd = 42;
                    // For type 1: postpartum gives 42 days, otherwise post-abortion 90, otherwise
                    // post-miscarriage 180, otherwise 42. For other types: postpartum gives 42,
                    // post-abortion 70, and anything else 42, so postMiscarriage is ignored.
                    if (view.getIucdType() == 1) {
                        if (postpartum)
                            daysToAdd = 42;
                        else {
                            if (postAbortion)
                                daysToAdd = 90;
                            else if (postMiscarriage)
                                daysToAdd = 180;
                        }
                    } else {
                        if (postpartum)
                            daysToAdd = 42;
                        else if (postAbortion)
                            daysToAdd = 70;
                    }
                    date.add(Calendar.DATE, daysToAdd);
                } else {
                    date.add(Calendar.DATE, currentContraceptive.getDueDateForMethod());
                }
            }
        } else {
            date.add(Calendar.DATE, 30);
        }

        return date.getTimeInMillis() / 1000;
    }


    public final void addContraceptiveOption(ContraceptivesModel model, String locale) {
        SelectableListModel contraceptive = new SelectableListModel();
        contraceptive.setId(model.getId());
        // Any locale other than exactly "en" picks getNameHn; a null locale throws
        // NullPointerException.
        if (locale.equals("en"))
            contraceptive.setName(model.getNameEn());
        else
            contraceptive.setName(model.getNameHn());
        contraceptiveSelections.add(contraceptive);
    }

    /**
     * search the currently selected contraception
     *
     * @return {@link ContraceptivesModel} model
     */
    public final ContraceptivesModel findCurrentContraceptive() {
        ContraceptivesModel currentModel = null;
        int contraId = view.contraceptionId();
        // Returns the first model whose id equals the view's selection, or null if none matches.
        for (Object contraceptiveModel : contraceptiveModels) {
            ContraceptivesModel model = (ContraceptivesModel) contraceptiveModel;
            if (model.getId() == contraId) {
                currentModel = model;
                break;
            }
        }
        return currentModel;
    }


}
