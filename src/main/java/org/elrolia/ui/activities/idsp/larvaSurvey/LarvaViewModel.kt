/*
 * Holds the larva survey form state as bindable fields. There is one tested/found pair of
 * EditInfoModel per container kind, plus six ToggleInfoModel questions, each followed by a numeric
 * EditInfoModel. Everything is built once in init, where each found field receives its tested
 * field as primaryField. D2DLarvaControlFragment binds this object as its layout model and watches
 * the toggles' inputValue to set boolean binding variables.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import org.elrolia.R
import org.elrolia.base.domain.inputModels.EditInfoModel
import org.elrolia.base.domain.inputModels.FieldType
import org.elrolia.base.domain.inputModels.ToggleInfoModel

class LarvaViewModel : BaseObservable() {
    /**
     * Starts null and is never assigned here, so readers must handle null until a caller sets it.
     */
    var familyId: String? = null
    var isLarvaFound = ObservableField(false)
    /**
     * Both totals start as empty strings rather than "0", so an untouched form yields empty text,
     * not a number.
     */
    var totalTested = ObservableField("")
    var totalFound = ObservableField("")
    /**
     * These EditInfoModel and ToggleInfoModel properties have no initializer; Kotlin accepts this
     * only because init assigns every one of them.
     */
    var howManyCoolerTested: EditInfoModel
    var howManyCoolerFound: EditInfoModel

    var howManyTankTested: EditInfoModel
    var howManyTankFound: EditInfoModel

    var howManyParindayTested: EditInfoModel
    var howManyParindayFound: EditInfoModel

    var howManyPotTested: EditInfoModel
    var howManyPotFound: EditInfoModel

    var howManyOtherTested: EditInfoModel
    var howManyOtherFound: EditInfoModel

    /**
     * Each question toggle below is followed by its own NUMBER_WITH_HELPER_TEXT input.
     */
    var queTemephos: ToggleInfoModel
    var temephosInput: EditInfoModel

    var mlo: ToggleInfoModel
    var mloInput: EditInfoModel

    var bti: ToggleInfoModel
    var btiInput: EditInfoModel

    var focalSpray: ToggleInfoModel
    var focalSprayInput: EditInfoModel

    var fogging: ToggleInfoModel
    var foggingInput: EditInfoModel

    var potsEmpty: ToggleInfoModel
    var potsEmptyInput: EditInfoModel

    init {
        // Each tested field is created before its found field because the found field takes that
        // instance as primaryField, and Kotlin rejects reading a property before it is assigned.
        // All five tested fields share R.string.howmany_checked, while each found field uses a
        // string for its container.
        howManyCoolerTested = EditInfoModel(
            fieldType = FieldType.HOW_MANY_TESTED,
            helperTextId = R.string.howmany_checked
        )
        // Links the cooler found field to the cooler tested instance; the other four pairs repeat
        // this with their own tested field.
        howManyCoolerFound = EditInfoModel(
            fieldType = FieldType.HOW_MANY_FOUND,
            helperTextId = R.string.total_found_in_cooler,
            primaryField = howManyCoolerTested
        )

        howManyTankTested = EditInfoModel(
            fieldType = FieldType.HOW_MANY_TESTED,
            helperTextId = R.string.howmany_checked
        )
        howManyTankFound = EditInfoModel(
            fieldType = FieldType.HOW_MANY_FOUND,
            helperTextId = R.string.total_found_in_tanks,
            primaryField = howManyTankTested
        )

        howManyParindayTested = EditInfoModel(
            fieldType = FieldType.HOW_MANY_TESTED,
            helperTextId = R.string.howmany_checked
        )
        howManyParindayFound = EditInfoModel(
            fieldType = FieldType.HOW_MANY_FOUND,
            helperTextId = R.string.total_found_in_parinday,
            primaryField = howManyParindayTested
        )

        howManyPotTested = EditInfoModel(
            fieldType = FieldType.HOW_MANY_TESTED,
            helperTextId = R.string.howmany_checked
        )
        howManyPotFound = EditInfoModel(
            fieldType = FieldType.HOW_MANY_FOUND,
            helperTextId = R.string.total_found_in_pots,
            primaryField = howManyPotTested
        )

        howManyOtherTested = EditInfoModel(
            fieldType = FieldType.HOW_MANY_TESTED,
            helperTextId = R.string.howmany_checked
        )
        howManyOtherFound = EditInfoModel(
            fieldType = FieldType.HOW_MANY_FOUND,
            helperTextId = R.string.total_found_in_others,
            primaryField = howManyOtherTested
        )

        // apply runs setReversed(true) before the toggle is stored, so the property never holds an
        // unreversed instance; every toggle here starts with false.
        queTemephos = ToggleInfoModel(false, question = R.string.que_temephos).apply { setReversed(true) }
        temephosInput = EditInfoModel(
            FieldType.NUMBER_WITH_HELPER_TEXT,
            helperTextId = R.string.que_places_containers
        )

        mlo = ToggleInfoModel(false, question = R.string.que_mlo_used).apply { setReversed(true) }
        // The mlo, bti, focalSpray and fogging inputs share R.string.que_places_used_in, while the
        // temephos and potsEmpty inputs each use their own helper string.
        mloInput = EditInfoModel(
            FieldType.NUMBER_WITH_HELPER_TEXT,
            helperTextId = R.string.que_places_used_in
        )

        bti = ToggleInfoModel(false, question = R.string.que_bti_used).apply { setReversed(true) }
        btiInput = EditInfoModel(
            FieldType.NUMBER_WITH_HELPER_TEXT,
            helperTextId = R.string.que_places_used_in
        )

        focalSpray = ToggleInfoModel(false, question = R.string.que_focal_spray).apply { setReversed(true) }
        focalSprayInput = EditInfoModel(
            FieldType.NUMBER_WITH_HELPER_TEXT,
            helperTextId = R.string.que_places_used_in
        )

        fogging = ToggleInfoModel(false, question = R.string.que_foggin).apply { setReversed(true) }
        foggingInput = EditInfoModel(
            FieldType.NUMBER_WITH_HELPER_TEXT,
            helperTextId = R.string.que_places_used_in
        )

        potsEmpty = ToggleInfoModel(false, question = R.string.que_containers_empty).apply { setReversed(true) }
        potsEmptyInput = EditInfoModel(
            FieldType.NUMBER_WITH_HELPER_TEXT,
            helperTextId = R.string.que_no_of_containers_evacuated
        )
    }
}
