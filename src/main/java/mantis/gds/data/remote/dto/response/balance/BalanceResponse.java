/*
 * Wraps one balance value from the JSON key "balance", stored as a float and 0 when absent.
 */
package mantis.gds.data.remote.dto.response.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
    @SerializedName("balance")
    @Expose
    private float balance;

    public float getBalance() {
        return balance;
    }
}
