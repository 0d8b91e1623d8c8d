/*
 * Reads and writes the children table of a SQLCipher database, joining it to people, families,
 * houses, checkups, vaccine lists and claims to build the models that screens and sync use.
 * putChildValues and cursorToChildModel are the two mapping halves behind the ContentValues-based
 * inserts and updates and the row-level fetches, while the list, search and due-vaccine queries
 * build lighter models from aliased columns. A status column drives sync: rows with '1' feed the
 * insert list, '2' the update list and '3' the delete list. The SQL updates here keep '1' and '3'
 * and move other rows to '2'. Most date limits are computed from the Kronos time in
 * BaseApplication and compared as Unix seconds against date_of_birth.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.mrelimination.DueVaccineChildModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.ChildrenUIModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

public class ChildDao extends AbstractDao {

  /**
   * Column names read and written by putChildValues and cursorToChildModel; many raw queries below
   * spell the same names as literals (is_registered, person_id, child_order), so renaming a column
   * means editing those strings too.
   */
  public static final String COLUMN_UUID = "uuid";
  public static final String COLUMN_PREGNANCY_ID = "pregnancy_id";
  public static final String POLYMORPHIC_NAME = "Child";
  public static final String COLUMN_PERSON_ID = "person_id";
  public static final String COLUMN_SBA_ASSISTED = "sba_assisted";
  public static final String COLUMN_SBA_DESIGNATION = "sba_designation";

  public static final String COLUMN_BIRTH_WEIGHT_IN_GRAMS = "birth_weight_in_grams";
  public static final String COLUMN_CAMP_ID = "camp_id";

  public static final String COLUMN_IS_CLOSED = "is_closed";
  public static final String COLUMN_CLOSURE_REASON_ID = "closure_reason_id";
  public static final String COLUMN_IS_HIGHRISK = "is_high_risk";
  public static final String COLUMN_CLOSURE_DATE = "closure_date";
  public static final String COLUMN_IS_REGISTERED = "is_registered";
  public static final String COLUMN_CHILD_ORDER = "child_order";
  public static final String COLUMN_PLACE_OF_BIRTH = "place_of_birth";
  public static final String COLUMN_DELIVERY_TYPE = "delivery_type";
  public static final String COLUMN_DID_BABY_CRY_AT_BIRTH = "did_baby_cry_at_birth";
  public static final String COLUMN_WAS_BABY_BREASTFED_WITHIN_A_HOUR =
      "was_baby_breastfed_within_a_hour";
  public static final String COLUMN_NECKLACE_ID = "necklace_id";
  public static final String COLUMN_NECKLACE_REPLACEMENT_NUMBER = "necklace_replacement_number";

  public static final String COLUMN_HAS_MAMTA_CARD = "has_mamta_card";
  public static final String COLUMN_MAMTA_CARD_DENIAL_REASON = "mamta_card_denial_reason";

  /**
   * Used by the helper-based delete, query and update calls; the raw SQL strings name the table
   * directly.
   */
  public static final String TABLE_NAME = "children";

  /**
   * Keeps the given handle for every call; the class opens no connection, and only insert, update
   * and updateChildDetailsFromTag start transactions of their own.
   */
  public ChildDao(SQLiteDatabase database) {
    super();
    this.database = database;
  }

  /**
   * Marks a child closed with the given reason, stamping closure_date and updated_at from the
   * Kronos clock; the row stays in the table rather than being deleted.
   */
  public void closeChild(String childId, int closureReasonId) {

    // Same sync-status rule as updateRegistration, updateTagId and insertMissingCampIds: a row
    // still waiting to be inserted ('1') or marked for deletion ('3') keeps that status, and a row
    // with any other value becomes '2' so getUpSyncUpdateList picks it up.
    String status = "status = CASE status when '1' then '1' when '3' then '3' else '2' END";

    database.execSQL(
        "update children set is_closed =?, closure_reason_id =?, closure_date =?, updated_at =?, "
            + status
            + " where id =? ",
        new String[] {
          String.valueOf(1),
          String.valueOf(closureReasonId),
          String.valueOf(BaseApplication.getKronosTimeInSeconds()),
          String.valueOf(BaseApplication.getKronosTimeInSeconds()),
          String.valueOf(childId)
        });
  }

  /**
   * Removes every row for the person outright, without the status '3' marking that
   * deletePersonData uses, so the removed rows never reach getUpSyncDeleteDataList; errors are
   * printed and swallowed.
   */
  public void deleteChild(String personId) {
    try {
      String[] whereArgs = new String[] {personId};
      String whereClause = "person_id =?";
      database.delete(TABLE_NAME, whereClause, whereArgs);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Clears the whole table through the base-class delete helper.
   */
  public void deleteChildList() {
    delete(TABLE_NAME);
  }

  /**
   * Applies deletions received from the server, one statement per model id with no transaction
   * around the loop, so an exception part-way leaves the earlier rows already deleted. An empty
   * list does nothing.
   */
  public void deleteFromServer(ArrayList<UpSyncDeleteModel> models) {

    for (UpSyncDeleteModel model : models) {
      String[] whereArgs = new String[] {String.valueOf(model.getId())};
      String whereClause = "id =? ";
      database.execSQL("delete from " + TABLE_NAME + " where " + whereClause, whereArgs);
    }
  }

  /**
   * Deletes a person's child rows locally in two steps whose order matters.
   */
  public void deletePersonData(String personId) {
    // Rows still at status '1' have never been uploaded, so they are dropped outright; running
    // this after the update below would find none, because they would already be '3'.
    database.execSQL(
        "delete from children where person_id =? and status =?",
        new String[] {String.valueOf(personId), "1"});

    // Whatever remains is flagged '3' with a fresh updated_at so getUpSyncDeleteDataList reports
    // it; the row itself stays in the table.
    database.execSQL(
        "update children set status =?, updated_at =? where person_id =? ",
        new String[] {
          "3",
          String.valueOf(BaseApplication.getKronosTimeInSeconds()),
          String.valueOf(personId)
        });
  }

  /**
   * Fills cv with every child column from the model; the keys must mirror what cursorToChildModel
   * reads so a row written here reads back the same.
   */
  public final void putChildValues(ChildModel model, ContentValues cv) {

    // insertBasicDetails runs first with false as its flag; the child-specific puts follow, so any
    // key both write ends up with the value set below.
    insertBasicDetails(cv, model, false);

    cv.put(COLUMN_UUID, model.getUuid());
    cv.put(COLUMN_PERSON_ID, model.getPersonId());
    cv.put(COLUMN_SBA_ASSISTED, model.isSbaAssisted());
    cv.put(COLUMN_SBA_DESIGNATION, model.getSbaDesignation());
    cv.put(COLUMN_BIRTH_WEIGHT_IN_GRAMS, model.getBirthWeightGrams());
    cv.put(COLUMN_CAMP_ID, model.getCampId());
    cv.put(COLUMN_IS_CLOSED, model.isClosed());
    cv.put(COLUMN_PREGNANCY_ID, model.getPregnancyId());
    cv.put(COLUMN_IS_REGISTERED, model.isRegistered());
    cv.put(COLUMN_IS_HIGHRISK, model.getisHighRisk());
    cv.put(COLUMN_CLOSURE_DATE, model.getCloserDate());
    cv.put(COLUMN_CLOSURE_REASON_ID, model.getCloserReasonId());
    cv.put(COLUMN_CHILD_ORDER, model.getChildOrder());
    cv.put(COLUMN_PLACE_OF_BIRTH, model.getPlaceOfBirth());
    cv.put(COLUMN_DELIVERY_TYPE, model.getDeliveryType());
    cv.put(COLUMN_DID_BABY_CRY_AT_BIRTH, model.isDidBabyCryAtbirth());
    cv.put(COLUMN_WAS_BABY_BREASTFED_WITHIN_A_HOUR, model.isWasBabyBreastfedWithinAHour());
    cv.put(COLUMN_NECKLACE_ID, model.getNecklaceId());
    cv.put(COLUMN_NECKLACE_REPLACEMENT_NUMBER, model.getNecklaceReplacementNumber());
    cv.put(COLUMN_HAS_MAMTA_CARD, model.getHasMamtaCard());
    cv.put(COLUMN_MAMTA_CARD_DENIAL_REASON, model.getMamtaCardDenialReason());
  }

  /**
   * Builds a ChildModel from the row the cursor is on, reading each column by name through the
   * base-class getters. The cursor must already be positioned and must include the children
   * columns, which is why callers select children.* before adding their aliased extras.
   */
  public final ChildModel cursorToChildModel(Cursor cursor) {
    ChildModel model = new ChildModel();
    // Reads the shared columns that insertBasicDetails writes.
    setBasicDetails(cursor, model);

    model.setUuid(getString(cursor, COLUMN_UUID));
    model.setPersonId(getString(cursor, COLUMN_PERSON_ID));
    model.setSbaAssisted(getBoolean(cursor, COLUMN_SBA_ASSISTED));
    model.setSbaDesignation(getInt(cursor, COLUMN_SBA_DESIGNATION));
    model.setBirthWeightInGrams(getInt(cursor, COLUMN_BIRTH_WEIGHT_IN_GRAMS));
    model.setCampId(getLong(cursor, COLUMN_CAMP_ID));
    model.setClosed(getBoolean(cursor, COLUMN_IS_CLOSED));
    model.setisHighRisk(getBoolean(cursor, COLUMN_IS_HIGHRISK));
    model.setCloserReasonId(getInt(cursor, COLUMN_CLOSURE_REASON_ID));
    model.setCloserDate(getLong(cursor, COLUMN_CLOSURE_DATE));
    model.setPregnancyId(getString(cursor, COLUMN_PREGNANCY_ID));
    model.setRegistered(getBoolean(cursor, COLUMN_IS_REGISTERED));
    model.setChildOrder(getInt(cursor, COLUMN_CHILD_ORDER));
    model.setPlaceOfBirth(getInt(cursor, COLUMN_PLACE_OF_BIRTH));
    model.setDeliveryType(getInt(cursor, COLUMN_DELIVERY_TYPE));
    model.setRegistered(getBoolean(cursor, COLUMN_IS_REGISTERED));
    model.setDidBabyCryAtbirth(getBoolean(cursor, COLUMN_DID_BABY_CRY_AT_BIRTH));
    model.setWasBabyBreastfedWithinAHour(
        getBoolean(cursor, COLUMN_WAS_BABY_BREASTFED_WITHIN_A_HOUR));
    model.setNecklaceId(getString(cursor, COLUMN_NECKLACE_ID));
    model.setNecklaceReplacementNumber(getInt(cursor, COLUMN_NECKLACE_REPLACEMENT_NUMBER));
    model.setHasMamtaCard(getInt(cursor, COLUMN_HAS_MAMTA_CARD));
    model.setMamtaCardDenialReason(getInt(cursor, COLUMN_MAMTA_CARD_DENIAL_REASON));

    return model;
  }

  /**
   * Builds the list model: id and child_order always, plus checkup, high-risk, anganwadi and
   * person columns only when the query selected them. Callers then set names, phones and house
   * number from their own aliases.
   */
  public final ChildrenSearchModel cursorToSearchModel(Cursor cursor) {

    ChildrenSearchModel model = new ChildrenSearchModel();
    model.setId(getString(cursor, "id"));
    model.setOrder(getInt(cursor, COLUMN_CHILD_ORDER));

    // Optional columns: only present for some of the queries
    int checkUpDateIndex = cursor.getColumnIndex("checkup_date");
    int checkUpNoIndex = cursor.getColumnIndex("checkup_no");
    int hrIndex = cursor.getColumnIndex("hr");
    int anganwadiIDColumn = cursor.getColumnIndex("anganwadi_id");
    int personIDColumn = cursor.getColumnIndex(COLUMN_PERSON_ID);

    // getColumnIndex returns -1 for a column the query did not select, so each optional setter is
    // skipped instead of failing. The HBYC, high-risk and registered-children queries supply
    // checkup_date, checkup_no and hr; children.* supplies anganwadi_id and person_id.
    if (checkUpDateIndex >= 0) model.setCheckupDate(cursor.getLong(checkUpDateIndex));

    if (checkUpNoIndex >= 0) model.setCheckupNo(cursor.getInt(checkUpNoIndex));

    if (hrIndex >= 0) model.setHighRisk(cursor.getInt(hrIndex));

    if (anganwadiIDColumn >= 0) model.setAnganwadiId(cursor.getInt(anganwadiIDColumn));

    if (personIDColumn >= 0) model.setPersonId(cursor.getString(personIDColumn));

    return model;
  }

  /**
   * Lists every living child that has a family and a house, with names, parent phones, house
   * number and birth date.
   */
  public ArrayList<ChildrenSearchModel> fetchAllChildrenForList(int campID) {

    ArrayList<ChildrenSearchModel> list = new ArrayList<>();

    // Inner joins on people, families and houses drop a child missing any of them; the parent
    // joins are left joins, so a child without recorded parents still appears with null names and
    // phones.
    Cursor cursor =
        database.rawQuery(
            " SELECT children.*, child_people.name as child_name, child_people.gender as child_gender,"
                + " mother_people.mobile as mother_mobile,  father_people.mobile as father_mobile,"
                + " mother_people.name as mother_name, father_people.name as father_name, "
                + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date"
                + " from children "
                + " inner join people as child_people on child_people.id = children.person_id "
                + " left join people as mother_people on mother_people.id = child_people.mother_id "
                + " left join people as father_people on father_people.id = child_people.father_id "
                + " LEFT JOIN (SELECT * FROM (SELECT * FROM child_checkups ORDER BY checkup_no DESC) GROUP BY child_id) "
                + " AS checkup ON (checkup.child_id) = children.id "
                + " inner join families on families.id = child_people.family_id "
                + " inner join houses on houses.id = families.house_id "
                + " WHERE child_people.is_alive = 1 ",
            null);

    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          ChildrenSearchModel model = cursorToSearchModel(cursor);
          model.setChildrenName(getString(cursor, "child_name"));
          model.setDateOfBirth(getLong(cursor, "birth_date"));
          model.setGender(getString(cursor, "child_gender"));
          model.setFatherName(getString(cursor, "father_name"));
          model.setMotherName(getString(cursor, "mother_name"));
          model.setMotherMobile(getLong(cursor, "mother_mobile"));
          model.setFatherMobile(getLong(cursor, "father_mobile"));
          model.setHouseNumber(getInt(cursor, "house_number"));

          list.add(model);
        }
      } finally {
        // Closes the cursor even if a mapping call throws; the exception then leaves the method,
        // as there is no catch here.
        cursor.close();
      }
    }
    return list;
  }

  /**
   * Returns the children recorded for one pregnancy, adding gender and is_alive from the child's
   * people row; a failure is printed and whatever was collected up to that point is returned.
   */
  public ArrayList<ChildModel> fetchAllChildrenForPregnancy(String pregnancyId) {
    ArrayList<ChildModel> childList = new ArrayList<>();

    try {
      Cursor cursor =
          database.rawQuery(
              "select children.*, people.gender, people.is_alive"
                  + " from children inner join people on people.id = children.person_id where "
                  + COLUMN_PREGNANCY_ID
                  + " =? ",
              new String[] {pregnancyId});

      if (cursor != null) {
        try {
          while (cursor.moveToNext()) {

            ChildModel child = cursorToChildModel(cursor);
            child.setGender(getString(cursor, "gender"));
            child.setAlive(getBoolean(cursor, "is_alive"));

            childList.add(child);
          }
        } finally {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return childList;
  }

  /**
   * Loads every row with the given sync status as full ChildModels; getUpSyncInsertList and
   * getUpSyncUpdateList call it with '1' and '2'.
   */
  public ArrayList<ChildModel> fetchAllUpSyncList(String status) {
    String query = "select * from " + TABLE_NAME + " where status =?";
    ArrayList<ChildModel> list = new ArrayList<>();
    try {
      Cursor cursor = database.rawQuery(query, new String[] {status});
      try {
        while (cursor.moveToNext()) {
          list.add(cursorToChildModel(cursor));
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Loads one child with names, birth date, parent phones and house number. Returns null when no
   * row matches, including a child with no family or house row, because those joins are inner.
   */
  public ChildModel fetchChild(String childId) {

    String[] whereArgs = new String[] {childId};

    String joinQuery =
        "select children.*, child_people.gender as child_gender, child_people.name as child_name,"
            + " child_people.date_of_birth as birth_date, "
            + " mother_pep.name as mother_name, mother_pep.mobile as mother_mobile,"
            + " father_pep.name as father_name, father_pep.mobile as father_mobile,"
            + " houses.manual_house_id as house_number";

    String query =
        joinQuery
            + " from children  "
            + " inner join people as child_people on child_people.id = children.person_id "
            + " inner join families on families.id = child_people.family_id  "
            + " inner join houses on houses.id = families.house_id "
            + " left join people as father_pep on father_pep.id = child_people.father_id "
            + " left join people as mother_pep on mother_pep.id = child_people.mother_id  "
            + " where children.id = ? ";

    ChildModel childModel = null;

    try {
      // try-with-resources closes the cursor; the outer catch prints any query error and the
      // method then returns null.
      try (Cursor cursor = database.rawQuery(query, whereArgs)) {
        if (cursor.moveToFirst()) {
          childModel = cursorToChildModel(cursor);
          childModel.setFatherName(getString(cursor, "father_name"));
          childModel.setGender(getString(cursor, "child_gender"));
          childModel.setChildName(getString(cursor, "child_name"));
          childModel.setBirthDate(getLong(cursor, "birth_date"));
          childModel.setMotherName(getString(cursor, "mother_name"));
          childModel.setFatherMobile(getLong(cursor, "father_mobile"));
          childModel.setMotherMobile(getLong(cursor, "mother_mobile"));
          childModel.setDbHouseNumber(getInt(cursor, "house_number"));
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return childModel;
  }

  /**
   * Returns the first row for the person, or null when none exists or the query fails; only
   * children columns are loaded, so names and phones stay unset.
   */
  public ChildModel fetchChildFromPerson(String personId) {

    String whereClause = COLUMN_PERSON_ID + " =? ";
    String[] whereArgs = new String[] {String.valueOf(personId)};

    ChildModel model = null;

    try {
      Cursor cursor = database.query(TABLE_NAME, null, whereClause, whereArgs, null, null, null);

      try {
        if (cursor.moveToFirst()) {
          model = cursorToChildModel(cursor);
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return model;
  }

  /**
   * Same lookup as fetchChildFromPerson, keyed on uuid instead.
   */
  public ChildModel fetchChildFromUuid(String uuid) {
    String whereClause = COLUMN_UUID + " =? ";
    String[] whereArgs = new String[] {String.valueOf(uuid)};
    ChildModel childModel = null;
    try {
      Cursor cursor = database.query(TABLE_NAME, null, whereClause, whereArgs, null, null, null);
      try {
        if (cursor.moveToFirst()) {
          childModel = cursorToChildModel(cursor);
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return childModel;
  }

  /**
   * Returns the id of the first row for the person, or null; unlike most readers here it has no
   * catch, so a query error reaches the caller.
   */
  public String fetchChildId(String personId) {

    String query = "select id from children where person_id = ?";
    String id = null;

    Cursor cursor = database.rawQuery(query, new String[] {String.valueOf(personId)});

    try {
      if (cursor.moveToFirst()) {
        id = cursor.getString(0);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return id;
  }

  /**
   * Builds the search model for one child by id with the same joins and setters as
   * fetchAllChildrenForList, returning null when no row matches or the child lacks a family or
   * house row.
   */
  public ChildrenSearchModel fetchChildSearch(String childId) {

    Cursor cursor =
        database.rawQuery(
            " select children.*, child_people.name as child_name, child_people.gender as child_gender,"
                + " mother_people.mobile as mother_mobile,  father_people.mobile as father_mobile,"
                + " mother_people.name as mother_name, father_people.name as father_name, "
                + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date"
                + " from children "
                + " inner join people as child_people on child_people.id = children.person_id "
                + " left join people as mother_people on mother_people.id = child_people.mother_id "
                + " left join people as father_people on father_people.id = child_people.father_id "
                + " left join (select * from (select * from child_checkups order by checkup_no DESC) group by child_id) "
                + " as checkup on (checkup.child_id) = children.id "
                + " inner join families on families.id = child_people.family_id "
                + " inner join houses on houses.id = families.house_id "
                + " where children.id = ?",
            new String[] {String.valueOf(childId)});

    try {
      if (cursor.moveToFirst()) {
        ChildrenSearchModel model = cursorToSearchModel(cursor);
        model.setChildrenName(getString(cursor, "child_name"));
        model.setDateOfBirth(getLong(cursor, "birth_date"));
        model.setGender(getString(cursor, "child_gender"));
        model.setFatherName(getString(cursor, "father_name"));
        model.setMotherName(getString(cursor, "mother_name"));
        model.setMotherMobile(getLong(cursor, "mother_mobile"));
        model.setFatherMobile(getLong(cursor, "father_mobile"));
        model.setHouseNumber(getInt(cursor, "house_number"));
        return model;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return null;
  }

  /**
   * Builds the HBYC header model for one living child, with the grouped-checkup columns, guardian
   * text and guardian phone; returns null if the child is not found, not alive or the query fails.
   */
  public ChildrenSearchModel fetchChildSearchForHBYC(String childId) {
    ChildrenSearchModel model = null;
    try {
      // The checkup subquery groups child_checkups by child so each child adds one checkup row to
      // the left join; coalesce then turns a child with no checkups into checkup_no 0 instead of
      // null.
      Cursor cursor =
          database.rawQuery(
              "select children.*, child_people.name as child_name, mother_people.mobile as mother_mobile, "
                  + " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, "
                  + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date, "
                  + " checkup.is_high_risk as hr, "
                  + " checkup_date, coalesce (checkup_no, 0) as checkup_no, houses.manual_house_id as house_number "
                  + " from children "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join people as mother_people on mother_people.id = child_people.mother_id "
                  + " left join people as father_people on father_people.id = child_people.father_id "
                  + " inner join families on families.id = child_people.family_id "
                  + " inner join houses on houses.id = families.house_id "
                  + " left join (select * from (select * from child_checkups order by checkup_no DESC) group by child_id) "
                  + " as checkup on (checkup.child_id) = children.id "
                  + " where children.id = ? and child_people.is_alive = 1",
              new String[] {childId});

      try {
        if (cursor.moveToFirst()) {
          model = cursorToSearchModel(cursor);
          model.setHouseno(getInt(cursor, "house_number"));
          if (model.getChildrenName() == null)
            model.setChildrenName(getString(cursor, "child_name"));
          model.setDateOfBirth(getLong(cursor, "birth_date"));
          model.setHouseno(getInt(cursor, "house_number"));
          // Guardian text is "father, mother" when both names exist, otherwise whichever one is
          // present. Example: father R and mother S give "R, S"; father null and mother S give
          // "S".
          if (getString(cursor, "mother_name") != null
              && getString(cursor, "father_name") != null) {
            model.setDbGuardianString(
                getString(cursor, "father_name") + ", " + getString(cursor, "mother_name"));
          } else if (getString(cursor, "father_name") == null) {
            model.setDbGuardianString(getString(cursor, "mother_name"));
          } else if (getString(cursor, "mother_name") == null) {
            model.setDbGuardianString(getString(cursor, "father_name"));
          } else {
            model.setDbGuardianString("");
          }

          // The father's number is the default and the mother's replaces it whenever it is
          // positive, so with both present the mother's is kept.
          model.setGuardianMobile(getString(cursor, "father_mobile"));

          if (getLong(cursor, "mother_mobile") > 0) {
            model.setGuardianMobile(getString(cursor, "mother_mobile"));
          }
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return model;
  }

  /**
   * Loads a child with name, birth date and parent ids, then takes a PCTS id through the mother's
   * couple record. The people join is a left join, so a child without a people row still comes
   * back, with those fields null and no PCTS lookup.
   */
  public ChildModel fetchChildwithECPCTSID(String childId) {
    ChildModel child = null;
    try {

      Cursor childCursor =
          database.rawQuery(
              "select children.*, childPerson.date_of_birth as dob, childPerson.name as name, childPerson.father_id as fatherId, childPerson.mother_id as motherId"
                  + " from children "
                  + " left join people as childPerson on childPerson.id = children.person_id "
                  + " where children.id = ?",
              new String[] {String.valueOf(childId)});

      try {
        if (childCursor.moveToFirst()) {
          child = cursorToChildModel(childCursor);
          child.setBirthDate(getLong(childCursor, "dob"));
          child.setChildName(getString(childCursor, "name"));
          child.setFatherID(getString(childCursor, "fatherId"));
          child.setMotherID(getString(childCursor, "motherId"));

          // Take the PCTS id from the mother's eligible couple record
          if (!TextUtils.isEmpty(child.getMotherID())) {
            // Only the first row is used: if the mother has several couples or ecs rows, whichever
            // the query returns first supplies pcts_id, and a couple with no ecs row gives null.
            Cursor ecsCursor =
                database.rawQuery(
                    "select couples.*, ecs.id, ecs.pcts_id from couples"
                        + " left join ecs on ecs.couple_id = couples.id "
                        + " where couples.female_id = ?",
                    new String[] {child.getMotherID()});

            if (ecsCursor.moveToFirst()) {
              child.setEc_pctsId(getString(ecsCursor, "pcts_id"));
            }
            ecsCursor.close();
          }
        }
      } finally {
        if (childCursor != null) {
          childCursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return child;
  }

  /**
   * Lists every living child that has a family and house as search models with patient type
   * "Child"; failures are printed and the list collected so far is returned.
   */
  public ArrayList<ChildrenSearchModel> fetchDeathList(int campID) {

    ArrayList<ChildrenSearchModel> list = new ArrayList<>();

    try {
      Cursor cursor =
          database.rawQuery(
              "select *, hse.manual_house_id as house_number"
                  + " from children "
                  + " left join people as child_person on child_person.id = children.person_id "
                  + " inner join families as fam on fam.id = child_person.family_id  "
                  + " inner join houses as hse on hse.id = fam.house_id  "
                  + " where child_person.is_alive = 1",
              null);

      if (cursor != null) {
        try {
          while (cursor.moveToNext()) {
            ChildrenSearchModel model = cursorToSearchModel(cursor);
            model.setPatientType("Child");
            list.add(model);
          }
        } finally {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Returns the family_id of the child's person row, or 0 when no child row matches the id.
   */
  public long fetchFamilyId(long childId) {

    Cursor cursor =
        database.rawQuery(
            "select child_person.family_id"
                + " from children "
                + " left join people as child_person on child_person.id = children.person_id"
                + " where children.id =?",
            new String[] {String.valueOf(childId)});

    try {
      if (cursor.moveToFirst()) {
        return getLong(cursor, "family_id");
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return 0;
  }

  /**
   * Lists registered, living children whose grouped checkup row has hr = 1 and a high_risk_cases
   * entry of patient type "Child", with case text, case id and last HBYC visit date. campID 0
   * means all camps; any other value adds a camp filter.
   */
  public ArrayList<ChildrenSearchModel> fetchHighRiskChildren(int campID) {
    ArrayList<ChildrenSearchModel> childList = new ArrayList<>();

    // The inner join on high_risk_cases keeps only children whose joined checkup has a case, and a
    // checkup with several cases yields one row per case. last_visit_date is the newest hbyc_forms
    // checkup_date for the child, or null when there is none.
    String query =
        "select child.*, child_person.name as child_name, child_person.gender as child_gender,"
            + " child_person.date_of_birth as birth_date, "
            + " father.father_name as father_name,father.father_mobile as father_mobile ,"
            + " mother.mother_name as mother_name, mother.mother_mobile as mother_mobile,"
            + " (SELECT hbyc_forms.checkup_date FROM hbyc_forms WHERE hbyc_forms.child_id = child.id order by checkup_date DESC LIMIT 1) as last_visit_date,"
            + " hr_string, hr_id, "
            + " checkup.is_high_risk as hr,  "
            + " checkup_date, patient_type, hse.manual_house_id as house_number, coalesce (checkup_no, 0) as checkup_no  "
            + " from children as child   "
            + " left join (select name, father_id as fatherId,mother_id as motherId,is_alive, id as p_id, family_id as chFamId, gender,date_of_birth from people) as child_person on p_id = child.person_id   "
            + " left join (select name as father_name, mobile as father_mobile, id as father_id from people) as father on father_id = child_person.fatherId   "
            + " left join (select name as mother_name, mobile as mother_mobile, id as mother_id from people) as mother on mother_id = child_person.motherId   "
            + " left join (select * from (select * from child_checkups order by checkup_no DESC) group by child_id)  "
            + " as checkup on (checkup.child_id) = child.id  "
            + " inner join (select id as hr_id, hr_string, checkup_id as c_id, patient_type from high_risk_cases) as h on c_id = checkup.id and patient_type = ?   "
            + " inner join families as fam on fam.id = chFamId   "
            + " inner join houses as hse on hse.id = fam.house_id   "
            + " where child_person.is_alive = 1 and is_registered = 1 and hr = 1 "
            + ((campID == 0) ? "" : " and child.camp_id = " + campID + " ");

    // The single bound argument fills patient_type in the high_risk_cases join; campID is an int
    // concatenated into the text, so it can carry only a number.
    Cursor cursor = database.rawQuery(query, new String[] {"Child"});

    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          ChildrenSearchModel model = cursorToSearchModel(cursor);
          model.setHighRiskString(getString(cursor, "hr_string"));
          model.setHighRiskId(getLong(cursor, "hr_id"));
          model.setChildrenName(getString(cursor, "child_name"));
          model.setDateOfBirth(getLong(cursor, "birth_date"));
          model.setFatherName(getString(cursor, "father_name"));
          model.setMotherName(getString(cursor, "mother_name"));
          model.setFatherMobile(getLong(cursor, "father_mobile"));
          model.setMotherMobile(getLong(cursor, "mother_mobile"));
          model.setHouseNumber(getInt(cursor, "house_number"));
          model.setLastVisitDate(getLong(cursor, "last_visit_date"));

          childList.add(model);
        }
      } finally {
        cursor.close();
      }
    }
    return childList;
  }

  /**
   * Lists registered, living children, newest birth first, with the grouped-checkup columns and
   * last HBYC visit date; campID 0 lists every camp.
   */
  public ArrayList<ChildrenSearchModel> fetchRegisteredChildren(int campID) {
    ArrayList<ChildrenSearchModel> list = new ArrayList<>();

    // coalesce(checkup_no, 0) gives 0 for a child with no checkups, since the grouped checkup join
    // is a left join; last_visit_date is the newest hbyc_forms checkup_date or null.
    String query =
        " select children.*, child_people.name as child_name, child_people.gender as child_gender,"
            + " mother_people.mobile as mother_mobile,"
            + " (SELECT hbyc_forms.checkup_date FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as last_visit_date,"
            + " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, "
            + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date, "
            + " checkup.is_high_risk as hr, "
            + " checkup_date, coalesce (checkup_no, 0) as checkup_no "
            + " from children "
            + " inner join people as child_people on child_people.id = children.person_id "
            + " left join people as mother_people on mother_people.id = child_people.mother_id "
            + " left join people as father_people on father_people.id = child_people.father_id "
            + " inner join families on families.id = child_people.family_id "
            + " inner join houses on houses.id = families.house_id "
            + " left join (select * from (select * from child_checkups order by checkup_no DESC) group by child_id) "
            + " as checkup on (checkup.child_id) = children.id "
            + " where child_people.is_alive = 1 and children.is_registered = 1 "
            + ((campID == 0) ? "" : " and children.camp_id = " + campID + " ")
            + " order by birth_date desc";

    try {
      Cursor cursor = database.rawQuery(query, null);

      if (cursor != null) {
        try {
          while (cursor.moveToNext()) {
            ChildrenSearchModel model = cursorToSearchModel(cursor);
            model.setChildrenName(getString(cursor, "child_name"));
            model.setDateOfBirth(getLong(cursor, "birth_date"));
            model.setGender(getString(cursor, "child_gender"));
            model.setFatherName(getString(cursor, "father_name"));
            model.setMotherName(getString(cursor, "mother_name"));
            model.setFatherMobile(getLong(cursor, "father_mobile"));
            model.setMotherMobile(getLong(cursor, "mother_mobile"));
            model.setHouseNumber(getInt(cursor, "house_number"));
            model.setLastVisitDate(getLong(cursor, "last_visit_date"));
            list.add(model);
          }
        } finally {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Lists registered, living children born on or after a cut-off, newest first, leaving out rows
   * whose child status is '3' or '4' or whose mother or father status is 4. Returns an empty list
   * when nothing matches or the query fails, the failure going to Crashlytics.
   */
  public List<ChildrenSearchModel> fetchRegisteredChildrenForImmunisation(int campID) {

    // Children born within the last 2192 days
    Calendar maximumAge = Calendar.getInstance();
    maximumAge.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    // Cut-off equals the start of today in seconds times 1000, minus 2192 days in milliseconds.
    // Example: a start of day S seconds gives S times 1000 minus 189,388,800,000 ms, bound below
    // as S minus 189,388,800 seconds.
    maximumAge.setTimeInMillis(
        DateUtils.getStartOfDay(maximumAge) * 1000L - TimeUnit.DAYS.toMillis(2192L));

    // coalesce(..., 0) keeps people with a null status, which a plain != test would drop because a
    // comparison with null is never true; a null parent from the left joins is kept the same way.
    String query =
        " select children.*, children.id as child_id, "
            + " child_people.name as child_name, mother_people.mobile as mother_mobile,   "
            + " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name,   "
            + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date, "
            + " children.camp_id as child_campid"
            + " from children "
            + " inner join people as child_people on child_people.id = children.person_id "
            + " left join people as mother_people on mother_people.id = child_people.mother_id "
            + " left join people as father_people on father_people.id = child_people.father_id "
            + " inner join families on families.id = child_people.family_id "
            + " inner join houses on houses.id = families.house_id "
            + " where child_people.date_of_birth >= ? and "
            + " child_people.is_alive = 1 and children.is_registered = 1 "
            + " and coalesce(child_people.status,0) != '3' "
            + " and coalesce(child_people.status,0) != '4' and coalesce(mother_people.status,0) != '4'"
            + " and coalesce(father_people.status,0) != 4   "
            + ((campID == 0) ? "" : " and children.camp_id = " + campID + " ")
            + " order by child_people.date_of_birth desc";

    try {
      Cursor cursor =
          database.rawQuery(
              query, new String[] {String.valueOf(maximumAge.getTimeInMillis() / 1000L)});
      try {
        if (cursor.moveToFirst()) {
          List<ChildrenSearchModel> models = new ArrayList<>();
          do {
            // Builds the model directly rather than through cursorToSearchModel, taking the id
            // from the child_id alias, so the checkup fields stay unset.
            ChildrenSearchModel child = new ChildrenSearchModel();
            child.setId(getString(cursor, "child_id"));
            child.setChildrenName(getString(cursor, "child_name"));
            child.setFatherName(getString(cursor, "father_name"));
            child.setMotherName(getString(cursor, "mother_name"));
            child.setMotherMobile(getLong(cursor, "mother_mobile"));
            child.setFatherMobile(getLong(cursor, "father_mobile"));
            child.setHouseNumber(getInt(cursor, "house_number"));
            child.setDateOfBirth(getInt(cursor, "birth_date"));
            child.setDateOfBirth(getInt(cursor, "birth_date"));
            child.setAnganwadiId(getInt(cursor, "anganwadi_id"));
            child.setPersonId(getString(cursor, COLUMN_PERSON_ID));
            child.setHighRisk(getBoolean(cursor, COLUMN_IS_HIGHRISK));

            models.add(child);
          } while (cursor.moveToNext());
          return models;
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return new ArrayList<>();
  }

  /**
   * Lists registered, living children born between 60 and 3 months before SQLite's own 'now',
   * tagged "unregistered"; only id, order and the optional columns that children.* provides are
   * filled.
   */
  public ArrayList<ChildrenSearchModel> fetchSNCUChildren(boolean isDue) {

    String query =
        "select children.*, child_people.name as child_name, child_people.gender as child_gender,"
            + " mother_people.mobile as mother_mobile, father_people.mobile as father_mobile,"
            + " mother_people.name as mother_name, father_people.name as father_name, "
            + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date"
            + " from children "
            + " inner join people as child_people on child_people.id = children.person_id "
            + " left join people as mother_people on mother_people.id = child_people.mother_id "
            + " left join people as father_people on father_people.id = child_people.father_id "
            + " inner join families on families.id = child_people.family_id "
            + " inner join houses on houses.id = families.house_id "
            + " where children.is_registered = ? and child_people.is_alive = ? and "
            + " datetime(cast(child_people.date_of_birth as int), 'unixepoch', 'localtime') "
            + "BETWEEN datetime('now','-60 months') and datetime('now','-3 months') ";

    ArrayList<ChildrenSearchModel> list = new ArrayList<>();

    try {
      // Both placeholders are bound to 1: is_registered and is_alive.
      Cursor cursor =
          database.rawQuery(query, new String[] {String.valueOf(1), String.valueOf(1)});

      if (cursor != null) {
        try {
          while (cursor.moveToNext()) {
            ChildrenSearchModel model = cursorToSearchModel(cursor);
            model.setPatientType("unregistered");
            list.add(model);
          }
        } finally {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Builds HBYC list rows for registered, living children born between 60 and 3 calendar months
   * before the Kronos time, with form count, last visit and latest status_of_child from
   * hbyc_forms. Rows whose latest status_of_child is 6 are skipped. With onlyDue the rest are kept
   * when isChildDueForHBYCVisit says a visit is owed; otherwise only if at least one form exists.
   */
  public ArrayList<ChildrenUIModel> fetchSNCUChildrenUIModels(boolean onlyDue) {

    Calendar fiveYearAgo = Calendar.getInstance();
    fiveYearAgo.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    // Calendar.add on MONTH moves by calendar months, so the window is not a fixed count of days.
    fiveYearAgo.add(Calendar.MONTH, -60);

    Calendar threeMonthAgo = Calendar.getInstance();
    threeMonthAgo.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    threeMonthAgo.add(Calendar.MONTH, -3);

    String query =
        " SELECT children.*,"
            + " (SELECT count(*) from hbyc_forms WHERE hbyc_forms.child_id = children.id) as hbyc_count, "
            + " (SELECT hbyc_forms.checkup_date FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as last_visit_date, "
            + " (SELECT hbyc_forms.status_of_child FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as status_of_child, "
            + " child_people.name as child_name, mother_people.mobile as mother_mobile, "
            + " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, "
            + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date"
            + " from children "
            + " INNER JOIN people AS child_people ON child_people.id = children.person_id "
            + " left join people as mother_people on mother_people.id = child_people.mother_id "
            + " left join people as father_people on father_people.id = child_people.father_id "
            + " inner join families on families.id = child_people.family_id "
            + " inner join houses on houses.id = families.house_id "
            + " where children.is_registered  = 1 and child_people.is_alive = 1 and "
            + " datetime(cast(child_people.date_of_birth as int), 'unixepoch', 'localtime') "
            + " BETWEEN datetime(cast(? as int), 'unixepoch', 'localtime') "
            + " and datetime(cast(? as int), 'unixepoch', 'localtime') ";

    ArrayList<ChildrenUIModel> list = new ArrayList<>();

    try {
      // Both limits go in as seconds and pass through 'localtime' like the birth date, so the
      // BETWEEN compares the same local-time form on both sides.
      Cursor cursor =
          database.rawQuery(
              query,
              new String[] {
                String.valueOf(fiveYearAgo.getTimeInMillis() / 1000),
                String.valueOf(threeMonthAgo.getTimeInMillis() / 1000)
              });
      try {
        if (cursor != null) {
          while (cursor.moveToNext()) {

            ChildrenUIModel model = new ChildrenUIModel();
            model.setId(getString(cursor, "id"));
            model.setPersonId(getString(cursor, COLUMN_PERSON_ID));
            model.setChildrenName(getString(cursor, "child_name"));
            model.setGuardianName(getString(cursor, "father_name"));
            model.setGuardianSpouse(getString(cursor, "mother_name"));
            // The father's number is set first; a positive mother's number then replaces it, so
            // the mother's wins when both exist.
            if (getLong(cursor, "father_mobile") > 0)
              model.setGuardianMobile(getLong(cursor, "father_mobile"));
            if (getLong(cursor, "mother_mobile") > 0)
              model.setGuardianMobile(getLong(cursor, "mother_mobile"));
            model.setDateOfBirth(getLong(cursor, "birth_date"));
            model.setHouseNumber(getInt(cursor, "house_number"));
            model.setNoOfHbycCounts(getInt(cursor, "hbyc_count"));
            // status_of_child comes from the newest form only, so one later form with 6 hides the
            // child whatever the earlier forms held.
            if (getInt(cursor, "status_of_child") != 6) {
              model.setLastVisitDate(getLong(cursor, "last_visit_date"));
              if (onlyDue) {
                // Example: at 10 months with 2 forms, 3 visits are due and 3 > 2, so the child is
                // listed; with 3 forms it is not.
                if (isChildDueForHBYCVisit(model.getNoOfHbycCounts(), model.getDateOfBirth()))
                  list.add(model);
              } else {
                if (model.getNoOfHbycCounts() > 0) list.add(model);
              }
            }
          }
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return list;
  }

  /**
   * Lists living children with is_registered 0, newest birth first, with parent names and phones,
   * house number and last HBYC visit; both house setters receive the same value.
   */
  public ArrayList<ChildrenSearchModel> fetchUnregisteredChildren(int campID) {

    String query =
        "select children.*, child_people.name as child_name, child_people.gender as child_gender,"
            + " mother_people.mobile as mother_mobile,"
            + "(SELECT hbyc_forms.checkup_date FROM hbyc_forms WHERE hbyc_forms.child_id = children.id order by checkup_date DESC LIMIT 1) as last_visit_date,"
            + " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, "
            + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date"
            + " from children "
            + " inner join people as child_people on child_people.id = children.person_id "
            + " left join people as mother_people on mother_people.id = child_people.mother_id "
            + " left join people as father_people on father_people.id = child_people.father_id "
            + " inner join families on families.id = child_people.family_id "
            + " inner join houses on houses.id = families.house_id "
            + " where children.is_registered = ? and child_people.is_alive = ?"
            + " order by child_people.date_of_birth desc ";

    ArrayList<ChildrenSearchModel> list = new ArrayList<>();
    try {

      // Bound values: is_registered = 0 and is_alive = 1.
      Cursor cursor =
          database.rawQuery(query, new String[] {String.valueOf(0), String.valueOf(1)});

      if (cursor != null) {
        try {
          while (cursor.moveToNext()) {
            ChildrenSearchModel model = cursorToSearchModel(cursor);
            model.setChildrenName(getString(cursor, "child_name"));
            model.setPatientType("unregistered");
            model.setFatherName(getString(cursor, "father_name"));
            model.setMotherName(getString(cursor, "mother_name"));
            model.setMotherMobile(getLong(cursor, "mother_mobile"));
            model.setFatherMobile(getLong(cursor, "father_mobile"));
            model.setHouseNumber(getInt(cursor, "house_number"));
            model.setHouseno(getInt(cursor, "house_number"));
            model.setDateOfBirth(getInt(cursor, "birth_date"));
            model.setGender(getString(cursor, "child_gender"));
            model.setLastVisitDate(getLong(cursor, "last_visit_date"));

            list.add(model);
          }
        } finally {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Returns true when a row whose id equals the argument exists; any query error leaves the result
   * false.
   */
  public boolean findPatient(String uuid) {
    String whereClause = "id =? ";
    String[] whereArgs = new String[] {String.valueOf(uuid)};
    boolean patientStatus = false;
    try {
      Cursor cursor = database.query(TABLE_NAME, null, whereClause, whereArgs, null, null, null);
      try {
        if (cursor.moveToFirst()) {
          patientStatus = true;
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
    }
    return patientStatus;
  }

  /**
   * Delegates to the base-class lookup with this table's name.
   */
  public int getAnganwadiId(String id) {
    return getAnganwadiId(id, TABLE_NAME);
  }

  /**
   * Returns the child id when the child is registered, born between six and five calendar years
   * before the Kronos time, and has at least one given, non-'3' vaccine-list row with vaccine_id
   * 32, provided no Child claim row exists. Otherwise, or on error, it returns 0.
   */
  public long getChildEligibleForBooster2VaccineDetails(String childId) {

    long result = 0;
    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.YEAR, -1 * 5);
    // Divided by 1000 to get seconds, the unit date_of_birth is compared in.
    long fiveYearsMillis = fiveYearsCal.getTimeInMillis() / 1000;

    Calendar sixYearsCal = Calendar.getInstance();
    sixYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixYearsCal.add(Calendar.YEAR, -1 * 6);
    long sixYearsMillis = sixYearsCal.getTimeInMillis() / 1000;

    // Yields the child id only when no claim has been recorded for the child yet
    try {
      // The CASE gives 0 rather than no row when a claim exists; when a WHERE condition fails
      // there is no row at all, and result keeps its starting 0 either way.
      Cursor cursor =
          database.rawQuery(
              "SELECT case when (select claim_service_id from claim_form_progresses where claim_service_id=? and claim_service_type='Child') is null"
                  + " then children.id else 0 end as id "
                  + "FROM children left join people as child_people on child_people.id = children.person_id "
                  + " WHERE children.id = ?"
                  + " and (is_registered != 0) AND child_people.date_of_birth >= ? AND child_people.date_of_birth <= ? "
                  + "AND (SELECT count(*) FROM patient_vaccine_lists WHERE patient_id = ? and is_given=1 and status != 3"
                  + " AND (vaccine_id = 32)) >= 1",
              new String[] {
                String.valueOf(childId),
                String.valueOf(childId),
                String.valueOf(sixYearsMillis),
                String.valueOf(fiveYearsMillis),
                String.valueOf(childId)
              });

      try {
        if (cursor.moveToFirst()) {
          result = cursor.getLong(0);
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Returns the child id when the registered child is 16 to 24 whole 30-day months old at the
   * reference time and has at least 3 given, non-'3' rows among vaccine_id 22, 23 and 24, provided
   * no Child claim exists; otherwise 0.
   */
  public long getChildEligibleForBoosterVaccineDetails(String childId) {

    long result = 0;
    Calendar twoMonthsCal = Calendar.getInstance();
    twoMonthsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    // Steps back to day 1 of the current month at the current time of day: on the 17th it
    // subtracts 16 days.
    twoMonthsCal.add(
        Calendar.DATE, -1 * (twoMonthsCal.get(Calendar.DATE) - 1)); // first day of the month
    long twoMonthMillis = (twoMonthsCal.getTimeInMillis()) / 1000;

    try {
      // Months are integer arithmetic, (ref minus dob) / 86400 / 30. Example: a gap of 600 days
      // gives 20, inside 16 to 24; 730 days gives 24, still inside; 750 days gives 25, outside.
      Cursor cursor =
          database.rawQuery(
              "SELECT case "
                  + "  when (select claim_service_id from claim_form_progresses "
                  + "  where claim_service_id=? and claim_service_type='Child') is null "
                  + "  then children.id "
                  + "  else 0 "
                  + "  end as id "
                  + "  FROM children left join people as child_people on child_people.id = children.person_id "
                  + "  WHERE children.id = ? and (is_registered != 0) "
                  + "  AND ((( (? - child_people.date_of_birth) / 86400 ) / 30) >=16 "
                  + "   AND (( (? - child_people.date_of_birth) / 86400 ) / 30) <=24 ) "
                  + "  AND (SELECT count(*) FROM patient_vaccine_lists "
                  + "  WHERE patient_id = ? and is_given = 1 and status != 3 "
                  + "  AND (vaccine_id = 22 OR vaccine_id = 23 OR vaccine_id = 24)) >= 3",
              new String[] {
                String.valueOf(childId),
                String.valueOf(childId),
                String.valueOf(twoMonthMillis),
                String.valueOf(twoMonthMillis),
                String.valueOf(childId)
              });

      try {
        if (cursor.moveToFirst()) {
          result = cursor.getLong(0);
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Returns the child id when the registered child is at most 12 whole 30-day months old at the
   * first of the current month and has at least 14 given, non-'3' vaccine-list rows among the
   * listed vaccine ids, provided no Child claim exists; otherwise 0. Unlike the booster checks it
   * reads birth_date from children itself, not from people.
   */
  public long getChildEligibleForFullImmunisation(String childId) {
    long result = 0;
    Calendar twelveMonthsCal = Calendar.getInstance();
    twelveMonthsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    twelveMonthsCal.add(
        Calendar.DATE, -1 * (twelveMonthsCal.get(Calendar.DATE) - 1)); // first date of month
    long twelveMonthMillis = (twelveMonthsCal.getTimeInMillis()) / 1000;

    try {
      Cursor cursor =
          database.rawQuery(
              "SELECT case when (select claim_service_id from claim_form_progresses where claim_service_id=? and claim_service_type='Child') is null"
                  + " then children.id else 0 end as id "
                  + " FROM children "
                  + " WHERE id = ? and (is_registered != 0) "
                  + " AND (( (? - children.birth_date) / 86400 ) / 30) <= 12 "
                  + " AND (SELECT count(*) FROM patient_vaccine_lists "
                  + " WHERE patient_id = ? and is_given=1 and status != 3 "
                  + " AND vaccine_id in (1,2,5,6,7,9,10,11,12,13,14,15,17,19)) >= 14",
              new String[] {
                String.valueOf(childId), String.valueOf(childId), String.valueOf(twelveMonthMillis),
                String.valueOf(childId)
              });

      try {
        if (cursor.moveToFirst()) {
          result = cursor.getLong(0);
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Returns the gender on the child's people row; errors are printed and null is returned.
   */
  public String getChildGender(String childId) {
    String childGender = null;
    try {
      Cursor cursor =
          database.rawQuery(
              "select people.gender as gend from children "
                  + " inner join people on people.id = children.person_id"
                  + " where children.id = ? ",
              new String[] {childId});
      try {
        cursor.moveToNext();
        childGender = getString(cursor, "gend");

      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return childGender;
  }

  /**
   * Lists everyone in the family born on or after the start of day six calendar years before the
   * Kronos time, alive and not status 3, newest first, each with the newest vaccine-list entry's
   * time and the name and designation of the health worker who created it. The query is driven by
   * people with a left join to children, so a person with no children row is still listed with a
   * null children_id.
   */
  public List<DueVaccineChildModel> getChildModelsByFamilyId(String familyId, String language) {
    List<DueVaccineChildModel> list = new ArrayList<>();

    Calendar childAgeLimit = Calendar.getInstance();
    childAgeLimit.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    childAgeLimit.add(Calendar.YEAR, -6);

    // Start of that day in seconds, compared against people.date_of_birth.
    long childBirthDateThreshold = DateUtils.getStartOfDay(childAgeLimit);

    try {

      Cursor cursor =
          database.rawQuery(
              " SELECT people.id as person_id, children.id as children_id, people.date_of_birth as birth_date,  "
                  + " people.is_survey_pending,  "
                  + " people.name as child_name, mother_people.mobile as mother_mobile,  "
                  + " people.date_of_birth as birth_date, people.gender as child_gender, father_people.mobile as father_mobile,  "
                  + " mother_people.name as mother_name, father_people.name as father_name  "
                  + " from people  "
                  + " left join children on people.id = children.person_id  "
                  + " left join people as mother_people on mother_people.id = people.mother_id  "
                  + " left join people as father_people on father_people.id = people.father_id  "
                  + " where people.family_id = ?  "
                  + " and people.date_of_birth >= ?  "
                  + " and people.status != 3 and coalesce (children.status, 0) != 3 and people.is_alive = 1 "
                  + " order by people.date_of_birth desc ",
              new String[] {familyId, String.valueOf(childBirthDateThreshold)});

      try {
        if (cursor.moveToFirst()) {
          do {
            long fatherMobile = getLong(cursor, "father_mobile");
            // Contact number is the father's when positive, otherwise the mother's, even if that
            // is 0 as well.
            fatherMobile = (fatherMobile > 0) ? fatherMobile : getLong(cursor, "mother_mobile");
            long timeStamp = 0;
            String healthWorkerName = "";
            int designation = 0;
            Cursor cursor1 = null;
            // A failure in this per-row lookup is recorded and the child is still listed with time
            // 0, an empty worker name and designation 0; one extra query runs per person, so cost
            // grows with family size.
            try {
              // Latest vaccination entry and the health worker who made it
              cursor1 =
                  database.rawQuery(
                      " Select patient_vaccine_lists.created_at, "
                          + " s_health_workers.designation, s_health_workers.name as health_worker_name"
                          + " from patient_vaccine_lists "
                          + " left join s_health_workers on s_health_workers.id = patient_vaccine_lists.created_by "
                          + " where patient_vaccine_lists.patient_id = ? order by patient_vaccine_lists.created_at desc limit 1",
                      new String[] {getString(cursor, "children_id")});

              if (cursor1.moveToFirst()) {
                designation = getInt(cursor1, "designation");
                healthWorkerName = getString(cursor1, "health_worker_name");
                timeStamp = getLong(cursor1, "created_at");
              }
            } catch (Exception e) {
              FirebaseCrashlytics.getInstance().recordException(e);
            } finally {
              if (cursor1 != null) {
                cursor1.close();
              }
            }

            DueVaccineChildModel child =
                new DueVaccineChildModel(
                    getString(cursor, "person_id"),
                    getString(cursor, "children_id"),
                    getString(cursor, "child_name"),
                    getLong(cursor, "birth_date"),
                    (getString(cursor, "mother_name") != null)
                        ? getString(cursor, "mother_name")
                        : "",
                    (getString(cursor, "father_name") != null)
                        ? getString(cursor, "father_name")
                        : "",
                    fatherMobile,
                    getString(cursor, "child_gender"),
                    getBoolean(cursor, "is_survey_pending"),
                    timeStamp,
                    healthWorkerName,
                    Utility.INSTANCE.getDesignationById(designation, language));

            list.add(child);
          } while (cursor.moveToNext());
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return list;
  }

  /**
   * Returns the child_order values of registered children whose person has the given father,
   * ascending; duplicates are kept, so two children with order 2 give two 2s.
   */
  public ArrayList<Integer> getChildOrdersByFatherId(String fatherId) {
    ArrayList<Integer> list = new ArrayList<>();
    try {

      Cursor cursor =
          database.rawQuery(
              " select child_order from children where person_id in "
                  + " (select id from people where father_id = ?) and is_registered = 1 "
                  + " order by child_order ",
              new String[] {fatherId});

      try {
        if (cursor.moveToFirst()) {
          do {
            list.add(getInt(cursor, COLUMN_CHILD_ORDER));
          } while (cursor.moveToNext());
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Mother-side twin of getChildOrdersByFatherId.
   */
  public ArrayList<Integer> getChildOrdersByMotherId(String motherId) {
    ArrayList<Integer> list = new ArrayList<>();
    try {

      Cursor cursor =
          database.rawQuery(
              " select child_order from children where person_id in "
                  + " (select id from people where mother_id = ?) and is_registered = 1 "
                  + " order by child_order ",
              new String[] {motherId});

      try {
        if (cursor.moveToFirst()) {
          do {
            list.add(getInt(cursor, COLUMN_CHILD_ORDER));
          } while (cursor.moveToNext());
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return list;
  }

  /**
   * Lists living children aged at most 1827 days, ordered by house number, with guardian details
   * and the anganwadi name in the chosen language.
   */
  public ArrayList<ChildModel> getChildUnder1827Days(String language) {
    ArrayList<ChildModel> childList = new ArrayList<>();

    try {

      // The julianday difference is days as a real number between SQLite's current time and the
      // birth second, so a child born 1827.5 days ago is left out and one born exactly 1827 days
      // ago is kept.
      Cursor cursor =
          database.rawQuery(
              " SELECT children.*, child_people.name as child_name, mother_people.mobile as mother_mobile, "
                  + " child_people.date_of_birth as birth_date, "
                  + " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, "
                  + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date, "
                  + " anganwadis.name_en as anganwadis_name_en, anganwadis.name_hn as anganwadis_name_hn "
                  + " FROM children "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join people as mother_people on mother_people.id = child_people.mother_id "
                  + " left join people as father_people on father_people.id = child_people.father_id "
                  + " inner join families on families.id = child_people.family_id "
                  + " inner join houses on houses.id = families.house_id "
                  + " LEFT JOIN anganwadis ON anganwadis.id = children.anganwadi_id "
                  + " WHERE julianday('now') - julianday(datetime(child_people.date_of_birth, 'unixepoch')) <= 1827"
                  + " and child_people.is_alive = 1 "
                  + " order by houses.manual_house_id ",
              null);

      try {
        while (cursor.moveToNext()) {
          ChildModel child = cursorToChildModel(cursor);
          child.setBirthDate(getLong(cursor, "birth_date"));
          child.setFatherName(getString(cursor, "father_name"));
          child.setMotherName(getString(cursor, "mother_name"));
          child.setFatherMobile(getLong(cursor, "father_mobile"));
          child.setMotherMobile(getLong(cursor, "mother_mobile"));
          child.setDbHouseNumber(getInt(cursor, "house_number"));
          // The stored birth date is in seconds; the age field is given milliseconds.
          child.setDbAge(getLong(cursor, "birth_date") * 1000);
          // The father's number is the default; a positive mother's number overrides it.
          child.setDbGuardianMobile(getLong(cursor, "father_mobile"));
          child.setChildName(getString(cursor, "child_name"));
          if (getLong(cursor, "mother_mobile") > 0) {
            child.setDbGuardianMobile(getLong(cursor, "mother_mobile"));
          }

          // Names containing "baby of" in any letter case are cleared, so a name such as "Baby of
          // S" is treated as no name.
          if (child.getChildName() != null
              && child.getChildName().toLowerCase(Locale.ROOT).contains("baby of")) {
            child.setChildName(null);
          }
          // Any language other than exactly "en" gets the name_hn column.
          if (language.equals("en")) {
            child.setAnganwadiName(getString(cursor, "anganwadis_name_en"));
          } else {
            child.setAnganwadiName(getString(cursor, "anganwadis_name_hn"));
          }

          // Example: mother S and father R give "S, R"; only father R gives "R".
          child.setGuardianString(
              ((child.getMotherName() != null) ? child.getMotherName() + ", " : "")
                  + ((child.getFatherName() != null) ? child.getFatherName() : ""));

          childList.add(child);
        }
      } finally {
        cursor.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return childList;
  }

  /**
   * Same listing as getChildUnder1827Days with a 731-day limit and no guardian string.
   */
  public ArrayList<ChildModel> getChildUnder731Days(String language) {
    ArrayList<ChildModel> childList = new ArrayList<>();
    try {

      Cursor cursor =
          database.rawQuery(
              " SELECT children.*, child_people.name as child_name, mother_people.mobile as mother_mobile, "
                  + " father_people.mobile as father_mobile, mother_people.name as mother_name, father_people.name as father_name, "
                  + " houses.manual_house_id as house_number, child_people.date_of_birth as birth_date,"
                  + " anganwadis.name_en as anganwadis_name_en, anganwadis.name_hn as anganwadis_name_hn "
                  + " from children "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join people as mother_people on mother_people.id = child_people.mother_id "
                  + " left join people as father_people on father_people.id = child_people.father_id "
                  + " INNER JOIN families ON families.id = child_people.family_id "
                  + " INNER JOIN houses ON houses.id = families.house_id "
                  + " LEFT JOIN anganwadis ON anganwadis.id = children.anganwadi_id "
                  + " WHERE julianday('now') - julianday(datetime(child_people.date_of_birth, 'unixepoch')) <= 731"
                  + " and child_people.is_alive = 1 "
                  + " order by houses.manual_house_id ",
              null);

      try {
        while (cursor.moveToNext()) {
          ChildModel child = cursorToChildModel(cursor);
          child.setBirthDate(getLong(cursor, "birth_date"));
          child.setFatherName(getString(cursor, "father_name"));
          child.setMotherName(getString(cursor, "mother_name"));
          child.setFatherMobile(getLong(cursor, "father_mobile"));
          child.setMotherMobile(getLong(cursor, "mother_mobile"));
          child.setDbHouseNumber(getInt(cursor, "house_number"));
          child.setDbAge(getLong(cursor, "birth_date") * 1000);
          child.setChildName(getString(cursor, "child_name"));
          // Here the mother's number is the default and a positive father's number overrides it,
          // the reverse of getChildUnder1827Days.
          child.setDbGuardianMobile(getLong(cursor, "mother_mobile"));
          if (getLong(cursor, "father_mobile") > 0) {
            child.setDbGuardianMobile(getLong(cursor, "father_mobile"));
          }
          if (child.getChildName() != null
              && child.getChildName().toLowerCase(Locale.ROOT).contains("baby of")) {
            child.setChildName(null);
          }
          if (language.equals("en")) {
            child.setAnganwadiName(getString(cursor, "anganwadis_name_en"));
          } else {
            child.setAnganwadiName(getString(cursor, "anganwadis_name_hn"));
          }

          childList.add(child);
        }
      } finally {
        cursor.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return childList;
  }

  /**
   * Lists family children due the dose tracked by the measles_1 join: alive, not status 3, survey
   * not pending, born between the start of day 1825 days ago and the start of day 270 days ago,
   * and with no given, non-'3' Child row for vaccine_id 19.
   */
  public List<DueVaccineChildModel> getDueMeasles1VaccineChildModels(String familyId) {

    Calendar sixMonthsCal = Calendar.getInstance();
    sixMonthsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixMonthsCal.add(Calendar.DATE, -270);
    long sixMonthsMillis = DateUtils.getStartOfDay(sixMonthsCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -1825);
    // Example: with today's start S, a child born at S minus 300 days falls inside the window; one
    // born at S minus 200 days is too young and one at S minus 1900 days too old.
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);
    DueVaccineChildModel dueChild;

    List<DueVaccineChildModel> list = new ArrayList<>();

    // The left join plus "measles_1.id is null" keeps only children without a matching vaccine
    // row. There is no catch here, so a query error reaches the caller.
    Cursor cursor =
        database.rawQuery(
            "SELECT child_people.id as person_id, children.id as children_id, child_people.date_of_birth as birth_date, "
                + " child_people.name as child_name, mother_people.mobile as mother_mobile, "
                + " child_people.date_of_birth as birth_date, child_people.gender as child_gender, father_people.mobile as father_mobile, "
                + " mother_people.name as mother_name, father_people.name as father_name "
                + " FROM children  "
                + " inner join people as child_people on child_people.id = children.person_id "
                + " left join people as mother_people on mother_people.id = child_people.mother_id "
                + " left join people as father_people on father_people.id = child_people.father_id "
                + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 19) as measles_1 on measles_1.patient_id = children.id and measles_1.patient_type = 'Child' "
                + " WHERE   "
                + " child_people.family_id = ? "
                + " and  child_people.date_of_birth <= ? and child_people.date_of_birth >= ? "
                + " and child_people.status != 3 "
                + " and child_people.is_alive = 1 "
                + " and child_people.is_survey_pending = 0   "
                + " and measles_1.id is null order by child_people.date_of_birth desc ",
            new String[] {
              familyId, String.valueOf(sixMonthsMillis), String.valueOf(earliestDobMillis)
            });
    if (cursor.moveToFirst()) {
      do {
        long fatherMobile = getLong(cursor, "father_mobile");
        fatherMobile = (fatherMobile > 0) ? fatherMobile : getLong(cursor, "mother_mobile");
        long timeStamp = 0;
        String healthWorkerName = "";
        // The last four constructor values are fixed here (not pending, time 0, empty worker and
        // designation); only getChildModelsByFamilyId fills them from data.
        dueChild =
            new DueVaccineChildModel(
                getString(cursor, "person_id"),
                getString(cursor, "children_id"),
                getString(cursor, "child_name"),
                getLong(cursor, "birth_date"),
                (getString(cursor, "mother_name") != null) ? getString(cursor, "mother_name") : "",
                (getString(cursor, "father_name") != null) ? getString(cursor, "father_name") : "",
                fatherMobile,
                getString(cursor, "child_gender"),
                false,
                timeStamp,
                healthWorkerName,
                "");

        list.add(dueChild);
      } while (cursor.moveToNext());
    }
    cursor.close();

    return list;
  }

  /**
   * Counts the same due children as getDueMeasles1VaccineChildModels across all families; count(1)
   * returns one row even when nothing matches, so the result is normally read from the cursor.
   */
  public int getDueMeasles1VaccineCount() {

    Calendar sixMonthsCal = Calendar.getInstance();
    sixMonthsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixMonthsCal.add(Calendar.DATE, -270);
    long sixMonthsMillis = DateUtils.getStartOfDay(sixMonthsCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -1825);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    Cursor cursor =
        database.rawQuery(
            " SELECT count(1) as due_measles1_count "
                + " FROM children "
                + " inner join people as child_people on child_people.id = children.person_id "
                + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 19) as measles_1 on measles_1.patient_id = children.id and measles_1.patient_type = 'Child' "
                + " WHERE "
                + " date_of_birth <= ? and date_of_birth >= ? "
                + " and child_people.is_alive = 1 "
                + " and child_people.status != 3 "
                + " and child_people.is_survey_pending = 0 "
                + " and measles_1.id is null ",
            new String[] {String.valueOf(sixMonthsMillis), String.valueOf(earliestDobMillis)});
    try {
      if (cursor.moveToFirst()) {
        return getInt(cursor, "due_measles1_count");
      }
    } finally {
      cursor.close();
    }

    return 0;
  }

  /**
   * Lists family children due the dose tracked by measles_2: inside the measles_1 birth window,
   * born no later than the start of day 480 days ago, with a measles_1 row dated on or before the
   * start of day 27 days ago and no measles_2 row.
   */
  public List<DueVaccineChildModel> getDueMeasles2VaccineChildModels(String familyId) {

    Calendar sixMonthsCal = Calendar.getInstance();
    sixMonthsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixMonthsCal.add(Calendar.DATE, -270);
    long sixMonthsMillis = DateUtils.getStartOfDay(sixMonthsCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -1825);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    Calendar twentySevenDaysCal = Calendar.getInstance();
    twentySevenDaysCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    twentySevenDaysCal.add(Calendar.DATE, -27);
    long twentySevenDaysMillis = DateUtils.getStartOfDay(twentySevenDaysCal);

    Calendar fourYearsCal = Calendar.getInstance();
    fourYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fourYearsCal.add(Calendar.DATE, -480);
    // Example: with today's start S, a child born at S minus 500 days whose measles_1 date is S
    // minus 40 days is listed; with measles_1 at S minus 10 days the child is not yet listed.
    long fourYearsCalMillis = DateUtils.getStartOfDay(fourYearsCal);
    DueVaccineChildModel dueChild;

    List<DueVaccineChildModel> list = new ArrayList<>();

    Cursor cursor =
        database.rawQuery(
            "SELECT child_people.id as person_id, children.id as children_id, child_people.date_of_birth as birth_date, "
                + " child_people.name as child_name, mother_people.mobile as mother_mobile, "
                + " child_people.date_of_birth as birth_date, child_people.gender as child_gender, father_people.mobile as father_mobile, "
                + " mother_people.name as mother_name, father_people.name as father_name "
                + " FROM children  "
                + " inner join people as child_people on child_people.id = children.person_id "
                + " left join people as mother_people on mother_people.id = child_people.mother_id "
                + " left join people as father_people on father_people.id = child_people.father_id "
                + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 19) as measles_1 on measles_1.patient_id = children.id and measles_1.patient_type = 'Child' "
                + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 23) as measles_2 on measles_2.patient_id = children.id and measles_2.patient_type = 'Child' "
                + " WHERE "
                + " child_people.family_id = ? and "
                + " child_people.date_of_birth <= ? and child_people.date_of_birth >= ? "
                + " and child_people.is_alive = 1 "
                + " and child_people.status != 3 "
                + " and child_people.is_survey_pending = 0 "
                + " and (measles_1.id is not null and (measles_1.vaccine_date <= ? and measles_2.id is null and child_people.date_of_birth <= ?)) order by child_people.date_of_birth desc ",
            new String[] {
              familyId,
              String.valueOf(sixMonthsMillis),
              String.valueOf(earliestDobMillis),
              String.valueOf(twentySevenDaysMillis),
              String.valueOf(fourYearsCalMillis)
            });
    if (cursor.moveToFirst()) {
      do {
        long fatherMobile = getLong(cursor, "father_mobile");
        fatherMobile = (fatherMobile > 0) ? fatherMobile : getLong(cursor, "mother_mobile");
        long timeStamp = 0;
        String healthWorkerName = "";
        dueChild =
            new DueVaccineChildModel(
                getString(cursor, "person_id"),
                getString(cursor, "children_id"),
                getString(cursor, "child_name"),
                getLong(cursor, "birth_date"),
                (getString(cursor, "mother_name") != null) ? getString(cursor, "mother_name") : "",
                (getString(cursor, "father_name") != null) ? getString(cursor, "father_name") : "",
                fatherMobile,
                getString(cursor, "child_gender"),
                false,
                timeStamp,
                healthWorkerName,
                "");

        list.add(dueChild);
      } while (cursor.moveToNext());
    }
    cursor.close();

    return list;
  }

  /**
   * Count form of getDueMeasles2VaccineChildModels across all families.
   */
  public int getDueMeasles2VaccineCount() {

    Calendar sixMonthsCal = Calendar.getInstance();
    sixMonthsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixMonthsCal.add(Calendar.DATE, -270);
    long sixMonthsMillis = DateUtils.getStartOfDay(sixMonthsCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -1825);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    Calendar twentySevenDaysCal = Calendar.getInstance();
    twentySevenDaysCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    twentySevenDaysCal.add(Calendar.DATE, -27);
    long twentySevenDaysMillis = DateUtils.getStartOfDay(twentySevenDaysCal);

    Calendar fourYearsCal = Calendar.getInstance();
    fourYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fourYearsCal.add(Calendar.DATE, -480);
    long fourYearsCalMillis = DateUtils.getStartOfDay(fourYearsCal);

    Cursor cursor =
        database.rawQuery(
            " SELECT count(1) as due_measles2_count "
                + " FROM children "
                + " inner join people as child_people on child_people.id = children.person_id "
                + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 19) as measles_1 on measles_1.patient_id = children.id and measles_1.patient_type = 'Child' "
                + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 23) as measles_2 on measles_2.patient_id = children.id and measles_2.patient_type = 'Child' "
                + " WHERE date_of_birth <= ? and date_of_birth >= ? "
                + " and child_people.is_alive = 1 "
                + " and child_people.status != 3 "
                + " and child_people.is_survey_pending = 0 "
                + " and (measles_1.id is not null and (measles_1.vaccine_date <= ? and measles_2.id is null and date_of_birth <= ?))",
            new String[] {
              String.valueOf(sixMonthsMillis),
              String.valueOf(earliestDobMillis),
              String.valueOf(twentySevenDaysMillis),
              String.valueOf(fourYearsCalMillis)
            });
    try {
      if (cursor.moveToFirst()) {
        return getInt(cursor, "due_measles2_count");
      }
    } finally {
      cursor.close();
    }

    return 0;
  }

  /**
   * Counts children due either measles dose in one pass: the OR admits a child with no measles_1
   * row or one meeting the second-dose rules, and since a null measles_1 also has a null
   * vaccine_date, each row satisfies at most one side.
   */
  public int getDueMeaslesVaccineCount() {

    Calendar sixMonthsCal = Calendar.getInstance();
    sixMonthsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixMonthsCal.add(Calendar.DATE, -270);
    long sixMonthsMillis = DateUtils.getStartOfDay(sixMonthsCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -1825);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    Calendar twentySevenDaysCal = Calendar.getInstance();
    twentySevenDaysCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    twentySevenDaysCal.add(Calendar.DATE, -27);
    long twentySevenDaysMillis = DateUtils.getStartOfDay(twentySevenDaysCal);

    Calendar fourYearsCal = Calendar.getInstance();
    fourYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fourYearsCal.add(Calendar.DATE, -480);
    long fourYearsCalMillis = DateUtils.getStartOfDay(fourYearsCal);

    Cursor cursor =
        database.rawQuery(
            " SELECT count(1) as due_measles_count "
                + " FROM children "
                + " inner join people as child_people on child_people.id = children.person_id "
                + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 19) as measles_1 on measles_1.patient_id = children.id and measles_1.patient_type = 'Child' "
                + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 23) as measles_2 on measles_2.patient_id = children.id and measles_2.patient_type = 'Child' "
                + " WHERE date_of_birth <= ? and date_of_birth >= ? "
                + " and child_people.is_alive = 1 "
                + " and child_people.status != 3 "
                + " and child_people.is_survey_pending = 0 "
                + " and (measles_1.id is null or (measles_1.vaccine_date <= ? and measles_2.id is null and date_of_birth <= ?))",
            new String[] {
              String.valueOf(sixMonthsMillis),
              String.valueOf(earliestDobMillis),
              String.valueOf(twentySevenDaysMillis),
              String.valueOf(fourYearsCalMillis)
            });
    try {
      if (cursor.moveToFirst()) {
        return getInt(cursor, "due_measles_count");
      }
    } finally {
      cursor.close();
    }

    return 0;
  }

  /**
   * Lists family children due the dose tracked by the penta_1 join on vaccine_id 9: born between
   * the start of day 365 days ago and the start of day 42 days ago, alive, not status 3, survey
   * not pending, and with no such row.
   */
  public List<DueVaccineChildModel> getDuePenta1VaccineChildModels(String familyId) {

    Calendar sixWeeksCal = Calendar.getInstance();
    sixWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixWeeksCal.add(Calendar.DATE, -42);
    long sixWeeksMillis = DateUtils.getStartOfDay(sixWeeksCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -365);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);
    DueVaccineChildModel dueChild;

    List<DueVaccineChildModel> list = new ArrayList<>();

    // Errors here go to Crashlytics and the list collected so far is returned, unlike the measles
    // lists, which let errors through.
    try {
      Cursor cursor =
          database.rawQuery(
              "SELECT child_people.id as person_id, children.id as children_id, child_people.date_of_birth as birth_date, "
                  + " child_people.name as child_name, mother_people.mobile as mother_mobile, "
                  + " child_people.date_of_birth as birth_date, child_people.gender as child_gender, father_people.mobile as father_mobile, "
                  + " mother_people.name as mother_name, father_people.name as father_name "
                  + " FROM children  "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join people as mother_people on mother_people.id = child_people.mother_id "
                  + " left join people as father_people on father_people.id = child_people.father_id "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child'   "
                  + " WHERE "
                  + " child_people.family_id = ? and "
                  + " child_people.date_of_birth <= ? and child_people.date_of_birth >= ? "
                  + " and child_people.is_alive = 1 "
                  + " and child_people.status != 3 "
                  + " and child_people.is_survey_pending = 0 "
                  + " and penta_1.id is null order by child_people.date_of_birth desc ",
              new String[] {
                familyId, String.valueOf(sixWeeksMillis), String.valueOf(earliestDobMillis)
              });
      try {
        if (cursor.moveToFirst()) {
          do {
            long fatherMobile = getLong(cursor, "father_mobile");
            fatherMobile = (fatherMobile > 0) ? fatherMobile : getLong(cursor, "mother_mobile");
            long timeStamp = 0;
            String healthWorkerName = "";
            dueChild =
                new DueVaccineChildModel(
                    getString(cursor, "person_id"),
                    getString(cursor, "children_id"),
                    getString(cursor, "child_name"),
                    getLong(cursor, "birth_date"),
                    (getString(cursor, "mother_name") != null)
                        ? getString(cursor, "mother_name")
                        : "",
                    (getString(cursor, "father_name") != null)
                        ? getString(cursor, "father_name")
                        : "",
                    fatherMobile,
                    getString(cursor, "child_gender"),
                    false,
                    timeStamp,
                    healthWorkerName,
                    "");

            list.add(dueChild);
          } while (cursor.moveToNext());
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return list;
  }

  /**
   * Count form of getDuePenta1VaccineChildModels across all families; returns 0 on error.
   */
  public int getDuePenta1VaccineCount() {

    Calendar sixWeeksCal = Calendar.getInstance();
    sixWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixWeeksCal.add(Calendar.DATE, -42);
    long sixWeeksMillis = DateUtils.getStartOfDay(sixWeeksCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -365);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    try {
      Cursor cursor =
          database.rawQuery(
              " SELECT count(1) as due_penta1_count "
                  + " FROM children "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child' "
                  + " WHERE date_of_birth <= ? and date_of_birth >= ? "
                  + " and child_people.is_alive = 1 "
                  + " and child_people.status != 3 "
                  + " and child_people.is_survey_pending = 0 "
                  + " and penta_1.id is null ",
              new String[] {String.valueOf(sixWeeksMillis), String.valueOf(earliestDobMillis)});
      try {
        if (cursor.moveToFirst()) {
          return getInt(cursor, "due_penta1_count");
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return 0;
  }

  /**
   * Lists family children whose penta_1 row is dated strictly before the start of day 27 days ago
   * and who have no penta_2 row, within the same 42-to-365-day birth window.
   */
  public List<DueVaccineChildModel> getDuePenta2VaccineChildModels(String familyId) {

    Calendar sevenWeeksCal = Calendar.getInstance();
    sevenWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sevenWeeksCal.add(Calendar.DATE, -27);
    // Start of day 27 days back, the limit penta_1.vaccine_date must be strictly below.
    long sevenWeeksMillis = DateUtils.getStartOfDay(sevenWeeksCal);

    Calendar sixWeeksCal = Calendar.getInstance();
    sixWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixWeeksCal.add(Calendar.DATE, -42);
    long sixWeeksMillis = DateUtils.getStartOfDay(sixWeeksCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -365);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);
    DueVaccineChildModel dueChild;

    List<DueVaccineChildModel> list = new ArrayList<>();

    try {
      Cursor cursor =
          database.rawQuery(
              "SELECT child_people.id as person_id, children.id as children_id, child_people.date_of_birth as birth_date, "
                  + " child_people.name as child_name, mother_people.mobile as mother_mobile, "
                  + " child_people.date_of_birth as birth_date, child_people.gender as child_gender, father_people.mobile as father_mobile, "
                  + " mother_people.name as mother_name, father_people.name as father_name "
                  + " FROM children  "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join people as mother_people on mother_people.id = child_people.mother_id "
                  + " left join people as father_people on father_people.id = child_people.father_id "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child' "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 12) as penta_2 on penta_2.patient_id = children.id and penta_2.patient_type = 'Child' "
                  + " WHERE "
                  + " child_people.family_id = ? and "
                  + " child_people.date_of_birth <= ? and child_people.date_of_birth >= ?  "
                  + " and child_people.is_alive = 1 "
                  + " and child_people.status != 3 "
                  + " and child_people.is_survey_pending = 0   "
                  + " and (penta_1.id is not null and ( penta_1.vaccine_date < ? and  penta_2.id is null)) "
                  + " order by child_people.date_of_birth desc ",
              new String[] {
                familyId,
                String.valueOf(sixWeeksMillis),
                String.valueOf(earliestDobMillis),
                String.valueOf(sevenWeeksMillis)
              });
      try {
        if (cursor.moveToFirst()) {
          do {
            long fatherMobile = getLong(cursor, "father_mobile");
            fatherMobile = (fatherMobile > 0) ? fatherMobile : getLong(cursor, "mother_mobile");
            long timeStamp = 0;
            String healthWorkerName = "";
            dueChild =
                new DueVaccineChildModel(
                    getString(cursor, "person_id"),
                    getString(cursor, "children_id"),
                    getString(cursor, "child_name"),
                    getLong(cursor, "birth_date"),
                    (getString(cursor, "mother_name") != null)
                        ? getString(cursor, "mother_name")
                        : "",
                    (getString(cursor, "father_name") != null)
                        ? getString(cursor, "father_name")
                        : "",
                    fatherMobile,
                    getString(cursor, "child_gender"),
                    false,
                    timeStamp,
                    healthWorkerName,
                    "");

            list.add(dueChild);
          } while (cursor.moveToNext());
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return list;
  }

  /**
   * Count form of getDuePenta2VaccineChildModels across all families.
   */
  public int getDuePenta2VaccineCount() {

    Calendar sevenWeeksCal = Calendar.getInstance();
    sevenWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sevenWeeksCal.add(Calendar.DATE, -27);
    long sevenWeeksMillis = DateUtils.getStartOfDay(sevenWeeksCal);

    Calendar sixWeeksCal = Calendar.getInstance();
    sixWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixWeeksCal.add(Calendar.DATE, -42);
    long sixWeeksMillis = DateUtils.getStartOfDay(sixWeeksCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -365);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    try {
      Cursor cursor =
          database.rawQuery(
              " SELECT count(1) as due_penta2_count "
                  + " FROM children "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child' "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 12) as penta_2 on penta_2.patient_id = children.id and penta_2.patient_type = 'Child' "
                  + " WHERE date_of_birth <= ? and date_of_birth >= ? and child_people.is_alive = 1 "
                  + " and child_people.status != 3 "
                  + " and child_people.is_survey_pending = 0 "
                  + " and (penta_1.id is not null and ( penta_1.vaccine_date < ? and  penta_2.id is null))",
              new String[] {
                String.valueOf(sixWeeksMillis),
                String.valueOf(earliestDobMillis),
                String.valueOf(sevenWeeksMillis)
              });
      try {
        if (cursor.moveToFirst()) {
          return getInt(cursor, "due_penta2_count");
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return 0;
  }

  /**
   * Lists family children with penta_1 and penta_2 both dated before the 27-day limit and no
   * penta_3 row, within the 42-to-365-day birth window; the same limit is bound to both date
   * tests.
   */
  public List<DueVaccineChildModel> getDuePenta3VaccineChildModels(String familyId) {

    Calendar sevenWeeksCal = Calendar.getInstance();
    sevenWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sevenWeeksCal.add(Calendar.DATE, -27);
    long sevenWeeksMillis = DateUtils.getStartOfDay(sevenWeeksCal);

    Calendar sixWeeksCal = Calendar.getInstance();
    sixWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixWeeksCal.add(Calendar.DATE, -42);
    long sixWeeksMillis = DateUtils.getStartOfDay(sixWeeksCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -365);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    Calendar tenWeeksCal = Calendar.getInstance();
    tenWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    DueVaccineChildModel dueChild;

    List<DueVaccineChildModel> list = new ArrayList<>();

    try {
      Cursor cursor =
          database.rawQuery(
              "SELECT child_people.id as person_id, children.id as children_id, child_people.date_of_birth as birth_date, "
                  + " child_people.name as child_name, mother_people.mobile as mother_mobile, "
                  + " child_people.date_of_birth as birth_date, child_people.gender as child_gender, father_people.mobile as father_mobile, "
                  + " mother_people.name as mother_name, father_people.name as father_name "
                  + " FROM children "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join people as mother_people on mother_people.id = child_people.mother_id "
                  + " left join people as father_people on father_people.id = child_people.father_id "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child'   "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 12) as penta_2 on penta_2.patient_id = children.id and penta_2.patient_type = 'Child' "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 17) as penta_3 on penta_3.patient_id = children.id and penta_3.patient_type = 'Child'  "
                  + " WHERE   "
                  + " child_people.family_id = ? and "
                  + " child_people.date_of_birth <= ? and child_people.date_of_birth >= ? "
                  + " and child_people.is_alive = 1 "
                  + " and child_people.status != 3 "
                  + " and child_people.is_survey_pending = 0    "
                  + " and (penta_1.id is not null and (penta_1.vaccine_date < ? and  penta_2.id is not null) and  (penta_2.vaccine_date < ? and  penta_3.id is null)) "
                  + " order by child_people.date_of_birth desc ",
              new String[] {
                familyId,
                String.valueOf(sixWeeksMillis),
                String.valueOf(earliestDobMillis),
                String.valueOf(sevenWeeksMillis),
                String.valueOf(sevenWeeksMillis)
              });
      try {
        if (cursor.moveToFirst()) {
          do {
            long fatherMobile = getLong(cursor, "father_mobile");
            fatherMobile = (fatherMobile > 0) ? fatherMobile : getLong(cursor, "mother_mobile");
            long timeStamp = 0;
            String healthWorkerName = "";
            dueChild =
                new DueVaccineChildModel(
                    getString(cursor, "person_id"),
                    getString(cursor, "children_id"),
                    getString(cursor, "child_name"),
                    getLong(cursor, "birth_date"),
                    (getString(cursor, "mother_name") != null)
                        ? getString(cursor, "mother_name")
                        : "",
                    (getString(cursor, "father_name") != null)
                        ? getString(cursor, "father_name")
                        : "",
                    fatherMobile,
                    getString(cursor, "child_gender"),
                    false,
                    timeStamp,
                    healthWorkerName,
                    "");

            list.add(dueChild);
          } while (cursor.moveToNext());
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return list;
  }

  /**
   * Count form of getDuePenta3VaccineChildModels across all families.
   */
  public int getDuePenta3VaccineCount() {

    Calendar sevenWeeksCal = Calendar.getInstance();
    sevenWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sevenWeeksCal.add(Calendar.DATE, -27);
    long sevenWeeksMillis = DateUtils.getStartOfDay(sevenWeeksCal);

    Calendar sixWeeksCal = Calendar.getInstance();
    sixWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixWeeksCal.add(Calendar.DATE, -42);
    long sixWeeksMillis = DateUtils.getStartOfDay(sixWeeksCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -365);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    try {
      Cursor cursor =
          database.rawQuery(
              " SELECT count(1) as due_penta3_count "
                  + " FROM children "
                  + " inner join people as child_people on child_people.id = children.person_id "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child' "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 12) as penta_2 on penta_2.patient_id = children.id and penta_2.patient_type = 'Child' "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 17) as penta_3 on penta_3.patient_id = children.id and penta_3.patient_type = 'Child' "
                  + " WHERE date_of_birth <= ? and date_of_birth >= ? and child_people.is_alive = 1 "
                  + " and child_people.status != 3 "
                  + " and child_people.is_survey_pending = 0"
                  + " and (penta_1.id is not null and (penta_1.vaccine_date < ? and  penta_2.id is not null) and  (penta_2.vaccine_date < ? and  penta_3.id is null))",
              new String[] {
                String.valueOf(sixWeeksMillis),
                String.valueOf(earliestDobMillis),
                String.valueOf(sevenWeeksMillis),
                String.valueOf(sevenWeeksMillis)
              });
      try {
        if (cursor.moveToFirst()) {
          return getInt(cursor, "due_penta3_count");
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return 0;
  }

  /**
   * Counts children due any of the three doses in one pass: no penta_1, or penta_1 before the
   * 27-day limit without penta_2, or penta_2 before that limit without penta_3. Example: penta_1
   * at S minus 30 days and no penta_2 is counted under the second clause.
   */
  public int getDuePentaVaccineCount() {

    Calendar sevenWeeksCal = Calendar.getInstance();
    sevenWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sevenWeeksCal.add(Calendar.DATE, -27);
    long sevenWeeksMillis = DateUtils.getStartOfDay(sevenWeeksCal);

    Calendar sixWeeksCal = Calendar.getInstance();
    sixWeeksCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    sixWeeksCal.add(Calendar.DATE, -42);
    long sixWeeksMillis = DateUtils.getStartOfDay(sixWeeksCal);

    Calendar fiveYearsCal = Calendar.getInstance();
    fiveYearsCal.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
    fiveYearsCal.add(Calendar.DATE, -365);
    long earliestDobMillis = DateUtils.getStartOfDay(fiveYearsCal);

    try {
      Cursor cursor =
          database.rawQuery(
              " SELECT count(1) as due_penta_count "
                  + " FROM children "
                  + " inner join people as child_people on child_people.id = children.person_id   "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 9) as penta_1 on penta_1.patient_id = children.id and penta_1.patient_type = 'Child' "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 12) as penta_2 on penta_2.patient_id = children.id and penta_2.patient_type = 'Child' "
                  + " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 17) as penta_3 on penta_3.patient_id = children.id and penta_3.patient_type = 'Child' "
                  + " WHERE date_of_birth <= ? and date_of_birth >= ? "
                  + " and child_people.is_alive = 1 "
                  + " and child_people.status != 3 "
                  + " and child_people.is_survey_pending = 0 "
                  + " and (penta_1.id is null or "
                  + "( penta_1.vaccine_date < ? and  penta_2.id is null) or "
                  + "(penta_2.vaccine_date < ? and  penta_3.id is null) "
                  + ")",
              new String[] {
                String.valueOf(sixWeeksMillis),
                String.valueOf(earliestDobMillis),
                String.valueOf(sevenWeeksMillis),
                String.valueOf(sevenWeeksMillis)
              });
      try {
        if (cursor.moveToFirst()) {
          return getInt(cursor, "due_penta_count");
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    } catch (Exception e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }
    return 0;
  }

  /**
   * Reports each status '3' row as a DeleteDataModel of id and updated_at with 0 as the third
   * value; the rows themselves stay in the table.
   */
  @Override
  public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
    ArrayList<DeleteDataModel> deleteDataList = new ArrayList<>();
    String query = "select id,updated_at from children where status =? ";
    try {
      Cursor cursor = database.rawQuery(query, new String[] {"3"});
      try {
        while (cursor.moveToNext()) {
          deleteDataList.add(
              new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
        }
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    return deleteDataList;
  }

  /**
   * Rows with status '1' form the insert list.
   */
  @Override
  public ArrayList getUpSyncInsertList() {
    return fetchAllUpSyncList("1");
  }

  /**
   * Rows with status '2' form the update list.
   */
  @Override
  public ArrayList getUpSyncUpdateList() {
    return fetchAllUpSyncList("2");
  }

  /**
   * Writes the batch inside one transaction, setting the given status on each model, which changes
   * the caller's objects, before mapping. A row that throws is logged and skipped and the
   * transaction is still marked successful, so the other rows commit. CONFLICT_REPLACE replaces
   * any existing row that clashes on a unique key.
   */
  public void insert(ArrayList<ChildModel> children, String status) {
    ContentValues cv;
    database.beginTransaction();
    for (ChildModel model : children) {
      try {
        cv = new ContentValues();
        model.setStatus(status);
        putChildValues(model, cv);

        database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
      } catch (Exception e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }
    database.setTransactionSuccessful();
    database.endTransaction();
  }

  /**
   * Inserts or replaces one row keeping the model's current status; errors are printed and
   * swallowed.
   */
  public void insertNewChild(ChildModel model) {
    ContentValues cv = new ContentValues();
    putChildValues(model, cv);
    try {
      database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Updates the row with the model's id; when no such row exists nothing is written, as no insert
   * follows.
   */
  public void insertReplace(ChildModel model) {
    ContentValues cv = new ContentValues();
    putChildValues(model, cv);
    try {
      String[] whereArgs = new String[] {model.getId()};
      String whereClause = "id =? ";
      database.update(TABLE_NAME, cv, whereClause, whereArgs);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same mapping as insert but starts no transaction and catches nothing, so the first failing row
   * stops the loop and its exception reaches the caller.
   */
  public void insertTransactional(ArrayList<ChildModel> children, String status) {
    ContentValues cv;
    for (ChildModel model : children) {
      cv = new ContentValues();
      model.setStatus(status);
      putChildValues(model, cv);

      database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }
  }

  /**
   * Single-row form of insertTransactional, keeping the model's own status.
   */
  public void insertTransactionalChild(ChildModel model) {
    ContentValues cv = new ContentValues();
    putChildValues(model, cv);
    database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /**
   * Delegates to the base-class status reset for this table.
   */
  public void resetStatus() {
    resetStatus(TABLE_NAME);
  }

  /**
   * Clears pregnancy_id on children whose pregnancy belongs to an ecs row of a couple where the
   * person is the male or female partner; the same id fills both placeholders, and status and
   * updated_at are left unchanged.
   */
  public void setPregnancyIdAsNull(String personId) {
    String query =
        " update children set pregnancy_id = null "
            + " where pregnancy_id in (Select id from pregnancies WHERE pregnancies.ec_id in "
            + " (Select id from ecs where couple_id in (Select id from couples where male_id = ? or female_id = ?)))";
    try {
      database.execSQL(query, new Object[] {personId, personId});
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Updates each model's row by id inside one transaction after setting the given status; a
   * failing row is logged and skipped, and a model with no existing row changes nothing.
   */
  public void update(ArrayList<ChildModel> children, String status) {
    ContentValues cv;
    database.beginTransaction();
    for (ChildModel model : children) {
      try {
        cv = new ContentValues();
        model.setStatus(status);
        putChildValues(model, cv);
        database.update(TABLE_NAME, cv, "id=?", new String[] {String.valueOf(model.getId())});
      } catch (Exception e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
      }
    }
    database.setTransactionSuccessful();
    database.endTransaction();
  }

  /**
   * Updates the row by id with the model's current status; exceptions reach the caller.
   */
  public void updateChildDetails(ChildModel model) {
    ContentValues cv = new ContentValues();
    putChildValues(model, cv);
    database.update(TABLE_NAME, cv, "id =? ", new String[] {String.valueOf(model.getId())});
  }

  /**
   * Saves a model as status '1': it updates the row by id, and when no row matched it gives the
   * model a new UUID and inserts it instead. The return value is the update's row count, so 0
   * means a new row was inserted. If either step throws, setTransactionSuccessful is skipped and
   * endTransaction rolls both back.
   */
  public long updateChildDetailsFromTag(ChildModel model) {
    database.beginTransaction();
    long updatedRows;
    try {
      ContentValues cv = new ContentValues();
      cv.put("status", "1");
      model.setStatus("1");
      putChildValues(model, cv);
      updatedRows =
          database.update(TABLE_NAME, cv, "id = ?", new String[] {String.valueOf(model.getId())});
      // Nothing to update: store it as a new child record
      if (updatedRows == 0L) {
        model.setId(Utility.INSTANCE.generateUUID());
        model.setStatus("1");
        cv.put("status", "1");
        // Refilled from the model after the id change, so the inserted values follow the updated
        // model.
        putChildValues(model, cv);
        database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
      }
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return updatedRows;
  }

  /**
   * Marks the child registered with the given uuid and updater and touches updated_at, applying
   * the shared status CASE.
   */
  public void updateRegistration(String uuid, String childId, int updatedBy) {
    database.execSQL(
        "update children set is_registered = 1, uuid = ?, updated_at =?, updated_by =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?",
        new String[] {
          uuid,
          String.valueOf(BaseApplication.getKronosTimeInSeconds()),
          String.valueOf(updatedBy),
          String.valueOf(childId)
        });
  }

  /**
   * Stores a new necklace id and replacement number and touches updated_at, with the same status
   * CASE.
   */
  public void updateTagId(String necklaceId, String childId, long replacementNumber) {
    database.execSQL(
        "update children set necklace_id = ?, necklace_replacement_number = ?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?",
        new String[] {
          String.valueOf(necklaceId),
          String.valueOf(replacementNumber),
          String.valueOf(BaseApplication.getKronosTimeInSeconds()),
          String.valueOf(childId)
        });
  }

  /**
   * Checks the child's person id against people and its pregnancy id against pregnancies through
   * the base-class validator; the pregnancy triplet carries an extra true argument that the person
   * triplet lacks.
   */
  @Override
  public void validateForeignKeys(BaseModel model) {
    ChildModel childModel = (ChildModel) model;
    validateForeignKeys(
        new ForeignKeyTriplet("people", COLUMN_PERSON_ID, childModel.getPersonId()),
        new ForeignKeyTriplet("pregnancies", COLUMN_PREGNANCY_ID, childModel.getPregnancyId(), true));
  }

  /**
   * Assigns the given camp to every row whose camp_id is 0 and moves those rows to the update list
   * unless their status is '1' or '3'.
   */
  public void insertMissingCampIds(int campId) {
    database.execSQL(
        "update children set camp_id = ?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where camp_id = 0",
        new String[] {String.valueOf(campId)});
  }

  /**
   * Example: 10 months since birth gives 10 / 3 = 3 visits due, so a child with 2 forms is due and
   * one with 3 is not; integer division makes 8 months give 2, and 20 months gives 6, capped to 5.
   */
  public boolean isChildDueForHBYCVisit(int hbycCount, long birthDate) {
    // One HBYC visit per quarter of age, at most five
    int visitsDue =
        DateUtils.getNumberOfMonths(birthDate, BaseApplication.getKronosTimeInSeconds()) / 3;
    return (visitsDue > 5 ? 5 : visitsDue) > hbycCount;
  }
}
