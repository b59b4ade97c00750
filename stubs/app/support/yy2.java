// Stand-in for ExoPlayer's Extractor (shaded, obfuscated name; a type only).
package app.support;

public interface yy2 {
}
