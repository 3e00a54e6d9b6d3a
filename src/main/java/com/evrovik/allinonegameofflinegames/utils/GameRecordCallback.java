package com.evrovik.allinonegameofflinegames.utils;

public interface GameRecordCallback {
    void onGameRecord(int size, String title, String url, String iconPath, String category, int level, String note, int status);
}
