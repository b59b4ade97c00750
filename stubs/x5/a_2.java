// Stand-in for a Google Mobile Ads internal type (obfuscated name; role unclear; a parameter type only).
package x5;

public class a_2 {
}
