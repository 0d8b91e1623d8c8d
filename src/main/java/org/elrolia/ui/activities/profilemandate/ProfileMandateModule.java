/*
 * Binds the profile presenter to a ProfileMandatePresenter built around the supplied view. It also
 * pulls in AbortionDetailsModule's bindings.
 */
package org.elrolia.ui.activities.profilemandate;

import dagger.Module;
import dagger.Provides;

import org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsModule;

@Module(includes = {AbortionDetailsModule.class})
public class ProfileMandateModule {

    @Provides
    public ProfileMandateContractor.Presenter createPresenter(ProfileMandateContractor.View view){
        return new ProfileMandatePresenter(view);
    }


}
