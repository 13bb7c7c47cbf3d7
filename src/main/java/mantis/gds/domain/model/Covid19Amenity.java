/*
 * Parcelable value holding a resId and a name; the name is required, so it may not be null.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Covid19Amenity implements Parcelable {

  public static Covid19Amenity create(int resId, String name) {
    return new AutoValue_Covid19Amenity(resId, name);
  }

  public abstract int resId();

  public abstract String name();
}
