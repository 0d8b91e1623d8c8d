/*
 * Dagger module that builds the settings presenter around an interactor, and a SettingsInteractor
 * around the shared preference manager. The presenter method is the @Provides binding; the
 * interactor method is reached through its generated factory.
 */
package org.elrolia.ui.activities.settings;

import dagger.Module;
import dagger.Provides;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class SettingsModule {
    @Provides
    public SettingsContract.Presenter provideSplashPresenter(SettingsContract.Interactor interactor){
        return new SettingsPresenter(interactor);
    }

    public SettingsContract.Interactor createInteractor(SharedPreferenceManager manager) {
        return new SettingsInteractor(manager);
    }
}
