/*
 * Reads the PowerModel from the host activity's Intent, lists its exercises by label in a ListView
 * built in code, and on a tap starts Power_ExerciseActivity with the tapped exercise under
 * ExerciseKEY. The labels are collected in the same order as the exercises, so a tapped row's
 * position indexes the exercise list directly.
 */
package com.example.shiro.kinesisapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.shiro.kinesisapp.activities.PowerActivity;
import com.example.shiro.kinesisapp.activities.Power_ExerciseActivity;
import com.example.shiro.kinesisapp.models.PowerModel;
import com.example.shiro.kinesisapp.models.Power_Exercise;

import java.util.ArrayList;

/**
 * Pestaña de ejercicios de PowerActivity: lista los ejercicios del poder por nombre; al pulsar uno
 * se abre Power_ExerciseActivity con sus instrucciones.
 */
public class Power_ExercisesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The model comes from the host Intent rather than fragment arguments, so this works only
        // inside an activity started with PowerTypeKEY.
        PowerModel powerModel = getActivity().getIntent().getParcelableExtra(PowerActivity.PowerTypeKEY);
        // Declared final so the click listener below can capture it.
        final ArrayList<Power_Exercise> exercises = powerModel.getPowerModelExercises();
        ArrayList<String> exerciseNames = new ArrayList<>();
        for (Power_Exercise exercise : exercises) {
            exerciseNames.add(exercise.getPowerExerciseNumber());
        }

        // No layout is inflated; this ListView is the whole fragment view.
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, exerciseNames));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), Power_ExerciseActivity.class);
                intent.putExtra(Power_ExerciseActivity.ExerciseKEY, exercises.get(position));
                startActivity(intent);
            }
        });
        return listView;
    }
}
