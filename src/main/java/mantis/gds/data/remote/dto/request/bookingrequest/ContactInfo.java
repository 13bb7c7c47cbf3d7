/*
 * Contact details for a new booking, nested in BookingRequestDto under the key ContatInfo; Phone
 * and Mobile are separate strings, and the constructor stores each argument as given, null
 * included.
 */
package mantis.gds.data.remote.dto.request.bookingrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactInfo {

    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public ContactInfo(String customerName, String email, String phone, String mobile) {
        this.customerName = customerName;
        this.email = email;
        this.phone = phone;
        this.mobile = mobile;
    }
}
