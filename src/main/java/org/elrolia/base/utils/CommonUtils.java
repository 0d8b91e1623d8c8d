/*
 * Stateless static helpers for form screens. They read trimmed text from TextView or
 * TextInputLayout and parse it into numbers, write values back while clearing the field error, and
 * map stored int codes to labels or string resources. They also pick gender labels by language and
 * age, build locale-specific Resources and vibrate briefly. Many lookups are 1-based, where 0
 * means unset and index n reads list element n-1. Most parsers treat "" (and, for floats, ".") as
 * 0 but still throw NumberFormatException on other non-numeric text. getLong and unJoin catch that
 * exception instead.
 */
package org.elrolia.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.R;
import org.elrolia.base.models.KbModel;

public class CommonUtils {
    @NonNull
    public static Resources createLocalizedResources(Context context, Locale locale) {
        Configuration defaultConfiguration = context.getResources().getConfiguration();
        Configuration localizedConfiguration = new Configuration(defaultConfiguration);
        localizedConfiguration.setLocale(locale);
        return context.createConfigurationContext(localizedConfiguration).getResources();
    }

    /**
     * Null, "" and "." all yield 0.0. "1.5" yields 1.5, while text such as "abc" still throws
     * NumberFormatException.
     */
    public static double getDouble(String value) {
        if (value == null) return 0.0;

        if (value.equals("") || value.equals(".")) {
            value = "0";
        }
        return Double.parseDouble(value);
    }

    public static float getFloat(TextView textInputLayout) {
        // Uses trimmed text, so "" and "." give 0f. Any other non-numeric text, such as "-",
        // throws.
        return Float.parseFloat(!getText(textInputLayout).equals("") && !getText(textInputLayout).equals(".") ? getText(textInputLayout) : "0");
    }

    /**
     * A null gender is treated as "M". For "en" the adult labels are used at any age. For other
     * languages, age from DateUtils.getAgeYear must exceed 12 for adult labels, so age 12 still
     * gets the child labels. Any code other than "M" or "F" gets the other label.
     */
    public static String getGender(Context context, long targetDate, int type, String gender, String language) {
        if (gender == null) {
            gender = "M";
        }
        if (language.equals("en")) {
            return gender.equals("M") ? context.getString(R.string.male) : gender.equals("F") ? context.getString(R.string.female) : context.getString(R.string.txt_gender_other);
        }
        if (DateUtils.getAgeYear(targetDate, type) > 12) {
            return gender.equals("M") ? context.getString(R.string.male) : gender.equals("F") ? context.getString(R.string.female) : context.getString(R.string.txt_gender_other);
        } else {
            return gender.equals("M") ? context.getString(R.string.male_child) : gender.equals("F") ? context.getString(R.string.female_child) : context.getString(R.string.txt_gender_other);
        }
    }

    /**
     * Scans every entry, so when names repeat the last match in iteration order wins. It returns 0
     * when no value matches.
     */
    public static int getIdFromLocationList(@NotNull Map<Integer, String> communityList, String communityName) {
        int communityId = 0;
        for (Map.Entry<Integer, String> community : communityList.entrySet()) {
            if (community.getValue().equals(communityName))
                communityId = community.getKey();
        }
        return communityId;
    }

    public static int getInt(TextView textInputLayout) {
        // Empty trimmed text gives 0. Decimal text such as "1.5" throws NumberFormatException.
        return Integer.parseInt(!getText(textInputLayout).equals("") ? getText(textInputLayout) : "0");
    }

    public static int getIsChildReferred(int outside, int hospital, int child) {
        // The sum must exceed 1. For example 1+0+0 gives no and 1+1+0 gives yes.
        if (outside + hospital + child > 1) {
            return R.string.yes;
        }
        return R.string.no;
    }

