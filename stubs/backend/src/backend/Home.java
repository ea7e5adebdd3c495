/*
 * Stand-in for the app's backend: the customer home screen's data (categories, offers by distance
 * and sub-category, banners, stories, shop ratings, the customer's location). It is not part of the app.
 */
package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.php;
import static backend.BackendServer.refused;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Home {

    private static final int PAGE_SIZE = 10;

    static void routes(BackendServer s) {
        s.route("GET", "/api/masters/category", Home::categories);
        s.route("GET", "/api/masters/sub-category/{id}", Home::subCategories);
        s.route("GET", "/api/masters/offers", Home::offers);
        s.route("GET", "/api/masters/sub-offers", Home::offers);
        s.route("GET", "/api/vendor/banners", Home::banners);
        s.route("GET", "/gig/Brand_Banner/get_brand_banners_by_type.php", Home::brandBanners);
        s.route("GET", "/gig/get_stories.php", Home::stories);
        s.route("POST", "/gig/businessRating.php", Home::businessRating);
        s.route("POST", "/api/user/latlong", Home::userLatLong);
    }

    static Object categories(Store db, BackendServer.Request r) {
        JsonArray categories = new JsonArray();
        db.rows("categories").forEach(categories::add);
        JsonObject data = new JsonObject();
        data.add("category", categories);
        data.add("days", new JsonArray());
        return ok("Categories", data);
    }

    static Object subCategories(Store db, BackendServer.Request r) {
        JsonArray found = new JsonArray();
        db.where("sub_categories", "category_id", r.get("id")).forEach(found::add);
        return found.size() == 0 ? refused("No sub categories found") : ok("Sub categories", found);
    }

    /**
     * The offers of open shops, nearest first when latitude/longitude are given (kms_range is the
     * distance), only those in the sub-categories "id" lists (comma-separated) if given, a page of
     * PAGE_SIZE at a time; likes are the customer's (customer_id).
     */
    static Object offers(Store db, BackendServer.Request r) {
        List<String> wanted = r.get("id") == null ? null : Arrays.asList(r.get("id").split(","));
        String lat = r.get("latitude");
        String lng = r.get("longitude");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject offer : db.rows("offers")) {
            JsonObject shop = db.find("shops", "id", text(offer, "business_id"));
            if (shop == null || shop.get("status").getAsInt() != 1) continue;
            if (wanted != null && Collections.disjoint(wanted, Arrays.asList(text(shop, "sub_category_id").split(",")))) continue;
            JsonObject row = shop.deepCopy();
            row.remove("pin");
            for (String field : offer.keySet()) row.add(field, offer.get(field));
            row.add("vendor_id", shop.get("vendor_id"));
            row.addProperty("overall_rating", rating(db, text(shop, "id")));
            if (lat != null && lng != null) {
                double km = distance(Double.parseDouble(lat), Double.parseDouble(lng),
                        shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
                row.addProperty("kms_range", String.format(Locale.ROOT, "%.1f", km));
            }
            JsonArray likes = new JsonArray();
            for (JsonObject like : db.where("likes", "business_id", text(shop, "id"))) {
                if (text(like, "customer_id").equals(r.get("customer_id"))) {
                    JsonObject shown = new JsonObject();
                    shown.add("likes", like.get("likes"));
                    likes.add(shown);
                }
            }
            row.add("likes", likes);
            rows.add(row);
        }
        if (lat != null && lng != null) rows.sort(Comparator.comparingDouble(row -> Double.parseDouble(text(row, "kms_range"))));
        int page = r.get("page") == null ? 1 : Integer.parseInt(r.get("page"));
        JsonArray shown = new JsonArray();
        rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)).forEach(shown::add);
        JsonObject offer = new JsonObject();
        offer.add("data", shown);
        offer.addProperty("total", rows.size());
        if (page * PAGE_SIZE < rows.size()) offer.addProperty("next_page_url", "masters/offers?page=" + (page + 1));
        JsonObject data = new JsonObject();
        data.add("offer", offer);
        return ok("Offers", data);
    }

    static Object banners(Store db, BackendServer.Request r) {
        JsonArray banners = new JsonArray();
        for (JsonObject row : db.rows("banners")) {
            JsonObject banner = new JsonObject();
            banner.add("banner", row.get("banner"));
            JsonObject business = new JsonObject();
            business.add("id", row.get("business_id"));
            banner.add("business", business);
            banners.add(banner);
        }
        JsonObject data = new JsonObject();
        data.add("main_banners", banners);
        return ok("Banners", data);
    }

    /** The brand banners, each picture at its full address (the app loads it as it is). */
    static Object brandBanners(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject row : db.rows("brand_banners")) {
            JsonObject banner = new JsonObject();
            banner.add("Brand_Banner_ID", row.get("id"));
            banner.addProperty("Brand_Banner_Image", r.image(text(row, "image")));
            banner.add("Brand_Banner_Order", row.get("order"));
            banner.add("Brand_Banner_Type", row.get("type"));
            banner.add("Brand_Banner_Code", row.get("code"));
            result.add(banner);
        }
        return php(true, "Brand banners", result);
    }

    /** The shops' stories, each picture or video at its full address (the app loads and splits it as it is). */
    static Object stories(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject row : db.rows("stories")) {
            JsonObject story = new JsonObject();
            story.add("Name", row.get("name"));
            story.add("Title", row.get("title"));
            story.addProperty("Cover_Image", r.image(text(row, "cover_image")));
            story.addProperty("Image_Video", r.image(text(row, "image_video")));
            result.add(story);
        }
        return php(true, "Stories", result);
    }

    /** A shop's average rating (Rat) with the names of the category (cid) and sub-category (scid). */
    static Object businessRating(Store db, BackendServer.Request r) {
        if (db.find("shops", "id", r.get("business_id")) == null) return php(false, "No such business", null);
        JsonObject reply = php(true, "Rating", null);
        JsonObject response = reply.getAsJsonObject("Response");
        response.addProperty("Rat", Double.parseDouble(rating(db, r.get("business_id"))));
        JsonObject category = db.find("categories", "id", r.get("cid"));
        JsonObject sub = db.find("sub_categories", "id", r.get("scid"));
        response.addProperty("Cat", category == null ? "" : text(category, "name"));
        response.addProperty("SubCat", sub == null ? "" : text(sub, "name"));
        return reply;
    }

    /** Keeps the customer's position (latlong[0][lat], latlong[0][long]). */
    static Object userLatLong(Store db, BackendServer.Request r) {
        JsonObject user = db.find("customers", "id", r.get("customerId"));
        if (user == null) return refused("User not found");
        user.addProperty("latitude", r.get("latlong[0][lat]"));
        user.addProperty("longitude", r.get("latlong[0][long]"));
        return ok("Location saved", text(user, "id"));
    }

    /** The average of a shop's ratings, one decimal, "0.0" with none. */
    static String rating(Store db, String businessId) {
        double sum = 0;
        List<JsonObject> ratings = db.where("ratings", "business_id", businessId);
        for (JsonObject rating : ratings) sum += rating.get("rating").getAsDouble();
        return String.format(Locale.ROOT, "%.1f", ratings.isEmpty() ? 0 : sum / ratings.size());
    }

    /** Great-circle distance in km. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
