/*
 * Stores the integer port emitted by ArsPipeClient.setPort into AppPrefs through setPipePort; the
 * cast in accept expects an Integer and throws ClassCastException for anything else.
 */
package com.garvofen.tv.arspipe;

import io.reactivex.functions.Consumer;

import com.garvofen.tv.app.settings.AppPrefs;

final class PortConsumer implements Consumer {

  private final AppPrefs listener;

  private PortConsumer(AppPrefs listener) {
    this.listener = listener;
  }

  static Consumer create(AppPrefs listener) {
    return new PortConsumer(listener);
  }

  @Override public void accept(Object object) {
      int port = (int) object;
      listener.setPipePort(port);
  }
}
