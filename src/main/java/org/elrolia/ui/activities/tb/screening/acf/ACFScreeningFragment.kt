/*
 * Runs a tuberculosis screening form for one person, whose id comes from the host activity's
 * intent. It shows or hides questions by the person's age and gender and by earlier yes/no
 * answers, and it can record, play back and delete a cough audio clip. On save it validates the
 * form, copies every input into a TbScreeningModel and stores it through the presenter, along with
 * a TbAudioModel when a clip exists. The screening model's UUID is created once per fragment
 * instance and is also the file name of the recording, so every recording lookup, deletion and
 * save depends on that one id. Audio permission is requested through two activity-result
 * launchers, one for the permission prompt and one for app Settings, and both lead back to
 * checkPermissionAndRecord.
 */
package org.elrolia.ui.activities.tb.screening.acf

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.exceptions.AvailableSpaceException
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.RecordingModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.tb.TbAudioModel
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.ViewConverters
import org.elrolia.base.utils.gone
import org.elrolia.base.utils.visible
import org.elrolia.databinding.FragmentAcfScreeningBinding
import org.elrolia.firebase.FirebaseEventBuilder
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.elrolia.ui.dialogs.MultiSelectableGridWithTextDialog
import org.elrolia.ui.dialogs.RecordCoughSampleDialogFragment
import org.elrolia.ui.dialogs.multiSelectableGridWithDateDialog.MultiSelectableListWithDateDialog

/**
 * Acts as the View side of ACFScreeningContract. Every read or write of stored data goes through
 * presenter, which must be injected before onCreateView calls presenter.getPerson.
 */
class ACFScreeningFragment : BaseFragment(), ACFScreeningContract.View {

    @Inject
    lateinit var presenter: ACFScreeningContract.Presenter
    /**
     * Assigned at the start of onCreateView. Every listener and helper below reads it, so calling
     * any of them before the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAcfScreeningBinding
    /**
     * Set only by initPlayer, on the first playback. Once it is non-null, later playbacks reuse it
     * and do not look the file up again.
     */
    private var recordingFile: File? = null

    /**
     * Holds at most one player. initPlayer releases the old one before creating another, and
     * stopRecording and onStop release it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The 15-second playback countdown. It is cancelled before a new one starts, so a second tap
     * cannot run two countdowns at once.
     */
    private var playbackJob: Job? = null
    /**
     * Built lazily because resources can only be read once the fragment is attached. The first
     * access happens from a listener or from saveScreening, after that point.
     */
    val targetGroupItems: ArrayList<SelectableListModel> by lazy {
        ArrayList<SelectableListModel>().also {
            resources.getStringArray(R.array.tb_target_group).onEachIndexed { index, s ->
                it.add(
                    SelectableListModel().apply {
                        setSelected(false)
                        // Ids start at 1, so the first array entry has id 1. These ids are what
                        // selectedTargetGroupIds stores in the model.
                        setItemId(index + 1)
                        setName(s)
                    })
            }
        }
    }

    /**
     * Item ids are array index + 1, so the tb_symptoms array order must match the SYMPTOM_
     * constants: the first entry is SYMPTOM_PROLONGED_COUGH (1), the sixth is
     * SYMPTOM_CHEST_PAIN_SINCE (6).
     */
    val symptomItems: ArrayList<SelectableListModel> by lazy {
        ArrayList<SelectableListModel>().also {
            resources.getStringArray(R.array.tb_symptoms).onEachIndexed { index, s ->
                it.add(
                    SelectableListModel().apply {
                        setSelected(false)
                        setItemId(index + 1)
                        setName(s)
                        // Starts at 0 and is changed by the symptoms dialog. The No answer resets
                        // it to 0, and applySymptomDays copies it only for selected items.
                        setSinceDays(0)
                    })
            }
        }
    }

    /**
     * Becomes an empty string when the intent has no "tb_patient_id" extra. It is used for the
     * person lookup, the sample-id uniqueness check and model.personId.
     */
    var personId :String=""
    /**
     * Passed to the target-group dialog as its starting text and stored as targetTxtOther on save.
     */
    var targetOtherText = ""

