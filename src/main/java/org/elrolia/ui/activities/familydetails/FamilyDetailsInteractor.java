/*
 * Implements the family-details interactor by passing each query to static methods on the model
 * classes, or to a PersonDao, over the injected encrypted SQLiteDatabase. Worker ids, the
 * anganwadi id, the locale and the finish-callback flag come from SharedPreferenceManager. The
 * class holds no state beyond its two injected references, so its methods can be called in any
 * order.
 */
package org.elrolia.ui.activities.familydetails;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.PersonDao;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.DiseaseGroup;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FamilyDetailsInteractor implements FamilyDetailsContractor.Interactor {

    /**
     * Database handle that is passed to every model and DAO call below; the class never opens or
     * closes it.
     */
    public final SQLiteDatabase database;
    /**
     * Preference store that supplies the worker id, the anganwadi id, the locale and the
     * finish-callback flag.
     */
    public final SharedPreferenceManager preferences;

    public FamilyDetailsInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    @Override
    public int getMembers18PlusNonDeleted(@Nullable String familyId) {
        return PersonModel.getMembers18PlusNonDeleted(database, familyId);
    }

    /**
     * Returns the same count as getMembers18PlusNonDeleted, because both call the same PersonModel
     * query.
     */
    @Override
    public int getAbove18MembersCount(String familyId) {
        return PersonModel.getMembers18PlusNonDeleted(database, familyId);
    }

    @Override
    public boolean checkIfDeathAlreadyNotified(@NonNull String id) {
        // A new PersonDao is built on each call over the shared database handle.
        PersonDao dao = new PersonDao(database);
        return dao.isPersonNotifiedDeath(id);
    }

    @Override
    public boolean setNewHOHDeath(@NonNull PersonModel oldHOH, @NonNull PersonModel newHoh) {
        PersonDao dao = new PersonDao(database);
        return dao.setNewHOHDeath(oldHOH, newHoh);
    }

    @Override
    public String getPersonNameWithPersonId(String mid) {
        // A null id skips the lookup, and an id with no matching person also falls through, so
        // callers get null in both cases.
        if (mid != null) {
            PersonModel personModel = PersonModel.getPerson(database, mid);
            if (personModel != null) {
                return personModel.getName();
            }
        }
        return null;
    }

    /**
     * Reads the same stored preference value as getAshaId below.
     */
    @Override
    public int getHwId() {
        return preferences.getAshaId();
    }

    @Override
    public String getLocale() {
        return preferences.getLocale();
    }

    @Override
    public long getAshaId() {
        return preferences.getAshaId();
    }

    @Override
    public long getAwId() {
        return preferences.getCurrentAnganwadiId();
    }

    @Override
    public PersonModel getPersonWithSurvey(String id) {
        return PersonModel.getPersonWithLastSurvey(id, database);

    }

    /**
     * Passes the current worker id from preferences, along with the new head and the old head's
     * id, to the model-level update.
     */
    @Override
    public void setNewHohAndRemoveOld(PersonModel newHoh, String oldHohId) {
        PersonModel.setNewHohAndRemoveOld(database, preferences.getAshaId(), newHoh, oldHohId);
    }

    @Override
    public EligibleCoupleModel getEcFromFemale(String id) {
        return EligibleCoupleModel.getEcFromFemale(database, id);
    }

    @Override
    public CoupleSterilisationModel getSterilisationByPersonId(String id) {
        return CoupleSterilisationModel.fetchSterilisationFromPersonId(id, database);
    }

    @Override
    public FamilyModel getFamilyDetails(String id) {
        return FamilyModel.fetchWholeFamily(id, database);
    }

    @Override
    public CoupleModel getCoupleById(String id) {
        return CoupleModel.getCoupleById(database, id);
    }

    /**
     * Returns 0 for any childId, without reading the database.
     */
    @Override
    public long getHohId(long childId) {
        return 0;
    }

    @Override
    public ArrayList<RelationModel> getAllRelations() {
        return RelationModel.getAllRelations(database);
    }

    @Override
    public ArrayList<PersonModel> getAllFamilyPeople(String familyId) {
        return PersonModel.getAllFamilyPerson(familyId, database);
    }

    @Override
    public ArrayList<DiseaseGroup> getAllDiseases(long ashaId, int level, String personId) {
        return DiseaseGroup.getAllDiseases(ashaId, level, personId, database);
    }

    /**
     * The flag is kept in preferences rather than in a field, so it is shared with every other
     * reader of SharedPreferenceManager and outlives this instance.
     */
    @Override
    public boolean isActFinishCallbackForNull() {
        return preferences.isActFinishCallbackForNull();
    }

    @Override
    public void setActFinishCallbackForNull(boolean isNull) {
        preferences.saveFinishCallbackinPref(isNull);
    }

}
