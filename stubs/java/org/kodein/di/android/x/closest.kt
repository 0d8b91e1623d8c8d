/*
 * Stand-in for Kodein-DI's AndroidX framework module (org.kodein.di.android.x,
 * kodein-di-framework-android-x 6.x; only the core is served): closestKodein() for a Fragment gives
 * the Kodein of the nearest KodeinAware around it: its parent fragment, else its activity, else the
 * application. It is looked up on first use (after the fragment is attached), so it works as a
 * property delegate: `override val kodein by closestKodein()`.
 */
package org.kodein.di.android.x

import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein

fun Fragment.closestKodein(): LazyKodein = LazyKodein { nearestKodein(this) }

private fun nearestKodein(fragment: Fragment): Kodein {
    val parent = fragment.parentFragment
    if (parent is KodeinAware) return parent.kodein
    if (parent != null) return nearestKodein(parent)
    val activity = fragment.requireActivity()
    if (activity is KodeinAware) return activity.kodein
    val app = activity.applicationContext
    return (app as? KodeinAware)?.kodein
        ?: throw IllegalStateException("no KodeinAware parent fragment, activity or application around ${fragment.javaClass.name}")
}
