// Stand-in for the Runnable that Google Play services' sign-in client posts on a sign-in response, under its
// R8 name.
package o5;

public class h0_2 implements Runnable {
    public h0_2(j0_2 client, j6.l_2 response, int kind) {
    }

    @Override
    public void run() {
    }
}
