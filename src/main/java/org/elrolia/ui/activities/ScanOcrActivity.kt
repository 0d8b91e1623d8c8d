/*
 * Runs a camera screen that photographs a card and returns the details read from it as the
 * activity result. onActivityReady stores the binding and builds imageCapture. When the camera
 * provider future completes, it binds a preview and that capture use case to this activity's
 * lifecycle. The capture button leads to onCaptureClicked. There the first image plane is decoded
 * into a bitmap, rotated, and handed to ImageProcessor, whose onComplete callback writes name,
 * number, gender and date of birth into one result Intent. After that it sets RESULT_OK, closes
 * the image and finishes.
 */
package org.elrolia.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.imageProcessor.ImageProcessor
import org.elrolia.base.utils.imageProcessor.results.ResultData
import org.elrolia.databinding.ActivityScanOcrBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import android.os.Build

/**
 * Shows a camera preview, captures a photo and returns the details scanned from it
 * (name, aadhaar number, gender, date of birth) as the activity result.
 */
class ScanOcrActivity : BaseActivity<ActivityScanOcrBinding>(), KodeinAware {

    /**
     * Assigned in onActivityReady before the provider listener is added, so bindCamera always
     * finds it set when it reads the preview view.
     */
    lateinit var mBinding: ActivityScanOcrBinding

    /**
     * Kodein container taken from the closest enclosing context, as KodeinAware requires.
     */
    override val kodein by closestKodein()

    companion object {

        // Binds the camera on the main thread once the provider is ready. Any earlier use cases
        // are unbound first, so each call starts from an empty set. Bind failures are only printed
        // and leave the screen without a preview.
        @SuppressLint("RestrictedApi")
        private fun bindCamera(
            camProviderInstance: ListenableFuture<ProcessCameraProvider>,
            activity: ScanOcrActivity
        ) {

            // Called from the future's listener, so the future has already completed and get()
            // returns without waiting.
            val cameraProvider = camProviderInstance.get()
            val preview = Preview.Builder()
                .build()
            // Preview frames are drawn into the layout's abhaOcrPreview view.
            preview.setSurfaceProvider(activity.mBinding.abhaOcrPreview.surfaceProvider)

            try {
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    activity,
                    activity.cameraSelector,
                    activity.imageCapture,
                    preview
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun onCaptureButtonClick(
            activity: ScanOcrActivity,
            view: View
        ) {
            activity.onCaptureClicked(view)
        }
    }

    /**
     * Back camera unless changed before bindCamera runs.
     */
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Set in onActivityReady before the click listener is installed, so onCaptureClicked can
     * always call it.
     */
    lateinit var imageCapture: ImageCapture

    @SuppressLint("RestrictedApi")
    fun onCaptureClicked(view: View) {
        // Captures one picture into memory, and the callback runs on the main thread.
        this.imageCapture
            .takePicture(
                ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        super.onCaptureSuccess(image)
                        // Only plane 0 is read. An in-memory capture defaults to JPEG, whose whole
                        // encoded image sits in that one plane, which is what BitmapFactory can
                        // decode.
                        val buffer: ByteBuffer = image.planes[0].buffer
                        // Rewinding sets the position to 0 so the bulk get copies from the start.
                        // The array is sized by capacity, which is the whole buffer.
                        buffer.rewind()
                        val bytes = ByteArray(buffer.capacity())
                        buffer[bytes]

                        val intent: Intent = Intent()
                        // decodeByteArray returns null for bytes it can't decode.
                        var bitmapImage =
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                        // Passes the capture's rotationDegrees to rotateImage. Its result replaces
                        // bitmapImage and is what ImageProcessor receives.
                        bitmapImage = rotateImage(
                            bitmapImage, image.imageInfo.rotationDegrees
                        )
                        // Scanning runs only if there is a bitmap. Without one the activity still
                        // returns RESULT_OK, with an Intent that has no extras.
                        bitmapImage?.let {
                            ImageProcessor(this@ScanOcrActivity,
                                bitmapImage, object : ImageProcessor.OnScanComplete {
                                    // The number has its spaces stripped, so "12 34" becomes
                                    // "1234".
                                    override fun onComplete(blocks: ResultData) {
                                        intent.putExtra("name", blocks.firstAndLastName)
                                        intent.putExtra(
                                            "aadharNumber",
                                            blocks.adhaarNumber.replace(" ", "")
                                        )
                                        intent.putExtra("gender", blocks.gender)

                                        // A full date wins and the year of birth is used only when
                                        // the date is blank. If both are blank, no dob extra is
                                        // put.
                                        if (!blocks.dob.isBlank()) {
                                            // On API 26 and later the text is parsed as
                                            // dd/MM/yyyy, where parse throws on text that doesn't
                                            // match. It is turned into days since 1970-01-01 and
                                            // passed to DateUtils.convertDaysToSecond; for
                                            // example, 02/01/1970 is epoch day 1.
                                            val dobSeconds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                DateUtils.convertDaysToSecond(
                                                    LocalDate.parse(blocks.dob, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                                                        .toEpochDay().toInt()
                                                )
                                            } else {
                                                // Older devices parse in the default time zone and
                                                // turn milliseconds into seconds by dividing by
                                                // 1000. A null parse gives 0.
                                                @Suppress("DEPRECATION")
                                                val date: Date? = SimpleDateFormat("dd/MM/yyyy").parse(blocks.dob)
                                               (date?.time ?: 0L) / 1000
                                            }
                                            intent.putExtra("dob", dobSeconds)
                                        } else if (!blocks.yearOfBirth.isBlank()) {
                                            // Only the year is known, so the date becomes 1
                                            // January of that year. The current time of day is
                                            // kept, so 1990 gives some moment on 1990-01-01, put
                                            // in seconds.
                                            val calendar = Calendar.getInstance()
                                            calendar.set(Calendar.DAY_OF_MONTH, 1)
                                            calendar.set(Calendar.MONTH, 0)
                                            calendar.set(
                                                Calendar.YEAR,
                                                CommonUtils.getInt(blocks.yearOfBirth)
                                            )
                                            intent.putExtra("dob", calendar.timeInMillis / 1000)
                                        }
                                    }
                                })
                        }

                        // The caller gets this same Intent object that onComplete writes into.
                        // Closing the image returns its buffer to CameraX, and each capture ends
                        // the activity.
                        setResult(RESULT_OK, intent)
                        (image).close()
                        finish()
                    }
                })
    }

    /**
     * Receives the binding and stores it first. Then it builds imageCapture with the root view's
     * rotation rounded to an Int, requests the camera provider, and wires the button.
     */
    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityScanOcrBinding) {

        this.mBinding = binding
        this.imageCapture =
            ImageCapture.Builder().setTargetRotation(binding.root.rotation.roundToInt()).build()

        val camProviderInstance = ProcessCameraProvider.getInstance(this);

        // Captured by the lambdas below, which call companion functions that take the activity as
        // a parameter.
        val activity = this
        camProviderInstance.addListener(
            { bindCamera(camProviderInstance, activity) },
            ContextCompat.getMainExecutor(this)
        )

        binding.abhaCaptureBtn.setOnClickListener { onCaptureButtonClick(activity, it) }
    }

    /**
     * Layout resource for this screen.
     */
    override fun getLayoutResId() = R.layout.activity_scan_ocr
}
