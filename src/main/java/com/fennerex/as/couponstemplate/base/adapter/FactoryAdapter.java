package com.fennerex.as.couponstemplate.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.fennerex.as.couponstemplate.base.BaseViewHolder;
import com.fennerex.as.couponstemplate.base.HolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are built by a HolderFactory; the context is the one rows are made in.
 */
public class FactoryAdapter<M> extends RecyclerView.Adapter<BaseViewHolder<M>> {

    private final HolderFactory<M> holderFactory;
    private final List<M> items = new ArrayList<>();

    public FactoryAdapter(Context context, HolderFactory<M> holderFactory) {
        this.holderFactory = holderFactory;
    }

    /**
     * Replaces the whole content with the given items.
     */
    public void set(List<M> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<M> onCreateViewHolder(ViewGroup parent, int viewType) {
        return holderFactory.buildHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<M> holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
