/*
 * Caches four computed amounts of a transaction report: customer paid, TDS, net sub-agent
 * commission and sub-agent commission. The constructor passes all twenty-seven values to the
 * superclass. Each overridden getter calls the superclass getter once, stores the double and
 * returns the stored copy on later calls. Each value has its own volatile done flag and uses
 * double-checked locking on this, so concurrent first calls compute it at most once.
 */
package mantis.gds.domain.model;

// AutoValue: mantis.gds.domain.model.TransactionReport
final class AutoValue_TransactionReport extends $AutoValue_TransactionReport {

  /**
   * The fields are transient so the cached values stay out of serialized state, and volatile so a
   * thread that sees a flag set also sees the value written before it.
   */
  private transient volatile boolean getCustomerPaid$Memoized;
  private transient volatile double getCustomerPaid;
  private transient volatile boolean getTDS$Memoized;
  private transient volatile double getTDS;
  private transient volatile boolean getNetSubAgentCommission$Memoized;
  private transient volatile double getNetSubAgentCommission;
  private transient volatile boolean getSubAgentCommission$Memoized;
  private transient volatile double getSubAgentCommission;

  AutoValue_TransactionReport(
      String pnr,
      String route,
      double transactedAmount,
      String type,
      double customerPaid,
      double opening,
      double closing,
      String bookingDate,
      String cancellationDate,
      String journeyDate,
      String operator,
      String passengerName,
      int seats,
      String allSeats,
      double basicFare,
      double serviceTax,
      double totalFare,
      double subAgentCommission,
      double tds,
      double netSubAgentCommission,
      double reliability,
      double cancellationChargePaid,
      double cancellationChargeReceived,
      double subAgentServiceCharge,
      double discount,
      double providerDiscount,
      boolean isTdsDeducted) {
    super(pnr, route, transactedAmount, type, customerPaid, opening, closing, bookingDate, cancellationDate, journeyDate, operator, passengerName, seats, allSeats, basicFare, serviceTax, totalFare, subAgentCommission, tds, netSubAgentCommission, reliability, cancellationChargePaid, cancellationChargeReceived, subAgentServiceCharge, discount, providerDiscount, isTdsDeducted);
  }

  @Override
  public double getCustomerPaid() {
    // The first check skips the lock in the common cached case; the second check inside
    // synchronized stops two threads that both saw false from calling super twice.
    if (!getCustomerPaid$Memoized) {
      synchronized (this) {
        if (!getCustomerPaid$Memoized) {
          getCustomerPaid = super.getCustomerPaid();
          // The flag is set only after the value is stored, so a reader that sees true reads the
          // finished value.
          getCustomerPaid$Memoized = true;
        }
      }
    }
    return getCustomerPaid;
  }

  @Override
  public double getTDS() {
    if (!getTDS$Memoized) {
      synchronized (this) {
        if (!getTDS$Memoized) {
          // Follows the same pattern as getCustomerPaid; if super.getTDS throws, the flag stays
          // false and the next call retries.
          getTDS = super.getTDS();
          getTDS$Memoized = true;
        }
      }
    }
    return getTDS;
  }

  @Override
  public double getNetSubAgentCommission() {
    if (!getNetSubAgentCommission$Memoized) {
      synchronized (this) {
        if (!getNetSubAgentCommission$Memoized) {
          getNetSubAgentCommission = super.getNetSubAgentCommission();
          getNetSubAgentCommission$Memoized = true;
        }
      }
    }
    return getNetSubAgentCommission;
  }

  @Override
  public double getSubAgentCommission() {
    if (!getSubAgentCommission$Memoized) {
      synchronized (this) {
        if (!getSubAgentCommission$Memoized) {
          // The cache is never cleared, so the value stays fixed at its first computation for the
          // life of the object.
          getSubAgentCommission = super.getSubAgentCommission();
          getSubAgentCommission$Memoized = true;
        }
      }
    }
    return getSubAgentCommission;
  }

}
