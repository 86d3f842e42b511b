/*
 * Two lists are kept: powers, the full list that the filter always searches, and filteredPowers,
 * the list that every bind, count and click reads. The Filter builds a new list on a worker
 * thread. publishResults then swaps it in on the UI thread and redraws, so card positions always
 * refer to the list shown at that moment.
 */
package com.example.shiro.kinesisapp.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.shiro.kinesisapp.models.PowerModel;
import com.shiro.kinesisapp.R;

import java.util.ArrayList;

/**
 * Shows each power as a card with its image and name, forwards card taps to the registered
 * listener, and filters the cards by name for the search of MainActivity.
 */
public class AllPowersRecyclerAdapter extends RecyclerView.Adapter<AllPowersRecyclerAdapter.ViewHolder> implements Filterable {

    private Context context;
    /**
     * Never changed here, so each new query searches all powers rather than the previous result.
     */
    private ArrayList<PowerModel> powers;
    /**
     * Starts as the same list object as powers; each filter result replaces it rather than editing
     * it.
     */
    private ArrayList<PowerModel> filteredPowers;
    private OnPowerItemClickListener onPowerItemClickListener;

    public interface OnPowerItemClickListener {
        void onPowerItemClick(PowerModel powerModel);
    }

    public AllPowersRecyclerAdapter(Context context, ArrayList<PowerModel> powers) {
        this.context = context;
        this.powers = powers;
        this.filteredPowers = powers;
    }

    public void setOnPowerItemClickListener(OnPowerItemClickListener onPowerItemClickListener) {
        this.onPowerItemClickListener = onPowerItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.all_powers_item_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position indexes the shown list, so during a search position 0 is the first match.
        final PowerModel power = filteredPowers.get(position);
        holder.powerImage.setImageResource(power.getPowerModelImage());
        holder.powerName.setText(power.getPowerModelName());
        // The listener captures this model, so a tap reports the power bound to this card.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPowerItemClickListener.onPowerItemClick(power);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredPowers.size();
    }

    /**
     * Keeps the powers whose name holds the text, whatever its case; an empty text keeps them all.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Both the query and each name are lowercased, so TELE matches Telekinesis; an
                // empty query is contained in every name and keeps every power.
                String query = text.toString().toLowerCase();
                ArrayList<PowerModel> result = new ArrayList<>();
                for (PowerModel power : powers) {
                    if (power.getPowerModelName().toLowerCase().contains(query)) {
                        result.add(power);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults filterResults) {
                // The cast holds because performFiltering always stores an ArrayList of PowerModel
                // here.
                filteredPowers = (ArrayList<PowerModel>) filterResults.values;
                // A full refresh is used, since the new list may differ from the old one at any
                // position.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Looks up the card's image and name views once, when the card is created, so they can be
     * reused in every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView powerImage;
        TextView powerName;

        public ViewHolder(View itemView) {
            super(itemView);
            powerImage = itemView.findViewById(R.id.imageViewAllPowersItemAdapter);
            powerName = itemView.findViewById(R.id.textViewAllPowersItemAdapter);
        }
    }
}
