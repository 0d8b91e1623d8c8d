/*
 * An empty abstract Dagger module that declares no bindings.
 */
package org.elrolia.ui.activities.splash

import dagger.Module

@Module
abstract class SplashViewModule
