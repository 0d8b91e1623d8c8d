/*
 * Dagger module for the delivery outcome screen. It pulls in the five sub-modules for the screen's
 * steps and builds the presenter from the view, the interactor and a language string taken from
 * the graph. The generated interactor factory calls createInteractor with the database and
 * preference manager.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.deliveryoutcome.birthimmunization.BirthImmunizationModule;
import org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails.DeliveryChildDetailsModule;
import org.elrolia.ui.activities.deliveryoutcome.deliverydetails.DeliveryDetailsModule;
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCModule;
import org.elrolia.ui.activities.deliveryoutcome.stillborndetails.StillBornDetailsModule;

@dagger.Module(includes = {
		DeliveryDetailsModule.class, DeliveryChildDetailsModule.class, BirthImmunizationModule.class, StillBornDetailsModule.class, PPCModule.class

})
public class DeliveryOutcomeModule {

	// Each call creates a new presenter; no scope is declared here.
	@Provides
	public DeliveryOutcomeContractor.Presenter provideDeliveryOutcomePresenter(DeliveryOutcomeContractor.View view, DeliveryOutcomeContractor.Interactor interactor, String language) {
		return new DeliveryOutcomePresenter(view, interactor, language);
	}

	// Called by the generated interactor factory, which passes in the database and preference
	// manager.
	public DeliveryOutcomeContractor.Interactor createInteractor(SQLiteDatabase db, SharedPreferenceManager preferenceManager) {
		return new DeliveryOutcomeInteractor(db, preferenceManager);
	}
}
