/*
 * Login request body holding a login ID, password and numeric client ID, serialized by Gson under
 * the keys LoginId, Password and ClientId exactly as passed to the constructor.
 */
package mantis.gds.data.remote.dto.request.loginrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("LoginId")
    @Expose
    private String loginId;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("ClientId")
    @Expose
    private int clientId;

    public LoginRequest(String loginId, String password, int clientId) {
        this.loginId = loginId;
        this.password = password;
        this.clientId = clientId;
    }

}
