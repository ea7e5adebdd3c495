/*
 * Stand-in for the app's backend: the vendor side (vendor wallet, reports, boost and network, bookings, offers and deals, price list, PIN, bills, reviews),
 * and the payment service's payouts to vendors, which pay nothing out. It is not part of the app.
 */
package backend;

import static backend.Account.now;
import static backend.BackendServer.ok;
import static backend.BackendServer.php;
import static backend.BackendServer.refused;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valbeza.utils.AesUtil;

import java.util.List;

final class Vendor {

    static void routes(BackendServer s) {
        s.route("GET", "/api_v/auth/logout/{id}", Vendor::logout);
        s.route("GET", "/api_v/auth/forgot-password/{email}", Vendor::forgotPassword);
        s.route("GET", "/api_v/vendor/profile-data/{id}", Vendor::profile);
        s.route("GET", "/api_v/masters/statistics/{business_id}", Vendor::statistics);
        s.route("POST", "/api_v/vendor/offers/{business_id}", Vendor::createOffer);
        s.route("GET", "/api_v/vendor/pin/{id}", Vendor::pin);
        s.route("POST", "/api_v/vendor/update-pin/{id}", Vendor::updatePin);
        s.route("GET", "/api_v/vendor/get-deals-list/{business_id}/{id}", Vendor::deals);
        s.route("POST", "/api_v/vendor/add-deals/{business_id}/{id}", Vendor::addDeal);
        s.route("POST", "/api_v/vendor/update-deal/{deal_id}", Vendor::updateDeal);
        s.route("DELETE", "/api_v/vendor/delete-deal/{deal_id}", Vendor::deleteDeal);
        s.route("POST", "/api_v/masters/businessUpdate/{id}", Vendor::businessUpdate);
        s.route("POST", "/api_v/user/getWithinUsers", Vendor::usersInRange);
        s.route("POST", "/api_v/user/getWithin", Vendor::notifyInRange);
        s.route("POST", "/api_v/notification/levelone", Vendor::notifyNetwork);
        s.route("POST", "/gig2_v/Redeem/vendorWallet.php", Vendor::wallet);
        s.route("POST", "/gig2_v/Redeem/vendorWalletRequest.php", Vendor::walletRequest);
        s.route("POST", "/gig2_v/Redeem/vendorWalletRequestList.php", Vendor::walletRequests);
        s.route("POST", "/gig2_v/CostFlow/gstOnBillsByBusiness.php", Vendor::gstReport);
        s.route("POST", "/gig2_v/b2biz/vendor_sync.php", Vendor::bankSync);
        s.route("POST", "/gig2_v/b2biz/vendor_payment.php", Vendor::payment);
        s.route("POST", "/services/makeB2BPayment/processReq", Vendor::payout);
        s.route("POST", "/gig2_v/BillUpload/bookingAll.php", Vendor::bookings);
        s.route("POST", "/gig2_v/BillUpload/vendorOrderStatus.php", Vendor::bookingStatus);
        s.route("POST", "/gig2_v/BusinessTemplate/businessTemplateById.php", EarnRedeem::priceList);
        s.route("POST", "/gig2_v/BusinessTemplate/crcUpdate.php", Vendor::priceUpdate);
        s.route("GET", "/gig3_v/BusinessVendor/discountTypeTitle.php", Vendor::discountTypes);
        s.route("GET", "/gig/Reviews_Reply/get_reviews_reply.php", Vendor::reviews);
        s.route("GET", "/gig/Reviews_Reply/reply.php", Vendor::reply);
        s.route("POST", "/gig3_v/BillUpload/vendorBillInvoice.php", Vendor::invoices);
    }

    static Object logout(Store db, BackendServer.Request r) {
        return db.find("vendors", "id", r.get("id")) == null ? refused("User not found") : ok("Logged out successfully", null);
    }

    static Object forgotPassword(Store db, BackendServer.Request r) {
        for (JsonObject vendor : db.rows("vendors")) {
            if (r.get("email").equalsIgnoreCase(text(vendor, "email"))) {
                db.sendSms(text(vendor, "mobile"), "Your vendor password is " + text(vendor, "password"));
                return ok("Your password has been sent to your registered mobile number", null);
            }
        }
        return refused("Entered email does not exists");
    }

