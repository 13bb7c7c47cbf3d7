/*
 * Screen that fetches a QR code image URL through BharatQRViewModel, shows it with Picasso, and
 * lets the user save the shown image to the gallery and share it, or move on to check payment
 * status. initViewModels observes two streams: view states switch the MultiStateView between
 * loading, content, empty and error panels, and the QR URL, taken once, is loaded into the image.
 * Sharing first checks read and write storage permission; if either is missing both are requested,
 * and the share resumes from onRequestPermissionsResult only when both are granted.
 */
package mantis.gds.app.view.recharge.nativerecharge.bharatqr;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.squareup.picasso.Picasso;

import mantis.core.util.arch.ViewState;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;

public class BharatQRFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ima_upi_qr)
    ImageView ivUpiQr;
    @BindView(R.id.tv_error_message)
    TextView tvError;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;

    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;

    private BharatQRViewModel viewModel;
    /**
     * Ties the permission result back to this request; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private final int REQUEST_CODE_READ_WRITE_STORAGE = 10;
    /**
     * Last applied view state; it starts as loading, is saved and restored by the state saver, and
     * is reapplied when the QR URL arrives.
     */
    ViewState viewState = ViewState.loading();

    public static BharatQRFragment newInstance() {
        return new BharatQRFragment();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_bharat_pe_qr_share;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(BharatQRViewModel.class);
        // observeOnce hands the QR URL to showQrCode a single time, while view states keep flowing
        // to acceptViewState.
        viewModel.getQrCodeStream().observeOnce(this, this::showQrCode);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        // The fetch starts after both observers are attached; it emits loading on subscribe, then
        // content with the URL or an error.
        viewModel.getRechargeMethod();
    }

    @Override
    protected void onReady() {
        toolbar.setTitle("Bharat QR Code");
        toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());

    }

    @OnClick(R.id.tv_download_and_share)
    void downloadAndShare() {
        // Shares at once when both permissions are held; otherwise the request goes out and the
        // outcome arrives in onRequestPermissionsResult.
        if (checkReadAndWriteStoragePermission()) {
            storeAndShare();
        } else {
            requestReadAndWriteStoragePermission();
        }
    }

    public boolean checkReadAndWriteStoragePermission() {
        int readStoragePermissionFromSettings = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        int writeStoragePermissionFromSettings = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Returns true only when both the read and the write permission are granted; one missing
        // permission yields false.
        return readStoragePermissionFromSettings == PackageManager.PERMISSION_GRANTED && writeStoragePermissionFromSettings == PackageManager.PERMISSION_GRANTED;
    }

    private void requestReadAndWriteStoragePermission() {
        this.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_READ_WRITE_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult( final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both results must be granted, in the order requested (read, then write); any other
        // outcome shows a toast and nothing is saved or shared.
        if ( requestCode == REQUEST_CODE_READ_WRITE_STORAGE){
            // The result arrays are empty when the request is interrupted
            if ( grantResults.length >= 2 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED)
            {
                storeAndShare();
            } else {
                Toast.makeText(getContext(), "Please give us read and write storage permission to share and store QRCode image!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Saves a picture of the QR image view to the gallery and shares the URI that comes back; if
     * the view is null or the insert returns null, nothing is shared and no message is shown.
     */
    void storeAndShare() {
        Bitmap bitmap = screenShot(ivUpiQr);
        if (bitmap != null){
            // The title and description are the bitmap's toString value with ".jpg" appended.
            String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap,
                    bitmap + ".jpg", bitmap + ".jpg");
            if (path != null) {
                shareImage(path);
            }
        }
    }

    /**
     * Sends the image URI and a fixed text through a chooser; if starting it throws
     * ActivityNotFoundException, a short toast is shown instead.
     */
    void shareImage(String imageUri) {
        String shareBody = "Scan this Bharat QR Code to recharge your IamGDS wallet.";
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri));
        try {
            startActivity(Intent.createChooser(share, "Share via"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No App Available", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of its current width and height and returns it,
     * or null for a null view; the view must already be laid out, because createBitmap rejects a
     * zero width or height.
     */
    public Bitmap screenShot(View view) {
        if (view != null){
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            view.setDrawingCacheEnabled(false);
            view.draw(new Canvas(bitmap));
            return bitmap;
        } else {
            return null;
        }
    }

    @OnClick(R.id.btn_check_upi_payment_status)
    void checkUPIPaymentStatus() {
        getNavigator().checkPaymentStatusFragment();
    }

    /**
     * Reapplies the stored view state before loading the image, then Picasso fetches the URL into
     * the image view without blocking.
     */
    private void showQrCode(String qrCodeUrl) {
        acceptViewState(viewState);
        Picasso.get().load(qrCodeUrl).into(ivUpiQr);
    }

    /**
     * The state is stored first so it can be saved and reapplied. An error with ErrorCode.EMPTY
     * shows the empty panel with its message, any other error shows the error panel, and loading
     * or content show their own panels.
     */
    private void acceptViewState(ViewState viewState) {
        this.viewState = viewState;
        if (viewState.isError()) {
            if (viewState.error().errorCode() == ErrorCode.EMPTY) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                tvEmpty.setText(viewState.error().message());
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                tvError.setText(viewState.error().message());
            }
        } else if (viewState.isLoading()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        } else if (viewState.isContent()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }
}
