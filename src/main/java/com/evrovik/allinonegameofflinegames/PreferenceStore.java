/*
 * Static helpers that store strings in a private SharedPreferences file and read them back as
 * ints, reaching it through the Application held in SketchApplication.instance. getInt reassigns
 * the shared prefs field on every call, while putString opens it only when the field is still
 * null. Both therefore need the Application's onCreate to have run, and neither uses its Context
 * argument.
 */
package com.evrovik.allinonegameofflinegames;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
  static public String prefsName = StringDecoder.decode(new byte[] {},new byte[] {});
  static public SharedPreferences prefs = null;

  static {
    StringDecoder.decode(new byte[] {},new byte[] {});
  }

  static public int getInt(String key, Context context) {
    int result = 0;
    prefs = SketchApplication.instance.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    try {
      // Values are stored as strings and parsed here; the getString default is a decoded string.
      result = Integer.parseInt(prefs.getString(key, StringDecoder.decode(new byte[] {},new byte[] {})));
    }catch(Exception e) {
      // Missing or non-numeric values read as 0
    }

    return result;
  }

  static public void putString(String key, String value, Context context) {
    Application app = SketchApplication.instance;
    if (prefs == null)  {
      prefs = app.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
    SharedPreferences.Editor editor = prefs.edit();

    editor.putString(key, value);
    // commit writes synchronously and blocks until the value is saved.
    editor.commit();

    StringDecoder.decode(new byte[] {},new byte[] {});
    String pref = StringDecoder.decode(new byte[] {},new byte[] {});
    String upref = pref + value;
  }
}
