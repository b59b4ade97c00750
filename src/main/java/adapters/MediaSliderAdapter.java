/*
 * Shows one status per page: onCreateViewHolder inflates an item_media_vp page into a PageHolder,
 * and onBindViewHolder empties that page's frame and fills it with a new VideoView or ImageView
 * for the status at that position. The caller fills items and sets context before the pager binds,
 * since inflation and every new view use that context.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisalin.statussaver.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import app.binding.ItemMediaVpBinding;
import app.model.StatusItem;

/**
 * The media viewer's pages: one status each, a picture shown whole or a video with its play
 * controls.
 */
public final class MediaSliderAdapter extends RecyclerView.Adapter {
    /**
     * Sets the page count; while the list is empty the pager shows no pages.
     */
    public ArrayList<StatusItem> items = new ArrayList<>();
    public Context context;

    public final class PageHolder extends RecyclerView.ViewHolder {
        public final ItemMediaVpBinding binding;

        public PageHolder(ItemMediaVpBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder((ItemMediaVpBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.item_media_vp, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FrameLayout page = (FrameLayout) ((PageHolder) viewHolder).binding.root;
        // A held page is reused for other positions, so the last bound video or picture is removed
        // before the new one is added.
        page.removeAllViews();
        StatusItem item = items.get(position);
        // Only the path's suffix picks the kind: "a.mp4" plays as a video, while any other path,
        // including "a.MP4" because endsWith is case-sensitive, is loaded as a picture.
        if (item.path.endsWith(".mp4")) {
            VideoView video = new VideoView(context);
            MediaController controller = new MediaController(context);
            controller.setAnchorView(video);
            video.setMediaController(controller);
            video.setVideoURI(Uri.parse(item.path));
            page.addView(video);
        } else {
            ImageView image = new ImageView(context);
            RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(item.path).into(image);
            page.addView(image);
        }
    }
}
