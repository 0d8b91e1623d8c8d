/*
 * An empty Dagger module with no bindings; including it adds nothing to a graph by itself.
 */
package org.elrolia.ui.activities.newancreg;

import dagger.Module;

@Module()
public abstract class NewAncViewModule {
}
