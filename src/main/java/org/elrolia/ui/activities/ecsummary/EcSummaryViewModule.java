/*
 * Combines the fp, person and couple summary modules into one Dagger module, so including it
 * brings in every binding those three modules declare.
 */
package org.elrolia.ui.activities.ecsummary;

import dagger.Module;

import org.elrolia.ui.activities.ecsummary.couple.CoupleModule;
import org.elrolia.ui.activities.ecsummary.fp.FpSummaryModule;
import org.elrolia.ui.activities.ecsummary.person.PersonModule;

@Module(includes = {FpSummaryModule.class, PersonModule.class, CoupleModule.class})
public abstract class EcSummaryViewModule {

}
