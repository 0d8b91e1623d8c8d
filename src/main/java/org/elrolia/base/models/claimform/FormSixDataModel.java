/*
 * Carries one record of several hundred long-valued form fields, plus id, month, year,
 * sub_center_id, is_edited and updated_at, and moves whole lists of such records in and out of an
 * SQLCipher database. Only the static methods do more than read or write one field. insertModels
 * stamps a transient status on each model from is_edited, then passes the list and the point names
 * read from FormSixMasterDao to FormSixDataDao. getFormSix asks the same two DAOs for records
 * matching a status string, and deleteAll and resetModelStatus forward straight to FormSixDataDao.
 * Every static method builds fresh DAO objects on the caller's database handle, so this class
 * keeps no state between calls.
 */
package org.elrolia.base.models.claimform;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.claimform.FormSixDataDao;
import org.elrolia.base.database.dao.claimform.FormSixMasterDao;

/**
 * Plain mutable holder with public fields. Its accessors do nothing beyond one return or one
 * assignment, so reading or writing a field directly gives exactly what the getter or setter
 * would. No constructor is declared, so Java supplies the implicit no-argument one. Because no
 * field has an initializer, each long starts at 0 and the String field at null until a setter, a
 * direct write or a DAO fills it.
 */
public class FormSixDataModel {
    /**
     * Record identifier, read through getId and written through setId or directly. No code in this
     * class assigns it, so a model created here and never filled by a DAO or caller holds 0.
     */
    public long id;
    /**
     * Month as a plain long. Nothing here limits it to a calendar range, so 0, 13 or a negative
     * number is stored unchanged and passed on to the DAO as given.
     */
    public long month;
    /**
     * Year, kept as a long like month. The two are never compared or combined in this class, so
     * any pairing of month and year is accepted.
     */
    public long year;
    /**
     * Identifier carried beside month and year on each model. Unlike is_edited and updated_at, it
     * has both a getter and a setter.
     */
    public long sub_center_id;
    /**
     * Read by insertModels to choose the status string: exactly 1 yields "2", while 0 and every
     * other value, such as 2 or -1, yield "1". It has no accessor, so whatever fills it must write
     * the public field directly.
     */
    public long is_edited;
    /**
     * Public long with no getter, no setter and no use inside this class; it holds whatever the
     * DAO or a caller wrote into it, or 0.
     */
    public long updated_at;

    /**
     * Start of the form values. Every point field is a long that starts at 0, so an unwritten
     * point reads back as 0 rather than as absent. From this class alone, an unfilled point cannot
     * be told apart from one set to zero.
     */
    public long point_1;
    public long point_1_1;
    /**
     * First of six point fields marked transient: point_2, point_9, point_18, point_19, point_32
     * and point_33. Java serialization leaves such fields out, and so does any mapper that honours
     * Modifier.TRANSIENT. Inside the program the field still has a getter and setter and behaves
     * like its neighbours.
     */
    public transient long point_2;
    /**
     * point_2_1 to point_2_3 sit beside the transient point_2 but are ordinary fields, so a
     * serializer that drops point_2 still keeps them. No code here derives point_2 from them or
     * keeps the four in step.
     */
    public long point_2_1;
    public long point_2_2;
    public long point_2_3;
    /**
     * point_3 through point_8, together with point_4_1 and point_7_1, are independent values. No
     * total or check in this class ties a numbered sub-point to the point it extends, so each is
     * set and read on its own.
     */
    public long point_3;
    public long point_4;
    public long point_4_1;
    public long point_5;
    public long point_6;
    public long point_7;
    public long point_7_1;
    public long point_8;
    /**
     * Transient, as point_2 is, while its sub-fields point_9_1 and point_9_2 are not. A copy made
     * by a serializer that honours the modifier therefore keeps the two sub-values and loses this
     * one.
     */
    public transient long point_9;
    public long point_9_1;
    public long point_9_2;
    /**
     * point_10 and point_10_1 to point_10_4 are a run of five plain longs. Nothing here keeps
     * point_10 equal to any combination of its four parts, so each value is set separately.
     */
    public long point_10;
    public long point_10_1;
    public long point_10_2;
    public long point_10_3;
    public long point_10_4;
    /**
     * point_11, point_11_1 and point_11_2, then point_12, point_13 and point_13_1, are six more
     * independent longs; point_12 has no sub-field.
     */
    public long point_11;
    public long point_11_1;
    public long point_11_2;
    public long point_12;
    public long point_13;
    public long point_13_1;
    /**
     * The point_14 family has no bare point_14 field. It starts at point_14_1 and runs to
     * point_14_9, with A and B variants only under 14_1 and 14_7, thirteen fields in all.
     */
    public long point_14_1;
    public long point_14_1_A;
    public long point_14_1_B;
    public long point_14_2;
    public long point_14_3;
    public long point_14_4;
    public long point_14_5;
    public long point_14_6;
    public long point_14_7;
    public long point_14_7_A;
    public long point_14_7_B;
    public long point_14_8;
    public long point_14_9;
    /**
     * The point_15 family has the same shape as point_14 except that only 15_7 has A and B
     * variants. That gives 15_1 to 15_9 plus 15_7_A and 15_7_B, eleven fields, with no bare
     * point_15.
     */
    public long point_15_1;
    public long point_15_2;
    public long point_15_3;
    public long point_15_4;
    public long point_15_5;
    public long point_15_6;
    public long point_15_7;
    public long point_15_7_A;
    public long point_15_7_B;
    public long point_15_8;
    public long point_15_9;
    /**
     * point_16 and point_17 stand alone with no sub-fields.
     */
    public long point_16;
    public long point_17;
    /**
     * Transient parent of point_18_1 to point_18_3, which are ordinary fields. As with point_2 and
     * point_9, a serializer that honours the modifier keeps the three children and leaves this
     * value out.
     */
    public transient long point_18;
    public long point_18_1;
    public long point_18_2;
    public long point_18_3;
    /**
     * Transient parent of fifteen ordinary sub-fields, point_19_1 to point_19_15. No code here
     * sums the children into it or reads it back from them.
     */
    public transient long point_19;
    public long point_19_1;
    public long point_19_2;
    public long point_19_3;
    public long point_19_4;
    public long point_19_5;
    public long point_19_6;
    public long point_19_7;
    public long point_19_8;
    public long point_19_9;
    public long point_19_10;
    public long point_19_11;
    public long point_19_12;
    public long point_19_13;
    public long point_19_14;
    public long point_19_15;
    /**
     * point_20_1 and point_20_2 have no parent field at all, transient or otherwise.
     */
    public long point_20_1;
    public long point_20_2;
    /**
     * point_21_1 carries A and B variants, and point_21_2 and point_21_3 follow without them, five
     * fields in all.
     */
    public long point_21_1;
    public long point_21_1_A;
    public long point_21_1_B;
    public long point_21_2;
    public long point_21_3;
    /**
     * point_22_1 to point_22_4 are four values, again with no bare point_22.
     */
    public long point_22_1;
    public long point_22_2;
    public long point_22_3;
    public long point_22_4;
    /**
     * point_23, point_24 and point_25 each pair a bare value with a single _1 child, and point_26
     * and point_27 stand alone, eight longs in all.
     */
    public long point_23;
    public long point_23_1;
    public long point_24;
    public long point_24_1;
    public long point_25;
    public long point_25_1;
    public long point_26;
    public long point_27;
    /**
     * point_28 holds three rows, _1 to _3, each with A and B variants. That makes nine fields,
     * with no bare point_28 and no total field.
     */
    public long point_28_1;
    public long point_28_1_A;
    public long point_28_1_B;
    public long point_28_2;
    public long point_28_2_A;
    public long point_28_2_B;
    public long point_28_3;
    public long point_28_3_A;
    public long point_28_3_B;
    /**
     * point_29_1 to point_29_19 are nineteen single values. The family then ends with
     * point_29_20_A, point_29_20_B and point_29_20_total.
     */
    public long point_29_1;
    public long point_29_2;
    public long point_29_3;
    public long point_29_4;
    public long point_29_5;
    public long point_29_6;
    public long point_29_7;
    public long point_29_8;
    public long point_29_9;
    public long point_29_10;
    public long point_29_11;
    public long point_29_12;
    public long point_29_13;
    public long point_29_14;
    public long point_29_15;
    public long point_29_16;
    public long point_29_17;
    public long point_29_18;
    public long point_29_19;
    public long point_29_20_A;
    public long point_29_20_B;
    /**
     * Named total, but nothing in this class adds point_29_20_A and point_29_20_B into it. It is
     * stored and returned exactly as set: with A at 3 and B at 4 on a fresh model, it still reads
     * 0 until something writes 7 or any other value.
     */
    public long point_29_20_total;
    /**
     * point_30 stands alone, and point_31_1 to point_31_3 follow without a parent field.
     */
    public long point_30;
    public long point_31_1;
    public long point_31_2;
    public long point_31_3;
    /**
     * point_32_1 to point_32_4 are ordinary fields, while point_32 itself is declared after them
     * and is transient. Its place after its children has no effect on direct field access or on
     * the accessors.
     */
    public long point_32_1;
    public long point_32_2;
    public long point_32_3;
    public long point_32_4;
    /**
     * Transient. The extra space before long means nothing to the compiler, and its getter and
     * setter work like those of any other point.
     */
    public transient long  point_32;
    /**
     * point_33_1 to point_33_3 are ordinary fields. Next to them sit a transient point_33 and a
     * non-transient point_33_total, so this family has two parent-like values that serializers
     * treat differently.
     */
    public long point_33_1;
    public long point_33_2;
    public long point_33_3;
    /**
     * Transient, unlike point_33_total on the next line. They are separate fields, and nothing
     * here copies one into the other.
     */
    public transient long point_33;
    /**
     * Ordinary long despite the total name. No code in this class sums point_33_1 to point_33_3
     * into it, so with children 1, 2 and 3 it still reads 0 until set.
     */
    public long point_33_total;
    /**
     * point_34_1 is split into an A block and a B block, each a _total plus type_A to type_D, ten
     * fields in all. As with the other totals, nothing here keeps a block's total equal to the sum
     * of its four types.
     */
    public long point_34_1_A_total;
    public long point_34_1_A_type_A;
    public long point_34_1_A_type_B;
    public long point_34_1_A_type_C;
    public long point_34_1_A_type_D;
    public long point_34_1_B_total;
    public long point_34_1_B_type_A;
    public long point_34_1_B_type_B;
    public long point_34_1_B_type_C;
    public long point_34_1_B_type_D;
    /**
     * point_34_2 and point_34_3 close the family without sub-fields.
     */
    public long point_34_2;
    public long point_34_3;
    /**
     * point_35 with three children _1 to _3, then point_36 to point_38 as single values.
     */
    public long point_35;
    public long point_35_1;
    public long point_35_2;
    public long point_35_3;
    public long point_36;
    public long point_37;
    public long point_38;
    /**
     * point_39 is a grid of eleven rows, point_39_1 to point_39_11, each with three columns _1 to
     * _3. That makes thirty-three fields, and no row or column totals are declared.
     */
    public long point_39_1_1;
    public long point_39_1_2;
    public long point_39_1_3;
    public long point_39_2_1;
    public long point_39_2_2;
    public long point_39_2_3;
    public long point_39_3_1;
    public long point_39_3_2;
    public long point_39_3_3;
    public long point_39_4_1;
    public long point_39_4_2;
    public long point_39_4_3;
    public long point_39_5_1;
    public long point_39_5_2;
    public long point_39_5_3;
    public long point_39_6_1;
    public long point_39_6_2;
    public long point_39_6_3;
    public long point_39_7_1;
    public long point_39_7_2;
    public long point_39_7_3;
    public long point_39_8_1;
    public long point_39_8_2;
    public long point_39_8_3;
    public long point_39_9_1;
    public long point_39_9_2;
    public long point_39_9_3;
    public long point_39_10_1;
    public long point_39_10_2;
    public long point_39_10_3;
    public long point_39_11_1;
    public long point_39_11_2;
    public long point_39_11_3;
    /**
     * point_40_1 to point_40_3 and point_41 are four more independent values.
     */
    public long point_40_1;
    public long point_40_2;
    public long point_40_3;
    public long point_41;
    /**
     * point_42_1 and point_42_2, then eight lettered fields point_42_3_A to point_42_3_H, with no
     * bare point_42_3.
     */
    public long point_42_1;
    public long point_42_2;
    public long point_42_3_A;
    public long point_42_3_B;
    public long point_42_3_C;
    public long point_42_3_D;
    public long point_42_3_E;
    public long point_42_3_F;
    public long point_42_3_G;
    public long point_42_3_H;
    /**
     * Unlike the bare parents point_2, point_9, point_18, point_19, point_32 and point_33, this
     * bare point_42 is not transient, so serializers keep it. It also comes after point_42_3_H and
     * before point_42_4 rather than ahead of its children, and nothing here derives it from them.
     */
    public long point_42;
    public long point_42_4;
    /**
     * point_43_1 has no siblings, while point_44 and point_45 each hold a _1 and _2 pair.
     */
    public long point_43_1;
    public long point_44_1;
    public long point_44_2;
    public long point_45_1;
    public long point_45_2;
    /**
     * point_46_1 is a grid of eleven rows, point_46_1_1 to point_46_1_11, each with seven columns
     * _1 to _7. That gives seventy-seven fields, with no bare row or column field to hold a sum.
     */
    public long point_46_1_1_1;
    public long point_46_1_1_2;
    public long point_46_1_1_3;
    public long point_46_1_1_4;
    public long point_46_1_1_5;
    public long point_46_1_1_6;
    public long point_46_1_1_7;
    public long point_46_1_2_1;
    public long point_46_1_2_2;
    public long point_46_1_2_3;
    public long point_46_1_2_4;
    public long point_46_1_2_5;
    public long point_46_1_2_6;
    public long point_46_1_2_7;
    public long point_46_1_3_1;
    public long point_46_1_3_2;
    public long point_46_1_3_3;
    public long point_46_1_3_4;
    public long point_46_1_3_5;
    public long point_46_1_3_6;
    public long point_46_1_3_7;
    public long point_46_1_4_1;
    public long point_46_1_4_2;
    public long point_46_1_4_3;
    public long point_46_1_4_4;
    public long point_46_1_4_5;
    public long point_46_1_4_6;
    public long point_46_1_4_7;
    public long point_46_1_5_1;
    public long point_46_1_5_2;
    public long point_46_1_5_3;
    public long point_46_1_5_4;
    public long point_46_1_5_5;
    public long point_46_1_5_6;
    public long point_46_1_5_7;
    public long point_46_1_6_1;
    public long point_46_1_6_2;
    public long point_46_1_6_3;
    public long point_46_1_6_4;
    public long point_46_1_6_5;
    public long point_46_1_6_6;
    public long point_46_1_6_7;
    public long point_46_1_7_1;
    public long point_46_1_7_2;
    public long point_46_1_7_3;
    public long point_46_1_7_4;
    public long point_46_1_7_5;
    public long point_46_1_7_6;
    public long point_46_1_7_7;
    public long point_46_1_8_1;
    public long point_46_1_8_2;
    public long point_46_1_8_3;
    public long point_46_1_8_4;
    public long point_46_1_8_5;
    public long point_46_1_8_6;
    public long point_46_1_8_7;
    public long point_46_1_9_1;
    public long point_46_1_9_2;
    public long point_46_1_9_3;
    public long point_46_1_9_4;
    public long point_46_1_9_5;
    public long point_46_1_9_6;
    public long point_46_1_9_7;
    public long point_46_1_10_1;
    public long point_46_1_10_2;
    public long point_46_1_10_3;
    public long point_46_1_10_4;
    public long point_46_1_10_5;
    public long point_46_1_10_6;
    public long point_46_1_10_7;
    public long point_46_1_11_1;
    public long point_46_1_11_2;
    public long point_46_1_11_3;
    public long point_46_1_11_4;
    public long point_46_1_11_5;
    public long point_46_1_11_6;
    public long point_46_1_11_7;
    /**
     * point_47_1 is a single value declared ahead of the point_47_2 grid.
     */
    public long point_47_1;
    /**
     * point_47_2 rows 1 to 12 each have four columns _1 to _4, forty-eight fields. Rows 13 and 14
     * follow with only their fourth column.
     */
    public long point_47_2_1_1;
    public long point_47_2_1_2;
    public long point_47_2_1_3;
    public long point_47_2_1_4;
    public long point_47_2_2_1;
    public long point_47_2_2_2;
    public long point_47_2_2_3;
    public long point_47_2_2_4;
    public long point_47_2_3_1;
    public long point_47_2_3_2;
    public long point_47_2_3_3;
    public long point_47_2_3_4;
    public long point_47_2_4_1;
    public long point_47_2_4_2;
    public long point_47_2_4_3;
    public long point_47_2_4_4;
    public long point_47_2_5_1;
    public long point_47_2_5_2;
    public long point_47_2_5_3;
    public long point_47_2_5_4;
    public long point_47_2_6_1;
    public long point_47_2_6_2;
    public long point_47_2_6_3;
    public long point_47_2_6_4;
    public long point_47_2_7_1;
    public long point_47_2_7_2;
    public long point_47_2_7_3;
    public long point_47_2_7_4;
    public long point_47_2_8_1;
    public long point_47_2_8_2;
    public long point_47_2_8_3;
    public long point_47_2_8_4;
    public long point_47_2_9_1;
    public long point_47_2_9_2;
    public long point_47_2_9_3;
    public long point_47_2_9_4;
    public long point_47_2_10_1;
    public long point_47_2_10_2;
    public long point_47_2_10_3;
    public long point_47_2_10_4;
    public long point_47_2_11_1;
    public long point_47_2_11_2;
    public long point_47_2_11_3;
    public long point_47_2_11_4;
    public long point_47_2_12_1;
    public long point_47_2_12_2;
    public long point_47_2_12_3;
    public long point_47_2_12_4;
    /**
     * Rows 13 and 14 of point_47_2 declare just column _4, so they have no _1, _2 or _3 field. The
     * getters and setters match this, with one pair for each of the two fields.
     */
    public long point_47_2_13_4;
    public long point_47_2_14_4;
    /**
     * point_48 is three rows of four columns, point_48_1_1 to point_48_3_4, twelve fields with no
     * single-value companion.
     */
    public long point_48_1_1;
    public long point_48_1_2;
    public long point_48_1_3;
    public long point_48_1_4;
    public long point_48_2_1;
    public long point_48_2_2;
    public long point_48_2_3;
    public long point_48_2_4;
    public long point_48_3_1;
    public long point_48_3_2;
    public long point_48_3_3;
    public long point_48_3_4;
    /**
     * point_49_1 is a single value, and point_49_2 then holds eight rows of four columns,
     * thirty-two fields.
     */
    public long point_49_1;
    public long point_49_2_1_1;
    public long point_49_2_1_2;
    public long point_49_2_1_3;
    public long point_49_2_1_4;
    public long point_49_2_2_1;
    public long point_49_2_2_2;
    public long point_49_2_2_3;
    public long point_49_2_2_4;
    public long point_49_2_3_1;
    public long point_49_2_3_2;
    public long point_49_2_3_3;
    public long point_49_2_3_4;
    public long point_49_2_4_1;
    public long point_49_2_4_2;
    public long point_49_2_4_3;
    public long point_49_2_4_4;
    public long point_49_2_5_1;
    public long point_49_2_5_2;
    public long point_49_2_5_3;
    public long point_49_2_5_4;
    public long point_49_2_6_1;
    public long point_49_2_6_2;
    public long point_49_2_6_3;
    public long point_49_2_6_4;
    public long point_49_2_7_1;
    public long point_49_2_7_2;
    public long point_49_2_7_3;
    public long point_49_2_7_4;
    public long point_49_2_8_1;
    public long point_49_2_8_2;
    public long point_49_2_8_3;
    public long point_49_2_8_4;
    /**
     * point_70_1_1 is the only single-level member of point_70_1. Rows 2 to 10 below it each have
     * two columns, eighteen fields, so no two-column pair exists for row 1.
     */
    public long point_70_1_1;
    public long point_70_1_2_1;
    public long point_70_1_2_2;
    public long point_70_1_3_1;
    public long point_70_1_3_2;
    public long point_70_1_4_1;
    public long point_70_1_4_2;
    public long point_70_1_5_1;
    public long point_70_1_5_2;
    public long point_70_1_6_1;
    public long point_70_1_6_2;
    public long point_70_1_7_1;
    public long point_70_1_7_2;
    public long point_70_1_8_1;
    public long point_70_1_8_2;
    public long point_70_1_9_1;
    public long point_70_1_9_2;
    public long point_70_1_10_1;
    public long point_70_1_10_2;
    /**
     * point_70_2 is eleven rows of two columns, twenty-two fields, with no leading single value
     * like point_70_1_1.
     */
    public long point_70_2_1_1;
    public long point_70_2_1_2;
    public long point_70_2_2_1;
    public long point_70_2_2_2;
    public long point_70_2_3_1;
    public long point_70_2_3_2;
    public long point_70_2_4_1;
    public long point_70_2_4_2;
    public long point_70_2_5_1;
    public long point_70_2_5_2;
    public long point_70_2_6_1;
    public long point_70_2_6_2;
    public long point_70_2_7_1;
    public long point_70_2_7_2;
    public long point_70_2_8_1;
    public long point_70_2_8_2;
    public long point_70_2_9_1;
    public long point_70_2_9_2;
    public long point_70_2_10_1;
    public long point_70_2_10_2;
    public long point_70_2_11_1;
    public long point_70_2_11_2;
    /**
     * point_70_3 widens to three columns over six rows, eighteen fields.
     */
    public long point_70_3_1_1;
    public long point_70_3_1_2;
    public long point_70_3_1_3;
    public long point_70_3_2_1;
    public long point_70_3_2_2;
    public long point_70_3_2_3;
    public long point_70_3_3_1;
    public long point_70_3_3_2;
    public long point_70_3_3_3;
    public long point_70_3_4_1;
    public long point_70_3_4_2;
    public long point_70_3_4_3;
    public long point_70_3_5_1;
    public long point_70_3_5_2;
    public long point_70_3_5_3;
    public long point_70_3_6_1;
    public long point_70_3_6_2;
    public long point_70_3_6_3;
    /**
     * point_70_4 is the largest part of the point_70 family: twenty rows of three columns, sixty
     * fields ending at point_70_4_20_3.
     */
    public long point_70_4_1_1;
    public long point_70_4_1_2;
    public long point_70_4_1_3;
    public long point_70_4_2_1;
    public long point_70_4_2_2;
    public long point_70_4_2_3;
    public long point_70_4_3_1;
    public long point_70_4_3_2;
    public long point_70_4_3_3;
    public long point_70_4_4_1;
    public long point_70_4_4_2;
    public long point_70_4_4_3;
    public long point_70_4_5_1;
    public long point_70_4_5_2;
    public long point_70_4_5_3;
    public long point_70_4_6_1;
    public long point_70_4_6_2;
    public long point_70_4_6_3;
    public long point_70_4_7_1;
    public long point_70_4_7_2;
    public long point_70_4_7_3;
    public long point_70_4_8_1;
    public long point_70_4_8_2;
    public long point_70_4_8_3;
    public long point_70_4_9_1;
    public long point_70_4_9_2;
    public long point_70_4_9_3;
    public long point_70_4_10_1;
    public long point_70_4_10_2;
    public long point_70_4_10_3;
    public long point_70_4_11_1;
    public long point_70_4_11_2;
    public long point_70_4_11_3;
    public long point_70_4_12_1;
    public long point_70_4_12_2;
    public long point_70_4_12_3;
    public long point_70_4_13_1;
    public long point_70_4_13_2;
    public long point_70_4_13_3;
    public long point_70_4_14_1;
    public long point_70_4_14_2;
    public long point_70_4_14_3;
    public long point_70_4_15_1;
    public long point_70_4_15_2;
    public long point_70_4_15_3;
    public long point_70_4_16_1;
    public long point_70_4_16_2;
    public long point_70_4_16_3;
    public long point_70_4_17_1;
    public long point_70_4_17_2;
    public long point_70_4_17_3;
    public long point_70_4_18_1;
    public long point_70_4_18_2;
    public long point_70_4_18_3;
    public long point_70_4_19_1;
    public long point_70_4_19_2;
    public long point_70_4_19_3;
    public long point_70_4_20_1;
    public long point_70_4_20_2;
    public long point_70_4_20_3;
    /**
     * The lettered families follow. point_A_1 to point_A_7 are seven independent values, named by
     * letter rather than number.
     */
    public long point_A_1;
    public long point_A_2;
    public long point_A_3;
    public long point_A_4;
    public long point_A_5;
    public long point_A_6;
    public long point_A_7;
    /**
     * point_B_1 to point_B_4 and, below, point_C_1 to point_C_4 are two runs of four values.
     */
    public long point_B_1;
    public long point_B_2;
    public long point_B_3;
    public long point_B_4;
    public long point_C_1;
    public long point_C_2;
    public long point_C_3;
    public long point_C_4;
    /**
     * point_D_1 to point_D_8 are eight values, the longest of the lettered runs.
     */
    public long point_D_1;
    public long point_D_2;
    public long point_D_3;
    public long point_D_4;
    public long point_D_5;
    public long point_D_6;
    public long point_D_7;
    public long point_D_8;
    /**
     * point_E_1 to point_E_6 are the last point fields; after them come only the two transient
     * non-point fields.
     */
    public long point_E_1;
    public long point_E_2;
    public long point_E_3;
    public long point_E_4;
    public long point_E_5;
    public long point_E_6;
    /**
     * Set by insertModels just before the list goes to the DAO. Because it is a String with no
     * initializer, a model that never passed through insertModels and was not filled elsewhere
     * holds null here. It is transient and has no accessor, so other code reaches it only as a
     * public field.
     */
    public transient String status;
    /**
     * Transient and never read or written in this class, with no getter or setter. Its value comes
     * only from direct access by other code; otherwise it stays 0.
     */
    public transient long during_month;

