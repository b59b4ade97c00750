/*
 * Abstract binding holding a TabLayout and a ViewPager2, with a static inflate helper. inflate
 * builds R.layout.fragment_whatsapp through ViewDataBinding.inflateInternal and casts the result
 * to this type, so that layout must map to a subclass of it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brisalin.statussaver.R;

public abstract class WhatsAppFragmentBaseBinding extends ViewDataBinding {
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    public WhatsAppFragmentBaseBinding(Object _bindingComponent, View _root, TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * attachToParent is false, so root only supplies layout parameters and the caller adds the
     * view. The null component means no DataBindingComponent is used.
     */
    public static WhatsAppFragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Reading the mapper makes sure the data binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (WhatsAppFragmentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whatsapp, root, false, null);
    }
}
