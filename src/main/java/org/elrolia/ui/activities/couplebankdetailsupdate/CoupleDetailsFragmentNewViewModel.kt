/*
 * Loads two persons' bank details and lets the UI edit, validate and save them. For each id, one
 * copy is kept untouched and a second copy is edited through LiveData. Both copies come from
 * loadPerson, which turns null fields into empty strings. Validation sets focusAt to the person
 * whose fields fail, and saving writes a person only when the edited copy differs from the
 * untouched one. Both ids must be set before any person property is first read, because the lazy
 * properties load once.
 */
package org.elrolia.ui.activities.couplebankdetailsupdate

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.json.banks.BanksListModel

class CoupleDetailsFragmentNewViewModel(val repository: Repository) :
    ViewModel() {

    /**
     * Starts at 0. isNotValid sets it to 1 when the male fields fail and to 2 when the female
     * fields fail.
     */
    val focusAt: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }
    var showError = ObservableBoolean(false)
    var femalePersonId = ""
    var malePersonId = ""
    /**
     * Loaded on first access and never reloaded, so changing malePersonId afterwards has no effect
     * on it.
     */
    val malePerson: PersonModel by lazy { loadPerson(malePersonId) }
    val femalePerson: PersonModel by lazy { loadPerson(femalePersonId) }

    // Separately loaded copies, edited by the UI and compared against the stored persons
    val liveMaleModel: MutableLiveData<PersonModel> by lazy { MutableLiveData(loadPerson(malePersonId)) }
    val liveFemaleModel: MutableLiveData<PersonModel> by lazy { MutableLiveData(loadPerson(femalePersonId)) }

    var bankList: List<BanksListModel> = emptyList()

    /**
     * Replaces null bank fields with "". The error checks call length through !! and depend on
     * these fields not being null, and dataChanged then sees a null stored value and an untouched
     * edited field as equal.
     */
    fun loadPerson(personId: String): PersonModel {
        val person = repository.getPerson(personId)
        person.bankHolderName =
            if (person.bankHolderName.isNullOrEmpty()) "" else person.bankHolderName
        person.bankName =
            if (person.bankName.isNullOrEmpty()) "" else person.bankName
        person.accountNo =
            if (person.accountNo.isNullOrEmpty()) "" else person.accountNo
        person.branchName =
            if (person.branchName.isNullOrEmpty()) "" else person.branchName
        person.ifscCode =
            if (person.ifscCode.isNullOrEmpty()) "" else person.ifscCode
        return person
    }

    /**
     * The female check runs first, so when both persons fail focusAt ends at 1 and the male form
     * gets focus. Both checks run again for the return value.
     */
    fun isNotValid(): Boolean {
        if (checkFemaleErrors()) {
            focusAt.value = 2
        }
        if (checkMaleErrors()) {
            focusAt.value = 1
        }
        return checkMaleErrors() || checkFemaleErrors()
    }

    /**
     * Type 1 means male, type 2 female, and any other value changes nothing. This reverses
     * loadPerson by turning "" into null, so blank fields reach the repository as null. The
     * LiveData value is changed in place.
     */
    fun clearBlankFields(type: Int) {
        if (type==1) {
            liveMaleModel.value!!.apply {
                bankHolderName =
                    if (bankHolderName.isNullOrEmpty()) null else bankHolderName
                bankName = if (bankName.isNullOrEmpty()) null else bankName
                accountNo = if (accountNo.isNullOrEmpty()) null else accountNo
                branchName = if (branchName.isNullOrEmpty()) null else branchName
                ifscCode = if (ifscCode.isNullOrEmpty()) null else ifscCode
            }
        }
        if (type==2){
            liveFemaleModel.value!!.apply {
                bankHolderName =
                    if (bankHolderName.isNullOrEmpty()) null else bankHolderName
                bankName = if (bankName.isNullOrEmpty()) null else bankName
                accountNo = if (accountNo.isNullOrEmpty()) null else accountNo
                branchName = if (branchName.isNullOrEmpty()) null else branchName
                ifscCode = if (ifscCode.isNullOrEmpty()) null else ifscCode
            }
        }
    }
    /**
     * Type 1 compares the male copies, and any other type compares the female copies. It returns
     * true as soon as one of the five fields differs.
     */
    fun dataChanged(type: Int): Boolean {
        if(type==1){
            if (malePerson.bankHolderName==liveMaleModel.value?.bankHolderName && malePerson.bankName==liveMaleModel.value?.bankName && malePerson.accountNo==liveMaleModel.value?.accountNo && malePerson.branchName==liveMaleModel.value?.branchName && malePerson.ifscCode==liveMaleModel.value?.ifscCode)
                return false
        }else{
            if (femalePerson.bankHolderName==liveFemaleModel.value?.bankHolderName && femalePerson.bankName==liveFemaleModel.value?.bankName && femalePerson.accountNo==liveFemaleModel.value?.accountNo && femalePerson.branchName==liveFemaleModel.value?.branchName && femalePerson.ifscCode==liveFemaleModel.value?.ifscCode)
                return false
        }

        return  true
    }
    /**
     * Nothing is written when no field has changed. Blank fields are set to null just before the
     * write.
     */
    fun updateFemaleDetails() {
        if(dataChanged(2)) {
            clearBlankFields(2)
            repository.updatePersonDetails(liveFemaleModel.value!!)
        }
    }

    fun updateMaleDetails() {
        if (dataChanged(1)) {
            clearBlankFields(1)
            repository.updatePersonDetails(liveMaleModel.value!!)
        }
    }

    /**
     * A field fails only when it is non-empty but too short: under 3 characters for holder, bank
     * and branch names, or under 11 for ifscCode. Example: an ifscCode of "ABC" fails, while ""
     * passes. The account number is not checked.
     */
    fun checkMaleErrors(): Boolean {
        return when {
            liveMaleModel.value?.bankHolderName!!.length > 0 && liveMaleModel.value?.bankHolderName?.length!! < 3 -> true
            liveMaleModel.value?.bankName!!.length > 0 && liveMaleModel.value?.bankName?.length!! < 3 -> true
            liveMaleModel.value?.branchName!!.length > 0 && liveMaleModel.value?.branchName!!.length < 3 -> true
            liveMaleModel.value?.ifscCode!!.length > 0 && liveMaleModel.value?.ifscCode!!.length < 11 -> true
            else -> false
        }

    }

    /**
     * Applies the same length rules as checkMaleErrors to the female copy.
     */
    fun checkFemaleErrors(): Boolean {
        return when {

            liveFemaleModel.value?.bankHolderName!!.length > 0 && liveFemaleModel.value?.bankHolderName!!.length < 3 -> true
            liveFemaleModel.value?.bankName!!.length > 0 && liveFemaleModel.value?.bankName!!.length < 3 -> true
            liveFemaleModel.value?.branchName!!.length > 0 && liveFemaleModel.value?.branchName!!.length < 3 -> true
            liveFemaleModel.value?.ifscCode!!.length > 0 && liveFemaleModel.value?.ifscCode!!.length < 11 -> true
            else -> false
        }

    }

}
