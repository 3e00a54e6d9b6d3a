/*
 * Callback handing over one game entry's fields along with its list position.
 */
package com.evrovik.allinonegameofflinegames.utils;

public interface GameRecordCallback {
    void onGameRecord(int position, String category, String iconPath, String imagePath, String url, int status, String title, int level);
}
