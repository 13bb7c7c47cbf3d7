/*
 * Concrete SRPFilter that carries its ten filter values through an Android Parcel. The constructor
 * hands every value to the superclass. writeToParcel writes the values in a fixed order, and
 * CREATOR reads them back in that same order to rebuild the filter. Enums travel as their constant
 * names, the four lists as self-describing lists, and the two time filters as nested Parcelables.
 */
package mantis.gds.domain.task.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mantis.gds.business.type.Amenity;
import mantis.gds.domain.task.search.enums.BusAcType;
import mantis.gds.domain.task.search.enums.BusType;
import mantis.gds.domain.task.search.enums.Covid19Type;
import mantis.gds.domain.task.search.enums.SleeperType;

final class AutoValue_SRPFilter extends $AutoValue_SRPFilter {
    AutoValue_SRPFilter(Covid19Type covid19Type, BusType busType, BusAcType busAcType, SleeperType sleeperType, List<Operator> operators, List<PickupFilter> pickups, List<DropoffFilter> dropoffs, List<Amenity> amenities, DepTimeFilter departure, ArrTimeFilter arrival) {
        super(covid19Type, busType, busAcType, sleeperType, operators, pickups, dropoffs, amenities, departure, arrival);
    }

    public static final Parcelable.Creator<AutoValue_SRPFilter> CREATOR = new Parcelable.Creator<AutoValue_SRPFilter>() {
        @Override
        public AutoValue_SRPFilter createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly: four enum names, four lists, then departure
            // and arrival. Swapping any two shifts every later field. Enum.valueOf throws if a
            // stored name matches no constant, so renaming a constant breaks reading parcels that
            // hold the old name.
            return new AutoValue_SRPFilter(
                    Enum.valueOf(mantis.gds.domain.task.search.enums.Covid19Type.class, in.readString()),
                    Enum.valueOf(mantis.gds.domain.task.search.enums.BusType.class, in.readString()),
                    Enum.valueOf(mantis.gds.domain.task.search.enums.BusAcType.class, in.readString()),
                    Enum.valueOf(mantis.gds.domain.task.search.enums.SleeperType.class, in.readString()),
                    in.readArrayList(SRPFilter.class.getClassLoader()),
                    in.readArrayList(SRPFilter.class.getClassLoader()),
                    in.readArrayList(SRPFilter.class.getClassLoader()),
                    in.readArrayList(SRPFilter.class.getClassLoader()),
                    (DepTimeFilter)in.readParcelable(SRPFilter.class.getClassLoader()),
                    (ArrTimeFilter)in.readParcelable(SRPFilter.class.getClassLoader())
                   );
        }

        @Override
        public AutoValue_SRPFilter[] newArray(int size) {
            return new AutoValue_SRPFilter[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() throws on a null enum, so all four enum values must be set before the filter is
        // parceled.
        dest.writeString(covid19Type().name());
        dest.writeString(busType().name());
        dest.writeString(busAcType().name());
        dest.writeString(sleeperType().name());
        // writeList tags each element with its type, so readArrayList needs no element type, only
        // a class loader that can find the element classes.
        dest.writeList(operators());
        dest.writeList(pickups());
        dest.writeList(dropoffs());
        dest.writeList(amenities());
        dest.writeParcelable(departure(),flags);
        dest.writeParcelable(arrival(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
