/*
 * Drives Home's secondary pages and dialogs, the subscription paywall and Home's native ad as a
 * user would, checking what is on screen, what was stored and which intents were started. Most
 * tests open Home on a destination through Ui.homeOn, which launches the app through start.App and
 * then idles the main looper, and clicks go through Ui.click, which idles as well, so each check
 * runs after the queued work. Delayed work such as the loading dialogs is moved forward only by
 * idleFor on the main looper's shadow. Checks made before and after that call therefore see a page
 * before and after its delay.
 */
package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.activities.subscription.SubscriptionActivity;
import com.brisalin.statussaver.fragments.whatsapp_web.WhatsappWeb;
import com.idlestar.ratingstar.RatingStarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import billing.SubscriptionManager;
import dialog.LoadingDialog;
import dialogs.WebInfoDialog;
import dialogs.ShareDialog;
import app.ui.dialogs.ExitDialog;

/** The web client, privacy policy, rating and how-it-works pages, Home's dialogs, the paywall, Home's ad. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void whatsAppWebLoadsTheWebClientBehindTheLoadingDialog() {
        // Settings is opened first and the web client is reached from it, so the back press at the
        // end has a Settings entry to return to.
        Home home = Ui.homeOn(R.id.nav_setting);
        home.navController.navigate(R.id.nav_wa_Web, null);
        Ui.idle();
        // ShadowDialog reports only the most recent dialog, so this read must come before anything
        // else opens one.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        WebView web = home.findViewById(R.id.webView);
        WebSettings settings = web.getSettings();
        // These settings are what the page needs to run the browser client: scripts, DOM storage,
        // a cache-first mode and a desktop browser user agent. The URL is compared as the exact
        // string the WebView was last asked to load.
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.getCacheMode());
        assertEquals("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0", settings.getUserAgentString());
        assertEquals("https://web.whatsapp.com/%F0%9F%8C%90/en", shadowOf(web).getLastLoadedUrl());

        // This moves the main looper's clock forward by 2000 ms and runs every task posted with a
        // delay up to then. The check below requires the loading dialog to be gone by that point,
        // so a longer delay in the page fails the test.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(loading.isShowing());
        // Back from the web client pops to Settings, which Ui.page reads as the fragment currently
        // held by the nav host.
        home.getOnBackPressedDispatcher().onBackPressed();
        Ui.idle();
        assertTrue(Ui.page(home) instanceof com.brisalin.statussaver.fragments.setting.Setting);
    }

    @Test
    public void privacyPolicyLoadsThePolicyBehindTheLoadingDialog() {
        // Ui.homeOn has already idled through the navigation, so the loading dialog is checked
        // just as the policy page has created it.
        Home home = Ui.homeOn(R.id.privacyPolicy);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        WebView web = home.findViewById(R.id.webview);
        // Unlike the web client, the policy page is expected to keep scripts off and to turn on
        // the wide viewport and built-in zoom controls.
        assertFalse(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getUseWideViewPort());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        assertEquals("https://policy.example/home", shadowOf(web).getLastLoadedUrl());

        // Here the dialog is expected to be gone only after 2500 ms of looper time, 500 ms more
        // than the web client step allows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(loading.isShowing());
    }

    @Test
    public void ratingMailsALowRatingAndSendsAHighOneToTheStore() {
        Home home = Ui.homeOn(R.id.rateUs);
        // The rating page acts on the star count read when the rate button is pressed, so the
        // rating is set before each click.
        RatingStarView stars = home.findViewById(R.id.ratingBar);

        // With 2 stars the button starts a chooser that wraps a SENDTO mail intent and stores 2
        // under RATING in the WHATSAPP-STATUS preferences. The read uses a default of 0, so a
        // missing write fails the check.
        stars.setRating(2);
        Ui.click(home, R.id.rateButton);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent sendTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sendTo.getAction());
        assertEquals("mailto:feedback@mail.example", sendTo.getDataString());
        assertEquals(2, home.getSharedPreferences("WHATSAPP-STATUS", 0).getInt("RATING", 0));

        // With 5 stars the same button starts the store link instead. The mail intent was already
        // taken off the queue by getNextStartedActivity, so this read gets the new one.
        stars.setRating(5);
        Ui.click(home, R.id.rateButton);
        assertEquals("market://details?id=com.brisalin.statussaver", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void howItWorksOpensFromSettingsAndItsButtonsCloseIt() {
        Home home = Ui.homeOn(R.id.nav_setting);
        Ui.click(home, R.id.howToUseButton);
        // The how-it-works sheet is a dialog fragment added to the Settings page's child fragment
        // manager under the tag HowItWork, so it is looked up there rather than on Home.
        DialogFragment howItWorks = (DialogFragment) Ui.page(home).getChildFragmentManager().findFragmentByTag("HowItWork");
        assertTrue(howItWorks.getDialog().isShowing());
        // After the done button and an idle, the fragment must be gone from that manager. The
        // sheet is then reopened so that the back arrow is tested on a new instance.
        howItWorks.getDialog().findViewById(R.id.done).performClick();
        Ui.idle();
        assertNull(Ui.page(home).getChildFragmentManager().findFragmentByTag("HowItWork"));

        Ui.click(home, R.id.howToUseButton);
        howItWorks = (DialogFragment) Ui.page(home).getChildFragmentManager().findFragmentByTag("HowItWork");
        howItWorks.getDialog().findViewById(R.id.ivBack).performClick();
        Ui.idle();
        assertNull(Ui.page(home).getChildFragmentManager().findFragmentByTag("HowItWork"));
    }

    @Test
    public void homesDialogsOpenAndTheirButtonsAnswer() {
        Home home = Ui.homeOn(R.id.nav_wa_Web);
        // Running 2000 ms clears the page's loading dialog, so the dialogs opened below are the
        // latest ones ShadowDialog reports.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Ui.click(home, R.id.chatPickerButton);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof WebInfoDialog && picker.isShowing());
        // The close button must dismiss the picker within the click itself, because no idle runs
        // before isShowing is checked.
        picker.findViewById(R.id.closeButton).performClick();
        assertFalse(picker.isShowing());

        Ui.click(home, R.id.shareAppButton);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        // Sharing closes the dialog and starts a chooser that wraps a plain-text SEND intent. Only
        // the phrase save statuses is required in its text.
        share.findViewById(R.id.shareButton).performClick();
        assertFalse(share.isShowing());
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("text/plain", text.getType());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("save statuses"));

        Ui.click(home, R.id.optionsButton);
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options instanceof ExitDialog && options.isShowing());
        // Cancel only closes the exit dialog and leaves Home running. Exit, pressed on a freshly
        // opened dialog, finishes Home.
        options.findViewById(R.id.cancelButton).performClick();
        assertFalse(options.isShowing());
        assertFalse(home.isFinishing());
        Ui.click(home, R.id.optionsButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void paywallPulsesAndGetStartedLeavesTheUserUnpaid() {
        // The paywall is built directly with from=setting, the extra Settings puts on its intent,
        // and is driven through setup to resumed.
        Intent fromSetting = new Intent().putExtra("from", "setting");
        ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class, fromSetting).setup();
        SubscriptionActivity paywall = controller.get();
        View getStarted = paywall.findViewById(R.id.getStarted);
        // The trial label is matched by prefix only, so any wording after that opening phrase may
        // change.
        assertTrue(((android.widget.TextView) paywall.findViewById(R.id.tvcancel)).getText().toString().startsWith("3 days free trail"));

        // Get started must leave a SubscriptionManager instance set while the paywall stays open;
        // only the close button finishes it.
        getStarted.performClick();
        assertNotNull(SubscriptionManager.instance);
        assertFalse(paywall.isFinishing());

        paywall.findViewById(R.id.closeBtn).performClick();
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void homesNativeAdGetsNoFillAndThePlaceholderGoes() {
        // Home is launched without a destination, so it stays on its start page. After idling, the
        // test expects the loading placeholder to be GONE and no native ad view to be held.
        Home home = start.App.launch().get();
        Ui.idle();
        assertEquals(View.GONE, home.findViewById(R.id.loadingView).getVisibility());
        assertNull(home.nativeAdView);
    }
}
