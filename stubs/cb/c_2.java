// Stand-in for kotlin.reflect.KDeclarationContainer under its obfuscated name cb.c_2 (a marker).
package cb;

public interface c_2 {
}
