/*
 * Hosts the change-geography navigation graph under a toolbar, lazily building its view model from
 * the Kodein-provided factory and its NavController from the nav host. onActivityReady stores the
 * binding, sets up the action bar, creates the alert dialog and then registers a destination
 * listener. The static onDestinationChanged gets the activity passed in and hides the toolbar once
 * the login-sync destination is reached. The network check and logout hand off to utility helpers.
 */
package org.elrolia.ui.activities.changegeography

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.databinding.ActivityChangeGeographyBinding
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.utils.AppUtils
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ChangeGeographyActivity : BaseActivity<ActivityChangeGeographyBinding>(), KodeinAware {

    override val kodein by closestKodein()

    val viewModel: ChangeGeoLoginProcessViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(ChangeGeoLoginProcessViewModel::class.java)
    }

    val navController: NavController by lazy {
        findNavController(R.id.nav_host_change_geo)
    }

    /**
     * Set in onActivityReady and read by onDestinationChanged, so it must be assigned before the
     * destination listener is added.
     */
    lateinit var mBinding: ActivityChangeGeographyBinding
    private var alertDialog: SweetAlertDialog? = null

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }

    override fun getLayoutResId() = R.layout.activity_change_geography

    override fun onActivityReady(
        savedInstanceState: Bundle?,
        binding: ActivityChangeGeographyBinding
    ) {
        // Must stay ahead of the listener registration below, because the listener can run at once
        // with the current destination and it reads mBinding.
        this.mBinding = binding
        setupActionBar(binding.toolbar)
        // The non-null assertions throw if setupActionBar did not install an action bar.
        supportActionBar!!.title = getString(R.string.title_change_your_geography)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        enableBack()

        alertDialog = SweetAlertDialog(this)

        val activity = this
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            onDestinationChanged(activity, controller, destination)
        }
    }

    companion object {
        /**
         * It is static and gets the activity as an argument, so the lambda only captures the local
         * activity reference.
         */
        private fun onDestinationChanged(
            activity: ChangeGeographyActivity,
            controller: NavController,
            destination: NavDestination,
        ) {
            if (destination.id == R.id.navigation_login_sync) {
                activity.mBinding.toolbar.visibility = View.GONE
                activity.onBackPressed()
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        // Returns false as soon as the activity is finishing, without checking the network.
        return if (!isFinishing)
            NetworkUtils.isNetworkAvailable(this)
        else
            false
    }

    fun logout() {
        AppUtils.logout(this)
    }


}
