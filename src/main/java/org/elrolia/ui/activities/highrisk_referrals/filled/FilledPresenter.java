/*
 * Presenter that loads filled referral rows, turns raw fields into display strings and hands the
 * list to the view. setView must come first, because onFragmentCreated casts the view to a
 * Fragment to get a Context for string resources. Loading also caches the relation list and
 * locale, which describeRelation reads for every row.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Date;

import org.elrolia.R;
import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.DateUtils;

public class FilledPresenter implements FilledContractor.Presenter {
    public FilledContractor.View view;
    public FilledContractor.Interactor interactor;
    public ArrayList<DueListModel> dueList;
    public String locale;
    public ArrayList<RelationModel> relations;
    public FilledPresenter(FilledContractor.Interactor interactor) {
        this.interactor = interactor;
    }
    @Override
    public void onFragmentCreated() {
        dueList = interactor.fetchReferralFilledList();
        relations = interactor.fetchAllRelations();
        locale = interactor.getLocale();
        // Needs the view to be an attached Fragment, since getContext returns null while the
        // fragment is detached.
        Context context = ((Fragment) view).getContext();
        String family = context.getResources().getString(R.string.family_no_s);
        String date = context.getResources().getString(R.string.cbac_filled_on_s);
        for (DueListModel model: dueList) {
            model.guardianString = describeRelation(model.relationToHoh, model.guardian, context);
            // Locale "en" gives the English suffix; any other locale gives the Hindi word.
            model.age = DateUtils.getAgeYear(model.dateOfBirth, model.yearOfBirth) + " " + (locale.equals("en") ? "Years" : "साल");
            // dateOfSurvey is in seconds
            model.dueDate= DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.dateOfSurvey * 1000L));
            // Fills the family resource with house and family numbers, e.g. houseNo 12 and
            // familyNO 3 give "12/3".
            model.familyString = String.format(family, model.houseNo + "/" + model.familyNO);
            // Runs after the date is formatted, wrapping that string in the filled-on resource and
            // overwriting dueDate.
            model.dueDate = String.format(date, model.dueDate);
        }
        view.showDueList(dueList);
    }

    @Override
    public void setView(FilledContractor.View view) {
        this.view = view;
    }

    @Override
    public PersonModel getPerson(String uid) {
        return interactor.getPerson(uid);
    }

    /**
     * Builds the guardian line. Relation id 0 gives the not-assigned string; otherwise the
     * relation name is joined with hohName, in English as the English name plus " of " plus
     * hohName, in Hindi as hohName, the gender connector, then the Hindi name. Returns null when
     * no relation has that id.
     */
    public final String describeRelation(long relationToHoh, String hohName, Context context) {
        if(relationToHoh == 0) {
            return context.getString(R.string.relation_not_assigned);
        }
        // This first tries the entry whose index is the id minus one, so id 3 is looked up at
        // index 2. An id larger than the list size skips this lookup and goes to the scan.
        RelationModel relation = relationToHoh <= relations.size() ? relations.get((int) relationToHoh - 1) : null;
        String prefix;
        // The gender of the entry at that index picks the Hindi connector; the scan uses the matched entry's.
        String gender = relation != null ? relation.getRelationGender() : "";
        if (gender.equals("male")) {
            prefix = " का ";
        } else {
            prefix = " की ";
        }
        String relationString = null;
        // The index guess is used only when its id matches; otherwise the loop searches the whole
        // list.
        if (relation != null && relation.getId() == relationToHoh) {
            if (locale.equals("en"))
                relationString = relation.getNameEn() + " of " + hohName;
            else
                relationString = hohName + prefix + relation.getNameHn();
            return relationString;
        } else {
            for (RelationModel model: relations) {
                if (model.getId() == relationToHoh) {
                    if (locale.equals("en"))
                        relationString = model.getNameEn() + " of " + hohName;
                    else {
                        prefix = model.getRelationGender().equals("male") ? " का " : " की ";
                        relationString = hohName + prefix + model.getNameHn();
                    }
                    return relationString;
                }
            }
        }
        return relationString;
    }
}
