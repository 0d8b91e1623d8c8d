/*
 * Describes one relation kind with an opposite-sex id, a gender string and a sort position, and
 * offers static lookups. Each lookup constructs a new RelationDao over the given database and
 * returns the DAO's result unchanged. Overloads that take a langCode return SelectableListModel
 * lists instead of RelationModel lists.
 */
package org.elrolia.base.models.dhs;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.common.RelationDao;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;

public class RelationModel extends KbModel {

    private int oppositeSexId;
    private String relationGender;
    /**
     * Only stored here; no method in this class sorts by it.
     */
    private int sortOrder;

    public static ArrayList<RelationModel> getAllRelations(SQLiteDatabase database) {
        return new RelationDao(database).getAllRelations();
    }

    public static ArrayList<RelationModel> getFemaleRelations(SQLiteDatabase database) {
        return new RelationDao(database).getFemaleRelations();
    }

    public static ArrayList<RelationModel> getMaleRelations(SQLiteDatabase database) {
        return new RelationDao(database).getMaleRelations();
    }

    /**
     * Forwards id and gender in that order; the database comes last here but first in
     * getAllRelations, so parameter order differs between lookups.
     */
    public static ArrayList<RelationModel> getOppositeSexRelations(int id, String gender, SQLiteDatabase database) {
        return new RelationDao(database).getOppositeSexRelations(id, gender);
    }

    /**
     * Differs from getAllRelations(database) only by the extra langCode, which changes the element
     * type to SelectableListModel.
     */
    public static ArrayList<SelectableListModel> getAllRelations(SQLiteDatabase database, String langCode) {
        return new RelationDao(database).getAllRelations(langCode);
    }

    public static ArrayList<SelectableListModel> getFemaleRelations(SQLiteDatabase database, String langCode) {
        return new RelationDao(database).getFemaleRelations(langCode);
    }

    public static ArrayList<SelectableListModel> getMaleRelations(SQLiteDatabase database, String langCode) {
        return new RelationDao(database).getMaleRelations(langCode);
    }

    public static ArrayList<SelectableListModel> getOppositeSexRelations(int id, String gender, String langCode, SQLiteDatabase database) {
        return new RelationDao(database).getOppositeSexRelations(id, gender, langCode);
    }

    /**
     * gender is the last parameter here but is forwarded after langCode, matching the DAO method's
     * (langCode, gender) order.
     */
    public static ArrayList<SelectableListModel> getCareGiverRelations(SQLiteDatabase database, String langCode, String gender) {
        return new RelationDao(database).getCareGiverRelations(langCode, gender);
    }

    /**
     * Looks up a single relation by its int id through a fresh DAO and returns whatever that DAO
     * yields.
     */
    public static RelationModel getRelation(int relationId, SQLiteDatabase database) {
        return new RelationDao(database).getRelation(relationId);
    }

    public int getOppositeSexId() {
        return oppositeSexId;
    }

    public String getRelationGender() {
        return relationGender;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setOppositeSexId(int oppositeSexId) {
        this.oppositeSexId = oppositeSexId;
    }

    public void setRelationGender(String relationGender) {
        this.relationGender = relationGender;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
