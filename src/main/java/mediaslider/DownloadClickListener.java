/*
 * A click listener that derives the saved path of the status on show, hands the status to
 * StatusDownloader when nothing is at that path yet, and marks the button as downloaded in both
 * cases.
 */
package mediaslider;

import android.view.View;
import android.widget.Toast;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.view_media.MediaSlider;

import java.io.File;

import app.model.StatusItem;
import download.StatusDownloader;

/**
 * Saves the status on show into Pictures/WhatsApp or Movies/WhatsApp, unless it is there already.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final MediaSlider slider;

    public DownloadClickListener(MediaSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onClick(View view) {
        StatusItem item = slider.getStatuses().get(slider.binding.mediaPager.getCurrentItem());
        // Only the .mp4 suffix counts as video, so any other extension is treated as an image.
        boolean isVideo = item.path.endsWith(".mp4");
        // For example, a status named a.mp4 maps to /storage/emulated/0/Movies/WhatsApp/a.mp4;
        // PageChangeCallback uses the same rule to set the icon.
        File saved = new File((isVideo ? "/storage/emulated/0/Movies/WhatsApp/" : "/storage/emulated/0/Pictures/WhatsApp/") + item.name);
        if (!saved.exists()) {
            new StatusDownloader(slider).download(item, isVideo);
            // The toast appears only when a download was started, not when the file already
            // existed.
            Toast.makeText(slider, "File downloaded", Toast.LENGTH_SHORT).show();
        }
        slider.binding.downloadButton.setImageResource(R.drawable.ic_downloaded);
    }
}
