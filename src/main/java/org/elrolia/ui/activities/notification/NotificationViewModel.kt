/*
 * Loads every campaign except answered ones from the repository on a background coroutine and
 * publishes the list as LiveData for the notification screen. The last entry is flagged so the
 * list can treat it differently. The locale is read from the repository on each access.
 */
package org.elrolia.ui.activities.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.common.FirstLastModel
import org.elrolia.base.models.polls.CampaignModel

class NotificationViewModel(private val repository: Repository) : ViewModel() {
    private val notifications =  MutableLiveData<List<CampaignModel>>(null)
    val locale: String get() = repository.getLocale()
    val notificationList: MutableLiveData<List<CampaignModel>>
        get() = notifications

    fun setUpNotificationList() {
        viewModelScope.launch(Dispatchers.Default) {
            val list = repository.fetchOtherThanAnsweredCampaigns()
            if (list.isNotEmpty()) list[list.size - 1].firstLastModel =
                FirstLastModel(isLast = true)
            // postValue is required because this runs on Dispatchers.Default rather than the main
            // thread; observers see null until the first load posts.
            notificationList.postValue(list)
        }
    }
}
