/*
 * Opens cloud-disk files from a listing by choosing a path from the category the server gives each
 * file. Audio and image files gather every sibling of the same category on an io thread and hand
 * the list to the audio player or image viewer route. Video goes straight to the video player
 * route. Document types are downloaded through the shared Transmitter previewer and then handed to
 * an external app. openByCategory is the usual entry point; openDocument leads to downloadAndOpen,
 * whose completion callback calls openWithApp. Every route built here ORs 1 into the caller's
 * file_from_type.
 */
package com.garvofen.tv.app.helper;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Flowable;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.webkit.MimeTypeMap;

import com.arscloud.fileprovider.ArsFileProvider;
import com.garvofen.tv.R;
import com.garvofen.tv.app.media.FileCategories;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.Md5Util;
import com.garvofen.tv.app.util.NameUtils;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.garvofen.tv.mvp.model.entity.netdisk.GetFileList;
import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;
import com.garvofen.tv.mvp.ui.dialog.ArsLoadingDialog;
import com.garvofen.tv.mvp.ui.dialog.DownloadingDialog;
import com.garvofen.tv.storage.StoragePaths;
import com.garvofen.tv.storage.Transmitter;
import com.garvofen.tv.callback.ProgressListener;
import com.garvofen.tv.transfer.model.DownloadTask;
import com.qingmei2.module.base.BaseActivity;

import java.io.File;
import java.util.List;

/**
 * 从互联网打开云文件
 */
public final class CloudFileOpener {

    /**
     * Routes to the video player with the bean's title and URL. The caller's type keeps its bits
     * and gains bit 0, so 0 becomes 1 and 2 becomes 3.
     */
    public static void playVideo(BaseActivity activity, UrlBean urlBean, int fromType) {
        /*跳转*/
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/videoplayer")
                .withString("name", urlBean.getTitle())
                .withString("url", urlBean.getUrl())
                .withInt("file_from_type", fromType | 1)
                .navigation(activity);
    }

    public static void openDocument(BaseActivity activity, GetFileList.CloudFileBean fileBean) {

        String fileExtensionName = NameUtils.getSimpleName(fileBean.getName());//文件后缀名
        // Lower-casing lets upper-case extensions match MimeTypeMap's table; for example, PDF is
        // looked up as pdf and gives application/pdf.
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtensionName.toLowerCase());
        // A name with no known MIME type stops here with a toast, so nothing is downloaded for it.
        if (mimeType == null) {
            ToastUtils.showShortToastRes(R.string.not_support_to_view);
            return;
        }

        // The key mixes path, name, modification time and size, so the same file changed on the
        // server (new mtime or size) gives a new key. The key is reused as the task id, as the
        // storage folder and, in onComplete, to rebuild the file path, so all three must come from
        // the same value.
        String md5 = Md5Util.md5Hex(fileBean.getPath() + fileBean.getName() + fileBean.getMtime() + fileBean.getSize());

