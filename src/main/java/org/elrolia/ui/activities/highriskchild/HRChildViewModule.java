/*
 * Dagger module with no bindings; it contributes nothing to injection.
 */
package org.elrolia.ui.activities.highriskchild;

import dagger.Module;

@Module public abstract class HRChildViewModule {

}
