// Stand-in back end for the app's servers, written from the app's Retrofit interfaces.
// AuthService (login, ValidateMantisUser, ValidateOtp, GetAgentDetails) and InventoryService's
// agent/Auth, which is the call that issues the access token.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.Model.Agent;
import stubs.server.Model.Manager;
import stubs.server.StandInServer.ApiError;
import stubs.server.StandInServer.Req;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.obj;
import static stubs.server.StandInServer.ok;

final class AuthHandlers {

    private static final Map<Integer, String> MENUS = Map.of(29, "Bus Booking", 30, "Reports", 73, "Recharge",
            74, "FRR", 105, "Retrieve Booking");

    static void register(StandInServer s) {
        s.route("POST /login", AuthHandlers::login);
        s.route("POST /agent/Auth", AuthHandlers::auth);
        s.route("GET /GetAgentDetails", AuthHandlers::agentDetails);
        s.route("POST /ValidateMantisUser", AuthHandlers::validateMantisUser);
        s.route("POST /ValidateOtp", AuthHandlers::validateOtp);
    }

    private static Agent check(Model m, String login, String password, int code) {
        Agent a = login == null ? null : m.agentByLogin(login.trim());
        if (a == null || !a.password.equals(password) || a.code != code) return null;
        return a;
    }

    /** LoginRequest {LoginId, Password, ClientId}: checks the credentials; no token here (agent/Auth issues it). */
    static Object login(Req r) {
        Agent a = check(r.m, r.s("LoginId"), r.s("Password"), (int) r.d("ClientId"));
        if (a == null) throw fail("Invalid login id, password or agent code.");
        List<Object> rights = new ArrayList<>();
        for (int id : a.rights) rights.add(obj("allowedMenuId", id, "allowedMenuItem", MENUS.getOrDefault(id, "Menu " + id)));
        return ok(obj("LogiId", a.login, "UserType", a.userType, "ClientId", a.subAgentId, "ClientName", a.name,
                "saTypeId", a.saTypeId, "saTypeName", a.saTypeName, "passwordChanged", true, "infoSaved", true,
                "userLevel", "S".equals(a.userType) ? 1 : 2, "gstId", a.gstId, "userRights", rights));
    }

    /**
     * AuthRequest {LoginId, Password, UserType, SubAgentId, Src, Version} -> {accessToken}. A refusal
     * is HTTP 500, which InventoryServer.auth turns into "Invalid user credentials for auth!".
     */
    static Object auth(Req r) {
        Agent a = check(r.m, r.s("LoginId"), r.s("Password"), (int) r.d("SubAgentId"));
        String type = r.s("UserType");
        if (a == null || (type != null && !type.equals(a.userType))) {
            throw new ApiError(500, "Invalid user credentials");
        }
        return obj("accessToken", r.m.issueToken(a).value);
    }

    static Object agentDetails(Req r) {
        Agent a = r.agent();
        return ok(obj("AgentName", a.name, "AgentId", a.subAgentId, "DefaultCityId", a.cityId, "StateId", a.stateId,
                "CityId", a.cityId, "Address", a.address, "Pincode", a.pincode, "Email", a.email, "Mobile", a.mobile,
                "IsPrepaid", a.prepaid,
                "ServiceChargeSeaterAC", a.serviceCharge.seaterAc, "ServiceChargeSeaterNonAC", a.serviceCharge.seaterNonAc,
                "ServiceChargeSleeperAC", a.serviceCharge.sleeperAc, "ServiceChargeSleeperNonAC", a.serviceCharge.sleeperNonAc));
    }

    /** {mantisUserId, password}: the relationship manager's own password confirms a cash recharge. */
    static Object validateMantisUser(Req r) {
        r.agent();
        Manager x = r.m.manager((int) r.d("mantisUserId"));
        if (x == null) throw fail("Unknown relationship manager.");
        if (!x.password.equals(r.s("password"))) throw fail("Invalid password for " + x.name + ".");
        return ok("User validated");
    }

    /** {otp, mobileNo, otpType}: must match the last OTP sent to that number for that type; used once. */
    static Object validateOtp(Req r) {
        r.agent();
        JsonObject b = r.body();
        String key = StandInServer.str(b, "mobileNo") + "|" + (int) StandInServer.num(b, "otpType");
        String expected = r.m.otps.get(key);
        String given = String.valueOf((long) StandInServer.num(b, "otp"));
        if (expected == null) throw fail("No OTP was sent to this number.");
        if (!expected.equals(given)) throw fail("Invalid OTP.");
        r.m.otps.remove(key);
        return ok(obj("isValid", true, "mobileNo", StandInServer.str(b, "mobileNo")));
    }
}
