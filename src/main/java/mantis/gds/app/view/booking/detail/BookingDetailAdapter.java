/*
 * Lays out one booking's details as stacked sections in a multi-view recycler adapter: route,
 * booking information, contact, cancellation policy, passengers, an optional cancel button and
 * optional edit options. The constructor creates every section empty, fixes their order and wires
 * the binders, and setData then fills them from a BookingDetails. Passenger and edit-option
 * selections switch the cancel and edit buttons on or off. Button clicks hand the current booking
 * plus the selected items to the AdapterCallback.
 */
package mantis.gds.app.view.booking.detail;

import java.util.Arrays;
import java.util.List;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.view.common.OfflineWarningBinder;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyBinder;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyBottomHeader;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyBottomHeaderBinder;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyHeader;
import mantis.gds.app.view.seatchart.meta.CancellationPolicyHeaderBinder;
import mantis.gds.app.view.seatchart.meta.HeaderBinder;
import mantis.gds.app.view.seatchart.meta.HeaderSectionDecorator;
import mantis.gds.business.type.BookingEditOption;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.model.BookingDetails.ContactInfo;
import mantis.gds.domain.model.BookingDetails.PaxDetails;
import mantis.gds.domain.model.CancellationPolicy;
import mantis.gds.domain.model.OfflineWarning;
import mantis.gds.domain.model.RouteInfo;

import mva3.adapter.ItemSection;
import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;
import mva3.adapter.util.Mode;

public class BookingDetailAdapter extends MultiViewAdapter {

    private ItemSection<OfflineWarning> offlineWarningSection;
    private ItemSection<String> routeHeader;
    private ItemSection<RouteInfo> routeSection;
    private ItemSection<String> bookingMetaHeader;
    private ItemSection<BookingDetails> bookingDetailsSection;
    private ItemSection<String> contactDetailHeader;
    private ItemSection<ContactInfo> contactDetailsSection;
    private ItemSection<String> cancellationHeader;
    private ItemSection<CancellationPolicyHeader> cancellationPolicyHeaderItemSection;
    private ItemSection<CancellationPolicyBottomHeader> cancellationPolicyBottomHeaderItemSection;
    private ListSection<CancellationPolicy> cancellationPolicyListSection;
    private ItemSection<String> passengerHeader;
    private ItemSection<PassengerHeader> passengerHeaderItemSection;
    private ListSection<PaxDetails> paxDetailsListSection;
    /**
     * Boolean item that enableCancelOption toggles from the passenger selection.
     */
    private ItemSection<Boolean> cancelButtonSection;
    private ItemSection<String> bookingEditHeader;
    private ListSection<BookingEditOption> bookingEditOptions;
    /**
     * Integer item rather than Boolean: enableSeatEditOption stores 1 when edit options are
     * selected and 0 otherwise.
     */
    private ItemSection<Integer> bookingEditButton;
    /**
     * Kept as a field, unlike the other binders, because setData switches cancellation on or off
     * for each booking.
     */
    private CancelButtonBinder cancelButtonBinder;

    /**
     * Last provider id taken from setData; it is passed to both cancellation policy header items.
     */
    private String provId = "";
    private final Formatter formatter;

    BookingDetailAdapter(Formatter formatter, int margin, AdapterCallback adapterCallback) {

        offlineWarningSection = new ItemSection<>();
        routeHeader = new ItemSection<>();
        routeSection = new ItemSection<>();
        bookingMetaHeader = new ItemSection<>();
        bookingDetailsSection = new ItemSection<>();
        contactDetailHeader = new ItemSection<>();
        contactDetailsSection = new ItemSection<>();
        cancellationHeader = new ItemSection<>();
        cancellationPolicyHeaderItemSection = new ItemSection<>();
        cancellationPolicyBottomHeaderItemSection = new ItemSection<>();
        cancellationPolicyListSection = new ListSection<>();
        passengerHeader = new ItemSection<>();
        passengerHeaderItemSection = new ItemSection<>();
        paxDetailsListSection = new ListSection<>();
        cancelButtonSection = new ItemSection<>();
        bookingEditHeader = new ItemSection<>();
        bookingEditOptions = new ListSection<>();
        bookingEditButton = new ItemSection<>();

        this.formatter = formatter;

        HeaderSectionDecorator headerSectionDecorator = new HeaderSectionDecorator(this, margin);

        // Selection is off adapter-wide, and setData turns on multiple selection only for the
        // passenger and edit-option lists.
        setSelectionMode(Mode.NONE);

        // Sections render in the order they are added here, not the order of the fields. The
        // cancellation policy list sits between its top and bottom header items.
        addSection(offlineWarningSection);
        addSection(routeHeader);
        addSection(routeSection);
        addSection(bookingMetaHeader);
        addSection(bookingDetailsSection);
        addSection(contactDetailHeader);
        addSection(contactDetailsSection);
        addSection(cancellationHeader);
        addSection(cancellationPolicyHeaderItemSection);
        addSection(cancellationPolicyListSection);
        addSection(cancellationPolicyBottomHeaderItemSection);
        addSection(passengerHeader);
        addSection(passengerHeaderItemSection);
        addSection(paxDetailsListSection);
        addSection(cancelButtonSection);
        addSection(bookingEditHeader);
        addSection(bookingEditOptions);
        addSection(bookingEditButton);

        cancelButtonBinder = new CancelButtonBinder(view -> {

            // A click with no passenger selected does nothing, so the callback never receives an
            // empty list.
            if (paxDetailsListSection.getSelectedItems().size() == 0) {
                return;
            }

            // Reads the booking back from bookingDetailsSection, so the click relies on setData
            // having run.
            adapterCallback.onSeatCancelClicked(bookingDetailsSection.getItem(),
                    paxDetailsListSection.getSelectedItems());
        });

        BookingEditButtonBinder bookingEditButtonBinder = new BookingEditButtonBinder(view -> {

            if (bookingEditOptions.getSelectedItems().size() == 0) {
                return;
            }

            adapterCallback.onSeatEdit(bookingDetailsSection.getItem(), bookingEditOptions.getSelectedItems());

        });

        // Resend uses the PNR and ticket number of the booking currently set, not those the
        // fragment was opened with.
        ContactDetailBinder contactDetailBinder = new ContactDetailBinder(view -> {
            adapterCallback.resendCommunication(bookingDetailsSection.getItem().pnrNumber(),
                    bookingDetailsSection.getItem().ticketNumber());
        });

        registerItemBinders(
                new BookingMetaBinder(formatter),
                new PassengerHeaderBinder(),
                new PassengerBinder(),
                new RouteBinder(formatter),
                new CancellationPolicyBinder(),
                new CancellationPolicyBottomHeaderBinder(),
                new CancellationPolicyHeaderBinder(),
                new HeaderBinder(headerSectionDecorator),
                cancelButtonBinder,
                new BookingEditOptionBinder(),
                bookingEditButtonBinder,
                new OfflineWarningBinder(),
                contactDetailBinder
        );

    }

