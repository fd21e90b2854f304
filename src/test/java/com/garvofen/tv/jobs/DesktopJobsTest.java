/*
 * Runs desktop jobs after a full login through the Device harness, clicking by visible text and
 * idling so background loads land before each check. The web page test checks the loaded URL, the
 * shared session cookie, Back walking page history and the JavaScript bridge to the netdisk. The
 * USB test browses folders. The last test stops the servers and relaunches, to see the failures
 * reported as toasts.
 */
package com.garvofen.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.garvofen.tv.R;
import com.garvofen.tv.device.Device;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.garvofen.tv.mvp.ui.activity.desktop.WebViewActivity;
import com.garvofen.tv.mvp.ui.activity.udisk.UdiskActivity;
import com.garvofen.tv.mvp.ui.fragment.netdisk.NetdiskFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** J11 the device's web page and J22 its USB disk, opened from the desktop; the device down. */
@RunWith(RobolectricTestRunner.class)
public class DesktopJobsTest {

    @Test
    public void aWebPageLoadsWithTheSessionWalksItsHistoryAndJumpsToTheNetdisk() {
        Device device = LoginJobsTest.loginToMain();
        device.click("Notes");
        WebViewActivity page = device.current(WebViewActivity.class);
        WebView webView = page.findViewById(R.id.tencent_webView);
        ShadowWebView engine = shadowOf(webView);
        assertTrue(engine.getLastLoadedUrl(), engine.getLastLoadedUrl().contains("/static/web/notes.html"));
        // The page shares the app's login: a PHPSESSID cookie for the service's domain is already
        // set when it opens.
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(".service.example")
                .contains("PHPSESSID="));
        // a link followed in the page, then Back walks the page history before closing it
        engine.pushEntryToHistory(engine.getLastLoadedUrl());
        // This is a link followed in the page: the client is called directly and history entries
        // are pushed by hand on the shadow, so Back has an entry to go back to.
        engine.getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/next.html");
        engine.pushEntryToHistory(engine.getLastLoadedUrl());
        // With history to walk, Back must call goBack once and leave the activity open.
        device.back();
        assertEquals(1, engine.getGoBackInvocations());
        assertFalse(page.isFinishing());
        // mNetDisk.jumpTo opens the main screen's netdisk at that path
        ((WebViewActivity.NetDiskBridge) engine.getJavascriptInterface("mNetDisk")).jumpTo("/photos");
        device.idle(2500);
        MainActivity main = device.current(MainActivity.class);
        assertTrue(page.isFinishing());
        assertFalse(device.find("tab_item_netdisk_view").isEnabled());
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NetdiskFragment && f.isVisible()));
        assertTrue(device.text(), device.text().contains("red.png"));
    }

    @Test
    public void theUsbDiskListsItsFoldersAndAnEmptyFolderShowsTheEmptyView() {
        Device device = LoginJobsTest.loginToMain();
        device.click("USB disk").idle(2500);
        device.current(UdiskActivity.class);
        String root = device.text();
        assertTrue(root, root.contains("docs") && root.contains("backup.zip") && root.contains("blank"));
        device.click("docs").idle(2500);
        String docs = device.text();
        assertTrue(docs, docs.contains("manual.txt") && !docs.contains("backup.zip"));
        device.back().idle(500);
        // blank is an empty folder, so its list must give way to emptyView.
        device.click("blank").idle(2500);
        assertEquals(View.VISIBLE, device.find("emptyView").getVisibility());
    }

    @Test
    public void theDeviceDownShowsTheDesktopAndDiskErrors() {
        Device device = LoginJobsTest.loginToMain();
        // The app is closed and settled before the servers stop, so the relaunch meets no server
        // from its first request.
        device.current().finish();
        device.settle();
        Device.stopServers();
        device.launch().idle(3500);
        device.current(MainActivity.class);
        device.idle(4500);
        assertEquals("网络连接失败，请检查网络", device.latestToast());
        int shown = ShadowToast.shownToastCount();
        // Counting toasts first shows that opening the My tab adds exactly one more toast, with
        // the same message.
        device.click("tab_item_my_view").idle(4500);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("网络连接失败，请检查网络", device.latestToast());
    }
}