    /**
     * Marks and stores a batch. The loop runs first, so every model already carries its status
     * when the DAO receives the list. The point names are fetched fresh from FormSixMasterDao on
     * every call. The models are changed in place, so the caller's own objects show the chosen
     * status afterwards. A null list throws NullPointerException at the loop before any DAO is
     * built. An empty list skips the loop and still reaches insertFormSix with no models.
     */
    public static void insertModels(ArrayList<FormSixDataModel> models, SQLiteDatabase db) {

        // Walks the caller's list in order. A model listed twice is visited twice and gets the
        // same status both times. A null element throws on the is_edited read, and models already
        // visited keep their new status.
        for (FormSixDataModel model : models) {
            // Only the exact value 1 counts here. For example, three models with is_edited 1, 0
            // and 7 leave the loop with status "2", "1" and "1".
            if (model.is_edited == 1) {
                // Status for models whose is_edited is 1. It is stored as a string, not a number,
                // and that string is what the DAO receives.
                model.status = "2";
            } else {
                // Every is_edited other than 1 lands here. Since both branches assign, no model in
                // the list reaches the DAO with a null status.
                model.status = "1";
            }
        }
        // The data DAO is built on the same db handle as the point-name DAO on the next line, so
        // both work against the one database the caller passed.
        FormSixDataDao formSixDataDao = new FormSixDataDao(db);
        // Java evaluates getPointNames before insertFormSix starts. The point names and the
        // status-stamped models then reach the DAO together in one call. Anything insertFormSix
        // might return is not used, so insertModels gives the caller no count or id.
        formSixDataDao.insertFormSix(new FormSixMasterDao(db).getPointNames(), models);
    }

    /**
     * Forwards to FormSixDataDao.deleteAll on the given database. Unlike insertModels and
     * getFormSix, it needs no point names, so FormSixMasterDao is not touched.
     */
    public static void deleteAll(SQLiteDatabase db) {
        FormSixDataDao formSixDataDao = new FormSixDataDao(db);
        formSixDataDao.deleteAll();
    }

    /**
     * Reads models back through the same two DAOs that insertModels uses, passing the point-name
     * list and the caller's status string on unchanged. The only status values this class itself
     * produces are "1" and "2", set in insertModels. The returned list is exactly what
     * fetchFormSixData built, with no extra filtering, sorting or null check added here.
     */
    public static ArrayList<FormSixDataModel> getFormSix(SQLiteDatabase db, String status) {
        return new FormSixDataDao(db).fetchFormSixData(new FormSixMasterDao(db).getPointNames(), status);
    }

    /**
     * Forwards to FormSixDataDao.resetStatus. No in-memory model is touched, so model objects the
     * caller already holds keep the status string insertModels gave them.
     */
    public static void resetModelStatus(SQLiteDatabase db) {
        FormSixDataDao formSixDataDao = new FormSixDataDao(db);
        formSixDataDao.resetStatus();
    }

    /**
     * Accessor for id. Like every getter here it only returns the field, so reading the public
     * field directly gives the same value; the accessors sit beside the public fields rather than
     * guarding them.
     */
    public long getId() {
        return id;
    }

    /**
     * Returns month unchanged. is_edited and updated_at have no getters, so those two are reached
     * only through field access.
     */
    public long getMonth() {
        return month;
    }

    /**
     * Start of the point getters, declared in the same order as the fields. Each returns its
     * field's current value with no conversion, so an unset point reads 0.
     */
    public long getPoint_1() {
        return point_1;
    }

    public long getPoint_1_1() {
        return point_1_1;
    }

    /**
     * Returns the transient point_2. The modifier affects only serialization, so this getter still
     * sees whatever was last set in memory.
     */
    public long getPoint_2() {
        return point_2;
    }

    public long getPoint_2_1() {
        return point_2_1;
    }

    public long getPoint_2_2() {
        return point_2_2;
    }

    public long getPoint_2_3() {
        return point_2_3;
    }

    public long getPoint_3() {
        return point_3;
    }

    public long getPoint_4() {
        return point_4;
    }

    public long getPoint_4_1() {
        return point_4_1;
    }

    public long getPoint_5() {
        return point_5;
    }

    public long getPoint_6() {
        return point_6;
    }

    public long getPoint_7() {
        return point_7;
    }

    public long getPoint_7_1() {
        return point_7_1;
    }

    public long getPoint_8() {
        return point_8;
    }

    /**
     * Reads the transient point_9. The value lives in this object after setPoint_9, but
     * serializers that honour the modifier do not carry it into a copy.
     */
    public long getPoint_9() {
        return point_9;
    }

    public long getPoint_9_1() {
        return point_9_1;
    }

    public long getPoint_9_2() {
        return point_9_2;
    }

    public long getPoint_10() {
        return point_10;
    }

    public long getPoint_10_1() {
        return point_10_1;
    }

    public long getPoint_10_2() {
        return point_10_2;
    }

    public long getPoint_10_3() {
        return point_10_3;
    }

    public long getPoint_10_4() {
        return point_10_4;
    }

    public long getPoint_11() {
        return point_11;
    }

    public long getPoint_11_1() {
        return point_11_1;
    }

    public long getPoint_11_2() {
        return point_11_2;
    }

    public long getPoint_12() {
        return point_12;
    }

    public long getPoint_13() {
        return point_13;
    }

    public long getPoint_13_1() {
        return point_13_1;
    }

    /**
     * Getters for the point_14 family in field order, from getPoint_14_1 to getPoint_14_9, with A
     * and B variants only for 14_1 and 14_7.
     */
    public long getPoint_14_1() {
        return point_14_1;
    }

    public long getPoint_14_1_A() {
        return point_14_1_A;
    }

    public long getPoint_14_1_B() {
        return point_14_1_B;
    }

    public long getPoint_14_2() {
        return point_14_2;
    }

    public long getPoint_14_3() {
        return point_14_3;
    }

    public long getPoint_14_4() {
        return point_14_4;
    }

    public long getPoint_14_5() {
        return point_14_5;
    }

    public long getPoint_14_6() {
        return point_14_6;
    }

    public long getPoint_14_7() {
        return point_14_7;
    }

    public long getPoint_14_7_A() {
        return point_14_7_A;
    }

    public long getPoint_14_7_B() {
        return point_14_7_B;
    }

    public long getPoint_14_8() {
        return point_14_8;
    }

    public long getPoint_14_9() {
        return point_14_9;
    }

    public long getPoint_15_1() {
        return point_15_1;
    }

    public long getPoint_15_2() {
        return point_15_2;
    }

    public long getPoint_15_3() {
        return point_15_3;
    }

    public long getPoint_15_4() {
        return point_15_4;
    }

    public long getPoint_15_5() {
        return point_15_5;
    }

    public long getPoint_15_6() {
        return point_15_6;
    }

    public long getPoint_15_7() {
        return point_15_7;
    }

    public long getPoint_15_7_A() {
        return point_15_7_A;
    }

    public long getPoint_15_7_B() {
        return point_15_7_B;
    }

    public long getPoint_15_8() {
        return point_15_8;
    }

    public long getPoint_15_9() {
        return point_15_9;
    }

    public long getPoint_16() {
        return point_16;
    }

    public long getPoint_17() {
        return point_17;
    }

    /**
     * Returns the transient parent point_18. The getters for point_18_1 to point_18_3 below return
     * ordinary fields, and none of these getters adds children together.
     */
    public long getPoint_18() {
        return point_18;
    }

    public long getPoint_18_1() {
        return point_18_1;
    }

    public long getPoint_18_2() {
        return point_18_2;
    }

    public long getPoint_18_3() {
        return point_18_3;
    }

    /**
     * Reads the transient point_19. Its fifteen children follow as ordinary getters through
     * getPoint_19_15.
     */
    public long getPoint_19() {
        return point_19;
    }

    public long getPoint_19_1() {
        return point_19_1;
    }

    public long getPoint_19_2() {
        return point_19_2;
    }

    public long getPoint_19_3() {
        return point_19_3;
    }

    public long getPoint_19_4() {
        return point_19_4;
    }

    public long getPoint_19_5() {
        return point_19_5;
    }

    public long getPoint_19_6() {
        return point_19_6;
    }

    public long getPoint_19_7() {
        return point_19_7;
    }

    public long getPoint_19_8() {
        return point_19_8;
    }

    public long getPoint_19_9() {
        return point_19_9;
    }

    public long getPoint_19_10() {
        return point_19_10;
    }

    public long getPoint_19_11() {
        return point_19_11;
    }

    public long getPoint_19_12() {
        return point_19_12;
    }

    public long getPoint_19_13() {
        return point_19_13;
    }

    public long getPoint_19_14() {
        return point_19_14;
    }

    public long getPoint_19_15() {
        return point_19_15;
    }

    public long getPoint_20_1() {
        return point_20_1;
    }

    public long getPoint_20_2() {
        return point_20_2;
    }

    public long getPoint_21_1() {
        return point_21_1;
    }

    public long getPoint_21_1_A() {
        return point_21_1_A;
    }

    public long getPoint_21_1_B() {
        return point_21_1_B;
    }

    public long getPoint_21_2() {
        return point_21_2;
    }

    public long getPoint_21_3() {
        return point_21_3;
    }

    public long getPoint_22_1() {
        return point_22_1;
    }

    public long getPoint_22_2() {
        return point_22_2;
    }

