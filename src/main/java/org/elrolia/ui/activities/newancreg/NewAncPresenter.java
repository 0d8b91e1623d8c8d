/*
 * Prepares and filters the two lists shown on the new ANC screen. refreshList reloads the pregnant
 * and not-pregnant source lists from the interactor, formatDetails writes display strings into
 * each EcFpModel, and pushToView copies the sources into the display lists sent to the view.
 * filterList rebuilds the display lists from the sources by prefix match, so the sources keep the
 * full data set between refreshes. The health worker map is built once in the constructor, and
 * refreshList does not reload it.
 */
package org.elrolia.ui.activities.newancreg;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.fp.EcFpModel;
import org.elrolia.base.utils.DateUtils;

public class NewAncPresenter implements NewAncContractor.Presenter {

    public final NewAncContractor.View view;
    public final NewAncContractor.Interactor interactor;

    /**
     * These display list objects are passed to the view on every call. They are cleared and
     * refilled in place, never replaced.
     */
    public final ArrayList<EcFpModel> pregnantDisplayList = new ArrayList<>();
    public final ArrayList<EcFpModel> notPregnantDisplayList = new ArrayList<>();

    public final List<EcFpModel> pregnantList = new ArrayList<>();
    public final List<EcFpModel> notPregnantList = new ArrayList<>();
    /**
     * Health workers keyed by id; for a duplicate id, the last one listed wins.
     */
    public final HashMap<Integer, HealthWorkerModel> healthWorkerMap;

    public NewAncPresenter(NewAncContractor.View aView, NewAncContractor.Interactor anInteractor) {
        this.interactor = anInteractor;
        this.view = aView;
        // Construction already calls the interactor, so building a presenter fetches health
        // workers.
        List<HealthWorkerModel> healthWorkerModels = interactor.getAllHealthWorker();
        healthWorkerMap = new HashMap<>();
        for (HealthWorkerModel model: healthWorkerModels) {
            healthWorkerMap.put(model.getId(), model);
        }
    }

    public final void formatDetails() {
        // The view must be an Activity, because string resources come from it; any other View
        // implementation makes this cast throw a ClassCastException.
        Activity context = (Activity) this.view;
        long today = ApplicationController.getKronosTimeInMilliSeconds();
        // The current time arrives in milliseconds, while record dates are in seconds, so it is
        // divided by 1000 for the week count.
        long todayInSeconds = today / 1000;
        for (EcFpModel each: pregnantList) {
            String name = each.femaleName;
            int age = DateUtils.getAgeYear(each.dobFemale,each.yobFemale);
            each.details1 = String.format(context.getString(R.string.name_s_d_years),name,age);
            String husbandName = each.maleName;
            int husbandAge = DateUtils.getAgeYear(each.dobMale,each.yobMale);
            each.details2 = String.format(context.getString(R.string.husband_s_d_years),husbandName,husbandAge);
            HealthWorkerModel workerModel = healthWorkerMap.get(each.hwId);
            // A missing or unknown health worker id leaves the name blank instead of failing.
            String asha = "";
            if (workerModel != null)
                asha = workerModel.getName();
            // Stored dates are in seconds; the long literal keeps the product in long arithmetic,
            // e.g. 86400 seconds becomes 86400000 ms for the Date.
            long iDate = each.identificationDate * 1000L;
            String identificationDate = DateUtils.formatDateTime("dd/MM/yyyy",new Date(iDate));
            each.details3 = context.getString(R.string.pregnancy_identify_info_format,asha,identificationDate);
            long lmpDate = each.lmpDate * 1000L;
            // The EDD is computed from the raw seconds value, while the LMP text uses the
            // millisecond value above.
            long edd = DateUtils.calculateExpectedDayOfDelivery(each.lmpDate).toDate().getTime();
            String eddDateText = DateUtils.formatDateTime("dd/MM/yyyy",new Date(edd));
            String lmpDateText = DateUtils.formatDateTime("dd/MM/yyyy",new Date(lmpDate));
            int week = DateUtils.getNumberOfWeeks(each.lmpDate,todayInSeconds);
            each.details4 = context.getString(R.string.lmp_week_edd_info,lmpDateText,week,eddDateText);
            each.details5 = String.format(context.getString(R.string.ec_uuid_s),each.ecUuid);
            // Both numbers must be positive, e.g. house 12 and family 3 give "12/3". Otherwise
            // houseAndFamilyNumber keeps its previous value.
            if (each.familyNumber > 0 && each.houseNumber > 0)
                each.houseAndFamilyNumber = String.format(context.getString(R.string.house_s),each.houseNumber+"/"+each.familyNumber);
        }

        for (EcFpModel each: notPregnantList) {
            String name = each.femaleName;
            int age = DateUtils.getAgeYear(each.dobFemale,each.yobFemale);
            each.details1 = String.format(context.getString(R.string.name_s_d_years),name,age);
            String husbandName = each.maleName;
            int husbandAge = DateUtils.getAgeYear(each.dobMale,each.yobMale);
            each.details2 = String.format(context.getString(R.string.husband_s_d_years),husbandName,husbandAge);
            // A zero outcome date means none is recorded, so details3 is set to null rather than
            // showing a formatted zero date.
            if (each.outcomeDate != 0L) {
                each.details3 = String.format(context.getString(R.string.outcome_date_s), DateUtils.formatDateTime("dd/MM/yyyy", each.outcomeDate));
            } else {
                each.details3 = null;
            }
        }
    }

