/*
 * Holds one immutable transaction report row of 27 values: route, fares, commissions, tax
 * deductions, balances and dates. The constructor rejects null for its 9 String fields and stores
 * every value unchanged. Accessors return the stored values. toString, equals and hashCode are all
 * built from the full field set. equals and hashCode compare doubles by their bit patterns, so the
 * two stay consistent with each other for any values, including NaN and signed zero.
 */
package mantis.gds.domain.model;

 /**
  * The class is abstract and package-private, so instances exist only through a subclass in this
  * package that calls the constructor below; it overrides every accessor of TransactionReport with
  * a stored final field.
  */
 abstract class $AutoValue_TransactionReport extends TransactionReport {

  /**
   * All fields are final and assigned once in the constructor, so a report cannot change after
   * creation and can be shared between threads once published.
   */
  private final String pnr;
  private final String route;
  private final double transactedAmount;
  private final String type;
  private final double customerPaid;
  private final double opening;
  private final double closing;
  private final String bookingDate;
  private final String cancellationDate;
  private final String journeyDate;
  private final String operator;
  private final String passengerName;
  private final int seats;
  private final String allSeats;
  private final double basicFare;
  private final double serviceTax;
  private final double totalFare;
  private final double subAgentCommission;
  private final double tds;
  private final double netSubAgentCommission;
  private final double reliability;
  private final double cancellationChargePaid;
  private final double cancellationChargeReceived;
  private final double subAgentServiceCharge;
  private final double discount;
  private final double providerDiscount;
  private final boolean isTdsDeducted;

   /**
    * Parameters arrive in the same order as the fields, so a caller that swaps two doubles (say
    * basicFare and totalFare) compiles silently; keep argument order aligned with the declaration
    * above when adding a field.
    */
   $AutoValue_TransactionReport(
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
    // Each String is null-checked just before it is stored, in parameter order, so with several
    // nulls the exception names the first one, e.g. a null route and a null type report "Null
    // route"; empty strings pass.
    if (pnr == null) {
      throw new NullPointerException("Null pnr");
    }
    this.pnr = pnr;
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
    // Primitive amounts get no check: negative, zero, NaN or infinite values are stored as given.
    this.transactedAmount = transactedAmount;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.customerPaid = customerPaid;
    this.opening = opening;
    this.closing = closing;
    if (bookingDate == null) {
      throw new NullPointerException("Null bookingDate");
    }
    this.bookingDate = bookingDate;
    if (cancellationDate == null) {
      throw new NullPointerException("Null cancellationDate");
    }
    this.cancellationDate = cancellationDate;
    if (journeyDate == null) {
      throw new NullPointerException("Null journeyDate");
    }
    this.journeyDate = journeyDate;
    if (operator == null) {
      throw new NullPointerException("Null operator");
    }
    this.operator = operator;
    if (passengerName == null) {
      throw new NullPointerException("Null passengerName");
    }
    this.passengerName = passengerName;
    // seats is not validated, so zero or a negative count is accepted.
    this.seats = seats;
    if (allSeats == null) {
      throw new NullPointerException("Null allSeats");
    }
    this.allSeats = allSeats;
    this.basicFare = basicFare;
    this.serviceTax = serviceTax;
    this.totalFare = totalFare;
    this.subAgentCommission = subAgentCommission;
    this.tds = tds;
    this.netSubAgentCommission = netSubAgentCommission;
    this.reliability = reliability;
    this.cancellationChargePaid = cancellationChargePaid;
    this.cancellationChargeReceived = cancellationChargeReceived;
    this.subAgentServiceCharge = subAgentServiceCharge;
    this.discount = discount;
    this.providerDiscount = providerDiscount;
    // After this point every reference field is non-null, which equals and hashCode rely on when
    // they call methods on them without checks.
    this.isTdsDeducted = isTdsDeducted;
  }

  /**
   * Accessors return the stored values directly; Strings are immutable, so handing them out
   * exposes no mutable state.
   */
  @Override public String pnr() {
    return pnr;
  }

  @Override public String route() {
    return route;
  }

  @Override public double transactedAmount() {
    return transactedAmount;
  }

  @Override public String type() {
    return type;
  }

  @Override public double customerPaid() {
    return customerPaid;
  }

  @Override public double opening() {
    return opening;
  }

  @Override public double closing() {
    return closing;
  }

  @Override public String bookingDate() {
    return bookingDate;
  }

  @Override public String cancellationDate() {
    return cancellationDate;
  }

  @Override public String journeyDate() {
    return journeyDate;
  }

  @Override public String operator() {
    return operator;
  }

  @Override public String passengerName() {
    return passengerName;
  }

  @Override public int seats() {
    return seats;
  }

  @Override public String allSeats() {
    return allSeats;
  }

  @Override public double basicFare() {
    return basicFare;
  }

  @Override public double serviceTax() {
    return serviceTax;
  }

  @Override public double totalFare() {
    return totalFare;
  }

  @Override public double subAgentCommission() {
    return subAgentCommission;
  }

  @Override public double tds() {
    return tds;
  }

  @Override public double netSubAgentCommission() {
    return netSubAgentCommission;
  }

  @Override public double reliability() {
    return reliability;
  }

  @Override public double cancellationChargePaid() {
    return cancellationChargePaid;
  }

  @Override public double cancellationChargeReceived() {
    return cancellationChargeReceived;
  }

  @Override public double subAgentServiceCharge() {
    return subAgentServiceCharge;
  }

  @Override public double discount() {
    return discount;
  }

  @Override public double providerDiscount() {
    return providerDiscount;
  }

  @Override public boolean isTdsDeducted() {
    return isTdsDeducted;
  }

  /**
   * Prints every field in declaration order as name=value, with doubles in Double.toString form,
   * e.g. a fare of 100 shows as "basicFare=100.0" and a flag as "isTdsDeducted=true".
   */
  @Override public String toString() {
    return "TransactionReport{"
        + "pnr=" + pnr + ", "
        + "route=" + route + ", "
        + "transactedAmount=" + transactedAmount + ", "
        + "type=" + type + ", "
        + "customerPaid=" + customerPaid + ", "
        + "opening=" + opening + ", "
        + "closing=" + closing + ", "
        + "bookingDate=" + bookingDate + ", "
        + "cancellationDate=" + cancellationDate + ", "
        + "journeyDate=" + journeyDate + ", "
        + "operator=" + operator + ", "
        + "passengerName=" + passengerName + ", "
        + "seats=" + seats + ", "
        + "allSeats=" + allSeats + ", "
        + "basicFare=" + basicFare + ", "
        + "serviceTax=" + serviceTax + ", "
        + "totalFare=" + totalFare + ", "
        + "subAgentCommission=" + subAgentCommission + ", "
        + "tds=" + tds + ", "
        + "netSubAgentCommission=" + netSubAgentCommission + ", "
        + "reliability=" + reliability + ", "
        + "cancellationChargePaid=" + cancellationChargePaid + ", "
        + "cancellationChargeReceived=" + cancellationChargeReceived + ", "
        + "subAgentServiceCharge=" + subAgentServiceCharge + ", "
        + "discount=" + discount + ", "
        + "providerDiscount=" + providerDiscount + ", "
        + "isTdsDeducted=" + isTdsDeducted
        + "}";
  }

  /**
   * Equality holds against any TransactionReport, not only this class, because the other side is
   * read through its accessors.
   */
  @Override public boolean equals(Object o) {
    // Same-instance check short-circuits the 27 comparisons.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof TransactionReport) {
      TransactionReport that = (TransactionReport) o;
      // Doubles are compared by doubleToLongBits, not ==, so NaN equals NaN while 0.0 and -0.0 are
      // unequal; this matches hashCode, which hashes the same bit patterns. The && chain stops at
      // the first differing field.
      return (this.pnr.equals(that.pnr()))
          && (this.route.equals(that.route()))
          && (Double.doubleToLongBits(this.transactedAmount) == Double.doubleToLongBits(that.transactedAmount()))
          && (this.type.equals(that.type()))
          && (Double.doubleToLongBits(this.customerPaid) == Double.doubleToLongBits(that.customerPaid()))
          && (Double.doubleToLongBits(this.opening) == Double.doubleToLongBits(that.opening()))
          && (Double.doubleToLongBits(this.closing) == Double.doubleToLongBits(that.closing()))
          && (this.bookingDate.equals(that.bookingDate()))
          && (this.cancellationDate.equals(that.cancellationDate()))
          && (this.journeyDate.equals(that.journeyDate()))
          && (this.operator.equals(that.operator()))
          && (this.passengerName.equals(that.passengerName()))
          && (this.seats == that.seats())
          && (this.allSeats.equals(that.allSeats()))
          && (Double.doubleToLongBits(this.basicFare) == Double.doubleToLongBits(that.basicFare()))
          && (Double.doubleToLongBits(this.serviceTax) == Double.doubleToLongBits(that.serviceTax()))
          && (Double.doubleToLongBits(this.totalFare) == Double.doubleToLongBits(that.totalFare()))
          && (Double.doubleToLongBits(this.subAgentCommission) == Double.doubleToLongBits(that.subAgentCommission()))
          && (Double.doubleToLongBits(this.tds) == Double.doubleToLongBits(that.tds()))
          && (Double.doubleToLongBits(this.netSubAgentCommission) == Double.doubleToLongBits(that.netSubAgentCommission()))
          && (Double.doubleToLongBits(this.reliability) == Double.doubleToLongBits(that.reliability()))
          && (Double.doubleToLongBits(this.cancellationChargePaid) == Double.doubleToLongBits(that.cancellationChargePaid()))
          && (Double.doubleToLongBits(this.cancellationChargeReceived) == Double.doubleToLongBits(that.cancellationChargeReceived()))
          && (Double.doubleToLongBits(this.subAgentServiceCharge) == Double.doubleToLongBits(that.subAgentServiceCharge()))
          && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
          && (Double.doubleToLongBits(this.providerDiscount) == Double.doubleToLongBits(that.providerDiscount()))
          && (this.isTdsDeducted == that.isTdsDeducted());
    }
    // Objects of any other type, or null, are never equal to a report.
    return false;
  }

  /**
   * Folds fields in declaration order: multiply the running value by 1000003, then XOR in the
   * field's hash. Multiplication overflows and wraps, which is expected, and the order makes the
   * result depend on which field holds which value.
   */
  @Override public int hashCode() {
    // Starting from 1, the first step gives 1000003 before pnr's hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= pnr.hashCode();
    h *= 1000003;
    h ^= route.hashCode();
    h *= 1000003;
    // The long expression is narrowed back to int by the compound XOR, keeping the low 32 bits of
    // high^low. For 1.0, with bits 0x3FF0000000000000, this gives 0x3FF00000. 0.0 gives 0 while
    // -0.0 gives 0x80000000, matching equals, which treats them as different.
    h ^= (Double.doubleToLongBits(transactedAmount) >>> 32) ^ Double.doubleToLongBits(transactedAmount);
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(customerPaid) >>> 32) ^ Double.doubleToLongBits(customerPaid);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(opening) >>> 32) ^ Double.doubleToLongBits(opening);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(closing) >>> 32) ^ Double.doubleToLongBits(closing);
    h *= 1000003;
    h ^= bookingDate.hashCode();
    h *= 1000003;
    h ^= cancellationDate.hashCode();
    h *= 1000003;
    h ^= journeyDate.hashCode();
    h *= 1000003;
    h ^= operator.hashCode();
    h *= 1000003;
    h ^= passengerName.hashCode();
    h *= 1000003;
    // The int seat count is mixed in as-is.
    h ^= seats;
    h *= 1000003;
    h ^= allSeats.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(basicFare) >>> 32) ^ Double.doubleToLongBits(basicFare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(serviceTax) >>> 32) ^ Double.doubleToLongBits(serviceTax);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(totalFare) >>> 32) ^ Double.doubleToLongBits(totalFare);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(subAgentCommission) >>> 32) ^ Double.doubleToLongBits(subAgentCommission);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(tds) >>> 32) ^ Double.doubleToLongBits(tds);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(netSubAgentCommission) >>> 32) ^ Double.doubleToLongBits(netSubAgentCommission);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(reliability) >>> 32) ^ Double.doubleToLongBits(reliability);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(cancellationChargePaid) >>> 32) ^ Double.doubleToLongBits(cancellationChargePaid);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(cancellationChargeReceived) >>> 32) ^ Double.doubleToLongBits(cancellationChargeReceived);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(subAgentServiceCharge) >>> 32) ^ Double.doubleToLongBits(subAgentServiceCharge);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(providerDiscount) >>> 32) ^ Double.doubleToLongBits(providerDiscount);
    h *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h ^= isTdsDeducted ? 1231 : 1237;
    // Equal reports always produce equal hashes, since every field used here is compared in equals
    // by the same representation.
    return h;
  }

}