    public long getPoint_22_3() {
        return point_22_3;
    }

    public long getPoint_22_4() {
        return point_22_4;
    }

    public long getPoint_23() {
        return point_23;
    }

    public long getPoint_23_1() {
        return point_23_1;
    }

    public long getPoint_24() {
        return point_24;
    }

    public long getPoint_24_1() {
        return point_24_1;
    }

    public long getPoint_25() {
        return point_25;
    }

    public long getPoint_25_1() {
        return point_25_1;
    }

    public long getPoint_26() {
        return point_26;
    }

    public long getPoint_27() {
        return point_27;
    }

    public long getPoint_28_1() {
        return point_28_1;
    }

    public long getPoint_28_1_A() {
        return point_28_1_A;
    }

    public long getPoint_28_1_B() {
        return point_28_1_B;
    }

    public long getPoint_28_2() {
        return point_28_2;
    }

    public long getPoint_28_2_A() {
        return point_28_2_A;
    }

    public long getPoint_28_2_B() {
        return point_28_2_B;
    }

    public long getPoint_28_3() {
        return point_28_3;
    }

    public long getPoint_28_3_A() {
        return point_28_3_A;
    }

    public long getPoint_28_3_B() {
        return point_28_3_B;
    }

    /**
     * Getters for point_29_1 to point_29_19, one per field, nineteen in all.
     */
    public long getPoint_29_1() {
        return point_29_1;
    }

    public long getPoint_29_2() {
        return point_29_2;
    }

    public long getPoint_29_3() {
        return point_29_3;
    }

    public long getPoint_29_4() {
        return point_29_4;
    }

    public long getPoint_29_5() {
        return point_29_5;
    }

    public long getPoint_29_6() {
        return point_29_6;
    }

    public long getPoint_29_7() {
        return point_29_7;
    }

    public long getPoint_29_8() {
        return point_29_8;
    }

    public long getPoint_29_9() {
        return point_29_9;
    }

    public long getPoint_29_10() {
        return point_29_10;
    }

    public long getPoint_29_11() {
        return point_29_11;
    }

    public long getPoint_29_12() {
        return point_29_12;
    }

    public long getPoint_29_13() {
        return point_29_13;
    }

    public long getPoint_29_14() {
        return point_29_14;
    }

    public long getPoint_29_15() {
        return point_29_15;
    }

    public long getPoint_29_16() {
        return point_29_16;
    }

    public long getPoint_29_17() {
        return point_29_17;
    }

    public long getPoint_29_18() {
        return point_29_18;
    }

    public long getPoint_29_19() {
        return point_29_19;
    }

    public long getPoint_29_20_A() {
        return point_29_20_A;
    }

    public long getPoint_29_20_B() {
        return point_29_20_B;
    }

    /**
     * Returns the stored total only. It does not add getPoint_29_20_A and getPoint_29_20_B, so a
     * caller that needs their sum must compute it or rely on whoever set this field.
     */
    public long getPoint_29_20_total() {
        return point_29_20_total;
    }

    public long getPoint_30() {
        return point_30;
    }

    public long getPoint_31_1() {
        return point_31_1;
    }

    public long getPoint_31_2() {
        return point_31_2;
    }

    public long getPoint_31_3() {
        return point_31_3;
    }

    public long getPoint_32_1() {
        return point_32_1;
    }

    public long getPoint_32_2() {
        return point_32_2;
    }

    public long getPoint_32_3() {
        return point_32_3;
    }

    public long getPoint_32_4() {
        return point_32_4;
    }

    /**
     * Reads the transient point_32. Like its field, this getter comes after those of point_32_1 to
     * point_32_4, parent last.
     */
    public long getPoint_32() {
        return point_32;
    }

    public long getPoint_33_1() {
        return point_33_1;
    }

    public long getPoint_33_2() {
        return point_33_2;
    }

    public long getPoint_33_3() {
        return point_33_3;
    }

    /**
     * Reads the transient point_33. The next getter, getPoint_33_total, reads a separate ordinary
     * field; the two can hold different numbers because nothing links them.
     */
    public long getPoint_33() {
        return point_33;
    }

    public long getPoint_33_total() {
        return point_33_total;
    }

    /**
     * Getters for the point_34_1 A and B blocks, each block's total first and then type_A to
     * type_D, ten methods. Each total is returned as stored, not summed from its types.
     */
    public long getPoint_34_1_A_total() {
        return point_34_1_A_total;
    }

    public long getPoint_34_1_A_type_A() {
        return point_34_1_A_type_A;
    }

    public long getPoint_34_1_A_type_B() {
        return point_34_1_A_type_B;
    }

    public long getPoint_34_1_A_type_C() {
        return point_34_1_A_type_C;
    }

    public long getPoint_34_1_A_type_D() {
        return point_34_1_A_type_D;
    }

    public long getPoint_34_1_B_total() {
        return point_34_1_B_total;
    }

    public long getPoint_34_1_B_type_A() {
        return point_34_1_B_type_A;
    }

    public long getPoint_34_1_B_type_B() {
        return point_34_1_B_type_B;
    }

    public long getPoint_34_1_B_type_C() {
        return point_34_1_B_type_C;
    }

    public long getPoint_34_1_B_type_D() {
        return point_34_1_B_type_D;
    }

    public long getPoint_34_2() {
        return point_34_2;
    }

    public long getPoint_34_3() {
        return point_34_3;
    }

    public long getPoint_35() {
        return point_35;
    }

    public long getPoint_35_1() {
        return point_35_1;
    }

    public long getPoint_35_2() {
        return point_35_2;
    }

    public long getPoint_35_3() {
        return point_35_3;
    }

    public long getPoint_36() {
        return point_36;
    }

    public long getPoint_37() {
        return point_37;
    }

    public long getPoint_38() {
        return point_38;
    }

    /**
     * Thirty-three getters for the point_39 grid, row by row, with columns 1 to 3 inside each row.
     */
    public long getPoint_39_1_1() {
        return point_39_1_1;
    }

    public long getPoint_39_1_2() {
        return point_39_1_2;
    }

    public long getPoint_39_1_3() {
        return point_39_1_3;
    }

    public long getPoint_39_2_1() {
        return point_39_2_1;
    }

    public long getPoint_39_2_2() {
        return point_39_2_2;
    }

    public long getPoint_39_2_3() {
        return point_39_2_3;
    }

    public long getPoint_39_3_1() {
        return point_39_3_1;
    }

    public long getPoint_39_3_2() {
        return point_39_3_2;
    }

    public long getPoint_39_3_3() {
        return point_39_3_3;
    }

    public long getPoint_39_4_1() {
        return point_39_4_1;
    }

    public long getPoint_39_4_2() {
        return point_39_4_2;
    }

    public long getPoint_39_4_3() {
        return point_39_4_3;
    }

    public long getPoint_39_5_1() {
        return point_39_5_1;
    }

    public long getPoint_39_5_2() {
        return point_39_5_2;
    }

    public long getPoint_39_5_3() {
        return point_39_5_3;
    }

    public long getPoint_39_6_1() {
        return point_39_6_1;
    }

    public long getPoint_39_6_2() {
        return point_39_6_2;
    }

    public long getPoint_39_6_3() {
        return point_39_6_3;
    }

    public long getPoint_39_7_1() {
        return point_39_7_1;
    }

    public long getPoint_39_7_2() {
        return point_39_7_2;
    }

    public long getPoint_39_7_3() {
        return point_39_7_3;
    }

    public long getPoint_39_8_1() {
        return point_39_8_1;
    }

    public long getPoint_39_8_2() {
        return point_39_8_2;
    }

    public long getPoint_39_8_3() {
        return point_39_8_3;
    }

    public long getPoint_39_9_1() {
        return point_39_9_1;
    }

    public long getPoint_39_9_2() {
        return point_39_9_2;
    }

    public long getPoint_39_9_3() {
        return point_39_9_3;
    }

    public long getPoint_39_10_1() {
        return point_39_10_1;
    }

    public long getPoint_39_10_2() {
        return point_39_10_2;
    }

    public long getPoint_39_10_3() {
        return point_39_10_3;
    }

    public long getPoint_39_11_1() {
        return point_39_11_1;
    }

    public long getPoint_39_11_2() {
        return point_39_11_2;
    }

    public long getPoint_39_11_3() {
        return point_39_11_3;
    }

    public long getPoint_40_1() {
        return point_40_1;
    }

    public long getPoint_40_2() {
        return point_40_2;
    }

    public long getPoint_40_3() {
        return point_40_3;
    }

    public long getPoint_41() {
        return point_41;
    }

    public long getPoint_42_1() {
        return point_42_1;
    }

    public long getPoint_42_2() {
        return point_42_2;
    }

    public long getPoint_42_3_A() {
        return point_42_3_A;
    }

    public long getPoint_42_3_B() {
        return point_42_3_B;
    }

    public long getPoint_42_3_C() {
        return point_42_3_C;
    }

    public long getPoint_42_3_D() {
        return point_42_3_D;
    }

    public long getPoint_42_3_E() {
        return point_42_3_E;
    }

    public long getPoint_42_3_F() {
        return point_42_3_F;
    }

    public long getPoint_42_3_G() {
        return point_42_3_G;
    }

    public long getPoint_42_3_H() {
        return point_42_3_H;
    }

    /**
     * Reads the ordinary point_42 field, placed after getPoint_42_3_H to match the declaration
     * order. Unlike getPoint_2 or getPoint_33, the field it returns is not transient.
     */
    public long getPoint_42() {
        return point_42;
    }

    public long getPoint_42_4() {
        return point_42_4;
    }

    public long getPoint_43_1() {
        return point_43_1;
    }

    public long getPoint_44_1() {
        return point_44_1;
    }

    public long getPoint_44_2() {
        return point_44_2;
    }

    public long getPoint_45_1() {
        return point_45_1;
    }

    public long getPoint_45_2() {
        return point_45_2;
    }

    /**
     * Seventy-seven getters for the point_46_1 grid, eleven rows of seven columns, each a single
     * return with no calculation.
     */
    public long getPoint_46_1_1_1() {
        return point_46_1_1_1;
    }

    public long getPoint_46_1_1_2() {
        return point_46_1_1_2;
    }

    public long getPoint_46_1_1_3() {
        return point_46_1_1_3;
    }

    public long getPoint_46_1_1_4() {
        return point_46_1_1_4;
    }

    public long getPoint_46_1_1_5() {
        return point_46_1_1_5;
    }

    public long getPoint_46_1_1_6() {
        return point_46_1_1_6;
    }

    public long getPoint_46_1_1_7() {
        return point_46_1_1_7;
    }

    public long getPoint_46_1_2_1() {
        return point_46_1_2_1;
    }

    public long getPoint_46_1_2_2() {
        return point_46_1_2_2;
    }

    public long getPoint_46_1_2_3() {
        return point_46_1_2_3;
    }

    public long getPoint_46_1_2_4() {
        return point_46_1_2_4;
    }

    public long getPoint_46_1_2_5() {
        return point_46_1_2_5;
    }

    public long getPoint_46_1_2_6() {
        return point_46_1_2_6;
    }

    public long getPoint_46_1_2_7() {
        return point_46_1_2_7;
    }

    public long getPoint_46_1_3_1() {
        return point_46_1_3_1;
    }

    public long getPoint_46_1_3_2() {
        return point_46_1_3_2;
    }

    public long getPoint_46_1_3_3() {
        return point_46_1_3_3;
    }

    public long getPoint_46_1_3_4() {
        return point_46_1_3_4;
    }

    public long getPoint_46_1_3_5() {
        return point_46_1_3_5;
    }

    public long getPoint_46_1_3_6() {
        return point_46_1_3_6;
    }

    public long getPoint_46_1_3_7() {
        return point_46_1_3_7;
    }

    public long getPoint_46_1_4_1() {
        return point_46_1_4_1;
    }

    public long getPoint_46_1_4_2() {
        return point_46_1_4_2;
    }

    public long getPoint_46_1_4_3() {
        return point_46_1_4_3;
    }

    public long getPoint_46_1_4_4() {
        return point_46_1_4_4;
    }

    public long getPoint_46_1_4_5() {
        return point_46_1_4_5;
    }

    public long getPoint_46_1_4_6() {
        return point_46_1_4_6;
    }

    public long getPoint_46_1_4_7() {
        return point_46_1_4_7;
    }

    public long getPoint_46_1_5_1() {
        return point_46_1_5_1;
    }

    public long getPoint_46_1_5_2() {
        return point_46_1_5_2;
    }

    public long getPoint_46_1_5_3() {
        return point_46_1_5_3;
    }

    public long getPoint_46_1_5_4() {
        return point_46_1_5_4;
    }

    public long getPoint_46_1_5_5() {
        return point_46_1_5_5;
    }

    public long getPoint_46_1_5_6() {
        return point_46_1_5_6;
    }

    public long getPoint_46_1_5_7() {
        return point_46_1_5_7;
    }

    public long getPoint_46_1_6_1() {
        return point_46_1_6_1;
    }

    public long getPoint_46_1_6_2() {
        return point_46_1_6_2;
    }

    public long getPoint_46_1_6_3() {
        return point_46_1_6_3;
    }

    public long getPoint_46_1_6_4() {
        return point_46_1_6_4;
    }

    public long getPoint_46_1_6_5() {
        return point_46_1_6_5;
    }

    public long getPoint_46_1_6_6() {
        return point_46_1_6_6;
    }

    public long getPoint_46_1_6_7() {
        return point_46_1_6_7;
    }

    public long getPoint_46_1_7_1() {
        return point_46_1_7_1;
    }

    public long getPoint_46_1_7_2() {
        return point_46_1_7_2;
    }

    public long getPoint_46_1_7_3() {
        return point_46_1_7_3;
    }

    public long getPoint_46_1_7_4() {
        return point_46_1_7_4;
    }

    public long getPoint_46_1_7_5() {
        return point_46_1_7_5;
    }

    public long getPoint_46_1_7_6() {
        return point_46_1_7_6;
    }

    public long getPoint_46_1_7_7() {
        return point_46_1_7_7;
    }

    public long getPoint_46_1_8_1() {
        return point_46_1_8_1;
    }

    public long getPoint_46_1_8_2() {
        return point_46_1_8_2;
    }

    public long getPoint_46_1_8_3() {
        return point_46_1_8_3;
    }

    public long getPoint_46_1_8_4() {
        return point_46_1_8_4;
    }

    public long getPoint_46_1_8_5() {
        return point_46_1_8_5;
    }

    public long getPoint_46_1_8_6() {
        return point_46_1_8_6;
    }

    public long getPoint_46_1_8_7() {
        return point_46_1_8_7;
    }

    public long getPoint_46_1_9_1() {
        return point_46_1_9_1;
    }

    public long getPoint_46_1_9_2() {
        return point_46_1_9_2;
    }

    public long getPoint_46_1_9_3() {
        return point_46_1_9_3;
    }

    public long getPoint_46_1_9_4() {
        return point_46_1_9_4;
    }

    public long getPoint_46_1_9_5() {
        return point_46_1_9_5;
    }

    public long getPoint_46_1_9_6() {
        return point_46_1_9_6;
    }

    public long getPoint_46_1_9_7() {
        return point_46_1_9_7;
    }

    public long getPoint_46_1_10_1() {
        return point_46_1_10_1;
    }

    public long getPoint_46_1_10_2() {
        return point_46_1_10_2;
    }

    public long getPoint_46_1_10_3() {
        return point_46_1_10_3;
    }

    public long getPoint_46_1_10_4() {
        return point_46_1_10_4;
    }

    public long getPoint_46_1_10_5() {
        return point_46_1_10_5;
    }

    public long getPoint_46_1_10_6() {
        return point_46_1_10_6;
    }

    public long getPoint_46_1_10_7() {
        return point_46_1_10_7;
    }

    public long getPoint_46_1_11_1() {
        return point_46_1_11_1;
    }

    public long getPoint_46_1_11_2() {
        return point_46_1_11_2;
    }

    public long getPoint_46_1_11_3() {
        return point_46_1_11_3;
    }

    public long getPoint_46_1_11_4() {
        return point_46_1_11_4;
    }

    public long getPoint_46_1_11_5() {
        return point_46_1_11_5;
    }

    public long getPoint_46_1_11_6() {
        return point_46_1_11_6;
    }

    public long getPoint_46_1_11_7() {
        return point_46_1_11_7;
    }

    /**
     * getPoint_47_1, then the point_47_2 getters for rows 1 to 12, four columns each.
     */
    public long getPoint_47_1() {
        return point_47_1;
    }

    public long getPoint_47_2_1_1() {
        return point_47_2_1_1;
    }

    public long getPoint_47_2_1_2() {
        return point_47_2_1_2;
    }

    public long getPoint_47_2_1_3() {
        return point_47_2_1_3;
    }

    public long getPoint_47_2_1_4() {
        return point_47_2_1_4;
    }

    public long getPoint_47_2_2_1() {
        return point_47_2_2_1;
    }

    public long getPoint_47_2_2_2() {
        return point_47_2_2_2;
    }

    public long getPoint_47_2_2_3() {
        return point_47_2_2_3;
    }

    public long getPoint_47_2_2_4() {
        return point_47_2_2_4;
    }

    public long getPoint_47_2_3_1() {
        return point_47_2_3_1;
    }

    public long getPoint_47_2_3_2() {
        return point_47_2_3_2;
    }

    public long getPoint_47_2_3_3() {
        return point_47_2_3_3;
    }

    public long getPoint_47_2_3_4() {
        return point_47_2_3_4;
    }

    public long getPoint_47_2_4_1() {
        return point_47_2_4_1;
    }

    public long getPoint_47_2_4_2() {
        return point_47_2_4_2;
    }

