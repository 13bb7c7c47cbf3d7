/*
 * Renders one EditReviewItem as a row showing its old and new value. The adapter picks this binder
 * for any item that canBindData accepts. It then creates holders through createViewHolder and
 * fills them in bindViewHolder.
 */
package mantis.gds.app.view.seatedit.review;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.domain.model.EditReviewItem;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class EditReviewItemBinder extends ItemBinder<EditReviewItem, EditReviewItemBinder.ViewHolder> {

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(inflate(parent, R.layout.item_edit_review));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, EditReviewItem item) {
        holder.tvNewValue.setText(item.newValue());
        holder.tvOldValue.setText(item.oldValue());
    }

    @Override
    public boolean canBindData(Object o) {
        // Any EditReviewItem matches, so the pickup, dropoff and contact rows all use this same
        // layout.
        return o instanceof EditReviewItem;
    }

    public static class ViewHolder extends ItemViewHolder<EditReviewItem> {

        @BindView(R.id.tv_old_value)
        TextView tvOldValue;

        @BindView(R.id.tv_new_value)
        TextView tvNewValue;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are bound once per holder here, so bindViewHolder only has to set text when a
            // row is reused.
            ButterKnife.bind(this, itemView);
        }
    }
}
