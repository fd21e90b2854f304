/*
 * Drives the netdisk screens on a simulated device. Each test reaches the Netdisk tab through
 * netdisk(), which reuses the login helpers, then clicks by visible text or view id. It then
 * checks the rendered text, toasts, stored preferences, cache rows or adapter contents. HOME is
 * the account's folder inside the served device data, so files written or deleted there change
 * what listings and downloads return. The tests share global singletons such as AccountPrefs,
 * CloudFileCache and Transmitter, which is why the test that points Transmitter at a closed port
 * clears its instance afterwards.
 */
package com.garvofen.tv.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.cache.CloudFileCache;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.DeviceUrls;
import com.garvofen.tv.device.Device;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryDocMainActivity;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryFileActivity;
import com.garvofen.tv.mvp.ui.activity.netdisk.CategoryTimeAxisActivity;
import com.garvofen.tv.mvp.ui.activity.netdisk.TimeAxisDetailActivity;
import com.garvofen.tv.mvp.ui.adapter.netdisk.CategoryImgTimeAdapter;
import com.garvofen.tv.mvp.ui.adapter.netdisk.NetdiskFileListAdapter;
import com.garvofen.tv.storage.DeviceConfig;
import com.garvofen.tv.storage.Transmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

/**
 * J12 netdisk folders, J13 sort, J14 timeline, J15 group detail, J16 categories, J17 documents,
 * J18 opening a cloud file.
 */
@RunWith(RobolectricTestRunner.class)
public class NetdiskJobsTest {
    /**
     * A relative path, resolved against the working directory, to the home folder whose contents
     * the netdisk lists and serves.
     */
    private static final File HOME = new File("stubs/data/device/home/alice");

    /** Logs in, connects the device and opens the Netdisk tab. */
    static Device netdisk() {
        // Every call starts from a fresh login, and the 2.5 s idle gives the root listing time to
        // load before the caller reads the screen.
        return LoginJobsTest.loginToMain().click("tab_item_netdisk_view").idle(2500);
    }

    @Test
    public void aFolderPushesALevelBackPopsItAndAnEmptyOneShowsTheEmptyView() {
        Device device = netdisk();
        device.click("photos").idle(2500);
        String photos = device.text();
        // The root's archive.zip must be gone inside photos, which shows the list was replaced
        // rather than appended to.
        assertFalse(photos, photos.contains("archive.zip"));
        device.back().idle(1500);
        // Back pops one folder level and keeps MainActivity open instead of leaving it, so the
        // root listing must come back.
        device.current(MainActivity.class);
        assertTrue(device.text().contains("archive.zip"));
        // the *public* header at the root opens the family circle
        device.click("我的文件夹").idle(2500);
        assertTrue(device.text(), device.text().contains("notice.txt"));
        device.back().idle(1500);
        // an empty folder shows the empty view
        device.click("empty").idle(2500);
        assertTrue(device.text(), device.text().contains("暂无文件"));
    }

    @Test
    public void aNewSortModeReloadsTheListInThatOrderTheSameModeDoesNothing() {
        Device device = netdisk();
        // The 3.1 s wait passes the 3 s window after this folder's refresh, so the first sort
        // change below is allowed to reload the list.
        device.click("docs").idle(3100);
        assertOrder(device, "readme.txt", "report.pdf", "sensor.dat");
        device.click("rightBtn1").click("按大小").idle(1500);
        assertEquals(12293, AccountPrefs.getInstance().getFileSortBy());
        // The size mode puts sensor.dat first, which differs from the name order asserted above,
        // so a reload is visible.
        assertOrder(device, "sensor.dat", "readme.txt", "report.pdf");
        // within 3 s of the last refresh a new mode is stored but the list is not reloaded
        device.click("rightBtn1").click("按名称").idle(1500);
        assertEquals(12289, AccountPrefs.getInstance().getFileSortBy());
        assertOrder(device, "sensor.dat", "readme.txt", "report.pdf");
        // The menu was laid out for one mode while another screen stored the size mode: a
        // click on it is the current mode, and the list stays as it is.
        device.idle(3100).click("rightBtn1");
        // The stored mode is changed behind the already open menu, so its size entry now matches
        // the current mode.
        AccountPrefs.getInstance().setFileSortBy(12293);
        device.click("按大小").idle(1500);
        // The overlay closes even though the list is not reloaded.
        assertNull(device.find("sort_by_name"));
        assertOrder(device, "sensor.dat", "readme.txt", "report.pdf");
        // J5: Back first closes the sort overlay, then pops the folder level
        assertTrue(device.click("rightBtn1").find("sort_by_name").isShown());
        device.back();
        assertNull(device.find("sort_by_name"));
        assertTrue(device.text(), device.text().contains("sensor.dat"));
        device.back().idle(1500);
        assertTrue(device.text(), device.text().contains("archive.zip"));
    }

    /**
     * Compares only first occurrences in the screen text, so for a, b, c it checks that a precedes
     * b and b precedes c. A missing later name gives indexOf -1, and a missing earlier name fails
     * the >= 0 check, so either one fails the assertion. With a single name nothing is checked.
     */
    private static void assertOrder(Device device, String... names) {
        String text = device.text();
        for (int i = 1; i < names.length; i++) {
            assertTrue(text, text.indexOf(names[i - 1]) >= 0 && text.indexOf(names[i - 1]) < text.indexOf(names[i]));
        }
    }

