// Stand-in for Firebase's HeartBeatConsumer under an invented name (an element type only).
package app.heartbeat;

public interface HeartBeatSdk {
}
