package mediaslider;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.AppState;

import com.brisalin.statussaver.activities.view_media.MediaSlider;

/**
 * Sends the status on show to the messaging app whose statuses are listed; WhatsApp and WhatsApp
 * Business by package, the others through any app that takes it.
 */
public final class RepostClickListener implements View.OnClickListener {
    public final MediaSlider slider;

    public RepostClickListener(MediaSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onClick(View view) {
        Intent shareIntent = ShareClickListener.sendOnShow(slider);
        if ("WhatsApp".equals(AppState.currentApp)) {
            shareIntent.setPackage("com.whatsapp");
        } else if ("WhatsApp Business".equals(AppState.currentApp)) {
            shareIntent.setPackage("com.whatsapp.w4b");
        }
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            slider.startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(slider, "WhatsApp not found", Toast.LENGTH_SHORT).show();
        }
    }
}
