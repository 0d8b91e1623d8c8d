/*
 * Shows the death record screen for one person. onPreCreated copies the "person_id" intent extra
 * into the view model. onActivityReady then sets up the toolbar and, on a background coroutine,
 * fills the disease list, builds the person model and binds the view model to the layout on the
 * main thread.
 */
package org.elrolia.ui.activities.death.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityDeathBinding
import org.elrolia.ui.activities.death.DeathViewModel
import org.elrolia.utils.JsonUtils
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class DeathActivity : BaseActivity<ActivityDeathBinding>(), KodeinAware {

    private lateinit var mBinding: ActivityDeathBinding
    override val kodein by closestKodein()
    /**
     * Created on first use through the injected factory, so the same view model is returned while
     * the activity's ViewModelStore lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[DeathViewModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_death
    }

    override fun onPreCreated() {
        super.onPreCreated()
        // getStringExtra returns null when the extra is absent, so personId can be null here.
        viewModel.personId = intent.getStringExtra("person_id")
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityDeathBinding) {
        mBinding = binding
        val toolbar = mBinding.tbActDeathToolbar
        setupActionBar(toolbar)
        enableBack()
        lifecycleScope.launch(Dispatchers.Default) {
            // A retained view model keeps its list across recreation, so loading only when empty
            // stops the JSON entries from being appended twice.
            if (viewModel.deathDiseaseList.isEmpty()) {
                viewModel.deathDiseaseList.addAll(JsonUtils.getDeathDiseaseList(this@DeathActivity))
            }
            viewModel.setUpPersonModel()
            // Data binding touches views, so the model is assigned back on the main thread.
            withContext(Dispatchers.Main) { binding.model = viewModel }
        }
    }

    companion object {
        const val TAG: String = "DeathNotificationActivity"
    }
}
