/*
 * Wraps an inflated navigation-bar layout. The constructor looks up its title, loading indicators,
 * divider line and left and right buttons once, and small setters change them afterwards. A style
 * field, blue unless applyGrayStyle switches it to gray, decides which back icon setBackListener
 * draws, so applyGrayStyle must be called before setBackListener. Showing and hiding the loading
 * view are posted to that view so the change runs on the UI thread.
 */
package com.garvofen.tv.app.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvofen.tv.R;
import com.garvofen.tv.mvp.ui.loadmore.BackClickListener;
import com.garvofen.tv.mvp.ui.widget.JuhuaLoadingView;
import com.garvofen.tv.mvp.ui.widget.LineLoadingView;

public class NavigationBar {

    private View root;
    private TextView titleText;

    private JuhuaLoadingView loadingView;
    private View lineView;
    private View titleLayout;
    private LineLoadingView lineLoadingView;
    private TextView leftText, rightText, networkTipText;
    private ImageView leftImage, leftImage2, rightImage, rightImage2;

    /**
     * Every lookup is by id under root, so root must be the bar view itself and not null. An id
     * absent from the layout leaves its field null.
     */
    public NavigationBar(View root) {
        this.root = root;
        loadingView = root.findViewById(R.id.nav_loading);
        lineView = root.findViewById(R.id.nav_line);
        titleLayout = root.findViewById(R.id.nav_title_layout);
        titleText = root.findViewById(R.id.nav_title_tv);

        leftImage = root.findViewById(R.id.leftBtn1);
        leftImage2 = root.findViewById(R.id.leftBtn2);
        leftText = root.findViewById(R.id.leftTvBtn);
        rightText = root.findViewById(R.id.rightTvBtn);
        rightImage = root.findViewById(R.id.rightBtn1);
        rightImage2 = root.findViewById(R.id.rightBtn2);
        networkTipText = root.findViewById(R.id.nav_network_tip_tv);

        lineLoadingView = root.findViewById(R.id.nav_line_loading_view);
    }

    /**
     * Finds the bar by R.id.navigation_bar within the activity or the given view and wraps it.
     */
    public static NavigationBar create(Activity root) {
        return new NavigationBar(root.findViewById(R.id.navigation_bar));
    }

    public static NavigationBar create(View root) {
        return new NavigationBar(root.findViewById(R.id.navigation_bar));
    }

    /**
     * Records GRAY first so a later setBackListener picks the blue back icon. It then recolours
     * the loading view, background and texts, and shows the divider line.
     */
    public void applyGrayStyle() {
        style = NavStyle.GRAY;
        loadingView.setColor(R.color.bg_nav_loading_gray);
        root.setBackgroundResource(R.color.bg_nav_gray);
        leftText.setTextColor(root.getContext().getResources().getColor(R.color.theme_blue));
        titleText.setTextColor(root.getContext().getResources().getColor(R.color.text_nav_title));
        rightText.setTextColor(root.getContext().getResources().getColor(R.color.theme_blue));
        showLine();
    }

    public void setTitle(int resId) {
        titleText.setText(resId);
    }

    public void setBackListener(View.OnClickListener onClickListener) {
        // GRAY falls through into default, which only breaks, so each of the three styles sets an
        // icon.
        switch (style) {
            case BLUE:
                leftImage.setImageResource(R.mipmap.ic_back_white);
                break;
            case WHITE:
                leftImage.setImageResource(R.mipmap.ic_back_black);
                break;
            case GRAY:
                leftImage.setImageResource(R.mipmap.ic_back_blue);
            default:
                break;
        }
        // Focus and a selectable background let the button take focus and show it.
        leftImage.setFocusable(true);
        leftImage.setBackgroundResource(R.drawable.selectable_background_app_second);
        leftImage.setOnClickListener(onClickListener);
    }


    /**
     * Defaults to BLUE, so setBackListener uses the white back icon unless applyGrayStyle ran
     * first.
     */
    private NavStyle style = NavStyle.BLUE;

    enum NavStyle {
        BLUE,
        WHITE,
        GRAY
    }

    public void setTitle(CharSequence text) {
        titleText.setText(text);
    }

    public void showLoading() {
        // Posting defers the change to the UI thread, so callers on other threads can use it. Only
        // a GONE view is made visible; an INVISIBLE one stays as it is.
        loadingView.post(new Runnable() {
            @Override
            public void run() {
                if (loadingView.getVisibility() == View.GONE) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    public void setRightIcon(int resId) {
        rightImage.setFocusable(true);
        rightImage.setImageResource(resId);
        rightImage.setBackgroundResource(R.drawable.selectable_background_app_second);
    }

    public void hideLoading() {
        loadingView.post(new Runnable() {
            @Override
            public void run() {
                // Only a VISIBLE view becomes GONE; an INVISIBLE one is left alone.
                if (loadingView.getVisibility() == View.VISIBLE) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }


    public void startLineLoading() {
        lineLoadingView.startLoading();
    }

    public void stopLineLoading() {
        lineLoadingView.stopLoading();
    }


    /**
     * Casts the root's context to Activity, so the bar must have been inflated with an activity
     * context or the cast throws ClassCastException.
     */
    public void bindBackFinish() {
        Context cx = root.getContext();
        setBackListener(new BackClickListener((Activity) cx));
    }

    /**
     * Resource id 0 clears both image and background. Focus and the listener are removed as well,
     * undoing setBackListener and setting the button back to empty.
     */
    public void clearLeft() {
        leftImage.setFocusable(false);
        leftImage.setImageResource(0);
        leftImage.setBackgroundResource(0);
        leftImage.setOnClickListener(null);
    }

    public void hide() {
        if (root != null) {
            root.setVisibility(View.GONE);
        }
    }

    public void showLine() {
        lineView.setVisibility(View.VISIBLE);
    }


}
