package com.garvofen.tv.arspipe;

import a.a.d.e;

import com.garvofen.tv.app.settings.AppPrefs;

final class PortConsumer implements e {

  private final AppPrefs listener;

  private PortConsumer(AppPrefs listener) {
    this.listener = listener;
  }

  static e create(AppPrefs listener) {
    return new PortConsumer(listener);
  }

  @Override public void a(Object object) {
      // The value must be an Integer: a null throws NullPointerException and any other type throws
      // ClassCastException.
      int port = (int) object;
      listener.setPipePort(port);
  }
}
