/*
 * Groups the DueHRModule and AllHRModule bindings, so a component that installs this module gets
 * both.
 */
package org.elrolia.ui.activities.highrisk_children;

import org.elrolia.ui.activities.highrisk_children.all.AllHRModule;
import org.elrolia.ui.activities.highrisk_children.due.DueHRModule;

@dagger.Module(
        includes = {
                DueHRModule.class,
                AllHRModule.class
        }
)
public abstract class HRChildrenModule {

}