    public final void pushToView() {
        // Clearing before copying stops repeated pushes from duplicating rows.
        pregnantDisplayList.clear();
        notPregnantDisplayList.clear();
        pregnantDisplayList.addAll(pregnantList);
        notPregnantDisplayList.addAll(notPregnantList);
        this.view.showDetails(pregnantDisplayList,notPregnantDisplayList);
    }

    @Override
    public void filterList(String searchedText) {
        pregnantDisplayList.clear();
        notPregnantDisplayList.clear();
        // Null or empty text shows everything. Otherwise a record is kept when its lower-cased
        // male name, female name or ecId starts with the lower-cased text, e.g. "12" keeps ecId
        // 125 but not 512.
        if (searchedText != null && searchedText.length() != 0) {
            for ( EcFpModel each_item : pregnantList) {
                String maleName = each_item.maleName;
                String femaleName = each_item.femaleName;
                String ecId = String.valueOf(each_item.ecId);
                String ecIdLowerCase = ecId.toLowerCase();
                String maleNameLowerCase = maleName.toLowerCase();
                String femaleNameLowerCase = femaleName.toLowerCase();
                String searchTextLowerCase = searchedText.toLowerCase();
                if(maleNameLowerCase.startsWith(searchTextLowerCase) || femaleNameLowerCase.startsWith(searchTextLowerCase) || ecIdLowerCase.startsWith(searchTextLowerCase)) {
                    pregnantDisplayList.add(each_item);
                }
            }
            for ( EcFpModel each_item : notPregnantList) {
                String maleName = each_item.maleName;
                String femaleName = each_item.femaleName;
                String ecId = String.valueOf(each_item.ecId);
                String ecIdLowerCase = ecId.toLowerCase();
                String maleNameLowerCase = maleName.toLowerCase();
                String femaleNameLowerCase = femaleName.toLowerCase();
                String searchTextLowerCase = searchedText.toLowerCase();
                if(maleNameLowerCase.startsWith(searchTextLowerCase) || femaleNameLowerCase.startsWith(searchTextLowerCase) || ecIdLowerCase.startsWith(searchTextLowerCase)) {
                    notPregnantDisplayList.add(each_item);
                }
            }
        }
        else {
            pregnantDisplayList.addAll(pregnantList);
            notPregnantDisplayList.addAll(notPregnantList);
        }
        this.view.showDetails(pregnantDisplayList,notPregnantDisplayList);
    }

    @Override
    public void refreshList() {
        // The clear, load, format, push order matters: formatDetails must fill the detail fields
        // before pushToView hands the lists over. Any active filter is dropped, because the full
        // lists are pushed.
        pregnantList.clear();
        notPregnantList.clear();
        pregnantList.addAll(interactor.getAllPregnantEcFp());
        notPregnantList.addAll(interactor.getAllNotPregnantEcFp());
        formatDetails();
        pushToView();
    }
}
