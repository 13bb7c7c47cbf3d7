// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter.decorator;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mva3.adapter.MultiViewAdapter;

/**
 * Offsets and drawing for the items of the sections or binders it is added to. The adapter's
 * getItemDecoration() calls it for each of those items.
 */
public abstract class Decorator {
    /** Position type flag: the item is in its section's last row. */
    public static final int LAST = 2;

    protected final MultiViewAdapter adapter;

    public Decorator(MultiViewAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state, int adapterPosition);

    public abstract void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state,
            View child, int adapterPosition);

    /**
     * The LAST flag when the item sits in the last row of the section this decorator was added
     * to (the item's own section for a binder's decorator), rows laid out by span sizes; else 0.
     */
    public int getPositionType(int adapterPosition, RecyclerView parent) {
        return adapter.getPositionType(this, adapterPosition);
    }

    public boolean isLast(int positionType) {
        return (positionType & LAST) != 0;
    }

    public SectionPositionType getSectionPositionType(int adapterPosition) {
        return adapter.getSectionPositionType(adapterPosition);
    }

    /** Adds to the offsets, so several decorators of one item add up. */
    public void addToRect(Rect outRect, int left, int top, int right, int bottom) {
        outRect.left += left;
        outRect.top += top;
        outRect.right += right;
        outRect.bottom += bottom;
    }
}
