// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its obfuscated name xa.c_2 (a = jClass),
// which the tree's xa.ClassReference implements.
package xa;

public interface c_2 extends cb.c_2 {
    Class<?> a();
}
