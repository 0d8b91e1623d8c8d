/*
 * Dagger module with no bindings of its own; it only brings in the bindings of DueListHomeModule.
 */
package org.elrolia.ui.activities.rch_programme;

import dagger.Module;

import org.elrolia.ui.activities.rch_programme.duelisthome.DueListHomeModule;

@Module(includes = {DueListHomeModule.class})
public abstract class  DuelistViewModule {

}