        downloadAndOpen(activity, fileBean, md5, mimeType);
    }

    public static void playCloudVideo(BaseActivity activity, GetFileList.CloudFileBean fileBean, int fromType) {
        UrlBean urlBean = UrlBean.newInstanceTypeVideo(fileBean);
        playVideo(activity, urlBean, fromType);
    }

    /**
     * Chooses the opener from the server's category field, not from the file name. originFiles and
     * type are used only for audio and image, which collect the siblings of that category.
     */
    public static void openByCategory(BaseActivity activity, GetFileList.CloudFileBean fileBean, List<GetFileList.CloudFileBean> originFiles, int type) {
        FileCategories.FileCategory fileCategory = FileCategories.fromCategory(fileBean.getCategory());
        switch (fileCategory) {
            case audio:
                viewAudios(activity, fileBean, originFiles, type);
                break;
            case video:
                // Video ignores the sibling list and passes type 0, so the player receives
                // file_from_type 1 whatever type was given.
                openVideo(activity, fileBean);
                break;
            case image:
                viewImages(activity, fileBean, originFiles, type);
                break;
            // These six document categories share the download-then-view path. Every other
            // category only shows the not-supported toast.
            case doc:
            case word:
            case excel:
            case ppt:
            case txt:
            case pdf:
                openDocument(activity, fileBean);
                break;
            default:
                ToastUtils.showShortToastRes(R.string.not_support_to_view);
        }
    }

    /**
     * Downloads the file into a folder built from user id, device id and md5, showing progress in
     * a dialog, and opens it with an external viewer once complete.
     */
    private static void downloadAndOpen(BaseActivity activity, GetFileList.CloudFileBean fileBean, String md5, String mimeType) {

        final DownloadingDialog dialog = new DownloadingDialog();
        // Whenever the dialog closes, whether the user closes it or onComplete or onError
        // dismisses it, this asks the shared previewer to cancel.
        dialog.setDismissListener(dialog1 -> {
            Transmitter.getInstance().getPreviewer().cancel();
        });

        // User and device ids are read here at call time and read again in onComplete. Both reads
        // must agree for the file to be found at the path rebuilt there.
        String userId = AccountPrefs.getInstance().getUserId();
        String serverId = PcsPrefs.getInstance().getDevice().id;
        String downloadSrc = fileBean.getFullPath();
        // The destination is the bare file name, the same name onComplete passes to
        // StoragePaths.getFile.
        String downloadDest = fileBean.getName();
        String folder = StoragePaths.getFolderPath(userId, serverId, md5);

        DownloadTask downloadTask = new DownloadTask(md5, downloadSrc, downloadDest,
                fileBean.getMtime(), folder, fileBean.getSize());
        downloadTask.setName(fileBean.getName());

        // Shown before the download starts so progress callbacks always have a dialog to update;
        // show() only commits, so the commit is run here for the dialog to be showing already.
        dialog.show(activity.getSupportFragmentManager(), "dialog_downloading");
        activity.getSupportFragmentManager().executePendingTransactions();
        Transmitter.getInstance().getPreviewer()
                .download(
                        downloadTask,
                        new ProgressListener() {
                            @Override
                            public void onProgress(long currentLength, long totalLength) {
                                // Float division avoids integer truncation to 0; for example, 512
                                // of 2048 bytes gives 0.25 * 100 = 25 percent.
                                dialog.setProgress((int) ((currentLength * 1.0f / totalLength) * 100));
                            }

                            @Override
                            public void onComplete() {
                                File file = StoragePaths.getFile(AccountPrefs.getInstance().getUserId(),
                                        PcsPrefs.getInstance().getDevice().id, md5, fileBean.getName());
                                // The file is opened only while the dialog is still showing, so a
                                // dialog the user already closed (which also requested cancel)
                                // suppresses the viewer. Dismissing after openWithApp then fires
                                // the cancel listener on a finished task.
                                if (dialog.getDialog().isShowing()) {
                                    openWithApp(activity, file, mimeType);
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onError() {
                                // Any failure that reaches here closes the dialog and reports
                                // failure to open.
                                dialog.dismiss();
                                ToastUtils.showShortToastRes(R.string.open_failure);
                            }
                        });
    }


    /**
     * Plays a cloud video with source type 0, so the route receives file_from_type 1.
     */
    public static void openVideo(BaseActivity mActivity, GetFileList.CloudFileBean fileBean) {
        playCloudVideo(mActivity, fileBean, 0);
    }

    /**
     * Lets the viewer read the file through ArsFileProvider. It checks that at least one activity
     * resolves the intent before starting, so the user gets a toast instead of nothing. An
     * ActivityNotFoundException that still escapes is only printed.
     */
    public static void openWithApp(BaseActivity activity, File file, String mimeType) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        ArsFileProvider.setIntentDataAndType(activity, intent, mimeType, file, true);

        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
        if (apps == null || apps.size() == 0) {
            ToastUtils.showShortToastRes(R.string.no_app_to_preview);
            return;
        }

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * 远程服务器浏览图片
     */
    public static io.reactivex.disposables.Disposable viewImages(final BaseActivity activity, final GetFileList.CloudFileBean selfFile,
                                       List<GetFileList.CloudFileBean> originFiles, final int fromType) {

        //加载dialog
        ArsLoadingDialog dialog = new ArsLoadingDialog();
        // Neither back nor outside taps close the loading dialog, so only the success or error
        // callback below closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Filters by the server category rather than the name, then maps to image UrlBeans. The
        // dialog is shown from the lambda that receives the Disposable.
        return Flowable.fromIterable(originFiles)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .filter((Predicate<GetFileList.CloudFileBean>) cloudFileBean -> {
                    // Runs on the io thread picked by the first subscribeOn, so each entry's
                    // category is resolved off the main thread.
                    FileCategories.FileCategory category = FileCategories.fromCategory(cloudFileBean.getCategory());
                    return category == FileCategories.FileCategory.image;
                })
                .map((Function<GetFileList.CloudFileBean, UrlBean>) UrlBean::newInstanceTypeImage)
                .toList()
                .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> dialog.show(activity.getSupportFragmentManager()))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(urlBeans -> {
                            // Delivered on the main thread by the last observeOn after toList has
                            // gathered all matches. An empty listing still arrives here, as an
                            // empty list.
                            dialog.dismiss();
                            // The tapped file's bean is rebuilt so indexOf can find it by UrlBean
                            // equality. If no equal bean is in the list, the index sent is -1.
                            UrlBean currentUrl = UrlBean.newInstanceTypeImage(selfFile);
                            // The whole list travels through this static field while only the
                            // index goes in the route, so it must be set before navigation.
                            ImageViewActivity.pendingImages = urlBeans;

                            /*跳转*/
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/image")
                                    .withInt("index", urlBeans.indexOf(currentUrl))
                                    .withInt("file_from_type", fromType | 1)
                                    .navigation(activity);
                        }
                        , throwable -> {
                            // Errors from filtering, mapping or subscription end here: the dialog
                            // is closed and nothing is opened.
                            throwable.printStackTrace();
                            dialog.dismiss();
                        });
    }


    /**
     * 远程服务器浏览音频
     */
    public static io.reactivex.disposables.Disposable viewAudios(final BaseActivity activity, final GetFileList.CloudFileBean self,
                                       List<GetFileList.CloudFileBean> originFiles, final int type) {
        //加载dialog
        ArsLoadingDialog dialog = new ArsLoadingDialog();
        // As in viewImages, the dialog cannot be dismissed by the user, only by the callbacks.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Same pipeline as viewImages, but it keeps audio entries by server category and maps them
        // to audio beans.
        return Flowable.fromIterable(originFiles)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .filter((Predicate<GetFileList.CloudFileBean>) cloudFileBean -> FileCategories.fromCategory(cloudFileBean.getCategory())
                        == FileCategories.FileCategory.audio)
                .map((Function<GetFileList.CloudFileBean, UrlBean>) UrlBean::newInstanceTypeAudio)
                .toList()
                .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> dialog.show(activity.getSupportFragmentManager()))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(audios -> {
                            dialog.dismiss();
                            UrlBean currentUrl = UrlBean.newInstanceTypeAudio(self);
                            // The playlist and start index go to the UrlSwitcher singleton before
                            // the audio player route opens, since the route carries no URL itself.
                            // If no bean equals the tapped one, the index is -1.
                            UrlSwitcher.getInstance().setUrls(audios, audios.indexOf(currentUrl));

                            /*跳转*/
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/audioplayer")
                                    .withInt("file_from_type", type | 1)
                                    .navigation(activity);
                        }
                        , throwable -> {
                            // On failure the dialog is closed and the player is not opened.
                            throwable.printStackTrace();
                            dialog.dismiss();
                        });
    }


}
