// Stand-in for kotlinx.coroutines.internal.Symbol under its obfuscated name z1.t_2: a named marker object,
// equal only to itself.
package z1;

public final class t_2 {
    public t_2(String symbol, int kind) {
    }
}
