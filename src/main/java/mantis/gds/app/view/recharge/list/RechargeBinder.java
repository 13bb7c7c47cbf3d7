/*
 * Draws one recharge history entry: the amount with its currency symbol, a status badge colored by
 * outcome, an icon, and a date. Status is resolved in a fixed order. Rejected is checked before
 * accepted, and anything else counts as pending. The same order drives the badge text, the badge
 * color and the date choice. Row taps go through the holder's onClick to the list section's item
 * listener.
 */
package mantis.gds.app.view.recharge.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.core.util.AmountFormatter;
import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;
import mva3.adapter.decorator.Decorator;

public class RechargeBinder extends ItemBinder<RechargeMeta, RechargeBinder.ViewHolder> {

  private final Formatter formatter;

  public RechargeBinder(Formatter formatter, Decorator decorator) {
    super(decorator);
    this.formatter = formatter;
  }

  @Override public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_recharge));
  }

  @Override public void bindViewHolder(ViewHolder holder,
      RechargeMeta item) {
    AmountFormatter.setAmountWithSymbol(holder.tvAmount, item.amount(), true);

    // Rejected wins, so an item flagged both rejected and accepted reads "Rejected".
    holder.tvStatus.setText(
        item.isRejected() ? "Rejected" : item.isAccepted() ? "Accepted" : "Pending");

    // Editability is checked before status. For example, an editable rejected item gets ic_edit,
    // not ic_close, while its badge still says Rejected with error colors.
    if (item.canEdit()) {
      holder.ivInfo.setImageResource(R.drawable.ic_edit);
    } else if (item.isRejected()) {
      holder.ivInfo.setImageResource(R.drawable.ic_close);
    } else if (item.isAccepted()) {
      holder.ivInfo.setImageResource(R.drawable.ic_done_all);
    } else {
      holder.ivInfo.setImageResource(R.drawable.ic_hourglass);
    }

    if (item.isRejected()) {
      holder.tvStatus.setBackgroundResource(R.drawable.drawable_badge_error);
      holder.tvStatus.setTextColor(holder.tvStatus.getContext()
          .getResources()
          .getColor(R.color.error_900));
    } else if (item.isAccepted()) {
      holder.tvStatus.setBackgroundResource(R.drawable.drawable_badge_success);
      holder.tvStatus.setTextColor(holder.tvStatus.getContext()
          .getResources()
          .getColor(R.color.success_900));
    } else {
      holder.tvStatus.setBackgroundResource(R.drawable.drawable_badge_pending);
      holder.tvStatus.setTextColor(holder.tvStatus.getContext()
          .getResources()
          .getColor(R.color.warning_900));
    }

    // Accepted entries show their accepted date. Rejected and pending entries show the date they
    // were requested.
    holder.tvUpdatedDate.setText(
        formatter.getReadableDateTime(item.isAccepted() ? item.acceptedDate() : item.requestDate()));
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof RechargeMeta;
  }

  static class ViewHolder extends ItemViewHolder<RechargeMeta> {

    @BindView(R.id.tv_status_badge) TextView tvStatus;
    @BindView(R.id.tv_updated_date) TextView tvUpdatedDate;
    @BindView(R.id.tv_amount) TextView tvAmount;
    @BindView(R.id.iv_info) ImageView ivInfo;

    ViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
      // Taps anywhere on the row are forwarded to the holder's onClick.
      itemView.setOnClickListener(view -> onClick());
    }
  }
}
