/*
 * Dagger module for the IUCD cases screen that pulls in the bindings of the IUCD list module.
 */
package org.elrolia.ui.activities.iucd_cases;

import dagger.Module;

import org.elrolia.ui.activities.iucd_cases.iucdlist.IucdListModule;

@Module(
        includes = {
                IucdListModule.class
        }
)
public abstract class IucdCasesModule {
}
