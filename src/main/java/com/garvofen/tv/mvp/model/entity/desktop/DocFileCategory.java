package com.garvofen.tv.mvp.model.entity.desktop;

/**
 * One document tab: its title and the category type its list is filtered by.
 */
public class DocFileCategory {
    private String title;
    private int type;

    public DocFileCategory(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
