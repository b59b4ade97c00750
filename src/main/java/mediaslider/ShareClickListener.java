package mediaslider;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brisalin.statussaver.activities.view_media.MediaSlider;

import app.model.StatusItem;

/**
 * Shares the status on show through the system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final MediaSlider slider;

    public ShareClickListener(MediaSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onClick(View view) {
        slider.startActivity(Intent.createChooser(sendOnShow(slider), "Select"));
    }

    /** The status on show, to be sent to another app. */
    static Intent sendOnShow(MediaSlider slider) {
        StatusItem item = slider.getStatuses().get(slider.binding.mediaPager.getCurrentItem());
        return new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(item.path));
    }
}
