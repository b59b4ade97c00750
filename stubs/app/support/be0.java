// Stand-in for a Google Mobile Ads internal holder (obfuscated name; role unclear): the static L read first.
package app.support;

public class be0 {
    public static int L;
}
