/*
 * Shows a dialog that counts down three seconds, records a fifteen-second AAC sample from the
 * microphone into the file named by the FILE_NAME argument, and then lets the user play it back,
 * retake it or save it. A start tap runs startCountdown, which calls startRecording and then
 * launches recordingJob; that job ticks RecordingModel once a second and calls stopRecording at
 * zero. RecordingModel is bound to the layout and is the shared state: recording moves 0 (none) to
 * 1 (recording) to 2 (done), and each change is pushed with notifyChange. recorder, player and
 * recordingJob are set back to null after release or cancel, so the stop methods can run more than
 * once.
 */
package org.elrolia.ui.dialogs

import android.app.Dialog
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.base.models.RecordingModel
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.invisible
import org.elrolia.base.utils.visible
import org.elrolia.databinding.DialogRecordCoughSampleBinding

class RecordCoughSampleDialogFragment(private val selectionCallBack: SelectionCallBack) : DialogFragment() {
    // Used by the fragment manager when it re-creates this dialog (a turn of the screen, a restored
    // process); the host's callback is not available then, so onCreate closes it.
    constructor() : this(object : SelectionCallBack {
        override fun dismiss() {}
        override fun save() {}
    })

    /**
     * Assigned in onCreateView, so any listener or coroutine that touches it must run after the
     * view exists.
     */
    lateinit var binding: DialogRecordCoughSampleBinding

    private val recordingModel: RecordingModel = RecordingModel()

    /**
     * Non-null only from a successful startRecording until stopRecording; a failed prepare or
     * start sets it back to null.
     */
    var recorder: MediaRecorder? = null

    var player: MediaPlayer? = null

    var audioFile: File? = null

    /**
     * Kept so that a retake or a new countdown can cancel the running fifteen-second timer before
     * it sets recording to 2.
     */
    var recordingJob: Job? = null

    /**
     * The host callback runs before the dialog closes, so the host still sees the fragment
     * attached.
     */
    private fun onCloseClick(view: View) {
        selectionCallBack.dismiss()
        dismiss()
    }

    private fun onSaveClick(view: View) {
        selectionCallBack.save()
        dismiss()
    }

    private fun onStartClick(view: View) {
        startCountdown()
    }

    /**
     * Releases the recorder and player and cancels the timer first, so a cancelled timer cannot
     * later mark the sample as done after the state has been reset to 0.
     */
    private fun onRetakeClick(view: View) {
        stopRecording()
        stopPlayback()

        // apply yields the job or null, and let runs in both cases, so recordingJob is cleared
        // whether or not a timer existed.
        recordingJob?.apply {
            cancel()
        }.let {
            recordingJob = null
        }

        // back to the not-recorded state
        recordingModel.recording = 0

        recordingModel.notifyChange()

        stopRecording()
    }

    private fun onPlayClick(binding: DialogRecordCoughSampleBinding, view: View) {
        // A second tap during playback would otherwise replace a player that is still playing.
        if (player?.isPlaying == true) {
            return
        }
        binding.layoutRecording.tvFieldRecLayPlayAudio.isEnabled = false
        startPlayback()
        // update timer model
        recordingModel.playing = true
        recordingModel.timeLeftPlaying = 15

        // notify changes
        recordingModel.notifyChange()

        // The playback timer always runs fifteen seconds: after tick i=1 the model shows 14, and
        // after i=15 it shows 0; then the player is released and the button is enabled again.
        lifecycleScope.launch(Dispatchers.Main) {
            // start timer
            for (i in 1..15) {
                delay(1000)
                recordingModel.playing = true
                recordingModel.timeLeftPlaying = 15 - i
                // notify changes
                recordingModel.notifyChange()
            }
            recordingModel.playing = false
            // notify changes
            recordingModel.notifyChange()

            stopPlayback()
            binding.layoutRecording.tvFieldRecLayPlayAudio.isEnabled = true
        }
    }

    /**
     * Resolves the file lazily from fileName; if the file does not exist, nothing is played.
     */
    private fun startPlayback() {
        // if null initialize
        if (audioFile == null) audioFile = Utility.getTbFileByName(requireActivity(), fileName)

        if (audioFile?.exists() == false) return

        player = null

        // If setDataSource or prepare throws IOException, the unstarted player is still stored,
        // and the later stopPlayback releases it.
        player = MediaPlayer().apply {
            try {
                setDataSource(audioFile?.absolutePath)
                prepare()
                start()
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e("RecordCoughSampleDialog", "prepare() failed")
            }
        }
    }

    /**
     * Deletes any earlier take and resolves the file again, so the recorder writes a new file at
     * the same path.
     */
    private fun startRecording() {
        if (audioFile == null) audioFile = Utility.getTbFileByName(requireActivity(), fileName)
        // remove the previous recording before recording again
        if (audioFile?.exists() == true) {
            audioFile?.delete()
        }

        audioFile = Utility.getTbFileByName(requireActivity(), fileName)

        // MediaRecorder needs this order: the source before the output format, and the format
        // before the encoder and its settings, all before prepare. The bit rate is 2 * 1024 * 1024
        // = 2,097,152 bits per second at 44,100 Hz.
        recorder = createRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(audioFile?.absolutePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(2 * 1024 * 1024)
        }

        try {
            recorder?.prepare()
            recorder?.start()
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e("RecordCoughSampleDialog", "prepare() failed")
            recorder?.release()
            recorder = null
        }
    }


