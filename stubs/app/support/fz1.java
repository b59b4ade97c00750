// Stand-in for Guava's Strings.lenientFormat (shaded, obfuscated name); the template comes back as it is.
package app.support;

public final class fz1 {
    public static String b(String template, Object... args) {
        return template;
    }
}
