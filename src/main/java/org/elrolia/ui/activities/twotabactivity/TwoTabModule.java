/*
 * Dagger module that binds the two-tab presenter to a new TwoTabPresenter around the supplied View
 * and includes the pregnancy list bindings. The binding is unscoped, so each request builds a new
 * presenter.
 */
package org.elrolia.ui.activities.twotabactivity;

import dagger.Module;
import dagger.Provides;

import org.elrolia.ui.activities.twotabactivity.pregnancy.PregnancyListModule;

@Module(
        includes = {
                PregnancyListModule.class
        }
)
public class TwoTabModule {
    @Provides
    public TwoTabContractor.Presenter providesAncCasesPresenter(TwoTabContractor.View view){
        return new TwoTabPresenter(view);
    }
}
