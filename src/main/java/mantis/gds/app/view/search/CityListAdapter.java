/*
 * Shows cities as tappable rows and reports the tapped city to a CitySelectionListener. The list
 * is held by reference, not copied, and replaceAll swaps in another list and redraws every row.
 * Each ViewHolder gets the listener once, when it is created, and gets its current city on every
 * bind, so a click reports the city bound at that moment.
 */
package mantis.gds.app.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import mantis.gds.app.R;
import mantis.gds.domain.model.City;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Not final: replaceAll points it at the caller's new list, and that same list object is what
     * later binds read.
     */
    private List<City> cities;
    private final CitySelectionListener listener;

    CityListAdapter(Context context, List<City> cities, CitySelectionListener listener) {
        this.cities = cities;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = layoutInflater.inflate(R.layout.item_city_name, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        City city = cities.get(position);
        holder.setCity(city);
        holder.tvCityName.setText(city.cityName());
    }


    @Override
    public int getItemCount() {
        return cities.size();
    }

    void replaceAll(List<City> filteredModelList) {
        cities = filteredModelList;
        // Redraws all rows; no per-item change events are sent.
        notifyDataSetChanged();
    }

    public interface CitySelectionListener {
        void onCitySelected(City city);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city_name)
        TextView tvCityName;

        private City city;

        ViewHolder(View itemView, final CitySelectionListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // city is read at click time, not at creation, so a recycled holder reports the city
            // it was last bound to.
            itemView.setOnClickListener(view -> listener.onCitySelected(city));
        }

        void setCity(City city) {
            this.city = city;
        }

    }
}
