/*
 * Feeds a RecyclerView from a list of Item objects. Each row is inflated once from the item layout
 * through ItemBinding, and its text is set to the item's name on every bind. A tap on a row passes
 * the row's current adapter position to the one listener given to setOnItemClickListener, which
 * must be set before the first tap.
 */
package com.fensario.jojosoundboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensario.jojosoundboard.databinding.ItemBinding;

import java.util.ArrayList;

/**
 * Shows one row per item with its name, and hands the adapter position of a tapped row to the
 * listener.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private ArrayList<Item> items;
    private OnItemClickListener listener;

    public ItemAdapter(ArrayList<Item> items){
        // Keeps the caller's list itself, not a copy, so later changes to it reach the rows once
        // the adapter is notified.
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemBinding binding;

        ItemViewHolder(ItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemViewHolder holder = new ItemViewHolder(
                ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // Attached once per holder at creation, not on each bind, so a recycled holder keeps it
        // and the position is read only at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Can be NO_POSITION (-1) while the row's place is not yet known, and the listener
                // gets that value as is.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.binding.text.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
