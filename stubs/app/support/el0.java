// Stand-in for a Google Mobile Ads internal class (obfuscated name; role unclear) built with an int.
package app.support;

public class el0 {
    public el0(int kind) {
    }
}
