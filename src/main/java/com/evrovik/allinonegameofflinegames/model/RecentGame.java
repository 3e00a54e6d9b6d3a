/*
 * Holds one played game's id, title, URL, icon path, category, level, status, score and play
 * count, filled through the setters by a ten-argument constructor. LastPlayFragment creates it for
 * new games and keeps only entries whose level is 1.
 */
package com.evrovik.allinonegameofflinegames.model;

public class RecentGame {

    private int id;
    private String title;
    private String url;
    private String iconPath;
    private String category;
    private int level;
    private int status;
    private int score;
    private int playCount;

    /**
     * The subtitle argument goes to setSubtitle, which stores nothing, so only nine of the ten
     * values are kept.
     */
    public RecentGame(int id, String title, String subtitle, String iconPath, String category, String url, int status, int level, int score, int playCount) {
        setId(id);
        setTitle(title);
        setSubtitle(subtitle);
        setIconPath(iconPath);
        setCategory(category);
        setUrl(url);
        setStatus(status);
        setLevel(level);
        setScore(score);
        setPlayCount(playCount);
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getIconPath() {
        return iconPath;
    }

    /**
     * Reads the same iconPath field as getIconPath, because the class has no separate image field.
     */
    public String getImagePath() {
        return iconPath;
    }

    public int getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    public int getScore() {
        return score;
    }

    public String getCategory() {
        return category;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSubtitle(String subtitle) {
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
