package com.evrovik.allinonegameofflinegames.utils;

public interface ResultCallback {
    void onResult(int size, int position, String adapterPosition);
}
