/*
 * Registers each screen's ViewModel into the Map<Class<? extends ViewModel>, Provider<ViewModel>>
 * multibinding, the same type BaseModule_ProvideViewModelFactoryFactory consumes. Each abstract
 * @Binds method adds one entry, keyed by the class in @ViewModelKey, whose value is a Provider for
 * the concrete class. A ViewModel is therefore built only when something asks that entry's
 * Provider. Each concrete class must itself be injectable for the graph to build, and a class left
 * out of this list gets no entry in the map.
 */
package mantis.gds.app.di.module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import mantis.gds.app.di.annotation.ViewModelKey;
import mantis.gds.app.view.base.ActivityViewModel;
import mantis.gds.app.view.booking.detail.BookingDetailViewModel;
import mantis.gds.app.view.booking.recent.RecentBookingViewModel;
import mantis.gds.app.view.booking.result.BookingSearchViewModel;
import mantis.gds.app.view.checkout.HoldAndBookViewModel;
import mantis.gds.app.view.dateselection.DateSelectionViewModel;
import mantis.gds.app.view.frr.FullRefundViewModel;
import mantis.gds.app.view.login.LoginViewModel;
import mantis.gds.app.view.recharge.edit.EditRechargeViewModel;
import mantis.gds.app.view.recharge.list.RechargeViewModel;
import mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRViewModel;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusViewModel;
import mantis.gds.app.view.recharge.nativerecharge.upipayment.UPIPaymentViewModel;
import mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusViewModel;
import mantis.gds.app.view.recharge.request.offline.CashRechargeViewModel;
import mantis.gds.app.view.recharge.request.online.OnlineRechargeViewModel;
import mantis.gds.app.view.reports.TransactionReportViewModel;
import mantis.gds.app.view.search.RecentSearchViewModel;
import mantis.gds.app.view.search.SearchSelectionViewModel;
import mantis.gds.app.view.search.SearchViewModel;
import mantis.gds.app.view.seatchart.SeatChartViewModel;
import mantis.gds.app.view.seatedit.dropoff.EditDropoffViewModel;
import mantis.gds.app.view.seatedit.passenger.EditPassengerViewModel;
import mantis.gds.app.view.seatedit.pickup.EditPickupViewModel;
import mantis.gds.app.view.seatedit.review.BookingEditReviewViewModel;
import mantis.gds.app.view.seatedit.seat.EditSeatViewModel;
import mantis.gds.app.view.servicecharge.EditServiceChargeModel;
import mantis.gds.app.view.srp.SearchResultViewModel;

@Module
public abstract class ViewModelModule {

  // @formatter:off

  @Binds @IntoMap @ViewModelKey(ActivityViewModel.class)
  abstract ViewModel bindActivityViewModel(ActivityViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(LoginViewModel.class)
  abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

  /**
   * The search screens each get their own key, so each lookup yields an instance of that exact
   * class rather than a shared one.
   */
  @Binds @IntoMap @ViewModelKey(SearchViewModel.class)
  abstract ViewModel bindSearchViewModel(SearchViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(SearchSelectionViewModel.class)
  abstract ViewModel bindSearchSelectionViewModel(SearchSelectionViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(DateSelectionViewModel.class)
  abstract ViewModel bindDateSelectionViewModel(DateSelectionViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(SearchResultViewModel.class)
  abstract ViewModel bindSearchResultViewModel(SearchResultViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(SeatChartViewModel.class)
  abstract ViewModel bindSeatChartViewModel(SeatChartViewModel viewModel);

  /**
   * Each seat-edit screen is bound separately. Each Provider creates its own object, so these
   * screens share state only through dependencies that the ViewModels inject themselves.
   */
  @Binds @IntoMap @ViewModelKey(EditPassengerViewModel.class)
  abstract ViewModel bindEditPassengerViewModel(EditPassengerViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(EditPickupViewModel.class)
  abstract ViewModel bindEditPickupViewModel(EditPickupViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(EditDropoffViewModel.class)
  abstract ViewModel bindEditDropoffViewModel(EditDropoffViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(EditSeatViewModel.class)
  abstract ViewModel bindEditSeatViewModel(EditSeatViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(BookingEditReviewViewModel.class)
  abstract ViewModel bindBookingEditReviewViewModel(BookingEditReviewViewModel viewModel);

  /**
   * Recharge list, request and edit screens follow the same pattern: one key per class and one
   * Provider per key.
   */
  @Binds @IntoMap @ViewModelKey(RechargeViewModel.class)
  abstract ViewModel bindRechargeViewModel(RechargeViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(OnlineRechargeViewModel.class)
  abstract ViewModel bindOnlineRechargeViewModel(OnlineRechargeViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(CashRechargeViewModel.class)
  abstract ViewModel bindCashRechargeViewModel(CashRechargeViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(EditRechargeViewModel.class)
  abstract ViewModel bindEditRechargeViewModel(EditRechargeViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(HoldAndBookViewModel.class)
  abstract ViewModel bindHoldAndBookViewModel(HoldAndBookViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(BookingSearchViewModel.class)
  abstract ViewModel bindBookingSearchViewModel(BookingSearchViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(RecentBookingViewModel.class)
  abstract ViewModel bindRecentBookingViewModel(RecentBookingViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(BookingDetailViewModel.class)
  abstract ViewModel bindBookingDetailViewModel(BookingDetailViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(FullRefundViewModel.class)
  abstract ViewModel bindFullRefundViewModel(FullRefundViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(TransactionReportViewModel.class)
  abstract ViewModel bindTransactionReportViewModel(TransactionReportViewModel viewModel);

  /**
   * EditServiceChargeModel is keyed and bound like the others even though its name lacks the
   * ViewModel suffix. The ViewModel return type means it must extend ViewModel for this to
   * compile.
   */
  @Binds @IntoMap @ViewModelKey(EditServiceChargeModel.class)
  abstract ViewModel bindEditServiceChargeModel(EditServiceChargeModel viewModel);

  /**
   * The native payment screens are bound separately from the recharge request flows above, each
   * under its own class key.
   */
  @Binds @IntoMap @ViewModelKey(BharatQRViewModel.class)
  abstract ViewModel bindBharatQRViewModel(BharatQRViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(CheckPaymentStatusViewModel.class)
  abstract ViewModel bindCheckPaymentStatusViewModel(CheckPaymentStatusViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(UPIPaymentViewModel.class)
  abstract ViewModel bindUPIPaymentViewModel(UPIPaymentViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(UPIPaymentStatusViewModel.class)
  abstract ViewModel bindUPIPaymentStatusViewModel(UPIPaymentStatusViewModel viewModel);

  @Binds @IntoMap @ViewModelKey(RecentSearchViewModel.class)
  abstract ViewModel bindRecentSearchViewModel(RecentSearchViewModel viewModel);

  // @formatter:on
}
