package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class ResultPreferences {

    public static ResultPreferences instance = null;
    public static Context context = null;

    /**
     * The static context must be set first. Mode 0 is private; a missing value yields an empty
     * string.
     */
    public String getResult() {
        SharedPreferences pref = context.getSharedPreferences("Result", 0);
        if (pref.contains("value"))
            return pref.getString("value", "");
        return "";
    }

    public String getSecondResult() {
        SharedPreferences pref = context.getSharedPreferences("Result2", 0);
        if (pref.contains("value"))
            return pref.getString("value", "");
        return "";
    }

}
