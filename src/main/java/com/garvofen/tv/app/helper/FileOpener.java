package com.garvofen.tv.app.helper;

import a.a.d.f;
import a.a.d.h;
import a.a.d_2;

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
    public static a.a.b.b_2 viewImages(final BaseActivity activity, final MediaEntry self,
                                       List<MediaEntry> originFiles, final int fromType) {
        // Kept as a File so it goes through the same UrlBean factory as the list entries; the
        // factory output is later matched against them with indexOf.
        final File selfFile = new File(self.url);

        //加载dialog
        ArsLoadingDialog dialog = new ArsLoadingDialog();
        // The dialog cannot be cancelled, so only the success or error lambda below closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Every entry is turned into a File, kept only if its name gives the image category, then
        // wrapped as an image UrlBean. The dialog is shown from the lambda that receives the b_2
        // value.
        return d_2.a(originFiles)
                .b(a.a.j.a_2.b())
                .a(a.a.j.a_2.b())
                .b((f<MediaEntry, File>) cloudFileBean -> new File(cloudFileBean.url))
                .a((h<File>) file -> {
                    // Category comes from the file name here, not from stored metadata, so a
                    // misnamed file is filtered out.
                    String fileName = NameUtils.getSimpleName(file.getName());
                    FileCategories.FileCategory category = FileCategories.fromName(fileName);
                    return category == FileCategories.FileCategory.image;
                })
                .b((f<File, UrlBean>) UrlBean::newInstanceTypeImage)
                .h()
                .a((a.a.d.e<a.a.b.b_2>) disposable -> dialog.show(activity.getSupportFragmentManager()))
                .b(a.a.a.b.a_2.a())
                .a(a.a.a.b.a_2.a())
                .a(urlBeans -> {
                            dialog.dismiss();
                            // indexOf uses equals, so this must equal the list entry built from
                            // the same file. If self was filtered out or nothing matches, -1 is
                            // sent as the index.
                            UrlBean currentUrl = UrlBean.newInstanceTypeImage(selfFile);
                            // The list is handed over through a static field, set before
                            // navigation so the image screen finds it on start.
                            ImageViewActivity.pendingImages = urlBeans;
                            /*跳转*/
                            com.alibaba.android.arouter.c.a_2.a().a("/ui/image")
                                    .a("index", urlBeans.indexOf(currentUrl))
                                    .a("file_from_type", fromType | 2)
                                    .a(activity);
                        }
                        , throwable -> {
                            // Dismissing here matters because the dialog cannot be cancelled and
                            // would otherwise stay on screen.
                            com.google.a.a.a.a.a.a_2.a(throwable);
                            dialog.dismiss();
                        });
    }


    /**
     * The local path is sent under the "url" key. fromType | 2 sets the value-2 bit and keeps the
     * others, e.g. 4 becomes 6.
     */
    public static void openVideo(final BaseActivity activity, final File file, int fromType,String name) {
        /*跳转*/
        com.alibaba.android.arouter.c.a_2.a().a("/ui/videoplayer")
                .a("name", name)
                .a("url", file.getAbsolutePath())
                .a("file_from_type", fromType | 2)
                .a(activity);
    }

    /**
     * The cast picks the Context overload; without it this call would resolve to itself and
     * recurse.
     */
    public static void openFile(final BaseActivity activity, final File file) {
        openFile((Context) activity, file);
    }


    public static void openFile(final Context context, final File file) {

        String fileExtensionName = NameUtils.getSimpleName(file.getName());//文件后缀名
        // MimeTypeMap matches lowercase extensions, so "JPG" is lowered first. An unknown
        // extension gives null, and that null is still passed on.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionName.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        ArsFileProvider.setIntentDataAndType(context, intent, mime, file, true);

        try {
            // With no app able to handle the type, the user gets a toast instead of a crash.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToastRes(R.string.no_app_to_preview);
        }
    }


    /**
     * 本地浏览音频
     */
    public static a.a.b.b_2 viewAudios(final BaseActivity activity, final MediaEntry self,
                                       List<MediaEntry> originFiles, final int type) {
        final File selfFile = new File(self.url);

        //加载dialog
        ArsLoadingDialog dialog = new ArsLoadingDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Same flow as viewImages, but keeps the audio category and builds audio UrlBeans.
        return d_2.a(originFiles)
                .b(a.a.j.a_2.b())
                .a(a.a.j.a_2.b())
                .b((f<MediaEntry, File>) file -> new File(file.url))
                .a((h<File>) file -> {
                    String fileName = NameUtils.getSimpleName(file.getName());
                    return FileCategories.fromName(fileName) == FileCategories.FileCategory.audio;
                })
                .b((f<File, UrlBean>) UrlBean::newInstanceTypeAudio)
                .h()
                .a((a.a.d.e<a.a.b.b_2>) disposable -> dialog.show(activity.getSupportFragmentManager()))
                .b(a.a.a.b.a_2.a())
                .a(a.a.a.b.a_2.a())
                .a(audios -> {
                            dialog.dismiss();
                            // If self is not among the audio entries, indexOf yields -1 and that
                            // index is stored.
                            UrlBean currentUrl = UrlBean.newInstanceTypeAudio(selfFile);
                            // The list and start index must be stored before navigating, because
                            // the audio player route carries only file_from_type.
                            UrlSwitcher.getInstance().setUrls(audios, audios.indexOf(currentUrl));
                            /*跳转*/
                            com.alibaba.android.arouter.c.a_2.a().a("/ui/audioplayer")
                                    .a("file_from_type", type | 2)
                                    .a(activity);
                        }
                        , throwable -> {
                            com.google.a.a.a.a.a.a_2.a(throwable);
                            dialog.dismiss();
                        });
    }






}
