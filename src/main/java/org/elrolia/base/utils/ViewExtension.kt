/*
 * Extension helpers for Android UI code: tab spacing, visibility toggles, haptic feedback,
 * form-field error effects, required-field markers, finishing screens with a result, fragment
 * transactions and Gson conversion. Every animateError overload calls Context.vibrate, swaps in
 * the error background and runs a vertical squash animation; passing false restores that
 * overload's normal background. The makeRequired overloads each append a colored " *" to the text
 * or hint. No state is shared between functions, so they can be called in any order.
 */
package org.elrolia.base.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.elrolia.base.R

/**
 * Treats the tab layout's first child as the strip holding the tab views and gives each tab fixed
 * horizontal padding and small side margins. The cast throws ClassCastException if that child is
 * not a ViewGroup.
 */
fun TabLayout.applyMargins() {
    val tabStrip = this.getChildAt(0)
    (0..(tabStrip as ViewGroup).childCount).forEach {
        // The range 0..childCount includes childCount itself, one past the last index, and
        // getChildAt returns null there; the null check skips that slot.
        val tabView: View? = tabStrip.getChildAt(it)
        if (tabView != null) {
            // These paddings are raw pixels and are not converted from dp.
            tabView.setPadding(50, 0, 50, 0)
            (tabView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = tabView.resources.getDimension(R.dimen.spacing_tiny).toInt()
                rightMargin = tabView.resources.getDimension(R.dimen.spacing_tiny).toInt()
                tabStrip.requestLayout()
            }
        }
    }
}

/** values in dp */
fun Int.dp(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Short error buzz: 300 ms on API 26+ and 500 ms below. The nullable cast means a device without
 * the service skips vibration silently.
 */
fun View.warnError() {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        //deprecation check
        vibrator?.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator?.vibrate(500)
    }
}

/**
 * Joins the lists in argument order, for example ([1, 2], [3]) gives [1, 2, 3]; no arguments give
 * an empty list.
 */
fun <T> concatenateLists(vararg lists: List<T>) = listOf(*lists).flatten()

/**
 * The reified T lets the anonymous TypeToken keep full generic types such as List<Item>, which a
 * plain Class argument would lose to erasure.
 */
inline fun <reified T> Gson.fromJson(json: String) =
    fromJson<T>(json, object : TypeToken<T>() {}.type)

/**
 * Builds a new Gson for each call and serializes using T's runtime class.
 */
inline fun <reified T : Any> T.json(): String {
    return Gson().toJson(this, T::class.java)
}

fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Vibrates for 500 ms on every API level. Unlike warnError, the non-null cast throws if the
 * vibrator service is missing.
 */
fun Context.vibrate() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        //deprecation check
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                500,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        vibrator.vibrate(500)
    }
}

/**
 * When true, vibrates, shows the error drawable and squashes the view vertically to 90% and back
 * around its pivot. When false, it only restores the stroke background and does not stop an
 * animation already running.
 */
@SuppressLint("ResourceType")
fun ViewGroup.animateError(isAnimating: Boolean) {
    if (isAnimating) {
        context.vibrate()
        setBackgroundResource(R.drawable.bg_error)

        val animator = ObjectAnimator.ofFloat(
            this,
            View.SCALE_Y,
            1.0f,
            0.9f,
            1.0f
        )
        animator.duration = 200
        // repeatCount 2 plays the 200 ms cycle three times, about 600 ms in all. The keyframes are
        // symmetric, so REVERSE looks the same as forward.
        animator.repeatCount = 2
        animator.interpolator = OvershootInterpolator()
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
    } else {
        setBackgroundResource(R.drawable.bg_stroke_field)
    }
}

/**
 * The receiver type picks the overload at compile time, so a RelativeLayout resolves here. Its
 * behavior matches the ViewGroup version.
 */
@SuppressLint("ResourceType")
fun RelativeLayout.animateError(isAnimating: Boolean) {
    if (isAnimating) {
        context.vibrate()
        setBackgroundResource(R.drawable.bg_error)

        val animator = ObjectAnimator.ofFloat(
            this,
            View.SCALE_Y,
            1.0f,
            0.9f,
            1.0f
        )
        animator.duration = 200
        animator.repeatCount = 2
        animator.interpolator = OvershootInterpolator()
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
    } else {
        setBackgroundResource(R.drawable.bg_stroke_field)
    }
}

/**
 * Differs from the layout overloads: four 200 ms cycles (repeatCount 3, about 800 ms), RESTART
 * mode, and the reset paints plain white instead of a stroke drawable.
 */
@SuppressLint("ResourceType")
fun TextInputEditText.animateError(isAnimating: Boolean) {
    if (isAnimating) {
        context.vibrate()
        setBackgroundResource(R.drawable.bg_error)
        val animator = ObjectAnimator.ofFloat(
            this,
            View.SCALE_Y,
            1.0f,
            0.9f,
            1.0f
        )
        animator.duration = 200
        animator.repeatCount = 3
        animator.interpolator = OvershootInterpolator()
        animator.repeatMode = ValueAnimator.RESTART
        animator.start()
    } else {
        setBackgroundColor(Color.WHITE)
    }
}

/**
 * Same values and reset as the TextInputEditText overload.
 */