    /** The vendor account; ccavenue_sync is "1" once bank details are synced. */
    static Object profile(Store db, BackendServer.Request r) {
        JsonObject vendor = db.find("vendors", "id", r.get("id"));
        if (vendor == null) return refused("User not found");
        JsonObject data = vendor.deepCopy();
        data.remove("password");
        data.addProperty("role", "vendor");
        if (!data.has("ccavenue_sync")) data.addProperty("ccavenue_sync", "0");
        data.addProperty("vendorRefNo", text(vendor, "referral_code"));
        return ok("Profile details", data);
    }

    private static double sum(List<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject row : rows) total += row.get(field).getAsDouble();
        return total;
    }

    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Likes, rating, views and the sales the shop's points were earned on. */
    static Object statistics(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("business_id"));
        if (shop == null) return refused("No such business");
        List<JsonObject> earned = db.where("earned_points", "business_id", text(shop, "id"));
        JsonObject sales = new JsonObject();
        sales.addProperty("business_id", text(shop, "id"));
        sales.addProperty("vendor_id", text(shop, "vendor_id"));
        sales.addProperty("amount", amount(sum(earned, "bill_amount")));
        sales.addProperty("no_of_bills", String.valueOf(earned.size()));
        sales.addProperty("points", amount(sum(earned, "points")));
        sales.addProperty("redeemed", amount(sum(db.where("redeemed_points", "business_id", text(shop, "id")), "redeem_points")));
        JsonObject data = new JsonObject();
        data.addProperty("likes", db.where("likes", "business_id", text(shop, "id")).size());
        data.addProperty("ratings", Home.rating(db, text(shop, "id")));
        data.addProperty("views", shop.has("views") ? text(shop, "views") : "0");
        data.add("sales", sales);
        return ok("Statistics", data);
    }

    static Object createOffer(Store db, BackendServer.Request r) {
        if (db.find("shops", "id", r.get("business_id")) == null) return refused("No such business");
        String from = day(r.get("from_date")), to = day(r.get("to_date"));
        if (from == null || to == null) return refused("Select the from and to dates");
        if (from.compareTo(to) > 0) return refused("The to date is before the from date");
        JsonObject offer = new JsonObject();
        offer.addProperty("business_id", Integer.parseInt(r.get("business_id")));
        for (String field : new String[]{"amount", "percentage", "from_date", "to_date"}) offer.addProperty(field, r.get(field));
        offer.addProperty("is_surprise_gift", 0);
        offer.addProperty("created_at", now());
        db.insert("offers", offer);
        return ok("Offer created", offer);
    }

    /** The PIN of the business (id is the business id). */
    static Object pin(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("id"));
        if (shop == null) return refused("No such business");
        JsonArray data = new JsonArray();
        JsonObject pin = new JsonObject();
        pin.add("pin", shop.get("pin"));
        data.add(pin);
        return ok("Pin details", data);
    }

    /** A new 5-digit PIN for one of the vendor's (id) businesses. */
    static Object updatePin(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("business_id"));
        if (shop == null || !text(shop, "vendor_id").equals(r.get("id"))) return refused("No such business");
        String pin = r.get("pin");
        if (pin == null || !pin.matches("\\d{5}")) return refused("The pin must be 5 digits.");
        shop.addProperty("pin", pin);
        JsonObject reply = ok("Pin updated", null);
        reply.addProperty("data", pin);
        return reply;
    }

    static Object deals(Store db, BackendServer.Request r) {
        JsonArray deals = new JsonArray();
        for (JsonObject deal : db.where("deals", "business_id", r.get("business_id"))) deals.add(deal);
        return ok("Deals", deals);
    }

    private static Object saveDeal(JsonObject deal, BackendServer.Request r) {
        if (r.get("title") == null || r.get("title").isEmpty()) return refused("The title field is required.");
        for (String field : new String[]{"title", "days", "start_time", "end_time"}) deal.addProperty(field, r.get(field));
        deal.addProperty("status", 1);
        deal.addProperty("updated_at", now());
        return null;
    }

    static Object addDeal(Store db, BackendServer.Request r) {
        if (db.find("shops", "id", r.get("business_id")) == null) return refused("No such business");
        JsonObject deal = new JsonObject();
        deal.addProperty("business_id", Integer.parseInt(r.get("business_id")));
        deal.addProperty("vendor_id", Integer.parseInt(r.get("id")));
        Object refusal = saveDeal(deal, r);
        if (refusal != null) return refusal;
        deal.addProperty("created_at", now());
        db.insert("deals", deal);
        return ok("Deal added", null);
    }

    static Object updateDeal(Store db, BackendServer.Request r) {
        JsonObject deal = db.find("deals", "id", r.get("deal_id"));
        if (deal == null) return refused("No such deal");
        Object refusal = saveDeal(deal, r);
        return refusal != null ? refusal : ok("Deal updated", null);
    }

    static Object deleteDeal(Store db, BackendServer.Request r) {
        return remove(db, "deals", r.get("deal_id"), "Deal deleted");
    }

    private static Object remove(Store db, String table, String id, String done) {
        JsonObject row = db.find(table, "id", id);
        if (row == null) return refused("Not found");
        db.delete(table, row);
        return ok(done, null);
    }

    /** The business's discount and hot offer, whichever fields are sent. */
    static Object businessUpdate(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("id"));
        if (shop == null) return refused("No such business");
        for (String field : new String[]{"discount_percent", "discount_type_id", "hot_offer_content", "hot_offer_expire_date"}) {
            if (r.get(field) != null) shop.addProperty(field, r.get(field));
        }
        JsonObject data = shop.deepCopy();
        data.remove("latitude");
        data.remove("longitude");
        data.addProperty("latitude", text(shop, "latitude"));
        data.addProperty("longitude", text(shop, "longitude"));
        data.addProperty("status", text(shop, "status"));
        return ok("Business updated", data);
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Customers whose last known place (latitude, longitude) is within 10 km of the point sent. */
    static List<JsonObject> near(Store db, String latitude, String longitude) {
        List<JsonObject> found = new java.util.ArrayList<>();
        double lat = Double.parseDouble(latitude), lon = Double.parseDouble(longitude);
        for (JsonObject customer : db.rows("customers")) {
            if (!customer.has("latitude") || !customer.has("longitude")) continue;
            if (km(lat, lon, customer.get("latitude").getAsDouble(), customer.get("longitude").getAsDouble()) <= 10) found.add(customer);
        }
        return found;
    }

    /** The place sent (latitude, longitude), or the business's (its id under businessKey) when none is; null if neither is known. */
    private static String[] place(Store db, BackendServer.Request r, String businessKey) {
        String latitude = r.get("latitude"), longitude = r.get("longitude");
        if (latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()) return new String[]{latitude, longitude};
        JsonObject shop = db.find("shops", "id", r.get(businessKey));
        return shop == null ? null : new String[]{text(shop, "latitude"), text(shop, "longitude")};
    }

    /** The customers near the place sent, or near the business when no place is known. */
    static Object usersInRange(Store db, BackendServer.Request r) {
        String[] place = place(db, r, "business_id");
        if (place == null) return refused("Your location is not known");
        JsonArray list = new JsonArray();
        for (JsonObject customer : near(db, place[0], place[1])) {
            JsonObject shown = new JsonObject();
            shown.add("id", customer.get("id"));
            shown.add("name", customer.get("name"));
            shown.add("latitude", customer.get("latitude"));
            shown.add("longitude", customer.get("longitude"));
            list.add(shown);
        }
        return ok(list.size() + " users in range", list);
    }

    /** A notification to the customers near the shop. */
    static Object notifyInRange(Store db, BackendServer.Request r) {
        if (r.get("titleNotification") == null || r.get("titleNotification").isEmpty()) return refused("Enter the title");
        String[] place = place(db, r, "businessId");
        if (place == null) return refused("Your location is not known");
        int sent = 0;
        for (JsonObject customer : near(db, place[0], place[1])) {
            notify(db, customer, r.get("titleNotification"), r.get("bodyNotification"));
            sent++;
        }
        JsonObject reply = ok("Sent", null);
        reply.addProperty("msg", "Notification sent to " + sent + " users");
        return reply;
    }

    private static void notify(Store db, JsonObject customer, String title, String body) {
        JsonObject row = new JsonObject();
        row.add("customer_id", customer.get("id"));
        row.addProperty("title", title);
        row.addProperty("message", body);
        row.addProperty("image", "");
        row.addProperty("created_at", now());
        db.insert("notifications", row);
    }

    /** A notification to the customers that the customer (customerId) referred. */
    static Object notifyNetwork(Store db, BackendServer.Request r) {
        if (r.get("titleNotification") == null || r.get("titleNotification").isEmpty()) return refused("Enter the title");
        List<JsonObject> network = db.where("customers", "referred_by", r.get("customerId"));
        for (JsonObject customer : network) notify(db, customer, r.get("titleNotification"), r.get("bodyNotification"));
        return ok("Notification sent to " + network.size() + " users", null);
    }

    /** The businesses of the vendor. */
    private static List<String> shops(Store db, String vendorId) {
        List<String> ids = new java.util.ArrayList<>();
        for (JsonObject shop : db.where("shops", "vendor_id", vendorId)) ids.add(text(shop, "id"));
        return ids;
    }

    /**
     * The vendor's wallet: points redeemed at its shops are owed to it (Earned); payout requests
     * are Pending until paid; Available is what is left.
     */
    static Object wallet(Store db, BackendServer.Request r) {
        if (db.find("vendors", "id", r.get("vendor_id")) == null) return php(false, "No such vendor", null);
        double earned = 0, paid = 0, pending = 0;
        for (String shop : shops(db, r.get("vendor_id"))) earned += sum(db.where("redeemed_points", "business_id", shop), "redeem_points");
        for (JsonObject request : db.where("vendor_payouts", "vendor_id", r.get("vendor_id"))) {
            if ("Success".equals(text(request, "ca_transaction_status"))) paid += request.get("ca_req_amt").getAsDouble();
            else if ("Pending".equals(text(request, "ca_transaction_status"))) pending += request.get("ca_req_amt").getAsDouble();
        }
        JsonObject result = new JsonObject();
        result.addProperty("Earned", earned);
        result.addProperty("Paid", (int) paid);
        result.addProperty("Pending", (int) pending);
        result.addProperty("Available", earned - paid - pending);
        JsonObject reply = php(true, "Vendor wallet", null);
        reply.getAsJsonObject("Response").add("Result", result);
        return reply;
    }

    /** A payout request of amount, refused beyond what is available. */
    static Object walletRequest(Store db, BackendServer.Request r) {
        JsonObject wallet = ((JsonObject) wallet(db, r)).getAsJsonObject("Response");
        if (!"1".equals(text(wallet, "Success"))) return wallet;
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (NumberFormatException | NullPointerException e) {
            return php(false, "Enter the amount", null);
        }
        if (amount <= 0 || amount > wallet.getAsJsonObject("Result").get("Available").getAsDouble()) {
            return php(false, "The amount is more than the available balance", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty("vendor_id", r.get("vendor_id"));
        row.addProperty("ca_req_amt", amount(amount));
        row.addProperty("ca_transaction_status", "Pending");
        row.addProperty("ca_created_at", now());
        db.insert("vendor_payouts", row);
        JsonObject reply = php(true, "Request sent", null);
        reply.getAsJsonObject("Response").addProperty("ca_id", text(row, "id"));
        return reply;
    }

    /** The vendor's payout requests in the month (year, month) if given. */
    static Object walletRequests(Store db, BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject row : db.where("vendor_payouts", "vendor_id", r.get("vendor_id"))) {
            if (inMonth(text(row, "ca_created_at"), r.get("year"), r.get("month"))) list.add(row);
        }
        return list.size() == 0 ? php(false, "No records found", null) : php(true, "Payout requests", list);
    }

    private static boolean inMonth(String date, String year, String month) {
        if (year != null && !year.isEmpty() && !date.startsWith(year)) return false;
        return month == null || month.isEmpty() || Integer.parseInt(date.substring(5, 7)) == Integer.parseInt(month);
    }

    private static String customerName(Store db, JsonObject row) {
        JsonObject customer = db.find("customers", "id", text(row, "customer_id"));
        return customer == null ? "" : text(customer, "name");
    }

    /** The bills points were credited on at the business (business_id, or businessId) between the dates. */
    private static JsonArray credited(Store db, String business, String from, String to, String year, String month) {
        JsonArray list = new JsonArray();
        for (JsonObject row : db.where("earned_points", "business_id", business)) {
            String at = text(row, "created_at");
            if (!between(at, from, to) || !inMonth(at, year, month)) continue;
            double bill = row.get("bill_amount").getAsDouble(), crc = row.get("points").getAsDouble();
            JsonObject customer = db.find("customers", "id", text(row, "customer_id"));
            JsonObject shown = new JsonObject();
            shown.addProperty("created_at", at);
            shown.addProperty("customer_name", customerName(db, row));
            shown.addProperty("customer_phone", customer == null ? "" : text(customer, "mobile"));
            shown.addProperty("customer_referral", customer == null ? "" : text(customer, "referral_code"));
            shown.addProperty("bill_amount", amount(bill));
            shown.addProperty("crc_percentage", amount(Math.round(crc * 10000 / bill) / 100.0));
            shown.addProperty("crc_value", amount(crc));
            shown.addProperty("credit_amount", amount(crc));
            shown.addProperty("gst_paid", amount(Math.round(crc * 18) / 100.0));
            list.add(shown);
        }
        return list;
    }

    static Object gstReport(Store db, BackendServer.Request r) {
        JsonArray list = credited(db, r.get("business_id"), null, null, r.get("year"), r.get("month"));
        return list.size() == 0 ? php(false, "No records found", null) : php(true, "GST report", list);
    }

    /** The vendor's bank account, sent to the payout service: the account is active from then on. */
    static Object bankSync(Store db, BackendServer.Request r) {
        JsonObject vendor = db.find("vendors", "id", r.get("vendor_id"));
        if (vendor == null) return php(false, "No such vendor", null);
        String account = r.get("bene_account_no"), ifsc = r.get("bene_ifsc_code");
        if (account == null || !account.matches("\\d{9,18}")) return php(false, "Enter a valid account number", null);
        if (ifsc == null || !ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return php(false, "Enter a valid IFSC code", null);
        vendor.addProperty("account_holder_name", r.get("bene_name"));
        vendor.addProperty("account_number", account);
        vendor.addProperty("account_IFSC", ifsc);
        vendor.addProperty("ccavenue_sync", "1");
        return php(true, "Bank details updated", null);
    }

    /** The working key the vendor wallet (WalletVendor) gives AesUtil for the payment service's payouts. */
    private static final String PAYOUT_WORKING_KEY = "YOUR_AES_WORKING_KEY";

    /**
     * makeB2BPayment/processReq: the payment service's payout to a vendor's bank (stand-in: billing is not rebuilt,
     * nothing is paid out). It reads the payout from enc_req and answers every payout unpaid: status_code 1 and an
     * enc_response holding a failed trans_status, with the request's amount and reference (merchant_ref).
     */
    static Object payout(Store db, BackendServer.Request r) {
        AesUtil aes = new AesUtil(PAYOUT_WORKING_KEY);
        JsonObject request = JsonParser.parseString(aes.decrypt(r.get("enc_req"))).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("trans_status", "Failed");
        answer.addProperty("amount", text(request, "amount"));
        answer.addProperty("bank_ref_no", "");
        answer.addProperty("trans_id", String.valueOf(Math.abs(text(request, "merchant_ref").hashCode())));
        answer.addProperty("trans_datetime", now());
        answer.addProperty("bene_acc_no", text(request, "bene_account_no"));
        answer.addProperty("bene_ifsc", text(request, "bene_ifsc_code"));
        answer.addProperty("trans_ref_no", text(request, "merchant_ref"));
        answer.addProperty("remarks", text(request, "remarks"));
        answer.addProperty("failure_remark", "Payout not made");
        JsonObject reply = new JsonObject();
        reply.addProperty("status_code", 1);
        reply.addProperty("enc_response", aes.encrypt(answer.toString()));
        return reply;
    }

    /** A payout to the vendor (ca_cus_id) as the app reports it from the payment service, recorded with its amount and status; refused unless paid. */
    static Object payment(Store db, BackendServer.Request r) {
        if (db.find("vendors", "id", r.get("ca_cus_id")) == null) return php(false, "No such vendor", null);
        boolean paid = "Success".equalsIgnoreCase(r.get("trans_status"));
        JsonObject row = new JsonObject();
        row.addProperty("vendor_id", r.get("ca_cus_id"));
        row.addProperty("ca_req_amt", amount(Double.parseDouble(r.get("ca_req_amt"))));
        row.addProperty("ca_transaction_status", paid ? "Success" : "Failed");
        row.addProperty("ca_created_at", now());
        db.insert("vendor_payouts", row);
        return paid ? php(true, "Payment updated", null) : php(false, "Payment failed: " + r.get("failure_remarks"), null);
    }

    /** A date the app sends (yyyy-MM-dd, dd-MM-yyyy or dd MMM yyyy, maybe with a time) as yyyy-MM-dd; null if empty. */
    static String day(String date) {
        if (date == null || date.trim().isEmpty()) return null;
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd MMM yyyy"}) {
            try {
                java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH);
                format.setLenient(false);
                return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(format.parse(date.trim()));
            } catch (java.text.ParseException e) {
                // next pattern
            }
        }
        throw new IllegalArgumentException("Unreadable date " + date);
    }

    /** Is date (any form day() reads) within from..to, each bound left open when empty? */
    static boolean between(String date, String from, String to) {
        String at = day(date.length() > 11 ? date.substring(0, 10) : date);
        return (day(from) == null || at.compareTo(day(from)) >= 0) && (day(to) == null || at.compareTo(day(to)) <= 0);
    }

    /**
     * The monthly invoices of the business: one per month it had credited bills, for the CRC and GST of that month,
     * numbered by the month's first credited bill and named Month.Year.InvoiceNo.pdf, as the app reads it.
     */
    static Object invoices(Store db, BackendServer.Request r) {
        java.util.TreeMap<String, Integer> months = new java.util.TreeMap<>();
        for (JsonObject row : db.where("earned_points", "business_id", r.get("business_id"))) {
            months.merge(text(row, "created_at").substring(0, 7), row.get("id").getAsInt(), Math::min);
        }
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, Integer> month : months.descendingMap().entrySet()) {
            JsonObject shown = new JsonObject();
            shown.addProperty("invoice_summary_report_year", month.getKey().substring(0, 4));
            shown.addProperty("invoice_summary_report_month", month.getKey().substring(5, 7));
            shown.addProperty("invoice_summary_invoice", month.getKey().substring(5, 7) + "." + month.getKey().substring(0, 4) + "." + month.getValue() + ".pdf");
            shown.addProperty("invoice_summary_created_at", month.getKey() + "-28 00:00:00");
            list.add(shown);
        }
        return list.size() == 0 ? php(false, "No invoices", null) : php(true, "Invoices", list);
    }

    /** The business's bookings (customer_bookings) with the vendor status (P, A, D) between the dates. */
    static Object bookings(Store db, BackendServer.Request r) {
        return bookings(db, r, "booking_business_id", r.get("business_id"));
    }

    /**
     * The bookings whose column is id; status_type (empty for every status) and a from_date/to_date
     * range narrow them. The date goes out as dd-MM-yyyy, the form the bookings lists parse.
     */
    static Object bookings(Store db, BackendServer.Request r, String column, String id) {
        JsonArray list = new JsonArray();
        String status = r.get("status_type");
        for (JsonObject booking : db.where("customer_bookings", column, id)) {
            if (status != null && !status.isEmpty() && !status.equals(text(booking, "booking_vendor_status"))) continue;
            if (!between(text(booking, "booking_date"), r.get("from_date"), r.get("to_date"))) continue;
            JsonObject shown = booking.deepCopy();
            shown.remove("id");
            shown.add("booking_id", booking.get("id"));
            String[] ymd = day(text(booking, "booking_date")).split("-");
            shown.addProperty("booking_date", ymd[2] + "-" + ymd[1] + "-" + ymd[0]);
            list.add(shown);
        }
        return list.size() == 0 ? php(false, "No bookings found", null) : php(true, "Bookings", list);
    }

    /** Approves (A) or declines (D, with a reason) a booking of the business. */
    static Object bookingStatus(Store db, BackendServer.Request r) {
        JsonObject booking = db.find("customer_bookings", "id", r.get("booking_id"));
        if (booking == null || !text(booking, "booking_business_id").equals(r.get("business_id"))) return php(false, "No such booking", null);
        String status = r.get("booking_status");
        if (!"A".equals(status) && !"D".equals(status)) return php(false, "Unknown status", null);
        String reason = r.get("booking_status_reason");
        if ("D".equals(status) && (reason == null || reason.trim().isEmpty())) return php(false, "Enter the reason", null);
        booking.addProperty("booking_vendor_status", status);
        if ("D".equals(status)) booking.addProperty("booking_vendor_cancel_reason", reason);
        booking.addProperty("booking_updated_at", now());
        return php(true, "A".equals(status) ? "Booking approved" : "Booking declined", null);
    }

    /** The new price (price) of an item (item_id) of the business's price list. */
    static Object priceUpdate(Store db, BackendServer.Request r) {
        JsonObject item = db.find("price_lists", "id", r.get("item_id"));
        if (item == null || !text(item, "business_id").equals(r.get("businessId"))) return php(false, "No such item", null);
        try {
            item.addProperty("price", amount(Double.parseDouble(r.get("price"))));
        } catch (NumberFormatException | NullPointerException e) {
            return php(false, "Enter a valid price", null);
        }
        return php(true, "Price updated", null);
    }

    static Object discountTypes(Store db, BackendServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject type : db.rows("discount_types")) list.add(type);
        return php(true, "Discount types", list);
    }

    /** The business's reviews (the ratings table) with the shop's reply, if any, and their average. */
    static Object reviews(Store db, BackendServer.Request r) {
        JsonObject shop = db.find("shops", "id", r.get("business_id"));
        if (shop == null) return php(false, "No such business", null);
        JsonArray list = new JsonArray();
        for (JsonObject rating : db.where("ratings", "business_id", text(shop, "id"))) {
            JsonObject customer = db.find("customers", "id", text(rating, "customer_id"));
            JsonObject shown = new JsonObject();
            shown.addProperty("review_id", text(rating, "id"));
            shown.addProperty("business_id", text(shop, "id"));
            shown.addProperty("customer_name", customer == null ? "" : text(customer, "name"));
            shown.addProperty("profile_image", customer == null ? "" : text(customer, "profile"));
            shown.addProperty("rating", text(rating, "rating"));
            shown.addProperty("review", text(rating, "review"));
            shown.addProperty("review_date_time", rating.has("created_at") ? text(rating, "created_at") : "");
            if (rating.has("reply")) {
                JsonObject reply = new JsonObject();
                reply.addProperty("business_name", text(shop, "name"));
                reply.add("reply", rating.get("reply"));
                reply.add("reply_date_time", rating.get("reply_date_time"));
                shown.add("reply", reply);
            }
            list.add(shown);
        }
        if (list.size() == 0) return php(false, "No reviews yet", null);
        JsonObject reply = php(true, "Reviews", list);
        reply.getAsJsonObject("Response").addProperty("Average_Rating", Double.parseDouble(Home.rating(db, text(shop, "id"))));
        return reply;
    }

    /** The shop's reply to a review of one of its own businesses. */
    static Object reply(Store db, BackendServer.Request r) {
        JsonObject rating = db.find("ratings", "id", r.get("review_id"));
        String text = r.get("reply[0][reply]");
        if (rating == null || !text(rating, "business_id").equals(r.get("reply[0][business_id]"))) return php(false, "No such review", null);
        JsonObject shop = db.find("shops", "id", text(rating, "business_id"));
        if (!text(shop, "vendor_id").equals(r.get("reply[0][vendor_id]"))) return php(false, "Not your business", null);
        if (text == null || text.trim().isEmpty()) return php(false, "Enter the reply", null);
        rating.addProperty("reply", text);
        rating.addProperty("reply_date_time", now());
        return php(true, "Reply sent", null);
    }
}
