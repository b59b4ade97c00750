// Stand-in for Material's BottomSheetDialog under its obfuscated name: a framework Dialog.
// BottomSheetDialog is the same class under its readable name.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class a_2 extends Dialog {

    public a_2(Context context) {
        super(context);
    }
}
