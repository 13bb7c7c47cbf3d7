/*
 * Checks the transaction report: choosing a from and to date on the calendar screen, picking a
 * transaction type, fetching, and reading the rows of the resulting list. The first test books two
 * seats through bookForRavi, so its booking report has a known PNR and fare to compare against.
 * The other tests check the date-order rules and the empty journey-date case. Each test starts
 * with openReports, a fresh logged-in launch on the reports screen.
 */
package mantis.gds.app.report;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import mantis.core.util.AmountFormatter;
import mantis.gds.app.R;
import mantis.gds.app.recharge.RechargeTestCase;
import mantis.gds.app.view.reports.ReportFragment;
import mantis.gds.app.view.reports.TransactionReportFragment;

import org.junit.Test;
import org.threeten.bp.ZonedDateTime;

public class TransactionReportTest extends RechargeTestCase {

    @Test
    public void showsTheLedgerOfThePickedDatesAndType() {
        // Seats 9 and 10 of bus 104, booked on the stand-in: the fare and ravi's service charge.
        JsonObject booked = bookForRavi(104, LocalDate.now().plusDays(3), "9876500018", "", "9", "10");
        openReports();
        click(R.id.vg_from_date_selection);
        // The period runs from twenty days back through today, which covers the booking just made.
        pickDate(ZonedDateTime.now().minusDays(20));
        click(R.id.vg_to_date_selection);
        pickDate(ZonedDateTime.now());
        ((Spinner) view(R.id.spinner_transaction_type)).setSelection(3);
        click(R.id.btn_fetch_report);

        // The agent's one recharge of the period, from the stand-in's ledger.
        waitFor(TransactionReportFragment.class);
        RecyclerView list = view(R.id.rcv_report);
        // The list fills only after the fetch is answered, so its row count is polled.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("R", text(R.id.tv_report_type));
        assertEquals("RCH7001", text(R.id.tv_pnr));
        assertEquals("Recharge - Bank Deposit", text(R.id.tv_route));
        assertEquals("Rs. 25000.00", text(R.id.tv_transaction_amount));
        assertEquals("25000.00", text(R.id.tv_after));

        // A tap opens the row's details.
        list.getChildAt(0).performClick();
        // Tapping a row expands it in place, showing the account name and payment mode.
        waitUntil(() -> view(R.id.ll_expanded_panel).getVisibility() == View.VISIBLE);
        assertEquals("Ravi Tours", text(R.id.tv_passenger));
        assertEquals("Bank Deposit", text(R.id.tv_operator));

        // The booking of the same dates: the customer paid the booking's total.
        activity.onBackPressed();
        waitFor(ReportFragment.class);
        ((Spinner) view(R.id.spinner_transaction_type)).setSelection(1);
        // The dates picked earlier stay set on the form; position 1 gives booking rows marked B.
        click(R.id.btn_fetch_report);
        waitFor(TransactionReportFragment.class);
        RecyclerView bookings = view(R.id.rcv_report);
        // Checking the type as well keeps the wait from passing on the earlier recharge row.
        waitUntil(() -> bookings.getChildCount() == 1 && "B".equals(text(R.id.tv_report_type)));
        assertEquals(booked.get("PNRNo").getAsString(), text(R.id.tv_pnr));
        // The expected text runs the booking's TotalFare through AmountFormatter.
        assertEquals(AmountFormatter.getAmountAsString(booked.get("TotalFare").getAsDouble(), true),
                text(R.id.tv_customer_paid));
    }

    @Test
    public void theReportNeedsAFromDateFirst() {
        openReports();
        click(R.id.btn_fetch_report);
        // Fetching with no dates is refused as an invalid range.
        waitForToast("Choose valid range");
        click(R.id.vg_to_date_selection);
        // The to date cannot be chosen before a from date.
        waitForToast("Choose from date");

        click(R.id.vg_from_date_selection);
        pickDate(ZonedDateTime.now().minusDays(3));
        click(R.id.btn_fetch_report);
        // A from date alone is still not a valid range.
        waitForToast("Choose valid range");
    }

    @Test
    public void aJourneyDateReportWithoutTripsIsEmpty() {
        openReports();
        click(R.id.vg_from_date_selection);
        pickDate(ZonedDateTime.now().minusDays(20));
        click(R.id.vg_to_date_selection);
        pickDate(ZonedDateTime.now());
        // Filtering by journey date, the last twenty days hold no journeys for this agent, so the
        // empty message shows.
        click(R.id.rb_journey_date);
        click(R.id.btn_fetch_report);

        waitFor(TransactionReportFragment.class);
        waitUntil(() -> view(R.id.tv_empty_message).isShown());
        assertEquals("No reports found!", text(R.id.tv_empty_message));
    }

    private void openReports() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_reports);
        waitFor(ReportFragment.class);
    }
}
