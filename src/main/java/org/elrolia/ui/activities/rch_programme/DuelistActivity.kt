/*
 * Hosts the RCH due-list navigation graph and keeps the header title in step with the current
 * destination. onCreate injects dependencies, inflates the layout and sets the toolbar. It then
 * registers a destination listener that calls updateHeaderTitle on every navigation change.
 */
package org.elrolia.ui.activities.rch_programme

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import dagger.android.AndroidInjection
import org.elrolia.R
import org.elrolia.databinding.ActivityDueListBinding
import org.elrolia.ui.activities.BaseActivity

class DuelistActivity : BaseActivity() {

    lateinit var binding: ActivityDueListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_due_list)

        setupToolBar(getString(R.string.title_rch_programme))

        // R.id.container must host a navigation host in activity_due_list, or findNavController
        // throws.
        val navController = Navigation.findNavController(this, R.id.container)
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            updateHeaderTitle(this, controller, destination, arguments)
        }
    }

    private fun updateHeaderTitle(activity: DuelistActivity, controller: NavController, destination: NavDestination, arguments: Bundle?) {

        if (destination.id == R.id.nav_pregnancy_list) {
            // The pregnancy list needs arguments. A null bundle throws, a missing list_type reads
            // as 0, and any value other than 0, 2 or 3 leaves the previous title in place.
            when (arguments!!.getInt("list_type", 0)) {
                0 -> {
                    activity.setHeaderTitle(activity.getString(R.string.unregistered_pregnancy_list))
                }
                2 -> {
                    activity.setHeaderTitle(activity.getString(R.string.due_for_delivery))
                }
                3 -> {
                    activity.setHeaderTitle(activity.getString(R.string.registered_pregnancy_list))
                }
            }
        } else {
            // Other destinations use their navigation graph label; a null label is rendered as the
            // text null.
            activity.setHeaderTitle("${destination.label}")
        }
    }

}
