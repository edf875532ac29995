// Stand-in for the MaterialSearchView library, which no registry serves: only the members this app
// calls. A FrameLayout holding one EditText (id android.R.id.edit) that reports its text to an
// OnQueryTextListener.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Hidden until {@link #showSearch()}. Every change of the text that differs from the last reported
 * query goes to {@link OnQueryTextListener#onQueryTextChange}; the keyboard's search/enter action
 * goes to {@link OnQueryTextListener#onQueryTextSubmit} when the text is not blank.
 */
public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText searchSrcTextView;
    private OnQueryTextListener onQueryTextListener;
    /** The query last reported to the listener; null before the first report. */
    private String oldQueryText;
    private boolean searchOpen;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchSrcTextView = new EditText(context);
        searchSrcTextView.setId(android.R.id.edit);
        searchSrcTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchSrcTextView.setSingleLine(true);
        searchSrcTextView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(searchSrcTextView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        searchSrcTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onQueryChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchSrcTextView.setOnEditorActionListener((textView, actionId, event) -> {
            onSubmitQuery();
            return true;
        });
        setVisibility(View.GONE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        onQueryTextListener = listener;
    }

    /**
     * Pressing the item opens the search.
     */
    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch();
            return true;
        });
    }

    /**
     * Shows the view with an empty, focused field. Clearing the field reports the empty query when
     * it differs from the last one reported (always on the first opening).
     */
    public void showSearch() {
        if (searchOpen) {
            return;
        }
        searchOpen = true;
        setVisibility(View.VISIBLE);
        searchSrcTextView.setText(null);
        searchSrcTextView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchSrcTextView, 0);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The text cursor of the search field (Android 10 and later; older versions keep theirs).
     */
    public void setCursorDrawable(@DrawableRes int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            searchSrcTextView.setTextCursorDrawable(drawable);
        }
    }

    /**
     * This stand-in shows no suggestions, so there is nothing to submit on click: no effect.
     */
    public void setSubmitOnClick(boolean submit) {
    }

    private void onQueryChanged(String newText) {
        if (onQueryTextListener != null && !TextUtils.equals(newText, oldQueryText)) {
            onQueryTextListener.onQueryTextChange(newText);
        }
        oldQueryText = newText;
    }

    /**
     * A listener that does not handle the submit (returns false) gets the keyboard hidden.
     */
    private void onSubmitQuery() {
        CharSequence query = searchSrcTextView.getText();
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            if (onQueryTextListener == null || !onQueryTextListener.onQueryTextSubmit(query.toString())) {
                hideKeyboard(searchSrcTextView);
            }
        }
    }
}
