/*
 * ButterKnife binding that finds the tencent_webView view in the source view and stores it in the
 * activity's webView field; unbind clears it again.
 */
package com.garvofen.tv.mvp.ui.activity.desktop;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvofen.tv.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.tencent_webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
