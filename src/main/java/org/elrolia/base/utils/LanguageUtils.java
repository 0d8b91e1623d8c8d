/*
 * Switches the locale used for app resources, and picks a Hindi or English display name based on a
 * language code.
 */
package org.elrolia.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

import org.elrolia.base.models.KbModel;

public class LanguageUtils {

    public static void changeLang(Activity activity, String lang) {
        // An empty language string returns without changing anything, and a null one throws
        // NullPointerException. The Configuration returned by getConfiguration is changed in place
        // and then applied again with updateConfiguration.
        if (lang.equalsIgnoreCase(""))
            return;
        Resources res = activity.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = new Locale(lang.toLowerCase());
        res.updateConfiguration(conf, dm);
    }

    public static void changeLanguageStatus(String languageToLoad, Context context) {

        final Locale locale;
        // Any value other than "hi", in any case, becomes English for Great Britain, including
        // "en" itself. Unlike changeLang, this also changes the JVM default locale.
        if ( languageToLoad.equalsIgnoreCase("hi"))
            locale = new Locale("hi");
        else
            locale = new Locale("en","GB");

        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Get the english_name/hindi_name based on language preference.
     *
     * @param language current language preference.
     * @param kbModel model for details.
     * @return name in localized form.
     */
    public static String getLocalizedName(String language, KbModel kbModel) {
        String name;
        // The constant comes first, so a null language gives the English name instead of throwing.
        if ("hi".equalsIgnoreCase(language) ) {
            name = kbModel.getNameHn();
        }
        else {
            name = kbModel.getNameEn();
        }
        return name;
    }


    public static String getLocalizedName(String language, String... names){
        String name = "";
        // Only "en" is matched ignoring case; "hi" must be lower case, and every other value, such
        // as "HI" or "fr", falls through to names[1]. At least two names are therefore needed
        // unless the language is "en".
        if ("en".equalsIgnoreCase(language)){
            name = names[0];
        }else if ("hi".equals(language)){
            name = names[1];
        }else{
            name = names[1]; //Fallback to prevent from returning empty string.
        }
        return name;
    }
}