    public long getPoint_47_2_4_3() {
        return point_47_2_4_3;
    }

    public long getPoint_47_2_4_4() {
        return point_47_2_4_4;
    }

    public long getPoint_47_2_5_1() {
        return point_47_2_5_1;
    }

    public long getPoint_47_2_5_2() {
        return point_47_2_5_2;
    }

    public long getPoint_47_2_5_3() {
        return point_47_2_5_3;
    }

    public long getPoint_47_2_5_4() {
        return point_47_2_5_4;
    }

    public long getPoint_47_2_6_1() {
        return point_47_2_6_1;
    }

    public long getPoint_47_2_6_2() {
        return point_47_2_6_2;
    }

    public long getPoint_47_2_6_3() {
        return point_47_2_6_3;
    }

    public long getPoint_47_2_6_4() {
        return point_47_2_6_4;
    }

    public long getPoint_47_2_7_1() {
        return point_47_2_7_1;
    }

    public long getPoint_47_2_7_2() {
        return point_47_2_7_2;
    }

    public long getPoint_47_2_7_3() {
        return point_47_2_7_3;
    }

    public long getPoint_47_2_7_4() {
        return point_47_2_7_4;
    }

    public long getPoint_47_2_8_1() {
        return point_47_2_8_1;
    }

    public long getPoint_47_2_8_2() {
        return point_47_2_8_2;
    }

    public long getPoint_47_2_8_3() {
        return point_47_2_8_3;
    }

    public long getPoint_47_2_8_4() {
        return point_47_2_8_4;
    }

    public long getPoint_47_2_9_1() {
        return point_47_2_9_1;
    }

    public long getPoint_47_2_9_2() {
        return point_47_2_9_2;
    }

    public long getPoint_47_2_9_3() {
        return point_47_2_9_3;
    }

    public long getPoint_47_2_9_4() {
        return point_47_2_9_4;
    }

    public long getPoint_47_2_10_1() {
        return point_47_2_10_1;
    }

    public long getPoint_47_2_10_2() {
        return point_47_2_10_2;
    }

    public long getPoint_47_2_10_3() {
        return point_47_2_10_3;
    }

    public long getPoint_47_2_10_4() {
        return point_47_2_10_4;
    }

    public long getPoint_47_2_11_1() {
        return point_47_2_11_1;
    }

    public long getPoint_47_2_11_2() {
        return point_47_2_11_2;
    }

    public long getPoint_47_2_11_3() {
        return point_47_2_11_3;
    }

    public long getPoint_47_2_11_4() {
        return point_47_2_11_4;
    }

    public long getPoint_47_2_12_1() {
        return point_47_2_12_1;
    }

    public long getPoint_47_2_12_2() {
        return point_47_2_12_2;
    }

    public long getPoint_47_2_12_3() {
        return point_47_2_12_3;
    }

    public long getPoint_47_2_12_4() {
        return point_47_2_12_4;
    }

    /**
     * Rows 13 and 14 of point_47_2 have a getter only for column 4, matching the single field
     * declared for each.
     */
    public long getPoint_47_2_13_4() {
        return point_47_2_13_4;
    }

    public long getPoint_47_2_14_4() {
        return point_47_2_14_4;
    }

    /**
     * Twelve getters for the point_48 grid, three rows of four.
     */
    public long getPoint_48_1_1() {
        return point_48_1_1;
    }

    public long getPoint_48_1_2() {
        return point_48_1_2;
    }

    public long getPoint_48_1_3() {
        return point_48_1_3;
    }

    public long getPoint_48_1_4() {
        return point_48_1_4;
    }

    public long getPoint_48_2_1() {
        return point_48_2_1;
    }

    public long getPoint_48_2_2() {
        return point_48_2_2;
    }

    public long getPoint_48_2_3() {
        return point_48_2_3;
    }

    public long getPoint_48_2_4() {
        return point_48_2_4;
    }

    public long getPoint_48_3_1() {
        return point_48_3_1;
    }

    public long getPoint_48_3_2() {
        return point_48_3_2;
    }

    public long getPoint_48_3_3() {
        return point_48_3_3;
    }

    public long getPoint_48_3_4() {
        return point_48_3_4;
    }

    /**
     * getPoint_49_1, then thirty-two point_49_2 getters over eight rows of four.
     */
    public long getPoint_49_1() {
        return point_49_1;
    }

    public long getPoint_49_2_1_1() {
        return point_49_2_1_1;
    }

    public long getPoint_49_2_1_2() {
        return point_49_2_1_2;
    }

    public long getPoint_49_2_1_3() {
        return point_49_2_1_3;
    }

    public long getPoint_49_2_1_4() {
        return point_49_2_1_4;
    }

    public long getPoint_49_2_2_1() {
        return point_49_2_2_1;
    }

    public long getPoint_49_2_2_2() {
        return point_49_2_2_2;
    }

    public long getPoint_49_2_2_3() {
        return point_49_2_2_3;
    }

    public long getPoint_49_2_2_4() {
        return point_49_2_2_4;
    }

    public long getPoint_49_2_3_1() {
        return point_49_2_3_1;
    }

    public long getPoint_49_2_3_2() {
        return point_49_2_3_2;
    }

    public long getPoint_49_2_3_3() {
        return point_49_2_3_3;
    }

    public long getPoint_49_2_3_4() {
        return point_49_2_3_4;
    }

    public long getPoint_49_2_4_1() {
        return point_49_2_4_1;
    }

    public long getPoint_49_2_4_2() {
        return point_49_2_4_2;
    }

    public long getPoint_49_2_4_3() {
        return point_49_2_4_3;
    }

    public long getPoint_49_2_4_4() {
        return point_49_2_4_4;
    }

    public long getPoint_49_2_5_1() {
        return point_49_2_5_1;
    }

    public long getPoint_49_2_5_2() {
        return point_49_2_5_2;
    }

    public long getPoint_49_2_5_3() {
        return point_49_2_5_3;
    }

    public long getPoint_49_2_5_4() {
        return point_49_2_5_4;
    }

    public long getPoint_49_2_6_1() {
        return point_49_2_6_1;
    }

    public long getPoint_49_2_6_2() {
        return point_49_2_6_2;
    }

    public long getPoint_49_2_6_3() {
        return point_49_2_6_3;
    }

    public long getPoint_49_2_6_4() {
        return point_49_2_6_4;
    }

    public long getPoint_49_2_7_1() {
        return point_49_2_7_1;
    }

    public long getPoint_49_2_7_2() {
        return point_49_2_7_2;
    }

    public long getPoint_49_2_7_3() {
        return point_49_2_7_3;
    }

    public long getPoint_49_2_7_4() {
        return point_49_2_7_4;
    }

    public long getPoint_49_2_8_1() {
        return point_49_2_8_1;
    }

    public long getPoint_49_2_8_2() {
        return point_49_2_8_2;
    }

    public long getPoint_49_2_8_3() {
        return point_49_2_8_3;
    }

    public long getPoint_49_2_8_4() {
        return point_49_2_8_4;
    }

    /**
     * getPoint_70_1_1 has no row-and-column suffix. The point_70_1 getters after it cover rows 2
     * to 10 with two columns each.
     */
    public long getPoint_70_1_1() {
        return point_70_1_1;
    }

    public long getPoint_70_1_2_1() {
        return point_70_1_2_1;
    }

    public long getPoint_70_1_2_2() {
        return point_70_1_2_2;
    }

    public long getPoint_70_1_3_1() {
        return point_70_1_3_1;
    }

    public long getPoint_70_1_3_2() {
        return point_70_1_3_2;
    }

    public long getPoint_70_1_4_1() {
        return point_70_1_4_1;
    }

    public long getPoint_70_1_4_2() {
        return point_70_1_4_2;
    }

    public long getPoint_70_1_5_1() {
        return point_70_1_5_1;
    }

    public long getPoint_70_1_5_2() {
        return point_70_1_5_2;
    }

    public long getPoint_70_1_6_1() {
        return point_70_1_6_1;
    }

    public long getPoint_70_1_6_2() {
        return point_70_1_6_2;
    }

    public long getPoint_70_1_7_1() {
        return point_70_1_7_1;
    }

    public long getPoint_70_1_7_2() {
        return point_70_1_7_2;
    }

    public long getPoint_70_1_8_1() {
        return point_70_1_8_1;
    }

    public long getPoint_70_1_8_2() {
        return point_70_1_8_2;
    }

    public long getPoint_70_1_9_1() {
        return point_70_1_9_1;
    }

    public long getPoint_70_1_9_2() {
        return point_70_1_9_2;
    }

    public long getPoint_70_1_10_1() {
        return point_70_1_10_1;
    }

    public long getPoint_70_1_10_2() {
        return point_70_1_10_2;
    }

    /**
     * Twenty-two getters for point_70_2, eleven rows of two.
     */
    public long getPoint_70_2_1_1() {
        return point_70_2_1_1;
    }

    public long getPoint_70_2_1_2() {
        return point_70_2_1_2;
    }

    public long getPoint_70_2_2_1() {
        return point_70_2_2_1;
    }

    public long getPoint_70_2_2_2() {
        return point_70_2_2_2;
    }

    public long getPoint_70_2_3_1() {
        return point_70_2_3_1;
    }

    public long getPoint_70_2_3_2() {
        return point_70_2_3_2;
    }

    public long getPoint_70_2_4_1() {
        return point_70_2_4_1;
    }

    public long getPoint_70_2_4_2() {
        return point_70_2_4_2;
    }

    public long getPoint_70_2_5_1() {
        return point_70_2_5_1;
    }

    public long getPoint_70_2_5_2() {
        return point_70_2_5_2;
    }

    public long getPoint_70_2_6_1() {
        return point_70_2_6_1;
    }

    public long getPoint_70_2_6_2() {
        return point_70_2_6_2;
    }

    public long getPoint_70_2_7_1() {
        return point_70_2_7_1;
    }

    public long getPoint_70_2_7_2() {
        return point_70_2_7_2;
    }

    public long getPoint_70_2_8_1() {
        return point_70_2_8_1;
    }

    public long getPoint_70_2_8_2() {
        return point_70_2_8_2;
    }

    public long getPoint_70_2_9_1() {
        return point_70_2_9_1;
    }

    public long getPoint_70_2_9_2() {
        return point_70_2_9_2;
    }

    public long getPoint_70_2_10_1() {
        return point_70_2_10_1;
    }

    public long getPoint_70_2_10_2() {
        return point_70_2_10_2;
    }

    public long getPoint_70_2_11_1() {
        return point_70_2_11_1;
    }

    public long getPoint_70_2_11_2() {
        return point_70_2_11_2;
    }

    /**
     * Eighteen getters for point_70_3, six rows of three.
     */
    public long getPoint_70_3_1_1() {
        return point_70_3_1_1;
    }

    public long getPoint_70_3_1_2() {
        return point_70_3_1_2;
    }

    public long getPoint_70_3_1_3() {
        return point_70_3_1_3;
    }

    public long getPoint_70_3_2_1() {
        return point_70_3_2_1;
    }

    public long getPoint_70_3_2_2() {
        return point_70_3_2_2;
    }

    public long getPoint_70_3_2_3() {
        return point_70_3_2_3;
    }

    public long getPoint_70_3_3_1() {
        return point_70_3_3_1;
    }

    public long getPoint_70_3_3_2() {
        return point_70_3_3_2;
    }

    public long getPoint_70_3_3_3() {
        return point_70_3_3_3;
    }

    public long getPoint_70_3_4_1() {
        return point_70_3_4_1;
    }

    public long getPoint_70_3_4_2() {
        return point_70_3_4_2;
    }

    public long getPoint_70_3_4_3() {
        return point_70_3_4_3;
    }

    public long getPoint_70_3_5_1() {
        return point_70_3_5_1;
    }

    public long getPoint_70_3_5_2() {
        return point_70_3_5_2;
    }

    public long getPoint_70_3_5_3() {
        return point_70_3_5_3;
    }

    public long getPoint_70_3_6_1() {
        return point_70_3_6_1;
    }

    public long getPoint_70_3_6_2() {
        return point_70_3_6_2;
    }

    public long getPoint_70_3_6_3() {
        return point_70_3_6_3;
    }

    /**
     * Sixty getters for point_70_4, twenty rows of three, the last numbered block before the
     * lettered getters.
     */
    public long getPoint_70_4_1_1() {
        return point_70_4_1_1;
    }

    public long getPoint_70_4_1_2() {
        return point_70_4_1_2;
    }

    public long getPoint_70_4_1_3() {
        return point_70_4_1_3;
    }

    public long getPoint_70_4_2_1() {
        return point_70_4_2_1;
    }

    public long getPoint_70_4_2_2() {
        return point_70_4_2_2;
    }

    public long getPoint_70_4_2_3() {
        return point_70_4_2_3;
    }

    public long getPoint_70_4_3_1() {
        return point_70_4_3_1;
    }

    public long getPoint_70_4_3_2() {
        return point_70_4_3_2;
    }

    public long getPoint_70_4_3_3() {
        return point_70_4_3_3;
    }

    public long getPoint_70_4_4_1() {
        return point_70_4_4_1;
    }

    public long getPoint_70_4_4_2() {
        return point_70_4_4_2;
    }

    public long getPoint_70_4_4_3() {
        return point_70_4_4_3;
    }

    public long getPoint_70_4_5_1() {
        return point_70_4_5_1;
    }

    public long getPoint_70_4_5_2() {
        return point_70_4_5_2;
    }

    public long getPoint_70_4_5_3() {
        return point_70_4_5_3;
    }

    public long getPoint_70_4_6_1() {
        return point_70_4_6_1;
    }

    public long getPoint_70_4_6_2() {
        return point_70_4_6_2;
    }

    public long getPoint_70_4_6_3() {
        return point_70_4_6_3;
    }

    public long getPoint_70_4_7_1() {
        return point_70_4_7_1;
    }

    public long getPoint_70_4_7_2() {
        return point_70_4_7_2;
    }

    public long getPoint_70_4_7_3() {
        return point_70_4_7_3;
    }

    public long getPoint_70_4_8_1() {
        return point_70_4_8_1;
    }

    public long getPoint_70_4_8_2() {
        return point_70_4_8_2;
    }

    public long getPoint_70_4_8_3() {
        return point_70_4_8_3;
    }

    public long getPoint_70_4_9_1() {
        return point_70_4_9_1;
    }

    public long getPoint_70_4_9_2() {
        return point_70_4_9_2;
    }

    public long getPoint_70_4_9_3() {
        return point_70_4_9_3;
    }

    public long getPoint_70_4_10_1() {
        return point_70_4_10_1;
    }

    public long getPoint_70_4_10_2() {
        return point_70_4_10_2;
    }

    public long getPoint_70_4_10_3() {
        return point_70_4_10_3;
    }

    public long getPoint_70_4_11_1() {
        return point_70_4_11_1;
    }

    public long getPoint_70_4_11_2() {
        return point_70_4_11_2;
    }

    public long getPoint_70_4_11_3() {
        return point_70_4_11_3;
    }

    public long getPoint_70_4_12_1() {
        return point_70_4_12_1;
    }

    public long getPoint_70_4_12_2() {
        return point_70_4_12_2;
    }

    public long getPoint_70_4_12_3() {
        return point_70_4_12_3;
    }

    public long getPoint_70_4_13_1() {
        return point_70_4_13_1;
    }

    public long getPoint_70_4_13_2() {
        return point_70_4_13_2;
    }

    public long getPoint_70_4_13_3() {
        return point_70_4_13_3;
    }

    public long getPoint_70_4_14_1() {
        return point_70_4_14_1;
    }

    public long getPoint_70_4_14_2() {
        return point_70_4_14_2;
    }

    public long getPoint_70_4_14_3() {
        return point_70_4_14_3;
    }

    public long getPoint_70_4_15_1() {
        return point_70_4_15_1;
    }

    public long getPoint_70_4_15_2() {
        return point_70_4_15_2;
    }

    public long getPoint_70_4_15_3() {
        return point_70_4_15_3;
    }

    public long getPoint_70_4_16_1() {
        return point_70_4_16_1;
    }

    public long getPoint_70_4_16_2() {
        return point_70_4_16_2;
    }

    public long getPoint_70_4_16_3() {
        return point_70_4_16_3;
    }

    public long getPoint_70_4_17_1() {
        return point_70_4_17_1;
    }

    public long getPoint_70_4_17_2() {
        return point_70_4_17_2;
    }

    public long getPoint_70_4_17_3() {
        return point_70_4_17_3;
    }

    public long getPoint_70_4_18_1() {
        return point_70_4_18_1;
    }

    public long getPoint_70_4_18_2() {
        return point_70_4_18_2;
    }

    public long getPoint_70_4_18_3() {
        return point_70_4_18_3;
    }

    public long getPoint_70_4_19_1() {
        return point_70_4_19_1;
    }

    public long getPoint_70_4_19_2() {
        return point_70_4_19_2;
    }

    public long getPoint_70_4_19_3() {
        return point_70_4_19_3;
    }

    public long getPoint_70_4_20_1() {
        return point_70_4_20_1;
    }

    public long getPoint_70_4_20_2() {
        return point_70_4_20_2;
    }

    public long getPoint_70_4_20_3() {
        return point_70_4_20_3;
    }

    /**
     * Getters for the lettered families A to E, with seven, four, four, eight and six methods in
     * field order.
     */
    public long getPoint_A_1() {
        return point_A_1;
    }

    public long getPoint_A_2() {
        return point_A_2;
    }

    public long getPoint_A_3() {
        return point_A_3;
    }

    public long getPoint_A_4() {
        return point_A_4;
    }

    public long getPoint_A_5() {
        return point_A_5;
    }

    public long getPoint_A_6() {
        return point_A_6;
    }

