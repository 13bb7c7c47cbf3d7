/*
 * Lets a bus route value with thirty fields be passed through an Android Parcel. The fields cover
 * operator, cities, times, seat types, fares, amenities, boarding points and cancellation rules.
 * writeToParcel flattens each field in constructor order, and CREATOR.createFromParcel reads them
 * back in the same order into the constructor, which hands them to the superclass. Nested objects
 * travel as parcelables, lists go through writeList, and booleans go as 1 or 0 ints. Route's class
 * loader is used to rebuild the nested operator and the list elements.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mantis.gds.business.type.Amenity;
import mantis.gds.domain.task.search.Operator;

// AutoValue: mantis.gds.domain.model.Route
final class AutoValue_Route extends $AutoValue_Route implements Parcelable {
  public static final Creator<AutoValue_Route> CREATOR = new Creator<AutoValue_Route>() {
      @Override
      public AutoValue_Route createFromParcel(Parcel in) {
        // This sequence of reads mirrors writeToParcel exactly. An extra or missing read shifts
        // every later value, and because ints, strings and doubles carry no type tag, the mismatch
        // may not throw but instead yield wrong data.
        return new AutoValue_Route(
            in.readParcelable(Route.class.getClassLoader()),
            in.readInt(),
            in.readInt(),
            in.readString(),
            in.readString(),
            in.readLong(),
            in.readLong(),
            in.readInt(),
            in.readString(),
            in.readInt(),
            in.readString(),
            in.readInt(),
            in.readString(),
            in.readInt() == 1,
            in.readInt() == 1,
            in.readInt() == 1,
            in.readInt() == 1,
            in.readDouble(),
            in.readDouble(),
            in.readString(),
            in.readArrayList(Route.class.getClassLoader()),
            in.readArrayList(Route.class.getClassLoader()),
            in.readInt() == 1,
            in.readArrayList(Route.class.getClassLoader()),
            in.readArrayList(Route.class.getClassLoader()),
            in.readArrayList(Route.class.getClassLoader()),
            in.readDouble(),
            in.readDouble(),
            in.readInt() == 1,
            in.readInt() == 1
        );
      }

      @Override
      public AutoValue_Route[] newArray(int size) {
        return new AutoValue_Route[size];
      }
    };

  AutoValue_Route(
      Operator operator,
      int availability,
      int busId,
      String busType,
      String journeyDate,
      long arrivalTime,
      long departureTime,
      int fromCityId,
      String fromCityName,
      int toCityId,
      String toCityName,
      int serviceId,
      String suffix,
      boolean hasAC,
      boolean hasSeaters,
      boolean hasSleepers,
      boolean isNonRefundable,
      double fare,
      double discountAmount,
      String durationText,
      List<Amenity> amenities,
      List<Amenity> covid19Amenities,
      boolean isCovidSafe,
      List<Pickup> pickups,
      List<Dropoff> dropoffs,
      List<CancellationPolicy> cancellationPolicies,
      double commission,
      double providerDiscount,
      boolean isMantisOperator,
      boolean isPremium) {
    super(operator, availability, busId, busType, journeyDate, arrivalTime, departureTime, fromCityId, fromCityName, toCityId, toCityName, serviceId, suffix, hasAC, hasSeaters, hasSleepers, isNonRefundable, fare, discountAmount, durationText, amenities, covid19Amenities, isCovidSafe, pickups, dropoffs, cancellationPolicies, commission, providerDiscount, isMantisOperator, isPremium);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable records the operator's class name before its contents, which readParcelable
    // needs in order to pick the right creator; a null operator is written as a null marker.
    dest.writeParcelable(operator(), flags);
    dest.writeInt(availability());
    dest.writeInt(busId());
    dest.writeString(busType());
    dest.writeString(journeyDate());
    dest.writeLong(arrivalTime());
    dest.writeLong(departureTime());
    dest.writeInt(fromCityId());
    dest.writeString(fromCityName());
    dest.writeInt(toCityId());
    dest.writeString(toCityName());
    dest.writeInt(serviceId());
    dest.writeString(suffix());
    // These four flags become 1 or 0 ints in a row, and createFromParcel turns each back with a
    // comparison to 1, so their relative order must match on both sides.
    dest.writeInt(hasAC() ? 1 : 0);
    dest.writeInt(hasSeaters() ? 1 : 0);
    dest.writeInt(hasSleepers() ? 1 : 0);
    dest.writeInt(isNonRefundable() ? 1 : 0);
    dest.writeDouble(fare());
    dest.writeDouble(discountAmount());
    dest.writeString(durationText());
    // writeList writes each element through writeValue, so amenity, pickup, dropoff and policy
    // elements must be types a Parcel can write; the reader gets them back as ArrayLists.
    dest.writeList(amenities());
    dest.writeList(covid19Amenities());
    // isCovidSafe sits between the two amenity lists and the pickups, and it must stay at this
    // position to line up with the reader.
    dest.writeInt(isCovidSafe() ? 1 : 0);
    dest.writeList(pickups());
    dest.writeList(dropoffs());
    dest.writeList(cancellationPolicies());
    // The last two doubles and two flags close the record; adding a field means appending it at
    // the same spot in both the writer and the reader.
    dest.writeDouble(commission());
    dest.writeDouble(providerDiscount());
    dest.writeInt(isMantisOperator() ? 1 : 0);
    dest.writeInt(isPremium() ? 1 : 0);
  }
}
