/*
 * Binds drop-off filter items as full-width checkable text rows labelled with each item's name.
 * Tapping a row toggles its selection in the shared holder, and each bind mirrors that state onto
 * the check mark.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.app.view.srp.CustomViewHolder;
import mantis.gds.domain.task.search.DropoffFilter;

import mva3.adapter.ItemBinder;

public class DropoffBinder extends ItemBinder<DropoffFilter, DropoffBinder.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_selectable_text));
    }

    @Override public void bindViewHolder(ViewHolder holder, DropoffFilter item) {
        holder.textView.setText(item.name());
        // The check mark only reflects the selection state read at bind time; the click itself
        // does not touch it.
        holder.textView.setChecked(holder.isItemSelected());
    }

    @Override public boolean canBindData(Object item) {
        return item instanceof DropoffFilter;
    }

    @Override public int getSpanSize(int maxSpanCount) {
        // Each drop-off option takes the whole row instead of sharing it with others.
        return maxSpanCount;
    }

    static class ViewHolder extends CustomViewHolder<DropoffFilter> {

        @BindView(R.id.ctv_item) CheckedTextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap flips the selection state, which the next bind turns into the check mark.
            itemView.setOnClickListener(view -> toggleItemSelection());
        }
    }

}
