/*
 * Returns the activity's UpdatePersonalDetailsViewModel, built by a factory fetched from Kodein.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class ViewModelLambda(private val activity: AppCompatActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The activity must implement KodeinAware or the cast throws; the null tag asks for the
        // untagged binding.
        val viewModelFactory =
            (activity as KodeinAware).direct.dkodein.Instance(TT(ViewModelFactoryType()), null)
        // Scoped to the activity, so repeat calls return the same instance.
        return ViewModelProvider(activity, viewModelFactory).get(
            UpdatePersonalDetailsViewModel::class.java
        )
    }
}
