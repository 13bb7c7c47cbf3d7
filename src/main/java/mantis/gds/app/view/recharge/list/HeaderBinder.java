/*
 * Renders plain String items as section headers in the multi-view list. createViewHolder inflates
 * the header layout, and bindViewHolder writes the string into it.
 */
package mantis.gds.app.view.recharge.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mantis.gds.app.R;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class HeaderBinder extends ItemBinder<String, HeaderBinder.ViewHolder> {

  @Override public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_header));
  }

  @Override public void bindViewHolder(ViewHolder holder, String item) {
    holder.tvHeader.setText(item);
  }

  @Override public boolean canBindData(Object item) {
    // Any String item is routed here, such as the "Recharge Options" and "History" headers.
    return item instanceof String;
  }

  static class ViewHolder extends ItemViewHolder<String> {

    TextView tvHeader;

    ViewHolder(View itemView) {
      super(itemView);
      // The inflated root is cast directly, so item_header's root must be a TextView or this
      // throws ClassCastException.
      tvHeader = (TextView) itemView;

    }
  }
}
