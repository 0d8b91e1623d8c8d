/*
 * Holds the PIN login screen's state as a StateFlow that starts at Idle, and reads the worker id,
 * locale and token from the repository. verifyPin passes the phone number and PIN to the
 * repository on the IO dispatcher, along with a VerifyPinCallbacks bound to this view model that
 * writes each outcome into mutableState.
 */
package org.elrolia.ui.activities.loginflow.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.elrolia.base.domain.repository.Repository
import org.elrolia.ui.activities.loginflow.state.PinLoginState

class PinLoginViewModel(val repository: Repository) : ViewModel() {

    /**
     * Error type codes carried by ShowErrorDialogWithType; each failure case in the callbacks
     * picks one.
     */
    companion object {
        const val INVALID_DESIGNATION = 1
        const val INVALID_MODE = 2
        const val TIME_OUT = 4
        const val INTERNAL_SERVER = 5
    }

    val mutableState = MutableStateFlow<PinLoginState>(PinLoginState.Idle)
    val state: StateFlow<PinLoginState> = mutableState

    val healthWorkerId: Long
        get() = repository.healthWorkerId

    val locale: String
        get() = repository.getLocale()

    val token: String?
        get() = repository.token

    fun verifyPin(phoneNo: String, pin: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.verifyPin(phoneNo, pin, VerifyPinCallbacks(this@PinLoginViewModel))
        }
    }

}
