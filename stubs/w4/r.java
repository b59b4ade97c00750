// Stand-in for Google Mobile Ads' flag reader (obfuscated name): every flag reads false.
package w4;

public class r {
    public static final r d = new r();

    public final Reader c = new Reader();

    public static class Reader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
