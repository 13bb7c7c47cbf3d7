package mantis.gds.app.view.recharge.request.online;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mantis.core.util.AmountFormatter;
import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.PendingRecharge;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

/**
 * One pending recharge with its amount, date and due. The check mark shows whether the amount
 * being requested covers it, as the selection provider decides.
 */
public class PendingRechargeBinder extends ItemBinder<PendingRecharge, PendingRechargeBinder.ViewHolder> {

  private final SelectionProvider selectionProvider;
  private final Formatter formatter;

  public PendingRechargeBinder(SelectionProvider selectionProvider, Formatter formatter) {
    this.selectionProvider = selectionProvider;
    this.formatter = formatter;
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_pending_recharge));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, PendingRecharge item) {
    AmountFormatter.setAmountWithSymbol(holder.tvAmount, item.amount(), true);
    holder.tvDue.setText(holder.tvDue.getResources().getString(R.string.place_holder_bullet,
        holder.tvDue.getResources().getString(R.string.due),
        AmountFormatter.getAmountWithSymbol(holder.tvDue.getContext(), item.due(), true)));
    // Accepted recharges are dated by acceptance, the others by request.
    holder.tvDate.setText(
        formatter.getReadableDateTime(item.isAccepted() ? item.acceptedDate() : item.requestDate()));
    // The list holds one section, so the adapter position is the index in the pending list.
    holder.ivSelection.setSelected(selectionProvider.isItemSelected(holder.getAdapterPosition()));
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof PendingRecharge;
  }

  /**
   * Decides, by position in the pending list, whether a pending recharge is covered.
   */
  public interface SelectionProvider {
    boolean isItemSelected(int position);
  }

  static class ViewHolder extends ItemViewHolder<PendingRecharge> {

    ImageView ivSelection;
    TextView tvAmount;
    TextView tvDate;
    TextView tvDue;

    ViewHolder(View itemView) {
      super(itemView);
      ivSelection = itemView.findViewById(R.id.iv_selection);
      tvAmount = itemView.findViewById(R.id.tv_amount);
      tvDate = itemView.findViewById(R.id.tv_updated_date);
      tvDue = itemView.findViewById(R.id.tv_due);
    }
  }
}
