/*
 * Hosts a WebView that loads the "url" extra of the launching intent after putting a PHPSESSID
 * cookie on it, taken from one of two stored sessions depending on the "name" extra. initView
 * shows or hides the navigation bar from the intent. initData configures the WebView, registers
 * five JavaScript bridge objects and the chooser and navigation clients, then loads the page. A
 * page's file-chooser request waits in a callback field until onActivityResult hands the picked
 * files back under request code 1. Back presses walk the WebView history before the activity
 * closes.
 */
package com.garvofen.tv.mvp.ui.activity.desktop;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.helper.NavigationBar;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.settings.AppPrefs;
import com.garvofen.tv.app.settings.PcsPrefs;
import com.garvofen.tv.app.util.ToastUtils;
import com.garvofen.tv.util.Logger;
import com.garvofen.tv.mvp.contract.common.CommonContract;
import com.garvofen.tv.mvp.presenter.WebViewPresenter;
import com.garvofen.tv.mvp.ui.activity.MainActivity;
import com.qingmei2.module.base.BaseActivity;

public class WebViewActivity extends BaseActivity<WebViewPresenter>
        implements CommonContract.View2 {
    @BindView(R.id.tencent_webView)
    WebView webView;
    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback of the page's open file chooser, held from onShowFileChooser until onActivityResult
     * and nulled after each answer so it is answered at most once.
     */
    private ValueCallback<Uri[]> uploadMessageLollipop;
    /**
     * Used both to launch the chooser and to match its result in onActivityResult; results with
     * any other request code are ignored.
     */
    private final int fileChooserRequestCode = 1;
    private boolean showNavigationBar;
    /**
     * Set to true by the page through the mDesktop bridge; nothing in this class resets it.
     */
    private boolean refreshRequested = false;

    @Override
    protected void initData() {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the bridges registered below to be callable from the page.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch and built-in zoom work while the on-screen zoom buttons stay hidden.
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCachePath(this.getFilesDir().getAbsolutePath()+"cache/");
        // 1024*1024*10 = 10,485,760 bytes, a 10 MiB cap on the app cache.
        settings.setAppCacheMaxSize(1024*1024*10);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Together with the wide viewport below, pages laid out for a wide viewport are scaled out
        // to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // Bridges are added before loadUrl so they exist when the page's scripts first run.
        addJavascriptBridges();

        webView.setWebChromeClient(new WebChromeClient() {
            // When no activity can handle the chooser intent, both pending callbacks are dropped
            // so later chooser calls do not find a stale one.
            private void launchFileChooser(Intent intent) {
                try {
                    startActivityForResult(intent, fileChooserRequestCode);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    uploadMessageLollipop = null;
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> valueCallback,
                                             FileChooserParams fileChooserParams) {
                // A still-pending earlier callback is answered with null so the page's previous
                // request ends before this one replaces it.
                if(uploadMessageLollipop != null) {
                    uploadMessageLollipop.onReceiveValue(null);
                    uploadMessageLollipop = null;
                }
                uploadMessageLollipop = valueCallback;
                launchFileChooser(fileChooserParams.createIntent());
                // Returning true tells WebView this activity has taken the callback and will
                // answer it.
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView rather than handed to another app;
                // returning true stops the default handling.
                view.loadUrl(url);
                return true;
            }
        });

        Intent intent = getIntent();
        String title = intent.getStringExtra("name");
        String url = intent.getStringExtra("url");

        CookieManager cookieManager = CookieManager.getInstance();
        String session;
        // When the "name" extra equals this fixed title the AccountPrefs session is used,
        // otherwise the PcsPrefs user session; either way it becomes the same PHPSESSID cookie on
        // the same domain.
        if ("分享测试".equals(title)) {
            session = AccountPrefs.getInstance().getArsSession();
            cookieManager.setCookie(".service.example", "PHPSESSID="+session);
        } else {
            session = PcsPrefs.getInstance().getUserSession();
            cookieManager.setCookie(".service.example", "PHPSESSID="+session);
        }
        // The cookie is set before loading so the first request already carries it.
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        NavigationBar titleBar = NavigationBar.create(this);
        // Defaults to true, so a missing extra shows the bar.
        showNavigationBar = getIntent().getBooleanExtra("showNavigationBar", true);
        if (!showNavigationBar) {
            titleBar.hide();
        } else {
            titleBar.applyGrayStyle();
            titleBar.setTitle(getIntent().getStringExtra("name"));
            // The bar's back arrow finishes the activity at once, skipping the WebView history
            // that onBackPressed walks.
            titleBar.setBackListener(view -> {
                finish();
            });
        }
    }

    private void addJavascriptBridges() {
        // Each object becomes a global under the given name in the page, for example a script call
        // mPage.close() runs PageBridge.close.
        webView.addJavascriptInterface(new NetDiskBridge(), "mNetDisk");
        webView.addJavascriptInterface(new PageBridge(), "mPage");
        webView.addJavascriptInterface(new HardDiskBridge(), "mHardDisk");
        webView.addJavascriptInterface(new DdnsBridge(), "mDDNS");
        webView.addJavascriptInterface(new DesktopBridge(), "mDesktop");
    }

    /**
     * parseResult turns the result code and returned intent into the URI array the page receives,
     * null when the pick was cancelled; the field is then cleared.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int resultCode, Intent intent) {
        uploadMessageLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode,intent));
        uploadMessageLollipop = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == fileChooserRequestCode) {
            // The array callback takes priority; the single-URI path runs only when no array
            // callback is pending, and nothing happens when both are null, as after a failed
            // chooser launch.
            if (null == uploadMessageLollipop) {
                if(null == uploadMessage) return;
                Uri result = intent == null ? null : intent.getData();
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            } else {
                handleFileChooserResult(resultCode, intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous page while the WebView has history; only on the first page
        // does it close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow follows the same history-first path as the hardware back key.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bridge methods are called off the UI thread, so finish is posted to it.
     */
    public class PageBridge {
        @JavascriptInterface
        public void close() {
            runOnUiThread(() -> {
                finish();
            });
        }
    }

    /**
     * Only logs the host and port, and only when the app is logged in and the account has a PCS
     * id.
     */
    public class DdnsBridge {
        @JavascriptInterface
        public void set(final String host, final String port) {
            if (AppPrefs.getInstance().isLoggedIn() && AccountPrefs.getInstance().hasPcsId()) {
                Logger.logWarning("WebView", "ddns host:"+host+", port:"+port);
            }
        }
    }

    /**
     * Opens MainActivity with the path under "bundle_key_from_jump_to_path", shows a toast with
     * the path and closes this page, all on the UI thread.
     */
    public class NetDiskBridge {
        @JavascriptInterface
        public void jumpTo(final String path) {
            runOnUiThread(() -> {
                Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
                intent.putExtra("bundle_key_from_jump_to_path", path);
                startActivity(intent);
                ToastUtils.showShortToast("接收成功，跳转到：" + path);
                finish();
            });
        }
    }

    /**
     * Only records the request in refreshRequested; nothing is reloaded here.
     */
    public class DesktopBridge {
        @JavascriptInterface
        public void refresh() {
            refreshRequested = true;
        }
    }

    /**
     * Only logs the received coordinates, on the UI thread.
     */
    private class HardDiskBridge {
        @JavascriptInterface
        public void jumpToIncrease(final int x, final int y) {
            runOnUiThread(() -> Logger.logWarning("WebView", "mHardDisk接收成功，跳转到("+x+", "+y+")"));
        }
    }
}
