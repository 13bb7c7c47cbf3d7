// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter;

import java.util.ArrayList;
import java.util.List;

import mva3.adapter.decorator.Decorator;
import mva3.adapter.util.Mode;
import mva3.adapter.util.OnItemClickListener;
import mva3.adapter.util.OnSelectionChangedListener;

/**
 * A run of adapter positions. Settings left unset (null) are taken from the enclosing section,
 * then from the adapter.
 */
public abstract class Section {
    Section parent;
    MultiViewAdapter adapter;
    Mode selectionMode;
    boolean expanded = true;
    OnItemClickListener<?> onItemClickListener;
    OnSelectionChangedListener<?> onSelectionChangedListener;
    final List<Decorator> decorators = new ArrayList<>();

    /** Number of positions this section shows now. */
    abstract int getCount();

    /** Adds its data sections in position order: all of them, or only those shown now. */
    abstract void collect(List<DataSection<?>> out, boolean visibleOnly);

    public void addDecorator(Decorator decorator) {
        decorators.add(decorator);
        notifyChanged();
    }

    public void setSelectionMode(Mode mode) {
        selectionMode = mode;
    }

    Mode getEffectiveSelectionMode() {
        for (Section s = this; s != null; s = s.parent) {
            if (s.selectionMode != null) return s.selectionMode;
        }
        MultiViewAdapter adapter = getAdapter();
        return adapter != null ? adapter.selectionMode : Mode.NONE;
    }

    Section getTopSection() {
        Section s = this;
        while (s.parent != null) s = s.parent;
        return s;
    }

    MultiViewAdapter getAdapter() {
        return getTopSection().adapter;
    }

    void notifyChanged() {
        MultiViewAdapter adapter = getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
