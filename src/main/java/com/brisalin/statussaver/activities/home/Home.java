/*
 * Hosts every screen of the app in one activity. onCreate registers the destinations and their
 * titles, sends the system back and the up button to handleBackPressed, wires each bar button to
 * its listener and starts loading the native ad. The screens report through PageChangeHandler:
 * selected statuses collect in selectedItems, which drives the selection bar, and the page calls
 * choose which action buttons show. The SettingPresenter calls open the notification settings or
 * the rating sheet.
 */
package com.brisalin.statussaver.activities.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;
import androidx.navigation.NavController;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.fragments.direct_chat.DirectChat;
import com.brisalin.statussaver.fragments.privacy_policy.PrivacyPolicy;
import com.brisalin.statussaver.fragments.rate.Rating;
import com.brisalin.statussaver.fragments.setting.NotificationSetting;
import com.brisalin.statussaver.fragments.setting.Setting;
import com.brisalin.statussaver.fragments.whatsapp.Whatsapp;
import com.brisalin.statussaver.fragments.whatsapp_b.WhatsappB;
import com.brisalin.statussaver.fragments.whatsapp_bp.WhatsappBP;
import com.brisalin.statussaver.fragments.whatsapp_gb.WhatsappGB;
import com.brisalin.statussaver.fragments.whatsapp_p.WhatsappP;
import com.brisalin.statussaver.fragments.whatsapp_web.WhatsappWeb;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.idlestar.ratingstar.RatingStarView;

import java.util.ArrayList;

import app.analytics.CallbackDispatcher;
import app.binding.ActivityHomeBinding;
import app.listener.PageChangeHandler;
import app.model.StatusItem;
import app.presenters.SettingPresenter;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.AppLinkClickListener;
import app.ui.listeners.ChatsClickListener;
import app.ui.listeners.ClearFlagRunnable;
import app.ui.listeners.DeleteFilesCallback;
import app.ui.listeners.DismissAndFinishListener;
import app.ui.listeners.DownloadClickListener;
import app.ui.listeners.ForwardClickListener;
import app.ui.listeners.HomeDestinationListener;
import app.ui.listeners.MultiClickListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.PackageClickListener;
import app.ui.listeners.RatingSubmitListener;
import app.ui.listeners.ShareClickListener;
import app.ui.listeners.ViewClickDispatcher;
import dialogs.ConfirmDialog;
import androidx.appcompat.app.AppCompatActivity;
import viewmodel.ChatViewModel;

/**
 * The main screen: the toolbar, the navigation host with every destination, the app switcher, the
 * actions on the selected statuses and the native ad at the bottom.
 */
public class Home extends AppCompatActivity implements PageChangeHandler, SettingPresenter {

