/*
 * Adapter base for lists with pinned headers: subclasses mark which positions are pinned, and by
 * default the pinned header's holder is created and bound through the normal adapter methods.
 */
package com.lormetro.tfz.ui.custom.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract boolean isPinnedPosition(int position);

    public RecyclerView.ViewHolder onCreatePinnedViewHolder(ViewGroup parent, int viewType) {
        return this.onCreateViewHolder(parent, viewType);
    }

    public void onBindPinnedViewHolder(VH viewHolder, int pinnedPosition) {
        onBindViewHolder(viewHolder, pinnedPosition);
    }
}
