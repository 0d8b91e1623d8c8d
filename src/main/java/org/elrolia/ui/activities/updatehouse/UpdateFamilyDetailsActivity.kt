/*
 * Lets the user review and edit one family's details in four collapsible sections, mark the family
 * for deletion with a reason, and record the house's GPS location. Intent extras are copied into
 * the shared view model first. The presenter then loads the saved and live family models and the
 * head-of-household model through the View callbacks, and the four section fragments are attached.
 * A LiveData change count shows or hides the save button, the live family model drives each
 * section's validity icon, and the deletion reason switches the button between save and delete.
 * Location capture walks through a permission check, the GPS settings screen and a fetch dialog,
 * and each step re-enters fetchLocation2.
 */
package org.elrolia.ui.activities.updatehouse

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.elrolia.R
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.databinding.ActivityUpdateFamilyDetailsBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.updatehouse.fragments.GovtSchemesFragment
import org.elrolia.ui.activities.updatehouse.fragments.HealthExpensesFragment
import org.elrolia.ui.activities.updatehouse.fragments.HouseDetailsFragment
import org.elrolia.ui.activities.updatehouse.fragments.SocioEcoFragment
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.FetchLocationDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Implements the view side of UpdateHouseContract. Dagger injects the presenter and Kodein
 * supplies the view model factory, so both graphs must be reachable from this activity.
 */
class UpdateFamilyDetailsActivity : BaseActivity(), UpdateHouseContract.View, KodeinAware {

    /**
     * Filled by AndroidInjection.inject in onCreate, so the presenter cannot be used before that
     * call runs.
     */
    @Inject
    lateinit var presenter: UpdateHouseContract.Presenter

    override val kodein: Kodein by closestKodein()

    /**
     * Created on first access from the Kodein-provided factory and scoped to this activity. The
     * public getViewModel lets other classes share this same instance.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(UpdateHouseDetailsViewModel::class.java)
    }

    fun getViewModel() = viewModelLazy

    /**
     * binding and the four fragments are lateinit. They are set by initBinding and addFragments,
     * and observeViewModel reads them, so it has to run after those two.
     */
    private lateinit var binding: ActivityUpdateFamilyDetailsBinding
    private lateinit var socioEcoFragment: SocioEcoFragment
    private lateinit var govtSchemesFragment: GovtSchemesFragment
    private lateinit var houseDetailsFragment: HouseDetailsFragment
    private lateinit var healthExpensesFragment: HealthExpensesFragment

    /**
     * The order here matters. Injection comes before any presenter call, and the extras are read
     * before the ids are checked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        readIntentExtras()
        // Family data is loaded only when both the head-of-household id and the family id arrived
        // in the intent. Otherwise the models stay unset and saving skips presenter.saveChanges.
        if (getViewModel().hohId != null
            && getViewModel().familyId != null
        ) {
            presenter.onFragmentReady(
                getViewModel().hohId!!,
                getViewModel().familyId!!
            )
            // Loads the family's last verification record into the view model, keyed by the family
            // id.
            getViewModel().setFamilyLastVerificationModel(getViewModel().familyId!!)
        }
        // The binding and fragments are built after the presenter call, so the models may already
        // be in the view model when the observers attach.
        initBinding()
        setupToolbar()
        setupDeletionReasonDropdown()
        updateLocationStatus()
        setupClickListeners()
        observeViewModel()
    }

    /**
     * A non-null value means the location dialog is open. onBackPressed, onStop and the location
     * callback all clear it back to null.
     */
    private var fetchLocationDialog: FetchLocationDialog? = null

    /**
     * Closes and forgets any open location dialog whenever the activity stops, so no dialog stays
     * tied to a stopped screen.
     */
    override fun onStop() {
        super.onStop()
        dismissLocationDialog()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarWithMenu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarWithMenu.setNavigationOnClickListener { onNavigationClick(it) }
    }

    /**
     * Sends the toolbar up arrow through onBackPressed, so it gets the same dialog-or-exit
     * handling as the system back key.
     */
    fun onNavigationClick(v: View) {
        onBackPressed()
    }

