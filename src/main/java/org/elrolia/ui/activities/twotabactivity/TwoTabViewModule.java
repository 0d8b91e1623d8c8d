/*
 * Empty Dagger module that contributes no bindings of its own.
 */
package org.elrolia.ui.activities.twotabactivity;

import dagger.Module;

@Module
public abstract class TwoTabViewModule {
}
