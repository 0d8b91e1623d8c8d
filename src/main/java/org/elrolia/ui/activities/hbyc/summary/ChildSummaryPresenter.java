/*
 * Turns the answers gathered in an HBYCDataViewModel into a flat HBYCModel, then into a list of
 * HRSummaryModel cards that the view shows. Each card covers one group of findings.
 * onFragmentCreated drives the flow: createHbycModel copies every answer through the unbox helpers
 * so unanswered values become false or zero, and buildSummaryList reads that stored model plus a
 * Context from the view before handing the finished list to view.showSummaryList. The model is
 * kept in a field so fetchHBYCModel later returns the same instance. Every card title, risk text
 * and piece of advice comes from string resources; the answers only decide which resources are
 * picked.
 */
package org.elrolia.ui.activities.hbyc.summary;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.HRSummaryModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class ChildSummaryPresenter implements ChildSummaryContract.Presenter {

    /**
     * Set in onFragmentCreated; buildSummaryList casts it to Fragment to reach a Context, so the
     * view passed in must be an androidx Fragment or a ClassCastException follows.
     */
    public ChildSummaryContract.View view;
    public ChildSummaryContract.Interactor interactor;
    /**
     * Null until onFragmentCreated runs, so fetchHBYCModel returns null if called before that.
     */
    public HBYCModel hbycModel;

    /**
     * Only the interactor is supplied up front; it provides the ids that createHbycModel stamps on
     * each new record.
     */
    public ChildSummaryPresenter(ChildSummaryContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(ChildSummaryContract.View view, HBYCDataViewModel hbycViewModel) {
        // The model must exist and the view must be set before buildSummaryList, which reads both;
        // each call builds a fresh model with a new UUID, replacing any earlier one.
        this.hbycModel = createHbycModel(hbycViewModel);
        this.view = view;
        buildSummaryList();
    }

    /**
     * Joins entries with a comma and space, e.g. [A, B, C] gives "A, B, C"; an empty list returns
     * null rather than an empty string, so that card's risk text is null.
     */
    public final String joinHighRisks(ArrayList<String> highRisks) {
        String result = null;
        Iterator<String> iterator = highRisks.iterator();
        if (iterator.hasNext()) {
            StringBuilder stringBuilder = new StringBuilder(iterator.next());
            while (iterator.hasNext()) {
                stringBuilder.append(", ").append(iterator.next());
            }
            result = stringBuilder.toString();
        }
        return result;
    }

    public final void buildSummaryList() {
        // Fragment.getContext returns null when the fragment is not attached, so this must run
        // while the fragment is attached.
        Context context = ((Fragment) view).getContext();
        // One list is shared by every section; each section clears it first so findings from an
        // earlier card never leak into the next card's text.
        ArrayList<String> highRisks = new ArrayList<>();
        ArrayList<HRSummaryModel> hrSummaryModels = new ArrayList<>();
        // The general card is filled first but appended last, after all other sections, and only
        // when hasGeneralRisks ends true.
        HRSummaryModel otherRisk = new HRSummaryModel();
        boolean hasGeneralRisks = false;

        // Any one of these six flags opens the block, and each flag then adds its own string, so
        // whenever the block runs the list is non-empty and hasGeneralRisks becomes true.
        if (hbycModel.isSwollenNostril() || hbycModel.isMoaning() || hbycModel.isHavingRashes() || hbycModel.isHavingCold()
                || hbycModel.isEyesSunk() || hbycModel.isHavingConvulsion()) {
            otherRisk.setHighRiskTitle(context.getString(R.string.general_details));
            highRisks.clear();
            if (hbycModel.isSwollenNostril()) {
                highRisks.add(context.getString(R.string.swollen_nostril));
            }
            if (hbycModel.isMoaning()) {
                highRisks.add(context.getString(R.string.moaning));
            }
            if (hbycModel.isHavingRashes()) {
                highRisks.add(context.getString(R.string.skin_rashes));
            }
            if (hbycModel.isHavingCold()) {
                highRisks.add(context.getString(R.string.cough_and_cold));
            }
            if (hbycModel.isEyesSunk()) {
                highRisks.add(context.getString(R.string.eye_related_problem));
            }
            if (hbycModel.isHavingConvulsion()) {
                highRisks.add(context.getString(R.string.convulsion));
            }

            hasGeneralRisks = highRisks.size() > 0;
            // The joined text is taken now because the pneumonia section clears the shared list
            // next.
            otherRisk.setHighRisk(joinHighRisks(highRisks));
            otherRisk.setAdviceForHighRisk(context.getString(R.string.advice_child_checkup_general));
        }

        // check pneumonia related conditions
        if (hbycModel.isHavingCough() || hbycModel.isHavingCold()) {
            // Cold alone is enough to open this card, so a child with a cold appears in both the
            // general and the pneumonia cards.
            HRSummaryModel pneumoniaRisk = new HRSummaryModel();
            pneumoniaRisk.setHighRiskTitle(context.getString(R.string.pneumonia_related_details));
            highRisks.clear();

            // True whenever isValidRespiratorRate rejects the rate for the age, e.g. 10 months
            // with 55 breaths fails the check, so this is true.
            boolean hasFastBreathing = !isValidRespiratorRate(hbycModel.getRespirationRatePerMinute(), hbycModel.getAgeInMonths());
            // Chest indrawing only matters when the rate check fails; with a rate inside the band
            // the last branch is taken whether or not the chest is drawn in.
            if(hasFastBreathing && hbycModel.isChestInDrawn()) {
                highRisks.add(context.getString(R.string.severe_pneumonia_or_very_severe_disease));
                pneumoniaRisk.setAdviceForHighRisk(context.getString(R.string.advice_pneumonia_severe));
            }else if(hasFastBreathing) {
                highRisks.add(context.getString(R.string.txt_pneumonia));
                pneumoniaRisk.setAdviceForHighRisk(context.getString(R.string.txt_refer_urgently) + ", "
                        + context.getString(R.string.advice_pneumonia) + ", "
                        + context.getString(R.string.refer_for_tb_assessment));
            }else {
                // With neither branch above matching, the card still appears, labelled cough and
                // cold, with the milder advice.
                highRisks.add(context.getString(R.string.cough_and_cold));
                pneumoniaRisk.setAdviceForHighRisk(context.getString(R.string.advice_pneumonia) + ", " + context.getString(R.string.refer_for_tb_assessment));
            }
            pneumoniaRisk.setHighRisk(joinHighRisks(highRisks));
            hrSummaryModels.add(pneumoniaRisk);
        }

        // add diarrhea & dehydration related conditions
        if (hbycModel.isDiarrhea() || hbycModel.isVomiting()) {
            HRSummaryModel diarrheaRisk = new HRSummaryModel();
            diarrheaRisk.setHighRiskTitle(context.getString(R.string.diarrhea_related_details));
            int diarrhoeaDuration;
            int levelOfDehydration;
            highRisks.clear();

            // Read up front but only used in the non-bleeding branch.
            diarrhoeaDuration = hbycModel.getDiarrheaDurationInDays();
            // Blood in the stool skips the dehydration scoring entirely: the card shows dysentery,
            // plus vomiting if present, with urgent hospital referral.
            if (hbycModel.isBleedingWithStool()) {
                highRisks.add(context.getString(R.string.dysentry));
                diarrheaRisk.setAdviceForHighRisk(context.getString(R.string.txt_refer_urgently_to_hospital));
            } else {
                // levelOfDehydration counts up to four severe signs: unconscious, sunken eyes,
                // drinking poorly, and a skin reaction value of exactly 3.
                levelOfDehydration = 0;
                if (hbycModel.isUnconscious()) {
                    ++levelOfDehydration;
                }
                if (hbycModel.isEyesSunk()) {
                    ++levelOfDehydration;
                }
                if (hbycModel.isDrinkingPoorly()) {
                    ++levelOfDehydration;
                }
                if (hbycModel.getSkinTwitchingReaction() == 3) {
                    ++levelOfDehydration;
                }
                // level counts up to three milder signs: irritable, eager thirst, and a skin
                // reaction value of 2 or more, so a value of 3 scores in both counters.
                int level = 0;
                if (hbycModel.isIrritable()) {
                    ++level;
                }
                if (hbycModel.isDrinkingEagerlyThirsty()) {
                    ++level;
                }
                if (hbycModel.getSkinTwitchingReaction() >= 2) {
                    ++level;
                }
                // Fourteen days or more selects the persistent labels; in each tier the severe
                // count is tested before the milder one, e.g. 15 days with sunken eyes and poor
                // drinking gives levelOfDehydration 2 and the severe persistent label whatever
                // level is.
                if (diarrhoeaDuration >= 14) {
                    if (levelOfDehydration >= 2) {
                        highRisks.add(context.getString(R.string.severe_persistent_diarrhea_with_severe_dehydration));
                        diarrheaRisk.setAdviceForHighRisk(context.getString(R.string.txt_refer_urgently_to_hospital) + " (" + context.getString(R.string.advice_mother_continue_breastfed_on_way) + ")");
                    } else if (level >= 2) {
                        highRisks.add(context.getString(R.string.severe_persistent_diarrhea_with_some_dehydration));
                        diarrheaRisk.setAdviceForHighRisk(context.getString(R.string.give_fluid_and_zinc_supplement) + " (" + context.getString(R.string.advice_mother_to_continue_breastfed_if_applicable) + ")");
                    } else {
                        highRisks.add(context.getString(R.string.persistent_diarrhea_with_no_dehydration));
                        diarrheaRisk.setAdviceForHighRisk(context.getString(R.string.give_fluid_and_zinc_supplement) + " (" + context.getString(R.string.advice_mother_to_continue_breastfed_if_applicable) + ")");
                    }
                } else if (levelOfDehydration >= 2) {
                    highRisks.add(context.getString(R.string.diarrhea_with_severe_dehydration));
                    diarrheaRisk.setAdviceForHighRisk(context.getString(R.string.txt_refer_urgently_to_hospital) + " (" + context.getString(R.string.advice_mother_continue_breastfed_on_way) + ")");
                } else if (level >= 2) {
                    highRisks.add(context.getString(R.string.diarrhea_with_some_dehydration));
                    diarrheaRisk.setAdviceForHighRisk(context.getString(R.string.give_fluid_and_zinc_supplement) + " (" + context.getString(R.string.advice_mother_to_continue_breastfed_if_applicable) + ")");
                } else {
                    highRisks.add(context.getString(R.string.diarrhea_with_no_dehydration));
                    diarrheaRisk.setAdviceForHighRisk(context.getString(R.string.give_fluid_and_zinc_supplement) + " (" + context.getString(R.string.advice_mother_to_continue_breastfed_if_applicable) + ")");
                }
            }

            // Vomiting is appended after the classification, so with vomiting only, zero days and
            // no signs, the text is the no-dehydration label followed by the vomiting label.
            if(hbycModel.isVomiting()) {
                highRisks.add(context.getString(R.string.vomiting));
            }
            diarrheaRisk.setHighRisk(joinHighRisks(highRisks));
            hrSummaryModels.add(diarrheaRisk);
        }


        // add malaria related conditions
        if (hbycModel.isFever() || hbycModel.isStiffNeck() || hbycModel.isRunnyNose()) {
            HRSummaryModel highRiskModel = new HRSummaryModel();
            highRiskModel.setHighRiskTitle(context.getString(R.string.malaria_related_details));
            highRisks.clear();
            // Fever picks the label: with neither stiff neck nor bulging fontanelle it is plain
            // fever, otherwise the very severe febrile label; without fever no febrile label is
            // added.
            if(hbycModel.isFever()) {
                if(!hbycModel.isStiffNeck() && !hbycModel.isBulgingFontanelle()) {
                    highRisks.add(context.getString(R.string.txt_fever));
                    highRiskModel.setAdviceForHighRisk(context.getString(R.string.advice_malaria) + "( " + context.getString(R.string.txt_refer_if_fever_more_than_7_days) + ")");
                } else {
                    highRisks.add(context.getString(R.string.very_severe_fabrile_disease));
                    highRiskModel.setAdviceForHighRisk(context.getString(R.string.advice_malaria) + "( " + context.getString(R.string.txt_refer_urgently_to_hospital) + ")");
                }
            }

            if(hbycModel.isRunnyNose()) {
                highRisks.add(context.getString(R.string.runny_nose));
            }
            // Nothing is added when only a stiff neck was ticked, so joinHighRisks returns null in
            // that case.
            highRiskModel.setHighRisk(joinHighRisks(highRisks));
            // Advice is settled after the label: a bulging fontanelle replaces whatever the fever
            // branch set, a card without fever gets plain malaria advice, and with fever but no
            // fontanelle the fever branch's advice stays.
            if(hbycModel.isBulgingFontanelle()) {
                highRiskModel.setAdviceForHighRisk(context.getString(R.string.advice_severe_malaria));
            }else if(!hbycModel.isFever()) {
                highRiskModel.setAdviceForHighRisk(context.getString(R.string.advice_malaria));
            }
            hrSummaryModels.add(highRiskModel);
        }


        // measles related conditions
        if (hbycModel.isMeaslesInLast3Months()) {
            HRSummaryModel measlesRisk = new HRSummaryModel();
            measlesRisk.setHighRiskTitle(context.getString(R.string.measles_related_details));
            highRisks.clear();
            // Deep extensive ulcers or a clouding cornea make the case severe. Otherwise a
            // pus-draining eye or mouth ulcers give the eye-or-mouth branch.
            boolean severeComplicatedMeasles = hbycModel.isDeepExtensiveUlcers() || hbycModel.isCloudingCornea();
            boolean eyeOrMouthComplication = hbycModel.isPusDrainingEye() || hbycModel.isMouthUlcers();
            // Checks run from most to least severe, so a child with both a clouding cornea and
            // mouth ulcers gets only the severe label.
            if (severeComplicatedMeasles) {
                highRisks.add(context.getString(R.string.severe_coplicated_measles));
                measlesRisk.setAdviceForHighRisk(context.getString(R.string.refer_urgently_to_higher_facility));
            } else if (eyeOrMouthComplication) {
                highRisks.add(context.getString(R.string.measles_with_eye_or_mouth_complication));
                measlesRisk.setAdviceForHighRisk(context.getString(R.string.advice_measles) + " (" + context.getString(R.string.refer_urgently_to_higher_facility) + ")");
            } else {
                // Measles in the last three months with none of the listed complications still
                // makes a card, labelled as history.
                highRisks.add(context.getString(R.string.measles_history));
                measlesRisk.setAdviceForHighRisk(context.getString(R.string.refer_to_higher_facility));
            }
            measlesRisk.setHighRisk(joinHighRisks(highRisks));
            hrSummaryModels.add(measlesRisk);
        }


        // ear related conditions
        if (hbycModel.isEarPain() || hbycModel.isEarDischarge() || hbycModel.isSwellingBehindEar()) {
            HRSummaryModel earProblemModel = new HRSummaryModel();
            earProblemModel.setHighRiskTitle(context.getString(R.string.ear_related_details));
            highRisks.clear();

            // Swelling behind the ear adds its label on top of the infection label below, so this
            // card can hold two items.
            if(hbycModel.isSwellingBehindEar()) {
                highRisks.add(context.getString(R.string.mastoiditis));
            }
            int earDischargeDuration = hbycModel.getEarDischargeDuration();
            // Chronic needs both a discharge and a duration of at least 14 days; every other case,
            // such as pain alone or discharge for 13 days, is labelled acute.
            if(hbycModel.isEarDischarge() && earDischargeDuration >= 14) {
                highRisks.add(context.getString(R.string.chronic_ear_infection));
            }else {
                highRisks.add(context.getString(R.string.acute_ear_infection));
            }
            earProblemModel.setHighRisk(joinHighRisks(highRisks));
            // Every ear outcome gets the same advice.
            earProblemModel.setAdviceForHighRisk(context.getString(R.string.advice_ear_problem));
            hrSummaryModels.add(earProblemModel);
        }


        // palmar pallor related conditions
        if (hbycModel.isPalmarPallor()) {
            // Pallor is both the only trigger and the only label for this card.
            HRSummaryModel anemiaModel = new HRSummaryModel();
            anemiaModel.setHighRiskTitle(context.getString(R.string.anmia_details));
            highRisks.clear();

            if(hbycModel.isPalmarPallor()) {
                highRisks.add(context.getString(R.string.palmar_pallor));
            }
            anemiaModel.setHighRisk(joinHighRisks(highRisks));
            anemiaModel.setAdviceForHighRisk(context.getString(R.string.advice_anemia));
            hrSummaryModels.add(anemiaModel);
        }


        // Added after every other card so the general findings show last.
        if(hasGeneralRisks) {
            hrSummaryModels.add(otherRisk);
        }

        // The list can be empty when no condition matched; it is passed on as it is.
        view.showSummaryList(hrSummaryModels);
    }

	/**
	 * The four unbox helpers turn a null wrapper into false or zero, so an unanswered question is
	 * stored as a default instead of throwing on auto-unboxing.
	 */
	public final boolean unboxBoolean(Boolean value) {
    	if(value == null)
    		return false;
    	return value;
	}

	public final int unboxInt(Integer value) {
    	if(value == null)
    		return 0;
    	return value;
	}

	public final float unboxFloat(Float value) {
    	if(value == null)
    		return 0;
    	return value;
	}

	public final long unboxLong(Long value) {
    	if(value == null)
    		return 0;
    	return value;
	}

    /**
     * Copies each answer into a new model; apart from the child id and MUAC, every answer passes
     * through an unbox helper.
     */
    public final HBYCModel createHbycModel(HBYCDataViewModel viewModel){

        HBYCModel model = new HBYCModel();

        model.setId(Utility.INSTANCE.generateUUID()); // set uniq id to db
        model.setAnganwadiId(interactor.getAnganwadiId());
        // Created and updated times come from two separate calls to the same ApplicationController
        // clock.
        model.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        model.setCreatedBy(interactor.ashaId());
		model.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
		model.setUpdatedBy(interactor.ashaId());

        // The child id is copied as it is, with no default for null.
        model.setChildId(viewModel.getChildId());
        model.setCheckupDate(unboxLong(viewModel.getCheckUpDate()));
        model.setStatusOfChild(unboxInt(viewModel.getStatusOfChild()));

        model.setHavingCough(unboxBoolean(viewModel.getHavingCough()));
        model.setCoughDurationInDays(unboxInt(viewModel.getCoughDurationInDays()));
        model.setRespirationRatePerMinute(unboxInt(viewModel.getRespirationRatePerMinute()));
        model.setHavingCold(unboxBoolean(viewModel.getHavingCold()));
        model.setChestInDrawn(unboxBoolean(viewModel.isChestInDrawn()));
        model.setHasStridor(unboxBoolean(viewModel.getHasStridor()));

        model.setDiarrhea(unboxBoolean(viewModel.isDiarrhea()));
        model.setDiarrheaDurationInDays(unboxInt(viewModel.getDiarrheaDurationInDays()));
        model.setBleedingWithStool(unboxBoolean(viewModel.getBleedingWithStool()));
        model.setIrritable(unboxBoolean(viewModel.isIrritable()));
        model.setEyesSunk(unboxBoolean(viewModel.isEyesSunk()));
        model.setSkinTwitchingReaction(unboxInt(viewModel.getSkinTwitchingReaction()));
        model.setProblemInDrinkingEating(unboxBoolean(viewModel.getProblemInDrinkingEating()));
        model.setNotAbleToEatOrDrinkAnything(unboxBoolean(viewModel.isNotAbleToEatOrDrinkAnything()));
        model.setVomiting(unboxBoolean(viewModel.isVomiting()));
        model.setVomitingDurationInDays(unboxInt(viewModel.getVomitingDurationInDays()));
        model.setVomitingEverything(unboxBoolean(viewModel.isVomitingEverything()));
        model.setDrinkingEagerlyThirsty(unboxBoolean(viewModel.getDrinkingEagerlyThirsty()));

        model.setFever(unboxBoolean(viewModel.isFever()));
        model.setFeverDurationInDays(unboxInt(viewModel.getFeverDurationInDays()));
        model.setDailyFever(unboxBoolean(viewModel.isDailyFever()));
        model.setHavingConvulsion(unboxBoolean(viewModel.getHavingConvulsion()));
        model.setStiffNeck(unboxBoolean(viewModel.getStiffNeck()));
        model.setBulgingFontanelle(unboxBoolean(viewModel.getBulgingFontanelle()));

        model.setRunnyNose(unboxBoolean(viewModel.getRunnyNose()));
        model.setMeaslesInLast3Months(unboxBoolean(viewModel.getMeaslesInLast3Months()));
        model.setMouthUlcers(unboxBoolean(viewModel.getMouthUlcers()));
        model.setDeepExtensiveUlcers(unboxBoolean(viewModel.getDeepExtensiveUlcers()));
        model.setPusDrainingEye(unboxBoolean(viewModel.getPusDrainingEye()));
        model.setCloudingCornea(unboxBoolean(viewModel.getCloudingCornea()));
        model.setHasEarProblem(unboxBoolean(viewModel.getHasEarProblem()));
        model.setEarPain(unboxBoolean(viewModel.getEarPain()));
        model.setEarDischarge(unboxBoolean(viewModel.getEarDischarge()));
        model.setEarDischargeDuration(unboxInt(viewModel.getEarDischargeDuration()));
        model.setSwellingBehindEar(unboxBoolean(viewModel.getSwellingBehindEar()));

        model.setSwollenNostril(unboxBoolean(viewModel.isSwollenNostril()));
        model.setMoaning(unboxBoolean(viewModel.isMoaning()));
        model.setHavingRashes(unboxBoolean(viewModel.getHavingRashes()));

        // The weight answer goes into the grams field unchanged.
        model.setWeightGrams(unboxInt(viewModel.getWeight()));
        // MUAC is the only answer that must be present: requireNonNull throws NullPointerException
        // when it is missing, before CommonUtils.getFloat converts it.
        model.setMuacReadingCm(unboxFloat(CommonUtils.getFloat(Objects.requireNonNull(viewModel.getMuacReading()))));

        model.setSwellingOnFoot(unboxBoolean(viewModel.isSwellingOnFoot()));
        model.setVisibleSeverWasting(unboxBoolean(viewModel.getVisibleSeverWasting()));
        model.setOedemaOnFeet(unboxBoolean(viewModel.getOedemaOnFeet()));

        model.setPalmarPallor(unboxBoolean(viewModel.getPalmarPallor()));

        model.setOrsGiven(unboxBoolean(viewModel.getOrsGiven()));
        model.setOrsPacketCount(unboxInt(viewModel.getOrsPacketCount()));
        model.setCounselledForORS(unboxBoolean(viewModel.getCounselledForORS()));
        model.setZincTabletGiven(unboxBoolean(viewModel.getZincTabletGiven()));
        model.setZincTabletCount(unboxInt(viewModel.getZincTabletCount()));
        model.setCounselledForZinc(unboxBoolean(viewModel.getCounselledForZinc()));
        model.setIfaSyrupGiven(unboxBoolean(viewModel.getIfaSyrupGiven()));
        model.setIfaBottleCount(unboxInt(viewModel.getIfaBottleCount()));
        model.setCounselledForIFA(unboxBoolean(viewModel.getCounselledForIFA()));
        model.setIfaSyrupChildGiven(unboxBoolean(viewModel.getIfaSyrupChildGiven()));
        model.setIfaChildBottleCount(unboxInt(viewModel.getIfaChildBottleCount()));

        model.setDiarrheaInLastQuarter(unboxBoolean(viewModel.getDiarrheaInLastQuarter()));
        model.setUsedORSDuringDiarrhea(unboxBoolean(viewModel.getUsedORSDuringDiarrhea()));
        model.setPacketsORSUsedDuringDiarrhea(unboxInt(viewModel.getPacketsORSUsedDuringDiarrhea()));
        model.setUsedZincDuringDiarrhea(unboxBoolean(viewModel.getUsedZincDuringDiarrhea()));
        model.setTreatmentForCheckUp(unboxInt(viewModel.getTreatmentForCheckUp()));

        model.setReferred(unboxBoolean(viewModel.isReferred()));
        model.setHeight(unboxFloat(viewModel.getHeight()));
        model.setCounselledForHandWashing(unboxBoolean(viewModel.getCounselledForHandWashing()));
        model.setCounselledForCommunication(unboxBoolean(viewModel.getCounselledForCommunication()));
        model.setCounselledForExclusiveBreastFeeding(unboxBoolean(viewModel.getCounselledForExclusiveBreastFeeding()));
        model.setCounselledForContinuedBreastfeeding(unboxBoolean(viewModel.getCounselledForContinuedBreastfeeding()));
        model.setUnconscious(unboxBoolean(viewModel.isUnconscious()));
        model.setCheckUpNumber(unboxInt(viewModel.getCheckUpNumber()));

        model.setCounselledForComplementaryFeeding(unboxBoolean(viewModel.getCounselledForComplementaryFeeding()));
		model.setComplementaryFeedingAgeInMonths(unboxInt(viewModel.getComplementaryFeedingAgeInMonths()));
		model.setReceivedVitA(unboxBoolean(viewModel.getReceivedVitA()));

        model.setHasEyeProblem(unboxBoolean(viewModel.getHasEyeProblem()));
        model.setDrinkingPoorly(unboxBoolean(viewModel.getDrinkingPoorly()));
        return model;
    }

    @Override
    public HBYCModel fetchHBYCModel() {
        // Returns the instance built by the last onFragmentCreated, or null if that has not run.
        return this.hbycModel;
    }

	/**
	 * Returns true only when the rate lies in the band for the age: 30 to 49 at 12 months or
	 * younger, 24 to 39 from 13 to 48 months. The upper bound is exclusive, so 8 months with 50
	 * breaths gives false. Any age above 48 months gives false whatever the rate.
	 */
	public boolean isValidRespiratorRate(int respirationRate, int ageInMonth) {
		boolean isValid = true;
		if (ageInMonth <= 12) {
			if (respirationRate < 30 || respirationRate >= 50) {
				isValid = false;
			} else {
				isValid = true;
			}
		} else if (ageInMonth <= 48) {
			if (respirationRate < 24 || respirationRate >= 40) {
				isValid = false;
			} else {
				isValid = true;
			}
		} else {
			isValid = false;
		}
		return isValid;
	}

}