    public long getPoint_A_7() {
        return point_A_7;
    }

    public long getPoint_B_1() {
        return point_B_1;
    }

    public long getPoint_B_2() {
        return point_B_2;
    }

    public long getPoint_B_3() {
        return point_B_3;
    }

    public long getPoint_B_4() {
        return point_B_4;
    }

    public long getPoint_C_1() {
        return point_C_1;
    }

    public long getPoint_C_2() {
        return point_C_2;
    }

    public long getPoint_C_3() {
        return point_C_3;
    }

    public long getPoint_C_4() {
        return point_C_4;
    }

    public long getPoint_D_1() {
        return point_D_1;
    }

    public long getPoint_D_2() {
        return point_D_2;
    }

    public long getPoint_D_3() {
        return point_D_3;
    }

    public long getPoint_D_4() {
        return point_D_4;
    }

    public long getPoint_D_5() {
        return point_D_5;
    }

    public long getPoint_D_6() {
        return point_D_6;
    }

    public long getPoint_D_7() {
        return point_D_7;
    }

    public long getPoint_D_8() {
        return point_D_8;
    }

    public long getPoint_E_1() {
        return point_E_1;
    }

    public long getPoint_E_2() {
        return point_E_2;
    }

    public long getPoint_E_3() {
        return point_E_3;
    }

    public long getPoint_E_4() {
        return point_E_4;
    }

    public long getPoint_E_5() {
        return point_E_5;
    }

    public long getPoint_E_6() {
        return point_E_6;
    }

    /**
     * Getter for sub_center_id, declared after the point getters although its field comes before
     * them; method order has no effect on behaviour.
     */
    public long getSub_center_id() {
        return sub_center_id;
    }

    /**
     * Returns year. Together with getId, getMonth and getSub_center_id, it is one of four getters
     * for non-point fields.
     */
    public long getYear() {
        return year;
    }

    /**
     * Stores the id as given. It does not check for 0 or compare against other models, so two
     * models can hold the same id in memory.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Stores month with no range check and no link to year, so setMonth(13) leaves 13 in the
     * field.
     */
    public void setMonth(long month) {
        this.month = month;
    }

    /**
     * Start of the point setters, one per point field in declaration order. Each copies its
     * argument into the field and returns void, so setter calls cannot be chained.
     */
    public void setPoint_1(long point_1) {
        this.point_1 = point_1;
    }

    public void setPoint_1_1(long point_1_1) {
        this.point_1_1 = point_1_1;
    }

    /**
     * Writes the transient point_2. The value stays in this object but is left out by serializers
     * that honour the modifier, unlike the value setPoint_2_1 writes.
     */
    public void setPoint_2(long point_2) {
        this.point_2 = point_2;
    }

    public void setPoint_2_1(long point_2_1) {
        this.point_2_1 = point_2_1;
    }

    public void setPoint_2_2(long point_2_2) {
        this.point_2_2 = point_2_2;
    }

    public void setPoint_2_3(long point_2_3) {
        this.point_2_3 = point_2_3;
    }

    public void setPoint_3(long point_3) {
        this.point_3 = point_3;
    }

    public void setPoint_4(long point_4) {
        this.point_4 = point_4;
    }

    public void setPoint_4_1(long point_4_1) {
        this.point_4_1 = point_4_1;
    }

    public void setPoint_5(long point_5) {
        this.point_5 = point_5;
    }

    public void setPoint_6(long point_6) {
        this.point_6 = point_6;
    }

    public void setPoint_7(long point_7) {
        this.point_7 = point_7;
    }

    public void setPoint_7_1(long point_7_1) {
        this.point_7_1 = point_7_1;
    }

    public void setPoint_8(long point_8) {
        this.point_8 = point_8;
    }

    /**
     * Setter for the transient point_9. Like setPoint_2, it does not touch point_9_1 or point_9_2.
     */
    public void setPoint_9(long point_9) {
        this.point_9 = point_9;
    }

    public void setPoint_9_1(long point_9_1) {
        this.point_9_1 = point_9_1;
    }

    public void setPoint_9_2(long point_9_2) {
        this.point_9_2 = point_9_2;
    }

    public void setPoint_10(long point_10) {
        this.point_10 = point_10;
    }

    public void setPoint_10_1(long point_10_1) {
        this.point_10_1 = point_10_1;
    }

    public void setPoint_10_2(long point_10_2) {
        this.point_10_2 = point_10_2;
    }

    public void setPoint_10_3(long point_10_3) {
        this.point_10_3 = point_10_3;
    }

    public void setPoint_10_4(long point_10_4) {
        this.point_10_4 = point_10_4;
    }

    public void setPoint_11(long point_11) {
        this.point_11 = point_11;
    }

    public void setPoint_11_1(long point_11_1) {
        this.point_11_1 = point_11_1;
    }

    public void setPoint_11_2(long point_11_2) {
        this.point_11_2 = point_11_2;
    }

    public void setPoint_12(long point_12) {
        this.point_12 = point_12;
    }

    public void setPoint_13(long point_13) {
        this.point_13 = point_13;
    }

    public void setPoint_13_1(long point_13_1) {
        this.point_13_1 = point_13_1;
    }

    public void setPoint_14_1(long point_14_1) {
        this.point_14_1 = point_14_1;
    }

    public void setPoint_14_1_A(long point_14_1_A) {
        this.point_14_1_A = point_14_1_A;
    }

    public void setPoint_14_1_B(long point_14_1_B) {
        this.point_14_1_B = point_14_1_B;
    }

    public void setPoint_14_2(long point_14_2) {
        this.point_14_2 = point_14_2;
    }

    public void setPoint_14_3(long point_14_3) {
        this.point_14_3 = point_14_3;
    }

    public void setPoint_14_4(long point_14_4) {
        this.point_14_4 = point_14_4;
    }

    public void setPoint_14_5(long point_14_5) {
        this.point_14_5 = point_14_5;
    }

    public void setPoint_14_6(long point_14_6) {
        this.point_14_6 = point_14_6;
    }

    public void setPoint_14_7(long point_14_7) {
        this.point_14_7 = point_14_7;
    }

    public void setPoint_14_7_A(long point_14_7_A) {
        this.point_14_7_A = point_14_7_A;
    }

    public void setPoint_14_7_B(long point_14_7_B) {
        this.point_14_7_B = point_14_7_B;
    }

    public void setPoint_14_8(long point_14_8) {
        this.point_14_8 = point_14_8;
    }

    public void setPoint_14_9(long point_14_9) {
        this.point_14_9 = point_14_9;
    }

    public void setPoint_15_1(long point_15_1) {
        this.point_15_1 = point_15_1;
    }

    public void setPoint_15_2(long point_15_2) {
        this.point_15_2 = point_15_2;
    }

    public void setPoint_15_3(long point_15_3) {
        this.point_15_3 = point_15_3;
    }

    public void setPoint_15_4(long point_15_4) {
        this.point_15_4 = point_15_4;
    }

    public void setPoint_15_5(long point_15_5) {
        this.point_15_5 = point_15_5;
    }

    public void setPoint_15_6(long point_15_6) {
        this.point_15_6 = point_15_6;
    }

    public void setPoint_15_7(long point_15_7) {
        this.point_15_7 = point_15_7;
    }

    public void setPoint_15_7_A(long point_15_7_A) {
        this.point_15_7_A = point_15_7_A;
    }

    public void setPoint_15_7_B(long point_15_7_B) {
        this.point_15_7_B = point_15_7_B;
    }

    public void setPoint_15_8(long point_15_8) {
        this.point_15_8 = point_15_8;
    }

    public void setPoint_15_9(long point_15_9) {
        this.point_15_9 = point_15_9;
    }

    public void setPoint_16(long point_16) {
        this.point_16 = point_16;
    }

    public void setPoint_17(long point_17) {
        this.point_17 = point_17;
    }

    /**
     * Changes only the transient parent. Setting it to 10 leaves point_18_1 to point_18_3 as they
     * were, and setting the children does not update it.
     */
    public void setPoint_18(long point_18) {
        this.point_18 = point_18;
    }

    public void setPoint_18_1(long point_18_1) {
        this.point_18_1 = point_18_1;
    }

    public void setPoint_18_2(long point_18_2) {
        this.point_18_2 = point_18_2;
    }

    public void setPoint_18_3(long point_18_3) {
        this.point_18_3 = point_18_3;
    }

    /**
     * Writes the transient parent of point_19_1 to point_19_15; the fifteen child setters follow.
     */
    public void setPoint_19(long point_19) {
        this.point_19 = point_19;
    }

    public void setPoint_19_1(long point_19_1) {
        this.point_19_1 = point_19_1;
    }

    public void setPoint_19_2(long point_19_2) {
        this.point_19_2 = point_19_2;
    }

    public void setPoint_19_3(long point_19_3) {
        this.point_19_3 = point_19_3;
    }

    public void setPoint_19_4(long point_19_4) {
        this.point_19_4 = point_19_4;
    }

    public void setPoint_19_5(long point_19_5) {
        this.point_19_5 = point_19_5;
    }

    public void setPoint_19_6(long point_19_6) {
        this.point_19_6 = point_19_6;
    }

    public void setPoint_19_7(long point_19_7) {
        this.point_19_7 = point_19_7;
    }

    public void setPoint_19_8(long point_19_8) {
        this.point_19_8 = point_19_8;
    }

    public void setPoint_19_9(long point_19_9) {
        this.point_19_9 = point_19_9;
    }

    public void setPoint_19_10(long point_19_10) {
        this.point_19_10 = point_19_10;
    }

    public void setPoint_19_11(long point_19_11) {
        this.point_19_11 = point_19_11;
    }

    public void setPoint_19_12(long point_19_12) {
        this.point_19_12 = point_19_12;
    }

    public void setPoint_19_13(long point_19_13) {
        this.point_19_13 = point_19_13;
    }

    public void setPoint_19_14(long point_19_14) {
        this.point_19_14 = point_19_14;
    }

    public void setPoint_19_15(long point_19_15) {
        this.point_19_15 = point_19_15;
    }

    public void setPoint_20_1(long point_20_1) {
        this.point_20_1 = point_20_1;
    }

    public void setPoint_20_2(long point_20_2) {
        this.point_20_2 = point_20_2;
    }

    public void setPoint_21_1(long point_21_1) {
        this.point_21_1 = point_21_1;
    }

    public void setPoint_21_1_A(long point_21_1_A) {
        this.point_21_1_A = point_21_1_A;
    }

    public void setPoint_21_1_B(long point_21_1_B) {
        this.point_21_1_B = point_21_1_B;
    }

    public void setPoint_21_2(long point_21_2) {
        this.point_21_2 = point_21_2;
    }

    public void setPoint_21_3(long point_21_3) {
        this.point_21_3 = point_21_3;
    }

    public void setPoint_22_1(long point_22_1) {
        this.point_22_1 = point_22_1;
    }

    public void setPoint_22_2(long point_22_2) {
        this.point_22_2 = point_22_2;
    }

    public void setPoint_22_3(long point_22_3) {
        this.point_22_3 = point_22_3;
    }

    public void setPoint_22_4(long point_22_4) {
        this.point_22_4 = point_22_4;
    }

    public void setPoint_23(long point_23) {
        this.point_23 = point_23;
    }

    public void setPoint_23_1(long point_23_1) {
        this.point_23_1 = point_23_1;
    }

    public void setPoint_24(long point_24) {
        this.point_24 = point_24;
    }

    public void setPoint_24_1(long point_24_1) {
        this.point_24_1 = point_24_1;
    }

    public void setPoint_25(long point_25) {
        this.point_25 = point_25;
    }

    public void setPoint_25_1(long point_25_1) {
        this.point_25_1 = point_25_1;
    }

    public void setPoint_26(long point_26) {
        this.point_26 = point_26;
    }

    public void setPoint_27(long point_27) {
        this.point_27 = point_27;
    }

    public void setPoint_28_1(long point_28_1) {
        this.point_28_1 = point_28_1;
    }

    public void setPoint_28_1_A(long point_28_1_A) {
        this.point_28_1_A = point_28_1_A;
    }

    public void setPoint_28_1_B(long point_28_1_B) {
        this.point_28_1_B = point_28_1_B;
    }

    public void setPoint_28_2(long point_28_2) {
        this.point_28_2 = point_28_2;
    }

    public void setPoint_28_2_A(long point_28_2_A) {
        this.point_28_2_A = point_28_2_A;
    }

    public void setPoint_28_2_B(long point_28_2_B) {
        this.point_28_2_B = point_28_2_B;
    }

    public void setPoint_28_3(long point_28_3) {
        this.point_28_3 = point_28_3;
    }

    public void setPoint_28_3_A(long point_28_3_A) {
        this.point_28_3_A = point_28_3_A;
    }

    public void setPoint_28_3_B(long point_28_3_B) {
        this.point_28_3_B = point_28_3_B;
    }

    /**
     * Setters for point_29_1 to point_29_19, each storing one value and touching no other field.
     */
    public void setPoint_29_1(long point_29_1) {
        this.point_29_1 = point_29_1;
    }

    public void setPoint_29_2(long point_29_2) {
        this.point_29_2 = point_29_2;
    }

    public void setPoint_29_3(long point_29_3) {
        this.point_29_3 = point_29_3;
    }

    public void setPoint_29_4(long point_29_4) {
        this.point_29_4 = point_29_4;
    }

    public void setPoint_29_5(long point_29_5) {
        this.point_29_5 = point_29_5;
    }

    public void setPoint_29_6(long point_29_6) {
        this.point_29_6 = point_29_6;
    }

    public void setPoint_29_7(long point_29_7) {
        this.point_29_7 = point_29_7;
    }

    public void setPoint_29_8(long point_29_8) {
        this.point_29_8 = point_29_8;
    }

    public void setPoint_29_9(long point_29_9) {
        this.point_29_9 = point_29_9;
    }

    public void setPoint_29_10(long point_29_10) {
        this.point_29_10 = point_29_10;
    }

    public void setPoint_29_11(long point_29_11) {
        this.point_29_11 = point_29_11;
    }

    public void setPoint_29_12(long point_29_12) {
        this.point_29_12 = point_29_12;
    }

    public void setPoint_29_13(long point_29_13) {
        this.point_29_13 = point_29_13;
    }

    public void setPoint_29_14(long point_29_14) {
        this.point_29_14 = point_29_14;
    }

    public void setPoint_29_15(long point_29_15) {
        this.point_29_15 = point_29_15;
    }

    public void setPoint_29_16(long point_29_16) {
        this.point_29_16 = point_29_16;
    }

    public void setPoint_29_17(long point_29_17) {
        this.point_29_17 = point_29_17;
    }

    public void setPoint_29_18(long point_29_18) {
        this.point_29_18 = point_29_18;
    }

    public void setPoint_29_19(long point_29_19) {
        this.point_29_19 = point_29_19;
    }

    /**
     * setPoint_29_20_A and setPoint_29_20_B change only their own fields, and point_29_20_total
     * keeps its old value. After setting A to 3 and B to 4 on a fresh model, the total still reads
     * 0.
     */
    public void setPoint_29_20_A(long point_29_20_A) {
        this.point_29_20_A = point_29_20_A;
    }

    public void setPoint_29_20_B(long point_29_20_B) {
        this.point_29_20_B = point_29_20_B;
    }

    /**
     * Stores the total exactly as passed, without checking it against A and B. Calling
     * setPoint_29_20_total(10) after A=3 and B=4 leaves a total of 10.
     */
    public void setPoint_29_20_total(long point_29_20_total) {
        this.point_29_20_total = point_29_20_total;
    }

    public void setPoint_30(long point_30) {
        this.point_30 = point_30;
    }

    public void setPoint_31_1(long point_31_1) {
        this.point_31_1 = point_31_1;
    }

    public void setPoint_31_2(long point_31_2) {
        this.point_31_2 = point_31_2;
    }

    public void setPoint_31_3(long point_31_3) {
        this.point_31_3 = point_31_3;
    }

    public void setPoint_32_1(long point_32_1) {
        this.point_32_1 = point_32_1;
    }

    public void setPoint_32_2(long point_32_2) {
        this.point_32_2 = point_32_2;
    }

    public void setPoint_32_3(long point_32_3) {
        this.point_32_3 = point_32_3;
    }

    public void setPoint_32_4(long point_32_4) {
        this.point_32_4 = point_32_4;
    }

    /**
     * Writes the transient parent after the four child setters. The order of calls among them does
     * not matter, because none of these setters reads another field.
     */
    public void setPoint_32(long point_32) {
        this.point_32 = point_32;
    }

    public void setPoint_33_1(long point_33_1) {
        this.point_33_1 = point_33_1;
    }

    public void setPoint_33_2(long point_33_2) {
        this.point_33_2 = point_33_2;
    }

    public void setPoint_33_3(long point_33_3) {
        this.point_33_3 = point_33_3;
    }

    /**
     * setPoint_33 and setPoint_33_total below write two different fields; setting one leaves the
     * other unchanged.
     */
    public void setPoint_33(long point_33) {
        this.point_33 = point_33;
    }

    public void setPoint_33_total(long point_33_total) {
        this.point_33_total = point_33_total;
    }

    /**
     * Setters for the point_34_1 A and B totals and types. None of them recomputes a total, so
     * each of the ten fields is set on its own.
     */
    public void setPoint_34_1_A_total(long point_34_1_A_total) {
        this.point_34_1_A_total = point_34_1_A_total;
    }

    public void setPoint_34_1_A_type_A(long point_34_1_A_type_A) {
        this.point_34_1_A_type_A = point_34_1_A_type_A;
    }

    public void setPoint_34_1_A_type_B(long point_34_1_A_type_B) {
        this.point_34_1_A_type_B = point_34_1_A_type_B;
    }