    @Test
    public void imagesAndVideosOpenTheirTimelineAndAGroupOpensItsFiles() {
        Device device = netdisk();
        device.click("btn_category_image").idle(3000);
        device.current(CategoryTimeAxisActivity.class);
        assertTrue(device.text(), device.text().contains("2024.03"));
        device.click("最近照片").idle(2000);
        // the recent page was cached (mode 5) for the next visit to show first
        assertEquals(4, CloudFileCache.getInstance().queryCloudFiles("/", null, 3, 5).size());
        device.click("时间轴").click("日").idle(2000);
        // The day view groups files by date, and clicking a date header opens that group's detail
        // screen.
        device.click("2023年08月20日").idle(2500);
        TimeAxisDetailActivity detail = device.current(TimeAxisDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.list);
        assertEquals("sun.png", ((CategoryImgTimeAdapter) list.getAdapter()).getFiles().get(0).getName());
        // The group for that day must hold exactly one file, sun.png, so the adapter count is also
        // checked.
        assertEquals(1, list.getAdapter().getItemCount());
        // The two Back presses leave the detail screen and then the timeline, returning to the
        // netdisk tab for the video button.
        device.back().back().idle(1000);
        device.click("btn_category_video").idle(3000);
        assertTrue(device.text(), device.text().contains("最近视频") && device.text().contains("2024.01"));
    }

    @Test
    public void musicArchivesOtherAndDocumentTabsListTheirFiles() {
        Device device = netdisk();
        // Each pair is a category button id and the full expected screen text: a header followed
        // by one file name per line, in listing order.
        String[][] categories = {{"btn_category_audio", "音乐\ntone.wav\nchime.wav\n"},
                {"btn_category_zip", "压缩包\narchive.zip\n"}, {"btn_category_other", "其他\nsensor.dat\n"}};
        for (String[] c : categories) {
            device.click(c[0]).idle(2500);
            device.current(CategoryFileActivity.class);
            // Exact equality makes an extra or misplaced file fail, not just a missing one.
            assertEquals(c[1], device.text());
            device.back().idle(1000);
        }
        device.click("btn_category_doc").idle(3000);
        CategoryDocMainActivity docs = device.current(CategoryDocMainActivity.class);
        StringBuilder byTab = new StringBuilder();
        for (Fragment f : docs.getSupportFragmentManager().getFragments()) {
            // Tabs whose fragment has no view yet are skipped, so only laid-out tabs add to the
            // string.
            if (f.getView() == null) continue;
            RecyclerView list = f.getView().findViewById(R.id.list);
            // Each tab adds its type argument, then its file names, then a semicolon.
            byTab.append(f.getArguments().getInt("type"));
            ((NetdiskFileListAdapter) list.getAdapter()).getFiles().forEach(b -> byTab.append(' ').append(b.getName()));
            byTab.append(';');
        }
        // The tabs appear in fragment manager order. The tab of type 2 lists both documents, the
        // tabs of types 201 to 203 are empty, and each of 204 and 205 holds one file.
        assertEquals("2 report.pdf readme.txt;201;203;202;204 report.pdf;205 readme.txt;", byTab.toString());
    }

    @Test
    public void aCloudFileOpensADownloadedDocumentInAViewerAppOrSaysWhyItCannot() throws Exception {
        File gone = new File(HOME, "docs/gone.txt");
        // The file is created before login so that the docs listing includes it.
        Files.write(gone.toPath(), "soon deleted".getBytes());
        Device device = netdisk();
        try {
            device.click("docs").idle(2500);
            // The file is deleted only after the listing shows it, so the click asks for a file
            // the device no longer has.
            Files.delete(gone.toPath());
            device.click("gone.txt").idle(2000);
            assertEquals("文件打开失败", device.latestToast());
        } finally {
            // Removes the file even when an assertion above fails, so later tests do not see it in
            // docs.
            Files.deleteIfExists(gone.toPath());
        }
        device.click("sensor.dat").idle(500);
        // The short idle is enough because this type is refused before any download.
        assertEquals("暂不支持预览此类文件", device.latestToast());
        device.click("readme.txt").idle(2000);
        // readme.txt is fetched, but no installed app accepts its type.
        assertEquals("没有可以打开此文件的应用", device.latestToast());
        device.installViewer("application/pdf");
        device.click("report.pdf").idle(2000);
        // Once a viewer for PDFs is registered, opening report.pdf must hand it over through an
        // external intent of that type.
        assertEquals("application/pdf", device.externalIntents().get(0).getType());
        // A device that cannot be reached: a few retries, then the failure is shown
        DeviceConfig config = Transmitter.getInstance().getDeviceConfig();
        int closedPort;
        // Port 0 asks the system for a free port, and closing the socket leaves that port with
        // nothing listening, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Only the session address changes; the device id and both paths are kept from the current
        // config.
        config.setArsPipeSession("http://127.0.0.1:" + closedPort, null, config.getDeviceId(), null,
                config.getPublicPath(), config.getPersonalPath());
        try {
            // The 5 s idle leaves room for the retries before the failure toast.
            device.click("readme.txt").idle(5000);
            assertEquals("文件打开失败", device.latestToast());
        } finally {
            // Clears the static field holding the Transmitter that points at the closed port, even
            // if the assertion fails.
            ReflectionHelpers.setStaticField(Transmitter.class, "instance", null);
        }
        // DeviceUrls: the public space and a USB disk map to the device's own folders
        for (String[] f : new String[][]{{"/*public*/notice.txt", "public/notice.txt"},
                {"/*usb-sda1*/docs/manual.txt", "usb/sda1/docs/manual.txt"}}) {
            String fileUrl = DeviceUrls.deviceFileUrl(PcsPrefs.getInstance().getDevice(), f[0]);
            try (InputStream in = new URL(fileUrl).openStream()) {
                // The downloaded bytes must equal the file on disk byte for byte.
                assertArrayEquals(fileUrl, Files.readAllBytes(new File(HOME, "../../" + f[1]).toPath()),
                        in.readAllBytes());
            }
        }
    }
}
