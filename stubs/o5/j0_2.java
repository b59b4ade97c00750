// Stand-in for Google Play services' sign-in client (zact) under its R8 name: sign-in callbacks with the
// Handler (r) their work is posted to.
package o5;

import android.os.Handler;

public class j0_2 extends j6.e_2 {
    public Handler r;
}
