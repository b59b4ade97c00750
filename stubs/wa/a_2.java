// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name wa.a_2, whose invoke is named b.
package wa;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
