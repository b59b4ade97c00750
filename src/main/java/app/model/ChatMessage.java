package app.model;

/**
 * One message sent from the direct chat: the text, the number as typed, its country code, and the
 * time of sending in milliseconds since the epoch. History rows are matched by that time.
 */
public final class ChatMessage {
    public final String message;
    public final String phoneNumber;
    public final String countryCode;
    public final long dateTime;

    public ChatMessage(String message, String phoneNumber, String countryCode, long dateTime) {
        this.message = message;
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.dateTime = dateTime;
    }
}
