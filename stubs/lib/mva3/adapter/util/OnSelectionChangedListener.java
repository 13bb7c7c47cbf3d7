// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter.util;

import java.util.List;

/**
 * Told after an item of the section was selected or deselected, with the section's selection.
 */
public interface OnSelectionChangedListener<M> {
    void onSelectionChanged(M item, boolean isSelected, List<M> selectedItems);
}
