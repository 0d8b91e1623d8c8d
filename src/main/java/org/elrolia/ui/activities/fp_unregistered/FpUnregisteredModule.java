/*
 * Groups DueModule's bindings, so installing this module brings them in too.
 */
package org.elrolia.ui.activities.fp_unregistered;

import dagger.Module;

import org.elrolia.ui.activities.fp_unregistered.duelist.DueModule;

@Module(includes = {DueModule.class})
public abstract class FpUnregisteredModule {
}
