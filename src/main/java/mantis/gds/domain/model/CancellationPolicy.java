/*
 * One tier of a cancellation charge, given as a fixed amount and a percentage along with a
 * minsBefore threshold. The optional minTime and maxTime bounds are boxed Integers so they can be
 * null.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CancellationPolicy implements Parcelable {

    public static CancellationPolicy create(double chargeAmount, double chargePercent,
                                            int minsBefore, Integer minTime, Integer maxTime) {

        return new AutoValue_CancellationPolicy(chargeAmount, chargePercent, minsBefore, minTime, maxTime);
    }

    public abstract double chargeAmount();

    public abstract double chargePercent();

    public abstract int minsBefore();

    @Nullable
    public abstract Integer maxTime();

    @Nullable
    public abstract Integer minTime();
}
