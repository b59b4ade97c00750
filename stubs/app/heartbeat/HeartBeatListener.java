// Stand-in for Firebase's HeartBeatInfo under an invented name: the controller implements none of its
// methods, so it declares none.
package app.heartbeat;

public interface HeartBeatListener {
}
