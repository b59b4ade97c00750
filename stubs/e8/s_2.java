// Stand-in for CrashlyticsCore's background-initialization Callable under its R8 name.
package e8;

public class s_2 {
    public s_2(u_2 core, l8.b_2 settings) {
    }
}
