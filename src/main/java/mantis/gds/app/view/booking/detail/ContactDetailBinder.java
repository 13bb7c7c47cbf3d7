/*
 * Item binder for the booking detail list: canBindData claims ContactInfo items, and
 * createViewHolder inflates item_contact_detail and hands the listener to the holder once.
 * bindViewHolder only refreshes the two texts.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import mantis.gds.app.R;
import mantis.gds.domain.model.BookingDetails.ContactInfo;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

/**
 * Shows the booking's contact mobile and email, with a button that sends the booking SMS and email
 * again through the listener.
 */
public class ContactDetailBinder extends ItemBinder<ContactInfo, ContactDetailBinder.ViewHolder> {

  private final View.OnClickListener resendListener;

  public ContactDetailBinder(View.OnClickListener resendListener) {
    this.resendListener = resendListener;
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    // The listener is attached when the holder is created, not on bind, so recycled holders keep
    // it. All contact rows share one listener, and it receives the button view rather than the
    // ContactInfo.
    return new ViewHolder(inflate(parent, R.layout.item_contact_detail), resendListener);
  }

  @Override
  public void bindViewHolder(ViewHolder holder, ContactInfo item) {
    // Both texts are set on each bind because a holder is reused for other items.
    holder.tvMobile.setText(item.mobile());
    holder.tvEmail.setText(item.email());
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof ContactInfo;
  }

  static class ViewHolder extends ItemViewHolder<ContactInfo> {

    TextView tvMobile;
    TextView tvEmail;
    Button btnResend;

    ViewHolder(View itemView, View.OnClickListener resendListener) {
      super(itemView);

      tvMobile = itemView.findViewById(R.id.tv_mobile);
      tvEmail = itemView.findViewById(R.id.tv_email);
      btnResend = itemView.findViewById(R.id.btn_resend_communication);

      btnResend.setOnClickListener(resendListener);
    }
  }
}
