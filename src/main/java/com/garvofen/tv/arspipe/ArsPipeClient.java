/*
 * Wraps the native "arspipe" library behind a lazily created singleton. Public methods such as
 * start, logout and the network and status notifications forward straight to private native
 * methods. The library is loaded in a static block, and the constructor captures the app's
 * external files directory from the application context. Start results reach a registered
 * StatusListener on the Android main thread. setPort parses a JSON port value on an I/O thread and
 * hands it to PortConsumer, which stores it in AppPrefs.
 */
package com.garvofen.tv.arspipe;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.garvofen.tv.app.GarvoFenTVApplication;
import com.garvofen.tv.app.settings.AppPrefs;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.json.JSONObject;

/**
 * 穿透服务
 **/
public class ArsPipeClient {
    /**
     * Created by the first getInstance call and then kept for the life of the process.
     */
    private static ArsPipeClient instance;

    static {
        // Runs once, when the class is initialised, so every native method below is bound before
        // any instance exists; if the library cannot be loaded, class initialisation fails with an
        // UnsatisfiedLinkError.
        System.loadLibrary("arspipe");
    }

    public static ArsPipeClient getInstance() {
        if (instance == null) {
            synchronized (ArsPipeClient.class) {
                instance = new ArsPipeClient();
            }
        }
        return instance;
    }

    private String basePath = "";
    private StatusListener listener;

    private ArsPipeClient() {
        // Concatenating with an empty string turns the File into its path text; a null directory
        // would become the text "null" rather than throwing.
        basePath = "" + getContext().getExternalFilesDir(null);
    }

    private void beKickedOut(String message) {
    }

    private Context getContext() {
        return GarvoFenTVApplication.getInstance();
    }

    private String getBasePath() {
        return basePath;
    }

    /**
     * 获取IP地址
     */
    private int getIpAddress() {
        // Returns an IPv4 address packed into an int with the first octet in the lowest byte, the
        // layout WifiInfo uses. The Wi-Fi address is used when Wi-Fi is on and reports a non-zero
        // value; otherwise every network interface is scanned.
        WifiManager wm = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = 0;
        if (wm.isWifiEnabled()) {
            ip = wm.getConnectionInfo().getIpAddress();
            if (ip != 0) {
                return ip;
            }
        }
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface nif = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddress = nif.getInetAddresses(); enumIpAddress.hasMoreElements(); ) {
                    InetAddress netAddress = enumIpAddress.nextElement();
                    if (netAddress.isLoopbackAddress() || !(netAddress instanceof Inet4Address)) {
                        continue;
                    }
                    byte[] addr = netAddress.getAddress();
                    ip = addr[0] & 0xFF;
                    ip |= ((addr[1] << 8) & 0xFF00);
                    ip |= ((addr[2] << 16) & 0xFF0000);
                    ip |= ((addr[3] << 24) & 0xFF000000);
                }
            }
        } catch (SocketException e) {
            // If the interfaces cannot be listed, ip is still 0 at this point, so the method
            // returns 0.
            e.printStackTrace();
        }
        return ip;
    }

    private void networkChange(String arg) {
    }

    private void networkTypeChange(String arg) {
    }

    private void savePipeLog(String log) {
        if (TextUtils.isEmpty(log)) {
            return;
        }
        log.substring(0, 1);
        log.substring(0, 4);
    }

    private void setPort(String port) {
        System.out.println("==== set port : " + port);
        // The port arrives as JSON text, and getString("port") accepts either a string or a
        // number, which parseInt then converts; for example, {"port":"8080"} stores 8080. Parsing
        // runs on an I/O thread, and only a value consumer is subscribed, so a malformed payload
        // goes to RxJava's global error handler and never reaches AppPrefs.
        Flowable.just(port)
                .subscribeOn(Schedulers.io())
                .map((Function<String, Integer>) arg -> Integer.parseInt(new JSONObject(arg).getString("port")))
                .subscribe(PortConsumer.create(AppPrefs.getInstance()));
    }

    private void startFail(String arg) {
        if (listener == null) {
            return;
        }
        // Flowable.empty completes at once, and observeOn moves that completion, and with it the
        // onFailure call, onto the Android main thread.
        Flowable.empty()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        listener.onFailure();
                    }
                }).subscribe();
    }

    private void startSuccess(String arg) {
        if (listener == null) {
            return;
        }
        // Same pattern as startFail, so onSuccess is delivered on the main thread.
        Flowable.empty()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        listener.onSuccess();
                    }
                }).subscribe();
    }

    private static void streamCallbackArray(String arg) {
    }

    private static void streamRequestConfirm(String arg) {
    }

    public void setListener(StatusListener listener) {
        this.listener = listener;
    }

    /**
     * Passes every argument unchanged to the native _start, with no checks on the Java side.
     */
    public void start(String userId, String arsSession, String pcsHost, String deviceId, boolean arsTcpForwardDown) {
        _start(userId, arsSession, pcsHost, deviceId, arsTcpForwardDown);
    }

    private native void _start(String userId, String arsSession, String pcsHost, String deviceId, boolean arsTcpForwardDown);

    /**
     * Both callbacks are empty, so a subclass overrides only the outcome it needs.
     */
    public static class StatusListener {
        public void onSuccess() {
        }

        public void onFailure() {
        }
    }

    public void logout() {
        _logout();
    }

    public void onIpChange() {
        _onIpChange();
    }

    public void onNetworkDisconnect() {
        _onNetworkDisconnect();
    }

    public void setActiveStatus() {
        _setActiveStatus();
    }

    public void setBackgroundStatus() {
        _setBackgroundStatus();
    }

    private native int _getLocalPort();

    private native void _setUPNP(String ip, int port);

    private native void _setDDNS(String domain, String ip, int port);

    private native void _setCurrentDevice(String deviceId);

    private native void _stop();

    private native int _uploadFile(String localPath, String remoteDir, String remoteName, String userId, String deviceId, boolean flag);

    private native int _uploadPreviewFile(String localPath, String remoteDir, String remoteName, String deviceId, String arsSession);

    private native int _uploadThumbnail(String localPath, String remoteDir, String remoteName, String deviceId, String arsSession);

    private native int _downloadFile(String localPath, String remoteDir, String remoteName, String userId, String deviceId, boolean flag);

    private native int _backupFile(String localPath, String remoteDir, String remoteName, String userId, String deviceId, boolean flag);

    private native int _taskContinue(int taskId);

    private native int _taskStop(int taskId);

    private native int _taskClose(int taskId);

    private native int _taskCancel(int taskId);

    private native void _logout();

    private native void _onIpChange();

    private native void _onNetworkDisconnect();

    private native void _setActiveStatus();

    private native void _setBackgroundStatus();

    private native int _deleteTask(String remoteDir, String remoteName, String userId, String deviceId, String arsSession);

    private native String _getTaskStatus(int taskId);

    private native int _isDeviceOnline(String deviceId);

    private native int _getCurrentNetworkType();

    private native String _getDeviceInfo(String deviceId);
}
