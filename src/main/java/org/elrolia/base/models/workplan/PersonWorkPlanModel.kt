/*
 * Holds one person's identity and contact details together with an optional list of sub-programs
 * and a set of nullable case slots, each typed to a record from a different health program. All
 * case slots and the list are mutable vars that default to null or empty, so an instance can be
 * built from the identity fields alone and have slots filled in afterwards.
 */
package org.elrolia.base.models.workplan

import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.fp.EcFpModel
import org.elrolia.base.models.fp.EcsListModel
import org.elrolia.base.models.leprosy.LeprosyPersonModel
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.ChildrenUIModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.rch.ReferralCaseModel

/**
 * Because every case slot is a constructor property, two instances for the same person are unequal
 * whenever any slot differs.
 */
data class PersonWorkPlanModel(
    val id: String,
    val name: String,
    val isSurveyPending: Boolean,
    val isFamilyHead: Boolean,
    val familyId: String,
    val gender: String,
    val dob: Long,
    val mobile: Long,
    var subList: List<SubProgramModel> = emptyList(),
    var unregisteredEcCase: EcsListModel? = null,
    var dueFpFollowUpCase: EcsListModel? = null,
    var iucdCase: EcsListModel? = null,
    var antaraCase: EcsListModel? = null,
    var unregisteredAncCase: EcFpModel? = null,
    var unregisteredChildCase: ChildrenSearchModel? = null,
    var dueForAncCase: PregnancyCasesModel? = null,
    var highRiskCase: PregnancyCasesModel? = null,
    var pncCase: PregnancyCasesModel? = null,
    var hbycCase: ChildrenUIModel? = null,
    var dueImmunisationCase: ChildrenSearchModel? = null,
    var cbacDueCase: PersonModel? = null,
    var ncdAssessmentDueCase: PersonModel? = null,
    var ancReferralCase: ReferralCaseModel? = null,
    var tbReferralCase: PersonModel? = null,
    var lepReferralCase: LeprosyPersonModel? = null,
    var catReferralCase: CataractPersonModel? = null,
    var npLeprosyCase: LeprosyPersonModel? = null,
    var npCataractCase: CataractWorkPlanModel? = null,
    var npMalariaCase: MalariaWorkPlanModel? = null
) {
    // Kept out of the constructor so they take no part in equals, hashCode, copy or toString
    var manualHouseId: Int = 0
    /**
     * Like manualHouseId it starts at 0, and copy() does not carry it over, so a copied instance
     * gets 0 again.
     */
    var familyNo: Int = 0
}
