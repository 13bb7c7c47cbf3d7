/*
 * Wraps the library's item view holder so that selection checks, clicks and the expansion and
 * selection toggles do nothing while the holder has no adapter position, as when its item has just
 * been removed. When a position exists, each call passes straight to the parent.
 */
package mantis.gds.app.view.srp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mva3.adapter.ItemViewHolder;

public class CustomViewHolder<M> extends ItemViewHolder<M> {

    public CustomViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public boolean isItemSelected() {
        // A holder with no position always reports itself as unselected.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return false;
        return super.isItemSelected();
    }

    @Override
    public void onClick() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
        super.onClick();
    }

    @Override
    public void toggleItemExpansion() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
        super.toggleItemExpansion();
    }

    @Override
    public void toggleItemSelection() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
        super.toggleItemSelection();
    }

    @Override
    public void toggleSectionExpansion() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
        super.toggleSectionExpansion();
    }


}
