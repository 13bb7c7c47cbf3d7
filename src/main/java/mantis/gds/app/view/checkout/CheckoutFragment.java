/*
 * Shows checkout for the booking request held by the navigator: contact fields, an optional GST
 * section, a price breakup, and the user's balance before and after booking. Every amount is read
 * from getNavigator().getBookingRequest(). Discount, service charge and reliability edits go to
 * the navigator first, and updatePriceBreakupValues then redraws all amounts. The Book Now stream
 * validates mobile and email, passes GST details to the navigator when they apply, and opens a
 * bottom-sheet confirmation whose callback hands the contact details to the navigator.
 */
package mantis.gds.app.view.checkout;

import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding3.view.RxView;

import javax.inject.Inject;

import mantis.core.util.AmountFormatter;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.domain.model.BookingRequest;

import timber.log.Timber;

public class CheckoutFragment extends BaseFragment {

    @BindView(R.id.ll_price_breakup)
    ViewGroup llPriceBreakupPanel;
    @BindView(R.id.tv_fare)
    TextView tvFare;
    @BindView(R.id.tv_gst)
    TextView tvGST;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_reliability)
    TextView tvReliability;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_total_fare)
    TextView tvTotalFare;
    @BindView(R.id.tv_current_balance)
    TextView tvCurrentBalance;
    @BindView(R.id.tv_future_balance)
    TextView tvFutureBalance;
    @BindView(R.id.tv_reliability_toggle)
    TextView tvReliabilityToggle;
    @BindView(R.id.cl_reliability)
    View reliabilityPanel;
    @BindView(R.id.cb_enable_reliability)
    CheckBox cbReliability;
    @BindView(R.id.btn_book_now)
    View btnBookNow;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_mobile_primary)
    EditText etMobile;
    @BindView(R.id.rl_discount_panel)
    View discountPanel;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_gst_panel)
    ViewGroup llGstPanel;
    @BindView(R.id.rl_service_charge_panel)
    View serviceChargePanel;
    @BindView(R.id.ll_gst)
    ViewGroup llGst;
    @BindView(R.id.et_gst_number)
    EditText etGstNumber;
    @BindView(R.id.et_gst_company)
    EditText etGstCompany;

    @Inject
    PreferenceManager preferenceManager;

    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_booking_review;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initViewModels(final ViewModelProvider viewModelProvider) {
        // The filter shows a toast and drops the click when validation fails, so only valid input
        // reaches subscribe. The mobile must be exactly 10 characters, untrimmed. The email is
        // optional but must match the platform pattern when it is not blank.
        addDisposable(RxView.clicks(btnBookNow)
                .filter(v -> {
                    boolean isValid = true;
                    if (etMobile.getText().length() != 10) {
                        showToast(R.string.msg_enter_valid_mobile_number);
                        isValid = false;
                    } else if (etEmail.getText().toString().trim().length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(
                            etEmail.getText()).matches()) {
                        showToast(R.string.msg_enter_valid_email);
                        isValid = false;
                    }

                    return isValid;
                })
                .subscribe(v -> {
                    hideKeyboard();
                    // GST details are sent only when the seat chart allows GST and the GST fields
                    // are expanded; a collapsed section sends nothing, even when it is prefilled.
                    if (getNavigator().getBookingRequest().seatChart().gstEnabled() && llGst.getVisibility() == View.VISIBLE) {
                        getNavigator().withGst(etGstNumber.getText().toString(), etGstCompany.getText().toString());
                    }
                    showConfirmPopup();
                }));
    }

    @Override
    protected void onReady() {
        toolbar.setTitle(R.string.title_checkout);
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        BookingRequest bookingRequest = getNavigator().getBookingRequest();
        // Only empty fields are prefilled from the request, so text already present in a field is
        // not overwritten.
        if (etEmail.getText().length() == 0 && bookingRequest.email() != null) {
            etEmail.setText(bookingRequest.email());
        }
        if (etMobile.getText().length() == 0 && bookingRequest.mobile() != null) {
            etMobile.setText(bookingRequest.mobile());
        }
        updatePriceBreakupValues();
        addDisposable(RxView.clicks(discountPanel).subscribe(v -> showDiscountEditor()));
        addDisposable(RxView.clicks(serviceChargePanel).subscribe(v -> showServiceChargeEditor()));
        addDisposable(RxView.clicks(reliabilityPanel).subscribe(v -> {
            // The toggle reads the current flag, writes its inverse through the navigator, then
            // reads the flag back into the checkbox, so the checkbox mirrors the request rather
            // than its own click state.
            getNavigator().onReliabilityChanged(!getNavigator().getBookingRequest().isReliabilityEnabled());
            cbReliability.setChecked(getNavigator().getBookingRequest().isReliabilityEnabled());
            updatePriceBreakupValues();
        }));

        // The whole GST panel is hidden when the seat chart disallows GST; in that case the
        // preference values are not loaded either.
        llGstPanel.setVisibility(getNavigator().getBookingRequest().seatChart().gstEnabled() ? View.VISIBLE : View.GONE);

        if (getNavigator().getBookingRequest().seatChart().gstEnabled()) {
            etGstNumber.setText(preferenceManager.getUserPreferences().getGstNumber());
            etGstCompany.setText(preferenceManager.getUserPreferences().getGstCompany());
        }
    }

    @OnClick(R.id.tv_reliability_toggle)
    public void onReliabilityToggled() {
        reliabilityPanel.setVisibility(reliabilityPanel.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_gst_toggle)
    public void onGstToggled() {
        llGst.setVisibility(llGst.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_price_breakup_toggle)
    public void onPriceBreakupToggled() {
        llPriceBreakupPanel.setVisibility(llPriceBreakupPanel.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    private void updatePriceBreakupValues() {
        BookingRequest bookingRequest = getNavigator().getBookingRequest();
        tvFare.setText(AmountFormatter.getAmountAsString(bookingRequest.getFare(), true));
        tvGST.setText(AmountFormatter.getAmountAsString(bookingRequest.getGST(), true));
        tvServiceCharge.setText(AmountFormatter.getAmountAsString(bookingRequest.serviceCharge(), true));
        tvDiscount.setText(AmountFormatter.getAmountAsString(bookingRequest.discount(), true));
        tvReliability.setText(AmountFormatter.getAmountAsString(bookingRequest.getReliability(), true));
        tvCommission.setText(
                getString(R.string.place_holder_commission, AmountFormatter.getAmountWithSymbol(getContext(),
                bookingRequest.getCommission(bookingRequest.route().commission()), true)));
        tvTotalFare.setText(AmountFormatter.getAmountWithSymbol(getContext(), bookingRequest.totalFare(), true));
        tvCurrentBalance.setText(AmountFormatter.getAmountWithSymbol(getContext(), preferenceManager.getUserPreferences().getBalance(), true));
        // The future balance is derived here, not stored: the stored balance minus the total fare.
        // For example, 5000 minus 1200 shows 3800, and it can go negative.
        tvFutureBalance.setText(AmountFormatter.getAmountWithSymbol(getContext(),
                preferenceManager.getUserPreferences().getBalance() - bookingRequest.totalFare(), true));
    }

    private void showServiceChargeEditor() {
        showAlertDialogEditor(getNavigator().getBookingRequest().serviceCharge(), R.string.edit_service_charge,
                (serviceCharge) -> {
                    getNavigator().onServiceChargeEntered(serviceCharge);
                    updatePriceBreakupValues();
                });
    }

    private void showDiscountEditor() {
        showAlertDialogEditor(getNavigator().getBookingRequest().discount(), R.string.edit_discount,
                (discount) -> {
                    getNavigator().onDiscountEntered(discount);
                    updatePriceBreakupValues();
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing the sheet here keeps it from staying on screen after the fragment's view is
        // torn down.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    private void showConfirmPopup() {
        // Any earlier sheet is dismissed before a new one is built, so repeated taps leave at most
        // one sheet visible.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }

        ConfirmBookingView confirmBookingView = new ConfirmBookingView(getContext(), () -> {
            // Contact details are read from the fields only when the confirmation view invokes
            // this callback, not when the sheet opens.
            getNavigator().onContactDetailsEntered(etEmail.getText().toString(), etMobile.getText().toString());
        }, getNavigator().getBookingRequest());
        bottomSheetDialog = new BottomSheetDialog(requireActivity());
        bottomSheetDialog.setContentView(confirmBookingView);
        bottomSheetDialog.show();

    }

    private void showAlertDialogEditor(double previousValue, int title,
            EditorFinishedCallback editorFinishedCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(title);
        View dialogView =
                getLayoutInflater().inflate(R.layout.dialog_amount_editor, null);
        EditText etText = dialogView.findViewById(R.id.et_amount_editor);
        // The previous amount is truncated to an int for display; for example, 149.75 appears as
        // 149.
        etText.setText(String.valueOf((int) previousValue));

        builder.setView(dialogView);
        builder.setPositiveButton(R.string.update, (dialog, which) -> {
            String input = etText.getText().toString();
            try {
                // Only whole numbers parse; input such as 12.5 or an empty field throws and ends
                // in the catch below, which reports zero.
                editorFinishedCallback.onEditorFinished(Integer.parseInt(input));
            } catch (Exception e) {
                // Unparsable input falls back to zero
                Timber.e(e);
                editorFinishedCallback.onEditorFinished(0);
            }
        });
        // Any exception from creating or showing the dialog is logged and turned into a retry
        // toast instead of propagating.
        try {
            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            Timber.e(e);
            showToast(R.string.msg_try_again);
        }
    }

    interface EditorFinishedCallback {
        /**
         * The value is passed as a double, although the editor above only ever supplies whole
         * numbers.
         */
        void onEditorFinished(double value);
    }

    interface ConfirmBookingCallback {
        void confirmBooking();
    }
}
