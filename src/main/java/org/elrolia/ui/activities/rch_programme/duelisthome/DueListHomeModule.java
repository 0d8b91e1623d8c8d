/*
 * Empty Dagger module that adds no bindings; DuelistViewModule includes it.
 */
package org.elrolia.ui.activities.rch_programme.duelisthome;

import dagger.Module;

@Module
public class DueListHomeModule {

}
