/*
 * Supplies the PNC details interactor and presenter to the dependency graph and pulls in the
 * PncConduction, DangerSignMother, RefFacility and DangerSignChild modules so their bindings
 * resolve in the same graph as these two.
 */
package org.elrolia.ui.activities.pncdetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.pncdetails.dangersignchild.DangerSignChildModule;
import org.elrolia.ui.activities.pncdetails.dangersignmother.DangerSignMotherModule;
import org.elrolia.ui.activities.pncdetails.pncconduction.PncConductionModule;
import org.elrolia.ui.activities.pncdetails.reffacility.RefFacilityModule;

@Module(includes = {
        PncConductionModule.class,
        DangerSignMotherModule.class,
        RefFacilityModule.class,
        DangerSignChildModule.class

})
public class PncDetailsModule {
    @Provides
    public PncDetailsContractor.Interactor providesPncDetailsInteractor(SharedPreferenceManager sharedPreferenceManager,SQLiteDatabase database) {
        return new PncDetailsInteractor(sharedPreferenceManager,database);
    }

    @Provides
    public PncDetailsContractor.Presenter providesPncDetailsPresenter(PncDetailsContractor.View view, PncDetailsContractor.Interactor interactor) {
        return new PncDetailsPresenter(view,interactor);
    }


}
