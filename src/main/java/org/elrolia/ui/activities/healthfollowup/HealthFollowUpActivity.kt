/*
 * Hosts the child health follow-up screen. onCreate injects dependencies, inflates the view
 * binding, sets the toolbar with its title, then wires the navigation host and the toolbar's back
 * button. The NavController comes from the NavHostFragment placed in the layout and gets a
 * destination listener that forwards to an empty handler. Tapping the toolbar's navigation icon
 * runs the activity's back handling.
 */
package org.elrolia.ui.activities.healthfollowup

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import org.elrolia.R
import org.elrolia.databinding.ActivityHealthFollowUpBinding
import org.elrolia.ui.activities.BaseActivity

class HealthFollowUpActivity : BaseActivity() {

    private lateinit var activityBinding: ActivityHealthFollowUpBinding

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        activityBinding = ActivityHealthFollowUpBinding.inflate(layoutInflater)
        setContentView(activityBinding.root)
        setupToolBar(
            activityBinding.toolbarNormal,
            getString(R.string.child_health_follow_up)
        )


        // initNavController looks up the nav host through the binding, so it must run after the
        // binding is inflated and set as the content view.
        initNavController()
        setupNavigationClick()
    }


    private fun initNavController() {
        val fragment =
            supportFragmentManager.findFragmentById(activityBinding.navhostActHealthFollowUpRoot.id)
        // The cast throws if the lookup returns null or a fragment that is not a NavHostFragment,
        // so the layout's container must hold one.
        navHostFragment = fragment as NavHostFragment
        navController = navHostFragment.navController

        // The listener runs on every destination change, but the handler it forwards to has an
        // empty body.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(
                controller,
                destination,
                arguments,
            )
        }
    }


    private fun setupNavigationClick() {
        // The navigation icon is handled like a system back press rather than by a direct
        // NavController call.
        activityBinding.toolbarNormal.setNavigationOnClickListener { view ->
            navigateBack(
                this,
                view,
            )
        }
    }

    private fun navigateBack(activity: HealthFollowUpActivity, view: View) {
        activity.onBackPressed()
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        private fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?,
        ) {
        }
    }
}
