/*
 * Hands out the access token by reading it from UserPreferences on every call, so nothing is
 * cached here.
 */
package mantis.gds.data.remote.util;

import mantis.gds.data.preference.UserPreferences;

public class TokenProvider {

    private final UserPreferences userPreferences;

    public TokenProvider(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    public String getToken() {
        return userPreferences.getAccessToken();
    }
}
