/*
 * Keeps the rows in a private list that clareData refills and that getCount, getItem and getItemId
 * read by position.
 */
package com.booking.pdwl.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of rows; subclasses create the row views.
 */
public abstract class BaseListViewAdapter extends BaseAdapter {
    protected Context context;
    /**
     * The live list: a caller that edits it through getData must call notifyDataSetChanged itself.
     */
    private List<Object> data = new ArrayList<Object>();

    public BaseListViewAdapter(Context context) {
        this.context = context;
    }

    public List<Object> getData() {
        return data;
    }

    /**
     * Replaces the rows with the objects of datas, the same objects, not copies.
     */
    public void clareData(List<?> datas) {
        // If the adapter's own list is passed in, the clear is skipped, because clearing would
        // empty that list before addAll. datas must not be null.
        if (datas != data) {
            data.clear();
            data.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when rows move.
        return position;
    }
}
