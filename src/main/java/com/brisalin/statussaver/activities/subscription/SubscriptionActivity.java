/*
 * Shows a full-screen subscription screen from a data-bound layout, with a pulsing get-started
 * button and click listeners on its close and get-started buttons. The required "from" intent
 * extra is kept in fromScreen, and handleBackPress branches on it. Coming from "splash", it
 * records that the first launch is over and replaces itself with Home. Otherwise it falls back to
 * the inherited back handling through superOnBackPressed. onCreate also makes sure the shared
 * SubscriptionManager instance exists before the screen is used.
 */
package com.brisalin.statussaver.activities.subscription;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.WindowInsets;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import billing.SubscriptionManager;
import app.binding.PremiumBaseBinding;
import app.whatsapp.click.WhatsAppBusinessClickListener;
import app.whatsapp.click.WhatsAppClickListener;

public final class SubscriptionActivity
        extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public PremiumBaseBinding binding;
    /**
     * Starts empty and is replaced in onCreate by the "from" extra; only the exact value "splash"
     * changes what handleBackPress does.
     */
    public java.lang.String fromScreen = "";

    // Coming from the splash screen, the first launch is marked as done and Home opens.
    public static void handleBackPress(SubscriptionActivity activity) {
        // Any other value, including the initial empty string, takes the inherited back path.
        if (!Objects.equals(activity.fromScreen, "splash")) {
            activity.superOnBackPressed();
        } else {
            android.content.SharedPreferences sharedPref = activity.getSharedPreferences("WHATSAPP-NOTIFICATION", android.content.Context.MODE_PRIVATE);
            android.content.SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("First_Come", false);
            // commit writes synchronously, so the flag is stored before Home is started below.
            editor.commit();

            android.content.Intent intent = new android.content.Intent(activity, Home.class);
            activity.startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing back in Home does not
            // return here.
            activity.finish();
        }
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        android.view.LayoutInflater layoutInflater = getLayoutInflater();
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        PremiumBaseBinding premiumBaseBinding = (PremiumBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_subscription, null, false, null);
        binding = premiumBaseBinding;
        // The inflated root becomes the whole content view; inflation passed no parent, so nothing
        // was attached earlier.
        setContentView(premiumBaseBinding.root);

        // From API 30 the status bars are hidden through the insets controller; older versions get
        // the same full-screen look from FLAG_FULLSCREEN.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            if (getWindow() != null && getWindow().getInsetsController() != null) {
                android.view.WindowInsetsController controller = getWindow().getInsetsController();
                controller.hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Pulses the get-started button.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.07f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.07f);
        // With a single target value each axis animates from its current scale, for example 1.0 up
        // to 1.07 over 800 ms, then back down over 800 ms because of REVERSE, repeating forever.
        ObjectAnimator scaleAnim = ObjectAnimator.ofPropertyValuesHolder(binding.getStartedButton, pvhX, pvhY);
        scaleAnim.setDuration(800);
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnim.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnim.start();

        java.lang.String stringExtra = getIntent().getStringExtra("from");
        // Throws NullPointerException when the launching intent has no "from" extra, so every
        // caller must supply one.
        fromScreen = Objects.requireNonNull(stringExtra);

        binding.closeButton.setOnClickListener(new WhatsAppClickListener(this, 0));
        binding.getStartedButton.setOnClickListener(new WhatsAppBusinessClickListener(this, 0));
        // Created lazily only when absent, so later launches reuse the same shared instance.
        if (SubscriptionManager.instance == null) {
            SubscriptionManager.instance = new SubscriptionManager();
        }
        binding.cancelText.setText("3 days free trail, then ..... /yearly after trail ends. Auto \nrenewal. Cancel anytime.");
    }

    @Override
    public final void onBackPressed() {
    }

    /**
     * Gives the static handleBackPress access to the inherited back behaviour, which the empty
     * onBackPressed override does not call.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
