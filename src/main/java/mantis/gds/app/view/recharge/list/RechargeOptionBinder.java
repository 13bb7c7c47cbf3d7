/*
 * Draws one payment option row, giving each RechargeOption value its own title, overline text and
 * icon. The package-private constructor takes the decorator used for row dividers, and the
 * fragment in this package creates the binder. Row taps go to the holder's onClick, and the
 * fragment's section listener turns them into navigation.
 */
package mantis.gds.app.view.recharge.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.domain.task.recharge.list.RechargeOption;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;
import mva3.adapter.decorator.Decorator;

public class RechargeOptionBinder extends ItemBinder<RechargeOption, RechargeOptionBinder.ViewHolder> {

  RechargeOptionBinder(Decorator decorator) {
    super(decorator);
  }

  @Override public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_recharge_option));
  }

  @Override public void bindViewHolder(ViewHolder holder, RechargeOption item) {
    // A value outside the three cases falls to default and binds nothing, so a reused row would
    // keep whatever a previous bind set.
    switch (item) { // set title, overline and icon
      case CASH:
        holder.tvRechargeType.setText(R.string.cash);
        holder.tvOverline.setText(R.string.cash_overline);
        holder.ivPaymentOption.setImageResource(R.drawable.ic_cash);
        break;
      case PAID_IN_BANK:
        holder.tvRechargeType.setText(R.string.paid_in_bank);
        holder.tvOverline.setText(R.string.paid_in_bank_overline);
        holder.ivPaymentOption.setImageResource(R.drawable.ic_paid_in_bank);
        break;
      case ONLINE:
        holder.tvRechargeType.setText(R.string.online);
        holder.tvOverline.setText(R.string.online_overline);
        holder.ivPaymentOption.setImageResource(R.drawable.ic_recharge_bank);
        break;
      default:
        break;
    }
  }

  @Override public boolean canBindData(Object item) {
    return item instanceof RechargeOption;
  }

  static class ViewHolder extends ItemViewHolder<RechargeOption> {

    @BindView(R.id.tv_recharge_type) TextView tvRechargeType;
    @BindView(R.id.tv_overline) TextView tvOverline;
    @BindView(R.id.iv_payment_option_icon) ImageView ivPaymentOption;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // The whole row is clickable, not just its icon.
      itemView.setOnClickListener(view -> onClick());
    }
  }
}
