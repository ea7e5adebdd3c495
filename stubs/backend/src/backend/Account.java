/*
 * Stand-in for the app's backend: the account endpoints (registration, OTP, login, Google login,
 * forgotten and changed password, logout, profile, terms, vendor login). It is not part of the app.
 */
package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.php;
import static backend.BackendServer.refused;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

final class Account {

    private static final Random RANDOM = new Random();

    static void routes(BackendServer s) {
        s.route("POST", "/api/auth/register-mobile", Account::validate);
        s.route("POST", "/api/register/phone", Account::sendOtp);
        s.route("POST", "/gig/Common/temp_otp_verify.php", Account::verifyOtp);
        s.route("POST", "/api/auth/customer-register", Account::register);
        s.route("POST", "/api/auth/customer-login", Account::login);
        s.route("POST", "/api/sociallogin", Account::socialLogin);
        s.route("GET", "/api/auth/customer-forgot-password/{mobile}", Account::forgotPassword);
        s.route("POST", "/api/auth/update-password/{id}", Account::changePassword);
        s.route("GET", "/api/auth/logout/{id}", Account::logout);
        s.route("GET", "/api/vendor/profile-data/{id}", Account::profile);
        s.route("GET", "/api/feedback/terms-and-conditions", Account::terms);
        s.route("POST", "/api_v/auth/vendor-login", Account::vendorLogin);
    }

    /** Before registering: is the mobile (and the email, if given) still free? Taken ones come back as field errors. */
    static Object validate(Store db, BackendServer.Request r) {
        JsonObject errors = new JsonObject();
        if (db.find("customers", "mobile", r.get("mobile")) != null) {
            errors.add("mobile", list("The mobile has already been taken."));
        }
        String email = r.get("email");
        if (email != null && !email.isEmpty() && db.find("customers", "email", email) != null) {
            errors.add("email", list("The email has already been taken."));
        }
        if (errors.size() == 0) return ok("Available", null);
        JsonObject reply = refused("Already registered");
        reply.add("data", errors);
        return reply;
    }

