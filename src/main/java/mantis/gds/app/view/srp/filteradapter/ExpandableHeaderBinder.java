/*
 * Renders each String item as a full-width, clickable header row for an expandable section.
 * Clicking a header toggles its section's expansion, and binding picks a trailing arrow icon from
 * the current expansion state.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mantis.gds.app.R;
import mantis.gds.app.view.srp.CustomViewHolder;

import mva3.adapter.ItemBinder;

public class ExpandableHeaderBinder extends ItemBinder<String, ExpandableHeaderBinder.ViewHolder> {

    @Override public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_header));
    }

    @Override public void bindViewHolder(ViewHolder viewHolder, String data) {
        // The icon goes in the end drawable slot, and 0 leaves the other three slots empty; the
        // less or more arrow follows whether the section is open when this row is bound.
        viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                viewHolder.isSectionExpanded()
                ? R.drawable.ic_expand_less
                : R.drawable.ic_expand_more, 0);
        viewHolder.textView.setText(data);
    }

    @Override public boolean canBindData(Object item) {
        return item instanceof String;
    }

    @Override public int getSpanSize(int maxSpanCount) {
        return maxSpanCount;
    }

    static class ViewHolder extends CustomViewHolder<String> {
        TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView;
            itemView.setOnClickListener(v -> toggleSectionExpansion());
        }
    }
}
