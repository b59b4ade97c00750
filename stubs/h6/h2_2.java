// Stand-in for a Google Play services measurement flag supplier interface (obfuscated name; role unclear).
package h6;

public interface h2_2 {
    Object a_8();
}
