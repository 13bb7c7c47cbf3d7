/*
 * Holds one transaction report row as an immutable AutoValue value. The generated
 * AutoValue_TransactionReport subclass stores every argument of create, and the abstract accessors
 * read those stored fields back. Three getters compute their figures from other fields instead of
 * returning the stored values with matching names: getCustomerPaid, getNetSubAgentCommission and
 * getSubAgentCommission. A caller that reads customerPaid() and one that reads getCustomerPaid()
 * can therefore see different amounts for the same report.
 */
package mantis.gds.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransactionReport {
    /**
     * Arguments are positional and follow the order of the generated constructor, not the order
     * the accessors are declared below. Many neighbouring parameters are doubles, so a swapped
     * pair still compiles and silently misreports amounts.
     */
    public static TransactionReport create(String pnr, String route, double transactedAmount, String type, double customerPaid,
                                           double opening, double closing, String bookingDate, String cancellationDate, String journeyDate,
                                           String operator, String passengerName, int seats, String allSeats, double basicFare, double serviceTax,
                                           double totalFare, double subAgentCommission, double tds, double netSubAgentCommission, double reliability,
                                           double cancellationChargePaid, double cancellationChargeReceived, double subAgentServiceCharge, double discount,
                                           double providerDiscount, boolean isTdsDeducted) {
        return new AutoValue_TransactionReport(pnr, route, transactedAmount, type, customerPaid, opening, closing,
                bookingDate, cancellationDate, journeyDate, operator, passengerName, seats, allSeats, basicFare, serviceTax, totalFare,
                subAgentCommission, tds, netSubAgentCommission, reliability, cancellationChargePaid, cancellationChargeReceived, subAgentServiceCharge, discount,
                providerDiscount, isTdsDeducted);
    }

    /**
     * Recomputed from four other fields and never reads the stored customerPaid(). For example,
     * totalFare 500, reliability 10, subAgentServiceCharge 20 and discount 30 give 500 + 10 + 20 -
     * 30 = 500.
     */
    public double getCustomerPaid() {
        return totalFare() + reliability() + subAgentServiceCharge() - discount();
    }

    public abstract String allSeats();

    public abstract String bookingDate();

    public abstract double basicFare();

    public abstract String cancellationDate();

    public abstract double cancellationChargePaid();

    public abstract double cancellationChargeReceived();

    public abstract double closing();

    public abstract String journeyDate();

    public abstract String operator();

    public abstract String passengerName();

    public abstract String pnr();

    public abstract String route();

    public abstract int seats();

    public abstract String type();

    /**
     * The amount passed to create as customerPaid, which getCustomerPaid() does not use.
     */
    public abstract double customerPaid();

    public abstract double discount();

    public abstract double netSubAgentCommission();

    public abstract double opening();

    public abstract double providerDiscount();

    public abstract double reliability();

    public abstract double serviceTax();

    public abstract double subAgentCommission();

    public abstract double subAgentServiceCharge();

    public abstract double tds();

    public abstract double totalFare();

    public abstract double transactedAmount();

    public abstract boolean isTdsDeducted();

    /**
     * Returns tds() unchanged; getSubAgentCommission reads TDS through this getter.
     */
    public double getTDS() {
        return tds();
    }

    /**
     * Adds providerDiscount to the stored netSubAgentCommission, so providerDiscount 5 and
     * netSubAgentCommission 45 give 50.
     */
    public double getNetSubAgentCommission() {
        return providerDiscount() + netSubAgentCommission();
    }

    /**
     * Built from tds() plus getNetSubAgentCommission(), not from the stored subAgentCommission().
     * With tds 5, providerDiscount 5 and netSubAgentCommission 45, the result is 5 + 5 + 45 = 55.
     */
    public double getSubAgentCommission() {
        return getTDS() + getNetSubAgentCommission();
    }
}
