/*
 * The Home screen is reconfigured each time the navigation controller reaches a new destination,
 * by switching on the destination id. Tab destinations show the tabs panel and app switcher, set
 * the app icon and enable the up button. Direct message, settings and web destinations hide the
 * tabs, show the page header and disable up. Privacy policy, rate-us and notification settings
 * only change the title and disable up. Every handled case writes its label into home.title and
 * clears the toolbar's own title, and all work goes through the shared Home's binding, title view,
 * analytics and selectedItems.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDestinationListener implements NavController.OnDestinationChangedListener {

    /**
     * The activity whose views and state are changed on every destination change; it is set once
     * in the constructor.
     */
    public final Home home;

    public HomeDestinationListener(Home home) {
        this.home = home;
    }

    /**
     * Runs on each navigation change; the bundle holds the destination's arguments and is never
     * read here.
     */
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        // These checks throw if home, the controller or the destination is null, before any view
        // is touched; the bundle is left unchecked because it may be null and is unused.
        Intrinsics.checkNotNullParameter(home, "this$0");
        Intrinsics.checkNotNullParameter(navController, "$noName_0");
        Intrinsics.checkNotNullParameter(destination, "destination");

        switch (destination.getId()) {
            // Same setup as nav_whatsapp and nav_whatsapp_gb: tabs and app switcher visible,
            // secondary view, web actions and page header hidden, and the standard icon.
            case R.id.nav_whatsapp_p: {
                home.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                home.binding.content.secondaryView.setVisibility(View.GONE);
                home.binding.content.webActions.setVisibility(View.GONE);
                home.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                home.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp);
                home.binding.content.pageHeader.setVisibility(View.GONE);
                // getSupportActionBar() returns null when the activity has no action bar, so each
                // call is null-checked and the flag is skipped in that case.
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                // Enabling the home button as well makes the up arrow respond to taps; the tab
                // destinations are the only ones that turn both flags on.
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(true);
                }
                // Tab destinations all show the app name in the custom title view, and the toolbar
                // title is cleared next so the toolbar does not show a second title.
                home.title.setText(home.getString(R.string.app_name));
                home.binding.content.toolbar.setTitle(null);
                return;
            }
            // The analytics event is logged before the layout changes, so it is recorded on every
            // arrival at this destination, with the label carried in
            // FirebaseAnalytics.Param.VALUE.
            case R.id.nav_direct_message: {
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.VALUE, "Direct_Message_Opened");
                home.analytics.logEvent("dir_message", params);

                // If items are still selected, home.resetForMode() runs first; with an empty
                // selection the call is skipped.
                if (home.selectedItems.size() > 0) {
                    home.resetForMode();
                }
                // Hides the tabs, secondary view, web actions and app switcher and shows the page
                // header instead; settings uses the same layout without the analytics event.
                home.binding.content.whatsappTabs.setVisibility(View.GONE);
                home.binding.content.secondaryView.setVisibility(View.GONE);
                home.binding.content.webActions.setVisibility(View.GONE);
                home.binding.content.appSwitcher.setVisibility(View.GONE);
                home.binding.content.pageHeader.setVisibility(View.VISIBLE);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(false);
                }
                home.title.setText(home.getString(R.string.menu_direct_message));
                home.binding.content.toolbar.setTitle(null);
                return;
            }
            // Privacy policy only changes the title and disables up; panel visibility is left as
            // the previous destination set it, and selectedItems is not checked.
            case R.id.privacyPolicy: {
                home.title.setText(home.getString(R.string.privacy_policy));
                home.binding.content.toolbar.setTitle(null);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(false);
                }
                return;
            }
            // Settings resets any selection like the direct-message case but logs no analytics
            // event.
            case R.id.nav_setting: {
                if (home.selectedItems.size() > 0) {
                    home.resetForMode();
                }
                home.binding.content.whatsappTabs.setVisibility(View.GONE);
                home.binding.content.secondaryView.setVisibility(View.GONE);
                home.binding.content.webActions.setVisibility(View.GONE);
                home.binding.content.appSwitcher.setVisibility(View.GONE);
                home.binding.content.pageHeader.setVisibility(View.VISIBLE);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(false);
                }
                home.title.setText(home.getString(R.string.action_settings));
                home.binding.content.toolbar.setTitle(null);
                return;
            }
            // Logs a wa_web event, resets any selection, and is the only case that makes
            // webActions visible.
            case R.id.nav_wa_Web: {
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.VALUE, "WhatsApp_Web_Opened");
                home.analytics.logEvent("wa_web", params);

                if (home.selectedItems.size() > 0) {
                    home.resetForMode();
                }
                home.binding.content.whatsappTabs.setVisibility(View.GONE);
                home.binding.content.secondaryView.setVisibility(View.GONE);
                home.binding.content.webActions.setVisibility(View.VISIBLE);
                home.binding.content.appSwitcher.setVisibility(View.GONE);
                home.binding.content.pageHeader.setVisibility(View.VISIBLE);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(false);
                }
                home.title.setText(home.getString(R.string.menu_wa_web));
                home.binding.content.toolbar.setTitle(null);
                return;
            }
            // Like privacy policy, rate-us only changes the title and the up flags.
            case R.id.rateUs: {
                home.title.setText(home.getString(R.string.menu_rate_us));
                home.binding.content.toolbar.setTitle(null);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(false);
                }
                return;
            }
            // Standard tab destination, identical to nav_whatsapp_p and nav_whatsapp_gb, so a
            // change to one should be kept in step with the other two.
            case R.id.nav_whatsapp: {
                home.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                home.binding.content.secondaryView.setVisibility(View.GONE);
                home.binding.content.webActions.setVisibility(View.GONE);
                home.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                home.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp);
                home.binding.content.pageHeader.setVisibility(View.GONE);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(true);
                }
                home.title.setText(home.getString(R.string.app_name));
                home.binding.content.toolbar.setTitle(null);
                return;
            }
            // Differs from the other tab destinations only in its icon: this case and
            // nav_whatsapp_bp use ic_whatsapp_b.
            case R.id.nav_whatsapp_b: {
                home.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                home.binding.content.secondaryView.setVisibility(View.GONE);
                home.binding.content.webActions.setVisibility(View.GONE);
                home.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                home.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp_b);
                home.binding.content.pageHeader.setVisibility(View.GONE);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(true);
                }
                home.title.setText(home.getString(R.string.app_name));
                home.binding.content.toolbar.setTitle(null);
                return;
            }

            // Uses the standard ic_whatsapp icon, like nav_whatsapp and nav_whatsapp_p.
            case R.id.nav_whatsapp_gb: {
                home.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                home.binding.content.secondaryView.setVisibility(View.GONE);
                home.binding.content.webActions.setVisibility(View.GONE);
                home.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                home.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp);
                home.binding.content.pageHeader.setVisibility(View.GONE);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(true);
                }
                home.title.setText(home.getString(R.string.app_name));
                home.binding.content.toolbar.setTitle(null);
                return;
            }
            // Same as nav_whatsapp_b, including the ic_whatsapp_b icon.
            case R.id.nav_whatsapp_bp: {
                home.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                home.binding.content.secondaryView.setVisibility(View.GONE);
                home.binding.content.webActions.setVisibility(View.GONE);
                home.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                home.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp_b);
                home.binding.content.pageHeader.setVisibility(View.GONE);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(true);
                }
                home.title.setText(home.getString(R.string.app_name));
                home.binding.content.toolbar.setTitle(null);
                return;
            }
            // Notification settings, like privacy policy and rate-us, leaves panel visibility
            // untouched and only changes the title and disables up.
            case R.id.notification_setting: {
                home.title.setText(home.getString(R.string.notification_setting));
                home.binding.content.toolbar.setTitle(null);
                ActionBar actionBar = home.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }
                ActionBar actionBar2 = home.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.setHomeButtonEnabled(false);
                }
                return;
            }
            // Any other destination id changes nothing and leaves the screen as the previous
            // destination set it.
            default:
        }
    }
}
