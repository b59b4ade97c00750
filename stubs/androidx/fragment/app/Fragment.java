// Stand-in for androidx.fragment.app.Fragment under its readable name: the same class as o_2, which it
// extends and which carries every member; so a Fragment passes wherever an o_2 is asked for.
package androidx.fragment.app;

public class Fragment extends o_2 {
}
