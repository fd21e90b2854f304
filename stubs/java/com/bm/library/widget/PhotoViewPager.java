// Stand-in for the PhotoView library's PhotoViewPager (com.bm.library.widget), which no registry
// serves; written from this app's calls: a ViewPager for pages holding PhotoViews.
package com.bm.library.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
