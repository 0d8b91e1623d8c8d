/*
 * Holds one complication entry as it appears in several pregnancy-related lists. Each list has its
 * own id and order field: past pregnancy, AncSymp, Pnc, delivery outcome, abortion and active
 * illness. Gson fills these through the SerializedName keys. Every static helper builds a fresh
 * PregnancyComplicationDao on the given database and returns its query result, with no state kept
 * between calls. Some helpers return this model and others return SelectableListModel.
 * fetchPastPregComplications converts the latter into this model, keeping only the name.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.rch.PregnancyComplicationDao;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;

@SuppressWarnings("RedundantSuppression")
public class PregnancyComplicationModel extends KbModel {

    /**
     * Gson matches the JSON key id_in_past_perg exactly, so this field stays 0 unless the payload
     * uses that spelling; the matching order key below is spelled order_in_past_preg.
     */
    @SerializedName("id_in_past_perg")
    private int idInPastPreg;

    @SerializedName("id_in_anc_symp")
    private int idInAncSymp;

    @SerializedName("id_in_pnc")
    private int idInPnc;

    @SerializedName("id_in_del_outcome")
    private int idInDelOutcome;

    @SerializedName("id_in_abortion")
    private int idInAbortion;

    @SerializedName("id_in_active_illness")
    private int idInActiveIllness;

    /**
     * Each order field pairs with the id field of the same list, and both default to 0 when the
     * JSON lacks the key.
     */
    @SerializedName("order_in_past_preg")
    private int orderInPastPreg;

    @SerializedName("order_in_anc_symp")
    private int orderInAncSymp;

    @SerializedName("order_in_pnc")
    private int orderInPnc;

    @SerializedName("order_in_del_outcome")
    private int orderInDelOutcome;

    @SerializedName("order_in_abortion")
    private int orderInAbortion;

    @SerializedName("order_in_active_illness")
    private int orderInActiveIllness;

    /**
     * Gson skips transient fields, so this public int selection flag is never read from or written
     * to JSON and exists only in memory.
     */
    public transient int isSelected;

    public int getIdInPastPreg() {
        return idInPastPreg;
    }

    public void setIdInPastPreg(int idInPastPreg) {
        this.idInPastPreg = idInPastPreg;
    }

    public int getIdInAncSymp() {
        return idInAncSymp;
    }

    public void setIdInAncSymp(int idInAncSymp) {
        this.idInAncSymp = idInAncSymp;
    }

    public int getIdInPnc() {
        return idInPnc;
    }

    public void setIdInPnc(int idInPnc) {
        this.idInPnc = idInPnc;
    }

    public int getIdInDelOutcome() {
        return idInDelOutcome;
    }

    public void setIdInDelOutcome(int idInDelOutcome) {
        this.idInDelOutcome = idInDelOutcome;
    }

    public int getIdInAbortion() {
        return idInAbortion;
    }

    public void setIdInAbortion(int idInAbortion) {
        this.idInAbortion = idInAbortion;
    }

    public int getIdInActiveIllness() {
        return idInActiveIllness;
    }

    public void setIdInActiveIllness(int idInActiveIllness) {
        this.idInActiveIllness = idInActiveIllness;
    }

    public int getOrderInPastPreg() {
        return orderInPastPreg;
    }

    public void setOrderInPastPreg(int orderInPastPreg) {
        this.orderInPastPreg = orderInPastPreg;
    }

    public int getOrderInAncSymp() {
        return orderInAncSymp;
    }

    public void setOrderInAncSymp(int orderInAncSymp) {
        this.orderInAncSymp = orderInAncSymp;
    }

    public int getOrderInPnc() {
        return orderInPnc;
    }

    public void setOrderInPnc(int orderInPnc) {
        this.orderInPnc = orderInPnc;
    }

    public int getOrderInDelOutcome() {
        return orderInDelOutcome;
    }

    public void setOrderInDelOutcome(int orderInDelOutcome) {
        this.orderInDelOutcome = orderInDelOutcome;
    }

    public int getOrderInAbortion() {
        return orderInAbortion;
    }

    public void setOrderInAbortion(int orderInAbortion) {
        this.orderInAbortion = orderInAbortion;
    }

    public int getOrderInActiveIllness() {
        return orderInActiveIllness;
    }

    public void setOrderInActiveIllness(int orderInActiveIllness) {
        this.orderInActiveIllness = orderInActiveIllness;
    }

    /**
     * Builds one new model per DAO row, in the same order, copying only the name, so every id and
     * order field of the results stays 0; an empty DAO list gives an empty result.
     */
    public static ArrayList<PregnancyComplicationModel> fetchPastPregComplications(SQLiteDatabase db,String lang){
        PregnancyComplicationDao dao = new PregnancyComplicationDao(db);
        ArrayList<SelectableListModel> tempList = dao.fetchPastPregComplications(lang);
        ArrayList<PregnancyComplicationModel> result = new ArrayList<>();
        for(SelectableListModel  temp: tempList){
            PregnancyComplicationModel model = new PregnancyComplicationModel();
            // Only the exact string "en" stores the name as nameEn; any other code, including
            // "EN", goes to nameHn, and a null lang throws NullPointerException here once there is
            // at least one row.
            if(lang.equals("en"))
                model.setNameEn(temp.getName());
            else
                model.setNameHn(temp.getName());

            result.add(model);
        }
        return result;
    }

    /**
     * Unlike the past-pregnancy fetch, this takes no language and returns the DAO's list of this
     * model as is.
     */
    public static ArrayList<PregnancyComplicationModel> fetchAbortionComplications(SQLiteDatabase db){
        PregnancyComplicationDao dao = new PregnancyComplicationDao(db);
        return dao.fetchAbortionComplications();
    }

    public static ArrayList<PregnancyComplicationModel> fetchActiveIllness(SQLiteDatabase db){
        return new PregnancyComplicationDao(db).fetchActiveIllness();
    }

    /**
     * Takes a language and returns SelectableListModel rows, whereas fetchActiveIllness takes no
     * language and returns this model type.
     */
    public static ArrayList<SelectableListModel> fetchActiveIllnessList(SQLiteDatabase db, String lang){
        return new PregnancyComplicationDao(db).fetchActiveIllnessList(lang);
    }

    public static ArrayList<SelectableListModel> fetchAncSymComplications(SQLiteDatabase db,String lang){
        PregnancyComplicationDao dao = new PregnancyComplicationDao(db);
        return dao.fetchAncSympComplications(lang);
    }

    /**
     * The deliveryOutcomeId value is passed to the DAO unchanged.
     */
    public static ArrayList<SelectableListModel> fetchOutcomeComplications(SQLiteDatabase db,String lang,int deliveryOutcomeId){
        PregnancyComplicationDao dao = new PregnancyComplicationDao(db);
        return dao.fetchOutcomeComplications(lang, deliveryOutcomeId);
    }

    public static ArrayList<PregnancyComplicationModel> fetchPncComplications(SQLiteDatabase db){
        PregnancyComplicationDao dao = new PregnancyComplicationDao(db);
        return dao.fetchPncComplications();
    }
}
