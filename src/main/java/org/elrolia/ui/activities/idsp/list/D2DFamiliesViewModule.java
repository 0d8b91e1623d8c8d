/*
 * Pulls the family details bindings into the household list graph without adding any bindings of
 * its own.
 */
package org.elrolia.ui.activities.idsp.list;

import dagger.Module;

import org.elrolia.ui.activities.idsp.details.D2DFamilyDetailsModule;

@Module(includes = {D2DFamilyDetailsModule.class})
public abstract class D2DFamiliesViewModule {
}
