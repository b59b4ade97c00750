// Stand-in for NavHostFragment.findNavController under the invented name app.helper.ArrayHelper.get (the
// controller's finish is navigateUp).
package app.helper;

import androidx.navigation.NavController;

public final class ArrayHelper {

    public static NavController get(android.app.Fragment fragment) {
        return NavController.findNavController(fragment);
    }
}
