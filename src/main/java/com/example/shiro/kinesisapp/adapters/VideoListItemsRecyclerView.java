/*
 * Binds a list of Power_VideoCategory to text rows showing each category's name. The caller
 * supplies the list in the constructor and a listener through setOnVideoListItemClickListener.
 * Tapping a row hands the category at that position to the listener.
 */
package com.example.shiro.kinesisapp.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.shiro.kinesisapp.models.Power_VideoCategory;
import com.shiro.kinesisapp.R;

import java.util.ArrayList;

public class VideoListItemsRecyclerView extends RecyclerView.Adapter<VideoListItemsRecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds categories, not single videos, and is shared by reference with the caller.
     */
    private ArrayList<Power_VideoCategory> videos;
    private OnVideoListItemClickListener onVideoListItemClickListener;

    public interface OnVideoListItemClickListener {
        void onVideoListItemClick(Power_VideoCategory item);
    }

    public VideoListItemsRecyclerView(Context context, ArrayList<Power_VideoCategory> videos) {
        this.context = context;
        this.videos = videos;
    }

    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    public void setOnVideoListItemClickListener(OnVideoListItemClickListener onVideoListItemClickListener) {
        this.onVideoListItemClickListener = onVideoListItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.video_list_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listener captures the category bound to this position; a
        // reused holder gets a new listener on each bind.
        final Power_VideoCategory kinesis_category = videos.get(position);
        holder.kinesisName.setText(kinesis_category.getPowerVideoCategoryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVideoListItemClickListener.onVideoListItemClick(kinesis_category);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Keeps the one name view found at creation so binds don't search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView kinesisName;

        public ViewHolder(View itemView) {
            super(itemView);
            kinesisName = itemView.findViewById(R.id.textViewVideoListItemAdapter);
        }
    }
}
