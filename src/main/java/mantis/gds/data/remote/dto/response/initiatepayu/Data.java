/*
 * Wraps the nested "metaData" JSON object as a MetaData instance; both classes are Serializable,
 * so the pair can be serialized together.
 */
package mantis.gds.data.remote.dto.response.initiatepayu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("metaData")
    @Expose
    private MetaData metaData;

    public MetaData getMetaData() {
        return metaData;
    }

}
