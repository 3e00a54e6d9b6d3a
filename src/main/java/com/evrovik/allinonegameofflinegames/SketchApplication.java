/*
 * Keeps a static reference to the running Application, so static helpers such as PreferenceStore
 * can reach a Context without being passed one.
 */
package com.evrovik.allinonegameofflinegames;

import android.app.Application;

public class SketchApplication extends Application {
  public static SketchApplication instance;

  @Override public void onCreate() {
    instance = this;

    super.onCreate();
  }
}
