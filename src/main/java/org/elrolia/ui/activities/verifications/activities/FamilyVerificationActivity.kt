/*
 * Runs a four-step family verification wizard. The activity binds a view model, built by a
 * Kodein-supplied factory, to the layout, copies the "hoh_id" intent extra into it and fills four
 * containers with step fragments. The view model's dropDownOpenValue holds the current step, 1 to
 * 4. Prev and Next change it, and Next moves on only after the current step's fragment validates.
 * On step 4, Next saves the view model's people list off the main thread, sets RESULT_OK and
 * finishes.
 */
package org.elrolia.ui.activities.verifications.activities

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityFamilyVerificationBinding
import org.elrolia.ui.activities.verifications.fragments.FamilyHeadDetailsVerifyFrag
import org.elrolia.ui.activities.verifications.fragments.FamilyMemberDetailsVerifyFrag
import org.elrolia.ui.activities.verifications.fragments.FamilyPeopleListVerifyFrag
import org.elrolia.ui.activities.verifications.fragments.FamilyVerifiedByVerifyFrag
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.closestKodein
import org.kodein.di.direct

class FamilyVerificationActivity :
    BaseActivity<ActivityFamilyVerificationBinding>(),
    KodeinAware {
    override val kodein by closestKodein()

    // View model created through the ViewModelProvider.Factory bound in Kodein
    val viewModel: FamilyVerificationViewModel by lazy {
        // Lazy, so the factory is looked up on first use in onActivityReady, after the kodein
        // delegate is available.
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(FamilyVerificationViewModel::class.java)
    }
    /**
     * Assigned in onActivityReady, so setupFragments and the button listeners must only run after
     * that assignment.
     */
    private lateinit var mBinding:ActivityFamilyVerificationBinding

    /**
     * The four steps are assigned in setupFragments, which must run before bindButtons so that
     * Next finds each one initialised.
     */
    private lateinit var frag1: FamilyMemberDetailsVerifyFrag
    private lateinit var frag2: FamilyPeopleListVerifyFrag
    private lateinit var frag3: FamilyHeadDetailsVerifyFrag
    private lateinit var frag4: FamilyVerifiedByVerifyFrag


    /**
     * Whatever the extra holds, null included when it is absent, is stored before
     * viewModel.initData runs in onActivityReady.
     */
    private fun loadHohId(){
        intent.getStringExtra("hoh_id")
            .also {
                viewModel.hohId = it
            }
    }

    private fun bindButtons(){
        // Prev goes back one step, for example 3 to 2. At step 1 or below it shows the exit dialog
        // instead, and a null step is ignored.
        mBinding.btnActUpdateHousePrev.setOnClickListener {

            val openValue = viewModel.dropDownOpenValue.get()
            if (openValue != null) {
                if (openValue > 1) {
                    viewModel.dropDownOpenValue.set(openValue - 1)
                } else {
                    showExitDialog()
                }
            }
        }

        mBinding.btnActUpdateHouseNext.setOnClickListener {

            // Each step advances only when its own fragment validates. A null or out-of-range step
            // matches no branch, so Next does nothing.
            when(viewModel.dropDownOpenValue.get()){
                1-> {
                    if(frag1.validate()){
                        viewModel.dropDownOpenValue.set(2)
                    }
                }
                2-> {
                    if(frag2.validate()){
                        viewModel.dropDownOpenValue.set(3)
                    }
                }
                3-> {
                    if(frag3.validate()){
                        viewModel.dropDownOpenValue.set(4)
                    }
                }
                4->{
                    if(frag4.validate()) {

                        // The list is read on the main thread before the coroutine starts, and an
                        // unset LiveData is saved as an empty list.
                        val list = viewModel.peopleListLive.value ?: listOf()
                        // save runs on Dispatchers.Default. setResult and finish switch back to
                        // Main because they act on the activity. lifecycleScope cancels the job if
                        // the activity is destroyed first.
                        lifecycleScope.launch(Dispatchers.Default) {
                            viewModel.save(list)
                            withContext(Dispatchers.Main){
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each container is cleared before its fragment is added. A fragment restored by the fragment
     * manager is reused instead. The fragments are kept in fields so Next can call validate on them.
     */
    private fun setupFragments(){
        // After recreation the fragment manager has already re-added the old fragment, so it is
        // reused rather than stacked with a second copy. The safe cast treats a fragment of
        // another type as absent.
        val restored1 = supportFragmentManager.findFragmentById(R.id.ll_actFamVerify_famMemDetails) as? FamilyMemberDetailsVerifyFrag
        if (restored1 != null) {
            frag1 = restored1
        } else {
            mBinding.llActFamVerifyFamMemDetails.removeAllViews()
            frag1 = FamilyMemberDetailsVerifyFrag()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.ll_actFamVerify_famMemDetails,frag1)
                .commit()
        }

        val restored2 = supportFragmentManager.findFragmentById(R.id.ll_actFamVerify_peopleVerify) as? FamilyPeopleListVerifyFrag
        if (restored2 != null) {
            frag2 = restored2
        } else {
            mBinding.llActFamVerifyPeopleVerify.removeAllViews()
            frag2 = FamilyPeopleListVerifyFrag()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.ll_actFamVerify_peopleVerify,frag2)
                .commit()
        }

        val restored3 = supportFragmentManager.findFragmentById(R.id.ll_actFamVerify_famHouseDetails) as? FamilyHeadDetailsVerifyFrag
        if (restored3 != null) {
            frag3 = restored3
        } else {
            mBinding.llActFamVerifyFamHouseDetails.removeAllViews()
            frag3 = FamilyHeadDetailsVerifyFrag()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.ll_actFamVerify_famHouseDetails,frag3)
                .commit()
        }

        val restored4 = supportFragmentManager.findFragmentById(R.id.ll_actFamVerify_famHouseVerifiedBy) as? FamilyVerifiedByVerifyFrag
        if (restored4 != null) {
            frag4 = restored4
        } else {
            mBinding.llActFamVerifyFamHouseVerifiedBy.removeAllViews()
            frag4 = FamilyVerifiedByVerifyFrag()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.ll_actFamVerify_famHouseVerifiedBy,frag4)
                .commit()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_verification
    }

    override fun onActivityReady(
        savedInstanceState: Bundle?,
        binding: ActivityFamilyVerificationBinding
    ) {
        // The view model is bound before the fragments are added, so the layout's bindings see it
        // from the start.
        binding.model = viewModel

        this.mBinding = binding
        loadHohId()
        // initData runs after loadHohId, so the view model already has the head-of-household id
        // when it initialises.
        viewModel.initData()
        setSupportActionBar(mBinding.toolbarWithMenu)
        enableBack()
        // The fragments are created after the toolbar is set up and before the buttons are bound,
        // because the Next listener calls validate on them.
        setupFragments()
        bindButtons()
    }
}
