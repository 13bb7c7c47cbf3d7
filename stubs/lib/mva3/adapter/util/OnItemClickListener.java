// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter.util;

/**
 * Told when a holder calls onClick(): the position is the item's index inside its section.
 */
public interface OnItemClickListener<M> {
    void onItemClicked(int position, M item);
}
