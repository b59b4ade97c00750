/*
 * Fills the volatile publisher and event-listener fields with default d8.c_2 and x_2 instances and
 * creates an empty listener list, all before an i_2 built around this bridge reaches the provider.
 */
package app.analytics;

import h6.x_2;

import java.util.ArrayList;

import k4.i_2;

public final class AnalyticsBridge {
   public volatile d8.b_2 analyticsPublisher;
   public final ArrayList listeners;
   public volatile c8.a_2 eventListener;

   public AnalyticsBridge(v8.a_2<x7.a_2> deferredAnalytics) {
      d8.c_2 publisher = new d8.c_2();
      x_2 callback = new x_2();
      this.analyticsPublisher = publisher;
      this.listeners = new ArrayList<>();
      this.eventListener = callback;
      i_2 handler = new i_2(this);
      // Hands this bridge to the deferred analytics provider.
      ((z7.x_2) deferredAnalytics).a(handler);
   }
}
