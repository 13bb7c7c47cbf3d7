/*
 * Wires the app's object graph with Dagger. The constructor only records provider chains over two
 * modules, and no object is built until a provider's get() is first called. Infrastructure from
 * the modules (database, shared preferences, HTTP client, Retrofit builder, six remote services,
 * locale, parser, formatter, remote config) is cached with DoubleCheck, while most domain tasks
 * and view models are rebuilt on each get(). Every task but one takes the same database,
 * InventoryServer and PreferenceManager providers, and each view model takes its tasks; 28 view
 * model providers are gathered into one class-keyed map behind a single cached ViewModelFactory. A
 * BaseComponent is made through its Builder with both modules set, and each AppComponent it hands
 * out pushes that factory and a few shared objects into activities and fragments.
 */
package mantis.gds.app.di.component;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import mantis.core.util.Analytics;
import mantis.core.util.arch.ArchActivity_MembersInjector;
import mantis.core.util.arch.ArchFragment_MembersInjector;
import mantis.core.util.arch.ViewModelFactory;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Parser;
import mantis.gds.app.di.module.AppModule;
import mantis.gds.app.di.module.AppModule_ProvideAnalyticsFactory;
import mantis.gds.app.di.module.BaseModule;
import mantis.gds.app.di.module.BaseModule_ProvideAccountServiceFactory;
import mantis.gds.app.di.module.BaseModule_ProvideApiServiceFactory;
import mantis.gds.app.di.module.BaseModule_ProvideAuthServiceFactory;
import mantis.gds.app.di.module.BaseModule_ProvideCommunicationServiceFactory;
import mantis.gds.app.di.module.BaseModule_ProvideFirebaseRemoteConfigFactory;
import mantis.gds.app.di.module.BaseModule_ProvideFormatterFactory;
import mantis.gds.app.di.module.BaseModule_ProvideIPAddressServiceFactory;
import mantis.gds.app.di.module.BaseModule_ProvideLocaleFactory;
import mantis.gds.app.di.module.BaseModule_ProvideOkHttpClientFactory;
import mantis.gds.app.di.module.BaseModule_ProvideParserFactory;
import mantis.gds.app.di.module.BaseModule_ProvideRetrofitBuilderFactory;
import mantis.gds.app.di.module.BaseModule_ProvideTokenProviderFactory;
import mantis.gds.app.di.module.BaseModule_ProvideTransactionServiceFactory;
import mantis.gds.app.di.module.BaseModule_ProvideViewModelFactoryFactory;
import mantis.gds.app.di.module.BaseModule_RolePreferencesFactory;
import mantis.gds.app.di.module.BaseModule_UserPreferencesFactory;
import mantis.gds.app.di.module.DataModule;
import mantis.gds.app.di.module.DataModule_ProvideAppDatabaseFactory;
import mantis.gds.app.di.module.DataModule_ProvideAppSharedPreferencesFactory;
import mantis.gds.app.util.RemoteConfig;
import mantis.gds.app.util.RemoteConfig_Factory;
import mantis.gds.app.view.base.ActivityViewModel;
import mantis.gds.app.view.base.ActivityViewModel_Factory;
import mantis.gds.app.view.base.AppActivity;
import mantis.gds.app.view.base.AppActivity_MembersInjector;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.booking.detail.BookingDetailFragment_MembersInjector;
import mantis.gds.app.view.booking.detail.BookingDetailViewModel;
import mantis.gds.app.view.booking.detail.BookingDetailViewModel_Factory;
import mantis.gds.app.view.booking.recent.RecentBookingFragment;
import mantis.gds.app.view.booking.recent.RecentBookingViewModel;
import mantis.gds.app.view.booking.recent.RecentBookingViewModel_Factory;
import mantis.gds.app.view.booking.result.BookingSearchResultFragment;
import mantis.gds.app.view.booking.result.BookingSearchViewModel;
import mantis.gds.app.view.booking.result.BookingSearchViewModel_Factory;
import mantis.gds.app.view.booking.search.BookingSearchFragment;
import mantis.gds.app.view.booking.search.BookingSearchFragment_MembersInjector;
import mantis.gds.app.view.checkout.CheckoutFragment;
import mantis.gds.app.view.checkout.CheckoutFragment_MembersInjector;
import mantis.gds.app.view.checkout.HoldAndBookFragment;
import mantis.gds.app.view.checkout.HoldAndBookFragment_MembersInjector;
import mantis.gds.app.view.checkout.HoldAndBookViewModel;
import mantis.gds.app.view.checkout.HoldAndBookViewModel_Factory;
import mantis.gds.app.view.dateselection.DateSelectionFragment;
import mantis.gds.app.view.dateselection.DateSelectionViewModel;
import mantis.gds.app.view.dateselection.DateSelectionViewModel_Factory;
import mantis.gds.app.view.dropoff.DropoffSelectionFragment;
import mantis.gds.app.view.dropoff.DropoffSelectionFragment_MembersInjector;
import mantis.gds.app.view.frr.FullRefundFragment;
import mantis.gds.app.view.frr.FullRefundViewModel;
import mantis.gds.app.view.frr.FullRefundViewModel_Factory;
import mantis.gds.app.view.login.LoginFragment;
import mantis.gds.app.view.login.LoginViewModel;
import mantis.gds.app.view.login.LoginViewModel_Factory;
import mantis.gds.app.view.misc.LanguageSelectionFragment;
import mantis.gds.app.view.misc.LanguageSelectionFragment_MembersInjector;
import mantis.gds.app.view.pickup.PickupSelectionFragment;
import mantis.gds.app.view.pickup.PickupSelectionFragment_MembersInjector;
import mantis.gds.app.view.recharge.edit.EditRechargeFragment;
import mantis.gds.app.view.recharge.edit.EditRechargeFragment_MembersInjector;
import mantis.gds.app.view.recharge.edit.EditRechargeViewModel;
import mantis.gds.app.view.recharge.edit.EditRechargeViewModel_Factory;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment_MembersInjector;
import mantis.gds.app.view.recharge.list.RechargeViewModel;
import mantis.gds.app.view.recharge.list.RechargeViewModel_Factory;
import mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRFragment;
import mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRViewModel;
import mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRViewModel_Factory;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusViewModel;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusViewModel_Factory;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.EditPendingRechargeRequestFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.EditPendingRechargeRequestFragment_MembersInjector;
import mantis.gds.app.view.recharge.nativerecharge.rechargehistory.ViewRechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.rechargehistory.ViewRechargeHistoryFragment_MembersInjector;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RechargeRequestResultFragment;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RechargeRequestResultFragment_MembersInjector;
import mantis.gds.app.view.recharge.nativerecharge.upipayment.UPIPaymentFragment;
import mantis.gds.app.view.recharge.nativerecharge.upipayment.UPIPaymentViewModel;
import mantis.gds.app.view.recharge.nativerecharge.upipayment.UPIPaymentViewModel_Factory;
import mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusFragment;
import mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusViewModel;
import mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusViewModel_Factory;
import mantis.gds.app.view.recharge.request.offline.CashRechargeFragment;
import mantis.gds.app.view.recharge.request.offline.CashRechargeFragment_MembersInjector;
import mantis.gds.app.view.recharge.request.offline.CashRechargeViewModel;
import mantis.gds.app.view.recharge.request.offline.CashRechargeViewModel_Factory;
import mantis.gds.app.view.recharge.request.online.OnlineRechargeFragment;
import mantis.gds.app.view.recharge.request.online.OnlineRechargeFragment_MembersInjector;
import mantis.gds.app.view.recharge.request.online.OnlineRechargeViewModel;
import mantis.gds.app.view.recharge.request.online.OnlineRechargeViewModel_Factory;
import mantis.gds.app.view.recharge.request.online.PaymentWebviewFragment;
import mantis.gds.app.view.reports.ReportFragment;
import mantis.gds.app.view.reports.ReportFragment_MembersInjector;
import mantis.gds.app.view.reports.TransactionReportFragment;
import mantis.gds.app.view.reports.TransactionReportViewModel;
import mantis.gds.app.view.reports.TransactionReportViewModel_Factory;
import mantis.gds.app.view.search.CitySelectionFragment;
import mantis.gds.app.view.search.DateSelectionFragment_MembersInjector;
import mantis.gds.app.view.search.RecentSearchViewModel;
import mantis.gds.app.view.search.RecentSearchViewModel_Factory;
import mantis.gds.app.view.search.SearchFragment;
import mantis.gds.app.view.search.SearchFragment_MembersInjector;
import mantis.gds.app.view.search.SearchSelectionViewModel;
import mantis.gds.app.view.search.SearchSelectionViewModel_Factory;
import mantis.gds.app.view.search.SearchViewModel;
import mantis.gds.app.view.search.SearchViewModel_Factory;
import mantis.gds.app.view.seatchart.SeatChartFragment;
import mantis.gds.app.view.seatchart.SeatChartFragment_MembersInjector;
import mantis.gds.app.view.seatchart.SeatChartViewModel;
import mantis.gds.app.view.seatchart.SeatChartViewModel_Factory;
import mantis.gds.app.view.seatedit.contact.EditContactFragment;
import mantis.gds.app.view.seatedit.contact.EditContactFragment_MembersInjector;
import mantis.gds.app.view.seatedit.dropoff.EditDropoffFragment;
import mantis.gds.app.view.seatedit.dropoff.EditDropoffFragment_MembersInjector;
import mantis.gds.app.view.seatedit.dropoff.EditDropoffViewModel;
import mantis.gds.app.view.seatedit.dropoff.EditDropoffViewModel_Factory;
import mantis.gds.app.view.seatedit.passenger.EditPassengerFragment;
import mantis.gds.app.view.seatedit.passenger.EditPassengerFragment_MembersInjector;
import mantis.gds.app.view.seatedit.passenger.EditPassengerViewModel;
import mantis.gds.app.view.seatedit.passenger.EditPassengerViewModel_Factory;
import mantis.gds.app.view.seatedit.pickup.EditPickupFragment;
import mantis.gds.app.view.seatedit.pickup.EditPickupFragment_MembersInjector;
import mantis.gds.app.view.seatedit.pickup.EditPickupViewModel;
import mantis.gds.app.view.seatedit.pickup.EditPickupViewModel_Factory;
import mantis.gds.app.view.seatedit.review.BookingEditReviewFragment;
import mantis.gds.app.view.seatedit.review.BookingEditReviewViewModel;
import mantis.gds.app.view.seatedit.review.BookingEditReviewViewModel_Factory;
import mantis.gds.app.view.seatedit.seat.EditSeatFragment;
import mantis.gds.app.view.seatedit.seat.EditSeatFragment_MembersInjector;
import mantis.gds.app.view.seatedit.seat.EditSeatViewModel;
import mantis.gds.app.view.seatedit.seat.EditSeatViewModel_Factory;
import mantis.gds.app.view.servicecharge.EditServiceChargeFragment;
import mantis.gds.app.view.servicecharge.EditServiceChargeFragment_MembersInjector;
import mantis.gds.app.view.servicecharge.EditServiceChargeModel;
import mantis.gds.app.view.servicecharge.EditServiceChargeModel_Factory;
import mantis.gds.app.view.srp.SearchResultFragment;
import mantis.gds.app.view.srp.SearchResultFragment_MembersInjector;
import mantis.gds.app.view.srp.SearchResultViewModel;
import mantis.gds.app.view.srp.SearchResultViewModel_Factory;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.AppPreferences;
import mantis.gds.data.preference.AppPreferences_Factory;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.preference.PreferenceManager_Factory;
import mantis.gds.data.preference.RolePreferences;
import mantis.gds.data.preference.UserPreferences;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.InventoryServer_Factory;
import mantis.gds.data.remote.service.AccountService;
import mantis.gds.data.remote.service.AuthService;
import mantis.gds.data.remote.service.CommunicationService;
import mantis.gds.data.remote.service.IPAddressService;
import mantis.gds.data.remote.service.InventoryService;
import mantis.gds.data.remote.service.TransactionService;
import mantis.gds.data.remote.util.TokenProvider;
import mantis.gds.domain.task.bookingcache.FetchBookingCache;
import mantis.gds.domain.task.bookingcache.FetchBookingCache_Factory;
import mantis.gds.domain.task.bookingcache.GetRecentBookings;
import mantis.gds.domain.task.bookingcache.GetRecentBookings_Factory;
import mantis.gds.domain.task.bookingcache.UpdateBookingDetailCache;
import mantis.gds.domain.task.bookingcache.UpdateBookingDetailCache_Factory;
import mantis.gds.domain.task.bookingdetail.CancelSeats;
import mantis.gds.domain.task.bookingdetail.CancelSeats_Factory;
import mantis.gds.domain.task.bookingdetail.GetBooking;
import mantis.gds.domain.task.bookingdetail.GetBooking_Factory;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;
import mantis.gds.domain.task.bookingedit.BookingEditEngine_Factory;
import mantis.gds.domain.task.bookingsearch.SearchBookings;
import mantis.gds.domain.task.bookingsearch.SearchBookings_Factory;
import mantis.gds.domain.task.bookseat.HoldSeat;
import mantis.gds.domain.task.bookseat.HoldSeat_Factory;
import mantis.gds.domain.task.bookseat.SendBookingCommunication;
import mantis.gds.domain.task.bookseat.SendBookingCommunication_Factory;
import mantis.gds.domain.task.city.GetCityList;
import mantis.gds.domain.task.city.GetCityList_Factory;
import mantis.gds.domain.task.city.UpdateCityCache;
import mantis.gds.domain.task.city.UpdateCityCache_Factory;
import mantis.gds.domain.task.createtran.CreateTran;
import mantis.gds.domain.task.createtran.CreateTran_Factory;
import mantis.gds.domain.task.frr.FRRBookingSearch;
import mantis.gds.domain.task.frr.FRRBookingSearch_Factory;
import mantis.gds.domain.task.frr.SendFrrRequest;
import mantis.gds.domain.task.frr.SendFrrRequest_Factory;
import mantis.gds.domain.task.initiatepayu.InitiatePayu;
import mantis.gds.domain.task.initiatepayu.InitiatePayu_Factory;
import mantis.gds.domain.task.ip.IPAddress;
import mantis.gds.domain.task.ip.IPAddress_Factory;
import mantis.gds.domain.task.login.CheckAccessToken;
import mantis.gds.domain.task.login.CheckAccessToken_Factory;
import mantis.gds.domain.task.login.LoginState;
import mantis.gds.domain.task.login.LoginState_Factory;
import mantis.gds.domain.task.login.LoginUser;
import mantis.gds.domain.task.login.LoginUser_Factory;
import mantis.gds.domain.task.recharge.bycash.GetBanks;
import mantis.gds.domain.task.recharge.bycash.GetBanks_Factory;
import mantis.gds.domain.task.recharge.bycash.GetRelationshipManagers;
import mantis.gds.domain.task.recharge.bycash.GetRelationshipManagers_Factory;
import mantis.gds.domain.task.recharge.bycash.SendOtp;
import mantis.gds.domain.task.recharge.bycash.SendOtp_Factory;
import mantis.gds.domain.task.recharge.checkqrstatus.CheckQRStatus;
import mantis.gds.domain.task.recharge.checkqrstatus.CheckQRStatus_Factory;
import mantis.gds.domain.task.recharge.checkvpa.CheckVPA;
import mantis.gds.domain.task.recharge.checkvpa.CheckVPA_Factory;
import mantis.gds.domain.task.recharge.common.RequestRecharge;
import mantis.gds.domain.task.recharge.common.RequestRecharge_Factory;
import mantis.gds.domain.task.recharge.edit.EditRecharge;
import mantis.gds.domain.task.recharge.edit.EditRecharge_Factory;
import mantis.gds.domain.task.recharge.list.GetRechargeList;
import mantis.gds.domain.task.recharge.list.GetRechargeList_Factory;
import mantis.gds.domain.task.recharge.online.RequestOnlineRecharge;
import mantis.gds.domain.task.recharge.online.RequestOnlineRecharge_Factory;
import mantis.gds.domain.task.recharge.pending.GetPendingRecharge;
import mantis.gds.domain.task.recharge.pending.GetPendingRecharge_Factory;
import mantis.gds.domain.task.recharge.qrenquirylog.QREnquiryLog;
import mantis.gds.domain.task.recharge.qrenquirylog.QREnquiryLog_Factory;
import mantis.gds.domain.task.recharge.qrlogdetails.GetQRLogDetails;
import mantis.gds.domain.task.recharge.qrlogdetails.GetQRLogDetails_Factory;
import mantis.gds.domain.task.recharge.rechargemethod.GetRechargeMethod;
import mantis.gds.domain.task.recharge.rechargemethod.GetRechargeMethod_Factory;
import mantis.gds.domain.task.recharge.update.UpdateRecharge;
import mantis.gds.domain.task.recharge.update.UpdateRecharge_Factory;
import mantis.gds.domain.task.recharge.upistatus.UPIRechargeStatus;
import mantis.gds.domain.task.recharge.upistatus.UPIRechargeStatus_Factory;
import mantis.gds.domain.task.report.FetchTransactionReport;
import mantis.gds.domain.task.report.FetchTransactionReport_Factory;
import mantis.gds.domain.task.search.AddRecentSearch;
import mantis.gds.domain.task.search.AddRecentSearch_Factory;
import mantis.gds.domain.task.search.GetRecentSearch;
import mantis.gds.domain.task.search.GetRecentSearch_Factory;
import mantis.gds.domain.task.search.RouteMapper;
import mantis.gds.domain.task.search.RouteMapper_Factory;
import mantis.gds.domain.task.search.SearchRoute;
import mantis.gds.domain.task.search.SearchRoute_Factory;
import mantis.gds.domain.task.seatchart.GetCommission;
import mantis.gds.domain.task.seatchart.GetCommission_Factory;
import mantis.gds.domain.task.seatchart.LoadSeatChart;
import mantis.gds.domain.task.seatchart.LoadSeatChart_Factory;
import mantis.gds.domain.task.seatchart.SpotCancel;
import mantis.gds.domain.task.seatchart.SpotCancel_Factory;
import mantis.gds.domain.task.servicecharge.EditServiceCharge;
import mantis.gds.domain.task.servicecharge.EditServiceCharge_Factory;
import mantis.gds.domain.task.servicecharge.GetServiceCharge;
import mantis.gds.domain.task.servicecharge.GetServiceCharge_Factory;
import mantis.gds.domain.task.updateupiorder.UpdateUPIRechargeOrder;
import mantis.gds.domain.task.updateupiorder.UpdateUPIRechargeOrder_Factory;
import mantis.gds.domain.task.user.GetBalance;
import mantis.gds.domain.task.user.GetBalance_Factory;
import mantis.gds.domain.task.user.Logout;
import mantis.gds.domain.task.user.Logout_Factory;
import mantis.gds.domain.task.user.ObserveBalance;
import mantis.gds.domain.task.user.ObserveBalance_Factory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one provider field per binding and fills them all in initialize during construction. A
 * field wrapped by DoubleCheck.provider yields the same instance on every get() once it has built
 * one. An unwrapped field goes back to its factory on each get(). That choice decides which
 * objects are shared app-wide and which are fresh per request.
 */
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Cached and shared: every task in initialize except RouteMapper is given this one provider, so
   * all of them receive the same AppDatabase instance, opened on the first get().
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * Cached. Its only consumer in this component is appPreferencesProvider, which wraps it.
   */
  private Provider<SharedPreferences> provideAppSharedPreferencesProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<RolePreferences> rolePreferencesProvider;

  /**
   * Not cached: each get() builds a new PreferenceManager. The AppPreferences, UserPreferences and
   * RolePreferences it is built from are cached, so separate PreferenceManager objects still wrap
   * the same three preference instances.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Built from userPreferencesProvider and cached. InventoryServer receives it together with the
   * six service providers.
   */
  private Provider<TokenProvider> provideTokenProvider;

  /**
   * A single cached builder made from the cached OkHttpClient provider. All six service providers
   * are given this same builder.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<InventoryService> provideApiServiceProvider;

  private Provider<TransactionService> provideTransactionServiceProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<CommunicationService> provideCommunicationServiceProvider;

  private Provider<IPAddressService> provideIPAddressServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes through the factory instead of returning a
   * stored instance. Every InventoryServer built that way still receives the same cached token
   * provider and the same six cached service objects.
   */
  private Provider<InventoryServer> inventoryServerProvider;

  /**
   * One of the few cached domain objects. Each ActivityViewModel built from the map receives this
   * same LoginState.
   */
  private Provider<LoginState> loginStateProvider;

  private Provider<Logout> logoutProvider;

  private Provider<CheckAccessToken> checkAccessTokenProvider;

  private Provider<GetBalance> getBalanceProvider;

  private Provider<ObserveBalance> observeBalanceProvider;

  /**
   * Cached after the first get(), which reads it through a PreferenceManager. Parser and Formatter
   * are both derived from this cached value.
   */
  private Provider<Locale> provideLocaleProvider;

  private Provider<Parser> provideParserProvider;

  /**
   * Cached, so the five booking-edit view models, ActivityViewModel, two edit fragments and
   * AppActivity all get the same engine and the state it holds.
   */
  private Provider<BookingEditEngine> bookingEditEngineProvider;

  private Provider<ActivityViewModel> activityViewModelProvider;

  private Provider<LoginUser> loginUserProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<UpdateCityCache> updateCityCacheProvider;

  private Provider<GetCityList> getCityListProvider;

  private Provider<SearchSelectionViewModel> searchSelectionViewModelProvider;

  private Provider<Formatter> provideFormatterProvider;

  private Provider<RouteMapper> routeMapperProvider;

  private Provider<AddRecentSearch> addRecentSearchProvider;

  private Provider<SearchRoute> searchRouteProvider;

  private Provider<SearchResultViewModel> searchResultViewModelProvider;

  private Provider<LoadSeatChart> loadSeatChartProvider;

  private Provider<GetCommission> getCommissionProvider;

  private Provider<SpotCancel> spotCancelProvider;

  private Provider<SeatChartViewModel> seatChartViewModelProvider;

  private Provider<GetRecentSearch> getRecentSearchProvider;

  private Provider<RecentSearchViewModel> recentSearchViewModelProvider;

  private Provider<UpdateBookingDetailCache> updateBookingDetailCacheProvider;

  private Provider<SendBookingCommunication> sendBookingCommunicationProvider;

  /**
   * Cached, so HoldAndBookViewModel, the holdSeat() accessor and AppActivity injection all hand
   * out the same HoldSeat.
   */
  private Provider<HoldSeat> holdSeatProvider;

  private Provider<HoldAndBookViewModel> holdAndBookViewModelProvider;

  private Provider<GetRechargeList> getRechargeListProvider;

  private Provider<RechargeViewModel> rechargeViewModelProvider;

  private Provider<UpdateRecharge> updateRechargeProvider;

  private Provider<RequestRecharge> requestRechargeProvider;

  private Provider<GetRelationshipManagers> getRelationshipManagersProvider;

  private Provider<GetBanks> getBanksProvider;

  private Provider<SendOtp> sendOtpProvider;

  private Provider<CashRechargeViewModel> cashRechargeViewModelProvider;

  private Provider<SearchBookings> searchBookingsProvider;

  private Provider<BookingSearchViewModel> bookingSearchViewModelProvider;

  private Provider<FetchBookingCache> fetchBookingCacheProvider;

  private Provider<GetBooking> getBookingProvider;

  private Provider<CancelSeats> cancelSeatsProvider;

  private Provider<BookingDetailViewModel> bookingDetailViewModelProvider;

  private Provider<GetServiceCharge> getServiceChargeProvider;

  private Provider<EditServiceCharge> editServiceChargeProvider;

  private Provider<EditServiceChargeModel> editServiceChargeModelProvider;

  private Provider<FetchTransactionReport> fetchTransactionReportProvider;

  private Provider<TransactionReportViewModel> transactionReportViewModelProvider;

  private Provider<EditSeatViewModel> editSeatViewModelProvider;

  private Provider<EditDropoffViewModel> editDropoffViewModelProvider;

  private Provider<EditPassengerViewModel> editPassengerViewModelProvider;

  private Provider<EditPickupViewModel> editPickupViewModelProvider;

  private Provider<BookingEditReviewViewModel> bookingEditReviewViewModelProvider;

  private Provider<FRRBookingSearch> fRRBookingSearchProvider;

  private Provider<SendFrrRequest> sendFrrRequestProvider;

  private Provider<FullRefundViewModel> fullRefundViewModelProvider;

  private Provider<GetRecentBookings> getRecentBookingsProvider;

  private Provider<RecentBookingViewModel> recentBookingViewModelProvider;

  private Provider<RequestOnlineRecharge> requestOnlineRechargeProvider;

  private Provider<GetPendingRecharge> getPendingRechargeProvider;

  private Provider<OnlineRechargeViewModel> onlineRechargeViewModelProvider;

  private Provider<EditRecharge> editRechargeProvider;

  private Provider<EditRechargeViewModel> editRechargeViewModelProvider;

  private Provider<GetRechargeMethod> getRechargeMethodProvider;

  private Provider<BharatQRViewModel> bharatQRViewModelProvider;

  private Provider<QREnquiryLog> qREnquiryLogProvider;

  private Provider<GetQRLogDetails> getQRLogDetailsProvider;

  private Provider<CheckQRStatus> checkQRStatusProvider;

  private Provider<CheckPaymentStatusViewModel> checkPaymentStatusViewModelProvider;

  private Provider<CheckVPA> checkVPAProvider;

  private Provider<CreateTran> createTranProvider;

  private Provider<IPAddress> iPAddressProvider;

  private Provider<InitiatePayu> initiatePayuProvider;

  private Provider<UpdateUPIRechargeOrder> updateUPIRechargeOrderProvider;

  private Provider<UPIPaymentViewModel> uPIPaymentViewModelProvider;

  private Provider<UPIRechargeStatus> uPIRechargeStatusProvider;

  private Provider<UPIPaymentStatusViewModel> uPIPaymentStatusViewModelProvider;

  /**
   * Maps each view model class to the provider that builds it. ViewModelFactory looks up the
   * requested class in this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so each activity and fragment injected by this component receives the same
   * ViewModelFactory and, through it, the same view model map.
   */
  private Provider<ViewModelFactory> provideViewModelFactoryProvider;

  /**
   * Cached. getRemoteConfig wraps this one instance in a new RemoteConfig on each call.
   */
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * Private, so only Builder.build() can create the component, and only after both modules have
   * been checked. All wiring finishes in initialize before any caller can reach a provider.
   */
  private DaggerBaseComponent(BaseModule baseModuleParam, DataModule dataModuleParam) {

    initialize(baseModuleParam, dataModuleParam);
  }

  /**
   * Callers set baseModule and dataModule on the returned Builder and then call build(); omitting
   * either module makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh PreferenceManager directly instead of going through preferenceManagerProvider.
   * Member injection and Analytics use it. Each call returns a new object over the same three
   * cached preference providers, so two fragments injected at different times hold different
   * PreferenceManager objects that wrap the same preference instances.
   */
  private PreferenceManager getPreferenceManager() {
    return PreferenceManager_Factory.newInstance(appPreferencesProvider.get(), userPreferencesProvider.get(), rolePreferencesProvider.get());
  }

  /**
   * Only assigns provider fields; DoubleCheck and the factories defer every module call and
   * constructor to the first get(). Order matters because each create() captures the provider
   * object it is given. A provider must be assigned before any line that passes it on, otherwise
   * the dependent factory keeps null and fails on its first get(). The unchecked warning comes
   * from the raw Provider casts used to fill the view model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam, final DataModule dataModuleParam) {
    // Assigned first because every task factory below except RouteMapper takes this provider as
    // its first argument, followed by inventoryServerProvider and preferenceManagerProvider.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DataModule_ProvideAppDatabaseFactory.create(dataModuleParam));
    // Must precede provideTokenProvider, which takes this provider; set later, the token factory
    // would capture null.
    this.userPreferencesProvider = DoubleCheck.provider(BaseModule_UserPreferencesFactory.create(baseModuleParam));
    // The token provider gets the UserPreferences provider rather than a value, so UserPreferences
    // is only built when the token provider itself is first requested.
    this.provideTokenProvider = DoubleCheck.provider(BaseModule_ProvideTokenProviderFactory.create(baseModuleParam, userPreferencesProvider));
    // The client comes first because the Retrofit builder on the next line is created from this
    // provider.
    this.provideOkHttpClientProvider = DoubleCheck.provider(BaseModule_ProvideOkHttpClientFactory.create(baseModuleParam));
    // Caching the builder means one builder and one client serve all six services created below.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(BaseModule_ProvideRetrofitBuilderFactory.create(baseModuleParam, provideOkHttpClientProvider));
    // Each of the six service providers takes the same cached builder and is cached itself.
    // InventoryServer instances built at different times therefore receive identical service
    // objects.
    this.provideApiServiceProvider = DoubleCheck.provider(BaseModule_ProvideApiServiceFactory.create(baseModuleParam, provideRetrofitBuilderProvider));
    this.provideTransactionServiceProvider = DoubleCheck.provider(BaseModule_ProvideTransactionServiceFactory.create(baseModuleParam, provideRetrofitBuilderProvider));
    this.provideAccountServiceProvider = DoubleCheck.provider(BaseModule_ProvideAccountServiceFactory.create(baseModuleParam, provideRetrofitBuilderProvider));
    this.provideAuthServiceProvider = DoubleCheck.provider(BaseModule_ProvideAuthServiceFactory.create(baseModuleParam, provideRetrofitBuilderProvider));
    this.provideCommunicationServiceProvider = DoubleCheck.provider(BaseModule_ProvideCommunicationServiceFactory.create(baseModuleParam, provideRetrofitBuilderProvider));
    this.provideIPAddressServiceProvider = DoubleCheck.provider(BaseModule_ProvideIPAddressServiceFactory.create(baseModuleParam, provideRetrofitBuilderProvider));
    // Combines the token provider with all six services, so it must come after the seven lines
    // that assign them. Each get() builds through the factory, which is why tasks asking for it
    // separately are not handed one stored InventoryServer by this component.
    this.inventoryServerProvider = InventoryServer_Factory.create(provideTokenProvider, provideApiServiceProvider, provideTransactionServiceProvider, provideAccountServiceProvider, provideAuthServiceProvider, provideCommunicationServiceProvider, provideIPAddressServiceProvider);
    // The SharedPreferences come from DataModule, while UserPreferences and RolePreferences come
    // from BaseModule.
    this.provideAppSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAppSharedPreferencesFactory.create(dataModuleParam));
    // AppPreferences is cached over the cached SharedPreferences. The appPreferences() accessor on
    // AppComponent returns this same instance.
    this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideAppSharedPreferencesProvider));
    this.rolePreferencesProvider = DoubleCheck.provider(BaseModule_RolePreferencesFactory.create(baseModuleParam));
    // Assigned only after all three preference providers, because the factory captures them here.
    // Every task factory from here on receives this provider.
    this.preferenceManagerProvider = PreferenceManager_Factory.create(appPreferencesProvider, userPreferencesProvider, rolePreferencesProvider);
    // Cached over the uncached InventoryServer and PreferenceManager providers, so the instances
    // it was built with stay fixed for the component's lifetime.
    this.loginStateProvider = DoubleCheck.provider(LoginState_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider));
    // Logout must be assigned before CheckAccessToken on the next line, which takes logoutProvider
    // as its fourth argument.
    this.logoutProvider = Logout_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.checkAccessTokenProvider = CheckAccessToken_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, logoutProvider);
    // GetBalance and ObserveBalance share the same three inputs and are both handed to
    // ActivityViewModel. Neither is cached.
    this.getBalanceProvider = GetBalance_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.observeBalanceProvider = ObserveBalance_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    // Reads the locale through a PreferenceManager on the first get() and caches it. Later get()
    // calls return that first Locale for as long as this component lives, even if the stored
    // preference changes afterwards.
    this.provideLocaleProvider = DoubleCheck.provider(BaseModule_ProvideLocaleFactory.create(baseModuleParam, preferenceManagerProvider));
    // Built from the cached Locale and cached itself, so every task that parses shares one Parser
    // using that first Locale.
    this.provideParserProvider = DoubleCheck.provider(BaseModule_ProvideParserFactory.create(baseModuleParam, provideLocaleProvider));
    // Needs the Parser, so it comes after it. This engine is cached, unlike the other tasks in
    // this block, which gives every edit screen a common engine.
    this.bookingEditEngineProvider = DoubleCheck.provider(BookingEditEngine_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider));
    // Takes seven providers, all assigned above. ActivityViewModel itself is not cached, while
    // LoginState and BookingEditEngine inside it are shared.
    this.activityViewModelProvider = ActivityViewModel_Factory.create(loginStateProvider, checkAccessTokenProvider, getBalanceProvider, observeBalanceProvider, logoutProvider, preferenceManagerProvider, bookingEditEngineProvider);
    this.loginUserProvider = LoginUser_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginUserProvider);
    // UpdateCityCache comes before GetCityList, which receives it as its fourth argument.
    this.updateCityCacheProvider = UpdateCityCache_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.getCityListProvider = GetCityList_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, updateCityCacheProvider);
    this.searchSelectionViewModelProvider = SearchSelectionViewModel_Factory.create(getCityListProvider);
    // Uses the same cached Locale as the Parser, so formatting and parsing agree on one locale. It
    // must be assigned before SearchRoute and the other tasks that take it.
    this.provideFormatterProvider = DoubleCheck.provider(BaseModule_ProvideFormatterFactory.create(baseModuleParam, provideLocaleProvider));
    // The only task without the database, InventoryServer and PreferenceManager arguments; it
    // takes just the Parser.
    this.routeMapperProvider = RouteMapper_Factory.create(provideParserProvider);
    this.addRecentSearchProvider = AddRecentSearch_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    // Depends on the formatter, RouteMapper and AddRecentSearch, so it must follow all three
    // assignments.
    this.searchRouteProvider = SearchRoute_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideFormatterProvider, routeMapperProvider, addRecentSearchProvider);
    this.searchResultViewModelProvider = SearchResultViewModel_Factory.create(searchRouteProvider);
    this.loadSeatChartProvider = LoadSeatChart_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    this.getCommissionProvider = GetCommission_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.spotCancelProvider = SpotCancel_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    // One view model over three separate tasks, all uncached, so each new SeatChartViewModel gets
    // its own task objects.
    this.seatChartViewModelProvider = SeatChartViewModel_Factory.create(loadSeatChartProvider, getCommissionProvider, spotCancelProvider);
    this.getRecentSearchProvider = GetRecentSearch_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.recentSearchViewModelProvider = RecentSearchViewModel_Factory.create(getRecentSearchProvider);
    // Both UpdateBookingDetailCache and SendBookingCommunication feed HoldSeat below.
    // SendBookingCommunication is also reused by CancelSeats and BookingDetailViewModel.
    this.updateBookingDetailCacheProvider = UpdateBookingDetailCache_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.sendBookingCommunicationProvider = SendBookingCommunication_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    // Cached, unlike the tasks it is built from. Those inner tasks are fixed at the first get()
    // and then reused by every holder of this HoldSeat.
    this.holdSeatProvider = DoubleCheck.provider(HoldSeat_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, updateBookingDetailCacheProvider, provideFormatterProvider, sendBookingCommunicationProvider));
    this.holdAndBookViewModelProvider = HoldAndBookViewModel_Factory.create(holdSeatProvider);
    // GetRechargeList and RechargeViewModel back the recharge history list screen's view model.
    this.getRechargeListProvider = GetRechargeList_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    this.rechargeViewModelProvider = RechargeViewModel_Factory.create(getRechargeListProvider);
    this.updateRechargeProvider = UpdateRecharge_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideFormatterProvider);
    this.requestRechargeProvider = RequestRecharge_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.getRelationshipManagersProvider = GetRelationshipManagers_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.getBanksProvider = GetBanks_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.sendOtpProvider = SendOtp_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    // The cash recharge view model takes five tasks. GetBanks among them is also handed to
    // EditRechargeViewModel, each time through the same uncached provider.
    this.cashRechargeViewModelProvider = CashRechargeViewModel_Factory.create(updateRechargeProvider, requestRechargeProvider, getRelationshipManagersProvider, getBanksProvider, sendOtpProvider);
    // Takes both the formatter and the parser, so it must follow both.
    this.searchBookingsProvider = SearchBookings_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideFormatterProvider, provideParserProvider);
    this.bookingSearchViewModelProvider = BookingSearchViewModel_Factory.create(searchBookingsProvider);
    this.fetchBookingCacheProvider = FetchBookingCache_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    // Takes the booking-detail cache updater and the booking cache fetcher together with the
    // parser. Both cache tasks must be assigned before this line.
    this.getBookingProvider = GetBooking_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider, updateBookingDetailCacheProvider, fetchBookingCacheProvider);
    this.cancelSeatsProvider = CancelSeats_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, sendBookingCommunicationProvider);
    // Receives SendBookingCommunication directly as well as through CancelSeats. Each get() of the
    // shared provider builds a separate instance.
    this.bookingDetailViewModelProvider = BookingDetailViewModel_Factory.create(getBookingProvider, cancelSeatsProvider, sendBookingCommunicationProvider);
    // GetServiceCharge serves EditServiceChargeModel here and UPIPaymentViewModel further down.
    this.getServiceChargeProvider = GetServiceCharge_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.editServiceChargeProvider = EditServiceCharge_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.editServiceChargeModelProvider = EditServiceChargeModel_Factory.create(getServiceChargeProvider, editServiceChargeProvider);
    this.fetchTransactionReportProvider = FetchTransactionReport_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideFormatterProvider);
    this.transactionReportViewModelProvider = TransactionReportViewModel_Factory.create(fetchTransactionReportProvider);
    // All five edit view models below receive the same cached BookingEditEngine. Any state it
    // holds is common to these screens and to the fragments and activity injected with it.
    this.editSeatViewModelProvider = EditSeatViewModel_Factory.create(bookingEditEngineProvider);
    this.editDropoffViewModelProvider = EditDropoffViewModel_Factory.create(bookingEditEngineProvider);
    this.editPassengerViewModelProvider = EditPassengerViewModel_Factory.create(bookingEditEngineProvider);
    this.editPickupViewModelProvider = EditPickupViewModel_Factory.create(bookingEditEngineProvider);
    this.bookingEditReviewViewModelProvider = BookingEditReviewViewModel_Factory.create(bookingEditEngineProvider);
    // FRRBookingSearch and SendFrrRequest are the two tasks behind FullRefundViewModel.
    this.fRRBookingSearchProvider = FRRBookingSearch_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.sendFrrRequestProvider = SendFrrRequest_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.fullRefundViewModelProvider = FullRefundViewModel_Factory.create(fRRBookingSearchProvider, sendFrrRequestProvider);
    // Needs the formatter, like the other tasks that format values.
    this.getRecentBookingsProvider = GetRecentBookings_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideFormatterProvider);
    this.recentBookingViewModelProvider = RecentBookingViewModel_Factory.create(getRecentBookingsProvider);
    this.requestOnlineRechargeProvider = RequestOnlineRecharge_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider);
    this.getPendingRechargeProvider = GetPendingRecharge_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    // Combines the online recharge request with the pending recharge lookup.
    this.onlineRechargeViewModelProvider = OnlineRechargeViewModel_Factory.create(requestOnlineRechargeProvider, getPendingRechargeProvider);
    this.editRechargeProvider = EditRecharge_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideFormatterProvider);
    // Reuses getBanksProvider from the cash recharge wiring rather than a separate binding.
    this.editRechargeViewModelProvider = EditRechargeViewModel_Factory.create(editRechargeProvider, getBanksProvider);
    this.getRechargeMethodProvider = GetRechargeMethod_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    // BharatQRViewModel depends only on the recharge method lookup.
    this.bharatQRViewModelProvider = BharatQRViewModel_Factory.create(getRechargeMethodProvider);
    this.qREnquiryLogProvider = QREnquiryLog_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    this.getQRLogDetailsProvider = GetQRLogDetails_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    this.checkQRStatusProvider = CheckQRStatus_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    // QREnquiryLog, GetQRLogDetails and CheckQRStatus are each built with the parser and then
    // combined in CheckPaymentStatusViewModel.
    this.checkPaymentStatusViewModelProvider = CheckPaymentStatusViewModel_Factory.create(qREnquiryLogProvider, getQRLogDetailsProvider, checkQRStatusProvider);
    this.checkVPAProvider = CheckVPA_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    this.createTranProvider = CreateTran_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    this.iPAddressProvider = IPAddress_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    this.initiatePayuProvider = InitiatePayu_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    this.updateUPIRechargeOrderProvider = UpdateUPIRechargeOrder_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    // The widest view model: six tasks, among them the GetServiceCharge provider also used by
    // EditServiceChargeModel.
    this.uPIPaymentViewModelProvider = UPIPaymentViewModel_Factory.create(checkVPAProvider, getServiceChargeProvider, createTranProvider, iPAddressProvider, initiatePayuProvider, updateUPIRechargeOrderProvider);
    this.uPIRechargeStatusProvider = UPIRechargeStatus_Factory.create(provideAppDatabaseProvider, inventoryServerProvider, preferenceManagerProvider, provideParserProvider);
    // The last view model provider; the map below needs it to be assigned already.
    this.uPIPaymentStatusViewModelProvider = UPIPaymentStatusViewModel_Factory.create(uPIRechargeStatusProvider);
    // 28 is the number of entries put below, one per view model class. The raw (Provider) casts
    // let differently typed providers fit the Provider<ViewModel> value type. SearchViewModel and
    // DateSelectionViewModel have no-argument factories, so their providers are created inline
    // rather than stored in fields. The map provider must be built after every view model provider
    // it names.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)

        .put(ActivityViewModel.class, (Provider) activityViewModelProvider)

        .put(LoginViewModel.class, (Provider) loginViewModelProvider)

        .put(SearchViewModel.class, (Provider) SearchViewModel_Factory.create())

        .put(SearchSelectionViewModel.class, (Provider) searchSelectionViewModelProvider)

        .put(SearchResultViewModel.class, (Provider) searchResultViewModelProvider)

        .put(SeatChartViewModel.class, (Provider) seatChartViewModelProvider)

        .put(RecentSearchViewModel.class, (Provider) recentSearchViewModelProvider)

        .put(HoldAndBookViewModel.class, (Provider) holdAndBookViewModelProvider)

        .put(RechargeViewModel.class, (Provider) rechargeViewModelProvider)

        .put(CashRechargeViewModel.class, (Provider) cashRechargeViewModelProvider)

        .put(BookingSearchViewModel.class, (Provider) bookingSearchViewModelProvider)

        .put(BookingDetailViewModel.class, (Provider) bookingDetailViewModelProvider)

        .put(EditServiceChargeModel.class, (Provider) editServiceChargeModelProvider)

        .put(TransactionReportViewModel.class, (Provider) transactionReportViewModelProvider)

        .put(EditSeatViewModel.class, (Provider) editSeatViewModelProvider)

        .put(EditDropoffViewModel.class, (Provider) editDropoffViewModelProvider)

        .put(EditPassengerViewModel.class, (Provider) editPassengerViewModelProvider)

        .put(EditPickupViewModel.class, (Provider) editPickupViewModelProvider)

        .put(BookingEditReviewViewModel.class, (Provider) bookingEditReviewViewModelProvider)

        .put(FullRefundViewModel.class, (Provider) fullRefundViewModelProvider)

        .put(RecentBookingViewModel.class, (Provider) recentBookingViewModelProvider)

        .put(OnlineRechargeViewModel.class, (Provider) onlineRechargeViewModelProvider)

        .put(EditRechargeViewModel.class, (Provider) editRechargeViewModelProvider)

        .put(DateSelectionViewModel.class, (Provider) DateSelectionViewModel_Factory.create())

        .put(BharatQRViewModel.class, (Provider) bharatQRViewModelProvider)

        .put(CheckPaymentStatusViewModel.class, (Provider) checkPaymentStatusViewModelProvider)

        .put(UPIPaymentViewModel.class, (Provider) uPIPaymentViewModelProvider)

        .put(UPIPaymentStatusViewModel.class, (Provider) uPIPaymentStatusViewModelProvider)

        .build();
    // Cached, so every injection gets the same factory. It holds the map provider, not the view
    // models, so each view model is built only when the factory asks for its class.
    this.provideViewModelFactoryProvider = DoubleCheck.provider(BaseModule_ProvideViewModelFactoryFactory.create(baseModuleParam, mapOfClassOfAndProviderOfViewModelProvider));
    // Comes from BaseModule alone and has no dependencies in this graph.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(BaseModule_ProvideFirebaseRemoteConfigFactory.create(baseModuleParam));
  }

  /**
   * A null module fails with a NullPointerException before anything is created. Each call returns
   * a new AppComponentImpl. As an inner class it reads this component's fields, so cached objects
   * such as HoldSeat and the ViewModelFactory are shared by every AppComponent, while anything
   * built from the AppModule, such as Analytics, is not cached.
   */
  @Override
  public AppComponent appComponent(AppModule appModule) {
    Preconditions.checkNotNull(appModule);
    return new AppComponentImpl(appModule);
  }

  /**
   * Carries no providers of its own. Every object it injects comes from the outer component's
   * fields or from its single AppModule.
   */
  private final class AppComponentImpl implements AppComponent {
    /**
     * Used only to build Analytics in getAnalytics.
     */
    private final AppModule appModule;

    private AppComponentImpl(AppModule appModuleParam) {

      this.appModule = appModuleParam;
    }

    /**
     * Returns a new RemoteConfig on each call, always wrapping the same cached
     * FirebaseRemoteConfig.
     */
    private RemoteConfig getRemoteConfig() {
      return RemoteConfig_Factory.newInstance(provideFirebaseRemoteConfigProvider.get());
    }

    /**
     * Builds a new Analytics on each call from the stored module and a fresh PreferenceManager, so
     * every AppActivity injection gets its own Analytics.
     */
    private Analytics getAnalytics() {
      return AppModule_ProvideAnalyticsFactory.provideAnalytics(appModule, getPreferenceManager());
    }

    /**
     * Each public inject method hands its argument to a private helper that sets fields and
     * returns the instance; the returned value is dropped here. This overload takes the fragment
     * from the dateselection package. The search package's class of the same simple name has its
     * own overload further down.
     */
    @Override
    public void inject(DateSelectionFragment dateSelectionFragment) {
      injectDateSelectionFragment(dateSelectionFragment);
    }

    @Override
    public void inject(CitySelectionFragment citySelectionFragment) {
      injectCitySelectionFragment(citySelectionFragment);
    }

    @Override
    public void inject(EditRechargeFragment editRechargeFragment) {
      injectEditRechargeFragment(editRechargeFragment);
    }

    @Override
    public void inject(PaymentWebviewFragment paymentWebviewFragment) {
      injectPaymentWebviewFragment(paymentWebviewFragment);
    }

    @Override
    public void inject(OnlineRechargeFragment onlineRechargeFragment) {
      injectOnlineRechargeFragment(onlineRechargeFragment);
    }

    @Override
    public void inject(LanguageSelectionFragment languageSelectionFragment) {
      injectLanguageSelectionFragment(languageSelectionFragment);
    }

    @Override
    public void inject(RecentBookingFragment recentBookingFragment) {
      injectRecentBookingFragment(recentBookingFragment);
    }

    @Override
    public void inject(FullRefundFragment fullRefundFragment) {
      injectFullRefundFragment(fullRefundFragment);
    }

    @Override
    public void inject(BookingEditReviewFragment bookingEditReviewFragment) {
      injectBookingEditReviewFragment(bookingEditReviewFragment);
    }

    @Override
    public void inject(EditPickupFragment editPickupFragment) {
      injectEditPickupFragment(editPickupFragment);
    }

    @Override
    public void inject(EditPassengerFragment editPassengerFragment) {
      injectEditPassengerFragment(editPassengerFragment);
    }

    @Override
    public void inject(EditDropoffFragment editDropoffFragment) {
      injectEditDropoffFragment(editDropoffFragment);
    }

    @Override
    public void inject(EditContactFragment editContactFragment) {
      injectEditContactFragment(editContactFragment);
    }

    @Override
    public void inject(EditSeatFragment editSeatFragment) {
      injectEditSeatFragment(editSeatFragment);
    }

    @Override
    public void inject(TransactionReportFragment transactionReportFragment) {
      injectTransactionReportFragment(transactionReportFragment);
    }

    @Override
    public void inject(ReportFragment reportFragment) {
      injectReportFragment(reportFragment);
    }

    @Override
    public void inject(EditServiceChargeFragment editServiceChargeFragment) {
      injectEditServiceChargeFragment(editServiceChargeFragment);
    }

    @Override
    public void inject(BookingSearchResultFragment bookingSearchResultFragment) {
      injectBookingSearchResultFragment(bookingSearchResultFragment);
    }

    @Override
    public void inject(BookingDetailFragment bookingDetailFragment) {
      injectBookingDetailFragment(bookingDetailFragment);
    }

    @Override
    public void inject(BookingSearchFragment bookingSearchFragment) {
      injectBookingSearchFragment(bookingSearchFragment);
    }

    @Override
    public void inject(CashRechargeFragment cashRechargeFragment) {
      injectCashRechargeFragment(cashRechargeFragment);
    }

    @Override
    public void inject(RechargeHistoryFragment rechargeHistoryFragment) {
      injectRechargeHistoryFragment(rechargeHistoryFragment);
    }

    /**
     * The only activity this component injects; it receives more members than any fragment here.
     */
    @Override
    public void inject(AppActivity appActivity) {
      injectAppActivity(appActivity);
    }

    /**
     * Returns the cached AppPreferences, the same object every PreferenceManager wraps.
     */
    @Override
    public AppPreferences appPreferences() {
      return appPreferencesProvider.get();
    }

    /**
     * Returns the cached HoldSeat, the same instance injected into AppActivity and given to
     * HoldAndBookViewModel.
     */
    @Override
    public HoldSeat holdSeat() {
      return holdSeatProvider.get();
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Written with the full package name because its simple name clashes with the imported
     * dateselection fragment; the call goes to the separately named helper.
     */
    @Override
    public void inject(mantis.gds.app.view.search.DateSelectionFragment dateSelectionFragment) {
      injectDateSelectionFragment2(dateSelectionFragment);
    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment(searchResultFragment);
    }

    @Override
    public void inject(SeatChartFragment seatChartFragment) {
      injectSeatChartFragment(seatChartFragment);
    }

    @Override
    public void inject(PickupSelectionFragment pickupSelectionFragment) {
      injectPickupSelectionFragment(pickupSelectionFragment);
    }

    @Override
    public void inject(DropoffSelectionFragment dropoffSelectionFragment) {
      injectDropoffSelectionFragment(dropoffSelectionFragment);
    }

    @Override
    public void inject(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment(checkoutFragment);
    }

    @Override
    public void inject(HoldAndBookFragment holdAndBookFragment) {
      injectHoldAndBookFragment(holdAndBookFragment);
    }

    @Override
    public void inject(ViewRechargeHistoryFragment viewRechargeHistoryFragment) {
      injectViewRechargeHistoryFragment(viewRechargeHistoryFragment);
    }

    @Override
    public void inject(BharatQRFragment bharatQRFragment) {
      injectBharatQRFragment(bharatQRFragment);
    }

    @Override
    public void inject(CheckPaymentStatusFragment checkPaymentStatusFragment) {
      injectCheckPaymentStatusFragment(checkPaymentStatusFragment);
    }

    @Override
    public void inject(RechargeRequestResultFragment rechargeRequestResultFragment) {
      injectRechargeRequestResultFragment(rechargeRequestResultFragment);
    }

    @Override
    public void inject(EditPendingRechargeRequestFragment editPendingRechargeRequestFragment) {
      injectEditPendingRechargeRequestFragment(editPendingRechargeRequestFragment);
    }

    @Override
    public void inject(UPIPaymentFragment upiPaymentFragment) {
      injectUPIPaymentFragment(upiPaymentFragment);
    }

    @Override
    public void inject(UPIPaymentStatusFragment upiPaymentStatusFragment) {
      injectUPIPaymentStatusFragment(upiPaymentStatusFragment);
    }

    /**
     * Each helper sets the view model factory field first, through the shared base injector, and
     * only then the fragment's own fields. This fragment needs nothing beyond the factory.
     */
    private DateSelectionFragment injectDateSelectionFragment(DateSelectionFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private CitySelectionFragment injectCitySelectionFragment(CitySelectionFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * After the factory, adds the cached Formatter, the same instance every fragment injected with
     * a formatter receives.
     */
    private EditRechargeFragment injectEditRechargeFragment(EditRechargeFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditRechargeFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    private PaymentWebviewFragment injectPaymentWebviewFragment(
        PaymentWebviewFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Receives a PreferenceManager built for this one injection, plus the shared Formatter.
     */
    private OnlineRechargeFragment injectOnlineRechargeFragment(
        OnlineRechargeFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      OnlineRechargeFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      OnlineRechargeFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * The PreferenceManager here is new per injection, but it wraps the same cached preference
     * objects as every other one.
     */
    private LanguageSelectionFragment injectLanguageSelectionFragment(
        LanguageSelectionFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      LanguageSelectionFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      return instance;
    }

    private RecentBookingFragment injectRecentBookingFragment(
        RecentBookingFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private FullRefundFragment injectFullRefundFragment(FullRefundFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private BookingEditReviewFragment injectBookingEditReviewFragment(
        BookingEditReviewFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private EditPickupFragment injectEditPickupFragment(EditPickupFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditPickupFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * Receives the same cached BookingEditEngine that backs EditPassengerViewModel, so the
     * fragment and its view model work on one engine.
     */
    private EditPassengerFragment injectEditPassengerFragment(EditPassengerFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditPassengerFragment_MembersInjector.injectBookingEditEngine(instance, bookingEditEngineProvider.get());
      return instance;
    }

    private EditDropoffFragment injectEditDropoffFragment(EditDropoffFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditDropoffFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * Gets the shared BookingEditEngine directly instead of through a view model; it is the same
     * instance the other edit screens use.
     */
    private EditContactFragment injectEditContactFragment(EditContactFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditContactFragment_MembersInjector.injectBookingEditEngine(instance, bookingEditEngineProvider.get());
      return instance;
    }

    private EditSeatFragment injectEditSeatFragment(EditSeatFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditSeatFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    private TransactionReportFragment injectTransactionReportFragment(
        TransactionReportFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * ReportFragment gets the factory and the formatter; TransactionReportFragment above gets only
     * the factory.
     */
    private ReportFragment injectReportFragment(ReportFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      ReportFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * Gets a PreferenceManager built for this injection alongside the shared factory.
     */
    private EditServiceChargeFragment injectEditServiceChargeFragment(
        EditServiceChargeFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditServiceChargeFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      return instance;
    }

    private BookingSearchResultFragment injectBookingSearchResultFragment(
        BookingSearchResultFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private BookingDetailFragment injectBookingDetailFragment(BookingDetailFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BookingDetailFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    private BookingSearchFragment injectBookingSearchFragment(BookingSearchFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      BookingSearchFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * Receives both the shared Formatter and a new PreferenceManager.
     */
    private CashRechargeFragment injectCashRechargeFragment(CashRechargeFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      CashRechargeFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      CashRechargeFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      return instance;
    }

    /**
     * Same pair of extra members as the cash recharge screen: the shared Formatter and a fresh
     * PreferenceManager.
     */
    private RechargeHistoryFragment injectRechargeHistoryFragment(
        RechargeHistoryFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      RechargeHistoryFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      RechargeHistoryFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      return instance;
    }

    /**
     * Uses the activity-side base injector for the factory. HoldSeat and BookingEditEngine are the
     * cached instances; PreferenceManager, RemoteConfig and Analytics are built anew for each
     * injection, and Analytics takes its own further PreferenceManager.
     */
    private AppActivity injectAppActivity(AppActivity instance) {
      ArchActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      AppActivity_MembersInjector.injectHoldSeat(instance, holdSeatProvider.get());
      AppActivity_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      AppActivity_MembersInjector.injectRemoteConfig(instance, getRemoteConfig());
      AppActivity_MembersInjector.injectBookingEditEngine(instance, bookingEditEngineProvider.get());
      AppActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }

    /**
     * Only the view model factory; LoginViewModel itself reaches the fragment through that
     * factory.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      SearchFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * Handles the search package's DateSelectionFragment. The members injector imported for it
     * also comes from the search package, so it sets the formatter on that class and not on the
     * dateselection one.
     */
    private mantis.gds.app.view.search.DateSelectionFragment injectDateSelectionFragment2(
        mantis.gds.app.view.search.DateSelectionFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      DateSelectionFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      SearchResultFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    private SeatChartFragment injectSeatChartFragment(SeatChartFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      SeatChartFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    private PickupSelectionFragment injectPickupSelectionFragment(
        PickupSelectionFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      PickupSelectionFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    private DropoffSelectionFragment injectDropoffSelectionFragment(
        DropoffSelectionFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      DropoffSelectionFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * Receives a fresh PreferenceManager but no formatter.
     */
    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      CheckoutFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      return instance;
    }

    private HoldAndBookFragment injectHoldAndBookFragment(HoldAndBookFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      HoldAndBookFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * Receives the shared Formatter and a fresh PreferenceManager, like the recharge history list
     * screen.
     */
    private ViewRechargeHistoryFragment injectViewRechargeHistoryFragment(
        ViewRechargeHistoryFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      ViewRechargeHistoryFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      ViewRechargeHistoryFragment_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      return instance;
    }

    private BharatQRFragment injectBharatQRFragment(BharatQRFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private CheckPaymentStatusFragment injectCheckPaymentStatusFragment(
        CheckPaymentStatusFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private RechargeRequestResultFragment injectRechargeRequestResultFragment(
        RechargeRequestResultFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      RechargeRequestResultFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    private EditPendingRechargeRequestFragment injectEditPendingRechargeRequestFragment(
        EditPendingRechargeRequestFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      EditPendingRechargeRequestFragment_MembersInjector.injectFormatter(instance, provideFormatterProvider.get());
      return instance;
    }

    /**
     * UPIPaymentFragment and UPIPaymentStatusFragment need only the factory; all their tasks reach
     * them through their view models.
     */
    private UPIPaymentFragment injectUPIPaymentFragment(UPIPaymentFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    private UPIPaymentStatusFragment injectUPIPaymentStatusFragment(
        UPIPaymentStatusFragment instance) {
      ArchFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the two modules. Setters reject null at once, and build() rejects any module that was
   * never set.
   */
  public static final class Builder {
    /**
     * Stays null until baseModule() is called; build() checks it.
     */
    private BaseModule baseModule;

    private DataModule dataModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null and returns this builder so the calls can be chained.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Same null check as baseModule(); DataModule supplies the database and the shared
     * preferences.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the module class that was not
     * set. Calling build() again on the same builder creates a separate component with its own
     * caches over the same module objects.
     */
    public BaseComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      return new DaggerBaseComponent(baseModule, dataModule);
    }
  }
}
