/*
 * Shows each PickupFilter as a full-width checkable row labelled with the value of its name(). The
 * checkmark mirrors the holder's selection state, and tapping a row toggles that selection, which
 * SRPFilterAdapter collects as the chosen pickups.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.app.view.srp.CustomViewHolder;
import mantis.gds.domain.task.search.PickupFilter;

import mva3.adapter.ItemBinder;

public class PickupBinder extends ItemBinder<PickupFilter, PickupBinder.ViewHolder> {

    @Override public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_selectable_text));
    }

    @Override public void bindViewHolder(ViewHolder viewHolder, PickupFilter data) {
        viewHolder.textView.setText(data.name());
        // The checked state is read from the holder on every bind, so the checkmark follows a
        // selection change once the row is rebound.
        viewHolder.textView.setChecked(viewHolder.isItemSelected());
    }

    @Override public boolean canBindData(Object item) {
        return item instanceof PickupFilter;
    }

    @Override public int getSpanSize(int maxSpanCount) {
        return maxSpanCount;
    }

    static class ViewHolder extends CustomViewHolder<PickupFilter> {
        @BindView(R.id.ctv_item) CheckedTextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            // This must run before any bind, because it is what fills textView; without it
            // bindViewHolder would use a null view.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> toggleItemSelection());
        }
    }
}
