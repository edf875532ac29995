package com.fennerex.as.couponstemplate.base.adapter;

import android.support.v7.widget.RecyclerView;

/**
 * Adapter for a list cut into sections: each section shows its header row and then its rows.
 * Headers have the view type -2 and rows -1.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

    protected static final int VIEW_TYPE_HEADER = -2;
    protected static final int VIEW_TYPE_ITEM = -1;

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition,
                                          int absolutePosition);

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += getItemCount(section) + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return findPosition(position)[1] < 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        int[] sectionAndRow = findPosition(position);
        if (sectionAndRow[1] < 0) {
            onBindHeaderViewHolder(holder, sectionAndRow[0]);
        } else {
            onBindViewHolder(holder, sectionAndRow[0], sectionAndRow[1], position);
        }
    }

    /**
     * The section of an absolute position and the row within it, -1 for the section's header.
     */
    private int[] findPosition(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int end = start + getItemCount(section);
            if (position <= end) {
                return new int[]{section, position - start - 1};
            }
            start = end + 1;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }
}
