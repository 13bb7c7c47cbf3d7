/*
 * Converts an Optional<Error> to and from a Parcel: toParcel writes the wrapped Error, or null
 * when empty, and fromParcel reads it back, turning a null read into Optional.empty().
 */
package mantis.core.util.arch.internal;

import android.os.Parcel;

import com.ryanharter.auto.value.parcel.TypeAdapter;

import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.Optional;

public class OptionalParcelAdapter implements TypeAdapter<Optional<Error>> {
    @Override
    public Optional<Error> fromParcel(Parcel in) {
        Error error = in.readParcelable(Error.class.getClassLoader());
        return error == null ? Optional.empty() : Optional.data(error);
    }

    @Override
    public void toParcel(Optional<Error> value, Parcel dest) {
        dest.writeParcelable(value.hasData() ? value.get() : null, 0);
    }
}