    /**
     * resetSelection replaces this list with a new one, while onSelectAll clears and refills the
     * same list.
     */
    public ArrayList<StatusItem> selectedItems = new ArrayList<>();
    /**
     * showAppSwitcher sets pagerReset on it when the chosen screen is already on show.
     */
    public ChatViewModel viewModel;
    /**
     * Set by the first back press on the start screen. ClearFlagRunnable is posted to run two
     * seconds later; a second press while the flag is set leaves.
     */
    public boolean exitPending;
    public ActivityHomeBinding binding;
    public TextView title;
    public FirebaseAnalytics analytics;
    /**
     * Null until assigned from outside this class; onDestroy checks for that.
     */
    public NativeAdView nativeAdView;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setActionBar(binding.content.toolbar);
        title = binding.title;
        analytics = FirebaseAnalytics.getInstance(this);
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);

        // Destinations must be added before setStartDestination and before any navigate call. Each
        // is paired with a title string, and all five status screens share the app name.
        navController = new NavController(this, R.id.navHost);
        navController.addDestination(R.id.nav_whatsapp, Whatsapp.class, getString(R.string.app_name));
        navController.addDestination(R.id.nav_whatsapp_b, WhatsappB.class, getString(R.string.app_name));
        navController.addDestination(R.id.nav_whatsapp_bp, WhatsappBP.class, getString(R.string.app_name));
        navController.addDestination(R.id.nav_whatsapp_gb, WhatsappGB.class, getString(R.string.app_name));
        navController.addDestination(R.id.nav_whatsapp_p, WhatsappP.class, getString(R.string.app_name));
        navController.addDestination(R.id.nav_direct_message, DirectChat.class, getString(R.string.menu_direct_message));
        navController.addDestination(R.id.nav_setting, Setting.class, getString(R.string.action_settings));
        navController.addDestination(R.id.nav_wa_Web, WhatsappWeb.class, getString(R.string.menu_wa_web));
        navController.addDestination(R.id.privacyPolicy, PrivacyPolicy.class, getString(R.string.privacy_policy));
        navController.addDestination(R.id.rateUs, Rating.class, getString(R.string.menu_rate_us));
        navController.addDestination(R.id.notification_setting, NotificationSetting.class, getString(R.string.notification_setting));
        // The only action: from settings to the privacy policy.
        navController.addAction(R.id.from_Setting_to_PrivacyPolicy, R.id.privacyPolicy);
        navController.addOnDestinationChangedListener(new HomeDestinationListener(this));
        navController.setStartDestination(R.id.nav_whatsapp);
        // The callback is enabled from the start, so the system back always goes through
        // handleBackPressed.
        getOnBackPressedDispatcher().a(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed(Home.this);
            }
        });

        binding.content.appSwitcher.setOnClickListener(v -> showAppSwitcher());
        binding.selectAllButton.setOnClickListener(new NavigationClickListener(this, 0));
        binding.openAppButton.setOnClickListener(new PackageClickListener(this, 0));
        binding.shareAppButton.setOnClickListener(new ShareClickListener(this, 0));
        binding.chatPickerButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.optionsButton.setOnClickListener(new AppLinkClickListener(this, 0));
        binding.backButton.setOnClickListener(new ViewClickDispatcher(this, 0));
        binding.clearChatsButton.setOnClickListener(new ChatsClickListener(this, 0));
        binding.downloadButton.setOnClickListener(new DownloadClickListener(this, 0));
        binding.shareButton.setOnClickListener(new MultiClickListener(this, 0));
        binding.repostButton.setOnClickListener(new ForwardClickListener(this, 0));
        // A new ConfirmDialog is made for each tap, and DeleteFilesCallback gets both this
        // activity and that dialog.
        binding.deleteButton.setOnClickListener(v -> {
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.callback = new DeleteFilesCallback(this, dialog);
            dialog.show();
        });

        // Started last. The failure handler below uses binding, which is set by then.
        loadNativeAd();
    }

    /** Requests the native ad under the content; a failed load takes the placeholder away. */
    private void loadNativeAd() {
        binding.content.adLayout.shimmerLayout.b();
        // The ad unit id comes from the home_native_id string resource, and a loaded ad goes to
        // CallbackDispatcher.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.home_native_id))
                .forNativeAd(new CallbackDispatcher(this))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        binding.content.adLayout.shimmerLayout.c();
                        // On a failed load the placeholder is hidden, so no empty ad space is
                        // left.
                        binding.content.adLayout.shimmerLayout.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void showAppSwitcher() {
        // The item ids are destination ids, so a picked item can be passed to navigate unchanged.
        PopupMenu popup = new PopupMenu(this, binding.content.appSwitcher);
        popup.getMenu().add(Menu.NONE, R.id.nav_whatsapp, Menu.NONE, "WhatsApp");
        popup.getMenu().add(Menu.NONE, R.id.nav_whatsapp_b, Menu.NONE, "WhatsApp Business");
        popup.getMenu().add(Menu.NONE, R.id.nav_whatsapp_gb, Menu.NONE, "GB Whatsapp");
        popup.getMenu().add(Menu.NONE, R.id.nav_whatsapp_p, Menu.NONE, "WhatsApp Parallel");
        popup.getMenu().add(Menu.NONE, R.id.nav_whatsapp_bp, Menu.NONE, "WhatsApp Business Parallel");
        popup.setOnMenuItemClickListener(item -> {
            // Picking the screen already on show does not navigate again. It sets pagerReset
            // instead; ChatObserverGB and ChatObserverP set it back to false after moving their
            // pager to tab 0.
            if (navController.getCurrentDestination().getId() == item.getItemId()) {
                viewModel.setPagerReset(true);
            } else {
                navController.navigate(item.getItemId(), null);
            }
            return true;
        });
        popup.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // As in the app switcher, the item ids are destination ids, so onOptionsItemSelected hands
        // any of them straight to navigate.
        menu.add(Menu.NONE, R.id.nav_direct_message, Menu.NONE, R.string.menu_direct_message);
        menu.add(Menu.NONE, R.id.nav_wa_Web, Menu.NONE, R.string.menu_wa_web);
        menu.add(Menu.NONE, R.id.nav_setting, Menu.NONE, R.string.action_settings);
        menu.add(Menu.NONE, R.id.notification_setting, Menu.NONE, R.string.notification_setting);
        menu.add(Menu.NONE, R.id.privacyPolicy, Menu.NONE, R.string.privacy_policy);
        menu.add(Menu.NONE, R.id.rateUs, Menu.NONE, R.string.menu_rate_us);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button behaves exactly like the system back.
        if (item.getItemId() == android.R.id.home) {
            handleBackPressed(this);
            return true;
        }
        // Any other id is taken as a destination id.
        navController.navigate(item.getItemId(), null);
        return true;
    }

    /**
     * Back clears a selection first, then goes up the navigation; on the first screen a second
     * press within two seconds leaves, through the rating sheet while the app is not rated yet.
     */
    public static void handleBackPressed(Home home) {
        // A selection takes priority: back only clears it, even when a screen could be popped.
        if (!home.selectedItems.isEmpty()) {
            home.resetSelection();
        } else if (home.navController.navigateUp()) {
            return;
        } else if (!home.exitPending) {
            home.exitPending = true;
            Toast.makeText(home, R.string.press_back_again, Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new ClearFlagRunnable(home), 2000);
        } else if (home.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).getInt("RATING", 0) == 0) {
            home.onRateUs();
        } else {
            home.finish();
        }
    }

    /** The sheet that asks for a rating on the way out: rate or just exit. */
    @Override
    public void onRateUs() {
        // A new sheet is built on every call. The rate listener gets the sheet, this activity and
        // the star view; the exit listener gets the sheet and this activity.
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_rate, null);
        sheet.setContentView(view);
        RatingStarView ratingBar = view.findViewById(R.id.ratingBar);
        view.findViewById(R.id.rateButton).setOnClickListener(new RatingSubmitListener(sheet, this, ratingBar));
        view.findViewById(R.id.exitButton).setOnClickListener(new DismissAndFinishListener(sheet, this));
        sheet.show();
    }

    @Override
    public void openNotificationSettings() {
        // The same destination the overflow menu opens.
        navController.navigate(R.id.notification_setting, null);
    }

    @Override
    public void onItemSelected(StatusItem item) {
        // StatusItem does not override equals, so contains compares identity. The same object
        // reported twice is counted once.
        if (!selectedItems.contains(item)) {
            selectedItems.add(item);
        }
        showSelection();
    }

    @Override
    public void onItemDeselected(StatusItem item) {
        // Removes the first matching item and does nothing if it is absent. The bar is refreshed
        // either way.
        selectedItems.remove(item);
        showSelection();
    }

    @Override
    public void onSelectAll(ArrayList<StatusItem> items) {
        // Replaces the selection rather than adding to it, so selected items not in the given list
        // are dropped.
        selectedItems.clear();
        selectedItems.addAll(items);
        showSelection();
    }

    @Override
    public void onSelectionChanged() {
        resetSelection();
    }

    @Override
    public void onPageSelected(int position) {
        // Switching pages drops any selection.
        if (!selectedItems.isEmpty()) {
            resetSelection();
        }
        // Page 2 shows delete in place of download. For example, positions 0 and 1 show download,
        // and position 2 shows delete.
        binding.deleteButton.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        binding.downloadButton.setVisibility(position == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onChatPageSelected(boolean history) {
        // Clear-chats shows only while the chat history is on show.
        binding.clearChatsButton.setVisibility(history ? View.VISIBLE : View.GONE);
    }

    /** The selection bar shows while something is selected, with the count. */
    private void showSelection() {
        // Example: with two items selected, the bar shows 2. With none, the bar is hidden, though
        // the count text is still set to 0.
        binding.content.secondaryView.setVisibility(selectedItems.isEmpty() ? View.GONE : View.VISIBLE);
        binding.selectionCount.setText(String.valueOf(selectedItems.size()));
    }

    /** Clears the selection here and the marks on the list on show. */
    public void resetSelection() {
        // A fresh list; any reference to the old one held elsewhere keeps its items.
        selectedItems = new ArrayList<>();
        showSelection();
        // The shared allSelected flag is cleared together with the local list.
        androidx.fragment.app.AppState.allSelected = false;
        // postValue delivers TRUE to the observers of selectionReset later, on the main thread,
        // after this method returns.
        new ViewModelProvider(this).get(viewmodels.SavedStatusViewModel.class).selectionReset.postValue(Boolean.TRUE);
    }

    /** Leaving the status pages drops their selection. */
    public void resetForMode() {
        resetSelection();
    }

    /** Opens the messaging app, as LiveVideo.openWhatsApp does, or its store page. */
    public void openWhatsApp(String packageName, String label) {
        try {
            // Null when the package has no launch intent. In that case a view intent for the web
            // send page is used instead.
            Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://api.whatsapp.com/send"));
            }
            // Starts the target in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no activity can take the intent; the label and this activity are passed
            // on.
            new k0_2().d(label, this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A shared flag that is true only between onResume and onStop of this activity.
        storage.AppVariantFlags.isAppVisible = true;
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop runs.
        storage.AppVariantFlags.isAppVisible = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (nativeAdView != null) {
            // Called only when an ad view has been set.
            nativeAdView.a();
        }
        super.onDestroy();
    }
}
