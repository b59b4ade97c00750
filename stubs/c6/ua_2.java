// Stand-in for a Google Play services measurement flag holder (obfuscated name; role unclear): r = the
// instance, a() its flags, k() the flag read (false).
package c6;

public class ua_2 {
    public static final ua_2 r = new ua_2();

    public ua_2 a() {
        return this;
    }

    public Object k() {
        return Boolean.FALSE;
    }
}
