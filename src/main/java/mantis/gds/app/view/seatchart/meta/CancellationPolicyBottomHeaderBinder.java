/*
 * Renders the full-width footer row under the cancellation-policy rows. bindViewHolder shows a
 * footnote about source departure time for either of two provider IDs. For any other ID it empties
 * the text, so a recycled holder never keeps an earlier footnote.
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

public class CancellationPolicyBottomHeaderBinder extends ItemBinder<CancellationPolicyBottomHeader, CancellationPolicyBottomHeaderBinder.ViewHolder> {
    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {

        final View view = inflate(parent, R.layout.item_cancellation_policy_bottom_header);

        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, CancellationPolicyBottomHeader item) {

        // A null provider ID is checked first, so it takes the else branch instead of failing on
        // equals.
        if (item.provID != null && (item.provID.equals("111") || item.provID.equals("106"))) {
            holder.tvsourcedep.setText("* Source Departure Time is from first city of bus trip");
        }else {
            holder.tvsourcedep.setText("");
        }
    }

    @Override
    public boolean canBindData(Object item) {
        return item instanceof CancellationPolicyBottomHeader;
    }

    @Override
    public int getSpanSize(int maxSpanCount) {
        return maxSpanCount;
    }

    static class ViewHolder extends ItemViewHolder<CancellationPolicyBottomHeader> {

        @BindView(R.id.tv_source_dep)
        protected TextView tvsourcedep;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
