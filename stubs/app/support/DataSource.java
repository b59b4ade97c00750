// Stand-in for ExoPlayer's DataReader under an invented name.
package app.support;

public interface DataSource {
    int read(byte[] buffer, int offset, int length);
}
