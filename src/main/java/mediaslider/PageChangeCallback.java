/*
 * A pager callback that, for each selected page, records the position on the slider and sets the
 * download icon according to whether the file already exists in the save folder.
 */
package mediaslider;

import androidx.viewpager2.widget.ViewPager2;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.view_media.MediaSlider;

import java.io.File;

import app.model.StatusItem;

/**
 * Keeps the viewer's position and its download mark in step with the page on show.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MediaSlider slider;

    public PageChangeCallback(MediaSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onPageSelected(int position) {
        // Recorded before the lookup below; position must be a valid index into getStatuses().
        slider.setPosition(position);
        StatusItem item = slider.getStatuses().get(position);
        // Chosen with the same .mp4 rule that DownloadClickListener uses, so the icon and the
        // download agree; for example, x.jpg is checked in Pictures/WhatsApp.
        String folder = item.path.endsWith(".mp4") ? "/storage/emulated/0/Movies/WhatsApp/" : "/storage/emulated/0/Pictures/WhatsApp/";
        slider.binding.downloadButton.setImageResource(new File(folder + item.name).exists() ? R.drawable.ic_downloaded : R.drawable.ic_download);
    }
}
