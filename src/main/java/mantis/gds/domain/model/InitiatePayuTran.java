/*
 * Outcome of starting a PayU payment, holding txnStatus, referenceId, txnId and unmappedStatus as
 * strings; AutoValue rejects null for any of the four.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class InitiatePayuTran implements Parcelable {

  public static InitiatePayuTran create(String txnStatus, String referenceId, String txnId,
      String unmappedStatus) {
    return new AutoValue_InitiatePayuTran(txnStatus, referenceId, txnId, unmappedStatus);
  }

  public abstract String referenceId();

  public abstract String txnId();

  public abstract String txnStatus();

  public abstract String unmappedStatus();
}