    /**
     * Releases without calling stop first; the null check makes this a no-op when nothing is
     * playing.
     */
    private fun stopPlayback() {
        player?.apply {
            release()
        }.also {
            player = null
        }
    }


    /**
     * stop finalises the output file before release frees the microphone.
     */
    private fun stopRecording() {
        recorder?.apply {
            stop()
            release()
        }.also {
            recorder = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // close or save buttons, which notify the host.
        isCancelable = false
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Builds a bare, untitled dialog with a transparent window, 128 narrower than the value
     * Utility.getScreenWidthIntDp returns. DialogFragment then sets the view from onCreateView as
     * the content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val context = requireActivity()

        val builder = Dialog(context)

        builder.setCancelable(false)

        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val rl = RelativeLayout(context)

        rl.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        rl.layoutParams = ViewGroup.LayoutParams(
            Utility.getScreenWidthIntDp(context) - 128, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        builder.setContentView(rl)

        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)

        builder.window?.setLayout(
            Utility.getScreenWidthIntDp(context) - 128, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return builder
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogRecordCoughSampleBinding.inflate(layoutInflater)

        // The layout reads the recording state and the countdown values from this model.
        binding.model = recordingModel

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        stopPlayback()
    }

    /**
     * Stops an active recording when the fragment is destroyed, so the microphone and the file are
     * released.
     */
    override fun onDestroy() {
        stopRecording()
        super.onDestroy()
    }

    /**
     * Set from the arguments in onViewCreated; getString(FILE_NAME)!! throws if the bundle lacks
     * the key, and without any arguments it stays unset and the first recording or playback
     * throws.
     */
    lateinit var fileName: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val args = arguments

        args?.apply {
            fileName = getString(FILE_NAME)!!
        }

        binding.tvDialogRecordSampleClose.setOnClickListener {
            onCloseClick(it)
        }

        binding.layoutRecording.tvFieldRecLaySave.setOnClickListener {
            onSaveClick(it)
        }

        binding.layoutRecording.tvFieldRecLayStartRecording.setOnClickListener {
            onStartClick(it)
        }

        binding.layoutRecording.tvFieldRecLayRetake.setOnClickListener {
            onRetakeClick(it)
        }

        binding.layoutRecording.tvFieldRecLayPlayAudio.setOnClickListener {
            onPlayClick(binding, it)
        }

    }

    @Suppress("DEPRECATION")
    private fun createRecorder(): MediaRecorder {
        // API 31 and later take a Context; the older no-argument constructor is deprecated, hence
        // the suppression.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(requireContext())
        } else MediaRecorder()
    }

    /**
     * Trace: "3" shows, then after one second "2", after another second "1", after a third second
     * "0". There is no wait after "0", so recording starts about three seconds after the tap while
     * the start button is disabled and dimmed.
     */
    private fun startCountdown() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.layoutRecording.tvFieldRecLayStartRecording.isEnabled = false
            binding.layoutRecording.tvFieldRecLayStartRecording.alpha = 0.3f

            // hide main content and show timer countdown
            binding.ivDialogRecordSampleContent.invisible()
            binding.tvDialogRecordSampleContent.invisible()
            binding.tvDialogRecordSampleTimer.visible()

            // set to first count
            binding.tvDialogRecordSampleTimer.text = "3"

            delay(1000)

            // count down from 3
            for (i in 1..3) {
                // set count
                binding.tvDialogRecordSampleTimer.text = (3 - i).toString()
                if (i < 3) delay(1000)
            }

            // back to normal
            binding.tvDialogRecordSampleTimer.invisible()
            binding.ivDialogRecordSampleContent.visible()
            binding.tvDialogRecordSampleContent.visible()

            startRecording()

            // update timer model
            recordingModel.recording = 1
            recordingModel.timeLeftRecording = 15

            // notify changes
            recordingModel.notifyChange()

            binding.layoutRecording.tvFieldRecLayStartRecording.isEnabled = true
            binding.layoutRecording.tvFieldRecLayStartRecording.alpha = 1f
            binding.layoutRecording.tvFieldRecLayStartRecording.text =
                getString(R.string.start_recording)

            // Cancels any earlier timer so two timers never drive the same model at once.
            recordingJob?.apply {
                cancel()
            }.let {
                recordingJob = null
            }

            // Counts down 14 to 0 over fifteen seconds, then marks the sample as recorded (2) and
            // stops the recorder.
            recordingJob = lifecycleScope.launch(Dispatchers.Main) {
                // start timer
                for (i in 1..15) {
                    delay(1000)
                    recordingModel.recording = 1
                    recordingModel.timeLeftRecording = 15 - i
                    // notify changes
                    recordingModel.notifyChange()
                }
                recordingModel.recording = 2
                // notify changes
                recordingModel.notifyChange()

                stopRecording()
            }

        }
    }

    /**
     * The host implements this: dismiss runs on the close button and save runs on the save button,
     * each just before the dialog closes.
     */
    interface SelectionCallBack {
        fun dismiss()
        fun save()
    }


    companion object {
        /**
         * The argument key under which the caller passes the name of the recording file.
         */
        const val FILE_NAME = "file_name"
    }
}
