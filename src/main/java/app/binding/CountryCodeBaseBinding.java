/*
 * Abstract view binding that holds a country code picker, number and description EditTexts, a
 * share ImageView and two MaterialButtons as final fields. A subclass locates these views and
 * passes them in, and this class keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public abstract class CountryCodeBaseBinding extends ViewDataBinding {
    public final CountryCodePicker ccpCode;
    public final EditText etDescription;
    public final EditText etNumber;
    public final ImageView shareChat;
    public final MaterialButton waBtn;
    public final MaterialButton waBusinessBtn;

    public CountryCodeBaseBinding(Object _bindingComponent, View _root, CountryCodePicker ccpCode, EditText etDescription, EditText etNumber, ImageView shareChat, MaterialButton waBtn, MaterialButton waBusinessBtn) {
        // Passes 0 local fields, so ViewDataBinding tracks no observable values here.
        super(_bindingComponent, _root, 0);
        this.ccpCode = ccpCode;
        this.etDescription = etDescription;
        this.etNumber = etNumber;
        this.shareChat = shareChat;
        this.waBtn = waBtn;
        this.waBusinessBtn = waBusinessBtn;
    }
}
