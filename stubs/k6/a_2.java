// Stand-in for Google Play services' tasks Continuation under its R8 name (c = then).
package k6;

public interface a_2 {
    Object c(i_2 task);
}
