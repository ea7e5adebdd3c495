/*
 * Stand-in for the app's backend: earning and redeeming points at shops (shop pages, price lists, reviews, bills, redeem and points history, purchases, deals, rewards, invites, bookings). It is not part of the app.
 */
package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.php;
import static backend.BackendServer.refused;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Registers the earn-and-redeem endpoints on a BackendServer, and answers each from the request's
 * parameters and the shared Store, mostly in the ok/refused envelope for /api paths and the php
 * envelope for the .php scripts. Earning goes through earn, which checks the shop's PIN, picks the
 * highest offer the bill amount reaches and inserts an earned_points row; balance, earnedHistory,
 * billHistory and recentPurchases all read those rows back. Redeeming goes through redeem, which
 * asks Wallet.myWallet for the available redeem points before inserting a redeemed_points row;
 * redeemedHistory, redeemHistory, redeemBills and recentRedeemers list those rows, and
 * redeemBillUpload later attaches a JPEG bill to one of them and sets its transfer_status to 3.
 * Some handlers change stored rows in place, such as likesViews raising a shop's views and the
 * upload routes adding receipt paths after the insert.
 */
final class EarnRedeem {

    static void routes(BackendServer s) {
        s.route("GET", "/api/customer/shop-list", EarnRedeem::shopList);
        s.route("GET", "/api/customer/shop/detail/{business_id}/{id}", EarnRedeem::shopDetail);
        s.route("POST", "/api/v2/likes-views/{business_id}/{id}", EarnRedeem::likesViews);
        s.route("GET", "/api/masters/statistics/{business_id}", Vendor::statistics);
        s.route("POST", "/api/customer/ratings/{user}/{business_id}", EarnRedeem::rate);
        s.route("GET", "/api/customer/images/{business_id}", EarnRedeem::images);
        s.route("POST", "/api/customer/points/{business_id}/{customer_id}", EarnRedeem::earn);
        s.route("POST", "/gig/BusinessTemplate/businessTemplateById.php", EarnRedeem::priceList);
        s.route("GET", "/api/customer/earned-history/{user_id}", EarnRedeem::earnedHistory);
        s.route("GET", "/api/customer/surprise-gifts/{user_id}", EarnRedeem::surpriseGifts);
        s.route("POST", "/api/masters/vendor-referred/{id}", EarnRedeem::referVendor);
        s.route("GET", "/gig/CostFlow/cashback_thirty_day.php", EarnRedeem::recentPurchases);
        s.route("GET", "/gig/DailyCalender/getAllDailyList.php", EarnRedeem::calendar);
        s.route("GET", "/gig/tutorials/get_redeem_transfer_details.php", EarnRedeem::recentRedeemers);
        s.route("GET", "/api/customer/redeemed-history/{user_id}", EarnRedeem::redeemedHistory);
        s.route("POST", "/gig/BillUpload/customerBillUpload.php", EarnRedeem::billUpload);
        s.route("POST", "/gig/BillUpload/customerBillAll.php", EarnRedeem::billHistory);
        s.route("POST", "/gig/BillUpload/customerBookOrder.php", EarnRedeem::bookOrder);
        s.route("POST", "/gig/CostFlow/redeemTransaction.php", EarnRedeem::redeem);
        s.route("POST", "/gig/CostFlow/redeemTransByCustomer.php", EarnRedeem::redeemHistory);
        s.route("GET", "/gig/CostFlow/redeemTransByCustomer.php", EarnRedeem::redeemBills);
        s.route("POST", "/gig/CostFlow/redeemCustomerBillUp.php", EarnRedeem::redeemBillUpload);
    }

    /** The open shops, for the shop spinner. */
    static Object shopList(Store db, BackendServer.Request r) {
        JsonArray shops = new JsonArray();
        for (JsonObject shop : db.rows("shops")) {
            if (shop.get("status").getAsInt() != 1) continue;
            JsonObject row = new JsonObject();
            row.add("id", shop.get("id"));
            row.add("name", shop.get("name"));
            shops.add(row);
        }
        JsonObject business = new JsonObject();
        business.add("data", shops);
        JsonObject data = new JsonObject();
        data.add("business", business);
        return ok("Shops", data);
    }

