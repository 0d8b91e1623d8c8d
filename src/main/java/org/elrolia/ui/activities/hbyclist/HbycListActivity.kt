/*
 * Hosts the child health follow-up screens in a navigation graph under a toolbar. onCreate sets
 * the toolbar, then builds the graph, passing the launching intent's "child_id" extra to the start
 * screen. Both system back and the toolbar arrow go through onBackPressed, which sets the activity
 * result.
 */
package org.elrolia.ui.activities.hbyclist

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjection
import org.elrolia.R
import org.elrolia.databinding.ActivityHbycListBinding
import org.elrolia.ui.activities.BaseActivity

class HbycListActivity : BaseActivity() {

    lateinit var binding: ActivityHbycListBinding
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityHbycListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar(binding.toolbarNormal, getString(R.string.child_health_follow_up))
        setupNavigation()
        setupToolbarBackClick()
    }

    fun setupNavigation() {
        // The layout must hold a NavHostFragment under this id, or the cast throws.
        navHostFragment =
            supportFragmentManager.findFragmentById(binding.navhostActHBYCListRoot.id) as NavHostFragment
        navController = navHostFragment.navController
        val bundle = Bundle()
        // If the intent carries no "child_id", null is stored under that key.
        bundle.putString("child_id", intent.getStringExtra("child_id"))
        // Setting the graph with this bundle makes child_id an argument of the start destination.
        navController.setGraph(R.navigation.hbyc_list_navigation, bundle)
        navController.addOnDestinationChangedListener { _, _, _ ->
        }

    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        // RESULT_OK is kept only when back closes the activity, not when it pops a screen inside
        // the nav graph.
        if (!isFinishing) setResult(Activity.RESULT_CANCELED)
    }


    fun setupToolbarBackClick() {
        // The toolbar arrow behaves like system back, including the result it sets.
        binding.toolbarNormal.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
