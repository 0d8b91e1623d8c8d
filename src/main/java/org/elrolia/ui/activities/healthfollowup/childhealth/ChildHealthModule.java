/*
 * Declares an empty Dagger module, so including it adds no bindings.
 */
package org.elrolia.ui.activities.healthfollowup.childhealth;

import dagger.Module;

@Module
public class ChildHealthModule {
}
