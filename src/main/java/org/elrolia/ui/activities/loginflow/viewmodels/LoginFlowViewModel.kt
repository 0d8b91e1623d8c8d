/*
 * Passes the call-phone-permission "permanently denied" flag straight through to the repository
 * and keeps no state of its own.
 */
package org.elrolia.ui.activities.loginflow.viewmodels

import androidx.lifecycle.ViewModel
import org.elrolia.base.domain.repository.Repository

class LoginFlowViewModel(private val repository: Repository) : ViewModel() {

    fun getCallPhonePermissionPermanentlyDenied() = repository.getCallPhonePermissionPermanentlyDenied()

    fun setCallPhonePermissionPermanentlyDenied(isDenied: Boolean) = repository.setCallPhonePermissionPermanentlyDenied(isDenied)
}