    //region Observers
    private fun observeViewModel() {
        // FilteredModels combines the Janaadhaar id, the head's current id, the saved and live
        // family models and the deletion reason into a LiveData count of changes. If hohModel is
        // null, the null is not equal to the empty string, the safe call yields null and the elvis
        // gives the empty string. So a null and an empty id both pass the empty string.
        getViewModel().FilteredModels(
            getViewModel().janadharId,
            if (getViewModel().hohModel?.janaadhaarId != "") {
                getViewModel().hohModel?.janaadhaarId?.toString() ?: ""
            } else {
                ""
            },
            getViewModel().familyModel,
            getViewModel().familyModelLive,
            getViewModel().deletionReason
        ).observe(this) { noOfChanges ->
            binding.btnActUpdateHouseSave.visibility =
                if (noOfChanges > 0) View.VISIBLE else View.GONE
        }
        // Null emissions are skipped, so clearing the live model leaves the section icons
        // unchanged.
        getViewModel().familyModelLive.observe(this) { familyModel ->
            familyModel?.let {
                // Section validation and the icon updates run at once on the main thread. A valid
                // section gets a check mark, an invalid one the error icon. The
                // right-hand drawable always stays the down arrow.
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    // Each section is checked quietly on its fragment's root layout, so the user
                    // sees icons rather than field error messages while editing.
                    val socioEcoStatus =
                        validateInputViewsWithOutShowingError(socioEcoFragment.getRootLayoutForObserveViewModel())
                    val govtSchemeStatus =
                        validateInputViewsWithOutShowingError(govtSchemesFragment.getRootLayoutForObserveViewModel())
                    val houseDetailsStatus =
                        validateInputViewsWithOutShowingError(houseDetailsFragment.getRootLayoutForObserveViewModel())
                    val healthExpensesStatus =
                        validateInputViewsWithOutShowingError(healthExpensesFragment.rootLayoutForObserveViewModel)
                    withContext(Dispatchers.Main.immediate) {
                        // The drawables are given in the order left, top, right, bottom. A 0 means
                        // no drawable on that side, so only the status icon and the arrow show.
                        binding.tvToggleSocioEconomicDetails.setCompoundDrawablesWithIntrinsicBounds(
                            if (socioEcoStatus) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
                            0,
                            R.drawable.icon_down_arrow_white,
                            0
                        )
                        binding.tvActUpdateHouseDetailsToggleFamilyLvlQue.setCompoundDrawablesWithIntrinsicBounds(
                            if (govtSchemeStatus) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
                            0,
                            R.drawable.icon_down_arrow_white,
                            0
                        )
                        binding.tvActUpdateHouseDetailsToggleHouseDetails.setCompoundDrawablesWithIntrinsicBounds(
                            if (houseDetailsStatus) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
                            0,
                            R.drawable.icon_down_arrow_white,
                            0
                        )
                        binding.tvActUpdateHouseDetailsToggleHealthExpenses.setCompoundDrawablesWithIntrinsicBounds(
                            if (healthExpensesStatus) R.drawable.ic_check_mark else R.drawable.ic_circle_error_yuk,
                            0,
                            R.drawable.icon_down_arrow_white,
                            0
                        )
                    }
                }
            }
        }
        // A reason of 0 means no deletion. Any other dropdown position relabels the button Delete,
        // and onSaveClick branches on the same test.
        getViewModel().deletionReason.observe(this) { deletionOrNot ->
            if (deletionOrNot != 0) {
                binding.btnActUpdateHouseSave.text = getString(R.string.delete)
            } else {
                binding.btnActUpdateHouseSave.text = getString(R.string.save_data)
            }
        }
    }

    //endregion

    //region Methods
    override fun onBackPressed() {
        // The first back press closes an open location dialog. Otherwise showExitDialog runs
        // instead of super.onBackPressed, so leaving the screen goes through that dialog.
        if (fetchLocationDialog != null) {
            fetchLocationDialog?.dismissDialog()
            fetchLocationDialog = null
        } else {
            showExitDialog()
        }
    }

    private fun initBinding() {
        // DataBindingUtil.setContentView inflates the layout and sets it as the content. The view
        // model is then bound as the layout's model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_family_details)
        binding.setModel(getViewModel())
        setContentView(binding.root)
        // Runs after the layout is set because the fragment containers are views in this layout.
        addFragments()
    }

    /**
     * Setup dropdown in [binding.inputDeletionReason] for deletion reasons.
     * */
    private fun setupDeletionReasonDropdown() {
        // A selected position is posted as the deletion reason, so position 0 of the reasons array
        // counts as no deletion. postValue delivers the value later on the main thread rather than
        // at once.
        binding.inputDeletionReason.setDropDownArray(R.array.deletion_reasons)
        binding.inputDeletionReason.setDropdownListener(object : DropdownListener {
            override fun onSelected(inputView: InputView?, pos: Int) {
                getViewModel().deletionReason.postValue(pos)
            }

            override fun onNothingSelected() {
                getViewModel().deletionReason.postValue(0)
            }
        })
    }

    /**
     * Each fragment is added in its own asynchronous commit into its own container. The fields
     * hold the instances so validation can reach them later.
     */
    private fun addFragments() {
        socioEcoFragment = SocioEcoFragment()
        govtSchemesFragment = GovtSchemesFragment()
        houseDetailsFragment = HouseDetailsFragment()
        healthExpensesFragment = HealthExpensesFragment()
        supportFragmentManager.beginTransaction().add(
            R.id.ll_actUpdateHouseDetails_govtSchemeDetails,
            govtSchemesFragment
        ).commit()
        supportFragmentManager.beginTransaction().add(
            R.id.ll_actUpdateHouseDetails_socioEconomicDetails,
            socioEcoFragment
        ).commit()
        supportFragmentManager.beginTransaction().add(
            R.id.ll_actUpdateHouseDetails_contentHouseDetails,
            houseDetailsFragment
        ).commit()
        supportFragmentManager.beginTransaction().add(
            R.id.ll_actUpdateHouseDetails_contentHealthExpenses,
            healthExpensesFragment
        ).commit()
    }

    /**
     * Missing integer extras default to 0, so the labels then show 0. The head's name uses !!, so
     * a missing name_hoh extra throws a NullPointerException.
     */
    private fun readIntentExtras() {
        getViewModel().hohId = intent.getStringExtra("hoh_id")
        getViewModel().familyId = intent.getStringExtra("family_id")
        getViewModel().manualHouseId = getString(
            R.string.house_no_d,
            intent.getIntExtra("manual_house_id", 0)
        )
        getViewModel().familyNumber = getString(
            R.string.family_no_d,
            intent.getIntExtra("family_number", 0)
        )
        getViewModel().headOfHouseholdNameNAge = getString(
            R.string.name_of_head_s_d_year,
            intent.getStringExtra("name_hoh")!!,
            intent.getIntExtra("headOfHousehold_age", 0)
        )
        // A phone number of 0, including a missing extra, is shown as N.A. For example, 9876543210
        // is shown as those digits.
        getViewModel().hohPhoneNUmber = getString(
            R.string.phone_s,
            if (intent.getLongExtra("phone_number", 0) != 0L) {
                intent.getLongExtra("phone_number", 0).toString()
            } else {
                "N.A"
            }
        )
        getViewModel().membersCount = getString(
            R.string.member_count_d,
            intent.getIntExtra("members_count", 0)
        )
    }

    /**
     * Each coordinate is truncated to Int before the zero test. For example, a latitude of 0.7
     * becomes 0 and marks the house as having no location, while 26.9 becomes 26 and counts as
     * set.
     */
    private fun updateLocationStatus() {
        val familyLocationModel = presenter.getFamilyHouseModel()
        if (familyLocationModel.latitude.toInt() == 0 || familyLocationModel.longitude.toInt() == 0) {
            getViewModel().locationStatus.set(false)
        } else {
            getViewModel().locationStatus.set(true)
        }
    }

    /**
     * Whatever result comes back from the settings screen, fetchLocation2 runs again and rechecks
     * GPS, so the user is sent back until GPS is on or they leave.
     */
    private val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        fetchLocation2()
    }

    /**
     * Runs three gates in order: fine-location permission, then the GPS provider, then the fetch
     * dialog. The permission and settings launchers both call back here, so the chain moves
     * forward one step per return.
     */
    private fun fetchLocation2() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
        } else if (!isGpsEnabled(this)) {
            // Open location settings
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            locationSettingsLauncher.launch(intent)
        } else {
            showProgressDialog()
        }
    }

    /**
     * Only the GPS provider is checked, so a device that has network location alone still counts
     * as disabled.
     */
    private fun isGpsEnabled(activityContext: Context): Boolean {
        val locationManager =
            activityContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun setupClickListeners() {
        binding.tvToggleSocioEconomicDetails.setOnClickListener { onSocioEcoToggleClick(it) }
        binding.tvActUpdateHouseDetailsToggleFamilyLvlQue.setOnClickListener {
            onFamilyLvlToggleClick(
                it
            )
        }
        binding.tvActUpdateHouseDetailsToggleHouseDetails.setOnClickListener {
            onHouseDetailsToggleClick(
                it
            )
        }
        binding.tvActUpdateHouseDetailsToggleHealthExpenses.setOnClickListener {
            onHealthExpensesToggleClick(
                it
            )
        }
        binding.tvActPerDetDelete.setOnClickListener { onPerDetDeleteClick(it) }
        binding.btnActUpdateHouseSave.setOnClickListener { onSaveClick(it) }
        // The GPS control sits inside the toolbar layout, so it is found through the toolbar view
        // rather than through the binding.
        val locationView = binding.toolbarWithMenu.findViewById<LinearLayoutCompat>(R.id.ll_actHouseDet_gps)
        locationView.setOnClickListener { onGpsClick(it) }
    }

    /**
     * Each toggle clears the deletion reason input and sets which panel is open. Sections use 1,
     * 2, 3 and 5 and the delete panel uses 4, and validateAllSections opens panels by the same
     * numbers.
     */
    fun onSocioEcoToggleClick(v: View) {
        binding.inputDeletionReason.resetInput()
        getViewModel().dropDownOpenValue.set((1))
    }

    fun onFamilyLvlToggleClick(v: View) {
        binding.inputDeletionReason.resetInput()
        getViewModel().dropDownOpenValue.set(2)
    }

    fun onHouseDetailsToggleClick(v: View) {
        binding.inputDeletionReason.resetInput()
        getViewModel().dropDownOpenValue.set(3)
    }

    fun onHealthExpensesToggleClick(v: View) {
        binding.inputDeletionReason.resetInput()
        getViewModel().dropDownOpenValue.set(5)
    }

    fun onPerDetDeleteClick(v: View) {
        binding.inputDeletionReason.resetInput()
        getViewModel().dropDownOpenValue.set(4)
    }


    /**
     * A positive deletion reason takes the delete path behind a confirmation dialog. Otherwise
     * every section must validate before saving.
     */
    fun onSaveClick(v: View) {
        if (getViewModel().deletionReason.value!! > 0) {
            val alertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            alertDialog.setTitleText(getString(R.string.delete))
            alertDialog.setContentText(getString(R.string.are_you_sure_you_want_to_delete))
            alertDialog.setConfirmText(getString(R.string.delete))
            alertDialog.setCancelText(getString(R.string.cancel))
            alertDialog.setCancelClickListener {
                dismissDialogIfShowing(it)
            }
            alertDialog.setConfirmClickListener {
                onDeleteConfirmed(alertDialog, it)
            }
            alertDialog.show()
        } else {
            if (validateAllSections()) {
                if (getViewModel().familyModel != null
                    && getViewModel().familyModelLive.value != null
                    && getViewModel().hohModel != null
                ) {
                    // saveChanges gets two flags: whether the saved and live family models match,
                    // and whether the saved government schemes match the live temporary selection.
                    // It also gets the live model, the head's model and the Janaadhaar id.
                    presenter.saveChanges(
                        getViewModel().areFamilyModelsSameForSave(
                            getViewModel().familyModel,
                            getViewModel().familyModelLive.value
                        ),
                        getViewModel().areGovtSchemesSame(
                            getViewModel().familyModel!!.govtSchemes,
                            getViewModel().familyModelLive.value!!.tempGovtSchemeSelected
                        ),
                        getViewModel().familyModelLive.value!!,
                        getViewModel().hohModel!!,
                        getViewModel().janadharId.value!!
                    )
                }
                // After validation passes, the activity always finishes with RESULT_OK and the
                // refreshHouseHoldList flag, whether or not saveChanges ran.
                val intent = Intent()
                intent.putExtra("refreshHouseHoldList", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun dismissDialogIfShowing(it: SweetAlertDialog) {
        if (it.isShowing)
            it.dismissWithAnimation()
    }

    /**
     * Shows a progress dialog that cannot be cancelled. It then deletes on the Default dispatcher
     * and switches back to Main to close dialogs, set the refresh result and finish.
     */
    private fun onDeleteConfirmed(
        alertDialog: SweetAlertDialog,
        it: SweetAlertDialog
    ) {
        val progressDialog = SweetAlertDialog(
            this,
            SweetAlertDialog.PROGRESS_TYPE
        )
        progressDialog.setContentText(getString(R.string.deleting_family_data))
        progressDialog.setCancelable(false)
        progressDialog.show()
        CoroutineScope(Dispatchers.Default).launch {
            presenter.deleteFamilyData(
                getViewModel().familyId,
                getViewModel().deletionReason.value!!.toInt()
            )
            withContext(Dispatchers.Main) {
                if (progressDialog.isShowing) {
                    progressDialog.dismissWithAnimation()
                }
                val intent = Intent()
                intent.putExtra("refreshHouseHoldList", true)
                setResult(Activity.RESULT_OK, intent)
                if (alertDialog.isShowing)
                    alertDialog.dismissWithAnimation()
                finish()
            }
        }
        // The confirm dialog is closed at once, while the background delete is still running and
        // the progress dialog stays up.
        if (it.isShowing)
            it.dismissWithAnimation()
    }

    fun onGpsClick(v: View) {
        fetchLocation2()
    }

    //region Permissions handling
    private fun requestLocationPermission() {
        // Asks for both fine and coarse location, but the callback checks only fine, so coarse
        // alone does not let the fetch go ahead.
        permissionsLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * The callback ignores the returned map and rechecks fine permission directly. When granted,
     * it re-enters fetchLocation2, which goes on to the GPS check.
     */
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Explain to the user that the feature is unavailable
            Toast.makeText(this, "Permission is required for location", Toast.LENGTH_SHORT).show()
        } else {
            fetchLocation2()
        }
    }
    //endregion

    //region FetchLocation
    /**
     * Display the location fetch dialog; a received location is passed to the presenter
     * and the dialog is dismissed.
     * **/
    private fun showProgressDialog() {
        // An existing dialog is reused and initDialog runs on each call. A new one is built only
        // after dismissLocationDialog has cleared the field.
        if (fetchLocationDialog == null) {
            fetchLocationDialog = FetchLocationDialog(this, object : FetchLocationDialog.LocationFetch {
                override fun onLocationReceived(location: Location) {
                    // The location is stored through the presenter first, so updateLocationStatus
                    // reads the new coordinates when it refreshes the toolbar status.
                    presenter.updateFamilyHouseLocation(location)
                    updateLocationStatus()
                    dismissLocationDialog()
                }
            })
        }
        fetchLocationDialog?.initDialog()
    }

    /**
     * Setting the field to null lets back presses fall through to the exit dialog again and makes
     * the next fetch build a new dialog.
     */
    private fun dismissLocationDialog() {
        fetchLocationDialog?.dismissDialog()
        fetchLocationDialog = null
    }

    //endregion

    //region View interface
    override fun getContext(): Context = this

    /**
     * Stores the saved snapshot as a plain field. Only the live model is observed, so this one
     * does not refresh the icons.
     */
    override fun setFamilyModel(familyModel: FamilyModel?) {
        getViewModel().familyModel = familyModel
    }

    /**
     * Setting the LiveData value triggers the section icon observer. LiveData.setValue must be
     * called on the main thread.
     */
    override fun setFamilyModelLive(familyById: FamilyModel?) {
        getViewModel().familyModelLive.value = familyById
    }

    /**
     * When verification reports RESULT_OK, the family's last verification record is reloaded, as
     * long as a family id is known.
     */
    private val familyVerificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            getViewModel().familyId?.let {
                getViewModel().setFamilyLastVerificationModel(
                    it
                )
            }
        }
    }

    override fun setHOHModel(hohModel: PersonModel?) {
        getViewModel().hohModel = hohModel
    }

    /**
     * Validate all section views before saving
     * */
    private fun validateAllSections(): Boolean {
        val isRationCardSame =
            presenter.isRationCardSame(getViewModel().familyModelLive.value?.rationCardNo)
        if (!socioEcoFragment.validateViews(isRationCardSame)) {
            getViewModel().dropDownOpenValue.set(1)
            return false
        }

        if (!govtSchemesFragment.validateViews()) {
            getViewModel().dropDownOpenValue.set(2)
            return false
        }

        if (!houseDetailsFragment.validateViews()) {
            getViewModel().dropDownOpenValue.set(3)
            return false
        }

        if (!healthExpensesFragment.validateViews()) {
            getViewModel().dropDownOpenValue.set(5)
            return false
        }
        return true
    }

    //endregion
}
