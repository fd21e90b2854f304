package com.garvofen.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.service.UpdateService;
import com.garvofen.tv.app.util.Md5Util;
import com.garvofen.tv.device.Device;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.garvofen.tv.mvp.ui.activity.UpdateDetailActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J6 update check, J7 update notes and J8 download and install, through the update stand-in
 * (installed versionCode 1).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    private static final String APK_URL = "http://upgrade.vendor.example/apk/app.apk";

    /** Logs in, opens the main screen and waits out the 5 s before the update check. */
    private static Device mainAfterUpdateCheck(int versionCode, int minVersionCode) {
        Device.servers().setUpdateVersion(versionCode, minVersionCode);
        return LoginJobsTest.loginToMain().idle(3000);
    }

    private static DialogFragment dialog(Device device, String tag) {
        return (DialogFragment) device.current(MainActivity.class).getSupportFragmentManager()
                .findFragmentByTag(tag);
    }

    private static View view(DialogFragment dialog, String id) {
        View root = dialog.getDialog().getWindow().getDecorView();
        return root.findViewById(root.getResources().getIdentifier(id, "id", "com.garvofen.tv"));
    }

    private static Intent installer(Device device) {
        return device.externalIntents().stream()
                .filter(i -> Intent.ACTION_VIEW.equals(i.getAction())
                        && "application/vnd.android.package-archive".equals(i.getType()))
                .findFirst().orElse(null);
    }

    /** The app starts again, so the update check runs anew, and its offer shows. */
    private static void startAgain(Device device) {
        GarvoFenTVApplication.updateChecked = false;
        device.current().finish();
        device.settle();
        device.launch().idle(9500);
    }

    /** "update now" on the offer, then time for the download. */
    private static void updateNow(Device device) {
        view(dialog(device, "DIALOG_TYPE_UPDATE_APP"), "confirm_btn").performClick();
        device.idle(1500);
    }

    @Test
    public void aNewerVersionIsOfferedWithItsNotesAndInstalled() {
        Device device = mainAfterUpdateCheck(2, 0);
        // J6: the offer, closable since version 1 is not below the minimum
        DialogFragment offer = dialog(device, "DIALOG_TYPE_UPDATE_APP");
        assertNotNull(offer);
        assertEquals("客户端1.0.1", ((TextView) view(offer, "message_tv")).getText().toString());
        assertEquals(View.VISIBLE, view(offer, "close_btn").getVisibility());
        assertTrue(offer.isCancelable());
        // J7: "look detail" shows the notes with their line breaks
        view(offer, "cancel_btn").performClick();
        device.settle();
        device.current(UpdateDetailActivity.class);
        assertTrue(device.text(), device.text().contains("Faster file lists.\nFewer crashes."));
        device.back();
        // J8: "update now" downloads the APK, checks its MD5 and hands it to the installer
        updateNow(device);
        Intent install = installer(device);
        assertNotNull(install);
        assertEquals("content", install.getData().getScheme());
        assertNull(dialog(device, "dialog_upgrade_app"));
    }

    @Test
    public void aForcedUpdateCannotBeClosedAndAnAlteredPackageIsRefused() {
        Device device = mainAfterUpdateCheck(2, 2);
        DialogFragment offer = dialog(device, "DIALOG_TYPE_UPDATE_APP");
        assertEquals(View.GONE, view(offer, "close_btn").getVisibility());
        offer.getDialog().onBackPressed();
        device.settle();
        assertTrue(offer.getDialog().isShowing());
        // the package arrives altered: its MD5 no longer matches package_hash
        Device.servers().alterNextUpdateDownload();
        updateNow(device);
        assertEquals("安装包不合法", device.latestToast());
        assertNull(installer(device));
        assertNull(dialog(device, "dialog_upgrade_app"));
        // the refused package is not kept: on the next start the offer downloads it anew
        startAgain(device);
        updateNow(device);
        assertNotNull(installer(device));
    }

    @Test
    public void anUnreachableUpdateHostClosesTheProgressDialog() {
        Device device = mainAfterUpdateCheck(2, 0);
        // no package kept from an earlier test's download
        new UpdateService().getApkFile(Md5Util.md5Hex(APK_URL), "SampleMediaBox.apk").delete();
        Device.stopServers();
        updateNow(device);
        assertNull(installer(device));
        assertNull(dialog(device, "dialog_upgrade_app"));
    }

    @Test
    public void aDownloadCutOffResumesOnTheNextStart() {
        Device device = mainAfterUpdateCheck(2, 0);
        Device.servers().cutNextUpdateDownload(100);
        updateNow(device);
        assertNull(installer(device));
        UpdateService update = (UpdateService) device.services().stream()
                .filter(s -> s instanceof UpdateService).findFirst().get();
        assertEquals(100, update.getPartialLength(Md5Util.md5Hex(APK_URL), "SampleMediaBox.apk"));
        // the app starts again: a new offer, and the download goes on from byte 100
        startAgain(device);
        updateNow(device);
        assertNotNull(installer(device));
    }
}