    /** Texts a 4-digit code to ph_no; the answer's data is the verification id to send back with it. */
    static Object sendOtp(Store db, BackendServer.Request r) {
        JsonObject reply = new JsonObject();
        String mobile = r.get("ph_no");
        if (mobile == null || !mobile.matches("\\d{10}")) {
            reply.addProperty("status", 0);
            reply.addProperty("msg", "Enter a valid mobile number");
            return reply;
        }
        String code = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        JsonObject otp = new JsonObject();
        otp.addProperty("mobile", mobile);
        otp.addProperty("code", code);
        otp.addProperty("veri_id", "V" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE));
        db.insert("otps", otp);
        db.sendSms(mobile, "Your verification code is " + code);
        reply.addProperty("status", 1);
        reply.addProperty("msg", "OTP sent to " + mobile);
        reply.addProperty("data", text(otp, "veri_id"));
        return reply;
    }

    /** veri_id and the code typed (veri_val); a code is good once. */
    static Object verifyOtp(Store db, BackendServer.Request r) {
        JsonObject otp = db.find("otps", "veri_id", r.get("veri_id"));
        if (otp == null || !text(otp, "code").equals(r.get("veri_val"))) {
            return php(false, "Invalid verification code!", null);
        }
        db.delete("otps", otp);
        return php(true, "Mobile number verified", null);
    }

    static Object register(Store db, BackendServer.Request r) {
        String mobile = r.get("mobile");
        String password = r.get("password");
        if (mobile == null || mobile.isEmpty() || password == null || password.isEmpty()) {
            return refused("The mobile and password fields are required.");
        }
        if (db.find("customers", "mobile", mobile) != null) return refused("The mobile has already been taken.");
        JsonObject user = new JsonObject();
        for (String field : new String[]{"name", "mobile", "email", "password", "city", "pincode", "device_id", "remember_token"}) {
            user.addProperty(field, r.get(field));
        }
        JsonObject referrer = db.find("customers", "referral_code", r.get("rep_code"));
        if (referrer != null) user.addProperty("referred_by", referrer.get("id").getAsInt());
        user.addProperty("profile", "");
        user.addProperty("status", "1");
        user.addProperty("upass_multiply", "1");
        user.addProperty("last_viewed", now());
        db.insert("customers", user);
        user.addProperty("referral_code", String.format(Locale.ROOT, "VB%04d", user.get("id").getAsInt()));
        JsonObject data = new JsonObject();
        for (String field : new String[]{"id", "name", "email", "mobile", "referral_code", "last_viewed"}) {
            data.add(field, user.get(field));
        }
        return ok("Registered successfully", data);
    }

    static Object login(Store db, BackendServer.Request r) {
        JsonObject user = db.find("customers", "mobile", r.get("mobile"));
        if (user == null || !text(user, "password").equals(r.get("password"))) {
            return refused("Invalid mobile number or password");
        }
        return loggedIn(db, user);
    }

    /** Google sign-in: the account registered with that email. */
    static Object socialLogin(Store db, BackendServer.Request r) {
        String email = r.get("email");
        for (JsonObject user : db.rows("customers")) {
            if (email != null && email.equalsIgnoreCase(text(user, "email"))) return loggedIn(db, user);
        }
        return refused("No account is registered with " + email);
    }

    /** data.user: the customer; data.vendor: the vendor account with the same mobile, if any. */
    private static Object loggedIn(Store db, JsonObject user) {
        JsonObject vendor = db.find("vendors", "mobile", text(user, "mobile"));
        JsonObject data = new JsonObject();
        JsonObject shown = person(user);
        shown.addProperty("vendor_status", vendor == null ? "0" : "1");
        data.add("user", shown);
        JsonObject link = new JsonObject();
        if (vendor != null) {
            link.add("id", vendor.get("id"));
            link.add("mobile", vendor.get("mobile"));
            link.add("plain_password", vendor.get("password"));
        }
        data.add("vendor", link);
        user.addProperty("last_viewed", now());
        return ok("Login successful", data);
    }

    /** The account's fields as the app reads them: the password as plain_password, no tokens. */
    private static JsonObject person(JsonObject row) {
        JsonObject shown = row.deepCopy();
        shown.add("plain_password", shown.remove("password"));
        shown.remove("remember_token");
        shown.remove("device_id");
        return shown;
    }

    static Object forgotPassword(Store db, BackendServer.Request r) {
        JsonObject user = db.find("customers", "mobile", r.get("mobile"));
        if (user == null) return refused("Entered Phone Number does not exists");
        JsonObject data = new JsonObject();
        data.add("id", user.get("id"));
        return ok("Verify your mobile number", data);
    }

    static Object changePassword(Store db, BackendServer.Request r) {
        JsonObject user = db.find("customers", "id", r.get("id"));
        String password = r.get("password");
        if (user == null) return refused("User not found");
        if (password == null || password.isEmpty()) return refused("The password field is required.");
        user.addProperty("password", password);
        return ok("Password changed successfully", null);
    }

    static Object logout(Store db, BackendServer.Request r) {
        JsonObject user = db.find("customers", "id", r.get("id"));
        if (user == null) return refused("User not found");
        user.remove("remember_token");
        return ok("Logged out successfully", null);
    }

    /** The drawer header's and profile screen's data. */
    static Object profile(Store db, BackendServer.Request r) {
        JsonObject user = db.find("customers", "id", r.get("id"));
        if (user == null) return refused("User not found");
        JsonObject data = person(user);
        data.remove("plain_password");
        data.addProperty("role", "customer");
        return ok("Profile details", data);
    }

    static Object terms(Store db, BackendServer.Request r) {
        JsonObject data = new JsonObject();
        data.addProperty("privacy", db.text("terms"));
        return ok("Terms and conditions", data);
    }

    /** Vendor side login: the vendor account and its shops (data.user.business). */
    static Object vendorLogin(Store db, BackendServer.Request r) {
        JsonObject vendor = db.find("vendors", "mobile", r.get("mobile"));
        if (vendor == null || !text(vendor, "password").equals(r.get("password"))) {
            return refused("Invalid mobile number or password");
        }
        JsonObject user = person(vendor);
        JsonArray shops = new JsonArray();
        for (JsonObject shop : db.where("shops", "vendor_id", text(vendor, "id"))) {
            JsonObject shown = shop.deepCopy();
            shown.addProperty("overall_rating", Home.rating(db, text(shop, "id")));
            shops.add(shown);
        }
        user.add("business", shops);
        JsonObject data = new JsonObject();
        data.add("user", user);
        return ok("Login successful", data);
    }

    private static JsonArray list(String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        return list;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
