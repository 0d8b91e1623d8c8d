/*
 * Declares the app-wide singleton Dagger graph built from the Android support injection module and
 * four app modules; the builder binds the ApplicationController instance for any binding that
 * needs it, and inject fills that controller's injected fields.
 */
package org.elrolia.application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import org.elrolia.base.database.utils.DatabaseModule;
import org.elrolia.base.networkutils.ApiModule;

@Singleton
@Component(
    modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        BuildersModule.class,
        DatabaseModule.class,
        ApiModule.class
    }
)
public interface ApplicationComponent {
    void inject(ApplicationController application);
    @Component.Builder
    interface Builder {
        /**
         * build() fails unless this has been called first, because the controller is a required
         * bound instance.
         */
        @BindsInstance Builder application(ApplicationController application);
        ApplicationComponent build();
    }
}
