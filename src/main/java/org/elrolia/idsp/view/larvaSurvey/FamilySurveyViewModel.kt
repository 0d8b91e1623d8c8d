/*
 * Holds the input models for one family's larva survey form. An inspection section has a
 * larva-found toggle and tested and found counts. A treatment section pairs each question toggle
 * with a numeric input. Every model starts unset, with false, 0 or empty text, and the models
 * differ only by field type and label.
 */
package org.elrolia.idsp.view.larvaSurvey

import org.elrolia.base.domain.inputModels.EditInfoModel
import org.elrolia.base.domain.inputModels.FieldType
import org.elrolia.base.domain.inputModels.ToggleInfoModel
import org.elrolia.idsp.R

class FamilySurveyViewModel {

    //region inspection
    var isLarvaFound = ToggleInfoModel(false,0,R.string.que_larva_found)
    /**
     * Both tested counts share FieldType.HOW_MANY_TESTED and differ only in their label resource.
     */
    var howManyTested = EditInfoModel(FieldType.HOW_MANY_TESTED,false,"", R.string.howmany_checked)
    var totalTested = EditInfoModel(FieldType.HOW_MANY_TESTED,false,"",R.string.total_checked)
    /**
     * Both found counts likewise share FieldType.HOW_MANY_FOUND and differ only by label.
     */
    var howManyFound = EditInfoModel(FieldType.HOW_MANY_FOUND,false,"", R.string.larva_found_in)
    var totalFound = EditInfoModel(FieldType.HOW_MANY_FOUND,false,"",R.string.total_found_in)
    //endregion

    //region treatment

    var queTemephos = ToggleInfoModel(false,0,R.string.que_temephos)
    /**
     * Each treatment input uses NUMBER_WITH_HELPER_TEXT and the same que_places_containers label,
     * so only its pairing with the toggle above it tells one treatment's count from another.
     */
    var temephosInput = EditInfoModel(FieldType.NUMBER_WITH_HELPER_TEXT,false,"",R.string.que_places_containers)

    var chlorine = ToggleInfoModel(false,0,R.string.que_chlorine_used)
    var chlorineInput = EditInfoModel(FieldType.NUMBER_WITH_HELPER_TEXT,false,"",R.string.que_places_containers)

    var mlo = ToggleInfoModel(false,0,R.string.que_mlo_used)
    /**
     * omlInput is the count paired with the mlo toggle.
     */
    var omlInput = EditInfoModel(FieldType.NUMBER_WITH_HELPER_TEXT,false,"",R.string.que_places_containers)

    var bti = ToggleInfoModel(false,0,R.string.que_bti_used)
    var btiInput = EditInfoModel(FieldType.NUMBER_WITH_HELPER_TEXT,false,"",R.string.que_places_containers)

    var focalSpray = ToggleInfoModel(false,0,R.string.que_focal_spray)
    var focalSprayInput = EditInfoModel(FieldType.NUMBER_WITH_HELPER_TEXT,false,"",R.string.que_places_containers)

    var fogging = ToggleInfoModel(false,0,R.string.que_foggin)
    var foggingInput = EditInfoModel(FieldType.NUMBER_WITH_HELPER_TEXT,false,"",R.string.que_places_containers)

    var potsEmpty = ToggleInfoModel(false,0,R.string.que_containers_empty)
    var potsEmptyInput = EditInfoModel(FieldType.NUMBER_WITH_HELPER_TEXT,false,"",R.string.que_places_containers)
    //endregion
}
