package mediaslider;

import android.view.View;

import com.brisalin.statussaver.activities.view_media.MediaSlider;

/**
 * The media viewer's back arrow: the same as the back key.
 */
public final class BackClickListener implements View.OnClickListener {
    public final MediaSlider slider;

    public BackClickListener(MediaSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onClick(View view) {
        slider.onBackPressed();
    }
}
