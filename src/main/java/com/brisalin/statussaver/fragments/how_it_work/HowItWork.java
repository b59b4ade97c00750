/*
 * Shows a dialog fragment styled with DialogFragmentTheme. onCreateView inflates
 * fragment_how_it_work, and U sets AppState.screenLabel to "HowItWorks" and then gives the done
 * button and the back arrow their click listeners, each built with this fragment and the argument
 * 1.
 */
package com.brisalin.statussaver.fragments.how_it_work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.AppState;

import com.google.android.material.button.MaterialButton;
import com.brisalin.statussaver.R;

import kotlin.jvm.internal.Intrinsics;

import ui.BackClickListener;
import ui.DoneClickListener;

public final class HowItWork extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false, inflate returns the inflated layout itself; container only
        // supplies layout parameters, and attaching the view is left to the fragment.
        return inflater.inflate(R.layout.fragment_how_it_work, container, false);
    }

    @Override
    public final int getTheme() {
        return R.style.DialogFragmentTheme;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppState.screenLabel = "HowItWorks";
        MaterialButton done = view.findViewById(R.id.done);
        done.setOnClickListener(new DoneClickListener(this, 1));
        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new BackClickListener(this, 1));
    }
}
