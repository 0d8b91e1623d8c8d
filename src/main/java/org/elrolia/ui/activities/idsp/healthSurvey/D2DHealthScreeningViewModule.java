/*
 * Gathers the Dagger modules of the five screening-flow fragments: details, screening, Covid
 * details, medicine and summary. Including this one module brings in all their bindings, and it
 * declares none of its own.
 */
package org.elrolia.ui.activities.idsp.healthSurvey;

import org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey.D2DCovidDetailsModule;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.details.D2DScreeningDetailsModule;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine.D2DMedicineModule;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening.D2DScreeningModule;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary.D2DScreeningSummaryModule;

@dagger.Module(includes = {D2DScreeningDetailsModule.class, D2DScreeningModule.class,
        D2DCovidDetailsModule.class, D2DMedicineModule.class, D2DScreeningSummaryModule.class})
public abstract class D2DHealthScreeningViewModule {
}
