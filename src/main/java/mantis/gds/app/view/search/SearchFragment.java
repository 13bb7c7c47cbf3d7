/*
 * Drives the journey search screen: the user picks a from city, a to city and a date, then submits
 * to open search results. Picks made in other screens come back through SearchSelectionViewModel
 * streams observed in initViewModels, and recent searches fill a horizontal list that can prefill
 * or rerun a search. fromCity, toCity and selectedDate are the shared state every handler reads
 * and writes; they are saved across recreation, and onReady redraws the views from them. Each
 * navigation to a picker passes the current values and adds shared-element transitions for the
 * matching label and text.
 */
package mantis.gds.app.view.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Now;
import mantis.core.util.datetime.Util;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.model.City;
import mantis.gds.domain.model.RecentSearch;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

import org.threeten.bp.ZonedDateTime;

public class SearchFragment extends BaseFragment {
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.ll_from_city) ViewGroup vgFromCity;
  @BindView(R.id.ll_to_city) ViewGroup vgToCity;
  @BindView(R.id.tv_from_city_label) TextView tvFromCityLabel;
  @BindView(R.id.tv_to_city_label) TextView tvToCityLabel;
  @BindView(R.id.tv_from_city) TextSwitcher tvFromCity;
  @BindView(R.id.tv_to_city) TextSwitcher tvToCity;
  @BindView(R.id.tv_date_label) TextView tvDateLabel;
  @BindView(R.id.tv_journey_date) TextView tvJourneyDate;
  @BindView(R.id.btn_submit) Button submitButton;
  @BindView(R.id.tv_recent_search_header) TextView tvRecentSearch;
  @BindView(R.id.rcv_recent_search) RecyclerView rcvRecentSearch;

  /**
   * Saved and restored by SearchFragment$$StateSaver under their field names; null means nothing
   * has been chosen yet.
   */
  @State City fromCity;
  @State City toCity;
  @State ZonedDateTime selectedDate;
  @Inject Formatter formatter;

  /**
   * Built once in initDependencies; showRecentSearch refills the section and onReady gives it its
   * click handler.
   */
  private MultiViewAdapter recentSearchAdapter;
  private ListSection<RecentSearch> recentSearchListSection;

  public SearchFragment() {

  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_search;
  }

  @Override public boolean isNavigationDrawerEnabled() {
    return true;
  }

  /**
   * Injection has to run first because the RecentSearchBinder is built with the injected
   * formatter.
   */
  @Override protected void initDependencies(AppComponent appComponent) {
    appComponent.inject(this);
    recentSearchAdapter = new MultiViewAdapter();
    recentSearchListSection = new ListSection<>();
    recentSearchAdapter.addSection(recentSearchListSection);
    recentSearchAdapter.registerItemBinders(new RecentSearchBinder(formatter));
  }

  @Override protected void initViewModels(ViewModelProvider viewModelProvider) {
    // Submit goes through showSearchResultFragment, which checks all three fields before
    // navigating.
    addDisposable(RxView.clicks(submitButton).observeOn(AndroidSchedulers.mainThread())
        .subscribe((unit) -> showSearchResultFragment()));
    addDisposable(RxView.clicks(vgFromCity).subscribe((nil) -> showFromCityFragment()));
    // The to-city picker is given fromCity, so opening it is blocked with a toast until a from
    // city exists.
    addDisposable(RxView.clicks(vgToCity).subscribe(unit -> {
      if (fromCity == null) {
        showToast(R.string.msg_choose_from_city);
      } else {
        showToCityFragment();
      }
    }));

    // Shared with the city and date pickers through the activity scope
    SearchSelectionViewModel searchSelectionViewModel = ViewModelProviders.of(requireActivity(),
        viewModelFactory).get(SearchSelectionViewModel.class);

    // Picks reported as consumed are skipped, so a value that LiveData hands out again is not
    // reapplied. If the new from city equals the current to city, the to city is cleared and its
    // text set to empty, which brings back the hint.
    searchSelectionViewModel.getSelectedFromCityStream().observe(this, consumer -> {
      if (!consumer.isConsumed()) {
        City city = consumer.getData();
        tvFromCity.setCurrentText(city.cityName());
        fromCity = city;
        if (city.equals(toCity)) {
          toCity = null;
          tvToCity.setCurrentText("");
        }
      }
    });
    // Uses the same consumed check as the from-city stream; fromCity is dereferenced here, which
    // relies on the to-city picker only opening once a from city is set.
    searchSelectionViewModel.getSelectedToCityStream().observe(this, consumer -> {
      if (!consumer.isConsumed()) {
        City city = consumer.getData();
        if (!fromCity.equals(toCity)) {
          tvToCity.setCurrentText(city.cityName());
          toCity = city;
        }
      }
    });

    // The date is not wrapped, so a value handed out again just rewrites the same date and text.
    searchSelectionViewModel.getDateSelectionStream().observe(this, zonedDateTime -> {
      tvJourneyDate.setText(formatter.getSearchScreenFormat(zonedDateTime));
      selectedDate = zonedDateTime;
    });
    // Recent searches come from the provider passed in rather than the activity scope, and are
    // taken once through observeOnce.
    RecentSearchViewModel recentSearchViewModel = viewModelProvider.get(RecentSearchViewModel.class);
    recentSearchViewModel.getRecentSearchStream()
        .observeOnce(this, this::showRecentSearch);
  }

  @Override protected void onReady() {
    toolbar.setNavigationOnClickListener((view) -> getNavigator().openNavigationDrawer());

    // The factories must be set before any setCurrentText call, because a TextSwitcher has no
    // child TextViews until its factory builds them.
    tvFromCity.setFactory(createViewFactory(R.string.enter_from_city));
    tvToCity.setFactory(createViewFactory(R.string.enter_to_city));

    if (fromCity != null) {
      tvFromCity.setCurrentText(fromCity.cityName());
    }
    if (toCity != null) {
      tvToCity.setCurrentText(toCity.cityName());
    }

    // Falls back to the current time only when no date was restored or picked, for example on a
    // first launch.
    if (selectedDate == null) {
      selectedDate = Now.getZonedDateTime();
    }
    tvFromCity.setInAnimation(AnimationUtils.loadAnimation(getContext(),
        R.anim.item_slide_in_bottom));
    tvFromCity.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out));
    tvToCity.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up));
    tvToCity.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_up));

    rcvRecentSearch.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,
        false));
    tvJourneyDate.setText(formatter.getSearchScreenFormat(selectedDate));
    rcvRecentSearch.setAdapter(recentSearchAdapter);
    // A tapped recent search replaces both cities and the date, then searches at once; since all
    // three are now set, every check in showSearchResultFragment passes.
    recentSearchListSection.setOnItemClickListener((position, item) -> {
      fromCity = City.create(item.fromCityId(), item.fromCityName());
      toCity = City.create(item.toCityId(), item.toCityName());
      tvFromCity.setCurrentText(fromCity.cityName());
      tvToCity.setCurrentText(toCity.cityName());
      selectedDate = Util.toZonedDateTime(item.date());
      showSearchResultFragment();
    });
  }

  @OnClick(R.id.cv_date) public void onDateSelect() {
    showDatePickerFragment();
  }

  /**
   * Does nothing unless both cities are set. setText, unlike setCurrentText, runs the in and out
   * animations, so the swap is visible.
   */
  @OnClick(R.id.fab_swap) public void swapCities() {
    if (fromCity !=null && toCity != null) {
      City temp = fromCity;
      fromCity = toCity;
      toCity = temp;
      tvFromCity.setText(fromCity.cityName());
      tvToCity.setText(toCity.cityName());
    }
  }

  private void showFromCityFragment() {
    FragmentTransaction ft = getNavigator().getFragmentTransaction();
    ft.addSharedElement(tvFromCityLabel, tvFromCityLabel.getTransitionName());
    ft.addSharedElement(tvFromCity, tvFromCity.getTransitionName());
    getNavigator().showFromCityScreen(ft, fromCity);
  }

  private void showToCityFragment() {
    FragmentTransaction ft = getNavigator().getFragmentTransaction();
    ft.addSharedElement(tvToCityLabel, tvToCityLabel.getTransitionName());
    ft.addSharedElement(tvToCity, tvToCity.getTransitionName());
    getNavigator().showToCityScreen(ft, toCity, fromCity);
  }

  private void showDatePickerFragment() {
    FragmentTransaction ft = getNavigator().getFragmentTransaction();
    ft.addSharedElement(tvDateLabel, tvDateLabel.getTransitionName());
    ft.addSharedElement(tvJourneyDate, tvJourneyDate.getTransitionName());
    getNavigator().showDatePickerScreen(ft, selectedDate);
  }

  /**
   * The checks run in the order from, to, date, so only the first missing field is reported; with
   * both cities null the user sees only the from-city message.
   */
  private void showSearchResultFragment() {
    if (fromCity == null) {
      showToast(R.string.msg_choose_from_city);
    } else if (toCity == null) {
      showToast(R.string.msg_choose_to_city);
    } else if (selectedDate == null) {
      showToast(R.string.msg_enter_all_fields);
    } else {
      getNavigator().showSearchResultFragment(fromCity, toCity, selectedDate);
    }
  }

  private void showRecentSearch(List<RecentSearch> data) {
    // The header and list are shown as soon as data arrives, even when the list is empty.
    tvRecentSearch.setVisibility(View.VISIBLE);
    rcvRecentSearch.setVisibility(View.VISIBLE);
    recentSearchListSection.set(data);
    // Prefill the cities from the latest search when nothing is chosen yet
    if (fromCity == null && toCity == null && !data.isEmpty()) {
      RecentSearch recentSearch = data.get(0);
      fromCity = City.create(recentSearch.fromCityId(), recentSearch.fromCityName());
      toCity = City.create(recentSearch.toCityId(), recentSearch.toCityName());
      tvFromCity.setCurrentText(fromCity.cityName());
      tvToCity.setCurrentText(toCity.cityName());
    }
  }

  /**
   * Each TextSwitcher calls this to build its child views; every view carries the hint for resId,
   * which shows while the text is empty, such as after the to city is cleared.
   */
  private ViewSwitcher.ViewFactory createViewFactory(int resId) {
    return () -> {
      TextView textView = (TextView) LayoutInflater.from(getContext())
          .inflate(R.layout.layout_search_textview, null);
      textView.setHint(resId);
      return textView;
    };
  }

}
