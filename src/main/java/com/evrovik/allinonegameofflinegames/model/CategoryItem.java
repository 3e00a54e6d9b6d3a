/*
 * Holds the id, image name and title that a category grid cell needs. The constructor fills them
 * through the setters. setSubtitle accepts a value but keeps nothing, so the subtitle cannot be
 * read back.
 */
package com.evrovik.allinonegameofflinegames.model;

public class CategoryItem {

    private int id;
    private String title;
    private String imageName;
    private String subtitle;

    /**
     * The parameter order is id, image, subtitle, title, which CategoryFragment relies on when it
     * builds items from parsed maps.
     */
    public CategoryItem(int i, String image, String subtitle, String title) {
        setId(i);
        setImageName(image);
        setSubtitle(subtitle);
        setTitle(title);
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setSubtitle(String subtitle) {
    }
}
