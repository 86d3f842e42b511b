/*
 * Inflates the video tab, reads the PowerModel from the host activity's Intent and lists its
 * videos in a vertical RecyclerView. A tap comes back through the adapter's listener as the video
 * itself, which is passed to VideoActivity under videoActivityKEY.
 */
package com.example.shiro.kinesisapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.shiro.kinesisapp.activities.PowerActivity;
import com.example.shiro.kinesisapp.activities.VideoActivity;
import com.example.shiro.kinesisapp.adapters.VideoListActivityItemRecyclerAdapter;
import com.example.shiro.kinesisapp.models.PowerModel;
import com.example.shiro.kinesisapp.models.Power_Videos;
import com.shiro.kinesisapp.R;

/**
 * Pestaña de videos de PowerActivity: lista los videos del poder con titulo y miniatura; al pulsar
 * uno se abre VideoActivity.
 */
public class Power_VideosFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        // The model is read from the host Intent, so the fragment works only inside an activity
        // started with PowerTypeKEY.
        PowerModel powerModel = getActivity().getIntent().getParcelableExtra(PowerActivity.PowerTypeKEY);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewVideoFragment);
        VideoListActivityItemRecyclerAdapter adapter = new VideoListActivityItemRecyclerAdapter(getContext(),
                powerModel.getPowerModelVideos());
        // A RecyclerView shows no items without a layout manager; this one stacks them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnVideoListActivityItemClickListener(new VideoListActivityItemRecyclerAdapter
                .OnVideoListActivityItemClickListener() {
            // The callback receives the video object, so no position lookup into the list is
            // needed here.
            @Override
            public void onVideoListActivityItemClick(Power_Videos clickedVideo) {
                Intent intent = new Intent(getContext(), VideoActivity.class);
                intent.putExtra(VideoActivity.videoActivityKEY, clickedVideo);
                startActivity(intent);
            }
        });
        return view;
    }
}
