/*
 * Stand-in for Kodein-DI's AndroidX framework module (org.kodein.di.android.x,
 * kodein-di-framework-android-x 6.x; only the core is served): androidXModule(app) is a Kodein
 * module that binds the application as its Context and as its Application, which the app's own
 * bindings resolve with instance().
 */
package org.kodein.di.android.x

import android.app.Application
import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

fun androidXModule(app: Application): Kodein.Module = Kodein.Module("androidXModule") {
    bind<Context>() with instance(app)
    bind<Application>() with instance(app)
}
