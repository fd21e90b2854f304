package com.garvofen.tv.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garvofen.tv.device.Device;
import com.garvofen.tv.mvp.ui.activity.ImageViewActivity;
import com.garvofen.tv.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12 netdisk folders, J18 opening a cloud image, J19 the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class NetdiskJobsTest {

    @Test
    public void aFolderPushesALevelBackPopsItAndAnImageOpensTheViewer() {
        Device device = LoginJobsTest.loginToDeviceList();
        device.click("Living room box(Living room box)").idle(3000);
        device.click("tab_item_netdisk_view").idle(2500);
        device.click("photos").idle(2500);
        String photos = device.text();
        assertFalse(photos, photos.contains("archive.zip"));
        device.back().idle(1500);
        device.current(MainActivity.class);
        assertTrue(device.text().contains("archive.zip"));
        device.click("photos").idle(2500);
        String[] lines = device.text().split("\n");
        device.click(lines[lines.length - 1]).idle(2500);
        device.current(ImageViewActivity.class);
    }
}
