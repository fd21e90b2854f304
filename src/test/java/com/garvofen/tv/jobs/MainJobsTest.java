package com.garvofen.tv.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvofen.tv.device.Device;
import com.garvofen.tv.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * J5 main shell with J9 desktop, J10 disk status, J12 netdisk folders and J6 update check,
 * from the app's start through the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @Test
    public void tabsShowTheDesktopTheNetdiskAndTheDiskStatus() throws Exception {
        Device device = LoginJobsTest.loginToMain();
        MainActivity main = device.current(MainActivity.class);
        // J9: the device's apps, from app/desktop.html
        String desktop = device.text();
        assertTrue(desktop, desktop.contains("USB disk") && desktop.contains("Local files"));
        assertFalse(device.find("tab_item_desktop_view").isEnabled());
        // J6: the stand-in offers no newer version, so no dialog comes after 5 s
        device.idle(6000);
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof android.support.v4.app.DialogFragment));
        // J12: the home folder with its sub-folders and the public folder
        device.click("tab_item_netdisk_view").idle(2500);
        String netdisk = device.text();
        assertTrue(netdisk, netdisk.contains("photos") && netdisk.contains("archive.zip"));
        assertFalse(device.find("tab_item_netdisk_view").isEnabled());
        // J10: the disk status from app/CloudSetting.html, as the stand-in computes it from its folder
        device.click("tab_item_my_view").idle(2500);
        String mine = device.text();
        File root = new File("stubs/data/device");
        long used;
        try (Stream<Path> files = Files.walk(root.toPath())) {
            used = files.filter(Files::isRegularFile).mapToLong(f -> f.toFile().length()).sum();
        }
        long total = root.getTotalSpace();
        assertTrue(mine, mine.contains("总容量：" + total) && mine.contains("已用：" + used)
                && mine.contains("可用：" + (total - used)) && mine.contains("5400 rpm"));
    }
}
