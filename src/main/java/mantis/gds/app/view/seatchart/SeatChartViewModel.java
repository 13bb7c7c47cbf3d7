/*
 * Holds the seat-chart screen's state and runs three domain tasks: loading the chart, computing
 * commission for selected seats and spot-cancelling a booking. Results are posted to separate
 * LiveDataStreams that the screen observes. Loading, content and error states go through the base
 * class's state stream. Every subscription is passed to addDisposable.
 */
package mantis.gds.app.view.seatchart;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.core.util.wrapper.Result;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.model.SeatChart;
import mantis.gds.domain.task.seatchart.AgentBooking;
import mantis.gds.domain.task.seatchart.GetCommission;
import mantis.gds.domain.task.seatchart.LoadSeatChart;
import mantis.gds.domain.task.seatchart.SpotCancel;

public class SeatChartViewModel extends BaseViewModel {
  private LiveDataStream<SeatChart> seatChartStream;
  private LiveDataStream<Result<Double>> commissionStream;
  private LiveDataStream<Result<String>> spotCancelStream;

  private final LoadSeatChart loadSeatChart;
  private final GetCommission getCommission;
  private final SpotCancel spotCancel;

  @Inject
  SeatChartViewModel(LoadSeatChart loadSeatChart, GetCommission getCommission, SpotCancel spotCancel) {
    seatChartStream = new LiveDataStream<>();
    commissionStream = new LiveDataStream<>();
    spotCancelStream = new LiveDataStream<>();

    this.loadSeatChart = loadSeatChart;
    this.getCommission = getCommission;
    this.spotCancel = spotCancel;
  }

  public void updateCommission(Route route, ArrayList<Seat> selectedSeats) {
    // Posts every Result, success or error, to commissionStream without changing the view state.
    addDisposable(getCommission.execute(route, selectedSeats).compose(applySingleSchedulers())
        .subscribe(result -> commissionStream.postValue(result)));
  }

  public LiveDataStream<Result<Double>> getCommissionStream() {
    return commissionStream;
  }

  public LiveDataStream<Result<String>> getSpotCancelStream() {
    return spotCancelStream;
  }

  LiveDataStream<SeatChart> getSeatChartLiveData() {
    return seatChartStream;
  }

  void loadSeatChart(Route route) {
    // The chart result is delayed by 300 ms. Loading is signalled on subscription, so it is
    // emitted as soon as the request is subscribed.
    addDisposable(loadSeatChart.execute(route).delay(300, TimeUnit.MILLISECONDS)
        .doOnSubscribe(disposable -> getStateStream().onNext(ViewState.loading()))
        .compose(applySingleSchedulers())
        .subscribe(result -> {
          // On success the view moves to content before the chart is posted. On failure only the
          // error state is emitted and seatChartStream keeps its previous value.
          if (result.isSuccess()) {
            getStateStream().onNext(ViewState.content());
            seatChartStream.postValue(result.data());
          } else {
            getStateStream().onNext(ViewState.error(result.error()));
          }
        }));
  }

  void spotCancel(AgentBooking agentBooking) {
    // Loading is emitted before the request starts. On error the view returns to content; on
    // success only the result is posted, and the state stays as loading.
    getStateStream().onNext(ViewState.loading());
    addDisposable(spotCancel.execute(agentBooking).compose(applySingleSchedulers()).subscribe(result -> {
      spotCancelStream.postValue(result);
      if (result.isError()) {
        getStateStream().onNext(ViewState.content());
      }
    }));
  }
}
