// Stand-in for the MultiViewAdapter library (mva3), written from this project's calls.
package mva3.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one item. Its selection, expansion and click calls act on the item at the holder's
 * adapter position, through the adapter that created it.
 */
public class ItemViewHolder<M> extends RecyclerView.ViewHolder {
    MultiViewAdapter adapter;
    M item;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    /** The item last bound to this holder. */
    public M getItem() {
        return item;
    }

    /** Passes the item to the OnItemClickListener of its section. */
    public void onClick() {
        adapter.onItemClick(getAdapterPosition());
    }

    public boolean isItemSelected() {
        return adapter.isItemSelected(getAdapterPosition());
    }

    public void toggleItemSelection() {
        adapter.toggleItemSelection(getAdapterPosition());
    }

    public boolean isItemExpanded() {
        return adapter.isItemExpanded(getAdapterPosition());
    }

    public void toggleItemExpansion() {
        adapter.toggleItemExpansion(getAdapterPosition());
    }

    public boolean isSectionExpanded() {
        return adapter.isSectionExpanded(getAdapterPosition());
    }

    public void toggleSectionExpansion() {
        adapter.toggleSectionExpansion(getAdapterPosition());
    }
}
