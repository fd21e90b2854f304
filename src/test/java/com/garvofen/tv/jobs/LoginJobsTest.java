package com.garvofen.tv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garvofen.tv.app.service.ArsPipeService;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.device.Device;
import com.garvofen.tv.mvp.ui.activity.LoginActivity;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.garvofen.tv.mvp.ui.activity.PCSListActivity;
import com.garvofen.tv.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServers;

/** J2 splash gate, J3 QR-code login, J4 pick and connect a device, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** Logs in through the QR code and stops on the device list. */
    static Device loginToDeviceList() {
        Device device = new Device();
        device.grantPermissions(Device.PERMISSIONS);
        device.launch().idle(3500);
        device.current(LoginActivity.class);
        assertTrue(StandInServers.scanLatest());
        device.idle(2500);
        device.current(PCSListActivity.class);
        return device;
    }

    /** Logs in, connects the living-room device and stands on the main screen. */
    static Device loginToMain() {
        Device device = loginToDeviceList();
        device.click("Living room box(Living room box)").idle(3000);
        device.current(MainActivity.class);
        return device;
    }

    @Test
    public void qrLoginStoresTheAccountAndConnectsTheChosenDevice() {
        Device device = loginToDeviceList();
        // J3: the account from the scanned code is stored and the tunnel service started
        assertEquals("1001", AppPrefs.getInstance().getUid());
        assertEquals("alice", AccountPrefs.getInstance().getUsername());
        assertTrue(AppPrefs.getInstance().isLoggedIn());
        assertTrue(device.services().stream().anyMatch(s -> s instanceof ArsPipeService));
        // J4: a click opens the device session and the main screen
        device.click("Living room box(Living room box)").idle(2500);
        device.current(MainActivity.class);
        assertEquals("7", AccountPrefs.getInstance().getPcsId());
        assertTrue(AccountPrefs.getInstance().hasPcsId());
        // J2: once logged in with a device, the next start goes straight to the main screen
        device.current().finish();
        device.settle();
        device.launch().idle(3500);
        device.current(MainActivity.class);
    }

    @Test
    public void theLoginServerDownShowsTheNetworkError() {
        Device device = new Device();
        Device.stopServers();
        device.grantPermissions(Device.PERMISSIONS);
        device.launch().idle(3500);
        device.current(LoginActivity.class);
        device.idle(4500);
        assertEquals("网络连接失败，请检查网络", device.latestToast());
    }

    @Test
    public void aDeviceNotInitialisedShowsItsToastAndStays() {
        Device device = loginToDeviceList();
        device.click("New box").idle(2500);
        device.current(PCSListActivity.class);
        assertNotNull(device.latestToast());
        assertTrue(device.latestToast(), device.latestToast().startsWith("设备未成功初始化"));
    }

    @Test
    public void aRefusedPermissionShowsItsToastAndStaysUntilGrantedOnReturn() {
        Device device = new Device();
        device.denyPermissions(Device.PERMISSIONS);
        device.launch().idle(100);
        device.answerPermissions(false).idle(3500);
        device.current(SplashActivity.class);
        assertEquals("获取权限失败", device.latestToast());
        assertFalse(device.askingPermissions());
        // coming back asks again; granted, the login screen opens once
        device.leaveAndReturn(100);
        device.answerPermissions(true).idle(3500);
        device.current(LoginActivity.class);
        device.back();
        assertNull(device.current());
    }
}
