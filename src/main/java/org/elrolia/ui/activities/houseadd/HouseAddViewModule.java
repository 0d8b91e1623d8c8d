/*
 * Declares an empty Dagger module that contributes no bindings itself.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.Module;

@Module
public abstract class HouseAddViewModule {

}