    /**
     * Bound to the layout as binding.model. The playback countdown changes playing and
     * timeLeftPlaying and calls notifyChange so the bound views refresh.
     */
    val recordingModel : RecordingModel = RecordingModel()
    /**
     * Gets a fresh UUID once per fragment instance. The same id names the recording file, goes to
     * the record dialog as "file_name", and becomes tbScreeningId on the audio record.
     */
    val model: TbScreeningModel = TbScreeningModel().apply {
        setId((Utility.generateUUID()))
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the fragment is created. The callback ignores perms and asks the system again,
     * because only RECORD_AUDIO matters here.
     */
    private val recordPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            val audioGranted =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED

            // On denial the user is told why and sent to the app's Settings page. The answer comes
            // back to settingsLauncher.
            if (!audioGranted) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_required_for_recording_audio),
                    Toast.LENGTH_SHORT
                ).show()
                openAppSettings()
            }else{
                checkPermissionAndRecord()
            }
        }

    /**
     * Checks RECORD_AUDIO again when the user returns from Settings. If it was granted there,
     * recording starts without another prompt.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // After returning from Settings, re-check permissions
            val audioGranted =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED

            // Still denied: only a toast is shown and the user is not sent to Settings again.
            // Tapping start recording restarts the whole permission flow.
            if (!audioGranted) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.permission_required_for_recording_audio),
                    Toast.LENGTH_SHORT
                ).show()
            }else{
                checkPermissionAndRecord()
            }

        }

    /**
     * Inflates the layout, sets up age- and gender-based visibility, fills the dropdowns, limits
     * the screening date, and attaches every listener that ties the answers together. The
     * visibility rules live in these listeners plus updateReferralFieldsVisibility and
     * updateRecordingVisibility.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAcfScreeningBinding.inflate(
            inflater,
            container,
            false
        )
        binding.model = recordingModel
        // Must run before the getPerson call below, which reads personId.
        personId = requireActivity().intent?.extras?.getString("tb_patient_id").orEmpty()

        // fetch person details
        presenter.getPerson(personId)?.let { person ->

            val male =
                person.getGender().equals(
                    "m",
                    true
                )
            // Age is computed from dob with year of birth as a second input. Example: a
            // 14-year-old female gets no pregnancy question (below 15), but the no-weight-gain
            // question (≤14) and the smoker and alcoholic questions (not <14) are all shown. When
            // getPerson returns null, this whole block is skipped and these four inputs keep their
            // layout visibility.
            val age =
                DateUtils.getAgeYear(
                    person.getDob(),
                    person.getYearOfBirth()
                )

            // show/hide pregnancy question based on age + gender
            if (age in 15..49 && !male) {
                binding.inputIsPregnant.show()
            } else {
                binding.inputIsPregnant.hideReset()
            }

            // no weight gain visible only < 15 yrs
            if (age <= 14) {
                binding.inputNoWeightGain.show()
            } else {
                binding.inputNoWeightGain.hideReset()
            }

            // smoker / alcoholic visible only if >= 14 yrs
            if (age < 14) {
                binding.inputIsSmoker.hideReset()
                binding.inputIsAlcoholic.hideReset()
            } else {
                binding.inputIsSmoker.show()
                binding.inputIsAlcoholic.show()
            }
        }
        // Its selected index is stored as notCollectedReason on save.
        binding.inputReasonNoSample.setDropDownArray(
            resources.getStringArray(R.array.tb_no_sample_reasons)
        )
        // Its selected index is stored as referredFacilityType. Index 7 also reveals
        // inputPrivateTxt, as the listener below shows.
        binding.inputFacilityName.setDropDownArray(
            resources.getStringArray(R.array.expected_delivery_place_types)
        )
        // Replaces any existing input filters on the sample id field with the one from
        // Utility.getNikshayfilter. The 8-digit and uniqueness checks happen later, in
        // validateScreening.
        binding.inputSampleId.etInput.filters =
            with(Utility) { binding.inputSampleId.etInput.getNikshayfilter() }

        // Starts from Kronos time rather than the device clock, then moves back 15 days to give
        // the earliest date allowed.
        val calendar = Calendar.getInstance()
        calendar.time =Date(ApplicationController.getKronosTimeInMilliSeconds())
        calendar.add(Calendar.DATE, -15)

        // Converted from milliseconds to seconds before it is passed on. Fifteen days is 1,296,000
        // seconds, so the minimum date sits that many seconds before the current Kronos time.
        binding.inputScreeningDate.setMinDate(calendar.getTimeInMillis() / 1000)

        binding.inputFacilityName.setDropdownListener(object : DropdownListener {
            override fun onSelected(
                inputView: InputView,
                pos: Int,
            ) {
                // Only position 7 shows inputPrivateTxt. Any other choice, or no choice, hides and
                // resets it, so a stale value cannot reach privateFacilityTxt.
                if (pos == 7) {
                    binding.inputPrivateTxt.show()
                } else {
                    binding.inputPrivateTxt.hideReset()
                }
            }

            override fun onNothingSelected() {
                binding.inputPrivateTxt.hideReset()
            }
        })
        binding.inputNoWeightGainDays.setInputHint(getString(R.string.since_how_many_days))
        // The contact, pregnancy, smoker and alcoholic answers only recompute whether the referral
        // block should show. Any visible Yes among the seven trigger questions keeps it open.
        binding.inputContactTb.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked(withRestore: Boolean) {
                updateReferralFieldsVisibility()
            }

            override fun onNoClicked() {
                updateReferralFieldsVisibility()
            }
        })

        binding.inputIsPregnant.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked(withRestore: Boolean) {
                updateReferralFieldsVisibility()
            }

            override fun onNoClicked() {
                updateReferralFieldsVisibility()
            }
        })

        binding.inputIsSmoker.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked(withRestore: Boolean) {
                updateReferralFieldsVisibility()
            }

            override fun onNoClicked() {
                updateReferralFieldsVisibility()

            }
        })

        binding.inputIsAlcoholic.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked(withRestore: Boolean) {
                updateReferralFieldsVisibility()
            }

            override fun onNoClicked() {
                updateReferralFieldsVisibility()
            }
        })

        // A Yes here forces "referred for TB test" to Yes and locks it, asks for the days count,
        // and may reveal the voice-consent question.
        binding.inputNoWeightGain.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked(withRestore: Boolean) {
                updateReferralFieldsVisibility()
                binding.inputNoWeightGainDays.visible()
                binding.inputReferredTb.setYesNoSelected(true)
                binding.inputReferredTb.disable()
                updateRecordingVisibility()

            }

            override fun onNoClicked() {
                updateReferralFieldsVisibility()
                binding.inputNoWeightGainDays.gone()

                // The referral answer is unlocked and cleared only when no other rule forces it.
                // No symptom may be selected and the sample question may not be Yes. Otherwise it
                // stays locked on Yes.
                if (!symptomItems.any { it.isSelected() }) {
                    if (!binding.inputCollectSample.getValueAsBoolean()) {
                        binding.inputReferredTb.enable()
                        binding.inputReferredTb.resetInput()
                    }
                }
                updateRecordingVisibility()
            }
        })

        // Checks the no-weight-gain days as they are typed and accepts only 1 to 365.
        binding.inputNoWeightGainDays.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                if (s != null) {
                    if (s.length != 0) {
                        val candidate: Int = s.toString().toInt()
                        // Examples: typing "400" or "0" clears the field and shows the min1_max365
                        // error; "30" clears the error flag.
                        if (candidate > 365 || s.toString().toInt() == 0) {
                            // Clearing the text fires onTextChanged again with an empty sequence.
                            // The length check above skips that call, so the error set below stays
                            // in place.
                            binding.inputNoWeightGainDays.etInput.text?.clear()
                            binding.inputNoWeightGainDays.warnError()
                            with(ViewConverters) { binding.inputNoWeightGainDays.tilInput.error(true) }
                            binding.inputNoWeightGainDays.tilInput.error =
                                getString(R.string.min1_max365)
                        } else {
                            with(ViewConverters) { binding.inputNoWeightGainDays.tilInput.error(false) }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.targetInfo.setOnClickListener { showTargetGroupInfo(it) }
        // A Yes opens the multi-select target-group dialog. The selections land in
        // targetGroupItems, which selectedTargetGroupIds reads on save.
        binding.inputTargetGroup.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked(withRestore: Boolean) {
                // The "other" option is kept last and pre-filled from targetOtherText.
                // TargetGroupSelectionListener writes the selections back.
                MultiSelectableGridWithTextDialog(
                    R.string.hint_target_group,
                    targetGroupItems,
                    TargetGroupSelectionListener(this@ACFScreeningFragment)
                )
                    .setIdOtherSelectableToLast()
                    .initWithOtherText(targetOtherText)
                    .show(parentFragmentManager, "")
            }

            override fun onNoClicked() {
                // A No clears every target-group selection, so no stale ids reach
                // model.targetGroup.
                for (model in targetGroupItems) run { model.setSelected(false) }

                binding.txtTargetGroup.visibility=View.GONE
                updateReferralFieldsVisibility()
            }
        })
        // A Yes opens the symptom dialog. It edits symptomItems in place, including each item's
        // since-days.
        binding.inputTbSymptoms.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked(withRestore: Boolean) {
                MultiSelectableListWithDateDialog(
                    R.string.txt_tb_symptoms,
                    symptomItems,
                    TbSymptomsSelectionListener(this@ACFScreeningFragment)
                ).show(parentFragmentManager, "")
            }

            override fun onNoClicked() {
                // A No clears every symptom and its days, so applySymptomDays copies nothing from
                // an earlier selection.
                for (model in symptomItems) run {
                    model.setSelected(false)
                    model.setSinceDays(0) }
                binding.txtTbSymptoms.setVisibility(View.GONE)
                binding.alertMessage.setVisibility(View.GONE)
                // The referral answer and the facility are reset only when neither the
                // no-weight-gain answer nor the sample-collected answer is Yes. Either of those
                // keeps the referral forced to Yes.
                if (!binding.inputNoWeightGain.getValueAsBoolean()) {
                    if (!binding.inputCollectSample.getValueAsBoolean()) {
                        binding.inputReferredTb.enable()
                        binding.inputReferredTb.resetInput()
                        binding.inputFacilityName.hideReset()
                    }
                }

                updateReferralFieldsVisibility()
                updateRecordingVisibility()
                // Hides the consent and recording views through updateRecordingVisibility, then
                // removes any clip already made for this screening, along with its audio record.
                deleteRecordingFile()
            }
        })
        binding.inputCollectSample.setBtnYesNoListener(object : BtnYesNoListener {
            // Collecting a sample forces "referred for TB test" to Yes and locks it, shows the
            // facility dropdown, and drops any no-sample reason.
            override fun onYesClicked() {
                binding.inputReasonNoSample.hideReset()
                binding.inputReferredTb.disable()
                binding.inputReferredTb.setYesNoSelected(true)
                binding.inputFacilityName.show()
                // Index 0 is the item with id 1, SYMPTOM_PROLONGED_COUGH. When that symptom is not
                // selected, a suggestion alert is shown, but the Yes answer is kept.
                if(!symptomItems.get(0).isSelected()){
                    showNoCoughSampleAlert()

                }
            }

            // Shows the reason dropdown. The referral is unlocked and reset only when
            // no-weight-gain is not Yes and no symptom is selected.
            override fun onNoClicked() {
                binding.inputReasonNoSample.show()
                if (!binding.inputNoWeightGain.getValueAsBoolean()) {
                    if (!symptomItems.any { it.isSelected() }) {
                        binding.inputReferredTb.enable()
                        binding.inputReferredTb.resetInput()
                        binding.inputFacilityName.hideReset()
                    }
                }
            }
        })
        // Facility type is asked only while the referral answer is Yes. A No clears it.
        binding.inputReferredTb.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                binding.inputFacilityName.show()
            }

            override fun onNoClicked() {
                binding.inputFacilityName.hideReset()
            }
        })
        binding.inputVoiceRecordConsent.setBtnYesNoListener(object : BtnYesNoListener {
            // Consent reveals the start-recording and view-consent links. The recording itself
            // starts only from tvStartRecording.
            override fun onYesClicked() {
                super.onYesClicked()
                binding.tvStartRecording.setVisibility(View.VISIBLE)
                binding.txtViewConsent.setVisibility(View.VISIBLE)
            }

            // Withdrawing consent hides every recording view and deletes the clip and its audio
            // record, so validation and save no longer find a file.
            override fun onNoClicked() {
                super.onNoClicked()
                binding.clFieldRecLayPlayAudio.setVisibility(View.GONE)
                binding.tvRecordingSuccess.setVisibility(View.GONE)
                binding.tvStartRecording.setVisibility(View.GONE)
                binding.txtViewConsent.setVisibility(View.GONE)
                deleteRecordingFile()
            }
        })

        binding.tvStartRecording.setOnClickListener { onStartRecordingClicked(it) }
        binding.txtViewConsent.setOnClickListener { onConsentClicked(it) }

        binding.tvFieldRecLayPlayAudio.setOnClickListener { onPlayAudioClicked(it) }
        binding.tvFieldRecLayRetake.setOnClickListener { onRetakeClicked(it) }
        binding.save.setOnClickListener { onSaveClicked(it) }
        return binding.root
    }

    /**
     * Collects the ids of the ticked symptoms in list order. Example: if the first and third
     * symptoms are ticked, it returns [1, 3].
     */
    private val selectedSymptomIds: List<Int>
        get() {
            val ids: MutableList<Int> = ArrayList()
            for (model in symptomItems) {
                if (model.isSelected()) {
                    ids.add(model.getItemId())
                }
            }
            return ids
        }

    /**
     * Works the same way as selectedSymptomIds, but over targetGroupItems. The result is stored as
     * model.targetGroup.
     */
    private val selectedTargetGroupIds: List<Int>
        get() {
            val ids: MutableList<Int> = ArrayList()
            for (model in targetGroupItems) {
                if (model.isSelected()) {
                    ids.add(model.getItemId())
                }
            }
            return ids
        }

    /**
     * A tap is ignored while a clip is playing. Otherwise it starts the clip and a fixed 15-second
     * countdown shown through recordingModel.
     */
    private fun onPlayAudioClicked(v: View?) {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying()) {
            return
        }
        binding.tvFieldRecLayPlayAudio.setEnabled(false)
        // When the file is missing, initPlayer returns without a player, but the countdown below
        // still runs.
        initPlayer()
        recordingModel.playing = true
        recordingModel.timeLeftPlaying = 15
        recordingModel.notifyChange()
        playbackJob?.cancel()
        playbackJob = lifecycleScope.launch(Dispatchers.Main) {
            // Counts down once per second. timeLeftPlaying goes 14, 13 … 0 after ticks 1 to 15,
            // then playing turns false and the player is released.
            for (i in 1..15) {
                delay(1000) // 1, 2, 3, ... 15 COUNT= 15
                recordingModel.playing = true
                recordingModel.timeLeftPlaying = 15 - i
                recordingModel.notifyChange()
            }
            recordingModel.playing = false
            recordingModel.notifyChange()
            stopRecording()
        }
        // launch returns at once, so the button is enabled again before the countdown ends. The
        // isPlaying check above is what stops a second start.
        binding.tvFieldRecLayPlayAudio.setEnabled(true)
    }

    /**
     * Releases the player and shows the start-recording links again. It does not delete the
     * existing file.
     */
    private fun onRetakeClicked(v: View?) {
        stopRecording()
        binding.clFieldRecLayPlayAudio.setVisibility(View.GONE)
        binding.tvRecordingSuccess.setVisibility(View.GONE)
        binding.tvStartRecording.setVisibility(View.VISIBLE)
        binding.txtViewConsent.setVisibility(View.VISIBLE)
    }

    private fun onSaveClicked(v: View?) {
        validateScreening()
    }


    /**
     * Shows a single-button information dialog about target groups. Its OK button closes it
     * through dismissTargetGroupInfo.
     */
    private fun showTargetGroupInfo(v: View?) {
        SpannableAlertDialog(SpannableAlertDialog.DialogType.INFORMATION_SINGLE_BUTTON).apply {
            setTitleText(this@ACFScreeningFragment.getString(R.string.target_group_title))
            setContentText(this@ACFScreeningFragment.getString(R.string.target_group_message))
            setConfirmText(this@ACFScreeningFragment.getString(R.string.txt_ok))
            setCancelable(false)

            setConfirmClickListener { dismissTargetGroupInfo(this, v) }

        }.show(requireActivity().supportFragmentManager, "")
    }

    private fun dismissTargetGroupInfo(dialog: SpannableAlertDialog, v: View?) {
        // Dismisses only when the dialog's window exists and is showing, so a tap after the window
        // is gone does nothing.
        if (dialog.getDialog() != null && dialog.getDialog()!!.isShowing())
            dialog.getDialog()!!.dismiss()
    }

    private fun onStartRecordingClicked(v: View?) {
        checkPermissionAndRecord()
    }

    private fun onConsentClicked(v: View?) {
        showConsentDialog()
    }

    /**
     * Closing the success dialog also finishes the host activity, which ends the screening flow.
     */
    private fun onSuccessDialogConfirmed(
        alertDialog: SweetAlertDialog,
        clicked: SweetAlertDialog,
    ) {
        if (alertDialog.isShowing()) alertDialog.dismiss()
        requireActivity().finish()
    }

    /**
     * Saves first, then closes the confirm dialog and sets RESULT_OK. The activity finishes later,
     * when the success dialog that saveScreening shows is confirmed, so the result is already set
     * by then.
     */
    private fun onReferralConfirmed(dialog: SpannableAlertDialog, v: View?) {
        saveScreening()
        if (dialog.getDialog() != null && dialog.getDialog()!!.isShowing()) dialog.getDialog()!!.dismiss()
        dialog.requireActivity().setResult(RESULT_OK)
    }

    private fun onReferralCancelled(dialog: SpannableAlertDialog, v: View?) {
        if (dialog.getDialog() != null && dialog.getDialog()!!.isShowing()) dialog.getDialog()!!.dismiss()
    }

    private fun onSuggestionDialogConfirmed(dialog: SpannableAlertDialog, clicked: View?) {
        if (dialog.getDialog() != null && dialog.getDialog()!!.isShowing()) dialog.getDialog()!!.dismiss()
    }

    /**
     * Every route into recording passes through here. It goes to the permission launcher when
     * RECORD_AUDIO is missing, and to the record dialog when it is granted.
     */
    private fun checkPermissionAndRecord() {
        val audioGranted =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED

        if (!audioGranted) {
            requestRecordPermission()
        } else {
            showRecordCoughSampleDialog()
        }
    }

    private fun showRecordCoughSampleDialog() {
        // Logs an analytics event with the health worker id and the current Kronos time in seconds
        // before any storage check, so the event is recorded even when there is too little space.
        FirebaseAnalytics
            .getInstance(requireContext())
            .logEvent(
                "TB_AUDIO_RECORD_DIALOG_CLICK", FirebaseEventBuilder()
                    .init().setAction("button_click")
                    .setUser(presenter.getHealthWorkerId().toString())
                    .setCategory("tb_screenings")
                    .setLabel("navigated to RecordCoughSampleDialogFragment")
                    .addCustomAttribute(
                        "timestamp",
                        ApplicationController.getKronosTimeInSeconds().toString()
                    )
                    .build()
            )
        val availableSpaceInMB: Long = Utility.getAvailableInternalMemorySizeInMB()
        val lowStorageThresholdMB = 250

        // The dialog opens only with more than 250 MB free. Example: exactly 250 MB goes to the
        // else branch, and 251 MB opens the dialog.
        if (availableSpaceInMB > lowStorageThresholdMB) {
            val consentDialog: DialogFragment = RecordCoughSampleDialogFragment(object :
                RecordCoughSampleDialogFragment.SelectionCallBack {
                // When the dialog is dismissed without saving, any partial file for this screening
                // id is deleted and the start-recording links are shown again.
                override fun dismiss() {
                    val recordingFile = Utility.getTbFileByName(
                        requireActivity(), model.getId()
                    )

                    if (recordingFile != null && recordingFile.exists()) {
                        Utility.getTbFileByName(
                            requireActivity(), model.getId()
                        )
                            ?.delete()
                    }
                    binding.clFieldRecLayPlayAudio.setVisibility(View.GONE)
                    binding.tvRecordingSuccess.setVisibility(View.GONE)
                    binding.tvStartRecording.setVisibility(View.VISIBLE)
                    binding.txtViewConsent.setVisibility(View.VISIBLE)
                }

                // After a save, the playback controls appear only if the file really exists. If it
                // does not, all four recording views are hidden, including the start link.
                override fun save() {
                    val recordingFile = Utility.getTbFileByName(
                        requireActivity(),
                        model.getId()
                    )

                    if (recordingFile != null && recordingFile.exists()) {
                        binding.clFieldRecLayPlayAudio.setVisibility(View.VISIBLE)
                        binding.tvRecordingSuccess.setVisibility(View.VISIBLE)
                        binding.tvStartRecording.setVisibility(View.GONE)
                        binding.txtViewConsent.setVisibility(View.GONE)
                    } else {
                        binding.clFieldRecLayPlayAudio.setVisibility(View.GONE)
                        binding.tvRecordingSuccess.setVisibility(View.GONE)
                        binding.tvStartRecording.setVisibility(View.GONE)
                        binding.txtViewConsent.setVisibility(View.GONE)
                    }
                }
            })

            // Pass the filename to the RecordCoughSampleDialogFragment
            val args = Bundle()
            // The dialog records into the file named by this id, which is the same id every later
            // getTbFileByName call uses.
            args.putString("file_name", model.getId())
            consentDialog.setArguments(args)
            consentDialog.show(requireActivity().getSupportFragmentManager(), "")
        } else {
            // When space is low, no dialog opens and the case is passed to
            // AvailableSpaceException.throwFirebaseException.
            AvailableSpaceException.throwFirebaseException("Less than 250MB available storage.")
        }
    }

    /**
     * Opens this app's details page in system Settings. The result is handled by settingsLauncher.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setData(Uri.parse("package:" + requireActivity().getPackageName()))
        settingsLauncher.launch(intent)
    }

    private fun requestRecordPermission() {
        recordPermissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
    }

    /**
     * Copies every input into model, stores it, stores an audio record when a clip exists, then
     * shows the success dialog. Hidden inputs contribute whatever value hideReset left behind.
     */
    private fun saveScreening() {
        model.personId = personId
        model.screeningDate = binding.inputScreeningDate.getValueAsLong()
        model.inContactWithTbPatient = binding.inputContactTb.getValueAsInt()
        model.isPregnant = binding.inputIsPregnant.getValueAsInt()
        model.weightGain = binding.inputNoWeightGain.getValueAsInt()
        model.targetTxtOther = targetOtherText
        val temp: String = binding.inputPrivateTxt.getValueAsString()
        model.privateFacilityTxt = temp
        model.isSmoker = binding.inputIsSmoker.getValueAsInt()
        model.isAlcoholic = binding.inputIsAlcoholic.getValueAsInt()
        model.sputumSampleId = binding.inputSampleId.getValueAsLong()
        model.targetGroup = selectedTargetGroupIds
        model.tbSymptoms = (selectedSymptomIds)
        model.referredForTbTest = (binding.inputReferredTb.getValueAsInt())
        model.collectedSputumSample = (binding.inputCollectSample.getValueAsInt())
        // Dropdown positions are stored as indexes, not as text, so reordering the string arrays
        // changes what stored values mean.
        model.notCollectedReason = binding.inputReasonNoSample.getDropDownIndex()
        model.referredFacilityType = (binding.inputFacilityName.getDropDownIndex())
        model.audioConsentGiven = (binding.inputVoiceRecordConsent.getValueAsInt())
        // Must run before saveDate so the symptom and no-weight-gain day counts are part of the
        // stored model.
        applySymptomDays(model)
        presenter.saveDate(model)

        val audioFile = Utility.getTbFileByName(
            requireContext(), model.getId()
        )

        // An audio record is added only when the file named by the screening id exists on disk. It
        // links to the screening through tbScreeningId and gets its own UUID.
        if (audioFile != null && audioFile.exists()) {
            val tbAudioModel = TbAudioModel()
            tbAudioModel.id = (Utility.generateUUID())
            tbAudioModel.tbScreeningId = (model.getId())
            tbAudioModel.status = "1"
            tbAudioModel.createdAt = (BaseApplication.getKronosTimeInSeconds())
            presenter.saveAudioFile(tbAudioModel)
        }

        val dialog = SweetAlertDialog(
            requireContext(),
            SweetAlertDialog.NORMAL_TYPE
        )
        // The message depends on the referral answer that was just stored: 1 shows the follow-up
        // text, any other value shows the plain save message.
        dialog.setTitleText(
            if (model.referredForTbTest == 1)
                requireContext().getResources().getString(R.string.thank_you_conduct_followup_tab)
            else
                requireContext().getResources().getString(R.string.tb_save_message)
        )
        dialog.setConfirmText(requireContext().getResources().getString(R.string.txt_ok))
        dialog.setCancelable(false)
        // Confirming closes the dialog and finishes the activity. setCancelable(false) means the
        // only way out is this button.
        dialog.setConfirmClickListener { clicked -> onSuccessDialogConfirmed(dialog, clicked) }
        dialog.show()
    }

    /**
     * Runs the checks in order, and each later check runs only while screenIsValidated is still
     * true. Saving happens only after the user confirms the final dialog.
     */
    private fun validateScreening() {
        screenIsValidated = true

        /* Validate all views */
        if (screenIsValidated) {
            // Runs the shared checks from validateInputViews on every input inside
            // binding.container.
            validateInputViews(binding.container)
        }

        /*
         * if sample id is entered and nikshay is not of 8 digits or it is not unique
         */
        if ((screenIsValidated) && (binding.inputSampleId.getValueAsLong() > 0)) {
            // The length check works on the Long value. Example: 12345678 passes, and 1234567
            // fails with the eight-digit message. A value of 0 or less skips this block.
            val isEight = (binding.inputSampleId.getValueAsLong()).toString().length == 8

            // Both failures lead to the same error state. When the id is both too short and
            // already used, the toast shows the eight-digit message, because isEight is checked
            // first.
            if ((!presenter.nikshayIsUnique(
                    binding.inputSampleId.getValueAsLong(), personId
                )) || (!isEight)
            ) {
                binding.inputSampleId.warnError()
                Toast.makeText(
                    requireContext(),
                    if (!isEight) R.string.nikshay_should_be_eight else R.string.duplicate_nikshay_id,
                    Toast.LENGTH_SHORT
                ).show()
                screenIsValidated = false
            }
        }

        // recording file must exist when consent is given
        if (screenIsValidated) {
            if (binding.inputVoiceRecordConsent.getValueAsBoolean()) {
                val recordingFile = Utility.getTbFileByName(
                    requireContext(),
                    model.getId()
                )

                // A Yes to consent needs an existing clip for this screening id. A null lookup and
                // a missing file both block saving with the same prompt.
                if (recordingFile == null) {
                    screenIsValidated = false
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.click_on_start_recording),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                if (recordingFile != null && !recordingFile.exists()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.click_on_start_recording),
                        Toast.LENGTH_SHORT
                    ).show()
                    screenIsValidated = false
                }
            }
        }

        if (screenIsValidated) {
            // The confirm dialog repeats the message chosen by the referral answer. OK saves
            // through onReferralConfirmed, and Cancel only closes the dialog.
            val confirmDialog = SpannableAlertDialog(SpannableAlertDialog.DialogType.TWO_BUTTON)
            confirmDialog.setCancelable(false)
            confirmDialog.setContentText(
                if (binding.inputReferredTb.getValueAsInt() == 1)
                    getString(R.string.thank_you_conduct_followup_tab)
                else
                    getString(R.string.tb_save_message)

            )
            confirmDialog.setCancelText(getString(R.string.cancel))
            confirmDialog.setConfirmText(getString(R.string.txt_ok))
            confirmDialog.setConfirmClickListener { clicked -> onReferralConfirmed(confirmDialog, clicked) }
            confirmDialog.setCancelClickListener { clicked -> onReferralCancelled(confirmDialog, clicked) }
            confirmDialog.show(requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * Copies the day counts of selected symptoms into the model. Unselected symptoms leave their
     * model fields unchanged.
     */
    private fun applySymptomDays(model: TbScreeningModel) {
        for (symptom in symptomItems) {
            if (symptom.isSelected()) {
                setSymptomSince(symptom, model)
            }
        }
        // Stored only while the days input is visible, and 0 otherwise. A value typed before the
        // answer changed to No is therefore not saved.
        model.noWeightGainSince =
            if (binding.inputNoWeightGainDays.visibility == View.VISIBLE) binding.inputNoWeightGainDays.getValueAsInt() else 0
    }

    private fun setSymptomSince(
        tbSymptoms: SelectableListModel,
        model: TbScreeningModel,
    ) {
        // Maps item id to model field. An id outside 1..6 matches no branch and is ignored.
        when (tbSymptoms.getItemId()) {
            SYMPTOM_PROLONGED_COUGH -> model.prolongedCoughSince = tbSymptoms.getSinceDays()
            SYMPTOM_LOW_GRADE_FEVER -> model.lowGradeFeverSince = tbSymptoms.getSinceDays()
            SYMPTOM_WEIGHT_LOSS -> model.weightLossSince = tbSymptoms.getSinceDays()
            SYMPTOM_LOSS_OF_APPETITE -> model.lossOfAppetiteSince = tbSymptoms.getSinceDays()
            SYMPTOM_BLOOD_IN_COUGH -> model.bloodInCoughSince = tbSymptoms.getSinceDays()
            SYMPTOM_CHEST_PAIN_SINCE -> model.chestPainSinceSince = tbSymptoms.getSinceDays()
        }
    }

    /** Show consent dialog */
    private fun showConsentDialog() {
        // Has one Continue button, which only dismisses the dialog and records nothing. Consent
        // itself is the inputVoiceRecordConsent answer.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.txt_consent_titleTb)
        builder.setMessage(Html.fromHtml(getString(R.string.txt_consent_details_formTb)))
        builder.setPositiveButton(R.string.str_continue) { dialog: DialogInterface, which: Int ->
            onConsentDialogDismissed(
                dialog,
                which
            )
        }
        builder.show()
    }

    /** Show the no-cough-sample suggestion alert */
    private fun showNoCoughSampleAlert() {
        // Advisory only. Confirming it just closes it and leaves the sample answer as it was.
        val suggestionDialog = SpannableAlertDialog(SpannableAlertDialog.DialogType.INFORMATION_SINGLE_BUTTON)
        suggestionDialog.setTitleText(getString(R.string.txt_suggestion))
        suggestionDialog.setContentText(getString(R.string.acf_no_cough_sample_alert))
        suggestionDialog.setConfirmText(getString(R.string.txt_ok))
        suggestionDialog.setConfirmClickListener { clicked ->
            onSuggestionDialogConfirmed(
                suggestionDialog,
                clicked
            )
        }
        // Shown with nameOfScreen as its fragment tag.
        suggestionDialog.show(requireActivity().supportFragmentManager, nameOfScreen)
    }

    private fun onConsentDialogDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /** Play the saved recording */
    private fun initPlayer() {
        // The file is looked up once and then cached in recordingFile.
        if (recordingFile == null) {
            recordingFile = Utility.getTbFileByName(
                requireActivity(),
                model.getId()
            )
        }
        // A missing file returns before the existing player is touched, so a clip that is still
        // playing is not stopped here.
        if ((recordingFile != null && !recordingFile!!.exists())) {
            return
        }

        // Releases any earlier player first, so at most one MediaPlayer holds resources.
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }

        val player = MediaPlayer()
        try {
            // setDataSource, prepare and start run synchronously on the main thread. An
            // IOException is only logged, and the player that did not start is still kept in
            // mediaPlayer so stopRecording can release it.
            player.setDataSource(recordingFile?.absolutePath)
            player.prepare()
            player.start()
        } catch (e: IOException) {
            Log.d("ACFScreeningFragment", "prepare() failed")
        }
        mediaPlayer = player
    }

    /** Release the media player */
    private fun stopRecording() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Always returns false. The form's own checks are in validateScreening.
     */
    override fun validate(vararg kbModel: BaseModel?): Boolean {
        return false

    }

    override fun onStop() {
        super.onStop()
        // Releases the player whenever the fragment stops, so audio does not keep playing in the
        // background.
        stopRecording()
    }

    private fun isInputVisibleAndChecked(inputView: InputView): Boolean {
        // A hidden input never counts, even if it still holds a Yes value.
        return inputView.visibility == View.VISIBLE && inputView.getValueAsBoolean()
    }

    /**
     * Any visible Yes among the seven trigger questions shows the referral, sample, facility and
     * sample-id inputs. When there is none, they are hidden and reset, along with the reason and
     * private-facility inputs that their own listeners would otherwise control.
     */
    fun updateReferralFieldsVisibility() {
        if (isInputVisibleAndChecked(binding.inputContactTb) ||
            isInputVisibleAndChecked(binding.inputTargetGroup) ||
            isInputVisibleAndChecked(binding.inputTbSymptoms) ||
            isInputVisibleAndChecked(binding.inputIsPregnant) ||
            isInputVisibleAndChecked(binding.inputIsSmoker) ||
            isInputVisibleAndChecked(binding.inputIsAlcoholic) ||
            isInputVisibleAndChecked(binding.inputNoWeightGain)
        ) {
            binding.inputReferredTb.show()
            binding.inputCollectSample.show()
            binding.inputFacilityName.show()
            binding.inputSampleId.show()
        } else {
            binding.inputReferredTb.hideReset()
            binding.inputCollectSample.hideReset()
            binding.inputSampleId.hideReset()
            binding.inputReasonNoSample.hideReset()
            binding.inputFacilityName.hideReset()
            binding.inputPrivateTxt.hideReset()
        }
    }

    fun updateRecordingVisibility() {
        // The voice-consent question applies only while no-weight-gain or TB symptoms is a visible
        // Yes.
        val shouldShow = isInputVisibleAndChecked(binding.inputNoWeightGain) ||
                isInputVisibleAndChecked(binding.inputTbSymptoms)

        if (shouldShow) {
            binding.inputVoiceRecordConsent.visibility = View.VISIBLE
            binding.txtViewConsent.visibility = View.VISIBLE
        } else {
            binding.tvStartRecording.visibility = View.GONE
            binding.txtViewConsent.visibility = View.GONE
            binding.clFieldRecLayPlayAudio.visibility = View.GONE
            binding.tvRecordingSuccess.visibility = View.GONE
            // Hiding resets the consent answer, so validateScreening no longer asks for a
            // recording file.
            binding.inputVoiceRecordConsent.hideReset()
        }
    }

    /** Delete the recording file and its saved audio record */
    private fun deleteRecordingFile() {
        // The file and the stored audio record are removed together, and only when the file
        // exists. An exception from either step is printed and not rethrown.
        val file = Utility.getTbFileByName(requireContext(), model.getId())
        if (file != null && file.exists()) {
            try {
                Utility.getTbFileByName(requireActivity(), model.getId())?.delete()
                presenter.deleteTbAudio(model.getId())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * These must match the item ids in symptomItems, which are array index + 1, so they follow the
     * order of the tb_symptoms array.
     */
    companion object{
        const val SYMPTOM_PROLONGED_COUGH = 1
        const val SYMPTOM_LOW_GRADE_FEVER = 2
        const val SYMPTOM_WEIGHT_LOSS = 3
        const val SYMPTOM_LOSS_OF_APPETITE = 4
        const val SYMPTOM_BLOOD_IN_COUGH = 5
        const val SYMPTOM_CHEST_PAIN_SINCE = 6
    }
}
