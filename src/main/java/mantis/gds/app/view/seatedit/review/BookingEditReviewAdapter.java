package mantis.gds.app.view.seatedit.review;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mantis.gds.app.view.booking.detail.PassengerHeader;
import mantis.gds.app.view.booking.detail.PassengerHeaderBinder;
import mantis.gds.app.view.common.DividerDecorator;
import mantis.gds.app.view.common.SectionDecorator;
import mantis.gds.app.view.recharge.list.HeaderBinder;
import mantis.gds.domain.model.EditReviewItem;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

import mva3.adapter.ItemSection;
import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

/**
 * Shows a booking edit's review as a fixed run of sections. A section that is never filled stays
 * empty and draws nothing.
 */
class BookingEditReviewAdapter extends MultiViewAdapter {

    /**
     * Every section is added before any is filled, so screen order is set here whichever parts of
     * the difference are present.
     */
    BookingEditReviewAdapter(BookingEditEngine.Difference difference, Context context) {

        // Decorators
        DividerDecorator divider = new DividerDecorator(this, context, false, 16, 16);
        SectionDecorator sections = new SectionDecorator(this, context);

        // Register Bindings that needed
        registerItemBinders(
                new PassengerHeaderBinder(),  // Will be show header of passenger
                new PassengerEditReviewBinder(divider), // Will be show; passenger edit review grouped
                new EditReviewItemBinder(), // Will be show; old and new value of an edited item
                new HeaderBinder() // Will be show section tag
        );

        //insert empty section ; for passenger modification title
        ItemSection<String> psgDetailSectionTitle = new ItemSection<>();
        addSection(psgDetailSectionTitle);

        //insert empty section ; for passenger modification header
        ItemSection<PassengerHeader> psgDetailSectionHeader = new ItemSection<>();
        addSection(psgDetailSectionHeader);

        //insert empty section ; for passenger modification Item
        ListSection psgDetailSection = new ListSection<>();
        // The section decorator goes on the item sections only, never on the title sections above
        // them.
        psgDetailSection.addDecorator(sections);
        addSection(psgDetailSection);


        // insert empty section ; for pickup
        ItemSection<String> pickupTitleSection = new ItemSection<>();
        addSection(pickupTitleSection);

        // insert empty section ; for pickup
        ItemSection<EditReviewItem> pickupSection = new ItemSection<>();
        pickupSection.addDecorator(sections);
        addSection(pickupSection);

        // insert empty section ; for dropoff
        ItemSection<String> dropoffTitleSection = new ItemSection<>();
        addSection(dropoffTitleSection);


        // insert empty section ; for dropoff
        ItemSection<EditReviewItem> dropoffSection = new ItemSection<>();
        dropoffSection.addDecorator(sections);
        addSection(dropoffSection);

        // insert empty section ; for contacts
        ItemSection<String> contactTitleSection = new ItemSection<>();
        addSection(contactTitleSection);


        // insert empty section ; for mobile and email
        ListSection<EditReviewItem> contactSection = new ListSection<>();
        // Only the contact rows get the divider here. Passenger rows get it through
        // PassengerEditReviewBinder instead.
        contactSection.addDecorator(divider);
        contactSection.addDecorator(sections);
        addSection(contactSection);

        // PASSENGER MODIFICATION
        if (difference.getPassengerEditReviews() != null) {
            psgDetailSectionTitle.setItem("Passenger Detail");
            psgDetailSectionHeader.setItem(new PassengerHeader());
            psgDetailSection.set(difference.getPassengerEditReviews());
        }

        // PICKUP DETAIL
        if (difference.getPickup() != null) {
            pickupTitleSection.setItem("Pickup Detail");
            pickupSection.setItem(difference.getPickup());
        }

        // DROPOFF DETAIL
        if (difference.getDropoff() != null) {
            dropoffTitleSection.setItem("Dropoff Detail");
            dropoffSection.setItem(difference.getDropoff());
        }

        // EMAIL and MOBILE
        if (difference.getEmail() != null || difference.getMobile() != null) {
            contactTitleSection.setItem("Contact Detail");
            List<EditReviewItem> items = new ArrayList<>();
            if (difference.getEmail() != null)
                items.add(difference.getEmail());
            if (difference.getMobile() != null)
                items.add(difference.getMobile());
            contactSection.set(items);
        }
    }

}
