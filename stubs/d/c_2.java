// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under its
// obfuscated name d.c_2.
package d;

import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 extends ActivityResultContracts.StartActivityForResult {
}
