// Stand-in for a Google Mobile Ads internal object (obfuscated name; role unclear): c.
package x4;

public class p {
    public void c() {
    }
}
