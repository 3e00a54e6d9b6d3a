/*
 * Callback returning a position together with an id and a name.
 */
package com.evrovik.allinonegameofflinegames.utils;

public interface ResultCallback {
    void onResult(int position, int id, String name);
}
