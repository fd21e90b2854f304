/*
 * Exercises the local file manager on real files. put writes each file under external storage with
 * its own path as content. openLocalFiles seeds a fixed set of media, documents, archives, a log,
 * hidden files and a real APK, logs in to the device list, can deny storage read permission, and
 * then opens Local files from the box's desktop. Each test opens one category and checks what the
 * scan found, reading lists through their RecyclerView adapters and comparing sorted names. Clicks
 * that hand a file to another app are checked through the intents the harness records.
 */
package com.garvofen.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.garvofen.tv.app.db.scan.ScanFileCache;
import com.garvofen.tv.app.helper.UrlSwitcher;
import com.garvofen.tv.app.service.ScanFileService;
import com.garvofen.tv.device.Device;
import com.garvofen.tv.mvp.model.entity.desktop.MediaEntry;
import com.garvofen.tv.mvp.ui.activity.AudioPlayerActivity;
import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;
import com.garvofen.tv.mvp.ui.activity.VideoPlayerActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.ApkListActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.DocMainActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.FileManagerActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.ImageListActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.VideoListActivity;
import com.garvofen.tv.mvp.ui.activity.filemanager.ZipListActivity;
import com.garvofen.tv.mvp.ui.adapter.filemanager.ImageListAdapter;
import com.garvofen.tv.mvp.ui.adapter.filemanager.MediaEntryListAdapter;
import com.garvofen.tv.mvp.ui.fragment.filemanager.DocListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

