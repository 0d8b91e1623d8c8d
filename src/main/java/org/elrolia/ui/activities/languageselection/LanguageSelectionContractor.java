/*
 * Declares the view, presenter and interactor roles of the language screen; the presenter forwards
 * language and custom URL choices to the interactor.
 */
package org.elrolia.ui.activities.languageselection;

public interface LanguageSelectionContractor {
    interface View{
        void navigateToNextScreen();
    }

    interface Presenter {
        void setLanguage(String language);
        void setCustomUrl(String url);
        void onActivityCreated();
    }

    interface Interactor {
        String getSelectedLanguage();
        void saveLanguageSelected(String language);
        void setCustomUrl(String url);
    }
}
