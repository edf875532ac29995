package com.fennerex.as.couponstemplate.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A list row that shows one item of type M.
 */
public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setData(M data);
}
