package mantis.gds.app.view.recharge.nativerecharge;

import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.recharge.request.online.OnlineRechargeFragment;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;
import mva3.adapter.util.Mode;
import mva3.adapter.util.OnItemClickListener;

public class SelectPaymentGatewayFragment extends BaseFragment {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcv_pg_items)
    RecyclerView rcvPgItems;
    @BindView(R.id.tv_view_recharge_history)
    TextView tvViewRechargeHistory;
    ArrayList<PGOptionsData> pgOptionsData = new ArrayList<>();

    public static SelectPaymentGatewayFragment newInstance() {
        return new SelectPaymentGatewayFragment();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_pg_options;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {

    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {

    }

    @Override
    protected void onReady() {
        toolbar.setTitle("Pay Through");
        toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());

        // getPgOptions appends to this field. Calling it only while the list is empty keeps the
        // same options from being added again when the view is rebuilt.
        if (pgOptionsData.size() == 0) {
            pgOptionsData = getPgOptions();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rcvPgItems.setLayoutManager(linearLayoutManager);
        rcvPgItems.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        MultiViewAdapter adapter = new MultiViewAdapter();
        ListSection section = new ListSection<PGOptionsData>();
        // Navigation goes by position, not by pgType. Row 0 opens Bharat QR, row 1 UPI and row 2
        // the online payment form, which relies on the order built in getPgOptions.
        section.setOnItemClickListener((OnItemClickListener<PGOptionsData>) (position, data) -> {
            if (position == 0) {
                getNavigator().openBharatQr();
            } else if (position == 1) {
                getNavigator().openUPIPayment();
            } else {
                getNavigator().getFragmentTransaction()
                        .replace(R.id.fragment_container, OnlineRechargeFragment.newInstance())
                        .addToBackStack("online_recharge")
                        .commit();
            }
        });
        adapter.registerItemBinders(new PGItemBinder());
        // SINGLE mode allows only one row's radio button to stay checked.
        adapter.setSelectionMode(Mode.SINGLE);
        rcvPgItems.setAdapter(adapter);
        adapter.addSection(section);
        section.set(pgOptionsData);
        tvViewRechargeHistory.setText(Html.fromHtml("<u><b>View Recharge History</b></u>"));
        tvViewRechargeHistory.setOnClickListener(view -> {
            getNavigator().openRechargeHistoryFragment();
        });
    }

    /**
     * Adds three options to the pgOptionsData field, Bharat QR (type 1) first, UPI (type 2)
     * second and Online Payment (type 3) third, and returns that same list. Each call adds three
     * more entries.
     */
    public ArrayList<PGOptionsData> getPgOptions() {
        for (int i = 0; i < 3; i++) {
            PGOptionsData option;
            if (i == 0) {
                option = new PGOptionsData(1, "Bharat QR Code");
            } else if (i == 1) {
                option = new PGOptionsData(2, "UPI Payment");
            } else {
                option = new PGOptionsData(3, "Online Payment");
            }
            pgOptionsData.add(option);
        }
        return pgOptionsData;
    }
}
