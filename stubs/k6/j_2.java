// Stand-in for Google Play services' TaskCompletionSource under its R8 name.
package k6;

public class j_2<T> {
}
