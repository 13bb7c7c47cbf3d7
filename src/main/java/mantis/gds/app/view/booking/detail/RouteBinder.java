/*
 * Fills a full-width route row from a RouteInfo: the origin and destination city names, each with
 * a readable time beneath it from the injected Formatter.
 */
package mantis.gds.app.view.booking.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.domain.model.RouteInfo;

import mva3.adapter.ItemBinder;
import mva3.adapter.ItemViewHolder;

public class RouteBinder extends ItemBinder<RouteInfo, RouteBinder.ViewHolder> {

  private final Formatter formatter;

  public RouteBinder(Formatter formatter) {
    this.formatter = formatter;
  }

  @Override
  public ViewHolder createViewHolder(ViewGroup parent) {
    return new ViewHolder(inflate(parent, R.layout.item_meta_route));
  }

  @Override
  public void bindViewHolder(ViewHolder holder, RouteInfo item) {

    holder.tvFromCity.setText(item.fromCityName());
    holder.tvToCity.setText(item.toCityName());

    // The departure time goes under the origin and the arrival time under the destination, both
    // through getReadableDateTime.
    holder.tvFromCitySubline.setText(formatter.getReadableDateTime(item.departureTime()));
    holder.tvToCitySubline.setText(formatter.getReadableDateTime(item.arrivalTime()));
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof RouteInfo;
  }

  /**
   * Returning maxSpanCount makes the row fill every column of a grid, as BookingMetaBinder does.
   */
  @Override
  public int getSpanSize(int maxSpanCount) {
    return maxSpanCount;
  }

  static class ViewHolder extends ItemViewHolder<RouteInfo> {

    @BindView(R.id.tv_from_city)
    TextView tvFromCity;

    @BindView(R.id.tv_to_city)
    TextView tvToCity;

    @BindView(R.id.tv_from_city_subline)
    TextView tvFromCitySubline;

    @BindView(R.id.tv_to_city_subline)
    TextView tvToCitySubline;

    public ViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }
  }
}
