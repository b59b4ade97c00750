/*
 * Displays status media as thumbnail rows, loading each StatusItem's path with Glide and marking
 * videos and selected items with overlay icons. onBindViewHolder attaches a MediaClickListener and
 * a MediaLongClickListener to each thumbnail. Those listeners read this adapter's statuses,
 * tabType, context and adapterListener fields and change the items' selected flags, which the next
 * bind turns back into icon visibility.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.brisalin.statussaver.R;

import java.util.ArrayList;
import java.util.Objects;

import app.binding.ItemBinding;

import app.model.StatusItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Shows status thumbnails. Each adapter keeps its own tabType and adapterListener.
 */
public final class MediaStatusAdapter extends RecyclerView.Adapter {
    public String tabType;
    public MediaSelectionListener adapterListener;
    public ArrayList<StatusItem> statuses;
    public final Context context;

    public interface MediaSelectionListener {
        void onItemSelected(StatusItem item, ItemBinding binding);
        void onItemDeselected(StatusItem item, ItemBinding binding);
    }

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public MediaViewHolder(ItemBinding itemBinding) {
            super(itemBinding.root);
            Intrinsics.checkNotNullParameter(MediaStatusAdapter.this, "this$0");
            this.binding = itemBinding;
        }
    }

    public MediaStatusAdapter(ArrayList<StatusItem> statuses, Context context, String tabType, MediaSelectionListener adapterListener) {
        this.statuses = statuses;
        this.context = context;
        this.tabType = tabType;
        this.adapterListener = adapterListener;

        // With stable ids and getItemId returning the position, an item's id is its index, so ids
        // shift when items are reordered or removed.
        setHasStableIds(true);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder created for one position is only
        // recycled for that same position, and onCreateViewHolder runs once per distinct position.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every view type inflates the same layout; attachToRoot is false because RecyclerView
        // attaches the row itself.
        ItemBinding inflate = (ItemBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this.context), R.layout.item_media_status, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        return new MediaViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.statuses.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        StatusItem model = this.statuses.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "statuses[position]");

        StatusItem item = this.statuses.get(holder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item, "statuses[holder.bindingAdapterPosition]");

        // Load the status thumbnail as a drawable into the image view
        RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
        String path = item.path;
        Objects.requireNonNull(requestManager);
        // Builds a Glide request for a Drawable from the item's path and loads it into the
        // thumbnail view.
        new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(path).into(holder.binding.thumbnail);

        // The check is case-sensitive: a.mp4 shows the video icon, while a.MP4 or any other
        // extension does not.
        if (StringsKt.endsWith(item.path, ".mp4", false)) {
            holder.binding.videoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.videoIcon.setVisibility(View.GONE);
        }
        // Setting the visibility in both branches makes each bind show exactly the item's current
        // selected flag, which restores the marks after scrolling.
        if (item.selected) {
            holder.binding.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selectedIcon.setVisibility(View.GONE);
        }

        // The listeners are created on each bind so that they hold this bind's item and holder.
        holder.binding.thumbnail.setOnClickListener(new MediaClickListener(item, holder, this));
        holder.binding.thumbnail.setOnLongClickListener(new MediaLongClickListener(item, holder, this));
    }

}
