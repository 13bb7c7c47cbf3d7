package mantis.gds.domain.task.frr;

import io.reactivex.Single;

import javax.inject.Inject;

import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.FRRBookingDetail;
import mantis.gds.domain.task.Task;

/**
 * Looks up a booking by a search number and its search type ("P" for PNR, "T" otherwise) so that
 * an FRR request can be raised against it.
 */
public class FRRBookingSearch extends Task {

    private final BookingDetailMapper bookingDetailMapper;

    @Inject
    FRRBookingSearch(AppDatabase localDatabase, InventoryServer remoteServer, PreferenceManager preferenceManager) {
        super(localDatabase, remoteServer, preferenceManager);
        // One mapper is built per task and reused for every search; it keeps no state between
        // calls.
        bookingDetailMapper = new BookingDetailMapper();
    }

    public Single<Result<FRRBookingDetail>> execute(String searchNo, String searchType){
        return remoteServer.searchBookingForFRR(searchNo, searchType).map(bookingDetailMapper);
    }
}