    /** One shop's page for the customer (id): the shop, its vendor, offers, likes, price list, deals and the customer's points there. */
    static Object shopDetail(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("business_id"));
        if (shop == null) return refused("No such shop");
        JsonObject business = shop.deepCopy();
        business.remove("pin");
        business.addProperty("overall_rating", Home.rating(db, text(shop, "id")));
        JsonObject vendor = db.find("vendors", "id", text(shop, "vendor_id"));
        if (vendor != null) {
            JsonObject users = vendor.deepCopy();
            users.remove("password");
            business.add("users", users);
        }
        business.add("offers", table(db, "offers", text(shop, "id")));
        JsonArray likes = new JsonArray();
        for (JsonObject like : db.where("likes", "business_id", text(shop, "id"))) {
            if (text(like, "customer_id").equals(r.get("id"))) likes.add(like);
        }
        business.add("likes", likes);
        JsonArray prices = new JsonArray();
        for (JsonObject item : db.where("price_lists", "business_id", text(shop, "id"))) {
            JsonObject price = item.deepCopy();
            price.add("name", item.get("item"));
            JsonObject category = new JsonObject();
            category.addProperty("name", "Items");
            price.add("category", category);
            prices.add(price);
        }
        JsonObject data = new JsonObject();
        data.add("business", business);
        data.addProperty("point balance", (int) balance(db, r.get("id"), text(shop, "id")));
        data.add("price list", prices);
        data.add("deals list", table(db, "deals", text(shop, "id")));
        data.add("timing", new JsonArray());
        data.addProperty("bill_upload", "1");
        return ok("Shop details", data);
    }

    /** A view of the shop (views 1) and the customer's (id) like of it (likes 1 or 0: one row per customer and shop). */
    static Object likesViews(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("business_id"));
        if (shop == null) return refused("No such shop");
        if ("1".equals(r.get("views"))) shop.addProperty("views", (shop.has("views") ? shop.get("views").getAsInt() : 0) + 1);
        if (!"1".equals(r.get("likes")) && !"0".equals(r.get("likes"))) return ok("Saved", null);
        for (JsonObject like : db.where("likes", "business_id", r.get("business_id"))) {
            if (text(like, "customer_id").equals(r.get("id"))) db.delete("likes", like);
        }
        JsonObject like = new JsonObject();
        like.addProperty("business_id", Integer.parseInt(r.get("business_id")));
        like.addProperty("customer_id", Integer.parseInt(r.get("id")));
        like.addProperty("likes", r.get("likes"));
        db.insert("likes", like);
        return ok("Saved", null);
    }

    /** The shop's gallery, for sharing. */
    static Object images(Store db, BackendServer.Request r) {
        JsonArray images = table(db, "business_images", r.get("business_id"));
        return images.size() == 0 ? refused("No images") : ok("Images", images);
    }

    static Object rate(Store db, BackendServer.Request r) {
        if (db.find("shops", "id", r.get("business_id")) == null) return refused("No such shop");
        double stars;
        try {
            stars = Double.parseDouble(r.get("ratings"));
        } catch (NumberFormatException | NullPointerException e) {
            stars = 0;
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("business_id", Integer.parseInt(r.get("business_id")));
        rating.addProperty("customer_id", Integer.parseInt(r.get("user")));
        rating.addProperty("rating", stars);
        rating.addProperty("review", r.get("reviews"));
        rating.addProperty("created_at", now());
        db.insert("ratings", rating);
        return ok("Thanks for your rating", null);
    }

    /**
     * A bill approved at the shop with its PIN: the customer earns the percentage of the shop's
     * highest offer whose amount the bill reaches, less the shop's GST share of it, halved and
     * rounded down, as the shop page's offers (ShopOffersAdapter) promise.
     */
    static Object earn(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("business_id"));
        if (shop == null) return refused("No such shop");
        if (!text(shop, "pin").equals(r.get("pin"))) return refused("Invalid pin");
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (NumberFormatException | NullPointerException e) {
            return refused("Enter the bill amount");
        }
        JsonObject best = null;
        for (JsonObject offer : db.where("offers", "business_id", text(shop, "id"))) {
            double from = Double.parseDouble(text(offer, "amount"));
            if (amount >= from && (best == null || from > Double.parseDouble(text(best, "amount")))) best = offer;
        }
        if (best == null) return refused("The bill is below the shop's offers");
        double earning = amount * Double.parseDouble(text(best, "percentage")) / 100;
        String gst = text(shop, "gst");
        long points = (long) Math.floor((earning - (gst == null ? 0 : earning * Integer.parseInt(gst) / 100)) / 2);
        JsonObject row = new JsonObject();
        row.addProperty("customer_id", Integer.parseInt(r.get("customer_id")));
        row.add("business_id", shop.get("id"));
        row.add("vendor_id", shop.get("vendor_id"));
        row.addProperty("bill_amount", r.get("amount"));
        row.addProperty("bill_number", r.get("bill_number"));
        row.addProperty("points", points);
        row.addProperty("created_at", now());
        db.insert("earned_points", row);
        JsonObject data = new JsonObject();
        data.addProperty("points", String.valueOf(points));
        return ok("Points added", data);
    }

    /** The points the customer earned on bills, newest first, with the shops. */
    static Object earnedHistory(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("user_id")) == null) return refused("No such customer");
        JsonArray points = new JsonArray();
        double earned = 0;
        for (JsonObject row : db.where("earned_points", "customer_id", r.get("user_id"))) {
            JsonObject point = row.deepCopy();
            point.add("amount", row.get("bill_amount"));
            point.addProperty("points", number(row.get("points").getAsDouble()));
            point.add("business", db.find("shops", "id", text(row, "business_id")).deepCopy());
            point.getAsJsonObject("business").remove("pin");
            point.addProperty("status", "1");
            points.add(point);
            earned += row.get("points").getAsDouble();
        }
        JsonArray newest = new JsonArray();
        for (int i = points.size() - 1; i >= 0; i--) newest.add(points.get(i));
        JsonObject data = new JsonObject();
        data.add("points", newest);
        data.addProperty("point balance", (int) earned);
        data.addProperty("purchase", points.size());
        data.addProperty("referal", 0);
        return ok("Earned points", data);
    }

    /** A shop the customer (id) invites to join; a mobile that is already a vendor or invited is refused. */
    static Object referVendor(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("id")) == null) return refused("No such customer");
        if (db.find("vendors", "mobile", r.get("mobile")) != null) return refused("This vendor is already with us");
        if (db.find("vendor_referrals", "mobile", r.get("mobile")) != null) return refused("This vendor is already invited");
        JsonObject referral = new JsonObject();
        for (String field : new String[]{"vendor_name", "contact_person", "mobile", "location", "city"}) referral.addProperty(field, r.get(field));
        referral.addProperty("customer_id", Integer.parseInt(r.get("id")));
        referral.addProperty("created_at", now());
        db.insert("vendor_referrals", referral);
        return ok("Thanks, we will contact " + r.get("vendor_name"), null);
    }

    /** Everyone's bills of the last 30 days, newest first: who bought where, and the cashback (points) as a percentage of the bill. */
    static Object recentPurchases(Store db, BackendServer.Request r) {
        String since = LocalDateTime.now().minusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : db.rows("earned_points")) {
            if (text(row, "created_at").compareTo(since) >= 0) rows.add(row);
        }
        rows.sort((a, b) -> text(b, "created_at").compareTo(text(a, "created_at")));
        JsonArray result = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject customer = db.find("customers", "id", text(row, "customer_id"));
            JsonObject purchase = new JsonObject();
            purchase.add("business_name", db.find("shops", "id", text(row, "business_id")).get("name"));
            purchase.addProperty("cashback_percent", number(Math.round(row.get("points").getAsDouble() * 1000 / row.get("bill_amount").getAsDouble()) / 10.0));
            purchase.add("purchase_on", row.get("created_at"));
            purchase.add("user_name", customer.get("name"));
            purchase.add("user_profile", customer.get("profile"));
            result.add(purchase);
        }
        return php(true, result.size() == 0 ? "No purchases in the last 30 days" : "Recent purchases", result);
    }

    /** The days of the calendar, in date order, each picture at its full address (the app loads it as it is). */
    static Object calendar(Store db, BackendServer.Request r) {
        List<JsonObject> days = db.rows("calendar_days");
        if (days.isEmpty()) return php(false, "No calendar", null);
        days.sort((a, b) -> text(a, "calender_daily_date").compareTo(text(b, "calender_daily_date")));
        JsonArray result = new JsonArray();
        for (JsonObject day : days) {
            JsonObject shown = day.deepCopy();
            shown.addProperty("calender_daily_image", r.image(text(day, "calender_daily_image")));
            result.add(shown);
        }
        return php(true, "Calendar", result);
    }

    /** The customers who redeemed lately, most recent first, each once. */
    static Object recentRedeemers(Store db, BackendServer.Request r) {
        List<JsonObject> rows = db.rows("redeemed_points");
        rows.sort((a, b) -> text(b, "created_at").compareTo(text(a, "created_at")));
        List<String> seen = new ArrayList<>();
        JsonArray result = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject customer = db.find("customers", "id", text(row, "customer_id"));
            if (customer == null || seen.contains(text(customer, "id"))) continue;
            seen.add(text(customer, "id"));
            JsonObject shown = new JsonObject();
            shown.addProperty("Customer_Id", text(customer, "id"));
            shown.add("Name", customer.get("name"));
            shown.add("Image", customer.get("profile"));
            shown.add("Referral_Code", customer.get("referral_code"));
            result.add(shown);
        }
        return result.size() == 0 ? php(false, "No redemptions yet", null) : php(true, "Redeem transfers", result);
    }

    /** The customer's surprise gifts (wallet earnings of that type) and their total. */
    static Object surpriseGifts(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("user_id")) == null) return refused("No such customer");
        JsonArray gifts = new JsonArray();
        int total = 0;
        for (JsonObject row : db.where("wallet_earnings", "user_id", r.get("user_id"))) {
            if (!"surprise_gift".equals(text(row, "type"))) continue;
            JsonObject gift = new JsonObject();
            gift.add("id", row.get("id"));
            gift.add("business_id", row.get("business_id"));
            gift.addProperty("gift_points", row.get("amount").getAsInt());
            gift.add("created_at", row.get("created_at"));
            JsonObject shop = db.find("shops", "id", text(row, "business_id"));
            if (shop != null) {
                JsonObject business = new JsonObject();
                business.add("id", shop.get("id"));
                business.add("name", shop.get("name"));
                gift.add("business", business);
            }
            gifts.add(gift);
            total += row.get("amount").getAsInt();
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_gifts_points", total);
        data.add("surprise_gift", gifts);
        return ok("Surprise gifts", data);
    }

    /** The points the customer redeemed, newest first, with the shops' names. */
    static Object redeemedHistory(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("user_id")) == null) return refused("No such customer");
        JsonArray redeemed = new JsonArray();
        for (JsonObject row : db.where("redeemed_points", "customer_id", r.get("user_id"))) {
            JsonObject item = new JsonObject();
            JsonObject business = new JsonObject();
            business.add("name", db.find("shops", "id", text(row, "business_id")).get("name"));
            item.add("business", business);
            item.add("created_at", row.get("created_at"));
            item.addProperty("points", number(row.get("redeem_points").getAsDouble()));
            redeemed.add(item);
        }
        JsonArray newest = new JsonArray();
        for (int i = redeemed.size() - 1; i >= 0; i--) newest.add(redeemed.get(i));
        JsonObject data = new JsonObject();
        data.add("redeemed", newest);
        return ok("Redeemed points", data);
    }

    /** The shop's (businessId) price list, one segment per category, with the shop's standard CRC; its template id is the shop's, the business the modify route finds the items in. */
    static Object priceList(Store db, BackendServer.Request r) {
        JsonArray items = new JsonArray();
        for (JsonObject row : db.where("price_lists", "business_id", r.get("businessId"))) {
            JsonObject item = new JsonObject();
            item.addProperty("id", text(row, "id"));
            item.add("title", row.get("item"));
            item.add("price", row.get("price"));
            item.addProperty("icon", "");
            items.add(item);
        }
        if (items.size() == 0) return php(false, "No price list", null);
        JsonObject segment = new JsonObject();
        segment.addProperty("segment_title", "Items");
        segment.add("crc", db.find("shops", "id", r.get("businessId")).get("standard_crc"));
        segment.add("item", items);
        JsonArray result = new JsonArray();
        result.add(segment);
        JsonObject reply = php(true, "Price list", result);
        reply.getAsJsonObject("Response").addProperty("template_id", r.get("businessId"));
        return reply;
    }

    /** A bill of a shop or of a mega brand (brand_name) sent to be verified later (no points yet). */
    static Object billUpload(Store db, BackendServer.Request r) {
        if (db.find("shops", "id", r.get("business_id")) == null && db.find("mega_brands", "title", r.get("brand_name")) == null) {
            return php(false, "No such shop", null);
        }
        if (r.files.isEmpty()) return php(false, "Upload the bill", null);
        JsonObject row = new JsonObject();
        for (String field : new String[]{"customer_id", "business_id", "brand_name", "vendor_id", "bill_amount", "bill_number"}) {
            row.addProperty(field, r.get(field));
        }
        row.addProperty("amount", r.get("bill_amount"));
        row.addProperty("status", "0");
        row.addProperty("created_at", now());
        db.insert("bills", row);
        for (String part : r.files.keySet()) row.addProperty("bill_receipt", r.keep("/uploads/bills/" + text(row, "id") + "_" + r.files.get(part), part));
        return php(true, "Bill uploaded, waiting for the vendor's approval", null);
    }

    private static final String[] BILL_STATUS = {"Pending", "Approved", "Rejected"};

    /**
     * The customer's bills, newest first: those approved at the shop with its PIN (Instant
     * Approval, earned at once) and those sent for the vendor to verify (Bill Approval), narrowed
     * by approval_type and status_type when given.
     */
    static Object billHistory(Store db, BackendServer.Request r) {
        String type = r.get("approval_type"), status = r.get("status_type");
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject row : db.where("earned_points", "customer_id", r.get("customer_id"))) {
            bills.add(bill(row, "Instant Approval", 1, r));
        }
        for (JsonObject row : db.where("bills", "customer_id", r.get("customer_id"))) {
            bills.add(bill(row, "Bill Approval", Integer.parseInt(text(row, "status")), r));
        }
        bills.sort((a, b) -> text(b, "bill_upload_created_at").compareTo(text(a, "bill_upload_created_at")));
        JsonArray result = new JsonArray();
        for (JsonObject bill : bills) {
            if (type != null && !type.isEmpty() && !type.equals(text(bill, "type"))) continue;
            if (status != null && !status.isEmpty() && !status.equals(text(bill, "status"))) continue;
            result.add(bill);
        }
        return result.size() == 0 ? php(false, "No bills found", null) : php(true, "Bills", result);
    }

    private static JsonObject bill(JsonObject row, String type, int state, BackendServer.Request r) {
        JsonObject bill = new JsonObject();
        bill.addProperty("bill_upload_id", text(row, "id"));
        bill.addProperty("bill_upload_business_id", text(row, "business_id"));
        bill.addProperty("bill_upload_vendor_id", text(row, "vendor_id"));
        bill.addProperty("bill_upload_customer_id", text(row, "customer_id"));
        bill.addProperty("bill_upload_bill_number", text(row, "bill_number"));
        bill.addProperty("bill_upload_amount", text(row, "bill_amount"));
        bill.addProperty("bill_upload_points", row.has("points") ? text(row, "points") : "0");
        bill.addProperty("bill_upload_receipt", row.has("bill_receipt") ? r.image(text(row, "bill_receipt")) : "");
        bill.addProperty("bill_upload_pending", state == 0 ? "1" : "0");
        bill.addProperty("bill_upload_approved", state == 1 ? "1" : "0");
        bill.addProperty("bill_upload_rejected", state == 2 ? "1" : "0");
        bill.addProperty("bill_upload_created_at", text(row, "created_at"));
        bill.addProperty("type", type);
        bill.addProperty("status", BILL_STATUS[state]);
        return bill;
    }

    /**
     * A booking from a shop's price list (booking_details, the items) or of an uploaded list
     * (booking_pic...), pending the vendor's answer, into the customer's bookings.
     */
    static Object bookOrder(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("booking_business_id"));
        JsonObject customer = db.find("customers", "id", r.get("booking_customer_id"));
        if (shop == null || customer == null) return php(false, "No such shop", null);
        JsonArray items = r.get("booking_details") == null ? new JsonArray() : JsonParser.parseString(r.get("booking_details")).getAsJsonArray();
        if (items.size() == 0 && r.files.isEmpty()) return php(false, "Please select an item or upload a image", null);
        if (items.size() == 0) {
            // an uploaded list: one detail row, which shows the booking's pictures
            JsonObject list = new JsonObject();
            list.addProperty("item_id", "");
            list.addProperty("item_name", "Uploaded list");
            list.addProperty("qty", "1");
            list.addProperty("amt", "0");
            items.add(list);
        }
        for (int i = 0; i < items.size(); i++) {
            items.get(i).getAsJsonObject().addProperty("list_first", i == 0 ? "1" : "0");
            items.get(i).getAsJsonObject().addProperty("list_last", i == items.size() - 1 ? "1" : "0");
        }
        JsonObject booking = new JsonObject();
        for (String field : r.params.keySet()) {
            if (field.startsWith("booking_") && !field.equals("booking_details")) booking.addProperty(field, r.get(field));
        }
        String[] day = r.get("booking_date").split("-");
        booking.addProperty("booking_date", day[2] + "-" + day[1] + "-" + day[0]);
        booking.add("booking_customer_name", customer.get("name"));
        booking.add("booking_customer_mobile", customer.get("mobile"));
        booking.add("booking_business_name", shop.get("name"));
        booking.addProperty("booking_default_status", "1");
        booking.addProperty("booking_customer_status", "1");
        booking.addProperty("booking_vendor_status", "P");
        for (String pic : new String[]{"booking_pic", "booking_pic1", "booking_pic2", "booking_pic3"}) booking.addProperty(pic, "");
        booking.addProperty("booking_created_at", now());
        booking.add("booking_details", items);
        db.insert("customer_bookings", booking);
        for (String part : r.files.keySet()) booking.addProperty(part, r.image(r.keep("/uploads/bookings/" + text(booking, "id") + "." + r.files.get(part), part)));
        return php(true, "Your booking is placed", null);
    }

    /** Redeems points of the customer's redeem wallet at a shop; refused beyond what the wallet holds (earlier redemptions taken off). */
    static Object redeem(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("business_id"));
        if (shop == null) return php(false, "No such shop", null);
        double points;
        try {
            points = Double.parseDouble(r.get("redeem_points"));
        } catch (NumberFormatException | NullPointerException e) {
            return php(false, "Enter the points to redeem", null);
        }
        BackendServer.Request wallet = new BackendServer.Request();
        wallet.params.put("userId", r.get("customer_id"));
        JsonObject mine = (JsonObject) Wallet.myWallet(db, wallet);
        if (!"1".equals(text(mine.getAsJsonObject("Response"), "Success"))) return php(false, "No such user", null);
        double available = mine.getAsJsonObject("Response").getAsJsonObject("Result").getAsJsonObject("wallet").get("availableRedeemPoints").getAsDouble();
        if (points <= 0 || points > available) {
            return php(false, "You don't have enough points", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty("customer_id", Integer.parseInt(r.get("customer_id")));
        row.add("business_id", shop.get("id"));
        row.add("vendor_id", shop.get("vendor_id"));
        row.addProperty("redeem_points", points);
        // the points are rupees off the bill
        row.addProperty("bill_amount", number(points));
        row.addProperty("bill_number", "");
        row.addProperty("created_at", now());
        db.insert("redeemed_points", row);
        return php(true, "Points redeemed", null);
    }

    /** The customer's redemptions, newest first, in the month (month, year) if given. */
    static Object redeemHistory(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        String month = r.get("year") == null || r.get("month") == null ? null
                : String.format("%s-%02d", r.get("year"), Integer.parseInt(r.get("month")));
        for (JsonObject row : db.where("redeemed_points", "customer_id", r.get("customer_id"))) {
            if (month != null && !text(row, "created_at").startsWith(month)) continue;
            JsonObject shop = db.find("shops", "id", text(row, "business_id"));
            JsonObject vendor = db.find("vendors", "id", text(row, "vendor_id"));
            JsonObject entry = row.deepCopy();
            entry.addProperty("redeem_points", number(row.get("redeem_points").getAsDouble()));
            entry.addProperty("business_name", shop == null ? null : text(shop, "name"));
            entry.addProperty("vendor_name", vendor == null ? null : text(vendor, "name"));
            result.add(entry);
        }
        if (result.size() == 0) return php(false, "No redeem history", null);
        JsonArray newest = new JsonArray();
        for (int i = result.size() - 1; i >= 0; i--) newest.add(result.get(i));
        return php(true, "Redeem history", newest);
    }

    /**
     * The customer's redemptions with the state of their bills: transfer_status 0 waiting for the
     * bill, 3 bill sent (processing), 1 approved, 2 declined.
     */
    static Object redeemBills(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject row : db.where("redeemed_points", "customer_id", r.get("customer_id"))) {
            JsonObject shop = db.find("shops", "id", text(row, "business_id"));
            JsonObject vendor = db.find("vendors", "id", text(row, "vendor_id"));
            JsonObject bill = new JsonObject();
            bill.addProperty("redeem_id", text(row, "id"));
            bill.add("business_id", row.get("business_id"));
            bill.addProperty("business_name", shop == null ? null : text(shop, "name"));
            bill.add("vendor_id", row.get("vendor_id"));
            bill.addProperty("vendor_name", vendor == null ? null : text(vendor, "name"));
            bill.addProperty("transfer_status", row.has("transfer_status") ? text(row, "transfer_status") : "0");
            bill.addProperty("bill_receipt", row.has("bill_receipt") ? text(row, "bill_receipt") : "");
            bill.add("bill_number", row.get("bill_number"));
            bill.add("bill_amount", row.get("bill_amount"));
            bill.addProperty("redeem_points", number(row.get("redeem_points").getAsDouble()));
            bill.add("created_at", row.get("created_at"));
            result.add(bill);
        }
        return result.size() == 0 ? php(false, "No Records Found", null) : php(true, "Redeem bills", result);
    }

    /** The bill photo (bill_upload, Base64 JPEG) of one of the customer's redemptions (rt_id), for the vendor to approve. */
    static Object redeemBillUpload(Store db, BackendServer.Request r) {
        JsonObject row = db.find("redeemed_points", "id", r.get("rt_id"));
        if (row == null || !text(row, "customer_id").equals(r.get("customer_id"))) return php(false, "No such redemption", null);
        byte[] photo;
        try {
            photo = Base64.getMimeDecoder().decode(r.get("bill_upload"));
        } catch (IllegalArgumentException | NullPointerException e) {
            photo = new byte[0];
        }
        if (photo.length < 3 || (photo[0] & 0xff) != 0xff || (photo[1] & 0xff) != 0xd8) return php(false, "Upload a photo of the bill", null);
        row.addProperty("bill_receipt", "/uploads/redeem_bills/" + text(row, "id") + ".jpg");
        r.uploads.put(text(row, "bill_receipt"), photo);
        row.addProperty("transfer_status", "3");
        return php(true, "Bill uploaded", null);
    }

    /** The customer's points earned at a shop. */
    static double balance(Store db, String customer, String shop) {
        double balance = 0;
        for (JsonObject row : db.where("earned_points", "customer_id", customer)) {
            if (text(row, "business_id").equals(shop)) balance += row.get("points").getAsDouble();
        }
        return balance;
    }

    private static JsonArray table(Store db, String table, String shop) {
        JsonArray rows = new JsonArray();
        db.where(table, "business_id", shop).forEach(rows::add);
        return rows;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