    public void setPoint_34_1_A_type_C(long point_34_1_A_type_C) {
        this.point_34_1_A_type_C = point_34_1_A_type_C;
    }

    public void setPoint_34_1_A_type_D(long point_34_1_A_type_D) {
        this.point_34_1_A_type_D = point_34_1_A_type_D;
    }

    public void setPoint_34_1_B_total(long point_34_1_B_total) {
        this.point_34_1_B_total = point_34_1_B_total;
    }

    public void setPoint_34_1_B_type_A(long point_34_1_B_type_A) {
        this.point_34_1_B_type_A = point_34_1_B_type_A;
    }

    public void setPoint_34_1_B_type_B(long point_34_1_B_type_B) {
        this.point_34_1_B_type_B = point_34_1_B_type_B;
    }

    public void setPoint_34_1_B_type_C(long point_34_1_B_type_C) {
        this.point_34_1_B_type_C = point_34_1_B_type_C;
    }

    public void setPoint_34_1_B_type_D(long point_34_1_B_type_D) {
        this.point_34_1_B_type_D = point_34_1_B_type_D;
    }

    public void setPoint_34_2(long point_34_2) {
        this.point_34_2 = point_34_2;
    }

    public void setPoint_34_3(long point_34_3) {
        this.point_34_3 = point_34_3;
    }

    public void setPoint_35(long point_35) {
        this.point_35 = point_35;
    }

    public void setPoint_35_1(long point_35_1) {
        this.point_35_1 = point_35_1;
    }

    public void setPoint_35_2(long point_35_2) {
        this.point_35_2 = point_35_2;
    }

    public void setPoint_35_3(long point_35_3) {
        this.point_35_3 = point_35_3;
    }

    public void setPoint_36(long point_36) {
        this.point_36 = point_36;
    }

    public void setPoint_37(long point_37) {
        this.point_37 = point_37;
    }

    public void setPoint_38(long point_38) {
        this.point_38 = point_38;
    }

    /**
     * Thirty-three setters for the point_39 grid, in row then column order.
     */
    public void setPoint_39_1_1(long point_39_1_1) {
        this.point_39_1_1 = point_39_1_1;
    }

    public void setPoint_39_1_2(long point_39_1_2) {
        this.point_39_1_2 = point_39_1_2;
    }

    public void setPoint_39_1_3(long point_39_1_3) {
        this.point_39_1_3 = point_39_1_3;
    }

    public void setPoint_39_2_1(long point_39_2_1) {
        this.point_39_2_1 = point_39_2_1;
    }

    public void setPoint_39_2_2(long point_39_2_2) {
        this.point_39_2_2 = point_39_2_2;
    }

    public void setPoint_39_2_3(long point_39_2_3) {
        this.point_39_2_3 = point_39_2_3;
    }

    public void setPoint_39_3_1(long point_39_3_1) {
        this.point_39_3_1 = point_39_3_1;
    }

    public void setPoint_39_3_2(long point_39_3_2) {
        this.point_39_3_2 = point_39_3_2;
    }

    public void setPoint_39_3_3(long point_39_3_3) {
        this.point_39_3_3 = point_39_3_3;
    }

    public void setPoint_39_4_1(long point_39_4_1) {
        this.point_39_4_1 = point_39_4_1;
    }

    public void setPoint_39_4_2(long point_39_4_2) {
        this.point_39_4_2 = point_39_4_2;
    }

    public void setPoint_39_4_3(long point_39_4_3) {
        this.point_39_4_3 = point_39_4_3;
    }

    public void setPoint_39_5_1(long point_39_5_1) {
        this.point_39_5_1 = point_39_5_1;
    }

    public void setPoint_39_5_2(long point_39_5_2) {
        this.point_39_5_2 = point_39_5_2;
    }

    public void setPoint_39_5_3(long point_39_5_3) {
        this.point_39_5_3 = point_39_5_3;
    }

    public void setPoint_39_6_1(long point_39_6_1) {
        this.point_39_6_1 = point_39_6_1;
    }

    public void setPoint_39_6_2(long point_39_6_2) {
        this.point_39_6_2 = point_39_6_2;
    }

    public void setPoint_39_6_3(long point_39_6_3) {
        this.point_39_6_3 = point_39_6_3;
    }

    public void setPoint_39_7_1(long point_39_7_1) {
        this.point_39_7_1 = point_39_7_1;
    }

    public void setPoint_39_7_2(long point_39_7_2) {
        this.point_39_7_2 = point_39_7_2;
    }

    public void setPoint_39_7_3(long point_39_7_3) {
        this.point_39_7_3 = point_39_7_3;
    }

    public void setPoint_39_8_1(long point_39_8_1) {
        this.point_39_8_1 = point_39_8_1;
    }

    public void setPoint_39_8_2(long point_39_8_2) {
        this.point_39_8_2 = point_39_8_2;
    }

    public void setPoint_39_8_3(long point_39_8_3) {
        this.point_39_8_3 = point_39_8_3;
    }

    public void setPoint_39_9_1(long point_39_9_1) {
        this.point_39_9_1 = point_39_9_1;
    }

    public void setPoint_39_9_2(long point_39_9_2) {
        this.point_39_9_2 = point_39_9_2;
    }

    public void setPoint_39_9_3(long point_39_9_3) {
        this.point_39_9_3 = point_39_9_3;
    }

    public void setPoint_39_10_1(long point_39_10_1) {
        this.point_39_10_1 = point_39_10_1;
    }

    public void setPoint_39_10_2(long point_39_10_2) {
        this.point_39_10_2 = point_39_10_2;
    }

    public void setPoint_39_10_3(long point_39_10_3) {
        this.point_39_10_3 = point_39_10_3;
    }

    public void setPoint_39_11_1(long point_39_11_1) {
        this.point_39_11_1 = point_39_11_1;
    }

    public void setPoint_39_11_2(long point_39_11_2) {
        this.point_39_11_2 = point_39_11_2;
    }

    public void setPoint_39_11_3(long point_39_11_3) {
        this.point_39_11_3 = point_39_11_3;
    }

    public void setPoint_40_1(long point_40_1) {
        this.point_40_1 = point_40_1;
    }

    public void setPoint_40_2(long point_40_2) {
        this.point_40_2 = point_40_2;
    }

    public void setPoint_40_3(long point_40_3) {
        this.point_40_3 = point_40_3;
    }

    public void setPoint_41(long point_41) {
        this.point_41 = point_41;
    }

    public void setPoint_42_1(long point_42_1) {
        this.point_42_1 = point_42_1;
    }

    public void setPoint_42_2(long point_42_2) {
        this.point_42_2 = point_42_2;
    }

    public void setPoint_42_3_A(long point_42_3_A) {
        this.point_42_3_A = point_42_3_A;
    }

    public void setPoint_42_3_B(long point_42_3_B) {
        this.point_42_3_B = point_42_3_B;
    }

    public void setPoint_42_3_C(long point_42_3_C) {
        this.point_42_3_C = point_42_3_C;
    }

    public void setPoint_42_3_D(long point_42_3_D) {
        this.point_42_3_D = point_42_3_D;
    }

    public void setPoint_42_3_E(long point_42_3_E) {
        this.point_42_3_E = point_42_3_E;
    }

    public void setPoint_42_3_F(long point_42_3_F) {
        this.point_42_3_F = point_42_3_F;
    }

    public void setPoint_42_3_G(long point_42_3_G) {
        this.point_42_3_G = point_42_3_G;
    }

    public void setPoint_42_3_H(long point_42_3_H) {
        this.point_42_3_H = point_42_3_H;
    }

    /**
     * Writes the non-transient bare point_42 without reading point_42_1 to point_42_3_H.
     */
    public void setPoint_42(long point_42) {
        this.point_42 = point_42;
    }

    public void setPoint_42_4(long point_42_4) {
        this.point_42_4 = point_42_4;
    }

    public void setPoint_43_1(long point_43_1) {
        this.point_43_1 = point_43_1;
    }

    public void setPoint_44_1(long point_44_1) {
        this.point_44_1 = point_44_1;
    }

    public void setPoint_44_2(long point_44_2) {
        this.point_44_2 = point_44_2;
    }

    public void setPoint_45_1(long point_45_1) {
        this.point_45_1 = point_45_1;
    }

    public void setPoint_45_2(long point_45_2) {
        this.point_45_2 = point_45_2;
    }

    /**
     * Seventy-seven setters for point_46_1, eleven rows of seven columns.
     */
    public void setPoint_46_1_1_1(long point_46_1_1_1) {
        this.point_46_1_1_1 = point_46_1_1_1;
    }

    public void setPoint_46_1_1_2(long point_46_1_1_2) {
        this.point_46_1_1_2 = point_46_1_1_2;
    }

    public void setPoint_46_1_1_3(long point_46_1_1_3) {
        this.point_46_1_1_3 = point_46_1_1_3;
    }

    public void setPoint_46_1_1_4(long point_46_1_1_4) {
        this.point_46_1_1_4 = point_46_1_1_4;
    }

    public void setPoint_46_1_1_5(long point_46_1_1_5) {
        this.point_46_1_1_5 = point_46_1_1_5;
    }

    public void setPoint_46_1_1_6(long point_46_1_1_6) {
        this.point_46_1_1_6 = point_46_1_1_6;
    }

    public void setPoint_46_1_1_7(long point_46_1_1_7) {
        this.point_46_1_1_7 = point_46_1_1_7;
    }

    public void setPoint_46_1_2_1(long point_46_1_2_1) {
        this.point_46_1_2_1 = point_46_1_2_1;
    }

    public void setPoint_46_1_2_2(long point_46_1_2_2) {
        this.point_46_1_2_2 = point_46_1_2_2;
    }

    public void setPoint_46_1_2_3(long point_46_1_2_3) {
        this.point_46_1_2_3 = point_46_1_2_3;
    }

    public void setPoint_46_1_2_4(long point_46_1_2_4) {
        this.point_46_1_2_4 = point_46_1_2_4;
    }

    public void setPoint_46_1_2_5(long point_46_1_2_5) {
        this.point_46_1_2_5 = point_46_1_2_5;
    }

    public void setPoint_46_1_2_6(long point_46_1_2_6) {
        this.point_46_1_2_6 = point_46_1_2_6;
    }

    public void setPoint_46_1_2_7(long point_46_1_2_7) {
        this.point_46_1_2_7 = point_46_1_2_7;
    }

    public void setPoint_46_1_3_1(long point_46_1_3_1) {
        this.point_46_1_3_1 = point_46_1_3_1;
    }

    public void setPoint_46_1_3_2(long point_46_1_3_2) {
        this.point_46_1_3_2 = point_46_1_3_2;
    }

    public void setPoint_46_1_3_3(long point_46_1_3_3) {
        this.point_46_1_3_3 = point_46_1_3_3;
    }

    public void setPoint_46_1_3_4(long point_46_1_3_4) {
        this.point_46_1_3_4 = point_46_1_3_4;
    }

    public void setPoint_46_1_3_5(long point_46_1_3_5) {
        this.point_46_1_3_5 = point_46_1_3_5;
    }

    public void setPoint_46_1_3_6(long point_46_1_3_6) {
        this.point_46_1_3_6 = point_46_1_3_6;
    }

    public void setPoint_46_1_3_7(long point_46_1_3_7) {
        this.point_46_1_3_7 = point_46_1_3_7;
    }

    public void setPoint_46_1_4_1(long point_46_1_4_1) {
        this.point_46_1_4_1 = point_46_1_4_1;
    }

    public void setPoint_46_1_4_2(long point_46_1_4_2) {
        this.point_46_1_4_2 = point_46_1_4_2;
    }

    public void setPoint_46_1_4_3(long point_46_1_4_3) {
        this.point_46_1_4_3 = point_46_1_4_3;
    }

    public void setPoint_46_1_4_4(long point_46_1_4_4) {
        this.point_46_1_4_4 = point_46_1_4_4;
    }

    public void setPoint_46_1_4_5(long point_46_1_4_5) {
        this.point_46_1_4_5 = point_46_1_4_5;
    }

    public void setPoint_46_1_4_6(long point_46_1_4_6) {
        this.point_46_1_4_6 = point_46_1_4_6;
    }

    public void setPoint_46_1_4_7(long point_46_1_4_7) {
        this.point_46_1_4_7 = point_46_1_4_7;
    }

    public void setPoint_46_1_5_1(long point_46_1_5_1) {
        this.point_46_1_5_1 = point_46_1_5_1;
    }

    public void setPoint_46_1_5_2(long point_46_1_5_2) {
        this.point_46_1_5_2 = point_46_1_5_2;
    }

    public void setPoint_46_1_5_3(long point_46_1_5_3) {
        this.point_46_1_5_3 = point_46_1_5_3;
    }

    public void setPoint_46_1_5_4(long point_46_1_5_4) {
        this.point_46_1_5_4 = point_46_1_5_4;
    }

    public void setPoint_46_1_5_5(long point_46_1_5_5) {
        this.point_46_1_5_5 = point_46_1_5_5;
    }

    public void setPoint_46_1_5_6(long point_46_1_5_6) {
        this.point_46_1_5_6 = point_46_1_5_6;
    }

    public void setPoint_46_1_5_7(long point_46_1_5_7) {
        this.point_46_1_5_7 = point_46_1_5_7;
    }

    public void setPoint_46_1_6_1(long point_46_1_6_1) {
        this.point_46_1_6_1 = point_46_1_6_1;
    }

    public void setPoint_46_1_6_2(long point_46_1_6_2) {
        this.point_46_1_6_2 = point_46_1_6_2;
    }

    public void setPoint_46_1_6_3(long point_46_1_6_3) {
        this.point_46_1_6_3 = point_46_1_6_3;
    }

    public void setPoint_46_1_6_4(long point_46_1_6_4) {
        this.point_46_1_6_4 = point_46_1_6_4;
    }

    public void setPoint_46_1_6_5(long point_46_1_6_5) {
        this.point_46_1_6_5 = point_46_1_6_5;
    }

    public void setPoint_46_1_6_6(long point_46_1_6_6) {
        this.point_46_1_6_6 = point_46_1_6_6;
    }

    public void setPoint_46_1_6_7(long point_46_1_6_7) {
        this.point_46_1_6_7 = point_46_1_6_7;
    }

    public void setPoint_46_1_7_1(long point_46_1_7_1) {
        this.point_46_1_7_1 = point_46_1_7_1;
    }

    public void setPoint_46_1_7_2(long point_46_1_7_2) {
        this.point_46_1_7_2 = point_46_1_7_2;
    }

    public void setPoint_46_1_7_3(long point_46_1_7_3) {
        this.point_46_1_7_3 = point_46_1_7_3;
    }

    public void setPoint_46_1_7_4(long point_46_1_7_4) {
        this.point_46_1_7_4 = point_46_1_7_4;
    }

    public void setPoint_46_1_7_5(long point_46_1_7_5) {
        this.point_46_1_7_5 = point_46_1_7_5;
    }

    public void setPoint_46_1_7_6(long point_46_1_7_6) {
        this.point_46_1_7_6 = point_46_1_7_6;
    }

    public void setPoint_46_1_7_7(long point_46_1_7_7) {
        this.point_46_1_7_7 = point_46_1_7_7;
    }

    public void setPoint_46_1_8_1(long point_46_1_8_1) {
        this.point_46_1_8_1 = point_46_1_8_1;
    }

    public void setPoint_46_1_8_2(long point_46_1_8_2) {
        this.point_46_1_8_2 = point_46_1_8_2;
    }

    public void setPoint_46_1_8_3(long point_46_1_8_3) {
        this.point_46_1_8_3 = point_46_1_8_3;
    }

    public void setPoint_46_1_8_4(long point_46_1_8_4) {
        this.point_46_1_8_4 = point_46_1_8_4;
    }

    public void setPoint_46_1_8_5(long point_46_1_8_5) {
        this.point_46_1_8_5 = point_46_1_8_5;
    }

    public void setPoint_46_1_8_6(long point_46_1_8_6) {
        this.point_46_1_8_6 = point_46_1_8_6;
    }

    public void setPoint_46_1_8_7(long point_46_1_8_7) {
        this.point_46_1_8_7 = point_46_1_8_7;
    }

    public void setPoint_46_1_9_1(long point_46_1_9_1) {
        this.point_46_1_9_1 = point_46_1_9_1;
    }

    public void setPoint_46_1_9_2(long point_46_1_9_2) {
        this.point_46_1_9_2 = point_46_1_9_2;
    }

    public void setPoint_46_1_9_3(long point_46_1_9_3) {
        this.point_46_1_9_3 = point_46_1_9_3;
    }

    public void setPoint_46_1_9_4(long point_46_1_9_4) {
        this.point_46_1_9_4 = point_46_1_9_4;
    }

    public void setPoint_46_1_9_5(long point_46_1_9_5) {
        this.point_46_1_9_5 = point_46_1_9_5;
    }

    public void setPoint_46_1_9_6(long point_46_1_9_6) {
        this.point_46_1_9_6 = point_46_1_9_6;
    }

    public void setPoint_46_1_9_7(long point_46_1_9_7) {
        this.point_46_1_9_7 = point_46_1_9_7;
    }

    public void setPoint_46_1_10_1(long point_46_1_10_1) {
        this.point_46_1_10_1 = point_46_1_10_1;
    }

    public void setPoint_46_1_10_2(long point_46_1_10_2) {
        this.point_46_1_10_2 = point_46_1_10_2;
    }

    public void setPoint_46_1_10_3(long point_46_1_10_3) {
        this.point_46_1_10_3 = point_46_1_10_3;
    }

