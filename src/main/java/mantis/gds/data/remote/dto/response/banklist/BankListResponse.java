/*
 * One bank entry as Gson reads it: numeric ID, bank name, account number and a detail text. Its
 * keys are camel-case, unlike the capitalised keys of most other responses here.
 */
package mantis.gds.data.remote.dto.response.banklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListResponse {
    @SerializedName("bankId")
    @Expose
    private int bankId;

    @SerializedName("bankName")
    @Expose
    private String bankName;

    /**
     * Account number is a string, so leading zeros and long digit runs survive deserialization.
     */
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("bankDetail")
    @Expose
    private String bankDetail;

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankDetail() {
        return bankDetail;
    }
}
