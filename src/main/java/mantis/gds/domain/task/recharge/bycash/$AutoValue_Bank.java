/*
 * Immutable value holder for a bank record. The constructor rejects null text fields, and the
 * accessors return the stored values. Equality and hashing cover all four fields, so two banks
 * with the same id, name, account number and detail behave as the same key in maps and sets.
 */
package mantis.gds.domain.task.recharge.bycash;

@SuppressWarnings("ALL")
abstract class $AutoValue_Bank extends Bank {

    private final int bankId;
    private final String bankName;
    private final String accountNumber;
    private final String bankDetail;

    $AutoValue_Bank(
            int bankId,
            String bankName,
            String accountNumber,
            String bankDetail) {
        this.bankId = bankId;
        // Each null check runs before its field is assigned, so a half-built object never escapes,
        // and the exception message names the field that was null.
        if (bankName == null) {
            throw new NullPointerException("Null bankName");
        }
        this.bankName = bankName;
        if (accountNumber == null) {
            throw new NullPointerException("Null accountNumber");
        }
        this.accountNumber = accountNumber;
        if (bankDetail == null) {
            throw new NullPointerException("Null bankDetail");
        }
        this.bankDetail = bankDetail;
    }

    @Override
    public int bankId() {
        return bankId;
    }

    @Override
    public String bankName() {
        return bankName;
    }

    @Override
    public String accountNumber() {
        return accountNumber;
    }

    @Override
    public String bankDetail() {
        return bankDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Bank is compared through its accessors, not just this class; a null or foreign
        // argument falls through to false.
        if (o instanceof Bank) {
            Bank that = (Bank) o;
            return (this.bankId == that.bankId())
                    && (this.bankName.equals(that.bankName()))
                    && (this.accountNumber.equals(that.accountNumber()))
                    && (this.bankDetail.equals(that.bankDetail()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying and then XOR-ing, so field order changes the
        // result, and int overflow simply wraps. Example: with bankId 5, 1 × 1000003 = 1000003,
        // then 1000003 ^ 5 = 1000006 before the name is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= this.bankId;
        h *= 1000003;
        h ^= this.bankName.hashCode();
        h *= 1000003;
        h ^= this.accountNumber.hashCode();
        h *= 1000003;
        h ^= this.bankDetail.hashCode();
        return h;
    }

}
