/*
 * Clears all stored data by delegating to the view model's repository.
 */
package org.elrolia.ui.activities.loginnsync

internal suspend fun LoginProcessViewModel.deleteAllDataTask() {
    repository.deleteAllData()
}
