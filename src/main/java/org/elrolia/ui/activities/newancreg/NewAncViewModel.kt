/*
 * Holds the pregnant and not-pregnant record lists as LiveData, created lazily on first access and
 * kept across configuration changes.
 */
package org.elrolia.ui.activities.newancreg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.elrolia.base.models.fp.EcFpModel

class NewAncViewModel:ViewModel() {
    val pregnantList by lazy {
        MutableLiveData<List<EcFpModel>>()
    }
    val notPregnantList by lazy {
        MutableLiveData<List<EcFpModel>>()
    }
}
