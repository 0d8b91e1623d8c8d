package org.elrolia.ui.activities.updatepulsepolio

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ActivityUpdatePulsePolioBinding
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog

/*---------------------------------------------------------------------------------------------------------------------------------------------
Creating an Activity for Update Pulse Polio details
-----------------------------------------------------------------------------------------------------------------------------------------------*/
class UpdatePulsePolioActivity : AppCompatActivity(), UpdatePulsePolioContract.View {
    //linking data to the view
    private lateinit var binding:ActivityUpdatePulsePolioBinding
    //Adapter for reasonForNot
    lateinit var reasonForNotAdapter: ArrayAdapter<String>
    //Injecting Presenter to the Activity for implementation
    @Inject
    lateinit var presenter: UpdatePulsePolioContract.Presenter
    //Creating an MutableLiveData for ViewModel
    private val viewModel = MutableLiveData<UpdatePulsePolioViewModel?>(null)

    //Overriding the Method onCreate called when the activity is first created.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Inject all the fields, methods, members referenced by DI Annotation Processor
        AndroidInjection.inject(this)
        // The binding must exist before initViews, the presenter callbacks and the observer touch
        // any view.
        binding = ActivityUpdatePulsePolioBinding.inflate(layoutInflater)
        //Notifying the system to select Binding layout view as Activity View
        setContentView(binding.root)
        //initializing the views
        initViews()
        //calling the function on fragment ready
        presenter.onFragmentReady(intent.getStringExtra(CHILD_ID))
        //getting prefetch Pulse polio from the presenter
        val prefsPulsePolio = presenter.prefetchPulsePolio()
        //setting value of MutableLiveData
        viewModel.value = prefsPulsePolio
        //viewModel will be observed and you will be notified
        observeViewModel()
        //binding it through listeners
        bindListeners()
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     * Function to set Prefetch Denial reason
      */
    override fun setPrefetchedDenailReason(denialReason:Int?) {
        // The index is checked against the array size, so a stored value outside 0 to size-1
        // leaves the field empty instead of throwing. Null or -1 also leave it empty.
        if (denialReason!= null && denialReason > -1 && denialReason < resources.getStringArray(R.array.pulse_polio_denial_reason).size){
            // Passing false as the second argument sets the text without filtering, so the
            // dropdown does not pop open when a saved reason is restored.
            binding.tvActPulsePolioReasonForNotTaking.setText(resources.getStringArray(R.array.pulse_polio_denial_reason)[denialReason], false)
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     * Function to set Observer on ViewModel for onChangedListener
      */
    private fun observeViewModel() {
        // The model was given its value before observing. The observer therefore receives the
        // prefetched state as soon as the activity is started, and the first render happens then.
        viewModel.observe(this) { newval ->
            onViewModelChanged(newval)
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     *Function to set listeners on views:-
     *  1.Setting answer for question - Did your child receive Pulse Polio Drops at Pulse Polio Booth?
     *  2.Setting answer for question - Did your child receive Pulse Polio Drops today?
     *  3.Setting answer for question - Reason for Child Not Taking Pulse Polio
     *  4.Setting the toolbar navigation click for onNavigationClicked
     *  5.Setting the save click listener
      */
    private fun bindListeners() {
        //1.Setting answer for question - Did your child receive Pulse Polio Drops at Pulse Polio Booth?
        //on clicking we get true flag set on takenAtBooth
        binding.btnPolioTakenAtBoothYes.setOnClickListener { onBoothYesClicked() }
        //on clicking we get false flag set on takenAtBooth
        binding.btnPolioTakenAtBoothNo.setOnClickListener { onBoothNoClicked() }

        //2.Setting answer for question - Did your child receive Pulse Polio Drops today?
        //on clicking we get true flag set on takenToday
        binding.btnPolioTakenTodayYes.setOnClickListener { onTodayYesClicked() }
        //on clicking we get false flag set on takenToday
        binding.btnPolioTakenTodayNo.setOnClickListener { onTodayNoClicked() }
        //3.invoking the function when the items get clicked in list
        binding.tvActPulsePolioReasonForNotTaking.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> onDenialReasonSelected(position) }

        //4.Setting the toolbar navigation click for onNavigationClicked
        binding.tbActPulsePolio.setNavigationOnClickListener { onNavigationClicked() }
        //5.Saving the entered values onclick listener
        binding.btnActPulsePolioSave.setOnClickListener { onSaveClicked() }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     *Function Callback when Device back Pressed :-
     *  Asking for confirmation, then setting Result Cancelled flag and finishing the activity
     */
    override fun onBackPressed() {
        ProceedDialog(this@UpdatePulsePolioActivity, getString(R.string.que_exit), getString(R.string.no), getString(R.string.txt_yes_exit), object : ProceedDialog.ProceedInterface() {
            override fun onProceedClicked() {
                // RESULT_CANCELED is set only when exit is confirmed. Choosing No in the dialog
                // keeps the activity open with its answers.
                setResult(RESULT_CANCELED)
                finish()
            }
        }).show()
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     *Function when back arrow selected from the action bar:-
     * It will invoke the onBackPressed to provide the tasks accordingly
     */
    private fun onNavigationClicked() {
        // The toolbar arrow goes through the same exit confirmation as the device back key.
        onBackPressed()
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     *Function when save clicked:-
     *  1.Validating the form
     *  2.Asking for confirmation before saving the entered values
      */
    private fun onSaveClicked() {
        //1.Validating the form
        if(validateForm()){
            //2.Invoking SweetAlertDialog and setting the title, subtitle and confirm clicks on dialog
            val pDialog = SweetAlertDialog(this@UpdatePulsePolioActivity, SweetAlertDialog.WARNING_TYPE)
            pDialog.titleText = getString(R.string.save_data)
            pDialog.contentText = getString(R.string.are_you_sure_you_want_to_save)
            pDialog.cancelText = getString(R.string.no)
            pDialog.confirmText = getString(R.string.yes)
            pDialog.setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                confirmSave(sweetAlertDialog)
                null
            }
            pDialog.setCancelClickListener { sweetAlertDialog: SweetAlertDialog ->
                dismissDialog(sweetAlertDialog)
                null
            }
            //displaying the dialog
            pDialog.show()
        }

    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     *Function to confirm save clicked on sweetAlertDialog:-
     *  1.passing the entered values to the presenter to save
     *  2.dismissing the dialog
     *  3.setting result RESULT_OK flag and then finishing the Activity
     *param: SweetAlertDialog Value
      */
    private fun confirmSave(sweetAlertDialog: SweetAlertDialog) {
        //1.passing the entered values to the presenter to save
        presenter.save(viewModel.value!!)
        //2.dismissing the dialog
        if (sweetAlertDialog.isShowing){
            sweetAlertDialog.dismissWithAnimation()
        }
        //3.setting result RESULT_OK flag and then finishing the Activity
        setResult(RESULT_OK)
        // RESULT_OK is set right after presenter.save returns, so the caller sees OK whether or
        // not the save finishes later.
        finish()
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     *Function to dismiss dialog box on sweetAlertDialog:-
     *  1.dismissing the dialog
     *param: SweetAlertDialog Value
      */
    private fun dismissDialog(sweetAlertDialog: SweetAlertDialog) {
        // The isShowing check avoids starting a second dismiss animation on a dialog that is
        // already closing.
        if (sweetAlertDialog.isShowing){
            sweetAlertDialog.dismissWithAnimation()
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     * Function invoking when ViewModel changed:-
     *  1.Hiding all the errors shown in UI - call hideErrors()
     *  2.when takenAtBooth is null, no booth option is selected - call hideTodaySection()
     *  3.when takenAtBooth is true, the booth yes option is selected - call showBoothYesState()
     *  4.when takenAtBooth is false, the booth no option is selected and today question shown - call showTodayQuestion()
     *  5.when takenToday is null, today selection is reset - call resetTodaySelection()
     *  6.when takenToday is true, the yes option for today is shown - call showTodayYesState()
     *  7.when takenToday is false, the denial reason section is shown - call showDenialReasonSection()
     *  8.when denial reason is null the reason text is cleared
     *param: UpdatePulsePolioViewModel Value
      */

    private fun onViewModelChanged(newval: UpdatePulsePolioViewModel?) {
        // Every change first clears all validation errors, so any answer tapped after a failed
        // save removes the old error marks. A null model leaves the screen as it is.
        if(newval != null){
             //1.Hiding all the errors shown in UI
             hideErrors()
             //2.when takenAtBooth is null no booth option is selected - call hideTodaySection()
             if(newval.takenAtBooth == null) {
                 // An unanswered booth question resets both button pairs and hides everything
                 // below it.
                 hideTodaySection()
             }
             else if (newval.takenAtBooth == true) {
                 //3.when takenAtBooth is true the booth yes option is selected - call showBoothYesState()
                 showBoothYesState()
             }
             else {
                 //4.when takenAtBooth is false the booth no option is selected - call showTodayQuestion()
                 showTodayQuestion()

                 // The today branch runs after showTodayQuestion, which always hides the reason
                 // section. showDenialReasonSection then shows it again when takenToday is false,
                 // so this order decides the final visibility.
                 if (newval.takenToday == null) {
                     //5.when takenToday is null, today selection is reset - call resetTodaySelection()
                     resetTodaySelection()
                 }
                 else if (newval.takenToday == true) {
                     //6.when takenToday is true UI will show the yes option for Today
                     showTodayYesState()
                 }else {
                     //7.when takenToday is false UI will show the no option along with the reason section
                     showDenialReasonSection()
                 }
             }
             //8.when denial reason is null the reason text is cleared
             if(newval.denialReason == null){
                 // Only the null case touches the text. A non-null reason keeps the text put there
                 // by the dropdown pick or by setPrefetchedDenailReason.
                 binding.tvActPulsePolioReasonForNotTaking.setText(null)
             }
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------

     /*
     *Code to initialise the views
     *  1.setting the toolbar as action bar
     *  2.setting the return parent activity on toolbar
     *  3.initializing the adapter for reasonForNot
     *  4.set adapter for the reason AutoCompleteTextView
     *  5.setting up the data(strings for child Name, house number,fatherName ,motherName) fetched from intent on the UI
     *  6.setting age in months of child
     *  7.set up ,extracting birthDate from Long to String
     *  8.setting the guardian phone number
     */

    private fun initViews() {
         //1.setting the toolbar as action bar
        setSupportActionBar(binding.tbActPulsePolio)
        //2.setting the return parent activity on toolbar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        //3.initializing the adapter for reasonForNot
        reasonForNotAdapter = ArrayAdapter(this, R.layout.item_dropdown, resources.getStringArray(R.array.pulse_polio_denial_reason))
        //4.set adapter for the reason AutoCompleteTextView
        binding.tvActPulsePolioReasonForNotTaking.setAdapter(reasonForNotAdapter)
        //5.setting up the strings on the UI from intent details
        binding.tvActPulsePolioChildName.text = getString(R.string.child_name_s, intent.getStringExtra(CHILD_NAME) ?: "")
        // A missing HOME_NUMBER extra shows house number 0.
        binding.tvActPulsePolioHousesNumber.text = getString(R.string.house_no_d, intent.getIntExtra(HOME_NUMBER, 0))
        // Only a missing extra shows NA. An empty string is shown as an empty name.
        if(intent.getStringExtra(FATHER_NAME) != null){
                 binding.tvFatherName.text = intent.getStringExtra(FATHER_NAME)

        }else{
                 binding.tvFatherName.text= binding.root.resources.getString(R.string.NA)
        }
        if(intent.getStringExtra(MOTHER_NAME) != null){
            binding.tvMotherName.text = intent.getStringExtra(MOTHER_NAME)

        }else{
            binding.tvMotherName.text= binding.root.resources.getString(R.string.NA)
        }
        //6.setting age in months of child
        val IsAgeinMonth = getString(R.string.age_s, DateUtils.getAgeInMonths(this, intent.getLongExtra(CHILD_AGE, 0)))
        // CHILD_AGE holds a birth timestamp, not an age. The same long feeds both the age in
        // months and the birth date. A missing extra gives 0.
        binding.tvActPulsePolioChildAge.text=IsAgeinMonth
        //7.set up ,extracting birthDate from Long to String
        val birthDate = getString(R.string.birth_date) + ": " + DateUtils.formatDateTime("dd-MM-yyyy", intent.getLongExtra(CHILD_AGE, 0) / 1000)
        // The timestamp is divided by 1000 before formatDateTime, so the extra is read as
        // milliseconds and passed on as seconds.
        binding.tvActPulsePolioBirthDate.text = birthDate

        //8.father's mobile first, then mother's, else N.A
        val guardianPhoneNumber =
            if(intent.getLongExtra(FATHER_MOBILE, 0) > 0){
                // The father's mobile wins whenever it is above 0; 0 or a negative value counts as
                // absent. With father 0 and mother 9876543210, this shows the phone label, a tab,
                // then 9876543210.
                binding.root.context.getString(R.string.phone) + '\t'+intent.getLongExtra(FATHER_MOBILE, 0)
            } else if(intent.getLongExtra(MOTHER_MOBILE, 0) > 0){
                binding.root.context.getString(R.string.phone) + '\t'+intent.getLongExtra(MOTHER_MOBILE, 0)
            }
            else{
                // This fallback uses the literal "N.A", not R.string.NA as the name fields do, so
                // it is not translated.
                binding.root.context.getString(R.string.phone) + '\t' + "N.A"
            }
        binding.tvActPulsePolioGuardianPhoneNumber.text = guardianPhoneNumber

    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     * Functions to handle the selected state of the Yes/No buttons
      */
    private fun resetBoothSelection() {
        binding.btnPolioTakenAtBoothYes.isSelected = false
        binding.btnPolioTakenAtBoothNo.isSelected = false

    }

    private fun resetTodaySelection() {
        binding.btnPolioTakenTodayYes.isSelected = false
        binding.btnPolioTakenTodayNo.isSelected = false

    }

    /**
     * Both buttons are always set together, so exactly one of Yes or No looks selected.
     * resetBoothSelection is the only way to clear both.
     */
    private fun setBoothSelection(isYes: Boolean) {
        binding.btnPolioTakenAtBoothYes.isSelected = isYes
        binding.btnPolioTakenAtBoothNo.isSelected = !isYes

    }

    private fun setTodaySelection(isYes: Boolean) {
        binding.btnPolioTakenTodayYes.isSelected = isYes
        binding.btnPolioTakenTodayNo.isSelected = !isYes
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     * Functions for Yes/no questions filled and displaying the correct UI
      */
    private fun showBoothYesState() {
        // 1.Showing yes for pulse polio booth question
        setBoothSelection(true)
        //2.resetting today's selection
        resetTodaySelection()
        //3.hide today's question
        binding.rlActPulsePolioTakenToday.visibility = View.GONE
        //4.hide reasons section for not taking today for pulse polio
        binding.tilActPulsePolioReasonForNotTaking.visibility = View.GONE

    }

    private fun showTodayYesState() {
        //1.Showing yes for today's question
        setTodaySelection(true)
        //2.hide reasons section for not taking today for pulse polio
        binding.tilActPulsePolioReasonForNotTaking.visibility = View.GONE

    }

    private fun hideTodaySection() {
        //1.resetting booth selection
        resetBoothSelection()
        //2.resetting today's selection
        resetTodaySelection()
        //3.hide today's question
        binding.rlActPulsePolioTakenToday.visibility = View.GONE
        //4.hide reasons section for not taking today for pulse polio
        binding.tilActPulsePolioReasonForNotTaking.visibility = View.GONE


    }

    /**
     * Booth No shows the today question but always hides the reason. The reason appears only
     * through showDenialReasonSection.
     */
    private fun showTodayQuestion() {
        //1.Showing no for the booth question
        setBoothSelection(false)
        //2.Showing today's question
        binding.rlActPulsePolioTakenToday.visibility = View.VISIBLE
        //3.hide reasons section for not taking today for pulse polio
        binding.tilActPulsePolioReasonForNotTaking.visibility = View.GONE

    }

    /*
     *Function to show reason section for not taking today for pulse polio
     *  1.Showing no for today's question
     *  2.Showing the reason section for no
     */

    private fun showDenialReasonSection() {
        //1.Showing no for today's question
        setTodaySelection(false)
        //2.Showing the reason section for no
        binding.tilActPulsePolioReasonForNotTaking.visibility = View.VISIBLE
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    /*
     * Function to hide errors of the form:-
     * 1.hide the error labels
     * 2.clear the error on the reason section
    */
    private fun hideErrors() {
        //1.hiding the error labels
        binding.tvActPulsePolioPolioTakenTodayError.visibility = View.GONE
        binding.tvActPulsePolioTakenAtBoothError.visibility = View.GONE
        //2.clear the error on the reason section
        binding.tilActPulsePolioReasonForNotTaking.error = null

    }

    /*
     * Saving the state of each answer in the viewModel and publishing it again
     */

    private fun onBoothYesClicked() {
        // Clicks are ignored while the model is null. If prefetchPulsePolio gave null, no answer
        // can be recorded, and save only shows the toast.
        if (viewModel.value != null) {
            viewModel.value!!.takenAtBooth = true
            viewModel.value!!.denialReason = null
            viewModel.value!!.takenToday = null
            // Reassigning the same object is what notifies the observer. Changing its fields alone
            // does not, so without this line the screen would not redraw after a click. The same
            // applies to the other click handlers.
            viewModel.value = viewModel.value
        }
    }


    /**
     * takenToday is kept here. After booth No, an earlier today answer comes back on screen. If
     * that answer was No, the reason section reappears empty, because denialReason is cleared.
     */
    private fun onBoothNoClicked() {
        if (viewModel.value != null) {
            viewModel.value!!.takenAtBooth = false
            viewModel.value!!.denialReason = null
            viewModel.value = viewModel.value

        }
    }

    private fun onTodayYesClicked() {
        if (viewModel.value != null) {
            viewModel.value!!.takenToday = true
            // A Yes today makes any reason meaningless, so it is dropped. It would otherwise be
            // saved alongside takenToday = true.
            viewModel.value!!.denialReason = null
            viewModel.value = viewModel.value
        }
    }

    private fun onTodayNoClicked() {
        if (viewModel.value != null) {
            // Any reason already chosen is kept, so switching Yes back to No after a pick would
            // restore nothing. onTodayYesClicked cleared it.
            viewModel.value!!.takenToday = false
            viewModel.value = viewModel.value
        }
    }

    private fun onDenialReasonSelected(position: Int) {
        if (viewModel.value != null) {
            // position is a row of the dropdown adapter, built from
            // R.array.pulse_polio_denial_reason. setPrefetchedDenailReason reads the saved number
            // back as an index into the same array, so reordering that array changes what stored
            // values mean.
            viewModel.value!!.denialReason = position
            viewModel.value = viewModel.value
        }
    }


    /*
     * Function to validate the form (Extracting the value from viewModel)
     * returns true if the form is filled correctly, else false
     * 1.Getting the value from viewModel
     * 2.if there is no value, showing a toast
     * 3.if the booth question is not answered, showing its error
     * 4.if booth is no and today's question is not answered, showing its error
     * 5.if today is no and no reason is selected, showing the reason error
     */
    private fun validateForm(): Boolean {
        //1.Getting the value from viewModel
        val uvViewModel = viewModel.value
        //2.if there is no value
        if (uvViewModel == null) {
            // This message is a hard-coded string, not a resource, so it is not translated.
            Toast.makeText(this@UpdatePulsePolioActivity, "Please Fill all the details", Toast.LENGTH_SHORT).show()
            return false
        }
        // Checks run top-down and return at the first gap, so at most one error label or vibration
        // is shown per save tap.
        if (uvViewModel.takenAtBooth == null) {
            //3.if the booth question is not answered
            vibrateDevice()
            binding.tvActPulsePolioTakenAtBoothError.visibility=View.VISIBLE
            return false
        }else if(uvViewModel.takenAtBooth == false) {
            //4.if today's question is not answered
            if(uvViewModel.takenToday == null){
                vibrateDevice()
                binding.tvActPulsePolioPolioTakenTodayError.visibility = View.VISIBLE
                return false

            }else if (uvViewModel.takenToday == false) {

                //5.if no reason is selected
                if(uvViewModel.denialReason == null){
                    vibrateDevice()
                    binding.tilActPulsePolioReasonForNotTaking.error = getString(R.string.please_select)
                    return false

                }
            }
        }


        // Booth Yes passes without looking at today or reason. Booth No with today Yes passes
        // without a reason. A reason is required only for No and No.
        return true
    }

    /**
     * Both branches buzz for 300 ms. VibrationEffect exists only from API 26, so older devices use
     * the plain duration call.
     */
    @SuppressLint("ServiceCast")
    private fun vibrateDevice() {
        //Extracting out the value of vibrator from system services
        val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
        //check current version of android
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //one-shot vibration with the default amplitude
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            //deprecated in API 26
            v.vibrate(300)
        }
    }
    //Intent extra keys
    companion object {
        /**
         * These keys must match the sender's putExtra names and types. CHILD_AGE and both mobiles
         * are read as Long and HOME_NUMBER as Int. A value stored with another type comes back as
         * the default 0.
         */
        const val CHILD_ID = "childId"
        const val HOME_NUMBER = "homeNumber"
        const val CHILD_NAME = "childName"
        const val FATHER_NAME = "fatherName"
        const val MOTHER_NAME = "motherName"

        const val CHILD_AGE = "childAge"
        const val FATHER_MOBILE = "fatherMobile"
        const val MOTHER_MOBILE = "motherMobile"

    }


}
