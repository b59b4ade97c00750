// Stand-in for Google Mobile Ads' AdRequest (obfuscated name) and its Builder (a_2).
package p4;

public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
