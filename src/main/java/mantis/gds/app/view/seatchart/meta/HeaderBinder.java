package mantis.gds.app.view.seatchart.meta;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mantis.gds.app.R;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

/**
 * Section title row. Every title is drawn with the header section decorator, which leaves a gap
 * above it between two divider lines.
 */
public class HeaderBinder extends ItemBinder<String, HeaderBinder.ViewHolder> {

  public HeaderBinder(HeaderSectionDecorator decorator) {
    super(decorator);
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_header));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, String item) {
    holder.tvHeader.setText(item);
  }

  /**
   * Every String in the adapter is a title, so list rows must never be plain Strings.
   */
  @Override
  public boolean canBindData(Object item) {
    return item instanceof String;
  }

  /**
   * Titles take the full row when the list is a grid.
   */
  @Override
  public int getSpanSize(int maxSpanCount) {
    return maxSpanCount;
  }

  static class ViewHolder extends ItemViewHolder<String> {

    TextView tvHeader;

    ViewHolder(View itemView) {
      super(itemView);
      // item_header's root view is the TextView itself.
      tvHeader = (TextView) itemView;
    }
  }
}
