/*
 * Draws one recharge entry in a list built from item binders: createViewHolder inflates the row
 * layout, the ViewHolder looks up its four views once, and bindViewHolder fills them for each
 * RechargeMeta. canBindData is how the adapter picks this binder for an item. The Formatter given
 * to the constructor formats each row's date, and the decorator goes to the superclass.
 */
package mantis.gds.app.view.recharge.nativerecharge.rechargehistory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mantis.core.util.AmountFormatter;
import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.app.view.common.DividerDecorator;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

/**
 * One row of the recharge history: amount, status badge, an icon for what can be done with it and
 * the date of its latest step. A tap goes to the section's click listener.
 */
public class RechargeHistoryBinder extends ItemBinder<RechargeMeta, RechargeHistoryBinder.ViewHolder> {

  /**
   * Shared by every row bound by this binder; used only for the updated date.
   */
  private final Formatter formatter;

  public RechargeHistoryBinder(Formatter formatter, DividerDecorator decorator) {
    super(decorator);
    this.formatter = formatter;
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_recharge));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, RechargeMeta item) {
    // The amount goes through the shared formatter, so rows match other amount displays.
    AmountFormatter.setAmountWithSymbol(holder.tvAmount, item.amount(), true);

    // Rejected wins over accepted, as in the recharge list.
    final int badge;
    final int color;
    // An item that is neither rejected nor accepted falls through to Pending with the warning
    // badge.
    if (item.isRejected()) {
      holder.tvStatus.setText("Rejected");
      badge = R.drawable.drawable_badge_error;
      color = R.color.error_900;
    } else if (item.isAccepted()) {
      holder.tvStatus.setText("Accepted");
      badge = R.drawable.drawable_badge_success;
      color = R.color.success_900;
    } else {
      holder.tvStatus.setText("Pending");
      badge = R.drawable.drawable_badge_pending;
      color = R.color.warning_900;
    }
    // Badge and text colour are set on every bind, since a recycled row may still carry another
    // status's look.
    holder.tvStatus.setBackgroundResource(badge);
    holder.tvStatus.setTextColor(ContextCompat.getColor(holder.tvStatus.getContext(), color));

    // The edit icon takes priority over the status icons, so an editable rejected entry shows
    // edit, not close.
    if (item.canEdit()) {
      holder.ivInfo.setImageResource(R.drawable.ic_edit);
    } else if (item.isRejected()) {
      holder.ivInfo.setImageResource(R.drawable.ic_close);
    } else if (item.isAccepted()) {
      holder.ivInfo.setImageResource(R.drawable.ic_done_all);
    } else {
      holder.ivInfo.setImageResource(R.drawable.ic_hourglass);
    }

    // Accepted entries show their accepted date, all others their request date; an item flagged
    // both rejected and accepted still takes the accepted date here.
    holder.tvUpdatedDate.setText(
        formatter.getReadableDateTime(item.isAccepted() ? item.acceptedDate() : item.requestDate()));
  }

  @Override
  public boolean canBindData(Object item) {
    // Only RechargeMeta items go to this binder; the adapter offers other types to other binders.
    return item instanceof RechargeMeta;
  }

  static class ViewHolder extends ItemViewHolder<RechargeMeta> {

    TextView tvStatus;
    TextView tvUpdatedDate;
    TextView tvAmount;
    ImageView ivInfo;

    ViewHolder(View itemView) {
      super(itemView);
      tvStatus = itemView.findViewById(R.id.tv_status_badge);
      tvUpdatedDate = itemView.findViewById(R.id.tv_updated_date);
      tvAmount = itemView.findViewById(R.id.tv_amount);
      ivInfo = itemView.findViewById(R.id.iv_info);

      // One listener per holder, set once here, so rebinding a recycled row adds no new listeners.
      itemView.setOnClickListener(view -> onClick());
    }
  }
}
