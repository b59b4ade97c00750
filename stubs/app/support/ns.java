// Stand-in for Google Mobile Ads' boolean rollout flags (obfuscated name): both read false.
package app.support;

public class ns {
    public static final ns a = new ns();
    public static final ns b = new ns();

    public Object e() {
        return Boolean.FALSE;
    }
}
