package mantis.gds.app.report;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import mantis.gds.app.R;
import mantis.gds.app.recharge.RechargeTestCase;
import mantis.gds.app.view.reports.ReportFragment;
import mantis.gds.app.view.reports.TransactionReportFragment;

import org.junit.Test;
import org.threeten.bp.ZonedDateTime;


public class TransactionReportTest extends RechargeTestCase {

    @Test
    public void fetchesTheReportOfThePickedDates() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        openDrawerItem(R.id.nav_reports);
        waitFor(ReportFragment.class);

        click(R.id.vg_from_date_selection);
        pickDate(ZonedDateTime.now().minusDays(20));
        click(R.id.vg_to_date_selection);
        pickDate(ZonedDateTime.now());
        ((Spinner) view(R.id.spinner_transaction_type)).setSelection(3);
        click(R.id.btn_fetch_report);

        waitFor(TransactionReportFragment.class);
        RecyclerView list = view(R.id.rcv_report);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("R", text(R.id.tv_report_type));
        assertEquals("RCH7001", text(R.id.tv_pnr));
        assertEquals("Recharge - Bank Deposit", text(R.id.tv_route));
    }
}
