/*
 * Pairs int values for a title and an icon with an optional routerPath. There are no setters, and
 * the two-argument constructor leaves routerPath null.
 */
package com.garvofen.tv.mvp.model.entity.desktop;

public class FileCategory {
    private int titleRes;
    private int iconRes;
    private String routerPath;

    public FileCategory(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public FileCategory(int titleRes, int iconRes, String routerPath) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.routerPath = routerPath;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getRouterPath() {
        return routerPath;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
