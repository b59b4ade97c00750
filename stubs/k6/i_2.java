// Stand-in for Google Play services' Task under its R8 name (m = isSuccessful, i = getException).
package k6;

public abstract class i_2<T> {
    public abstract boolean m();

    public abstract Exception i();
}
