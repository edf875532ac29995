/*
 * Keeps a list adapter across lifecycle calls. onCreate builds the adapter, and onViewCreated sets
 * it and a layout manager on the binding by variable id. onResume subscribes to the items stream
 * and passes each emission to setItem, and onPause unsubscribes. Order matters: calling
 * onViewCreated before onCreate binds a null adapter, and calling onPause before any onResume
 * throws NullPointerException.
 */
package com.fennerex.as.couponstemplate.base;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import rx.Observable;
import rx.Subscription;

public abstract class ListManager<ADAPTER, DATA> {
    private ADAPTER adapter;
    private Subscription subscription;

    public void onCreate() {
        adapter = createAdapter();
    }

    public void onViewCreated(ViewDataBinding binding, Context context, int layoutManagerVariable, int adapterVariable) {
        binding.setVariable(adapterVariable, adapter);
        binding.setVariable(layoutManagerVariable, createLayoutManager(context));
    }

    public void onDestroy() {
        adapter = null;
    }

    public void onResume(Observable<DATA> observableItems) {
        subscription = observableItems.subscribe(items -> setItem(adapter, items));
    }

    public void onPause() {
        subscription.unsubscribe();
    }

    @NonNull
    protected abstract ADAPTER createAdapter();

    @NonNull
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    protected abstract void setItem(ADAPTER adapter, @NonNull DATA items);
}
