/*
 * Maps each PinLoginState to one PinLoginFrag call: a progress dialog, an error dialog or a
 * navigation. Before either navigation, it dismisses the shared dialog if it is showing and clears
 * the fragment's field, so no dialog is left over and the next showDialog builds a new one. States
 * not listed do nothing.
 */
package org.elrolia.ui.activities.loginflow.frags

import kotlinx.coroutines.flow.FlowCollector
import org.elrolia.ui.activities.loginflow.state.PinLoginState

class StateCollector(private val frag: PinLoginFrag) : FlowCollector<PinLoginState> {
    override suspend fun emit(value: PinLoginState) {
        when (value) {
            is PinLoginState.Loading -> frag.showProgress()
            is PinLoginState.NavigateToRegistrationScreen -> {
                // The dialog object can exist without being visible, so dismiss is called only
                // when its dialog is showing, but the field is cleared either way.
                if (null != frag.alertDialog) {
                    frag.alertDialog?.dialog?.let {
                        if (it.isShowing) frag.alertDialog?.dismiss()
                    }
                    frag.alertDialog = null
                }
                frag.navigateToPhone(1)
            }
            is PinLoginState.ShowErrorDialogWithString -> frag.showErrorString(value.errorString)
            is PinLoginState.ShowErrorDialogWithType -> frag.showErrorDialog(value.errorType)
            is PinLoginState.NavigateToSyncProcess -> {
                if (null != frag.alertDialog) {
                    frag.alertDialog?.dialog?.let {
                        if (it.isShowing) frag.alertDialog?.dismiss()
                    }
                    frag.alertDialog = null
                }
                frag.navigateToSync()
            }
            is PinLoginState.InvalidPin -> frag.showInvalidPinWrong()
            is PinLoginState.NotRegistered -> frag.showNotRegistered()
            is PinLoginState.PinNotSet -> frag.showPinNotSet()
            is PinLoginState.ValidatingCredentials -> frag.showValidatingCredentials()
            else -> {}
        }
    }
}