    public void setData(BookingDetails bookingDetails) {

        // The offline warning appears only when lastUpdated is positive, formatted as a readable
        // date-time. With 0 the section is left untouched, so a warning from an earlier call
        // stays.
        if (bookingDetails.lastUpdated() > 0) {
            offlineWarningSection.setItem(
                    new OfflineWarning(formatter.getReadableDateTime(bookingDetails.lastUpdated()))
            );
        }
        provId = bookingDetails.provId();
        routeHeader.setItem("Route Details");
        routeSection.setItem(RouteInfo.create(
                bookingDetails.dropoffDate(),
                bookingDetails.pickupDate(),
                bookingDetails.fromCityName(),
                bookingDetails.toCityName()
        ));
        bookingMetaHeader.setItem("Booking Information");
        bookingDetailsSection.setItem(bookingDetails);
        contactDetailHeader.setItem("Contact Detail");
        contactDetailsSection.setItem(bookingDetails.contactInfo());
        cancellationHeader.setItem("Cancellation Policy");
        cancellationPolicyHeaderItemSection.setItem(new CancellationPolicyHeader(provId));
        cancellationPolicyListSection.set(bookingDetails.cancellationPolicy());
        cancellationPolicyBottomHeaderItemSection.setItem(new CancellationPolicyBottomHeader(provId));
        passengerHeader.setItem("Passengers");
        passengerHeaderItemSection.setItem(new PassengerHeader());
        paxDetailsListSection.set(bookingDetails.paxDetails());
        // Resets the cancel button to its off item before any passenger can be selected.
        enableCancelOption(false);

        // Only status "B" makes passengers selectable. It starts action mode, enables multiple
        // selection and keeps the cancel button in step with the selection. For example, ticking
        // two passengers gives size 2 and enables the button, and unticking both disables it.
        if (bookingDetails.bookingStatus().equals("B")) {
            startActionMode();
            paxDetailsListSection.setSelectionMode(Mode.MULTIPLE);
            paxDetailsListSection.setOnSelectionChangedListener((paxDetails, isSelected, selectedItems) -> {
                enableCancelOption(selectedItems.size() != 0);
            });
        }

        // Any other status still fills the cancel button section, but with cancellation disabled
        // in its binder.
        cancelButtonBinder.setCancellationEnabled(bookingDetails.bookingStatus().equals("B"));

        // For non-editable bookings this block is skipped, so the edit sections are not filled
        // here.
        if (bookingDetails.isEditable()) {
            bookingEditHeader.setItem("Edit Booking Options");
            // Offers every BookingEditOption constant, in declaration order, as a selectable row.
            bookingEditOptions.set(Arrays.asList(BookingEditOption.values()));
            bookingEditOptions.setSelectionMode(Mode.MULTIPLE);
            bookingEditOptions.setOnSelectionChangedListener((bookingEditOption, isSelected, selectedItems) -> {
                enableSeatEditOption(selectedItems.size() != 0);
            });
            // Starts at 0, the off value, until an option is selected.
            bookingEditButton.setItem(0);
        }

    }

    private void enableCancelOption(boolean isEnabled) {
        cancelButtonSection.setItem(isEnabled);
    }

    private void enableSeatEditOption(boolean isEnabled) {
        // Maps the flag to the Integer item: true gives 1 and false gives 0.
        bookingEditButton.setItem(isEnabled ? 1 : 0);
    }

    /**
     * Implemented by BookingDetailFragment, which receives the adapter's button clicks through
     * these methods.
     */
    interface AdapterCallback {
        void onSeatCancelClicked(BookingDetails bookingDetails, List<PaxDetails> paxDetailsList);

        void onSeatEdit(BookingDetails bookingDetails, List<BookingEditOption> bookingEditOptions);

        void resendCommunication(String pnrNumber, String ticketNumber);
    }
}
