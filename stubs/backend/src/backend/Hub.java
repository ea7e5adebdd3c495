/*
 * Stand-in for the app's backend: the customer hub's other pages (notifications, profile and KYC, feedback, policies, tutorials, status saver, daily content). It is not part of the app.
 */
package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.php;
import static backend.BackendServer.refused;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Hub {

    static void routes(BackendServer s) {
        s.route("GET", "/api/notification/list/{page}", Hub::notifications);
        s.route("POST", "/api/feedback/feedback/{id}", Hub::feedback);
        s.route("POST", "/api/vendor/update-profile/{id}", Hub::updateProfile);
        s.route("GET", "/gig/tutorials/get_category.php", Hub::wishCategories);
        s.route("POST", "/gig/tutorials/get_quotes.php", Hub::wishes);
        s.route("GET", "/gig/tutorials/tutorials_groupby_lang.php", Hub::tutorialLanguages);
        s.route("POST", "/gig/tutorials/tutorials_lang.php", Hub::tutorials);
        s.route("GET", "/gig/tutorials/get_business_details.php", Hub::searchableShops);
        s.route("POST", "/gig/Thirukkural/get_thirukkural.php", Hub::chapters);
        s.route("POST", "/gig/Thirukkural/get_thirukkural_by_sub_cat.php", Hub::kurals);
    }

    /** The notifications sent so far, newest first, in the fields of NotificationResponse. */
    static Object notifications(Store db, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>(db.rows("notifications"));
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "created_at")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject shown = new JsonObject();
            shown.add("nt_id", row.get("id"));
            shown.add("nt_title", row.get("title"));
            shown.add("nt_description", row.get("message"));
            shown.add("body", row.get("message"));
            shown.add("created_at", row.get("created_at"));
            String image = text(row, "image");
            if (image != null && !image.isEmpty()) shown.add("nt_banner_location", row.get("image"));
            shown.addProperty("nt_secicon_location", "");
            shown.addProperty("nt_viewcount", "0");
            list.add(shown);
        }
        return list.size() == 0 ? refused("No notifications yet") : ok("Notifications", list);
    }

    /** Keeps the customer's feedback (message). */
    static Object feedback(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("id")) == null) return refused("User not found");
        String message = r.get("message");
        if (message == null || message.trim().isEmpty()) return refused("The message field is required.");
        JsonObject row = new JsonObject();
        row.addProperty("customer_id", r.get("id"));
        row.addProperty("message", message);
        row.addProperty("created_at", Account.now());
        db.insert("feedback", row);
        return ok("Thank you for your feedback", null);
    }

    static Object wishCategories(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject row : db.rows("wish_categories")) {
            JsonObject category = new JsonObject();
            category.add("Category_ID", row.get("id"));
            category.add("Category_Name", row.get("name"));
            category.add("Category_Image", row.get("image"));
            result.add(category);
        }
        return php(true, "Wishes categories", result);
    }

    /** The quotes of the wishes category id. */
    static Object wishes(Store db, BackendServer.Request r) {
        JsonArray quotes = new JsonArray();
        for (JsonObject row : db.where("wishes", "category_id", r.get("id"))) quotes.add(row.get("quote"));
        if (quotes.size() == 0) return php(false, "No wishes in this category", null);
        JsonObject entry = new JsonObject();
        entry.add("Wishes_Quotes", quotes);
        JsonArray result = new JsonArray();
        result.add(entry);
        return php(true, "Wishes", result);
    }

    static Object tutorialLanguages(Store db, BackendServer.Request r) {
        Set<String> languages = new LinkedHashSet<>();
        for (JsonObject row : db.rows("tutorials")) languages.add(text(row, "language"));
        JsonArray result = new JsonArray();
        for (String language : languages) {
            JsonObject entry = new JsonObject();
            entry.addProperty("language", language);
            result.add(entry);
        }
        return php(true, "Languages", result);
    }

    /** The tutorial videos in the language asked for. */
    static Object tutorials(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject row : db.where("tutorials", "language", r.get("language"))) {
            JsonObject video = new JsonObject();
            video.add("title", row.get("title"));
            video.add("url", row.get("url"));
            video.add("image", row.get("image"));
            result.add(video);
        }
        return result.size() == 0 ? php(false, "No videos in " + r.get("language"), null) : php(true, "Tutorials", result);
    }

    /** The chapters (Sub_Category) of a part of the Thirukkural (category), in order, one entry each. */
    static Object chapters(Store db, BackendServer.Request r) {
        Set<String> seen = new LinkedHashSet<>();
        JsonArray result = new JsonArray();
        for (JsonObject row : db.where("kurals", "category", r.get("category"))) {
            if (!seen.add(text(row, "sub_category"))) continue;
            JsonObject chapter = new JsonObject();
            chapter.add("ID", row.get("id"));
            chapter.add("Category", row.get("category"));
            chapter.add("Sub_Category", row.get("sub_category"));
            result.add(chapter);
        }
        return result.size() == 0 ? php(false, "No such part", null) : php(true, "Chapters", result);
    }

    /** The couplets of a chapter (sub_category) with their meaning. */
    static Object kurals(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject row : db.where("kurals", "sub_category", r.get("sub_category"))) {
            JsonObject kural = new JsonObject();
            kural.add("ID", row.get("id"));
            kural.add("Category", row.get("category"));
            kural.add("Sub_Category", row.get("sub_category"));
            kural.add("Thirukkural", row.get("kural"));
            JsonObject meaning = new JsonObject();
            meaning.add("Thirukkural_Definition", row.get("meaning"));
            kural.add("0", meaning);
            result.add(kural);
        }
        return result.size() == 0 ? php(false, "No such chapter", null) : php(true, "Kurals", result);
    }

    /** The open shops for the search bar, their category and sub-category names as keywords ("a/b"). */
    static Object searchableShops(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject shop : db.rows("shops")) {
            if (shop.get("status").getAsInt() != 1) continue;
            List<String> keywords = new ArrayList<>();
            JsonObject category = db.find("categories", "id", text(shop, "category_id"));
            if (category != null) keywords.add(text(category, "name"));
            for (String id : text(shop, "sub_category_id").split(",")) {
                JsonObject sub = db.find("sub_categories", "id", id);
                if (sub != null) keywords.add(text(sub, "name"));
            }
            JsonObject found = new JsonObject();
            found.add("Business_ID", shop.get("id"));
            found.add("Vendor_ID", shop.get("vendor_id"));
            found.add("Business_Name", shop.get("name"));
            found.addProperty("Business_keyword", String.join("/", keywords));
            result.add(found);
        }
        return php(true, "Shops", result);
    }

    /**
     * Profile and KYC details of the customer (id): the fields sent replace the stored ones; an
     * uploaded PAN card or passbook waits for verification ("P") until the office verifies it ("V");
     * an uploaded resume is kept on the customer too.
     */
    static Object updateProfile(Store db, BackendServer.Request r) {
        JsonObject user = db.find("customers", "id", r.get("id"));
        if (user == null) return refused("User not found");
        for (String field : r.params.keySet()) {
            if (field.equals("id") || field.equals("password") && r.get(field).isEmpty()) continue;
            user.addProperty(field, r.get(field));
        }
        // each document with the name the app reads its status under
        for (String[] document : new String[][]{{"account_pan", "account_pan_status"}, {"account_passbook", "account_pabook_status"}}) {
            if (!r.files.containsKey(document[0])) continue;
            user.addProperty(document[0], r.keep("/uploads/kyc/" + r.get("id") + "_" + r.files.get(document[0]), document[0]));
            user.addProperty(document[1], "P");
        }
        if (r.files.containsKey("resume")) user.addProperty("resume", r.keep("/uploads/resume/" + r.get("id") + "_" + r.files.get("resume"), "resume"));
        JsonObject shown = user.deepCopy();
        shown.add("plain_password", shown.remove("password"));
        shown.remove("remember_token");
        JsonObject data = new JsonObject();
        data.add("user", shown);
        return ok("Profile updated successfully", data);
    }
}
