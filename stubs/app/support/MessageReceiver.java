// Stand-in for a Google Mobile Ads object that takes a message (receive) under an invented name.
package app.support;

public interface MessageReceiver {
    void receive(String message);
}
