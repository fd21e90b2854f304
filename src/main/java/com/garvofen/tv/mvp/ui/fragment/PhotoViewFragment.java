package com.garvofen.tv.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.library.widget.PhotoView;
import com.garvofen.tv.R;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.glide.ProgressCallback;
import com.garvofen.tv.mvp.contract.ModuleContract;
import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.garvofen.tv.mvp.presenter.PhotoViewFPresenter;
import com.garvofen.tv.mvp.ui.widget.JuhuaLoadingView;
import com.qingmei2.module.base.BaseFragment;

/**
 * One page of the image viewer: shows the image of one UrlBean, with its thumbnail as a
 * placeholder and the download progress over it. rotateImage turns the picture by 90 degrees.
 */
public class PhotoViewFragment extends BaseFragment<PhotoViewFPresenter> implements ModuleContract.View2 {

    @BindView(R.id.photo_view)
    PhotoView mPhotoView;
    @BindView(R.id.progress_view)
    JuhuaLoadingView mProgressView;
    @BindView(R.id.progress_text)
    TextView mProgressText;
    @BindView(R.id.progress_layout)
    LinearLayout mProgressLayout;

    ImageLoader imageLoader;

    public static PhotoViewFragment newInstance(UrlBean url) {
        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_view;
    }

    @Override
    protected void initView(View root) {
        mProgressLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        UrlBean url = getArguments() == null ? null : getArguments().getParcelable("url");
        if (url == null || url.getUrl() == null) {
            return;
        }
        imageLoader.displayWithPlaceholder(this, true, url.getUrl(), url.getThumbnailUrl(), mPhotoView, new ProgressCallback() {
            @Override
            public void onStart() {
                mProgressLayout.setVisibility(View.VISIBLE);
                mProgressText.setText("");
            }

            @Override
            public void onProgress(long current, long total) {
                mProgressLayout.setVisibility(View.VISIBLE);
                // A body of unknown length reports a total of -1; the spinner then runs alone.
                mProgressText.setText(total > 0 ? (int) (current * 100 / total) + "%" : "");
            }

            @Override
            public void onComplete() {
                mProgressLayout.setVisibility(View.GONE);
            }

            // Also called when the load is reset after the image has arrived.
            @Override
            public void onError() {
                mProgressLayout.setVisibility(View.GONE);
            }
        });
    }

    public void rotateImage() {
        if (mPhotoView != null) {
            mPhotoView.rotate(90);
        }
    }
}
