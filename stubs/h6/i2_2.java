// Stand-in for a Google Play services measurement flag registry (obfuscated name; a type only).
package h6;

public class i2_2 {
}
