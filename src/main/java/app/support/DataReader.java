/*
 * Extends DataSource with reads, skips, peeks and position queries over a byte source. read
 * re-declares DataSource's method with the same signature.
 */
package app.support;

public interface DataReader extends DataSource {
    @Override // app.support.DataSource
    int read(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);

    long getPosition();

    int getAvailable();

    long getPeekPosition();

    void skip(int length);

    long getLength();

    void peekFully(byte[] buffer, int offset, int length);

    void resetPeek();

    /**
     * The allowEndOfInput flag and the boolean result are the only way this and peekFullyOrEnd
     * differ from readFully and peekFully.
     */
    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    int peek(byte[] buffer, int offset, int length);

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void advancePeek(int length);
}
