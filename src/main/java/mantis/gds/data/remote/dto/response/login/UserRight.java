/*
 * Pairs a menu id with a menu item name as one element of the "userRights" list in LoginResponse;
 * a missing id reads as 0.
 */
package mantis.gds.data.remote.dto.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRight {
    @SerializedName("allowedMenuId")
    @Expose
    private int allowedMenuId;
    @SerializedName("allowedMenuItem")
    @Expose
    private String allowedMenuItem;

    public int getAllowedMenuId() {
        return allowedMenuId;
    }

    public String getAllowedMenuItem() {
        return allowedMenuItem;
    }
}
