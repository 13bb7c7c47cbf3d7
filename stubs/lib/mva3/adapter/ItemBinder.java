// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mva3.adapter.decorator.Decorator;

/**
 * Creates and fills the holders for the items it accepts in canBindData. The adapter uses the
 * first registered binder that accepts an item.
 */
public abstract class ItemBinder<M, VH extends ItemViewHolder<M>> {
    final List<Decorator> decorators = new ArrayList<>();

    public ItemBinder() {
    }

    /** The decorator is applied to every item this binder binds. */
    public ItemBinder(Decorator decorator) {
        decorators.add(decorator);
    }

    public abstract VH createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(VH holder, M item);

    public abstract boolean canBindData(Object item);

    /**
     * Spans taken in a grid of maxSpanCount spans, for items whose section sets no span count.
     */
    public int getSpanSize(int maxSpanCount) {
        return 1;
    }

    protected View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
