// Stand-in for a static holder R8 merged under w5.b_2: i = NavHostFragment.findNavController (the
// controller's n is navigateUp), and c, the array helper RatingSubmitListener puts into its mail intent (it
// hands the array back).
package w5;

import androidx.navigation.NavController;

public final class b_2 {

    public static NavController i(android.app.Fragment fragment) {
        return NavController.findNavController(fragment);
    }

    public static <T> T[] c(T[] elements) {
        return elements;
    }
}
