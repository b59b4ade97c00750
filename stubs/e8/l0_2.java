// Stand-in for the Runnable of Crashlytics' Utils.callTask under its R8 name.
package e8;

public class l0_2 implements Runnable {
    public l0_2(s_2 task, k6.j_2 completion) {
    }

    @Override
    public void run() {
    }
}
