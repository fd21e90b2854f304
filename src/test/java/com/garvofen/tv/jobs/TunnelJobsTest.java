package com.garvofen.tv.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garvofen.tv.app.service.ArsPipeService;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** J1 tunnel keep-alive, from the app's start through the JNI tunnel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TunnelJobsTest {

    private static Intent connectivity(NetworkInfo.DetailedState state) {
        boolean connected = state == NetworkInfo.DetailedState.CONNECTED;
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    private static long tunnelStarts(Device device) {
        return device.services().stream().filter(s -> s instanceof ArsPipeService).count();
    }

    @Test
    public void theTunnelStoresItsPortAndRenewsItOnReturnAndOnANewNetwork() {
        // the system's network state, sticky as on a device
        RuntimeEnvironment.getApplication().sendStickyBroadcast(connectivity(NetworkInfo.DetailedState.CONNECTED));
        Device device = LoginJobsTest.loginToDeviceList();
        // the tunnel started with the account stores the port it reports
        assertEquals(6155, device.app().getSharedPreferences("ars_cloud", 0).getInt("pipe_port", 0));
        // away for 300 ms is still the foreground; after more than 500 ms the return restarts it
        long starts = tunnelStarts(device);
        AppPrefs.getInstance().setPipePort(1);
        device.leaveAndReturn(300);
        assertEquals(starts, tunnelStarts(device));
        device.leaveAndReturn(800).idle(300);
        assertEquals(starts + 1, tunnelStarts(device));
        assertEquals(6155, AppPrefs.getInstance().getPipePort());
        // the network drops and comes back: the tunnel reconnects and reports its port again
        AppPrefs.getInstance().setPipePort(1);
        device.app().sendBroadcast(connectivity(NetworkInfo.DetailedState.DISCONNECTED));
        device.app().sendBroadcast(connectivity(NetworkInfo.DetailedState.CONNECTED));
        device.idle(300);
        assertEquals(6155, AppPrefs.getInstance().getPipePort());
    }
}
