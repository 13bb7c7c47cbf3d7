/*
 * Groups the three preference stores (app-wide, per-user and role permissions) behind one
 * injectable object, so callers need a single dependency. It only hands back the instances it was
 * given and adds no behaviour.
 */
package mantis.gds.data.preference;

import javax.inject.Inject;

public class PreferenceManager {

    private final AppPreferences appPreferences;
    private final UserPreferences userPreferences;
    private final RolePreferences rolePreferences;

    @Inject
    PreferenceManager(AppPreferences appPreferences,
            UserPreferences userPreferences,
            RolePreferences rolePreferences) {
        this.appPreferences = appPreferences;
        this.userPreferences = userPreferences;
        this.rolePreferences = rolePreferences;
    }

    public AppPreferences getAppPreferences() {
        return appPreferences;
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public RolePreferences getRolePreferences() {
        return rolePreferences;
    }
}