@SuppressLint("ResourceType")
fun AutoCompleteTextView.animateError(isAnimating: Boolean) {
    if (isAnimating) {
        context.vibrate()
        setBackgroundResource(R.drawable.bg_error)
        val animator = ObjectAnimator.ofFloat(
            this,
            View.SCALE_Y,
            1.0f,
            0.9f,
            1.0f
        )
        animator.duration = 200
        animator.repeatCount = 3
        animator.interpolator = OvershootInterpolator()
        animator.repeatMode = ValueAnimator.RESTART
        animator.start()
    } else {
        setBackgroundColor(Color.WHITE)
    }
}

/**
 * Same animation as the ViewGroup overload, but the reset applies the transparent color resource
 * as the background.
 */
@SuppressLint("ResourceType")
fun TextInputLayout.animateError(isAnimating: Boolean) {
    if (isAnimating) {
        context.vibrate()
        setBackgroundResource(R.drawable.bg_error)
        val animator = ObjectAnimator.ofFloat(
            this,
            View.SCALE_Y,
            1.0f,
            0.9f,
            1.0f
        )
        animator.duration = 200
        animator.repeatCount = 2
        animator.interpolator = OvershootInterpolator()
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
    } else {
        setBackgroundResource(R.color.transparent)
    }
}

/**
 * Marks the text and hint as required. For example, "Name" becomes "Name *" with length 6, and the
 * span covers 4..6, the space and the asterisk. Each call appends another marker, and null text or
 * hint is left unchanged.
 */
fun AppCompatTextView.makeRequired() {
    text?.let {
        val s: CharSequence = SpannableStringBuilder(it).append(" *").apply {
            val colorSpan =
                ForegroundColorSpan(this@makeRequired.resources.getColor(R.color.error_stroke_color))
            // The length - 2 start relies on exactly the two characters just appended.
            setSpan(colorSpan, length - 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Wrapping the builder in SpannedString stores an immutable copy that keeps the span.
        text = SpannedString(s)
    }
    hint?.let {
        val s: CharSequence =
            SpannableStringBuilder(it).append(
                " *"
            ).apply {
                val colorSpan =
                    ForegroundColorSpan(this@makeRequired.resources.getColor(R.color.error_stroke_color))
                setSpan(colorSpan, length - 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

        hint = SpannedString(s)
    }
}

/**
 * Only the hint is marked here; the text is left as is.
 */
fun AppCompatAutoCompleteTextView.makeRequired() {
    hint?.let {
        val s: CharSequence =
            SpannableStringBuilder(it).append(" *").apply {
                val colorSpan =
                    ForegroundColorSpan(resources.getColor(R.color.error_stroke_color))

                setSpan(
                    colorSpan,
                    length - 2,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        hint = SpannedString(s)
    }
}

/**
 * Marks the floating hint; this does nothing if the layout has no hint.
 */
fun TextInputLayout.makeRequired() {
    hint?.let {
        val s: CharSequence =
            SpannableStringBuilder(it).append(" *").apply {
                val colorSpan =
                    ForegroundColorSpan(resources.getColor(R.color.error_stroke_color))
                setSpan(colorSpan, length - 2, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        hint = SpannedString(s)
    }
}

/**
 * Sets RESULT_OK, with the intent as result data if one is given, then finishes the activity.
 */
fun AppCompatActivity.finishWithSuccess(intent: Intent? = null) {
    val resultCode = Activity.RESULT_OK
    if (intent == null) {
        setResult(resultCode)
    } else {
        setResult(resultCode, intent)
    }
    finish()
}

/**
 * If the fragment is not attached, activity is null and nothing is set or finished.
 */
fun Fragment.finishWithSuccess(intent: Intent? = null) {
    val resultCode = Activity.RESULT_OK

    if (intent == null) {
        activity?.apply {
            setResult(resultCode)
            finish()
        }
    } else {
        activity?.apply {
            setResult(resultCode, intent)
            finish()
        }
    }

}

/**
 * commitNow applies the add synchronously. It cannot be combined with addToBackStack, which is why
 * the back-stack variants use commit.
 */
fun FragmentManager.commitAdd(@IdRes containerId: Int, fragment: Fragment) {
    beginTransaction().apply {
        add(containerId, fragment)
        commitNow()
    }
}

fun Context.getColorCompat(colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun FragmentManager.commitAddWithBackStack(@IdRes containerId: Int, fragment: Fragment) {
    beginTransaction().apply {
        add(containerId, fragment)
        // The fragment's class name becomes the back-stack entry name, so popBackStack can target
        // that name later.
        addToBackStack(fragment::class.java.name)
        // commit is asynchronous, so the fragment is not in the container until the queued
        // transaction runs.
        commit()
    }
}

/**
 * Replace removes the fragments currently in the container before adding the new one, all applied
 * synchronously.
 */
fun FragmentManager.commitReplace(@IdRes containerId: Int, fragment: Fragment) {
    beginTransaction().apply {
        replace(containerId, fragment)
        commitNow()
    }
}

fun FragmentManager.commitReplaceWithBackStack(@IdRes containerId: Int, fragment: Fragment) {
    beginTransaction().apply {
        replace(containerId, fragment)
        addToBackStack(fragment::class.java.name)
        commit()
    }
}

/**
 * Only styles the chip as selected or not, with white text on bg_selected or text_color on
 * bg_deselected. It does not change the view's own selected state.
 */
fun AppCompatTextView.setChecked(isSelected: Boolean) {
    setTextColor(if (isSelected) Color.WHITE else resources.getColor(R.color.text_color))
    setBackgroundResource(if (isSelected) R.drawable.bg_selected else R.drawable.bg_deselected)
}
