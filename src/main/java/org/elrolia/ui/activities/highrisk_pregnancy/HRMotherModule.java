/*
 * Groups the due and all high-risk list modules, so one include brings in the bindings of both.
 */
package org.elrolia.ui.activities.highrisk_pregnancy;

import dagger.Module;

import org.elrolia.ui.activities.highrisk_pregnancy.all.AllHRModule;
import org.elrolia.ui.activities.highrisk_pregnancy.due.DueHRModule;

@Module(includes = {DueHRModule.class, AllHRModule.class})
public abstract class HRMotherModule {
}
