/*
 * Child Dagger graph that fills the @Inject fields of the app's activity and screens. It draws on
 * AppModule bindings and on every binding of its parent BaseComponent, singletons included. Each
 * screen class needs its own inject method here, and callers pass the concrete instance. The two
 * provision methods let code that is not injected pull AppPreferences and HoldSeat straight from
 * the graph.
 */
package mantis.gds.app.di.component;

import dagger.Subcomponent;

import mantis.gds.app.di.module.AppModule;
import mantis.gds.app.view.base.AppActivity;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.booking.recent.RecentBookingFragment;
import mantis.gds.app.view.booking.result.BookingSearchResultFragment;
import mantis.gds.app.view.booking.search.BookingSearchFragment;
import mantis.gds.app.view.checkout.CheckoutFragment;
import mantis.gds.app.view.checkout.HoldAndBookFragment;
import mantis.gds.app.view.dateselection.DateSelectionFragment;
import mantis.gds.app.view.dropoff.DropoffSelectionFragment;
import mantis.gds.app.view.frr.FullRefundFragment;
import mantis.gds.app.view.login.LoginFragment;
import mantis.gds.app.view.misc.LanguageSelectionFragment;
import mantis.gds.app.view.pickup.PickupSelectionFragment;
import mantis.gds.app.view.recharge.edit.EditRechargeFragment;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.EditPendingRechargeRequestFragment;
import mantis.gds.app.view.recharge.nativerecharge.rechargehistory.ViewRechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RechargeRequestResultFragment;
import mantis.gds.app.view.recharge.nativerecharge.upipayment.UPIPaymentFragment;
import mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusFragment;
import mantis.gds.app.view.recharge.request.offline.CashRechargeFragment;
import mantis.gds.app.view.recharge.request.online.OnlineRechargeFragment;
import mantis.gds.app.view.recharge.request.online.PaymentWebviewFragment;
import mantis.gds.app.view.reports.ReportFragment;
import mantis.gds.app.view.reports.TransactionReportFragment;
import mantis.gds.app.view.search.CitySelectionFragment;
import mantis.gds.app.view.search.SearchFragment;
import mantis.gds.app.view.seatchart.SeatChartFragment;
import mantis.gds.app.view.seatedit.contact.EditContactFragment;
import mantis.gds.app.view.seatedit.dropoff.EditDropoffFragment;
import mantis.gds.app.view.seatedit.passenger.EditPassengerFragment;
import mantis.gds.app.view.seatedit.pickup.EditPickupFragment;
import mantis.gds.app.view.seatedit.review.BookingEditReviewFragment;
import mantis.gds.app.view.seatedit.seat.EditSeatFragment;
import mantis.gds.app.view.servicecharge.EditServiceChargeFragment;
import mantis.gds.app.view.srp.SearchResultFragment;
import mantis.gds.data.preference.AppPreferences;
import mantis.gds.domain.task.bookseat.HoldSeat;

@Subcomponent(modules = AppModule.class)
public interface AppComponent {

    /**
     * Dagger picks the overload by the argument's static type, so a subclass passed as AppActivity
     * gets only AppActivity's fields injected.
     */
    void inject(AppActivity target);

    /**
     * Calling inject with a type that has no overload here fails to compile, unless an overload
     * for one of its supertypes exists; that overload would inject only the supertype's fields.
     */
    void inject(BookingDetailFragment target);

    void inject(RecentBookingFragment target);

    void inject(BookingSearchResultFragment target);

    void inject(BookingSearchFragment target);

    void inject(CheckoutFragment target);

    void inject(HoldAndBookFragment target);

    void inject(DateSelectionFragment target);

    void inject(DropoffSelectionFragment target);

    void inject(FullRefundFragment target);

    void inject(LoginFragment target);

    void inject(LanguageSelectionFragment target);

    void inject(PickupSelectionFragment target);

    void inject(EditRechargeFragment target);

    void inject(RechargeHistoryFragment target);

    void inject(BharatQRFragment target);

    void inject(CheckPaymentStatusFragment target);

    void inject(EditPendingRechargeRequestFragment target);

    void inject(ViewRechargeHistoryFragment target);

    void inject(RechargeRequestResultFragment target);

    void inject(UPIPaymentFragment target);

    void inject(UPIPaymentStatusFragment target);

    void inject(CashRechargeFragment target);

    void inject(OnlineRechargeFragment target);

    void inject(PaymentWebviewFragment target);

    void inject(ReportFragment target);

    void inject(TransactionReportFragment target);

    void inject(CitySelectionFragment target);

    /**
     * Fully qualified because a different class with the same simple name, from the dateselection
     * package, is imported above. The two classes need separate overloads.
     */
    void inject(mantis.gds.app.view.search.DateSelectionFragment target);

    void inject(SearchFragment target);

    void inject(SeatChartFragment target);

    void inject(EditContactFragment target);

    void inject(EditDropoffFragment target);

    void inject(EditPassengerFragment target);

    void inject(EditPickupFragment target);

    void inject(BookingEditReviewFragment target);

    void inject(EditSeatFragment target);

    void inject(EditServiceChargeFragment target);

    void inject(SearchResultFragment target);

    /**
     * Provision method that returns the AppPreferences binding, for code that calls it directly
     * instead of being injected.
     */
    AppPreferences appPreferences();

    /**
     * Provision method for HoldSeat, resolved through the same graph, so its dependencies may come
     * from AppModule or from the parent.
     */
    HoldSeat holdSeat();
}
