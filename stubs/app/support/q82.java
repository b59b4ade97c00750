// Stand-in for a Google Mobile Ads internal type (obfuscated name; role unclear; a parameter type only).
package app.support;

public class q82 {
}
