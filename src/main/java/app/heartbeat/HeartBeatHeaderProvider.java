/*
 * Declares the single method through which callers obtain the heartbeat header.
 */
package app.heartbeat;

public interface HeartBeatHeaderProvider {
      k6.i_2<String> getHeartBeatHeader();
}
