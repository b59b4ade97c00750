// Stand-in for Material's BottomSheetDialog: a framework Dialog (see a_2, the same role).
package com.google.android.material.bottomsheet;

import android.content.Context;

public class BottomSheetDialog extends a_2 {

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
