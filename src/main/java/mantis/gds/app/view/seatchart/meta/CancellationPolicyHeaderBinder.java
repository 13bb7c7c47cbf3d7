/*
 * Renders the full-width heading above the cancellation-policy rows, naming the departure time the
 * listed windows count from. For either of two provider IDs it says source departure time and
 * shows an asterisk that matches the footnote set by CancellationPolicyBottomHeaderBinder. Any
 * other ID, or null, gets city departure time and no asterisk.
 */
package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class CancellationPolicyHeaderBinder extends ItemBinder<CancellationPolicyHeader, CancellationPolicyHeaderBinder.ViewHolder> {
    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {

        final View view = inflate(parent, R.layout.item_cancellation_policy_header);

        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, CancellationPolicyHeader item) {

        // Both views are set in every branch, so a recycled holder cannot keep the previous row's
        // text.
        if(item.provId != null && (item.provId.equals("111") || item.provId.equals("106"))){
            holder.tvSourceItem.setText("(From Source Departure Time)");
            holder.tvdisclaimer.setText("*");
        }else {
            holder.tvSourceItem.setText("(From City Departure Time)");
            holder.tvdisclaimer.setText("");
        }


    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof CancellationPolicyHeader;
    }

    @Override
    public int getSpanSize(int maxSpanCount) {
        return maxSpanCount;
    }

    static class ViewHolder extends ItemViewHolder<CancellationPolicyHeader> {

        @BindView(R.id.tv_source_time)
        protected TextView tvSourceItem;

        @BindView(R.id.tv_disclaimer)
        protected TextView tvdisclaimer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
