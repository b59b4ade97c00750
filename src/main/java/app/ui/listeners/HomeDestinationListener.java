package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;

import app.util.Checks;

/**
 * Keeps the Home screen's bars in step with the nav graph. Each listed destination sets which
 * content bars show, the title text and the toolbar's own title. Any other destination leaves them
 * as the previous one left them.
 */
public final class HomeDestinationListener implements NavController.OnDestinationChangedListener {

    public final Home home;

    public HomeDestinationListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        Home this$0 = this.home;
        // These checks run before any view is touched, so a null argument fails without leaving
        // the chrome half changed.
        Checks.checkParameterIsNotNull(this$0, "this$0");
        Checks.checkParameterIsNotNull(navController, "$noName_0");
        Checks.checkParameterIsNotNull(destination, "destination");

        // Every listed case returns, so exactly one layout is applied per change. Ids not listed
        // fall to the empty default and change nothing.
        switch (destination.getId()) {
            // The five status-app destinations share one layout: tabs and app switcher visible,
            // page header and web actions hidden. Only the icon differs between them, so a new
            // view added here must be added to all five.
            case R.id.nav_whatsapp_p: {
                this$0.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                this$0.binding.content.secondaryView.setVisibility(View.GONE);
                this$0.binding.content.webActions.setVisibility(View.GONE);
                this$0.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                this$0.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp);
                this$0.binding.content.pageHeader.setVisibility(View.GONE);
                // getSupportActionBar returns null when the activity has no action bar, so each
                // call is guarded. The flag passed is true on the status-app pages and false on
                // every other listed page.
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(true);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(true);
                }
                // The visible title is the custom title view. The toolbar's own title is cleared
                // so the two never show together.
                String string32 = this$0.getString(R.string.app_name);
                this$0.title.setText(string32);
                this$0.binding.content.toolbar.setTitle(null);
                return;
            }
            case R.id.nav_direct_message: {
                Bundle bundle2 = new Bundle();
                // Logged every time this destination becomes current, including on return through
                // back navigation.
                bundle2.putString(FirebaseAnalytics.Param.VALUE, "Direct_Message_Opened");
                this$0.analytics.logEvent("dir_message", bundle2);

                // resetForMode is called only when at least one item is selected, and only on the
                // pages that hide the tabs.
                if (this$0.selectedItems.size() > 0) {
                    this$0.resetForMode();
                }
                this$0.binding.content.whatsappTabs.setVisibility(View.GONE);
                this$0.binding.content.secondaryView.setVisibility(View.GONE);
                this$0.binding.content.webActions.setVisibility(View.GONE);
                this$0.binding.content.appSwitcher.setVisibility(View.GONE);
                this$0.binding.content.pageHeader.setVisibility(View.VISIBLE);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(false);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(false);
                }
                String string2 = this$0.getString(R.string.menu_direct_message);
                this$0.title.setText(string2);
                this$0.binding.content.toolbar.setTitle(null);
                return;
            }
            // Privacy policy, rate us and notification settings only set the title and action bar.
            // The tabs, header, switcher and web actions keep whatever the previous destination
            // set, and a selection is not reset.
            case R.id.privacyPolicy: {
                String string = this$0.getString(R.string.privacy_policy);
                this$0.title.setText(string);
                this$0.binding.content.toolbar.setTitle(null);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(false);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(false);
                }
                return;
            }
            case R.id.nav_setting: {
                if (this$0.selectedItems.size() > 0) {
                    this$0.resetForMode();
                }
                this$0.binding.content.whatsappTabs.setVisibility(View.GONE);
                this$0.binding.content.secondaryView.setVisibility(View.GONE);
                this$0.binding.content.webActions.setVisibility(View.GONE);
                this$0.binding.content.appSwitcher.setVisibility(View.GONE);
                this$0.binding.content.pageHeader.setVisibility(View.VISIBLE);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(false);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(false);
                }
                String string4 = this$0.getString(R.string.action_settings);
                this$0.title.setText(string4);
                this$0.binding.content.toolbar.setTitle(null);
                return;
            }
            // This is the same layout as the other secondary pages, except that webActions stays
            // visible.
            case R.id.nav_wa_Web: {
                Bundle bundle8 = new Bundle();
                bundle8.putString(FirebaseAnalytics.Param.VALUE, "WhatsApp_Web_Opened");
                this$0.analytics.logEvent("wa_web", bundle8);

                if (this$0.selectedItems.size() > 0) {
                    this$0.resetForMode();
                }
                this$0.binding.content.whatsappTabs.setVisibility(View.GONE);
                this$0.binding.content.secondaryView.setVisibility(View.GONE);
                this$0.binding.content.webActions.setVisibility(View.VISIBLE);
                this$0.binding.content.appSwitcher.setVisibility(View.GONE);
                this$0.binding.content.pageHeader.setVisibility(View.VISIBLE);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(false);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(false);
                }
                String string31 = this$0.getString(R.string.menu_wa_web);
                this$0.title.setText(string31);
                this$0.binding.content.toolbar.setTitle(null);
                return;
            }
            case R.id.rateUs: {
                String string33 = this$0.getString(R.string.menu_rate_us);
                this$0.title.setText(string33);
                this$0.binding.content.toolbar.setTitle(null);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(false);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(false);
                }
                return;
            }
            // The icon is ic_whatsapp for nav_whatsapp, nav_whatsapp_p and nav_whatsapp_gb, and
            // ic_whatsapp_b for nav_whatsapp_b and nav_whatsapp_bp.
            case R.id.nav_whatsapp: {
                this$0.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                this$0.binding.content.secondaryView.setVisibility(View.GONE);
                this$0.binding.content.webActions.setVisibility(View.GONE);
                this$0.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                this$0.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp);
                this$0.binding.content.pageHeader.setVisibility(View.GONE);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(true);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(true);
                }
                String string5 = this$0.getString(R.string.app_name);
                this$0.title.setText(string5);
                this$0.binding.content.toolbar.setTitle(null);
                return;
            }
            case R.id.nav_whatsapp_b: {
                this$0.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                this$0.binding.content.secondaryView.setVisibility(View.GONE);
                this$0.binding.content.webActions.setVisibility(View.GONE);
                this$0.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                this$0.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp_b);
                this$0.binding.content.pageHeader.setVisibility(View.GONE);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(true);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(true);
                }
                String string6 = this$0.getString(R.string.app_name);
                this$0.title.setText(string6);
                this$0.binding.content.toolbar.setTitle(null);
                return;
            }

            case R.id.nav_whatsapp_gb: {
                this$0.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                this$0.binding.content.secondaryView.setVisibility(View.GONE);
                this$0.binding.content.webActions.setVisibility(View.GONE);
                this$0.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                this$0.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp);
                this$0.binding.content.pageHeader.setVisibility(View.GONE);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(true);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(true);
                }
                String string7 = this$0.getString(R.string.app_name);
                this$0.title.setText(string7);
                this$0.binding.content.toolbar.setTitle(null);
                return;
            }
            case R.id.nav_whatsapp_bp: {
                this$0.binding.content.whatsappTabs.setVisibility(View.VISIBLE);
                this$0.binding.content.secondaryView.setVisibility(View.GONE);
                this$0.binding.content.webActions.setVisibility(View.GONE);
                this$0.binding.content.appSwitcher.setVisibility(View.VISIBLE);
                this$0.binding.content.appIcon.setImageResource(R.drawable.ic_whatsapp_b);
                this$0.binding.content.pageHeader.setVisibility(View.GONE);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(true);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(true);
                }
                String string8 = this$0.getString(R.string.app_name);
                this$0.title.setText(string8);
                this$0.binding.content.toolbar.setTitle(null);
                return;
            }
            case R.id.notification_setting: {
                String string9 = this$0.getString(R.string.notification_setting);
                this$0.title.setText(string9);
                this$0.binding.content.toolbar.setTitle(null);
                ActionBar actionBar = this$0.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.m(false);
                }
                ActionBar actionBar2 = this$0.getSupportActionBar();
                if (actionBar2 != null) {
                    actionBar2.p(false);
                }
                return;
            }
            // Destinations not listed above leave every view untouched.
            default:
        }
    }
}
