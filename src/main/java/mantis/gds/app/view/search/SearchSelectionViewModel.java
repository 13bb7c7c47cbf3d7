/*
 * Carries selections between the search screen and its pickers: each picker pushes into a
 * PublishSubject, and the constructor subscribes each subject so its values are posted to a
 * LiveData that SearchFragment observes. City picks are wrapped in SingleConsumer so the observer
 * can tell a fresh pick from one already handled; the date is passed on as it is. The city list is
 * fetched once, when the view model is built, and kept in cityListStream.
 */
package mantis.gds.app.view.search;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.wrapper.Result;
import mantis.core.util.wrapper.SingleConsumer;
import mantis.gds.domain.model.City;
import mantis.gds.domain.task.city.GetCityList;

import org.threeten.bp.ZonedDateTime;

public class SearchSelectionViewModel extends BaseViewModel {
  /**
   * Subscribed in the constructor, so a value pushed at any time after construction reaches its
   * stream.
   */
  private final PublishSubject<City> fromCitySelectionInput = PublishSubject.create();
  private final PublishSubject<City> toCitySelectionInput = PublishSubject.create();
  private final PublishSubject<ZonedDateTime> dateSelectionInput = PublishSubject.create();

  private final MutableLiveData<SingleConsumer<City>> selectedFromCityStream =
      new MutableLiveData<>();
  private final MutableLiveData<SingleConsumer<City>> selectedToCityStream = new MutableLiveData<>();
  private final MutableLiveData<List<City>> cityListStream = new MutableLiveData<>();
  private final MutableLiveData<ZonedDateTime> dateSelectionStream = new MutableLiveData<>();

  @Inject SearchSelectionViewModel(GetCityList cityList) {
    // postValue may be called off the main thread; if several posts land before the main thread
    // runs, observers get only the last one.
    addDisposable(fromCitySelectionInput.map(SingleConsumer::wrap)
        .compose(applyObservableSchedulers())
        .subscribe(selectedFromCityStream::postValue));
    addDisposable(toCitySelectionInput.map(SingleConsumer::wrap)
        .compose(applyObservableSchedulers())
        .subscribe(selectedToCityStream::postValue));
    addDisposable(dateSelectionInput.compose(applyObservableSchedulers())
        .subscribe(dateSelectionStream::postValue));

    // Only the data part of each Result is posted; the fetch runs once per view model instance.
    addDisposable(cityList.execute()
        .map(Result::data)
        .compose(applyObservableSchedulers())
        .subscribe(cityListStream::postValue));
  }

  PublishSubject<City> getFromCitySelectionInput() {
    return fromCitySelectionInput;
  }

  PublishSubject<City> getToCitySelectionInput() {
    return toCitySelectionInput;
  }

  MutableLiveData<SingleConsumer<City>> getSelectedFromCityStream() {
    return selectedFromCityStream;
  }

  MutableLiveData<SingleConsumer<City>> getSelectedToCityStream() {
    return selectedToCityStream;
  }

  MutableLiveData<List<City>> getCityListStream() {
    return cityListStream;
  }

  PublishSubject<ZonedDateTime> getDateSelectionInput() {
    return dateSelectionInput;
  }

  MutableLiveData<ZonedDateTime> getDateSelectionStream() {
    return dateSelectionStream;
  }
}
