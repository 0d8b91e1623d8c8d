/*
 * Dagger module whose only content is UpdateHistoryModule, so including it pulls in that module's
 * bindings.
 */
package org.elrolia.ui.activities.imi;

import dagger.Module;

import org.elrolia.ui.activities.imi.update_history.UpdateHistoryModule;

@Module(
        includes = {
                UpdateHistoryModule.class
        }
)
public abstract class IMIViewModule {

}
