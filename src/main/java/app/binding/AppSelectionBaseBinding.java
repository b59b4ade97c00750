/*
 * Base binding that holds final references to the views of one layout: four layout-and-switch
 * pairs and an apply button. Subclasses locate the views and pass them in once through the
 * constructor, and the fields are never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AppSelectionBaseBinding extends ViewDataBinding {
    public final LinearLayout wabLayout;

    public final LinearLayout wabpLayout;

    public final SwitchCompat wabpSwitch;

    public final SwitchCompat wabSwitch;

    public final LinearLayout wagbLayout;

    public final SwitchCompat wagbSwitch;

    public final LinearLayout waLayout;

    public final LinearLayout wapLayout;

    public final SwitchCompat wapSwitch;

    public final SwitchCompat waSwitch;

    public final MaterialButton applyButton;

    /**
     * The parameter order differs from the field order: the WABP pair comes second, and WAB_switch
     * follows WABP_Switch. Callers must match arguments by position, not by the order the fields
     * are declared.
     */
    public AppSelectionBaseBinding(Object _bindingComponent, View _root, LinearLayout WAB_Layout,
            LinearLayout WABP_Layout, SwitchCompat WABP_Switch, SwitchCompat WAB_switch,
            LinearLayout WAGB_Layout, SwitchCompat WAGB_switch, LinearLayout WA_Layout,
            LinearLayout WAP_Layout, SwitchCompat WAP_Switch, SwitchCompat WA_switch,
            MaterialButton applyBtn) {
        // The third argument, 0, tells ViewDataBinding that this layout has no observed variables.
        super(_bindingComponent, _root, 0);
        this.wabLayout = WAB_Layout;
        this.wabpLayout = WABP_Layout;
        this.wabpSwitch = WABP_Switch;
        this.wabSwitch = WAB_switch;
        this.wagbLayout = WAGB_Layout;
        this.wagbSwitch = WAGB_switch;
        this.waLayout = WA_Layout;
        this.wapLayout = WAP_Layout;
        this.wapSwitch = WAP_Switch;
        this.waSwitch = WA_switch;
        this.applyButton = applyBtn;
    }
}
