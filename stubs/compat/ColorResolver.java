// Stand-in for androidx.core.content.ContextCompat under the invented name compat.ColorResolver (getColor):
// the same class as ContextCompat, which it extends.
package compat;

import androidx.core.content.ContextCompat;

public class ColorResolver extends ContextCompat {
}
