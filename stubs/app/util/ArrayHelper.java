// Stand-in for NavHostFragment.findNavController under the invented name app.util.ArrayHelper.
package app.util;

import androidx.navigation.NavController;

public final class ArrayHelper {

    public static NavController findNavController(android.app.Fragment fragment) {
        return NavController.findNavController(fragment);
    }
}
