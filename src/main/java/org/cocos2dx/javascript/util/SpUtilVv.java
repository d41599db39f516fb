/*
 * Static holder for one private SharedPreferences file named "SpUtilVv": init must run before
 * getInstance, which returns null until then, and a later init replaces the instance.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtilVv {
    private static SpUtilVv instance;
    private SharedPreferences sp;

    public static void init(Context context) {
        instance = new SpUtilVv();
        instance.sp = context.getSharedPreferences("SpUtilVv", Context.MODE_PRIVATE);
    }

    public static SpUtilVv getInstance() {
        return instance;
    }

    /**
     * Gives defValue when the key was never stored.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
