/*
 * Empty Dagger module for the abortion screen; it declares no bindings of its own.
 */
package org.elrolia.ui.activities.abortion;

import dagger.Module;

@Module
public abstract class AbortionViewModule {
}
