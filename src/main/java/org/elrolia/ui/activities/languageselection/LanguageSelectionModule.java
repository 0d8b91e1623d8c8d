/*
 * Dagger module for the language screen: it builds the interactor from a SharedPreferenceManager,
 * and the presenter from a view and that interactor.
 */
package org.elrolia.ui.activities.languageselection;

import dagger.Module;
import dagger.Provides;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class LanguageSelectionModule {
    @Provides
    public LanguageSelectionContractor.Interactor provideLanguageSelectionInjector(SharedPreferenceManager preferenceManager) {
        return new LanguageSelectionInteractor(preferenceManager);
    }

    @Provides
    public LanguageSelectionContractor.Presenter provideLanguageSelectionPresenter(LanguageSelectionContractor.View view,
                                                                            LanguageSelectionContractor.Interactor interactor) {
        return new LanguageSelectionPresenter(view, interactor);
    }

}
