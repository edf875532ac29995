/*
 * Abstract factory that builds one view holder for model type M inside the given parent.
 */
package com.fennerex.as.couponstemplate.base;

import android.view.ViewGroup;

public abstract class HolderFactory<M> {

    public abstract BaseViewHolder<M> buildHolder(ViewGroup parent);
}
