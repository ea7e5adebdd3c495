/*
 * Stand-in for the app's backend: gift cards and coupons, mega brands, the unique pass and insurance. It is not part of the app.
 */
package backend;

import static backend.BackendServer.php;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/**
 * Maps gig PHP-style paths and HTTP methods to static handlers on a BackendServer, covering gift
 * cards and vouchers, coupons, U-pass, mega brands and insurance policies and files. Each handler
 * reads request fields, queries or inserts rows in the shared Store tables, and mostly wraps its
 * result with BackendServer.php. The coupon handlers instead build a bare Response object, and
 * couponHistory throws when the user has no rows. routes must run before any request can reach
 * these handlers.
 */
final class GiftsInsurance {

    static void routes(BackendServer s) {
        s.route("GET", "/gig/Gift/cardAll.php", GiftsInsurance::cardAll);
        s.route("POST", "/gig/GiftVoucher/category_list.php", GiftsInsurance::voucherCategories);
        s.route("POST", "/gig/GiftVoucher/card_list.php", GiftsInsurance::voucherCards);
        s.route("POST", "/gig/GiftVoucher/card_purchased.php", GiftsInsurance::purchasedCards);
        s.route("POST", "/gig/GiftVoucher/card_purchase.php", GiftsInsurance::purchaseCard);
        s.route("POST", "/gig/Gift/activeCouponsBasedOnUser.php", GiftsInsurance::activeCoupons);
        s.route("POST", "/gig/Gift/collectCoupon.php", GiftsInsurance::collectCoupon);
        s.route("POST", "/gig/Gift/userCouponPurchaseHistory.php", GiftsInsurance::couponHistory);
        s.route("GET", "/gig/Upass/get_upass.php", GiftsInsurance::upassValues);
        s.route("POST", "/gig/Upass/upass_validation.php", GiftsInsurance::upassValidation);
        s.route("POST", "/gig/CostFlow/upass_history.php", GiftsInsurance::upassHistory);
        s.route("POST", "/gig/MegaBrand/megaItems.php", GiftsInsurance::megaCategories);
        s.route("POST", "/gig/MegaBrand/megaBanners.php", GiftsInsurance::megaBanners);
        s.route("POST", "/gig/MegaBrand/megaBrandOnCat.php", GiftsInsurance::megaBrands);
        s.route("POST", "/gig/SparkInsurance/vehicle.php", GiftsInsurance::insuranceTypes);
        s.route("POST", "/gig/SparkInsurance/ccOnVehicle.php", GiftsInsurance::insuranceCcs);
        s.route("POST", "/gig/SparkInsurance/planOnCc.php", GiftsInsurance::insurancePlans);
        s.route("POST", "/gig/SparkInsurance/planOnCompany.php", GiftsInsurance::planCompanies);
        s.route("GET", "/gig/SparkInsurance/recentUnderWriters.php", GiftsInsurance::underWriters);
        s.route("POST", "/gig/SparkInsurance/apply_policy.php", GiftsInsurance::applyPolicy);
        s.route("POST", "/gig/SparkInsurance/policy_info.php", GiftsInsurance::policyInfo);
        s.route("POST", "/gig/SparkInsurance/customer_files.php", GiftsInsurance::uploadFile);
        s.route("POST", "/gig/SparkInsurance/mother_documents.php", GiftsInsurance::files);
        s.route("POST", "/gig/SparkInsurance/remove_mother_document.php", GiftsInsurance::removeFile);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** The gift cards on sale. */
    static Object cardAll(Store db, BackendServer.Request r) {
        return php(true, "Gift cards", array(db.where("gift_cards", "card_status", "1")));
    }

    /** The voucher categories, each with its brands (gvoucher_card_brandId). */
    static Object voucherCategories(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject category : db.rows("voucher_categories")) {
            JsonObject row = new JsonObject();
            row.add("gvoucher_card_id", category.get("id"));
            row.add("gvoucher_card_title", category.get("title"));
            row.add("gvoucher_card_icon", category.get("icon"));
            JsonArray brands = new JsonArray();
            for (JsonObject brand : db.where("voucher_brands", "category_id", text(category, "id"))) {
                JsonObject shown = new JsonObject();
                shown.add("gvoucher_card_id", brand.get("id"));
                shown.add("gvoucher_card_title", brand.get("title"));
                shown.add("gvoucher_card_icon", brand.get("image"));
                shown.add("gvoucher_card_image", brand.get("image"));
                brands.add(shown);
            }
            row.add("gvoucher_card_brandId", brands);
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No Record Found!", null) : php(true, "Categories", result);
    }

    /** A brand's cards (brand_id), with the U-pass cashback ranges. */
    static Object voucherCards(Store db, BackendServer.Request r) {
        List<JsonObject> cards = db.where("voucher_cards", "gvoucher_card_brId", r.get("brand_id"));
        if (cards.isEmpty()) return php(false, "No Record Found!", null);
        JsonObject reply = php(true, "Cards", array(cards));
        reply.getAsJsonObject("Response").add("up_range", array(db.rows("upass_ranges")));
        return reply;
    }

    /** A user's purchased cards: status_type 0 the valid ones, 1 those past their date. */
    static Object purchasedCards(Store db, BackendServer.Request r) {
        boolean expired = "1".equals(r.get("status_type"));
        JsonArray result = new JsonArray();
        for (JsonObject card : db.where("voucher_purchases", "gvoucher_purchase_user_id", r.get("user_id"))) {
            if (LocalDate.parse(text(card, "gvoucher_purchase_valid")).isBefore(LocalDate.now()) == expired) result.add(card);
        }
        return result.size() == 0 ? php(false, "No Record Found!", null) : php(true, "Purchased cards", result);
    }

    /** Issues a paid card (card_id, amount) to user_id: a number, a PIN and its validity. */
    static Object purchaseCard(Store db, BackendServer.Request r) {
        JsonObject card = db.find("voucher_cards", "gvoucher_card_id", r.get("card_id"));
        if (card == null || db.find("customers", "id", r.get("user_id")) == null || r.get("txn_id") == null || r.get("txn_id").isEmpty()) {
            return php(false, "Purchase not valid", null);
        }
        if (db.find("voucher_purchases", "gvoucher_purchase_costflow_id", r.get("order_id")) != null) return php(false, "Order already issued", null);
        JsonObject row = new JsonObject();
        row.addProperty("gvoucher_purchase_user_id", r.get("user_id"));
        row.addProperty("gvoucher_purchase_card_id", r.get("card_id"));
        row.add("gvoucher_purchase_card_name", card.get("gvoucher_card_title"));
        row.add("gvoucher_purchase_brand_id", card.get("gvoucher_card_brId"));
        row.addProperty("gvoucher_purchase_amount", r.get("amount"));
        row.addProperty("gvoucher_purchase_costflow_id", r.get("order_id"));
        row.addProperty("gvoucher_purchase_valid", LocalDate.now().plusDays(180).toString());
        row.addProperty("gvoucher_purchase_status", "Active");
        row.addProperty("gvoucher_purchase_created_at", LocalDate.now().toString());
        JsonObject saved = db.insert("voucher_purchases", row);
        saved.addProperty("gvoucher_purchase_id", text(saved, "id"));
        saved.addProperty("gvoucher_purchase_number", String.format("GV%07d", 1000000 + saved.get("id").getAsInt()));
        saved.addProperty("gvoucher_purchase_pin", String.format("%04d", Math.abs(r.get("txn_id").hashCode()) % 10000));
        return php(true, "Gift card issued", null);
    }

    /** The coupons open on currentDate. */
    static Object activeCoupons(Store db, BackendServer.Request r) {
        JsonArray response = new JsonArray();
        for (JsonObject coupon : db.rows("coupons")) {
            String date = r.get("currentDate");
            boolean open = date.compareTo(text(coupon, "coupon_from")) >= 0 && date.compareTo(text(coupon, "coupon_to")) <= 0;
            if (open) response.add(coupon);
        }
        JsonObject reply = new JsonObject();
        reply.add("Response", response);
        return reply;
    }

    private static JsonObject collected(Store db, String userId, String couponId) {
        for (JsonObject row : db.where("coupon_collections", "user_id", userId)) {
            if (text(row, "coupon_id").equals(couponId)) return row;
        }
        return null;
    }

    /** Collects a coupon (couponId) for userId, worth its coupon_max_value; once per user. */
    static Object collectCoupon(Store db, BackendServer.Request r) {
        JsonObject coupon = db.find("coupons", "coupon_id", r.get("couponId"));
        JsonObject reply = new JsonObject();
        JsonObject response = new JsonObject();
        reply.add("Response", response);
        if (coupon == null || collected(db, r.get("userId"), r.get("couponId")) != null) {
            response.addProperty("Message", " not valid");
            return reply;
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", r.get("userId"));
        row.add("coupon_id", coupon.get("coupon_id"));
        row.add("coupon_title", coupon.get("coupon_title"));
        row.add("coupon_image", coupon.get("coupon_image"));
        row.add("coupon_purchase_points", coupon.get("coupon_max_value"));
        db.insert("coupon_collections", row);
        response.addProperty("Message", " collected");
        return reply;
    }

    /** The coupons userId has collected; with none the server fails, which the app only logs. */
    static Object couponHistory(Store db, BackendServer.Request r) {
        List<JsonObject> rows = db.where("coupon_collections", "user_id", r.get("userId"));
        if (rows.isEmpty()) throw new IllegalStateException("No coupons collected");
        JsonObject reply = new JsonObject();
        reply.add("Response", array(rows));
        return reply;
    }

    /** The U-pass values by month, latest first. */
    static Object upassValues(Store db, BackendServer.Request r) {
        List<JsonObject> months = db.rows("upass_months");
        months.sort((a, b) -> b.get("Sort_Order").getAsInt() - a.get("Sort_Order").getAsInt());
        return months.isEmpty() ? php(false, "No Record Found!", null) : php(true, "U-Pass values", array(months));
    }

    /**
     * The U-passes of customer_id: key, status (admin_valid), amount (paid), the day it was given
     * and its commission type (2 a free U-pass of a DCEO, 1 one paid for).
     */
    static Object upassHistory(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject pass : db.where("upasses", "user_id", r.get("customer_id"))) {
            JsonObject row = new JsonObject();
            row.add("key", pass.get("key"));
            row.add("admin_valid", pass.get("status"));
            row.add("paid", pass.get("amount"));
            row.add("created", pass.get("created_at"));
            row.add("commission_type", pass.get("commission_type"));
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No U-Pass yet", null) : php(true, "U-Pass history", result);
    }

    /**
     * A user's claim that an invalid U-pass (upass_key) was paid: the value (upv_value) with a
     * receipt photo (image) puts the pass back for the admin to check.
     */
    static Object upassValidation(Store db, BackendServer.Request r) {
        JsonObject pass = db.find("upasses", "key", r.get("upass_key"));
        if (pass == null || !text(pass, "user_id").equals(r.get("user_id"))) return php(false, "No such U-Pass", null);
        if (!"0".equals(text(pass, "status"))) return php(false, "This U-Pass is not invalid", null);
        if (r.get("upv_value") == null || r.files.get("image") == null) return php(false, "U-Pass value and receipt required", null);
        pass.addProperty("status", "2");
        pass.addProperty("claimed_value", r.get("upv_value"));
        pass.addProperty("receipt", r.keep("/uploads/upass/" + r.get("upass_key") + "_" + r.files.get("image"), "image"));
        return php(true, "U-Pass sent for validation", null);
    }

    /** The mega brand categories of a kind (type: C). */
    static Object megaCategories(Store db, BackendServer.Request r) {
        List<JsonObject> rows = db.where("mega_categories", "type", r.get("type"));
        return rows.isEmpty() ? php(false, "No Record Found!", null) : php(true, "Categories", array(rows));
    }

    /** The banners of a page (type: M). */
    static Object megaBanners(Store db, BackendServer.Request r) {
        List<JsonObject> rows = db.where("mega_banners", "type", r.get("type"));
        return rows.isEmpty() ? php(false, "No Record Found!", null) : php(true, "Banners", array(rows));
    }

    /** The brands of a category (cid). */
    static Object megaBrands(Store db, BackendServer.Request r) {
        List<JsonObject> rows = db.where("mega_brands", "cid", r.get("cid"));
        return rows.isEmpty() ? php(false, "No Record Found!", null) : php(true, "Brands", array(rows));
    }

    /** The insurance types of a category (mid: 3 two wheeler, 4 private car ... 7 health). */
    static Object insuranceTypes(Store db, BackendServer.Request r) {
        List<JsonObject> types = db.where("insurance_types", "ins_type_category", r.get("mid"));
        return types.isEmpty() ? php(false, "No Record Found!", null) : php(true, "Types", array(types));
    }

    /** The engine classes (cc) of a vehicle type (vid). */
    static Object insuranceCcs(Store db, BackendServer.Request r) {
        List<JsonObject> ccs = db.where("insurance_ccs", "ins_type_cc_under_cat", r.get("vid"));
        return ccs.isEmpty() ? php(false, "No Record Found!", null) : php(true, "Engine classes", array(ccs));
    }

    /** The plans for an engine class (cid), each with its third party and package options. */
    static Object insurancePlans(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject plan : db.where("insurance_plans", "ins_plan_cc_under", r.get("cid"))) {
            JsonObject row = plan.deepCopy();
            JsonArray thirdParty = new JsonArray();
            JsonArray packages = new JsonArray();
            for (JsonObject option : db.where("insurance_plan_options", "ins_plan_id", text(plan, "ins_plan_id"))) {
                ("package".equals(text(option, "plan_type")) ? packages : thirdParty).add(option);
            }
            row.add("third_party", thirdParty);
            row.add("package", packages);
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No Record Found!", null) : php(true, "Plans", result);
    }

    /** The companies that offer a plan option (plan_sec_id). */
    static Object planCompanies(Store db, BackendServer.Request r) {
        JsonObject option = db.find("insurance_plan_options", "plan_id", r.get("plan_sec_id"));
        if (option == null) return php(false, "No such plan", null);
        JsonArray result = new JsonArray();
        for (String id : text(option, "plan_company").split(",")) {
            JsonObject company = db.find("insurance_companies", "id", id);
            if (company != null) result.add(company);
        }
        return php(true, "Companies", result);
    }

    static Object underWriters(Store db, BackendServer.Request r) {
        return php(true, "Under writers", array(db.rows("insurance_underwriters")));
    }

    /**
     * Applies for a policy: the chosen plan option (plan_sec_id) for the customer, with the RC
     * pages and documents sent; it waits for an under writer (Pending).
     */
    static Object applyPolicy(Store db, BackendServer.Request r) {
        JsonObject option = db.find("insurance_plan_options", "plan_id", r.get("plan_sec_id"));
        if (option == null || db.find("customers", "id", r.get("customer_id")) == null) return php(false, "Invalid policy request", null);
        if (r.get("cus_name") == null || r.get("cus_name").isEmpty()) return php(false, "Name required", null);
        String vehicle = r.get("cus_vehile_num");
        if (vehicle != null && (r.files.get("cus_rc_front") == null || r.files.get("cus_rc_back") == null)) {
            return php(false, "RC front and back pages required", null);
        }
        JsonObject policy = new JsonObject();
        policy.addProperty("ins_pol_customer_id", r.get("customer_id"));
        policy.addProperty("ins_pol_plan_id", r.get("plan_id"));
        policy.addProperty("ins_pol_plan_sec_id", r.get("plan_sec_id"));
        policy.add("ins_pol_title", option.get("plan_title"));
        policy.add("ins_pol_cost", option.get("plan_cost"));
        policy.addProperty("ins_pol_name", r.get("cus_name"));
        policy.addProperty("ins_pol_phone", r.get("cus_phn"));
        policy.addProperty("ins_pol_email", r.get("cus_mail"));
        policy.addProperty("ins_pol_vehicle_number", vehicle == null ? "" : vehicle);
        policy.addProperty("ins_pol_underwriter_id", r.get("plan_uw"));
        policy.addProperty("ins_pol_underwriter_status", "Pending");
        policy.addProperty("ins_pol_pay_status", "0");
        policy.addProperty("ins_pol_RC_front", document(r, "cus_rc_front"));
        policy.addProperty("ins_pol_RC_back", document(r, "cus_rc_back"));
        policy.addProperty("ins_pol_old_policy_doc", document(r, "cus_old_policy_doc"));
        policy.addProperty("ins_pol_doc_other", document(r, "cus_doc_other"));
        policy.addProperty("ins_pol_doc_other2", "");
        JsonObject row = db.insert("insurance_policies", policy);
        row.addProperty("ins_pol_id", text(row, "id"));
        return php(true, "Policy applied", null);
    }

    /** A sent document's path (/uploads/insurance/<customer id>_<file name>), kept, or "". */
    private static String document(BackendServer.Request r, String part) {
        String file = r.files.get(part);
        return file == null ? "" : r.keep("/uploads/insurance/" + r.get("customer_id") + "_" + file, part);
    }

    /** The customer's policies, latest first, each document at its full address (the app loads it as it is, its third dot-piece the type). */
    static Object policyInfo(Store db, BackendServer.Request r) {
        List<JsonObject> policies = db.where("insurance_policies", "ins_pol_customer_id", r.get("customer_id"));
        if (policies.isEmpty()) return php(false, "No Policy Found!", null);
        Collections.reverse(policies);
        JsonArray result = new JsonArray();
        for (JsonObject policy : policies) {
            JsonObject row = policy.deepCopy();
            for (String field : new String[]{"ins_pol_RC_front", "ins_pol_RC_back", "ins_pol_old_policy_doc", "ins_pol_doc_other", "ins_pol_doc_other2"}) {
                row.addProperty(field, r.image(text(row, field)));
            }
            result.add(row);
        }
        return php(true, "Policies", result);
    }

    /** Keeps one of the customer's own documents (file_title, the file part cus_file). */
    static Object uploadFile(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("customer_id")) == null) return php(false, "No such customer", null);
        if (r.get("file_title") == null || r.files.get("cus_file") == null) return php(false, "File and title required", null);
        JsonObject file = new JsonObject();
        file.addProperty("customers_files_cus_id", r.get("customer_id"));
        file.addProperty("customers_files_title", r.get("file_title"));
        String name = r.files.get("cus_file");
        file.addProperty("customers_files_exp", name.substring(name.lastIndexOf('.') + 1));
        file.addProperty("customers_files_status", "1");
        JsonObject row = db.insert("customer_files", file);
        row.addProperty("customers_files_id", text(row, "id"));
        // at its full address, customer_files/<id>_<name> under /images: the app loads it as it is and takes its third dot-piece as the type
        row.addProperty("customers_files_name", r.image(r.keep("/customer_files/" + text(row, "id") + "_" + name, "cus_file")));
        return php(true, "File uploaded", null);
    }

    static Object files(Store db, BackendServer.Request r) {
        List<JsonObject> files = db.where("customer_files", "customers_files_cus_id", r.get("customer_id"));
        return files.isEmpty() ? php(false, "No Files", null) : php(true, "Files", array(files));
    }

    static Object removeFile(Store db, BackendServer.Request r) {
        JsonObject file = db.find("customer_files", "customers_files_id", r.get("customers_files_id"));
        if (file == null) return php(false, "No such file", null);
        db.delete("customer_files", file);
        return php(true, "File deleted", null);
    }
}
