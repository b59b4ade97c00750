// Stand-in for ExoPlayer's extractor flags holder (shaded, obfuscated name; role unclear): the static a.
package app.support;

public class cz2 {
    public static int a;
}
