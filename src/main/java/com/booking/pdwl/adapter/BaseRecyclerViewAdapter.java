/*
 * A generic RecyclerView adapter base that keeps the bound list in datas and leaves view creation
 * and binding to subclasses. setData, addData and clareData change that list and then trigger a
 * full refresh.
 */
package com.booking.pdwl.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.booking.pdwl.utils.SpUtils;
import com.booking.pdwl.view.LoadMoreRecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<Data> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    protected SpUtils spUtils;
    public List<Data> datas;
    protected LoadMoreRecyclerView recyclerView;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerViewAdapter(Context context, LoadMoreRecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        // spUtils is created only by this constructor; with the one-argument constructor it stays
        // null.
        spUtils = new SpUtils(context);
    }

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    // datas为空就初始化，不为空就追加
    public void setData(List<Data> datas) {
        // The first call keeps the caller's list object itself, and later calls append into that
        // same object, so the caller's first list grows too.
        if(this.datas==null){
            this.datas = datas;
        }else{
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addData(List<Data> datas) {
        // Replaces the whole list rather than appending to it.
        this.datas=datas;
        notifyDataSetChanged();
    }

    public List<Data> getData() {
        return datas;
    }
    public void clareData() {
        if(datas!=null){
            datas.clear();
            // When a LoadMoreRecyclerView was given, the refresh goes through it instead of
            // through this adapter.
            if(recyclerView!=null){
                recyclerView.notifyDataSetChanged();
            }else{
                notifyDataSetChanged();
            }
        }
    }
}
