/*
 * Lists the available recharge methods alongside a QR code URL.
 */
package mantis.gds.data.remote.dto.response.rechargemethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargeMethodResponse {
    @SerializedName("qrCodeUrl")
    @Expose
    private String qrCodeUrl;
    @SerializedName("methods")
    @Expose
    private List<Method> methods = null;

    public List<Method> getMethods() {
        return methods;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }
}
