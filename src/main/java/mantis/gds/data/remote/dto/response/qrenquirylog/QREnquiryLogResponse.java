package mantis.gds.data.remote.dto.response.qrenquirylog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds the integer "id" from a QR enquiry log reply; it is null when the key is missing.
 */
public class QREnquiryLogResponse implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }
}
