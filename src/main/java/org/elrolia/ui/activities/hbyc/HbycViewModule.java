/*
 * Gathers eleven feature modules of the visit flow into one Dagger module, so any component that
 * includes it receives all of their bindings at once. It declares no bindings of its own and is
 * abstract, so it only serves as a list of includes. Adding a new visit section means adding its
 * module to this list.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;

import org.elrolia.ui.activities.hbyc.councelling.CounsellingModule;
import org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaModule;
import org.elrolia.ui.activities.hbyc.ear.EarModule;
import org.elrolia.ui.activities.hbyc.malaria.MalariaModule;
import org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionModule;
import org.elrolia.ui.activities.hbyc.measles.MeaslesModule;
import org.elrolia.ui.activities.hbyc.medication.ChildMedicationModule;
import org.elrolia.ui.activities.hbyc.other.OtherModule;
import org.elrolia.ui.activities.hbyc.pneumonia.PneumoniaModule;
import org.elrolia.ui.activities.hbyc.referral.ReferralModule;
import org.elrolia.ui.activities.hbyc.summary.ChildSummaryModule;

@Module(includes = {
        PneumoniaModule.class,
        DiarrheaModule.class,
        MalariaModule.class,
        MeaslesModule.class,
        EarModule.class,
        MalnutritionModule.class,
        OtherModule.class,
        ChildMedicationModule.class,
        CounsellingModule.class,
        ChildSummaryModule.class,
        ReferralModule.class
})
public abstract class HbycViewModule {
}
