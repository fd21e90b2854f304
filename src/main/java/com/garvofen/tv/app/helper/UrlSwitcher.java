/*
 * Keeps one shared list of candidate URLs and a current index, which callers move forward, back or
 * at random to switch between them.
 */
package com.garvofen.tv.app.helper;

import com.garvofen.tv.mvp.model.entity.UrlBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class UrlSwitcher {

    private static UrlSwitcher instance;
    private List<UrlBean> urls = new ArrayList<>();
    private int index;

    private UrlSwitcher() {

    }

    public static UrlSwitcher getInstance() {
        if (instance == null) {
            synchronized (UrlSwitcher.class) {
                instance = new UrlSwitcher();
            }
        }
        return instance;
    }

    /**
     * Copies the entries into its own list, so later changes to the caller's list do not affect
     * it. defaultIndex is used as given.
     */
    public void setUrls(List<UrlBean> urls, int defaultIndex) {
        this.urls.clear();
        this.urls.addAll(urls);
        this.index = defaultIndex;
    }

    public UrlBean getCurrentUrl() {
        if (urls != null && urls.size() > 0) {
            return urls.get(index);
        }
        return null;
    }

    public boolean hasMultipleUrls(){
        return urls!=null && urls.size()>1;
    }

    public void previousUrl() {
        index = index == 0 ? urls.size() - 1 : index - 1;
    }

    public void nextUrl() {
        // Wraps around: with 3 URLs, index 2 goes to 0, and previousUrl takes 0 to 2.
        index = index == urls.size() - 1 ? 0 : index + 1;
    }


    /**
     * Picks an index other than the current one and draws again on a match, so with 2 URLs the
     * result is always the other one.
     */
    public void randomUrl() {
        if (urls.size() < 2) {
            return;
        }
        Random random = new Random();
        int backupIndex = random.nextInt(urls.size());
        if (backupIndex == index) {
            randomUrl();
        } else {
            index = backupIndex;
        }
    }
}
