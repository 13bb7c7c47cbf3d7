/*
 * Holds four strings from the "metaData" JSON object nested in Data: the transaction status,
 * reference id, transaction id and unmapped status. Gson sets the fields directly, and the getters
 * only return them, so any key absent from the JSON makes its getter return null.
 */
package mantis.gds.data.remote.dto.response.initiatepayu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaData implements Serializable {

    @SerializedName("txnStatus")
    @Expose
    private String txnStatus;
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    @SerializedName("txnId")
    @Expose
    private String txnId;
    @SerializedName("unmappedStatus")
    @Expose
    private String unmappedStatus;

    public String getTxnStatus() {
        return txnStatus;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getUnmappedStatus() {
        return unmappedStatus;
    }
}
