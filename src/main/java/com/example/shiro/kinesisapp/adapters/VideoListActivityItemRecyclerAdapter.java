/*
 * Binds a list of Power_Videos to rows that show each video's name and a thumbnail loaded by
 * Glide. The owner passes the list to the constructor and registers a listener with
 * setOnVideoListActivityItemClickListener. Each bound row forwards a tap to that listener with the
 * video at its position.
 */
package com.example.shiro.kinesisapp.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.shiro.kinesisapp.models.Power_Videos;
import com.shiro.kinesisapp.R;

import java.util.ArrayList;

public class VideoListActivityItemRecyclerAdapter extends RecyclerView.Adapter<VideoListActivityItemRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Stored by reference; getItemCount and onBindViewHolder read it directly, so changes made by
     * the caller appear only after the adapter is notified.
     */
    private ArrayList<Power_Videos> videos;
    private VideoListActivityItemRecyclerAdapter.OnVideoListActivityItemClickListener onVideoListActivityItemClickListener;

    public interface OnVideoListActivityItemClickListener {
        void onVideoListActivityItemClick(Power_Videos item);
    }


    public VideoListActivityItemRecyclerAdapter(Context context, ArrayList<Power_Videos> videos) {
        this.context = context;
        this.videos = videos;
    }

    /**
     * Must be called before any row is tapped, because the row click handler calls this listener
     * without a null check.
     */
    public void setOnVideoListActivityItemClickListener(VideoListActivityItemRecyclerAdapter.OnVideoListActivityItemClickListener onVideoListActivityItemClickListener) {
        this.onVideoListActivityItemClickListener = onVideoListActivityItemClickListener;
    }

    @NonNull
    @Override
    public VideoListActivityItemRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View view = layoutInflater.inflate(R.layout.video_list_activity_item_adapter, parent, false);
        return new VideoListActivityItemRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoListActivityItemRecyclerAdapter.ViewHolder holder, int position) {
        // video is final so the click listener below captures the item bound now; holders are
        // reused, so each bind replaces the previous listener on that row.
        final Power_Videos video = videos.get(position);
        holder.videoName.setText(video.getPowerVideoName());
        // Glide loads the picture asynchronously into the ImageView, tied to the lifecycle of
        // context.
        Glide.with(context).load(video.getPowerVideoPic()).into(holder.videoThumbImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onVideoListActivityItemClickListener.onVideoListActivityItemClick(video);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Finds the thumbnail and name views once when the row is created, so each bind reuses them
     * instead of searching again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView videoThumbImage;
        TextView videoName;

        public ViewHolder(View itemView) {
            super(itemView);
            videoThumbImage = itemView.findViewById(R.id.imageViewVideoListActivityItemAdapter);
            videoName = itemView.findViewById(R.id.textViewVideoListActivityItemAdapter);

        }
    }
}
