/*
 * Empty Dagger module that declares no bindings, so it adds nothing to the graph.
 */
package org.elrolia.ui.activities.highriskmother;

import dagger.Module;

@Module
public abstract class HRMotherViewModule {
}