    /**
     * Value must not be null. "" gives 0, and unparseable text is logged and also gives 0.
     */
    public static long getLong(String value) {
        long valueLong = 0;
        if (value.equals("")) {
            value = "0";
        }
        try {
            valueLong = Long.parseLong(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return valueLong;
    }

    public static int getMaleSterilisationResourceFromContraceptiveId(int contraceptiveId) {
        if (contraceptiveId == 8) {
            return R.string.yes;
        }
        return R.string.no;
    }

    public static String getText(TextInputLayout textInputLayout) {
        // Assumes the layout wraps an EditText. The result is trimmed.
        return textInputLayout.getEditText().getText().toString().trim();
    }

    public static int getToggleFieldInt(String field) {
        // Matching ignores case: "YES" gives 1 and "no" gives 2, the reverse of getToggleValue.
        // Null throws.
        if (field.equalsIgnoreCase("yes")) {
            return 1;
        } else if (field.equalsIgnoreCase("no")) {
            return 2;
        } else {
            return 0;
        }
    }

    public static int getYesnoFromInt(int value) {
        // Only values above 1 map to yes, so 1 gives no and 2 gives yes.
        if (value > 1) {
            return R.string.yes;
        }
        return R.string.no;
    }

    public static void setLongText(TextInputLayout view, String value) {
        try {
            if (value == null) {
                value = "";
            }
            // Keeps only the part before the first dot, so "12.0" shows "12". Null becomes "", and
            // any exception is logged and swallowed.
            String[] values = value.split("\\.");
            if (values.length > 0) {
                view.getEditText().setText(values[0]);
            }
            view.setError(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setSelection(Button btnTrue, Button btnFalse, boolean isTrue) {
        // Leaves exactly one of the two buttons in the selected state.
        btnTrue.setSelected(isTrue);
        btnFalse.setSelected(!isTrue);
    }

    public static void setText(TextView view, int id, Activity activity) {
        view.setText(activity.getString(id));
    }

    public static ArrayList<Integer> unJoin(String value) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Blank input gives an empty list. For "1, 2,x,3", the "x" is logged and skipped, giving
        // [1, 2, 3].
        if (!value.trim().equals("")) {
            for (String v : value.split("\\,")) {
                try {
                    arrayList.add(Integer.parseInt(v.trim()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return arrayList;
    }

    public static void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 300 ms. API 26 and up uses VibrationEffect, and older versions use the long
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(300);
        }
    }

    public static int getInt(TextInputLayout textInputLayout) {
        return Integer.parseInt(!getText(textInputLayout).equals("") ? getText(textInputLayout) : "0");
    }

    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static void setText(TextInputLayout view, String value) {
        view.getEditText().setText(value);
        view.setError(null);
    }

    public static String getText(int id, ArrayList<String> lst) {
        // Id 0 means unset and gives "". Id 1 reads lst.get(0), and an id past the list end throws
        // IndexOutOfBoundsException.
        if (id == 0) {
            return "";
        }
        return lst.get(id - 1);
    }

    public static float getFloat(TextInputLayout textInputLayout) {
        return Float.parseFloat(!getText(textInputLayout).equals("") && !getText(textInputLayout).equals(".") ? getText(textInputLayout) : "0");
    }

    public static void setText(TextInputLayout view, int position, ArrayList<String> lst) {
        // Position 0 leaves both the text and any error shown untouched.
        if (position == 0) return;
        view.getEditText().setText(lst.get(position - 1));
        view.setError(null);
    }

    public static int getInt(String textInputLayout) {
        // TextUtils.isEmpty covers null and "" only. The text is not trimmed first, and decimals
        // throw.
        return Integer.parseInt(TextUtils.isEmpty(textInputLayout) ? "0" : textInputLayout);
    }

    public static void setText(TextInputLayout view, ArrayList<KbModel> lst, int index) {
        // Index is 1-based and always writes the English name.
        if (index == 0) return;
        view.getEditText().setText(lst.get(index - 1).getNameEn());
        view.setError(null);
    }

    public static float getFloat(String textInputLayout) {
        // Null input throws, and "" or "." give 0f.
        return Float.parseFloat(textInputLayout.equals("") || textInputLayout.equals(".") ? "0" : textInputLayout);
    }

    public static void setText(TextInputLayout view, ArrayList<? extends KbModel> lst, int id, String language) {
        // Matches on model id, not position, and the first match wins. Any language other than
        // "en" gets the Hindi name. With no match the field is left untouched.
        for (KbModel model : lst) {
            if (model.getId() == id) {
                view.getEditText().setText(language.equals("en") ? model.getNameEn() : model.getNameHn());
                view.setError(null);
                break;
            }
        }
    }

    /**
     * Same age rule as the other getGender, but the age is given directly, so 13 gets adult
     * labels. A null gender is not defaulted here.
     */
    public static String getGender(Context context, int targetAge, String gender, String language) {
        if (language.equals("en")) {
            return gender.equals("M") ? context.getString(R.string.male) : gender.equals("F") ? context.getString(R.string.female) : context.getString(R.string.txt_gender_other);
        }
        if (targetAge > 12) {
            return gender.equals("M") ? context.getString(R.string.male) : gender.equals("F") ? context.getString(R.string.female) : context.getString(R.string.txt_gender_other);
        } else {
            return gender.equals("M") ? context.getString(R.string.male_child) : gender.equals("F") ? context.getString(R.string.female_child) : context.getString(R.string.txt_gender_other);
        }
    }

    public static void setText(TextInputLayout view, KbModel model, int id) {
        // The id only gates the call. The model's English name is written for any non-zero id.
        if (id == 0) return;
        view.getEditText().setText(model.getNameEn());
        view.setError(null);
    }

    public static void setText(TextView tvLastChildLive) {
        // Only a visible view is cleared, so hidden or gone views keep their text.
        if (tvLastChildLive.getVisibility() == View.VISIBLE) {
            tvLastChildLive.setText("");
        }
    }

    public static String checkAnyComplications(int i) {
        // Only 1 gives "Yes"; every other value gives "No".
        if (i == 1) {
            return "Yes";
        } else {
            return "No";
        }
    }

    public static String getDeliveryLocation(int value) {
        // Codes 1 to 11 are mapped. Any other value, including 0, falls back to the same label as
        // 1.
        if (value == 1) {
            return "Medical College Hospital";
        } else if (value == 2) {
            return "District Hospital";
        } else if (value == 3) {
            return "Sub District Hospital";
        } else if (value == 4) {
            return "Satellite Hospital";
        } else if (value == 5) {
            return "Community Health Center";
        } else if (value == 6) {
            return "Primary Health Centre";
        } else if (value == 7) {
            return "Sub Health Center";
        } else if (value == 8) {
            return "Private Hospital";
        } else if (value == 9) {
            return "Home";
        } else if (value == 10) {
            return "Transit";
        } else if (value == 11) {
            return "City Dispensary";
        } else {
            return "Medical College Hospital";
        }
    }

    public static String getDeliveryOutcome(int liveBirthNo, int stillBirthNo) {
        // Only an exact 1 counts. (2, 0) and (0, 0) both fall through to "Live Birth".
        if (liveBirthNo == 1 && stillBirthNo == 1) {
            return "Live Birth & Still Birth(both)";
        } else if (liveBirthNo == 1) {
            return "Live Birth";
        } else if (stillBirthNo == 1) {
            return "Still Birth";
        } else {
            return "Live Birth";
        }
    }

    public static String getDeliveryType(int value) {
        if (value == 1) {
            return "Normal";
        } else if (value == 2) {
            return "Assisted";
        } else if (value == 3) {
            return "Cesarean";
        } else {
            return "Normal";
        }
    }

    public static int getFemaleSterilisationResourceFromContraceptiveId(int contraceptiveMethodId) {
        // Any id other than 7 returns 0, which is not a valid resource id, so callers must check
        // for it before calling getString.
        if (contraceptiveMethodId == 7) {
            return R.string.txt_pp_sterilisation;
        }
        return 0;
    }

    public static int getLength(EditText editText) {
        // Length after trimming, so whitespace-only input counts as 0.
        return editText.getText().toString().trim().length();
    }

    public static String getToggleValue(int i) {

        if (i == 1) return "Yes";
        if (i == 2) return "No";

        return "";

    }

    public static boolean isEmpty(TextView textView) {
        // True for null or empty text. Whitespace-only text counts as not empty.
        return TextUtils.isEmpty(textView.getText());
    }

    public static boolean isNotNullOrEmpty(String text) {
        // False for null, empty or whitespace-only text.
        return text != null && !text.trim().equalsIgnoreCase("");
    }
}
