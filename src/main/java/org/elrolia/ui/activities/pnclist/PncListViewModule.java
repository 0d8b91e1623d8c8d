/*
 * Empty Dagger module that declares no bindings for this screen's view.
 */
package org.elrolia.ui.activities.pnclist;

@dagger.Module
public abstract class PncListViewModule {
}
