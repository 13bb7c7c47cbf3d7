/*
 * Carries the access token from the JSON key "accessToken". It is null if the key is absent.
 */
package mantis.gds.data.remote.dto.response.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthResponse {
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
