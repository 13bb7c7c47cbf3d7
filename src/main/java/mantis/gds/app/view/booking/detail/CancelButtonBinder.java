/*
 * Shows a cancel-seats button row for a Boolean item. The item enables or disables the button,
 * while a binder-wide flag set by setCancellationEnabled decides whether the button is shown at
 * all. The click listener from construction goes to every holder's button, and the info text is
 * always hidden.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import mantis.gds.app.R;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class CancelButtonBinder extends ItemBinder<Boolean, CancelButtonBinder.ViewHolder> {

  /**
   * Defaults to true and applies to every holder. Changing it affects a row only when that row is
   * next bound.
   */
  private boolean isCancellationEnabled = true;
  private final View.OnClickListener listener;

  public CancelButtonBinder(View.OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_cancel_button), listener);
  }

  @Override
  public void bindViewHolder(ViewHolder holder, Boolean item) {
    // A null item throws NullPointerException on unboxing.
    holder.btnCancelSeats.setEnabled(item);

    holder.btnCancelSeats.setVisibility(isCancellationEnabled ? View.VISIBLE : View.GONE);
    holder.tvCancelInfo.setVisibility(View.GONE);
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof Boolean;
  }

  public void setCancellationEnabled(boolean cancellationEnabled) {
    isCancellationEnabled = cancellationEnabled;
  }

  static class ViewHolder extends ItemViewHolder<Boolean> {

    Button btnCancelSeats;
    TextView tvCancelInfo;

    public ViewHolder(View itemView, View.OnClickListener listener) {
      super(itemView);

      btnCancelSeats = itemView.findViewById(R.id.btn_cancel_seats);
      tvCancelInfo = itemView.findViewById(R.id.tv_cancel_info);

      btnCancelSeats.setOnClickListener(listener);
    }
  }
}
