package mantis.gds.app.seatchart;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1600dp")
public class ScratchChartTest extends AppTestCase {
    @Test
    public void scratch() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        try {
            openSeatChart("Mumbai", "Pune");
        } catch (AssertionError e) {
            System.out.println("ERR " + text(R.id.tv_error_message) + " shown=" + view(R.id.tv_error_message).isShown() + " pager=" + ((androidx.viewpager.widget.ViewPager) view(R.id.seat_chart_viewpager)).getAdapter() + " h=" + view(R.id.seat_chart_viewpager).getHeight() + " children=" + ((android.view.ViewGroup) view(R.id.seat_chart_viewpager)).getChildCount());
            System.out.println("MSV " + view(R.id.multi_state_view).getHeight());
        }
    }
}
