// Stand-in for Google Mobile Ads' VideoController (obfuscated name; a return type only).
package w4;

public class d2 {
}
