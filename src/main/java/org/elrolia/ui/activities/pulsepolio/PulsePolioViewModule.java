/*
 * Declares no bindings and includes no other modules.
 */
package org.elrolia.ui.activities.pulsepolio;

import dagger.Module;

@Module
public abstract class PulsePolioViewModule {
}
