/*
 * RecyclerView whose helper redraws every row of the current adapter; the two-argument constructor
 * is the one used when inflating from XML.
 */
package com.booking.pdwl.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView of a list that loads more as it scrolls.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Redraws every row of the adapter.
     */
    public void notifyDataSetChanged() {
        // With no adapter set yet, the call does nothing.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }
}
