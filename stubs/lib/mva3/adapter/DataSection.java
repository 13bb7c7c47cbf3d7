// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A section that holds items itself, each with its own selected and expanded flag.
 */
abstract class DataSection<M> extends Section {
    final List<M> items = new ArrayList<>();
    final List<Boolean> selected = new ArrayList<>();
    final List<Boolean> itemExpanded = new ArrayList<>();
    int spanCount;

    @Override int getCount() {
        return items.size();
    }

    @Override void collect(List<DataSection<?>> out, boolean visibleOnly) {
        out.add(this);
    }

    void replaceItems(List<? extends M> newItems) {
        items.clear();
        selected.clear();
        itemExpanded.clear();
        appendItems(newItems);
    }

    void appendItems(List<? extends M> newItems) {
        for (M item : newItems) {
            items.add(item);
            selected.add(false);
            itemExpanded.add(false);
        }
        notifyChanged();
    }

    List<M> selectedItems() {
        List<M> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selected.get(i)) result.add(items.get(i));
        }
        return result;
    }
}
