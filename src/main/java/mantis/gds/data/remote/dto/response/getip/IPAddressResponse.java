/*
 * Holds the single "ip" string that Gson reads from a JSON reply; getIp returns it unchanged.
 */
package mantis.gds.data.remote.dto.response.getip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPAddressResponse {
    @SerializedName("ip")
    @Expose
    private String ip;

    public String getIp() {
        return ip;
    }
}
