/*
 * Adapter binder for OfflineWarning rows. canBindData accepts only OfflineWarning items,
 * createViewHolder inflates the row layout, and bindViewHolder copies the warning's last-updated
 * text into the row.
 */
package mantis.gds.app.view.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mantis.gds.app.R;
import mantis.gds.domain.model.OfflineWarning;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class OfflineWarningBinder extends ItemBinder<OfflineWarning, OfflineWarningBinder.ViewHolder> {
  @Override
  public ViewHolder createViewHolder(ViewGroup root) {
    return new ViewHolder(inflate(root, R.layout.item_offline_warning));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, OfflineWarning warning) {
    holder.tvLastUpdated.setText(warning.getLastUpdated());
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof OfflineWarning;
  }

  public static class ViewHolder extends ItemViewHolder<OfflineWarning> {
    /**
     * Looked up once when the holder is created and reused on every bind, so binding does no view
     * search.
     */
    private final TextView tvLastUpdated;

    public ViewHolder(View itemView) {
      super(itemView);
      tvLastUpdated = itemView.findViewById(R.id.tv_last_updated);
    }
  }
}
