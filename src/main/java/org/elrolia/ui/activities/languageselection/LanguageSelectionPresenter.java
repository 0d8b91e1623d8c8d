/*
 * Relays language and custom URL choices to the interactor, which persists them; it holds the
 * view, but none of its methods call it, and onActivityCreated does nothing.
 */
package org.elrolia.ui.activities.languageselection;

public class LanguageSelectionPresenter implements LanguageSelectionContractor.Presenter {
    public LanguageSelectionContractor.Interactor interactor;
    public LanguageSelectionContractor.View view;

    public LanguageSelectionPresenter(LanguageSelectionContractor.View view, LanguageSelectionContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void setLanguage(String language) {
        interactor.saveLanguageSelected(language);
    }

    @Override
    public void setCustomUrl(String url) {
        interactor.setCustomUrl(url);
    }

    @Override
    public void onActivityCreated() {
    }
}
