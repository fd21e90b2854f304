/*
 * Keeps a pipe connection to a server alive for the logged-in account and feeds it network
 * changes. onStartCommand takes credentials from the start intent or from the saved account prefs
 * and hands them to a background StartPipeTask, which starts the shared ArsPipeClient singleton. A
 * connectivity receiver, registered in onCreate and unregistered in onDestroy, turns network loss
 * into onNetworkDisconnect calls and a regained network into onIpChange calls. Each of these calls
 * runs on its own short-lived thread. The skip flag is state shared across that receiver's
 * callbacks.
 */
package com.garvofen.tv.app.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.IBinder;

import com.garvofen.tv.app.helper.ServerConfig;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.util.Logger;
import com.garvofen.tv.app.util.Md5Util;
import com.garvofen.tv.app.util.TokenHelper;
import com.garvofen.tv.arspipe.ArsPipeClient;

public class ArsPipeService extends Service {

    /**
     * Registered in onCreate; startPipe only registers a new one while this is still null, so the
     * receiver is not registered a second time.
     */
    private ConnectivityReceiver receiver;
    private PipeBinder binder;
    /**
     * Starts true so the first callback reporting an available connected network is dropped; only
     * that callback clears it, so disconnect callbacks arriving before it still run
     * DisconnectTask.
     */
    private boolean skipNextConnectivityChange = true;

    private void initPipe() {

    }

    private void startPipe(String u, String p, boolean isLogin) {

        if (receiver == null) {
            receiver = new ConnectivityReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(receiver, filter);
        }

        Logger.logInfo("ArsPipeService: start pipe, isLogin: " + String.valueOf(isLogin));
        // ArsPipeClient.start runs on a new thread instead of the main thread that service
        // callbacks use; every start request spawns a fresh thread.
        new Thread(new StartPipeTask(u, p, isLogin)).start();
    }

    private void releasePipe() {

    }

    @Override
    public IBinder onBind(Intent i) {
        if (binder == null) {
            binder = new PipeBinder();
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initPipe();
        ArsPipeClient.getInstance().setListener(new PipeEventListener());
        receiver = new ConnectivityReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        releasePipe();
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Extras present means an explicit start, such as a login passing is_login true; a
        // START_STICKY restart delivers a null intent and falls through to the saved credentials,
        // which are sent with isLogin false.
        if (intent != null && intent.getExtras() != null) {
            startPipe(
                    intent.getStringExtra("account"),
                    intent.getStringExtra("password"),
                    intent.getBooleanExtra("is_login", false));
        } else if (AppPrefs.getInstance().isLoggedIn()) {
            startPipe(AccountPrefs.getInstance().getUsername(), AccountPrefs.getInstance().getPassword(), false);
        }

        return START_STICKY;
    }

    public class PipeBinder extends Binder {
    }

    private class StartPipeTask implements Runnable {

        private String account;
        private String password;
        private boolean isLogin;

        StartPipeTask(String account, String password, boolean isLogin) {
            this.account = account;
            this.password = password;
            this.isLogin = isLogin;
        }

        @Override
        public void run() {
            ArsPipeClient.getInstance().start(
                    ServerConfig.getPipeHost(),
                    account,
                    Md5Util.signWithSalt(password),
                    TokenHelper.buildToken(),
                    isLogin);
        }
    }

    private class DisconnectTask implements Runnable {

        @Override
        public void run() {
            ArsPipeClient.getInstance().onNetworkDisconnect();
        }
    }

    private class ConnectTask implements Runnable {

        @Override
        public void run() {
            ArsPipeClient.getInstance().onIpChange();
        }
    }

    private class PipeEventListener extends ArsPipeClient.StatusListener {

        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailure() {
        }
    }

    private class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                // EXTRA_NETWORK_INFO describes the network this broadcast is about, which may
                // differ from the active network read above; a missing value is handled as a
                // disconnect.
                NetworkInfo networkInfo = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (networkInfo == null) {
                    new Thread(new DisconnectTask()).start();
                    Logger.logInfo("ArsPipeService   Not connect network!");
                } else {
                    NetworkInfo.State state = networkInfo.getState();
                    boolean isConnected = state == NetworkInfo.State.CONNECTED;
                    // Only a CONNECTED state with a non-null active network counts as connected;
                    // any other state, such as CONNECTING or DISCONNECTED, or a null active
                    // network, takes the disconnect branch.
                    if (isConnected && activeNetInfo != null) {
                        Logger.logInfo("ArsPipeService   Network state -> " + state + " || active type -> " + activeNetInfo.getType() +
                                " || current type -> " + networkInfo.getType());
                        if (activeNetInfo.isAvailable()) {

                            // 第一次网络可用的回调不处理
                            if (skipNextConnectivityChange) {
                                skipNextConnectivityChange = false;
                                return;
                            }

                            new Thread(new ConnectTask()).start();
                        }
                    } else {
                        new Thread(new DisconnectTask()).start();
                        Logger.logInfo("ArsPipeService   Not connect network!");
                    }
                }
            }
        }
    }
}
