/*
 * Stand-in for Kodein-DI's Android framework module (org.kodein.di.android, kodein-di-framework-android
 * 6.x; only the core is served): closestKodein() for Activities and other Contexts gives the Kodein
 * of the application, whose Application class must be KodeinAware. It is looked up on first use,
 * so it works as a property delegate: `override val kodein by closestKodein()`.
 */
package org.kodein.di.android

import android.content.Context
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein

fun Context.closestKodein(): LazyKodein = LazyKodein {
    val app = applicationContext
    (app as? KodeinAware)?.kodein
        ?: throw IllegalStateException("the application ${app?.javaClass?.name} is not KodeinAware")
}
