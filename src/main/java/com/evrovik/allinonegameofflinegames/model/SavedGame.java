package com.evrovik.allinonegameofflinegames.model;

/**
 * Holds a saved game's name, thumbnail, save path, progress and completion flag. The constructor's
 * parameter names differ from the fields they fill.
 */
public class SavedGame {

    private String savePath;
    private int progress;
    private boolean completed;
    private String name;
    private String thumbnail;

    /**
     * Mapping: id goes to progress, title to name, subtitle to thumbnail, status to savePath, and
     * value to completed.
     */
    public SavedGame(int id, String title, String subtitle, String status, boolean value) {
        setProgress(id);
        setName(title);
        setThumbnail(subtitle);
        setSavePath(status);
        setCompleted(value);
    }

    public String getSavePath() {
        return savePath;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isCompleted() {
        return completed;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
