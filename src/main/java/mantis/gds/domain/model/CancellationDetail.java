/*
 * Result of a cancellation: the refund amount plus an optional new PNR and ticket number, which
 * are null when absent.
 */
package mantis.gds.domain.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CancellationDetail {

  public static CancellationDetail create(double refundAmount, String newPnr, String newTicketNumber) {
    return new AutoValue_CancellationDetail(refundAmount, newPnr, newTicketNumber);
  }

  public abstract double refundAmount();

  @Nullable
  public abstract String newPnr();

  @Nullable
  public abstract String newTicketNumber();
}
