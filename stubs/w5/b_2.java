// Stand-in for a static holder R8 merged under w5.b_2: i = NavHostFragment.findNavController (the
// controller's n is navigateUp), and c, the array helper RatingSubmitListener puts into its mail intent (it
// hands the array back); W, Guava's MoreExecutors.rejectionPropagatingExecutor as FutureCombinators calls it (the
// executor itself here).
package w5;

import androidx.navigation.NavController;

import java.util.concurrent.Executor;

import app.support.r42;

public final class b_2 {

    public static NavController i(android.app.Fragment fragment) {
        return NavController.findNavController(fragment);
    }

    public static <T> T[] c(T[] elements) {
        return elements;
    }

    public static Executor W(Executor executor, r42 future) {
        return executor;
    }
}
