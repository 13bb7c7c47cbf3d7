// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter;

import java.util.Collections;

/**
 * A section showing one item, or nothing while its item is null.
 */
public class ItemSection<M> extends DataSection<M> {

    public ItemSection() {
    }

    public ItemSection(M item) {
        setItem(item);
    }

    public void setItem(M item) {
        replaceItems(item == null ? Collections.<M>emptyList() : Collections.singletonList(item));
    }

    public M getItem() {
        return items.isEmpty() ? null : items.get(0);
    }
}
