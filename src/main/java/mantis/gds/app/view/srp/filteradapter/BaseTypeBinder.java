/*
 * Shared binder for filter options shown as checkable chips; subclasses supply the type check and
 * the label through getText. Each bind reads the holder's selection state, which a tap on the row
 * toggles, and restyles the text, background, stroke and elevation from it. Covid19Type items are
 * special-cased with a fixed caption and shield icon instead of their getText label.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;

import mantis.gds.app.R;
import mantis.gds.app.view.srp.CustomViewHolder;
import mantis.gds.domain.task.search.enums.Covid19Type;

import mva3.adapter.ItemBinder;
import mva3.adapter.decorator.Decorator;

abstract class BaseTypeBinder<M> extends ItemBinder<M, BaseTypeBinder.ViewHolder<M>> {

    BaseTypeBinder() {
        super();
    }

    /**
     * Lets subclasses attach a list decorator; BusTypeBinder passes one through.
     */
    BaseTypeBinder(Decorator decorator) {
        super(decorator);
    }

    @Override public ViewHolder<M> createViewHolder(ViewGroup parent) {
        return new ViewHolder<>(inflate(parent, R.layout.item_filter_option));
    }

    @Override public void bindViewHolder(ViewHolder<M> holder, M item) {
        if (item instanceof Covid19Type) {
            holder.textView.setText("COVID SAFE BUSES");
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selectable_covid19_shield, 0, 0, 0);
        } else {
            holder.textView.setText(getText(item));
            holder.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selectable_check, 0, 0, 0);
        }

        final int backgroundColor = ContextCompat.getColor(holder.textView.getContext(),
                holder.isItemSelected() ? R.color.grey_200 : R.color.grey_100);
        holder.textView.setBackgroundColor(backgroundColor);
        // Marks the text view selected so state-dependent drawables or text colours can follow the
        // chip's selection.
        holder.textView.setSelected(holder.isItemSelected());

        final int strokeColor = ContextCompat.getColor(holder.textView.getContext(),
                holder.isItemSelected() ? R.color.secondary_500 : R.color.grey_300);
        // Selected chips get elevation 4 and a secondary-colour stroke; unselected ones lie flat
        // with a grey stroke.
        final float elevation = holder.isItemSelected() ? 4f : 0f;
        holder.cardView.setCardElevation(elevation);
        holder.cardView.setStrokeColor(strokeColor);
    }

    abstract String getText(M item);

    static class ViewHolder<M> extends CustomViewHolder<M> {

        private TextView textView;
        private MaterialCardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up directly by id here, so the holder needs no separate binding
            // class and its fields stay private.
            cardView = itemView.findViewById(R.id.card_view);
            textView = itemView.findViewById(R.id.tv_filter_option);
            // A tap only flips the selection state; bindViewHolder applies the matching styling.
            itemView.setOnClickListener(view -> toggleItemSelection());
        }
    }
}
