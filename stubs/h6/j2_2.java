// Stand-in for a Google Play services measurement holder (obfuscated name): b = its flag registry.
package h6;

public class j2_2 {
    public static final i2_2 b = new i2_2();
}
