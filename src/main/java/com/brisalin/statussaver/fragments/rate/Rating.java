/*
 * Shows the rating screen through a data-bound layout. onCreateView inflates fragment_rating into
 * binding, and U sets AppState.screenLabel to "Rating" and attaches a RatingClickListener, built
 * with this fragment and 1, to the rate button. U reads binding, so it needs onCreateView to have
 * run first.
 */
package com.brisalin.statussaver.fragments.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;

import com.brisalin.statussaver.R;

import ui.RatingClickListener;

import app.binding.RatingPageBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class Rating extends Fragment {
    public RatingPageBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Reads statics of the binding classes before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout is inflated with no parent, without attaching, and with a null binding
        // component. The cast holds only if fragment_rating is the layout that generates
        // RatingPageBaseBinding.
        RatingPageBaseBinding inflate = (RatingPageBaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_rating, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        return inflate.root;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppState.screenLabel = "Rating";
        RatingPageBaseBinding currentBinding = this.binding;
        // If binding is still null here, U was reached before onCreateView assigned it, and the
        // Kotlin helper throws instead of failing later on rateButton.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.rateButton.setOnClickListener(new RatingClickListener(this, 1));
    }
}
