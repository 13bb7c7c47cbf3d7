/*
 * Connects ReportFragment to its inflated layout. The constructor looks up five views into the
 * fragment's fields and attaches click listeners to three views, each calling one click handler.
 * It keeps those three views so that unbind can detach the listeners and drop every reference it
 * set.
 */
package mantis.gds.app.view.reports;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  private View vgFromDateSelection;

  private View vgToDateSelection;

  private View btnFetchReport;

  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted text names the field in the error.
    target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tvFromDate'", TextView.class);
    target.tvToDate = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tvToDate'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rgReportType = Utils.findRequiredViewAsType(source, R.id.rg_report_type, "field 'rgReportType'", RadioGroup.class);
    target.spinnerTransactionType = Utils.findRequiredViewAsType(source, R.id.spinner_transaction_type, "field 'spinnerTransactionType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.vg_from_date_selection, "method 'onFromDateClicked'");
    vgFromDateSelection = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a double
    // tap does not open two pickers or fetch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_to_date_selection, "method 'onToDateClicked'");
    vgToDateSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fetch_report, "method 'onFetchReport'");
    btnFetchReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFetchReport();
      }
    });
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromDate = null;
    target.tvToDate = null;
    target.toolbar = null;
    target.rgReportType = null;
    target.spinnerTransactionType = null;

    // The listeners are cleared because each anonymous listener holds a reference to the fragment.
    vgFromDateSelection.setOnClickListener(null);
    vgFromDateSelection = null;
    vgToDateSelection.setOnClickListener(null);
    vgToDateSelection = null;
    btnFetchReport.setOnClickListener(null);
    btnFetchReport = null;
  }
}
