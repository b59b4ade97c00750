/*
 * Saves the star rating chosen in a bottom sheet and sends the user onward based on it. A click
 * dismisses the sheet and stores the rounded rating under "RATING" in the private
 * "WHATSAPP-STATUS" preferences. It then opens an email chooser for ratings of 3 or less or the
 * app's store page otherwise, and finishes Home.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.idlestar.ratingstar.RatingStarView;
import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;

public final class RatingSubmitListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final com.brisalin.statussaver.activities.home.Home home;
    public final com.idlestar.ratingstar.RatingStarView ratingBar;

    public RatingSubmitListener(
            final com.google.android.material.bottomsheet.BottomSheetDialog dialog,
            final com.brisalin.statussaver.activities.home.Home home,
            final com.idlestar.ratingstar.RatingStarView ratingBar) {
        this.dialog = dialog;
        this.home = home;
        this.ratingBar = ratingBar;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        final SharedPreferences pref =
                home.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(pref);

        final SharedPreferences.Editor editor = pref.edit();
        final float rating = ratingBar.getRating();
        // Math.round would turn NaN into 0, so a NaN rating is rejected here instead of being
        // saved as 0.
        if (Float.isNaN(rating)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves up, so 3.5 is stored as 4 and 3.4 as 3.
        final int roundedRating = Math.round(rating);
        Intrinsics.checkNotNull(editor);
        editor.putInt("RATING", roundedRating);
        // commit writes the preference synchronously before the rating is acted on.
        editor.commit();

        // The raw rating is tested, not the stored one: 3.0 leads to email, but 3.2, though stored
        // as 3, goes to the store page.
        if (ratingBar.getRating() <= 3.0f) {
            final Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setType("message/rfc822");
            intent.putExtra(
                    Intent.EXTRA_EMAIL,
                    w5.b_2.c(new String[] {home.getString(R.string.adminEmail)}));
            intent.putExtra(Intent.EXTRA_SUBJECT, home.getString(R.string.emailSubject));
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setData(Uri.parse("mailto:feedback@mail.example"));
            try {
                home.startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (final android.content.ActivityNotFoundException ex) {
                // If starting the chooser fails with ActivityNotFoundException, a short toast says
                // no email client exists.
                Toast.makeText(
                                home,
                                "There are no email clients installed.",
                                Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            try {
                Log.e("packageName", home.getPackageName());
                home.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                        Intrinsics.stringPlus("market://details?id=", home.getPackageName()))));
            } catch (final android.content.ActivityNotFoundException anfe) {
                // When no app handles the market scheme, the same page is opened through its web
                // address.
                home.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                        Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", home.getPackageName()))));
            }
        }

        // Reached after either branch unless an exception escapes.
        home.finish();
    }
}
