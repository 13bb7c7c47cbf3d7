// Stand-in for the MultiStateView library (com.kennyc.view), written from this project's calls.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows the children of one state and hides (GONE) the rest. A child's state comes from its
 * android:tag: "loading", "error" or "empty"; any other tag, or none, means content. The
 * state is content until setViewState is called.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewState(int viewState) {
        this.viewState = viewState;
        for (int i = 0; i < getChildCount(); i++) {
            applyState(getChildAt(i));
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        applyState(child);
    }

    private void applyState(View child) {
        child.setVisibility(stateOf(child) == viewState ? View.VISIBLE : View.GONE);
    }

    private static int stateOf(View child) {
        Object tag = child.getTag();
        if ("loading".equals(tag)) return VIEW_STATE_LOADING;
        if ("error".equals(tag)) return VIEW_STATE_ERROR;
        if ("empty".equals(tag)) return VIEW_STATE_EMPTY;
        return VIEW_STATE_CONTENT;
    }
}
