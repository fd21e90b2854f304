/*
 * Scroll listener for endless lists: on each scroll it checks whether the last items are on screen
 * and, if no load is in progress, marks a load as started and calls the load-more callback. The
 * owner must call finishLoading when the data has arrived, or no further loads fire. A scroll with
 * no visible item is ignored.
 */
package com.garvofen.tv.mvp.ui.loadmore;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private OnLoadMoreListener loadMoreListener;

    /**
     * Starts true, so no load fires until finishLoading has been called once.
     */
    private boolean loading = true;

    private RecyclerView.LayoutManager layoutManager;

    public EndlessRecyclerOnScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void finishLoading() {
        this.loading = false;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int childCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem;
        if(layoutManager instanceof LinearLayoutManager){
            firstVisibleItem = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
        }else{
            firstVisibleItem= ((GridLayoutManager)layoutManager).findFirstVisibleItemPosition();
        }
        if (firstVisibleItem == -1) {//没有可见项
            return;
        }
        //loadMore 的条件判断是否需要更新
        if (!loading && totalItemCount - childCount <= firstVisibleItem) {
            // Set before the callback so scroll events arriving during the load cannot trigger a
            // second one.
            this.loading = true;
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
