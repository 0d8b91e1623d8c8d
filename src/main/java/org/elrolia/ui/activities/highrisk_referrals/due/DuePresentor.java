/*
 * Loads the due referral list, adds display strings to each entry, and hands the list to the view.
 * setView must be called before onFragmentCreated. That method fetches entries, relations and the
 * locale from the interactor, then uses the view's Context for string resources.
 * buildRelationLabel resolves guardian labels against the fetched relations.
 */
package org.elrolia.ui.activities.highrisk_referrals.due;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Date;

import org.elrolia.R;
import org.elrolia.base.models.DueListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.utils.DateUtils;

public class DuePresentor implements DueContract.Presenter {

    public DueContract.Interactor interactor;

    public DueContract.View view;
    public ArrayList<DueListModel> dueList;
    public String locale;
    public ArrayList<RelationModel> relations;

    public DuePresentor(DueContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(DueContract.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated() {
        dueList = interactor.fetchReferralDueList();
        relations = interactor.fetchAllRelations();
        locale = interactor.getLocale();
        // The view is cast to Fragment, so it must be a Fragment attached to a context; any other
        // View implementation would throw a ClassCastException here.
        Context context = ((Fragment) view).getContext();
        String familyNos = context.getResources().getString(R.string.family_no_s);
        String dueDate = context.getResources().getString(R.string.due_date_s);

        for (DueListModel model : dueList) {
            // Needs relations and locale set, which is why both are fetched before the loop.
            model.guardianString = buildRelationLabel(model.relationToHoh, model.guardian, context);

            // Age is the year count from DateUtils plus a suffix: the English word when the locale
            // is exactly "en", otherwise the other-language word.
            model.age = DateUtils.getAgeYear(model.dateOfBirth, model.yearOfBirth)
                + " " + (locale.equals("en") ? "Years" : "साल");
            // dateOfSurvey is multiplied by 1000 to turn seconds into milliseconds for Date; the
            // long literal keeps the product in long arithmetic.
            model.dueDate = DateUtils.formatDateTime("dd/MM/yyyy", new Date(model.dateOfSurvey * 1000L));
            // House and family numbers are joined with a slash, so 12 and 3 give "12/3", and the
            // result is placed into the family_no_s template.
            model.familyString = String.format(familyNos, model.houseNo + "/" + model.familyNO);
            // Overwrites the plain date with the due_date_s template wrapped around it, so it must
            // come after the formatting step above.
            model.dueDate = String.format(dueDate, model.dueDate);
        }

        view.showDueList(dueList);
    }

    @Override
    public PersonModel getPerson(String uniqueKey) {
        return interactor.getPerson(uniqueKey);
    }

    // Builds a localized "relation of guardian" label for the given relation id
    public final String buildRelationLabel(long relationId, String guardian, Context context) {
        // Zero means no relation; the not-assigned string is returned without reading the list.
        if (relationId == 0) return context.getString(R.string.relation_not_assigned);
        // Tries index relationId - 1 first, assuming ids start at 1 in list order. If that entry's
        // id differs or the index is out of range, the loop below scans the whole list.
        RelationModel relationModel = relationId <= relations.size() ? relations.get((int) relationId - 1) : null;
        // The connector defaults to the non-male form and switches only when the guessed entry's
        // gender is "male"; it is used only for non-English output.
        String prefix = " की ";
        if (relationModel != null && relationModel.getRelationGender().equals("male")) {
            prefix = " का ";
        }
        // The shortcut is taken only if the guessed entry's id matches. For id 3 the entry at
        // index 2 is checked, and on a mismatch the full scan below decides.
        if (relationModel != null && relationModel.getId() == relationId) {
            return locale.equals("en") ? (relationModel.getNameEn() + " of " + guardian) : guardian + prefix +
                relationModel.getNameHn();
        } else {
            for (RelationModel model : relations) {
                if (model.getId() == relationId) {
                    String modelPrefix = model.getRelationGender().equals("male") ? " का " : " की ";
                    return locale.equals("en") ? (model.getNameEn() + " of " + guardian) : guardian + modelPrefix +
                        model.getNameHn();
                }
            }
        }
        // Reached when no relation has this id; the caller then stores null as guardianString.
        return null;
    }
}
