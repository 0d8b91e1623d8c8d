/*
 * Abstract Dagger module with no bindings of its own; it only pulls in the bindings of
 * AntaraListModule.
 */
package org.elrolia.ui.activities.antara_cases;

import dagger.Module;

import org.elrolia.ui.activities.antara_cases.antaralist.AntaraListModule;

@Module(
        includes = {
                AntaraListModule.class,
        }
)
public abstract class AntaraCasesModule {

}
