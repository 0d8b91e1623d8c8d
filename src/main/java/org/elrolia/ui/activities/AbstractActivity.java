/*
 * Base activity that applies a saved language and offers an options menu to switch between English
 * and Hindi. onCreate reads the locale from the injected preference manager and applies it. A menu
 * choice that differs from the current locale saves it and restarts the activity with its intent,
 * so the next onCreate picks up the new language.
 */
package org.elrolia.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.utils.LanguageUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.SharedPreferenceManager;

public class AbstractActivity extends DaggerAppCompatActivity {

    public String locale;
    public Activity activity;
    public Menu menu;
    @Inject
    public SharedPreferenceManager sharedPreferenceManager;

    public void changeLanguage(String lan) {
        if (!locale.equals(lan)) {
            locale = lan;
            sharedPreferenceManager.saveLocale(lan);
            Launcher.restartActivity(activity, getIntent());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because DaggerAppCompatActivity injects
        // sharedPreferenceManager there, and the next lines read it.
        super.onCreate(savedInstanceState);
        activity = this;
        locale = sharedPreferenceManager.getLocale();
        setLocale(locale);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_change_sc, menu);
        this.menu = menu;
        // Any locale other than "en" checks the Hindi item.
        if (locale.equals("en")) {
            this.menu.findItem(R.id.menu_english).setChecked(true);
        } else {
            this.menu.findItem(R.id.menu_hindi).setChecked(true);

        }
        return true;
    }

    public void onEnglishSelected(MenuItem item) {
        item.setChecked(true);
        changeLanguage("en");
    }

    public void onHindiSelected(MenuItem item) {
        item.setChecked(true);
        changeLanguage("hi");
    }

    public void setLocale(String language) {
        locale = language;
        LanguageUtils.changeLanguageStatus(language, this);
    }
}
