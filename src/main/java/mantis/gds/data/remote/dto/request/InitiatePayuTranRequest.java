/*
 * Request body that starts a gateway transaction for an order id, sending an access token, the
 * payer VPA and a server-to-server client IP under snake_case keys.
 */
package mantis.gds.data.remote.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiatePayuTranRequest {

    @Expose
    @SerializedName("tran_order_id")
    private long tran_order_id;

    @Expose
    @SerializedName("access_token")
    private String access_token;

    @Expose
    @SerializedName("vpa")
    private String vpa;

    @Expose
    @SerializedName("s2s_client_ip")
    private String s2s_client_ip;

    /**
     * The order id is a long and the other three values are strings; none is validated here.
     */
    public InitiatePayuTranRequest(long tran_order_id, String access_token, String vpa, String s2s_client_ip) {
        this.tran_order_id = tran_order_id;
        this.access_token = access_token;
        this.vpa = vpa;
        this.s2s_client_ip = s2s_client_ip;
    }
}
