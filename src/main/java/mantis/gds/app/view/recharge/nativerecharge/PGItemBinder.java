/*
 * Shows each PGOptionsData as one radio-button row in a MultiViewAdapter list. createViewHolder
 * inflates the row and binds its button, and bindViewHolder fills the button from the item. A tap
 * anywhere on the row toggles its selection and then passes the click on to the section's
 * listener.
 */
package mantis.gds.app.view.recharge.nativerecharge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class PGItemBinder extends ItemBinder<PGOptionsData, PGItemBinder.ViewHolder> {

    @Override
    public PGItemBinder.ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_pg_options));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, PGOptionsData item) {

        // The checked state comes from the holder's selection state, not from the item, so the
        // button reflects what the adapter has selected at bind time.
        holder.rbPayment.setChecked(holder.isItemSelected());
        holder.rbPayment.setText(item.getPgName());

    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof PGOptionsData;
    }

    static class ViewHolder extends ItemViewHolder<PGOptionsData> {

        @BindView(R.id.radio_payment)
        RadioButton rbPayment;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener sits on the whole row, not only the button; the selection is toggled
            // before onClick so it is already updated when the click is handed on.
            itemView.setOnClickListener(view -> {
                toggleItemSelection();
                onClick();
            });
        }
    }
}
