/*
 * Persists and reads the chosen language and a custom URL through SharedPreferenceManager, with
 * each method a one-line delegation.
 */
package org.elrolia.ui.activities.languageselection;

import org.elrolia.base.utils.SharedPreferenceManager;

public class LanguageSelectionInteractor implements LanguageSelectionContractor.Interactor {
    public SharedPreferenceManager preferenceManager;

    public LanguageSelectionInteractor(SharedPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public String getSelectedLanguage() {
        // Reads back the value that saveLanguageSelected stores, via the manager's locale entry.
        return preferenceManager.getLocale();
    }

    @Override
    public void saveLanguageSelected(String language) {
        preferenceManager.saveLocale(language);
    }

    @Override
    public void setCustomUrl(String url) {
        preferenceManager.saveCustomUrl(url);
    }
}
