/*
 * Opens files stored on the device. Images and audio gather same-kind entries from a MediaEntry
 * list, judging the kind by file name rather than by a server category, and pass them to the image
 * viewer or audio player route. Video goes to the video player route by absolute path. Any other
 * file is handed to an external app chosen by MIME type. Routes built here OR 2 into
 * file_from_type, where the cloud opener ORs 1.
 */
package com.garvofen.tv.app.helper;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Flowable;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import com.arscloud.fileprovider.ArsFileProvider;
import com.garvofen.tv.R;
import com.garvofen.tv.app.media.FileCategories;
import com.garvofen.tv.app.util.NameUtils;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.mvp.model.entity.UrlBean;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;
import com.garvofen.tv.mvp.ui.dialog.ArsLoadingDialog;
import com.qingmei2.module.base.BaseActivity;

import java.io.File;
import java.util.List;

/**
 * 打开本地文件
 */
public final class FileOpener {

    /**
     * 本地浏览图片
     */
    public static io.reactivex.disposables.Disposable viewImages(final BaseActivity activity, final MediaEntry self,
                                       List<MediaEntry> originFiles, final int fromType) {
        // The tapped entry's url is read as a path, the same way every list entry becomes a File
        // below, so the bean built from it can be matched by indexOf.
        final File selfFile = new File(self.url);

        //加载dialog
        ArsLoadingDialog dialog = new ArsLoadingDialog();
        // The user cannot cancel the dialog; only the success and error callbacks dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Every entry is turned into a File, kept only if its name gives the image category, then
        // wrapped as an image UrlBean. The dialog is shown from the lambda that receives the Disposable
        // value.
        return Flowable.fromIterable(originFiles)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map((Function<MediaEntry, File>) cloudFileBean -> new File(cloudFileBean.url))
                .filter((Predicate<File>) file -> {
                    // The kind comes from NameUtils.getSimpleName of the file name passed to
                    // FileCategories.fromName, so membership depends on the name alone, not on
                    // file contents.
                    String fileName = NameUtils.getSimpleName(file.getName());
                    FileCategories.FileCategory category = FileCategories.fromName(fileName);
                    return category == FileCategories.FileCategory.image;
                })
                .map((Function<File, UrlBean>) UrlBean::newInstanceTypeImage)
                .toList()
                .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> dialog.show(activity.getSupportFragmentManager()))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(urlBeans -> {
                            // Runs on the main thread after all entries are collected; an empty
                            // result arrives as an empty list.
                            dialog.dismiss();
                            // Rebuilt from the same File so UrlBean equality can locate it. With
                            // no equal bean, indexOf gives -1 and that index is sent.
                            UrlBean currentUrl = UrlBean.newInstanceTypeImage(selfFile);
                            // The list is handed over through this static field while only the
                            // index goes in the route, so it is set before navigation.
                            ImageViewActivity.pendingImages = urlBeans;
                            /*跳转*/
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/image")
                                    .withInt("index", urlBeans.indexOf(currentUrl))
                                    .withInt("file_from_type", fromType | 2)
                                    .navigation(activity);
                        }
                        , throwable -> {
                            // Any error closes the dialog without opening the viewer.
                            throwable.printStackTrace();
                            dialog.dismiss();
                        });
    }


    /**
     * Routes to the video player with the absolute path as url. fromType gains bit 1, so 0 becomes
     * 2 and 1 becomes 3.
     */
    public static void openVideo(final BaseActivity activity, final File file, int fromType,String name) {
        /*跳转*/
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/videoplayer")
                .withString("name", name)
                .withString("url", file.getAbsolutePath())
                .withInt("file_from_type", fromType | 2)
                .navigation(activity);
    }

    /**
     * Forwards the activity as a plain Context, so both overloads share one behaviour.
     */
    public static void openFile(final BaseActivity activity, final File file) {
        openFile((Context) activity, file);
    }


    /**
     * Unlike the cloud openWithApp, this does no resolve check first. A missing viewer is detected
     * by catching ActivityNotFoundException and reported with the same toast.
     */
    public static void openFile(final Context context, final File file) {

        String fileExtensionName = NameUtils.getSimpleName(file.getName());//文件后缀名
        // Lower-casing lets upper-case extensions match MimeTypeMap's table.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionName.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        ArsFileProvider.setIntentDataAndType(context, intent, mime, file, true);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToastRes(R.string.no_app_to_preview);
        }
    }


    /**
     * 本地浏览音频
     */
    public static io.reactivex.disposables.Disposable viewAudios(final BaseActivity activity, final MediaEntry self,
                                       List<MediaEntry> originFiles, final int type) {
        // Read as a path like the list entries, so indexOf can match the tapped file's audio bean.
        final File selfFile = new File(self.url);

        //加载dialog
        ArsLoadingDialog dialog = new ArsLoadingDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Mirrors viewImages, keeping only files whose name maps to the audio category.
        return Flowable.fromIterable(originFiles)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map((Function<MediaEntry, File>) file -> new File(file.url))
                .filter((Predicate<File>) file -> {
                    String fileName = NameUtils.getSimpleName(file.getName());
                    return FileCategories.fromName(fileName) == FileCategories.FileCategory.audio;
                })
                .map((Function<File, UrlBean>) UrlBean::newInstanceTypeAudio)
                .toList()
                .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> dialog.show(activity.getSupportFragmentManager()))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(audios -> {
                            dialog.dismiss();
                            UrlBean currentUrl = UrlBean.newInstanceTypeAudio(selfFile);
                            // The playlist and start index go to the UrlSwitcher singleton before
                            // the player route, which carries only the type. The index is -1 if no
                            // equal bean is found.
                            UrlSwitcher.getInstance().setUrls(audios, audios.indexOf(currentUrl));
                            /*跳转*/
                            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ui/audioplayer")
                                    .withInt("file_from_type", type | 2)
                                    .navigation(activity);
                        }
                        , throwable -> {
                            // Any error closes the dialog without opening the player.
                            throwable.printStackTrace();
                            dialog.dismiss();
                        });
    }






}
