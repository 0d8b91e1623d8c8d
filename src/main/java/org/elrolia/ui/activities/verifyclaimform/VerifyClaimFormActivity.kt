package org.elrolia.ui.activities.verifyclaimform

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.utils.commitReplace
import org.elrolia.databinding.ActivityVerifyClaimFormBinding
import org.elrolia.ui.activities.verifyclaimform.details.ClaimFormDetailsFragment
import org.elrolia.ui.activities.verifyclaimform.progress.ClaimFormProgressFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

class VerifyClaimFormActivity :
    BaseActivity<ActivityVerifyClaimFormBinding>(),
    VerifyClaimFormContractor.View {

    @Inject
    lateinit var progressFragment: ClaimFormProgressFragment
    lateinit var binding: ActivityVerifyClaimFormBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_verify_claim_form
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            // The Up button returns from the details screen to the progress list by popping the
            // back stack. From any other fragment it closes the activity.
            if (supportFragmentManager.findFragmentById(R.id.container) is ClaimFormDetailsFragment)
                supportFragmentManager.popBackStack()
            else
                finish()
        }

        // Every menu item is reported as handled, including ones not matched above.
        return true
    }

    val viewModel: VerifyClaimFormViewModel = VerifyClaimFormViewModel()

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityVerifyClaimFormBinding) {
        this.binding = binding
        // Injection must come before progressFragment is used below, or the lateinit access
        // throws.
        AndroidInjection.inject(this)
        setupActionBar(binding.toolbar)
        enableBack()
        // The shared view model is handed over before the fragment is added, so it is already set
        // when the fragment starts.
        // After a recreation the restored fragments have no injected presenter or view model, so
        // the back stack is dropped and the injected fragment replaces them.
        progressFragment.viewModel = viewModel
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.commitReplace(R.id.container, progressFragment)
    }
}
