/*
 * Parcelable set of search-results filters. It holds enum choices for covid safety, bus type, air
 * conditioning and sleeper, along with lists of selected operators, pickups, dropoffs and
 * amenities, and departure and arrival time filters. create and defaultFilter both return the
 * parceling subclass, so any filter can be passed through a Parcel.
 */
package mantis.gds.domain.task.search;

import android.os.Parcelable;
import android.text.format.Time;

import java.util.ArrayList;
import java.util.List;

import mantis.gds.business.type.Amenity;
import mantis.gds.domain.task.search.enums.BusAcType;
import mantis.gds.domain.task.search.enums.BusType;
import mantis.gds.domain.task.search.enums.Covid19Type;
import mantis.gds.domain.task.search.enums.SleeperType;

public abstract class SRPFilter implements Parcelable {

    public abstract Covid19Type covid19Type();

    public abstract BusType busType();

    public abstract BusAcType busAcType();

    public abstract SleeperType sleeperType();

    public abstract List<Operator> operators();

    public abstract List<PickupFilter> pickups();

    public abstract List<DropoffFilter> dropoffs();

    public abstract List<Amenity> amenities();

    public abstract DepTimeFilter departure();

    public abstract ArrTimeFilter arrival();

    public static SRPFilter create(Covid19Type covidType, BusType busType, BusAcType busAcType, SleeperType sleeperType, List<Operator> operators, List<PickupFilter> pickups, List<DropoffFilter> dropoffs, List<Amenity> amenities, DepTimeFilter departure, ArrTimeFilter arrival) {
        return new AutoValue_SRPFilter(covidType, busType, busAcType, sleeperType, operators, pickups, dropoffs, amenities, departure, arrival);
    }

    public static SRPFilter defaultFilter() {
        // Both time filters take the hour field of this freshly constructed Time as text, paired
        // with "Before". The four lists start empty and mutable, and all four enums are ALL.
        Time time = new Time();
        return new AutoValue_SRPFilter(Covid19Type.ALL, BusType.ALL, BusAcType.ALL, SleeperType.ALL, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), DepTimeFilter.create(String.valueOf(time.hour), "Before"),ArrTimeFilter.create(String.valueOf(time.hour), "Before"));
    }
}
