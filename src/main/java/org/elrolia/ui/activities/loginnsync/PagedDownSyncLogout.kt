/*
 * Logs the user out through the model's repository; PagedDownSyncTokenExpired calls this.
 */
package org.elrolia.ui.activities.loginnsync

class PagedDownSyncLogout(
    private val model: LoginProcessViewModel,
) {
    suspend operator fun invoke() {
        model.repository.logout()
    }
}