    public void setPoint_46_1_10_4(long point_46_1_10_4) {
        this.point_46_1_10_4 = point_46_1_10_4;
    }

    public void setPoint_46_1_10_5(long point_46_1_10_5) {
        this.point_46_1_10_5 = point_46_1_10_5;
    }

    public void setPoint_46_1_10_6(long point_46_1_10_6) {
        this.point_46_1_10_6 = point_46_1_10_6;
    }

    public void setPoint_46_1_10_7(long point_46_1_10_7) {
        this.point_46_1_10_7 = point_46_1_10_7;
    }

    public void setPoint_46_1_11_1(long point_46_1_11_1) {
        this.point_46_1_11_1 = point_46_1_11_1;
    }

    public void setPoint_46_1_11_2(long point_46_1_11_2) {
        this.point_46_1_11_2 = point_46_1_11_2;
    }

    public void setPoint_46_1_11_3(long point_46_1_11_3) {
        this.point_46_1_11_3 = point_46_1_11_3;
    }

    public void setPoint_46_1_11_4(long point_46_1_11_4) {
        this.point_46_1_11_4 = point_46_1_11_4;
    }

    public void setPoint_46_1_11_5(long point_46_1_11_5) {
        this.point_46_1_11_5 = point_46_1_11_5;
    }

    public void setPoint_46_1_11_6(long point_46_1_11_6) {
        this.point_46_1_11_6 = point_46_1_11_6;
    }

    public void setPoint_46_1_11_7(long point_46_1_11_7) {
        this.point_46_1_11_7 = point_46_1_11_7;
    }

    /**
     * setPoint_47_1, then forty-eight setters for point_47_2 rows 1 to 12.
     */
    public void setPoint_47_1(long point_47_1) {
        this.point_47_1 = point_47_1;
    }

    public void setPoint_47_2_1_1(long point_47_2_1_1) {
        this.point_47_2_1_1 = point_47_2_1_1;
    }

    public void setPoint_47_2_1_2(long point_47_2_1_2) {
        this.point_47_2_1_2 = point_47_2_1_2;
    }

    public void setPoint_47_2_1_3(long point_47_2_1_3) {
        this.point_47_2_1_3 = point_47_2_1_3;
    }

    public void setPoint_47_2_1_4(long point_47_2_1_4) {
        this.point_47_2_1_4 = point_47_2_1_4;
    }

    public void setPoint_47_2_2_1(long point_47_2_2_1) {
        this.point_47_2_2_1 = point_47_2_2_1;
    }

    public void setPoint_47_2_2_2(long point_47_2_2_2) {
        this.point_47_2_2_2 = point_47_2_2_2;
    }

    public void setPoint_47_2_2_3(long point_47_2_2_3) {
        this.point_47_2_2_3 = point_47_2_2_3;
    }

    public void setPoint_47_2_2_4(long point_47_2_2_4) {
        this.point_47_2_2_4 = point_47_2_2_4;
    }

    public void setPoint_47_2_3_1(long point_47_2_3_1) {
        this.point_47_2_3_1 = point_47_2_3_1;
    }

    public void setPoint_47_2_3_2(long point_47_2_3_2) {
        this.point_47_2_3_2 = point_47_2_3_2;
    }

    public void setPoint_47_2_3_3(long point_47_2_3_3) {
        this.point_47_2_3_3 = point_47_2_3_3;
    }

    public void setPoint_47_2_3_4(long point_47_2_3_4) {
        this.point_47_2_3_4 = point_47_2_3_4;
    }

    public void setPoint_47_2_4_1(long point_47_2_4_1) {
        this.point_47_2_4_1 = point_47_2_4_1;
    }

    public void setPoint_47_2_4_2(long point_47_2_4_2) {
        this.point_47_2_4_2 = point_47_2_4_2;
    }

    public void setPoint_47_2_4_3(long point_47_2_4_3) {
        this.point_47_2_4_3 = point_47_2_4_3;
    }

    public void setPoint_47_2_4_4(long point_47_2_4_4) {
        this.point_47_2_4_4 = point_47_2_4_4;
    }

    public void setPoint_47_2_5_1(long point_47_2_5_1) {
        this.point_47_2_5_1 = point_47_2_5_1;
    }

    public void setPoint_47_2_5_2(long point_47_2_5_2) {
        this.point_47_2_5_2 = point_47_2_5_2;
    }

    public void setPoint_47_2_5_3(long point_47_2_5_3) {
        this.point_47_2_5_3 = point_47_2_5_3;
    }

    public void setPoint_47_2_5_4(long point_47_2_5_4) {
        this.point_47_2_5_4 = point_47_2_5_4;
    }

    public void setPoint_47_2_6_1(long point_47_2_6_1) {
        this.point_47_2_6_1 = point_47_2_6_1;
    }

    public void setPoint_47_2_6_2(long point_47_2_6_2) {
        this.point_47_2_6_2 = point_47_2_6_2;
    }

    public void setPoint_47_2_6_3(long point_47_2_6_3) {
        this.point_47_2_6_3 = point_47_2_6_3;
    }

    public void setPoint_47_2_6_4(long point_47_2_6_4) {
        this.point_47_2_6_4 = point_47_2_6_4;
    }

    public void setPoint_47_2_7_1(long point_47_2_7_1) {
        this.point_47_2_7_1 = point_47_2_7_1;
    }

    public void setPoint_47_2_7_2(long point_47_2_7_2) {
        this.point_47_2_7_2 = point_47_2_7_2;
    }

    public void setPoint_47_2_7_3(long point_47_2_7_3) {
        this.point_47_2_7_3 = point_47_2_7_3;
    }

    public void setPoint_47_2_7_4(long point_47_2_7_4) {
        this.point_47_2_7_4 = point_47_2_7_4;
    }

    public void setPoint_47_2_8_1(long point_47_2_8_1) {
        this.point_47_2_8_1 = point_47_2_8_1;
    }

    public void setPoint_47_2_8_2(long point_47_2_8_2) {
        this.point_47_2_8_2 = point_47_2_8_2;
    }

    public void setPoint_47_2_8_3(long point_47_2_8_3) {
        this.point_47_2_8_3 = point_47_2_8_3;
    }

    public void setPoint_47_2_8_4(long point_47_2_8_4) {
        this.point_47_2_8_4 = point_47_2_8_4;
    }

    public void setPoint_47_2_9_1(long point_47_2_9_1) {
        this.point_47_2_9_1 = point_47_2_9_1;
    }

    public void setPoint_47_2_9_2(long point_47_2_9_2) {
        this.point_47_2_9_2 = point_47_2_9_2;
    }

    public void setPoint_47_2_9_3(long point_47_2_9_3) {
        this.point_47_2_9_3 = point_47_2_9_3;
    }

    public void setPoint_47_2_9_4(long point_47_2_9_4) {
        this.point_47_2_9_4 = point_47_2_9_4;
    }

    public void setPoint_47_2_10_1(long point_47_2_10_1) {
        this.point_47_2_10_1 = point_47_2_10_1;
    }

    public void setPoint_47_2_10_2(long point_47_2_10_2) {
        this.point_47_2_10_2 = point_47_2_10_2;
    }

    public void setPoint_47_2_10_3(long point_47_2_10_3) {
        this.point_47_2_10_3 = point_47_2_10_3;
    }

    public void setPoint_47_2_10_4(long point_47_2_10_4) {
        this.point_47_2_10_4 = point_47_2_10_4;
    }

    public void setPoint_47_2_11_1(long point_47_2_11_1) {
        this.point_47_2_11_1 = point_47_2_11_1;
    }

    public void setPoint_47_2_11_2(long point_47_2_11_2) {
        this.point_47_2_11_2 = point_47_2_11_2;
    }

    public void setPoint_47_2_11_3(long point_47_2_11_3) {
        this.point_47_2_11_3 = point_47_2_11_3;
    }

    public void setPoint_47_2_11_4(long point_47_2_11_4) {
        this.point_47_2_11_4 = point_47_2_11_4;
    }

    public void setPoint_47_2_12_1(long point_47_2_12_1) {
        this.point_47_2_12_1 = point_47_2_12_1;
    }

    public void setPoint_47_2_12_2(long point_47_2_12_2) {
        this.point_47_2_12_2 = point_47_2_12_2;
    }

    public void setPoint_47_2_12_3(long point_47_2_12_3) {
        this.point_47_2_12_3 = point_47_2_12_3;
    }

    public void setPoint_47_2_12_4(long point_47_2_12_4) {
        this.point_47_2_12_4 = point_47_2_12_4;
    }

    /**
     * Rows 13 and 14 of point_47_2 each have a single setter, for column 4, matching their fields.
     */
    public void setPoint_47_2_13_4(long point_47_2_13_4) {
        this.point_47_2_13_4 = point_47_2_13_4;
    }

    public void setPoint_47_2_14_4(long point_47_2_14_4) {
        this.point_47_2_14_4 = point_47_2_14_4;
    }

    /**
     * Twelve setters for the point_48 grid, three rows of four.
     */
    public void setPoint_48_1_1(long point_48_1_1) {
        this.point_48_1_1 = point_48_1_1;
    }

    public void setPoint_48_1_2(long point_48_1_2) {
        this.point_48_1_2 = point_48_1_2;
    }

    public void setPoint_48_1_3(long point_48_1_3) {
        this.point_48_1_3 = point_48_1_3;
    }

    public void setPoint_48_1_4(long point_48_1_4) {
        this.point_48_1_4 = point_48_1_4;
    }

    public void setPoint_48_2_1(long point_48_2_1) {
        this.point_48_2_1 = point_48_2_1;
    }

    public void setPoint_48_2_2(long point_48_2_2) {
        this.point_48_2_2 = point_48_2_2;
    }

    public void setPoint_48_2_3(long point_48_2_3) {
        this.point_48_2_3 = point_48_2_3;
    }

    public void setPoint_48_2_4(long point_48_2_4) {
        this.point_48_2_4 = point_48_2_4;
    }

    public void setPoint_48_3_1(long point_48_3_1) {
        this.point_48_3_1 = point_48_3_1;
    }

    public void setPoint_48_3_2(long point_48_3_2) {
        this.point_48_3_2 = point_48_3_2;
    }

    public void setPoint_48_3_3(long point_48_3_3) {
        this.point_48_3_3 = point_48_3_3;
    }

    public void setPoint_48_3_4(long point_48_3_4) {
        this.point_48_3_4 = point_48_3_4;
    }

    /**
     * setPoint_49_1, then thirty-two setters for point_49_2, eight rows of four.
     */
    public void setPoint_49_1(long point_49_1) {
        this.point_49_1 = point_49_1;
    }

    public void setPoint_49_2_1_1(long point_49_2_1_1) {
        this.point_49_2_1_1 = point_49_2_1_1;
    }

    public void setPoint_49_2_1_2(long point_49_2_1_2) {
        this.point_49_2_1_2 = point_49_2_1_2;
    }

    public void setPoint_49_2_1_3(long point_49_2_1_3) {
        this.point_49_2_1_3 = point_49_2_1_3;
    }

    public void setPoint_49_2_1_4(long point_49_2_1_4) {
        this.point_49_2_1_4 = point_49_2_1_4;
    }

    public void setPoint_49_2_2_1(long point_49_2_2_1) {
        this.point_49_2_2_1 = point_49_2_2_1;
    }

    public void setPoint_49_2_2_2(long point_49_2_2_2) {
        this.point_49_2_2_2 = point_49_2_2_2;
    }

    public void setPoint_49_2_2_3(long point_49_2_2_3) {
        this.point_49_2_2_3 = point_49_2_2_3;
    }

    public void setPoint_49_2_2_4(long point_49_2_2_4) {
        this.point_49_2_2_4 = point_49_2_2_4;
    }

    public void setPoint_49_2_3_1(long point_49_2_3_1) {
        this.point_49_2_3_1 = point_49_2_3_1;
    }

    public void setPoint_49_2_3_2(long point_49_2_3_2) {
        this.point_49_2_3_2 = point_49_2_3_2;
    }

    public void setPoint_49_2_3_3(long point_49_2_3_3) {
        this.point_49_2_3_3 = point_49_2_3_3;
    }

    public void setPoint_49_2_3_4(long point_49_2_3_4) {
        this.point_49_2_3_4 = point_49_2_3_4;
    }

    public void setPoint_49_2_4_1(long point_49_2_4_1) {
        this.point_49_2_4_1 = point_49_2_4_1;
    }

    public void setPoint_49_2_4_2(long point_49_2_4_2) {
        this.point_49_2_4_2 = point_49_2_4_2;
    }

    public void setPoint_49_2_4_3(long point_49_2_4_3) {
        this.point_49_2_4_3 = point_49_2_4_3;
    }

    public void setPoint_49_2_4_4(long point_49_2_4_4) {
        this.point_49_2_4_4 = point_49_2_4_4;
    }

    public void setPoint_49_2_5_1(long point_49_2_5_1) {
        this.point_49_2_5_1 = point_49_2_5_1;
    }

    public void setPoint_49_2_5_2(long point_49_2_5_2) {
        this.point_49_2_5_2 = point_49_2_5_2;
    }

    public void setPoint_49_2_5_3(long point_49_2_5_3) {
        this.point_49_2_5_3 = point_49_2_5_3;
    }

    public void setPoint_49_2_5_4(long point_49_2_5_4) {
        this.point_49_2_5_4 = point_49_2_5_4;
    }

    public void setPoint_49_2_6_1(long point_49_2_6_1) {
        this.point_49_2_6_1 = point_49_2_6_1;
    }

    public void setPoint_49_2_6_2(long point_49_2_6_2) {
        this.point_49_2_6_2 = point_49_2_6_2;
    }

    public void setPoint_49_2_6_3(long point_49_2_6_3) {
        this.point_49_2_6_3 = point_49_2_6_3;
    }

    public void setPoint_49_2_6_4(long point_49_2_6_4) {
        this.point_49_2_6_4 = point_49_2_6_4;
    }

    public void setPoint_49_2_7_1(long point_49_2_7_1) {
        this.point_49_2_7_1 = point_49_2_7_1;
    }

    public void setPoint_49_2_7_2(long point_49_2_7_2) {
        this.point_49_2_7_2 = point_49_2_7_2;
    }

    public void setPoint_49_2_7_3(long point_49_2_7_3) {
        this.point_49_2_7_3 = point_49_2_7_3;
    }

    public void setPoint_49_2_7_4(long point_49_2_7_4) {
        this.point_49_2_7_4 = point_49_2_7_4;
    }

    public void setPoint_49_2_8_1(long point_49_2_8_1) {
        this.point_49_2_8_1 = point_49_2_8_1;
    }

    public void setPoint_49_2_8_2(long point_49_2_8_2) {
        this.point_49_2_8_2 = point_49_2_8_2;
    }

    public void setPoint_49_2_8_3(long point_49_2_8_3) {
        this.point_49_2_8_3 = point_49_2_8_3;
    }

    public void setPoint_49_2_8_4(long point_49_2_8_4) {
        this.point_49_2_8_4 = point_49_2_8_4;
    }

    /**
     * Writes point_70_1_1, the only single-level field in point_70_1; the two-column setters for
     * rows 2 to 10 follow.
     */
    public void setPoint_70_1_1(long point_70_1_1) {
        this.point_70_1_1 = point_70_1_1;
    }

    public void setPoint_70_1_2_1(long point_70_1_2_1) {
        this.point_70_1_2_1 = point_70_1_2_1;
    }

    public void setPoint_70_1_2_2(long point_70_1_2_2) {
        this.point_70_1_2_2 = point_70_1_2_2;
    }

    public void setPoint_70_1_3_1(long point_70_1_3_1) {
        this.point_70_1_3_1 = point_70_1_3_1;
    }

    public void setPoint_70_1_3_2(long point_70_1_3_2) {
        this.point_70_1_3_2 = point_70_1_3_2;
    }

    public void setPoint_70_1_4_1(long point_70_1_4_1) {
        this.point_70_1_4_1 = point_70_1_4_1;
    }

    public void setPoint_70_1_4_2(long point_70_1_4_2) {
        this.point_70_1_4_2 = point_70_1_4_2;
    }

    public void setPoint_70_1_5_1(long point_70_1_5_1) {
        this.point_70_1_5_1 = point_70_1_5_1;
    }

    public void setPoint_70_1_5_2(long point_70_1_5_2) {
        this.point_70_1_5_2 = point_70_1_5_2;
    }

    public void setPoint_70_1_6_1(long point_70_1_6_1) {
        this.point_70_1_6_1 = point_70_1_6_1;
    }

    public void setPoint_70_1_6_2(long point_70_1_6_2) {
        this.point_70_1_6_2 = point_70_1_6_2;
    }

    public void setPoint_70_1_7_1(long point_70_1_7_1) {
        this.point_70_1_7_1 = point_70_1_7_1;
    }

    public void setPoint_70_1_7_2(long point_70_1_7_2) {
        this.point_70_1_7_2 = point_70_1_7_2;
    }

    public void setPoint_70_1_8_1(long point_70_1_8_1) {
        this.point_70_1_8_1 = point_70_1_8_1;
    }

    public void setPoint_70_1_8_2(long point_70_1_8_2) {
        this.point_70_1_8_2 = point_70_1_8_2;
    }

    public void setPoint_70_1_9_1(long point_70_1_9_1) {
        this.point_70_1_9_1 = point_70_1_9_1;
    }

    public void setPoint_70_1_9_2(long point_70_1_9_2) {
        this.point_70_1_9_2 = point_70_1_9_2;
    }

    public void setPoint_70_1_10_1(long point_70_1_10_1) {
        this.point_70_1_10_1 = point_70_1_10_1;
    }

    public void setPoint_70_1_10_2(long point_70_1_10_2) {
        this.point_70_1_10_2 = point_70_1_10_2;
    }