/**
 * J23 local file manager and scan, J24 images, J25 videos, J26 music, J27 documents, J28 APKs,
 * J29 archives, over files put in the device's storage folder.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesJobsTest {

    /**
     * Missing parent folders are created first. Writing the path as content gives every file a few
     * distinct bytes rather than leaving it empty.
     */
    private static File put(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(path.getBytes("UTF-8"));
        }
        return file;
    }

    /** Puts the files in the storage folder, logs in and opens "Local files" from the desktop. */
    private static Device openLocalFiles(boolean storagePermission) throws IOException {
        // The set mixes files the categories should pick up with files they should skip:
        // debug.log, a file in the hidden .cache folder and one in a hidden folder inside
        // Documents. The expected documents are only notes.txt and report.docx.
        for (String path : new String[]{"DCIM/Holiday/beach.jpg", "DCIM/Holiday/sunset.png",
                "Pictures/Pets/cat.jpg", "Movies/Trips/trip.mp4", "Music/song.mp3",
                "Documents/notes.txt", "Documents/report.docx", "Download/photos.zip",
                "Download/old.rar", "debug.log", ".cache/draft.txt", "Documents/.drafts/old.txt"}) {
            put(path);
        }
        // A real package: the app's own resource apk.
        Files.copy(new File("target/resources.ap_").toPath(), put("Download/tv.apk").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        Device device = LoginJobsTest.loginToDeviceList();
        // The denial is made before Local files is opened, which is where the tests expect the
        // scan service to start or not.
        if (!storagePermission) device.denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The idles give the box's desktop and then the file manager time to load before current
        // checks the screen type.
        device.click("Living room box(Living room box)").idle(3000);
        device.click("Local files").idle(1500);
        device.current(FileManagerActivity.class);
        return device;
    }

    /**
     * Sorting makes each comparison independent of the order the scan or adapter returns entries
     * in.
     */
    private static List<String> names(List<MediaEntry> entries) {
        return entries.stream().map(e -> e.name).sorted().collect(Collectors.toList());
    }

    @Test
    public void theFileManagerShowsSixCategoriesAndTheScanStoresDocuments() throws Exception {
        Device device = openLocalFiles(true);
        // The screen's text is the title followed by the six category labels in order, and nothing
        // else.
        assertEquals("本地文件\n图片\n视频\n音乐\n文档\n应用\n压缩包\n", device.text());
        // With the permission granted the scan service is running, and the cache already holds
        // both documents under type 7, the same set the documents tab expects for that type.
        assertTrue(device.services().stream().anyMatch(s -> s instanceof ScanFileService));
        assertEquals(List.of("notes.txt", "report.docx"), names(ScanFileCache.getInstance().queryByType(7)));
    }

    @Test
    public void anImageBucketListsItsImagesAndOneOpensTheViewer() throws Exception {
        Device device = openLocalFiles(true);
        device.click("图片").idle(1000);
        String buckets = device.text();
        // Buckets are the folders holding images, each with its count: Holiday under DCIM has two
        // and Pets under Pictures has one.
        assertTrue(buckets, buckets.contains("Holiday\n2张照片") && buckets.contains("Pets\n1张照片"));
        device.click("Holiday").idle(1000);
        device.current(ImageListActivity.class);
        assertEquals(List.of("beach.jpg", "sunset.png"), names(shownEntries(device)));
        clickEntry(device, "sunset.png");
        ImageViewActivity viewer = device.current(ImageViewActivity.class);
        // The viewer gets an index into the static pendingImages list rather than the file itself,
        // so the title is read through that index.
        int index = viewer.getIntent().getIntExtra("index", -1);
        assertEquals("sunset.png", ImageViewActivity.pendingImages.get(index).getTitle());
    }

    /** The entries of the image/video grid on screen. */
    private static List<MediaEntry> shownEntries(Device device) {
        // The image and video grids both use an ImageListAdapter under the id list, so this serves
        // the video test too.
        return ((ImageListAdapter) ((RecyclerView) device.find("list")).getAdapter()).getItems();
    }

    /** Clicks the grid cell that shows this file. */
    private static void clickEntry(Device device, String name) {
        RecyclerView list = (RecyclerView) device.find("list");
        List<MediaEntry> entries = shownEntries(device);
        // The click goes to the cell's select_view child for each position whose entry has this
        // name. The holder is found by adapter position, which matches the index in the adapter's
        // item list.
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).name.equals(name)) {
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(com.garvofen.tv.R.id.select_view).performClick();
            }
        }
        device.idle(1000);
    }

    @Test
    public void aVideoFolderListsItsVideosAndOneOpensThePlayer() throws Exception {
        Device device = openLocalFiles(true);
        device.click("视频").idle(1000);
        assertTrue(device.text(), device.text().contains("Trips\n1个视频"));
        device.click("Trips").idle(1000);
        device.current(VideoListActivity.class);
        clickEntry(device, "trip.mp4");
        VideoPlayerActivity player = device.current(VideoPlayerActivity.class);
        // The player receives the file as a url extra ending in the file's storage path.
        assertTrue(player.getIntent().getStringExtra("url").endsWith("/Movies/Trips/trip.mp4"));
    }

    @Test
    public void theAudioListOpensThePlayerOnTheClickedSong() throws Exception {
        Device device = openLocalFiles(true);
        device.click("音乐").idle(1000);
        device.click("song.mp3").idle(1000);
        device.current(AudioPlayerActivity.class);
        // The chosen song is checked through the UrlSwitcher singleton's current URL, not through
        // the activity's intent.
        assertTrue(UrlSwitcher.getInstance().getCurrentUrl().getUrl().endsWith("/Music/song.mp3"));
    }

    @Test
    public void documentTabsListByTypeAndAClickOpensAViewerOrSaysNoAppCanPreview() throws Exception {
        Device device = openLocalFiles(true);
        device.click("文档").idle(1500);
        DocMainActivity docs = device.current(DocMainActivity.class);
        // Each document tab is a DocListFragment carrying a type argument; other fragments are
        // skipped.
        for (android.support.v4.app.Fragment f : docs.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof DocListFragment)) continue;
            List<String> shown = names(((MediaEntryListAdapter) ((RecyclerView) f.getView()
                    .findViewById(com.garvofen.tv.R.id.list)).getAdapter()).getItems());
            int type = f.getArguments().getInt("type");
            // Type 7 shows both documents, 8 only the .docx, 12 only the .txt and 9 none, so each
            // tab shows a different subset of the scan.
            if (type == 7) assertEquals(List.of("notes.txt", "report.docx"), shown);
            if (type == 8) assertEquals(List.of("report.docx"), shown);
            if (type == 12) assertEquals(List.of("notes.txt"), shown);
            if (type == 9) assertEquals(List.of(), shown);
        }
        // The device has a text viewer, and is asked which app handles what.
        device.installViewer("text/plain");
        // With a text/plain viewer installed, notes.txt is handed on; report.docx, which no
        // installed viewer takes, must instead raise the toast below.
        device.click("notes.txt").idle(300);
        Intent view = device.externalIntents().get(device.externalIntents().size() - 1);
        assertEquals("text/plain", view.getType());
        // A content URI is expected, not a file path, and the app's own resolver must be able to
        // open it.
        assertEquals("content", view.getData().getScheme());
        assertTrue(view.getData().getPath().endsWith("/notes.txt"));
        assertNotNull(device.app().getContentResolver().openInputStream(view.getData()));
        device.click("report.docx").idle(300);
        assertEquals("没有可以打开此文件的应用", device.latestToast());
    }

    @Test
    public void theApkListShowsIconsAndAClickOpensTheInstaller() throws Exception {
        Device device = openLocalFiles(true);
        device.click("应用").idle(1000);
        device.current(ApkListActivity.class);
        // The row is the parent of the name view, and its icon view must hold a drawable, which is
        // why tv.apk is a real package.
        View row = (View) device.find("tv.apk").getParent();
        assertNotNull(((ImageView) row.findViewById(com.garvofen.tv.R.id.iv_icon)).getDrawable());
        device.click("tv.apk").idle(300);
        // The last recorded intent is the one the click just sent: ACTION_VIEW with the
        // package-archive type.
        Intent install = device.externalIntents().get(device.externalIntents().size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void theArchiveListShowsTheScannedArchives() throws Exception {
        Device device = openLocalFiles(true);
        device.click("压缩包").idle(1000);
        device.current(ZipListActivity.class);
        String shown = device.text();
        // Both .rar and .zip count as archives, while the APK, itself a zip file, must not be
        // listed here.
        assertTrue(shown, shown.contains("old.rar") && shown.contains("photos.zip") && !shown.contains("tv.apk"));
    }

    @Test
    public void withoutTheStoragePermissionNothingIsScannedAndEveryListShowsItsEmptyView() throws Exception {
        Device device = openLocalFiles(false);
        assertFalse(device.services().stream().anyMatch(s -> s instanceof ScanFileService));
        // Each category is opened and left with Back, so every pass starts from the file manager.
        // Documents are checked separately, by the absence of notes.txt.
        for (String category : new String[]{"图片", "视频", "音乐", "应用", "压缩包"}) {
            device.click(category).idle(800);
            assertTrue(category, device.text().contains("暂无文件"));
            device.back().idle(300);
        }
        device.click("文档").idle(1000);
        assertFalse(device.text().contains("notes.txt"));
    }
}
