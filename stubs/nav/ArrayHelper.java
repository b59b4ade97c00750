// Stand-in for NavHostFragment.findNavController under the invented name nav.ArrayHelper.findController
// (the controller's navigateBack is navigateUp).
package nav;

import androidx.navigation.NavController;

public final class ArrayHelper {

    public static NavController findController(android.app.Fragment fragment) {
        return NavController.findNavController(fragment);
    }
}