    /**
     * Twenty-two setters for point_70_2, eleven rows of two.
     */
    public void setPoint_70_2_1_1(long point_70_2_1_1) {
        this.point_70_2_1_1 = point_70_2_1_1;
    }

    public void setPoint_70_2_1_2(long point_70_2_1_2) {
        this.point_70_2_1_2 = point_70_2_1_2;
    }

    public void setPoint_70_2_2_1(long point_70_2_2_1) {
        this.point_70_2_2_1 = point_70_2_2_1;
    }

    public void setPoint_70_2_2_2(long point_70_2_2_2) {
        this.point_70_2_2_2 = point_70_2_2_2;
    }

    public void setPoint_70_2_3_1(long point_70_2_3_1) {
        this.point_70_2_3_1 = point_70_2_3_1;
    }

    public void setPoint_70_2_3_2(long point_70_2_3_2) {
        this.point_70_2_3_2 = point_70_2_3_2;
    }

    public void setPoint_70_2_4_1(long point_70_2_4_1) {
        this.point_70_2_4_1 = point_70_2_4_1;
    }

    public void setPoint_70_2_4_2(long point_70_2_4_2) {
        this.point_70_2_4_2 = point_70_2_4_2;
    }

    public void setPoint_70_2_5_1(long point_70_2_5_1) {
        this.point_70_2_5_1 = point_70_2_5_1;
    }

    public void setPoint_70_2_5_2(long point_70_2_5_2) {
        this.point_70_2_5_2 = point_70_2_5_2;
    }

    public void setPoint_70_2_6_1(long point_70_2_6_1) {
        this.point_70_2_6_1 = point_70_2_6_1;
    }

    public void setPoint_70_2_6_2(long point_70_2_6_2) {
        this.point_70_2_6_2 = point_70_2_6_2;
    }

    public void setPoint_70_2_7_1(long point_70_2_7_1) {
        this.point_70_2_7_1 = point_70_2_7_1;
    }

    public void setPoint_70_2_7_2(long point_70_2_7_2) {
        this.point_70_2_7_2 = point_70_2_7_2;
    }

    public void setPoint_70_2_8_1(long point_70_2_8_1) {
        this.point_70_2_8_1 = point_70_2_8_1;
    }

    public void setPoint_70_2_8_2(long point_70_2_8_2) {
        this.point_70_2_8_2 = point_70_2_8_2;
    }

    public void setPoint_70_2_9_1(long point_70_2_9_1) {
        this.point_70_2_9_1 = point_70_2_9_1;
    }

    public void setPoint_70_2_9_2(long point_70_2_9_2) {
        this.point_70_2_9_2 = point_70_2_9_2;
    }

    public void setPoint_70_2_10_1(long point_70_2_10_1) {
        this.point_70_2_10_1 = point_70_2_10_1;
    }

    public void setPoint_70_2_10_2(long point_70_2_10_2) {
        this.point_70_2_10_2 = point_70_2_10_2;
    }

    public void setPoint_70_2_11_1(long point_70_2_11_1) {
        this.point_70_2_11_1 = point_70_2_11_1;
    }

    public void setPoint_70_2_11_2(long point_70_2_11_2) {
        this.point_70_2_11_2 = point_70_2_11_2;
    }

    /**
     * Eighteen setters for point_70_3, six rows of three.
     */
    public void setPoint_70_3_1_1(long point_70_3_1_1) {
        this.point_70_3_1_1 = point_70_3_1_1;
    }

    public void setPoint_70_3_1_2(long point_70_3_1_2) {
        this.point_70_3_1_2 = point_70_3_1_2;
    }

    public void setPoint_70_3_1_3(long point_70_3_1_3) {
        this.point_70_3_1_3 = point_70_3_1_3;
    }

    public void setPoint_70_3_2_1(long point_70_3_2_1) {
        this.point_70_3_2_1 = point_70_3_2_1;
    }

    public void setPoint_70_3_2_2(long point_70_3_2_2) {
        this.point_70_3_2_2 = point_70_3_2_2;
    }

    public void setPoint_70_3_2_3(long point_70_3_2_3) {
        this.point_70_3_2_3 = point_70_3_2_3;
    }

    public void setPoint_70_3_3_1(long point_70_3_3_1) {
        this.point_70_3_3_1 = point_70_3_3_1;
    }

    public void setPoint_70_3_3_2(long point_70_3_3_2) {
        this.point_70_3_3_2 = point_70_3_3_2;
    }

    public void setPoint_70_3_3_3(long point_70_3_3_3) {
        this.point_70_3_3_3 = point_70_3_3_3;
    }

    public void setPoint_70_3_4_1(long point_70_3_4_1) {
        this.point_70_3_4_1 = point_70_3_4_1;
    }

    public void setPoint_70_3_4_2(long point_70_3_4_2) {
        this.point_70_3_4_2 = point_70_3_4_2;
    }

    public void setPoint_70_3_4_3(long point_70_3_4_3) {
        this.point_70_3_4_3 = point_70_3_4_3;
    }

    public void setPoint_70_3_5_1(long point_70_3_5_1) {
        this.point_70_3_5_1 = point_70_3_5_1;
    }

    public void setPoint_70_3_5_2(long point_70_3_5_2) {
        this.point_70_3_5_2 = point_70_3_5_2;
    }

    public void setPoint_70_3_5_3(long point_70_3_5_3) {
        this.point_70_3_5_3 = point_70_3_5_3;
    }

    public void setPoint_70_3_6_1(long point_70_3_6_1) {
        this.point_70_3_6_1 = point_70_3_6_1;
    }

    public void setPoint_70_3_6_2(long point_70_3_6_2) {
        this.point_70_3_6_2 = point_70_3_6_2;
    }

    public void setPoint_70_3_6_3(long point_70_3_6_3) {
        this.point_70_3_6_3 = point_70_3_6_3;
    }

    /**
     * Sixty setters for point_70_4, ending at setPoint_70_4_20_3.
     */
    public void setPoint_70_4_1_1(long point_70_4_1_1) {
        this.point_70_4_1_1 = point_70_4_1_1;
    }

    public void setPoint_70_4_1_2(long point_70_4_1_2) {
        this.point_70_4_1_2 = point_70_4_1_2;
    }

    public void setPoint_70_4_1_3(long point_70_4_1_3) {
        this.point_70_4_1_3 = point_70_4_1_3;
    }

    public void setPoint_70_4_2_1(long point_70_4_2_1) {
        this.point_70_4_2_1 = point_70_4_2_1;
    }

    public void setPoint_70_4_2_2(long point_70_4_2_2) {
        this.point_70_4_2_2 = point_70_4_2_2;
    }

    public void setPoint_70_4_2_3(long point_70_4_2_3) {
        this.point_70_4_2_3 = point_70_4_2_3;
    }

    public void setPoint_70_4_3_1(long point_70_4_3_1) {
        this.point_70_4_3_1 = point_70_4_3_1;
    }

    public void setPoint_70_4_3_2(long point_70_4_3_2) {
        this.point_70_4_3_2 = point_70_4_3_2;
    }

    public void setPoint_70_4_3_3(long point_70_4_3_3) {
        this.point_70_4_3_3 = point_70_4_3_3;
    }

    public void setPoint_70_4_4_1(long point_70_4_4_1) {
        this.point_70_4_4_1 = point_70_4_4_1;
    }

    public void setPoint_70_4_4_2(long point_70_4_4_2) {
        this.point_70_4_4_2 = point_70_4_4_2;
    }

    public void setPoint_70_4_4_3(long point_70_4_4_3) {
        this.point_70_4_4_3 = point_70_4_4_3;
    }

    public void setPoint_70_4_5_1(long point_70_4_5_1) {
        this.point_70_4_5_1 = point_70_4_5_1;
    }

    public void setPoint_70_4_5_2(long point_70_4_5_2) {
        this.point_70_4_5_2 = point_70_4_5_2;
    }

    public void setPoint_70_4_5_3(long point_70_4_5_3) {
        this.point_70_4_5_3 = point_70_4_5_3;
    }

    public void setPoint_70_4_6_1(long point_70_4_6_1) {
        this.point_70_4_6_1 = point_70_4_6_1;
    }

    public void setPoint_70_4_6_2(long point_70_4_6_2) {
        this.point_70_4_6_2 = point_70_4_6_2;
    }

    public void setPoint_70_4_6_3(long point_70_4_6_3) {
        this.point_70_4_6_3 = point_70_4_6_3;
    }

    public void setPoint_70_4_7_1(long point_70_4_7_1) {
        this.point_70_4_7_1 = point_70_4_7_1;
    }

    public void setPoint_70_4_7_2(long point_70_4_7_2) {
        this.point_70_4_7_2 = point_70_4_7_2;
    }

    public void setPoint_70_4_7_3(long point_70_4_7_3) {
        this.point_70_4_7_3 = point_70_4_7_3;
    }

    public void setPoint_70_4_8_1(long point_70_4_8_1) {
        this.point_70_4_8_1 = point_70_4_8_1;
    }

    public void setPoint_70_4_8_2(long point_70_4_8_2) {
        this.point_70_4_8_2 = point_70_4_8_2;
    }

    public void setPoint_70_4_8_3(long point_70_4_8_3) {
        this.point_70_4_8_3 = point_70_4_8_3;
    }

    public void setPoint_70_4_9_1(long point_70_4_9_1) {
        this.point_70_4_9_1 = point_70_4_9_1;
    }

    public void setPoint_70_4_9_2(long point_70_4_9_2) {
        this.point_70_4_9_2 = point_70_4_9_2;
    }

    public void setPoint_70_4_9_3(long point_70_4_9_3) {
        this.point_70_4_9_3 = point_70_4_9_3;
    }

    public void setPoint_70_4_10_1(long point_70_4_10_1) {
        this.point_70_4_10_1 = point_70_4_10_1;
    }

    public void setPoint_70_4_10_2(long point_70_4_10_2) {
        this.point_70_4_10_2 = point_70_4_10_2;
    }

    public void setPoint_70_4_10_3(long point_70_4_10_3) {
        this.point_70_4_10_3 = point_70_4_10_3;
    }

    public void setPoint_70_4_11_1(long point_70_4_11_1) {
        this.point_70_4_11_1 = point_70_4_11_1;
    }

    public void setPoint_70_4_11_2(long point_70_4_11_2) {
        this.point_70_4_11_2 = point_70_4_11_2;
    }

    public void setPoint_70_4_11_3(long point_70_4_11_3) {
        this.point_70_4_11_3 = point_70_4_11_3;
    }

    public void setPoint_70_4_12_1(long point_70_4_12_1) {
        this.point_70_4_12_1 = point_70_4_12_1;
    }

    public void setPoint_70_4_12_2(long point_70_4_12_2) {
        this.point_70_4_12_2 = point_70_4_12_2;
    }

    public void setPoint_70_4_12_3(long point_70_4_12_3) {
        this.point_70_4_12_3 = point_70_4_12_3;
    }

    public void setPoint_70_4_13_1(long point_70_4_13_1) {
        this.point_70_4_13_1 = point_70_4_13_1;
    }

    public void setPoint_70_4_13_2(long point_70_4_13_2) {
        this.point_70_4_13_2 = point_70_4_13_2;
    }

    public void setPoint_70_4_13_3(long point_70_4_13_3) {
        this.point_70_4_13_3 = point_70_4_13_3;
    }

    public void setPoint_70_4_14_1(long point_70_4_14_1) {
        this.point_70_4_14_1 = point_70_4_14_1;
    }

    public void setPoint_70_4_14_2(long point_70_4_14_2) {
        this.point_70_4_14_2 = point_70_4_14_2;
    }

    public void setPoint_70_4_14_3(long point_70_4_14_3) {
        this.point_70_4_14_3 = point_70_4_14_3;
    }

    public void setPoint_70_4_15_1(long point_70_4_15_1) {
        this.point_70_4_15_1 = point_70_4_15_1;
    }

    public void setPoint_70_4_15_2(long point_70_4_15_2) {
        this.point_70_4_15_2 = point_70_4_15_2;
    }

    public void setPoint_70_4_15_3(long point_70_4_15_3) {
        this.point_70_4_15_3 = point_70_4_15_3;
    }

    public void setPoint_70_4_16_1(long point_70_4_16_1) {
        this.point_70_4_16_1 = point_70_4_16_1;
    }

    public void setPoint_70_4_16_2(long point_70_4_16_2) {
        this.point_70_4_16_2 = point_70_4_16_2;
    }

    public void setPoint_70_4_16_3(long point_70_4_16_3) {
        this.point_70_4_16_3 = point_70_4_16_3;
    }

    public void setPoint_70_4_17_1(long point_70_4_17_1) {
        this.point_70_4_17_1 = point_70_4_17_1;
    }

    public void setPoint_70_4_17_2(long point_70_4_17_2) {
        this.point_70_4_17_2 = point_70_4_17_2;
    }

    public void setPoint_70_4_17_3(long point_70_4_17_3) {
        this.point_70_4_17_3 = point_70_4_17_3;
    }

    public void setPoint_70_4_18_1(long point_70_4_18_1) {
        this.point_70_4_18_1 = point_70_4_18_1;
    }

    public void setPoint_70_4_18_2(long point_70_4_18_2) {
        this.point_70_4_18_2 = point_70_4_18_2;
    }

    public void setPoint_70_4_18_3(long point_70_4_18_3) {
        this.point_70_4_18_3 = point_70_4_18_3;
    }

    public void setPoint_70_4_19_1(long point_70_4_19_1) {
        this.point_70_4_19_1 = point_70_4_19_1;
    }

    public void setPoint_70_4_19_2(long point_70_4_19_2) {
        this.point_70_4_19_2 = point_70_4_19_2;
    }

    public void setPoint_70_4_19_3(long point_70_4_19_3) {
        this.point_70_4_19_3 = point_70_4_19_3;
    }

    public void setPoint_70_4_20_1(long point_70_4_20_1) {
        this.point_70_4_20_1 = point_70_4_20_1;
    }

    public void setPoint_70_4_20_2(long point_70_4_20_2) {
        this.point_70_4_20_2 = point_70_4_20_2;
    }

    public void setPoint_70_4_20_3(long point_70_4_20_3) {
        this.point_70_4_20_3 = point_70_4_20_3;
    }

    /**
     * Setters for the lettered families A to E, in the same order as their fields and getters.
     */
    public void setPoint_A_1(long point_A_1) {
        this.point_A_1 = point_A_1;
    }

    public void setPoint_A_2(long point_A_2) {
        this.point_A_2 = point_A_2;
    }

    public void setPoint_A_3(long point_A_3) {
        this.point_A_3 = point_A_3;
    }

    public void setPoint_A_4(long point_A_4) {
        this.point_A_4 = point_A_4;
    }

    public void setPoint_A_5(long point_A_5) {
        this.point_A_5 = point_A_5;
    }

    public void setPoint_A_6(long point_A_6) {
        this.point_A_6 = point_A_6;
    }

    public void setPoint_A_7(long point_A_7) {
        this.point_A_7 = point_A_7;
    }

    public void setPoint_B_1(long point_B_1) {
        this.point_B_1 = point_B_1;
    }

    public void setPoint_B_2(long point_B_2) {
        this.point_B_2 = point_B_2;
    }

    public void setPoint_B_3(long point_B_3) {
        this.point_B_3 = point_B_3;
    }

    public void setPoint_B_4(long point_B_4) {
        this.point_B_4 = point_B_4;
    }

    public void setPoint_C_1(long point_C_1) {
        this.point_C_1 = point_C_1;
    }

    public void setPoint_C_2(long point_C_2) {
        this.point_C_2 = point_C_2;
    }

    public void setPoint_C_3(long point_C_3) {
        this.point_C_3 = point_C_3;
    }

    public void setPoint_C_4(long point_C_4) {
        this.point_C_4 = point_C_4;
    }

    public void setPoint_D_1(long point_D_1) {
        this.point_D_1 = point_D_1;
    }

    public void setPoint_D_2(long point_D_2) {
        this.point_D_2 = point_D_2;
    }

    public void setPoint_D_3(long point_D_3) {
        this.point_D_3 = point_D_3;
    }

    public void setPoint_D_4(long point_D_4) {
        this.point_D_4 = point_D_4;
    }

    public void setPoint_D_5(long point_D_5) {
        this.point_D_5 = point_D_5;
    }

    public void setPoint_D_6(long point_D_6) {
        this.point_D_6 = point_D_6;
    }

    public void setPoint_D_7(long point_D_7) {
        this.point_D_7 = point_D_7;
    }

    public void setPoint_D_8(long point_D_8) {
        this.point_D_8 = point_D_8;
    }

    public void setPoint_E_1(long point_E_1) {
        this.point_E_1 = point_E_1;
    }

    public void setPoint_E_2(long point_E_2) {
        this.point_E_2 = point_E_2;
    }

    public void setPoint_E_3(long point_E_3) {
        this.point_E_3 = point_E_3;
    }

    public void setPoint_E_4(long point_E_4) {
        this.point_E_4 = point_E_4;
    }

    public void setPoint_E_5(long point_E_5) {
        this.point_E_5 = point_E_5;
    }

    public void setPoint_E_6(long point_E_6) {
        this.point_E_6 = point_E_6;
    }

    /**
     * Like setYear below, this sits after the point setters and stores any value, 0 or negative
     * included, unchanged.
     */
    public void setSub_center_id(long sub_center_id) {
        this.sub_center_id = sub_center_id;
    }

    /**
     * Last setter. is_edited, updated_at, status and during_month have no setters, so the flag
     * insertModels reads and the other three change only through direct field writes.
     */
    public void setYear(long year) {
        this.year = year;
    }
}
