// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mva3.adapter.util.OnItemClickListener;
import mva3.adapter.util.OnSelectionChangedListener;

/**
 * A section showing a list of items. Replacing or clearing the list drops its selection.
 */
public class ListSection<M> extends DataSection<M> {

    public void add(M item) {
        appendItems(Collections.singletonList(item));
    }

    public void addAll(List<M> newItems) {
        appendItems(newItems);
    }

    public void set(List<M> newItems) {
        replaceItems(newItems);
    }

    public void clear() {
        replaceItems(Collections.<M>emptyList());
    }

    public List<M> getData() {
        return new ArrayList<>(items);
    }

    public List<M> getSelectedItems() {
        return selectedItems();
    }

    /** Lays the items out in this many columns of the adapter's span count. */
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        notifyChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<M> listener) {
        onItemClickListener = listener;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener<M> listener) {
        onSelectionChangedListener = listener;
    }
}
