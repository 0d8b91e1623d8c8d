/*
 * Declares an empty abstract module with no bindings of its own.
 */
package org.elrolia.ui.activities.home;

@dagger.Module
public abstract class HomeViewModule {

}
