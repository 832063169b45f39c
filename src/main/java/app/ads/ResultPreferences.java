/*
 * Reads saved text values from two private SharedPreferences files through a static context that
 * all instances share.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class ResultPreferences {

    public static ResultPreferences instance = null;
    public static Context context = null;

    /**
     * The static context must be set first; a missing value yields an empty string.
     */
    public String getResult() {
        SharedPreferences pref = context.getSharedPreferences("Result", Context.MODE_PRIVATE);
        if (pref.contains("value"))
            return pref.getString("value", "");
        return "";
    }

    /**
     * Same lookup as getResult(), but against the "Result2" file, with the same context
     * precondition.
     */
    public String getSecondResult() {
        SharedPreferences pref = context.getSharedPreferences("Result2", Context.MODE_PRIVATE);
        if (pref.contains("value"))
            return pref.getString("value", "");
        return "";
    }

}
