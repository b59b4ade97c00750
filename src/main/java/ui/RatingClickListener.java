/*
 * Click handler keyed by an int kind; only kind 1 does anything, and any other kind is ignored.
 */
package ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.fragments.rate.Rating;

/**
 * kind 1: the rating page's rate button. As on Home's rating sheet, the rounded rating is stored;
 * three stars or fewer open a mail to the developer, more open the store page.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RatingClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                Rating rating = (Rating) target;
                Context context = rating.requireContext();
                float stars = rating.binding.ratingBar.getRating();
                // The stars are rounded before storing, so a 3.5-star rating is stored as 4 and,
                // being above 3.0, opens the store page. commit writes the preference
                // synchronously.
                context.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).edit().putInt("RATING", Math.round(stars)).commit();
                // Exactly 3.0 stars counts as low and takes the mail branch.
                if (stars <= 3.0f) {
                    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.adminEmail)));
                    mail.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.emailSubject));
                    // If starting the chooser throws ActivityNotFoundException, a toast is shown
                    // instead.
                    try {
                        rating.startActivity(Intent.createChooser(mail, "Send mail..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        rating.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        rating.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                }
                break;
        }
    }
}
