/*
 * Lets the user pick a from or to city by typing a prefix and tapping a match, then sends the
 * choice to an activity-scoped view model and navigates back. A from city argument turns the
 * screen into the to-city picker. initDependencies must run before initViewModels, which uses the
 * adapter and view model it creates. The city list arrives from the view model's stream and typed
 * text is filtered against it on the main thread. The enter transition waits until onViewCreated
 * has set the transition names.
 */
package mantis.gds.app.view.search;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.model.City;

public class CitySelectionFragment extends BaseFragment implements CityListAdapter.CitySelectionListener {

    private static final String ARG_FROM_CITY = "arg_from_city";
    private static final String ARG_SELECTED_CITY = "arg_selected_city";

    @BindView(R.id.tv_city_label)
    TextView tvCityLabel;
    @BindView(R.id.tv_from_city)
    EditText etCity;
    @BindView(R.id.rcv_searchable_list)
    RecyclerView rcvCityList;
    @BindView(R.id.iv_clear)
    ImageView ivClear;

    private CityListAdapter adapter;
    private List<City> cities = new ArrayList<>();
    private City fromCity;
    private SearchSelectionViewModel searchSelectionViewModel;
    /**
     * Last filter result, which a longer query narrows instead of scanning all cities again.
     */
    private List<City> filteredCities;
    /**
     * Lowercased last query; null forces the next query to scan the full list.
     */
    private String previousQuery;

    public CitySelectionFragment() {

    }

    public static CitySelectionFragment newInstance(City selectedCity, City fromCity) {

        final CitySelectionFragment fragment = new CitySelectionFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_FROM_CITY, fromCity);
        args.putParcelable(ARG_SELECTED_CITY, selectedCity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with startPostponedEnterTransition in onViewCreated, after the shared views have
        // their names.
        postponeEnterTransition();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each mode uses its own pair of transition names for the label and the text field.
        tvCityLabel.setTransitionName(isFromCity() ? getString(R.string.trans_from_city_label) : getString(R.string.trans_to_city_label));
        etCity.setTransitionName(isFromCity() ? getString(R.string.trans_from_city_name) : getString(R.string.trans_to_city_name));
        startPostponedEnterTransition();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_city_selection;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        fromCity = arguments.getParcelable(ARG_FROM_CITY);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        // Each new list is copied, so the removal below leaves the view model's list untouched;
        // clearing previousQuery makes the next query scan this new list.
        searchSelectionViewModel.getCityListStream().observe(this, list -> {
            cities = new ArrayList<>(list);
            // In to-city mode, drops the element equal to the from city so it is not offered
            // again.
            if (!isFromCity()) cities.remove(fromCity);
            previousQuery = null;
            adapter.replaceAll(cities);
        });

        // debounce emits on RxJava's computation scheduler by default. observeOn moves the text
        // back to the main thread, where the city list arrives, before it is filtered.
        addDisposable(RxTextView.textChanges(etCity)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::filter)
                .subscribe(this::onQueryTextChange)
        );

        // Clearing the text sends an empty query through the text stream; every name starts with
        // "", so the whole list comes back.
        addDisposable(RxView.clicks(ivClear)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> etCity.setText(""))
        );

    }

    @Override
    protected void onReady() {
        tvCityLabel.setText(getString(isFromCity() ? R.string.from_city : R.string.to_city));
        etCity.setHint(getString(isFromCity() ? R.string.enter_from_city : R.string.enter_to_city));
        rcvCityList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvCityList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rcvCityList.setAdapter(adapter);
        // Any scroll state change, including the start of a drag, hides the keyboard.
        rcvCityList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideKeyboard();
            }
        });

        showKeyboard(etCity);
    }

    @Override
    public void onCitySelected(City city) {
        hideKeyboard();
        // setText also feeds the debounced text stream, so the list is filtered once more even
        // though the screen is leaving.
        etCity.setText(city.cityName());
        if (isFromCity())
            searchSelectionViewModel.getFromCitySelectionInput().onNext(city);
        else
            searchSelectionViewModel.getToCitySelectionInput().onNext(city);
        getNavigator().goBack();
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
        // The adapter starts on the empty cities list, and the stream observer later replaces it.
        adapter = new CityListAdapter(getContext(), cities, this);
        // Scoped to the activity instead of this fragment, so the same instance and its inputs
        // outlive this screen and are shared with any fragment of that activity that asks for it
        // this way.
        searchSelectionViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchSelectionViewModel.class);
    }

    private void onQueryTextChange(List<City> filteredModelList) {
        adapter.replaceAll(filteredModelList);
    }

    /**
     * Keeps city names that start with the query, ignoring case. For example, after "be", typing
     * "ber" filters only the "be" matches. Typing "be" after "ber" (shorter) or "bo" (not an
     * extension) starts again from cities.
     */
    private List<City> filter(String query) {
        final String finalQuery = query.toLowerCase();
        // A query that only extends the previous one narrows the last result; otherwise start over from all cities
        if (previousQuery == null || finalQuery.length() < previousQuery.length() || !finalQuery.startsWith(previousQuery))
            filteredCities = cities;
        previousQuery = finalQuery;
        // The result becomes filteredCities, so the next longer query can narrow it.
        filteredCities = Stream.of(new ArrayList<>(filteredCities))
                .filter(city -> city.cityName().toLowerCase().startsWith(finalQuery)).toList();
        return filteredCities;
    }

    // Without a from city argument this screen picks the from city
    private boolean isFromCity() {
        return fromCity == null;
    }
}
