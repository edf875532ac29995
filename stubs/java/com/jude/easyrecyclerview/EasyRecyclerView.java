// Stand-in for the EasyRecyclerView library, which no registry serves: only the members this app
// calls. A FrameLayout holding a RecyclerView, a progress view and an empty view, one shown at a time.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class EasyRecyclerView extends FrameLayout {

    private final RecyclerView recyclerView;
    private final ProgressBar progressView;
    private final TextView emptyView;

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(context);
        addView(progressView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showRecycler();
    }

    /**
     * Only hands the adapter to the inner list, unlike the library, whose setAdapter also watches
     * the adapter and switches between the empty view and the list as rows come and go; callers
     * must call showEmpty or showRecycler themselves.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The TextView shown by {@link #showEmpty()}.
     */
    public View getEmptyView() {
        return emptyView;
    }

    public void showProgress() {
        show(progressView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showRecycler() {
        show(recyclerView);
    }

    private void show(View shown) {
        recyclerView.setVisibility(shown == recyclerView ? View.VISIBLE : View.GONE);
        progressView.setVisibility(shown == progressView ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(shown == emptyView ? View.VISIBLE : View.GONE);
    }
}
