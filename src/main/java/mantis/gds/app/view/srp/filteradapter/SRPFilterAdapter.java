/*
 * Builds the search-result filter screen as a list of sections and turns the user's choices into
 * an SRPFilter. The constructor lays out the fixed option sections (bus type, AC, seat type,
 * Covid) and the time sections, and setResult fills the pickup, dropoff, amenity and operator
 * lists from a search result. Item binders draw the rows and track selections, and the departure
 * and arrival binders report chosen times back through the two callbacks. getFilter combines the
 * selections and the stored times into a new filter.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.content.Context;

import mantis.gds.app.view.common.SectionDecorator;
import mantis.gds.business.type.Amenity;
import mantis.gds.domain.task.search.ArrTimeFilter;
import mantis.gds.domain.task.search.DepTimeFilter;
import mantis.gds.domain.task.search.DropoffFilter;
import mantis.gds.domain.task.search.Operator;
import mantis.gds.domain.task.search.PickupFilter;
import mantis.gds.domain.task.search.SRPFilter;
import mantis.gds.domain.task.search.SearchResult;
import mantis.gds.domain.task.search.enums.BusAcType;
import mantis.gds.domain.task.search.enums.BusType;
import mantis.gds.domain.task.search.enums.Covid19Type;
import mantis.gds.domain.task.search.enums.SleeperType;

import mva3.adapter.HeaderSection;
import mva3.adapter.ItemSection;
import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;
import mva3.adapter.util.Mode;

public class SRPFilterAdapter extends MultiViewAdapter implements DepartureBinder.DepTimeBindrListener, ArrivalBinder.ArrTimeBindrListener {

    private SRPFilter srpFilter;
    private ItemSection<String> busTypeHeader       = new ItemSection<>();
    private ListSection<BusType> busTypeSection     = new ListSection<>();
    private ListSection<Covid19Type> covidTypeSection     = new ListSection<>();
    private ListSection<BusAcType> acTypeSection    = new ListSection<>();
    private ListSection<SleeperType> seatTypeSection = new ListSection<>();
    private HeaderSection<String, PickupFilter> pickupSection   = new HeaderSection<>();
    private HeaderSection<String, DropoffFilter> dropoffSection = new HeaderSection<>();
    private ItemSection<String> departureHeader     = new ItemSection<>();
    private ListSection<DepTimeFilter> departureFilterItemSection = new ListSection<>();
    private ItemSection<String> arrivalHeader = new ItemSection<>();
    private ListSection<ArrTimeFilter> arrivalFilterItemSection = new ListSection<>();
    private HeaderSection<String, Amenity> amenitySection       = new HeaderSection<>();
    private HeaderSection<String, Operator> operatorSection     = new HeaderSection<>();

    /**
     * These hold the latest departure and arrival choices reported by the binder callbacks, start
     * as the defaults, and are the values getFilter passes on.
     */
    private DepTimeFilter departureFilter = DepTimeFilter.defaultFilter();
    private ArrTimeFilter arrivalFilter = ArrTimeFilter.defaultFilter();

    public SRPFilterAdapter(Context context, SRPFilter filter) {
        SectionDecorator decorator = new SectionDecorator(this, context, 12);
        srpFilter = filter;

        // Sections show in the order they are added, so this order sets the screen: the bus-type
        // header, the Covid, AC, seat and bus-type options, then pickups, dropoffs, amenities,
        // operators, and the departure and arrival blocks.
        addSection(busTypeHeader);
        addSection(covidTypeSection);
        addSection(acTypeSection);
        addSection(seatTypeSection);
        addSection(busTypeSection);
        addSection(pickupSection);
        addSection(dropoffSection);
        addSection(amenitySection);
        addSection(operatorSection);
        addSection(departureHeader);
        addSection(departureFilterItemSection);
        addSection(arrivalHeader);
        addSection(arrivalFilterItemSection);

        // Each item goes to the binder whose canBindData accepts it, so the String headers reach
        // ExpandableHeaderBinder; the two time binders receive this adapter as their listener.
        registerItemBinders(
                new ExpandableHeaderBinder(),
                new Covid19TypeBinder(),
                new AcTypeBinder(),
                new BusTypeBinder(decorator),
                new SleeperTypeBinder(),
                new PickupBinder(),
                new DropoffBinder(),
                new AmenityBinder(),
                new OperatorBinder(),
                new ArrivalBinder(this),
                new DepartureBinder(this)
        );

        busTypeHeader.setItem("Apply Filter on Bus Type");

        busTypeSection.add(BusType.PREMIUM);
        busTypeSection.add(BusType.NON_PREMIUM);

        covidTypeSection.add(Covid19Type.YES);

        acTypeSection.add(BusAcType.AC);
        acTypeSection.add(BusAcType.NON_AC);

        seatTypeSection.add(SleeperType.SEATER);
        seatTypeSection.add(SleeperType.SLEEPER);

        covidTypeSection.setSpanCount(1);
        busTypeSection.setSpanCount(2);
        acTypeSection.setSpanCount(2);
        seatTypeSection.setSpanCount(2);

        pickupSection.setHeader("Pickups");
        dropoffSection.setHeader("Dropoffs");
        amenitySection.setHeader("Amenities");
        operatorSection.setHeader("Operators");
        departureHeader.setItem("Departure Filter");
        departureFilterItemSection.add(departureFilter);
        arrivalHeader.setItem("Arrival Filter");
        arrivalFilterItemSection.add(arrivalFilter);

        pickupSection.addDecorator(decorator);
        dropoffSection.addDecorator(decorator);
        amenitySection.addDecorator(decorator);
        operatorSection.addDecorator(decorator);
        departureFilterItemSection.addDecorator(decorator);
        arrivalFilterItemSection.addDecorator(decorator);

        amenitySection.getListSection().setSpanCount(3);

        // With SINGLE expansion only one header section is open at a time; selection is multiple
        // by default, and the Covid section allows one pick.
        setSectionExpansionMode(Mode.SINGLE);
        setSelectionMode(Mode.MULTIPLE);
        busTypeSection.setSelectionMode(Mode.MULTIPLE);
        covidTypeSection.setSelectionMode(Mode.SINGLE);
        acTypeSection.setSelectionMode(Mode.MULTIPLE);
        seatTypeSection.setSelectionMode(Mode.MULTIPLE);
    }

    public void setResult(SearchResult searchResult) {
        // Each set replaces that list's items with the new result; collapsing afterwards leaves
        // every section closed.
        pickupSection.getListSection().set(searchResult.pickups());
        dropoffSection.getListSection().set(searchResult.dropoffs());
        amenitySection.getListSection().set(searchResult.amenities());
        operatorSection.getListSection().set(searchResult.operators());
        collapseAllSections();
    }

    /**
     * Builds srpFilter from the current selections and stored times, keeps it, and redraws all
     * rows before returning it. For example, selecting only NON_PREMIUM gives NON_PREMIUM, while
     * PREMIUM together with NON_PREMIUM gives ALL.
     */
    public SRPFilter getFilter() {
        // Selecting none or both options of a two-option section means no restriction (ALL).
        BusType busType = busTypeSection.getSelectedItems().size() == 0 || busTypeSection.getSelectedItems().size() == 2
                ? BusType.ALL
                : busTypeSection.getSelectedItems().get(0);
        // The Covid section holds only YES, so any selection means YES and none means ALL.
        Covid19Type covidType = covidTypeSection.getSelectedItems().size() == 0
                ?Covid19Type.ALL
                :Covid19Type.YES;

        BusAcType acType = acTypeSection.getSelectedItems().size() == 0 || acTypeSection.getSelectedItems().size() == 2
                ? BusAcType.ALL
                : acTypeSection.getSelectedItems().get(0);

        SleeperType seatType = seatTypeSection.getSelectedItems().size() == 0 || seatTypeSection.getSelectedItems().size() == 2
                ? SleeperType.ALL
                : seatTypeSection.getSelectedItems().get(0);

        // The arguments are positional: Covid type first, then bus, AC and seat type, the four
        // selected lists, and the two time filters.
        srpFilter = SRPFilter.create(
                covidType,
                busType,
                acType,
                seatType,
                operatorSection.getListSection().getSelectedItems(),
                pickupSection.getListSection().getSelectedItems(),
                dropoffSection.getListSection().getSelectedItems(),
                amenitySection.getListSection().getSelectedItems(),
                departureFilter,
                arrivalFilter
        );
        // Rebinding every row redraws the checkmarks and the header icons from the current state.
        notifyDataSetChanged();
        return srpFilter;
    }

    /**
     * Swaps the stored filter for the default one, redraws the rows and returns it; the section
     * selections and the stored times stay as they are.
     */
    public SRPFilter getDefaultFilter() {
        srpFilter = SRPFilter.defaultFilter();
        notifyDataSetChanged();
        return srpFilter;
    }

    /**
     * DepartureBinder calls this with timeType first, but DepTimeFilter.create takes time first.
     * The new value is used at the next getFilter call.
     */
    @Override
    public void getDepSelectedFilter(String timeType, String time) {
        departureFilter = DepTimeFilter.create(time, timeType);
    }

    /**
     * Works like the departure callback, with the same argument order into ArrTimeFilter.create.
     */
    @Override
    public void getArrSelectedFilter(String timeType, String time) {
        arrivalFilter = ArrTimeFilter.create(time, timeType);
    }
}
