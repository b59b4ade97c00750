// Stand-in for Google Mobile Ads' initialization-status listener (obfuscated name).
package w4;

public class r2_2 {
    public r2_2(s2_2 manager) {
    }
}
