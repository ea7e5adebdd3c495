/*
 * Stand-in for the app's backend: jobs, professionals, services, new registrations, status stories, the DCEO pages, digital mart and bookings. It is not part of the app.
 */
package backend;

import static backend.BackendServer.ok;
import static backend.BackendServer.php;
import static backend.BackendServer.refused;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Services {

    static void routes(BackendServer s) {
        s.route("POST", "/api/customer/jobs/{user_id}", Services::jobs);
        s.route("POST", "/api/customer/apply-job/{user_id}/{job_id}", Services::applyJob);
        s.route("GET", "/gig/professionals/category_all.php", Services::professionalCategories);
        s.route("POST", "/gig/professionals/sub_category_cat_id.php", Services::professionalSubCategories);
        s.route("POST", "/gig/professionals/professionals_cat_lat_long.php", Services::professionals);
        s.route("POST", "/gig/professionals/professionals_sub_cat_lat_long.php", Services::professionals);
        s.route("POST", "/gig/professionals/professionals_nearby_lat_long.php", Services::professionals);
        s.route("POST", "/gig/professionals/professionals_id.php", Services::professional);
        s.route("POST", "/gig/professionals/get_rating_and_review_by_professional.php", Services::professionalReviews);
        s.route("POST", "/gig/professionals/rating_review.php", Services::rateProfessional);
        s.route("POST", "/gig/professionals/book_now.php", Services::bookProfessional);
        s.route("POST", "/gig/professionals/get_booking.php", Services::professionalBookings);
        s.route("POST", "/gig_u/services_category_all.php", Services::serviceCategories);
        s.route("POST", "/gig_u/near_by_service_man_list.php", Services::serviceMen);
        s.route("POST", "/gig/get_rating_and_review_by_service_man.php", Services::serviceManReviews);
        s.route("POST", "/gig/rating_review.php", Services::rateServiceMan);
        s.route("GET", "/gig/spark_category/spark_category.php", Services::statusCategories);
        s.route("POST", "/gig/spark_category/image_by_category.php", Services::statusImages);
        s.route("GET", "/api/company/reference", Services::companyStatus);
        s.route("POST", "/gig/BillUpload/bookingAll.php", Services::customerBookings);
        s.route("GET", "/gig/requirement_product.php", Services::requirements);
        s.route("POST", "/gig/customer_requirement_prod.php", Services::addRequirement);
        s.route("POST", "/gig/DigitalMart/get_dceo_referral.php", Services::dceoReferral);
        s.route("GET", "/gig/DigitalMart/dmartPricingList.php", Services::digitalMartPlans);
        s.route("POST", "/site/Paytm/index_payment.php", Services::payToken);
        s.route("GET", "/gig/get_document_details.php", Services::companyDocuments);
        s.route("POST", "/gig/get_document_by_cust_id.php", Services::myDocuments);
        s.route("GET", "/gig/Common/company_status.php", Services::monthlyCompanyStatus);
        s.route("GET", "/gig/Common/state_country_district.php", Services::locations);
        s.route("POST", "/gig/Common/state_country_district.php", Services::locations);
        s.route("GET", "/gig/GiftVoucher/brand_list.php", Services::commissionBrands);
        s.route("POST", "/gig/Common/dceo_nominee_list.php", Services::nominees);
        s.route("GET", "/gig/Common/dceo_nominee_list.php", Services::nomineeBirthdays);
        s.route("POST", "/gig/Common/dceo_nominee_new.php", Services::addNominee);
        s.route("POST", "/gig/Common/dceo_nominee_info.php", Services::nomineeInfo);
        s.route("POST", "/gig/Registration/registration_professionals.php", Services::register);
        s.route("POST", "/gig/Registration/registration_vendor.php", Services::register);
        s.route("POST", "/api3/microsite.php", Services::microsite);
        s.route("POST", "/gig/Registration/get_registration_professionals.php", Services::registration);
        s.route("POST", "/gig/Registration/get_registration_skillers.php", Services::registration);
        s.route("POST", "/gig/Registration/get_registration_vendor.php", Services::registration);
        s.route("POST", "/api3/get_microsite_details.php", Services::registration);
    }

    /** The jobs open to a user, only "Full Time" (timing 1) or "Part Time" (timing 2) ones when type says so. */
    static Object jobs(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("user_id")) == null) return refused("User not found");
        String type = r.get("type");
        String timing = "Full Time".equals(type) ? "1" : "Part Time".equals(type) ? "2" : null;
        JsonArray list = new JsonArray();
        for (JsonObject job : db.rows("jobs")) {
            if (timing != null && !timing.equals(text(job, "timing"))) continue;
            JsonObject row = job.deepCopy();
            row.addProperty("job_details_image", r.image(text(job, "job_details_image")));
            JsonArray applied = new JsonArray();
            for (JsonObject application : db.where("job_applications", "job_id", text(job, "id"))) {
                JsonObject applicant = new JsonObject();
                applicant.add("user_id", application.get("user_id"));
                applied.add(applicant);
            }
            row.add("applied", applied);
            list.add(row);
        }
        JsonObject jobs = new JsonObject();
        jobs.add("data", list);
        JsonObject data = new JsonObject();
        data.add("jobs", jobs);
        return ok(list.size() + " jobs", data);
    }

    static Object applyJob(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("user_id")) == null) return refused("User not found");
        if (db.find("jobs", "id", r.get("job_id")) == null) return refused("No such job");
        for (JsonObject application : db.where("job_applications", "job_id", r.get("job_id"))) {
            if (r.get("user_id").equals(text(application, "user_id"))) return refused("Already applied for this job");
        }
        JsonObject application = new JsonObject();
        application.addProperty("job_id", r.get("job_id"));
        application.addProperty("user_id", r.get("user_id"));
        db.insert("job_applications", application);
        return ok("Job applied", null);
    }

    static Object professionalCategories(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject category : db.rows("professional_categories")) {
            JsonObject row = new JsonObject();
            row.add("Category_ID", category.get("id"));
            row.add("Category_Title", category.get("title"));
            row.add("Category_Icon", category.get("icon"));
            result.add(row);
        }
        return php(true, "Categories", result);
    }

    static Object professionalSubCategories(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        JsonObject category = db.find("professional_categories", "id", r.get("cat_id"));
        for (JsonObject sub : db.where("professional_sub_categories", "cat_id", r.get("cat_id"))) {
            JsonObject row = new JsonObject();
            row.add("sub_cat_id", sub.get("id"));
            row.add("sub_cat_name", sub.get("name"));
            row.add("sub_cat_image", sub.get("image"));
            row.add("cat_id", sub.get("cat_id"));
            row.add("cat_name", category.get("title"));
            row.addProperty("status", "1");
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No sub categories", null) : php(true, "Sub categories", result);
    }

    /**
     * Professionals of a category (cat_id), of a sub-category (sub_cat_id) or all, nearest first
     * from latitude/longitude (Kilometer).
     */
    static Object professionals(Store db, BackendServer.Request r) {
        List<JsonObject> found = db.rows("professionals");
        if (r.get("cat_id") != null) found = db.where("professionals", "category_id", r.get("cat_id"));
        if (r.get("sub_cat_id") != null) found = db.where("professionals", "sub_category_id", r.get("sub_cat_id"));
        JsonArray result = new JsonArray();
        for (JsonObject professional : found) {
            JsonObject row = professionalRow(db, professional);
            row.add("Id", professional.get("id"));
            row.add("Name", professional.get("name"));
            row.add("Image", professional.get("image"));
            row.add("Address", professional.get("address"));
            row.add("sub_cat_name", row.get("Sub_Category_Name"));
            row.addProperty("Kilometer", km(r, professional));
            result.add(row);
        }
        List<JsonObject> sorted = new ArrayList<>();
        result.forEach(row -> sorted.add(row.getAsJsonObject()));
        sorted.sort(Comparator.comparingDouble(row -> row.get("Kilometer").getAsDouble()));
        JsonArray shown = new JsonArray();
        sorted.forEach(shown::add);
        return shown.size() == 0 ? php(false, "No professionals found", null) : php(true, "Professionals", shown);
    }

    static Object professional(Store db, BackendServer.Request r) {
        JsonObject professional = db.find("professionals", "id", r.get("id"));
        if (professional == null) return php(false, "No such professional", null);
        JsonArray result = new JsonArray();
        result.add(professionalRow(db, professional));
        return php(true, "Professional", result);
    }

    private static JsonObject professionalRow(Store db, JsonObject professional) {
        JsonObject row = new JsonObject();
        JsonObject category = db.find("professional_categories", "id", text(professional, "category_id"));
        JsonObject sub = db.find("professional_sub_categories", "id", text(professional, "sub_category_id"));
        row.add("Professionals_ID", professional.get("id"));
        row.add("Professionals_Name", professional.get("name"));
        row.add("Professional_Title", professional.get("title"));
        row.add("Professionals_Image", professional.get("image"));
        row.add("Professionals_Logo", professional.get("image"));
        row.add("Category_ID", professional.get("category_id"));
        row.add("Category_Name", category == null ? null : category.get("title"));
        row.add("Sub_Category_ID", professional.get("sub_category_id"));
        row.add("Sub_Category_Name", sub == null ? null : sub.get("name"));
        row.add("Phone_No", professional.get("mobile"));
        row.add("WhatsApp_No", professional.get("mobile"));
        row.add("Address", professional.get("address"));
        row.add("Shop_Address", professional.get("address"));
        row.add("City", professional.get("city"));
        row.add("Latitude", professional.get("latitude"));
        row.add("Longitude", professional.get("longitude"));
        row.add("Deal_With", professional.get("deal_with"));
        String card = text(professional, "visiting_card");
        row.addProperty("Visiting_card", card == null ? "" : card);
        row.addProperty("Visiting_Card", card == null ? "" : card);
        return row;
    }

    static Object professionalReviews(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject review : db.where("professional_reviews", "professional_id", r.get("professional_id"))) {
            JsonObject row = new JsonObject();
            JsonObject customer = db.find("customers", "id", text(review, "review_by_user_id"));
            row.add("Id", review.get("id"));
            row.add("Professional_Id", review.get("professional_id"));
            row.add("Rating", review.get("rating"));
            row.add("Review", review.get("review"));
            row.add("Review_By_User_Id", review.get("review_by_user_id"));
            row.add("Review_By_User_Type", review.get("review_by_user_type"));
            row.addProperty("Customer_Name", customer == null ? "" : text(customer, "name"));
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No reviews yet", null) : php(true, "Reviews", result);
    }

    static Object rateProfessional(Store db, BackendServer.Request r) {
        if (db.find("professionals", "id", r.get("professional_id")) == null) return php(false, "No such professional", null);
        if (r.get("rating") == null || Double.parseDouble(r.get("rating")) <= 0) return php(false, "Rating is required", null);
        JsonObject review = new JsonObject();
        for (String field : new String[]{"professional_id", "review_by_user_id", "review_by_user_type", "review", "rating"}) {
            review.addProperty(field, r.get(field));
        }
        db.insert("professional_reviews", review);
        return php(true, "Thanks for your review", null);
    }

    static Object bookProfessional(Store db, BackendServer.Request r) {
        if (db.find("professionals", "id", r.get("professional_id")) == null) return php(false, "No such professional", null);
        if (r.get("customer_mobile_no") == null || r.get("customer_mobile_no").length() < 10) return php(false, "Mobile number must be 10 digits", null);
        JsonObject booking = new JsonObject();
        for (String field : new String[]{"professional_id", "customer_name", "customer_mobile_no", "description", "booking_by_user_id", "date", "time"}) {
            booking.addProperty(field, r.get(field));
        }
        db.insert("professional_bookings", booking);
        return php(true, "Appointment booked", null);
    }

    static Object professionalBookings(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject booking : db.where("professional_bookings", "booking_by_user_id", r.get("booking_by_user_id"))) {
            JsonObject professional = db.find("professionals", "id", text(booking, "professional_id"));
            JsonObject category = db.find("professional_categories", "id", text(professional, "category_id"));
            JsonObject row = new JsonObject();
            row.add("Professional_Name", professional.get("name"));
            row.add("Category_Name", category.get("title"));
            row.add("date", booking.get("date"));
            row.add("time", booking.get("time"));
            row.add("description", booking.get("description"));
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No bookings yet", null) : php(true, "Bookings", result);
    }

    static Object serviceCategories(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject category : db.rows("service_categories")) {
            JsonObject row = new JsonObject();
            row.add("Category ID", category.get("id"));
            row.add("Category Title", category.get("title"));
            row.addProperty("Category Icon", r.image(text(category, "icon")));
            result.add(row);
        }
        return php(true, "Categories", result);
    }

    /** The service men of a category, nearest first from latitude/longitude. */
    static Object serviceMen(Store db, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject man : db.where("service_men", "category_id", r.get("category"))) {
            JsonObject row = man.deepCopy();
            row.addProperty("logo", r.image(text(man, "logo")));
            row.addProperty("visiting_card_image", r.image(text(man, "visiting_card_image")));
            JsonArray extra = new JsonArray();
            for (JsonElement images : man.getAsJsonArray("extra_images")) {
                JsonArray shown = new JsonArray();
                for (JsonElement image : images.getAsJsonArray()) shown.add(r.image(image.getAsString()));
                extra.add(shown);
            }
            row.add("extra_images", extra);
            row.addProperty("Kilometer", km(r, man));
            rows.add(row);
        }
        rows.sort(Comparator.comparingDouble(row -> row.get("Kilometer").getAsDouble()));
        JsonArray result = new JsonArray();
        rows.forEach(result::add);
        return result.size() == 0 ? php(false, "No service men in this category", null) : php(true, "Service men", result);
    }

    static Object serviceManReviews(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject review : db.where("service_man_reviews", "service_man_id", r.get("service_man_id"))) {
            JsonObject customer = db.find("customers", "id", text(review, "review_by_user_id"));
            JsonObject row = new JsonObject();
            row.add("Id", review.get("id"));
            row.add("Rating", review.get("rating"));
            row.add("Review", review.get("review"));
            row.add("Review_By_User_Id", review.get("review_by_user_id"));
            row.addProperty("Customer_Name", customer == null ? "" : text(customer, "name"));
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No reviews yet", null) : php(true, "Reviews", result);
    }

    static Object rateServiceMan(Store db, BackendServer.Request r) {
        if (db.find("service_men", "id", r.get("service_man_id")) == null) return php(false, "No such service man", null);
        if (r.get("rating") == null || Double.parseDouble(r.get("rating")) <= 0) return php(false, "Rating is required", null);
        JsonObject review = new JsonObject();
        for (String field : new String[]{"service_man_id", "review_by_user_id", "review", "rating"}) review.addProperty(field, r.get(field));
        db.insert("service_man_reviews", review);
        return php(true, "Thanks for your review", null);
    }

    /** One entry per status category (the first image of each). */
    static Object statusCategories(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject status : db.rows("status_images")) {
            if (seen.contains(text(status, "category"))) continue;
            seen.add(text(status, "category"));
            result.add(statusRow(status, r));
        }
        return php(true, "Status categories", result);
    }

    static Object statusImages(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        db.where("status_images", "category", r.get("cat_name")).forEach(status -> result.add(statusRow(status, r)));
        return result.size() == 0 ? php(false, "No status in this category", null) : php(true, "Status", result);
    }

    /** A status picture at its full address (the app loads it as it is). */
    private static JsonObject statusRow(JsonObject status, BackendServer.Request r) {
        JsonObject row = new JsonObject();
        row.add("Category_Name", status.get("category"));
        row.addProperty("Image", r.image(text(status, "image")));
        return row;
    }

    /**
     * Counts and sums over the store: customers, vendors, uploaded bills and their amounts, what the
     * wallets were given (incentives, cash back, this month's cash back, surprise gifts, gift
     * coupons) and the points redeemed at shops.
     */
    static Object companyStatus(Store db, BackendServer.Request r) {
        double billed = 0, redeemed = 0;
        for (JsonObject bill : db.rows("bills")) billed += bill.get("amount").getAsDouble();
        for (JsonObject row : db.rows("redeemed_points")) redeemed += row.get("redeem_points").getAsDouble();
        JsonObject data = new JsonObject();
        data.addProperty("customersCount", String.valueOf(db.rows("customers").size()));
        data.addProperty("vendorsCount", String.valueOf(db.rows("vendors").size()));
        data.addProperty("billCount", db.rows("bills").size());
        data.addProperty("billAmount", String.format(Locale.ROOT, "%.2f", billed));
        data.addProperty("incentive", given(db, "incentive", ""));
        data.addProperty("cashBack", given(db, "customer_cash_back", ""));
        data.addProperty("monthlyCashBack", given(db, "customer_cash_back", java.time.LocalDate.now().toString().substring(0, 7)));
        data.addProperty("surpriseGift", given(db, "surprise_gift", ""));
        data.addProperty("giftCoupon", given(db, "giftCoupon", ""));
        data.addProperty("redeemedPoints", String.format(Locale.ROOT, "%.2f", redeemed));
        return ok("Company status", data);
    }

    /** Every wallet's earnings of type, summed: those of one month (yyyy-MM), or all of them with "". */
    private static String given(Store db, String type, String month) {
        double sum = 0;
        for (JsonObject row : db.where("wallet_earnings", "type", type)) {
            if (text(row, "created_at").startsWith(month)) sum += row.get("amount").getAsDouble();
        }
        return String.format(Locale.ROOT, "%.2f", sum);
    }

    /** The customer's bookings, narrowed as the shop's are (Vendor.bookings). */
    static Object customerBookings(Store db, BackendServer.Request r) {
        return Vendor.bookings(db, r, "booking_customer_id", r.get("customer_id"));
    }

    static Object requirements(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject requirement : db.rows("requirements")) {
            JsonObject customer = db.find("customers", "id", text(requirement, "customer_id"));
            JsonObject row = new JsonObject();
            row.add("Customer_Name", customer.get("name"));
            row.add("Mobile_Number", customer.get("mobile"));
            row.add("Referral_Code", customer.get("referral_code"));
            row.addProperty("Profile_Image", r.image(text(customer, "profile")));
            row.add("Product_Details", requirement.get("product_details"));
            row.add("Price_Range_Min", requirement.get("price_range_min"));
            row.add("Price_Range_Max", requirement.get("price_range_max"));
            String[] at = text(requirement, "created_at").split("[- ]");
            row.addProperty("Date and Time", at[2] + "-" + at[1] + "-" + at[0] + " " + at[3]);
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No requirements", null) : php(true, "Requirements", result);
    }

    static Object addRequirement(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("customer_id")) == null) return php(false, "User not found", null);
        double min = Double.parseDouble(r.get("price_range_min"));
        double max = Double.parseDouble(r.get("price_range_max"));
        if (min > max) return php(false, "Min price is above max price", null);
        JsonObject requirement = new JsonObject();
        for (String field : new String[]{"customer_id", "product_details", "price_range_min", "price_range_max"}) requirement.addProperty(field, r.get(field));
        requirement.addProperty("created_at", Account.now());
        db.insert("requirements", requirement);
        return php(true, "Requirement posted", null);
    }

    /** The name of the customer whose referral code is given. */
    static Object dceoReferral(Store db, BackendServer.Request r) {
        JsonObject customer = db.find("customers", "referral_code", r.get("referral_code"));
        if (customer == null) return php(false, "Invalid referral code", null);
        JsonObject reply = php(true, "Referral found", null);
        reply.getAsJsonObject("Response").add("Result", customer.get("name"));
        return reply;
    }

    static Object digitalMartPlans(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject plan : db.rows("digital_mart_plans")) {
            JsonObject row = plan.deepCopy();
            row.remove("id");
            row.add("digital_mart_id", plan.get("id"));
            double base = plan.get("digital_mart_base").getAsDouble();
            double gst = plan.get("digital_mart_gst").getAsDouble();
            row.addProperty("digital_mart_amt", String.format(Locale.ROOT, "%.2f", base + gst));
            result.add(row);
        }
        return php(true, "Plans", result);
    }

    /**
     * The payment gateway's order token: a token for a known customer (by id, or as referral code +
     * "_" + a number) and a positive amount.
     */
    static Object payToken(Store db, BackendServer.Request r) {
        String cust = r.get("custId");
        boolean known = db.find("customers", "id", cust) != null
                || cust != null && cust.contains("_") && db.find("customers", "referral_code", cust.substring(0, cust.lastIndexOf('_'))) != null;
        boolean good = known && Double.parseDouble(r.get("value")) > 0;
        JsonObject info = new JsonObject();
        info.addProperty("resultStatus", good ? "S" : "F");
        info.addProperty("resultMsg", good ? "Success" : "Invalid order");
        JsonObject body = new JsonObject();
        body.add("resultInfo", info);
        // The token here is only the hex form of the String hashCode of orderId followed by value,
        // so it is made locally and the same order and amount always give the same token; a token
        // from Paytm's transaction API is issued by Paytm's servers, so this one would not start a
        // real payment.
        if (good) body.addProperty("txnToken", Integer.toHexString((r.get("orderId") + r.get("value")).hashCode()));
        JsonObject reply = new JsonObject();
        reply.add("body", body);
        return reply;
    }

    /** The states, or with sid the districts of that state (Districttype 1). */
    static Object locations(Store db, BackendServer.Request r) {
        String parent = r.get("sid") == null ? "0" : r.get("sid");
        JsonArray result = new JsonArray();
        for (JsonObject location : db.where("locations", "parent_id", parent)) {
            JsonObject row = new JsonObject();
            row.add("spbpo_tbl_location_id", location.get("id"));
            row.add("spbpo_tbl_location_tittle", location.get("title"));
            result.add(row);
        }
        if (result.size() == 0) return php(false, "No such state", null);
        JsonObject reply = php(true, "Locations", result);
        reply.getAsJsonObject("Response").addProperty("Districttype", r.get("sid") == null ? "0" : "1");
        return reply;
    }

    static Object companyDocuments(Store db, BackendServer.Request r) {
        return documents(db.where("dceo_documents", "customer_id", "0"));
    }

    static Object myDocuments(Store db, BackendServer.Request r) {
        return documents(db.where("dceo_documents", "customer_id", r.get("customer_id")));
    }

    private static Object documents(List<JsonObject> rows) {
        JsonArray result = new JsonArray();
        for (JsonObject document : rows) {
            JsonObject row = new JsonObject();
            row.add("title", document.get("title"));
            row.add("document", document.get("document"));
            result.add(row);
        }
        return result.size() == 0 ? php(false, "No documents", null) : php(true, "Documents", result);
    }

    /**
     * This month's figures for the DCEOs: customers, active U-passes (customers whose
     * upass_multiply is above 1), approved booking sales, the U-pass paybacks and what is left.
     */
    static Object monthlyCompanyStatus(Store db, BackendServer.Request r) {
        double sales = 0;
        for (JsonObject booking : db.where("customer_bookings", "booking_vendor_status", "A")) sales += booking.get("booking_total_amount").getAsDouble();
        double payback = 0;
        for (JsonObject paid : db.rows("upass_paybacks")) payback += paid.get("amount").getAsDouble();
        int active = 0;
        for (JsonObject customer : db.rows("customers")) if (Integer.parseInt(text(customer, "upass_multiply")) > 1) active++;
        JsonObject status = new JsonObject();
        status.addProperty("day_of_month", String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        status.addProperty("users_count", String.valueOf(db.rows("customers").size()));
        status.addProperty("active_upass", String.valueOf(active));
        status.addProperty("monthly_sales", String.format(Locale.ROOT, "%.2f", sales));
        status.addProperty("payback_upass", String.format(Locale.ROOT, "%.2f", payback));
        status.addProperty("monthly_profit", String.format(Locale.ROOT, "%.2f", sales - payback));
        JsonObject reply = php(true, "Company status", null);
        reply.getAsJsonObject("Response").add("Result", status);
        return reply;
    }

    /** The voucher brands with their commission and category. */
    static Object commissionBrands(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject brand : db.rows("voucher_brands")) {
            JsonObject row = new JsonObject();
            row.add("gvoucher_card_id", brand.get("id"));
            row.add("gvoucher_card_title", brand.get("title"));
            row.add("gvoucher_card_image", brand.get("image"));
            row.add("gvoucher_card_icon", brand.get("image"));
            JsonObject commission = db.find("dceo_commissions", "brand_id", text(brand, "id"));
            row.addProperty("gvoucher_card_commission", commission == null ? "0" : text(commission, "percent"));
            JsonArray categories = new JsonArray();
            JsonObject category = db.find("voucher_categories", "id", text(brand, "category_id"));
            if (category != null) {
                JsonObject info = new JsonObject();
                info.add("gvoucher_card_catIdde_id", category.get("id"));
                info.add("gvoucher_card_catIdde_tit", category.get("title"));
                info.add("gvoucher_card_catIdde_icon", category.get("icon"));
                categories.add(info);
            }
            row.add("gvoucher_card_cat_info", categories);
            result.add(row);
        }
        return php(true, "Brands", result);
    }

    /** The relationships a nominee may have (nominee_type given), else the nominees of user_id. */
    static Object nominees(Store db, BackendServer.Request r) {
        JsonObject reply = php(true, "Nominees", null);
        JsonObject response = reply.getAsJsonObject("Response");
        if (r.get("nominee_type") != null) {
            JsonArray relations = new JsonArray();
            for (JsonObject relation : db.rows("nominee_relationships")) {
                JsonObject row = new JsonObject();
                row.add("nominee_relationship_id", relation.get("id"));
                row.add("nominee_relationship_title", relation.get("title"));
                relations.add(row);
            }
            response.add("Relat", relations);
            return reply;
        }
        JsonArray result = new JsonArray();
        db.where("nominees", "nominee_user_id", r.get("user_id")).forEach(nominee -> result.add(nomineeRow(db, nominee)));
        if (result.size() == 0) return php(false, "No nominees yet", null);
        response.add("Result", result);
        return reply;
    }

    /** Every DCEO's nominees: those born on this day (Bdatetoday, dates as d-M-yyyy) and the rest (Result). */
    static Object nomineeBirthdays(Store db, BackendServer.Request r) {
        java.time.LocalDate now = java.time.LocalDate.now();
        String today = now.getDayOfMonth() + "-" + now.getMonthValue() + "-";
        JsonArray born = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject nominee : db.rows("nominees")) {
            (text(nominee, "nominee_dob").startsWith(today) ? born : others).add(nomineeRow(db, nominee));
        }
        JsonObject reply = php(true, "Birthdays", others);
        reply.getAsJsonObject("Response").add("Bdatetoday", born);
        return reply;
    }

    private static JsonObject nomineeRow(Store db, JsonObject nominee) {
        JsonObject relation = db.find("nominee_relationships", "id", text(nominee, "nominee_relationship_id"));
        JsonObject dceo = db.find("customers", "id", text(nominee, "nominee_user_id"));
        JsonObject row = new JsonObject();
        row.add("nominee_id", nominee.get("id"));
        row.add("nominee_title", nominee.get("nominee_name"));
        row.add("nominee_dob", nominee.get("nominee_dob"));
        row.add("bdate", nominee.get("nominee_dob"));
        row.add("nominee_relationship", relation.get("title"));
        row.add("nominee_user_name", dceo.get("name"));
        row.add("nominee_user_profile", dceo.get("profile"));
        return row;
    }

    /** One nominee (nominee_id), as the nominee form loads it to be changed. */
    static Object nomineeInfo(Store db, BackendServer.Request r) {
        JsonObject nominee = db.find("nominees", "id", r.get("nominee_id"));
        if (nominee == null) return php(false, "No such nominee", null);
        JsonObject info = new JsonObject();
        info.add("digital_ceo_nominee_id", nominee.get("id"));
        info.add("digital_ceo_nominee_title", nominee.get("nominee_name"));
        info.add("digital_ceo_nominee_dob", nominee.get("nominee_dob"));
        info.add("digital_ceo_nominee_mobile", nominee.get("nominee_phone"));
        info.add("digital_ceo_nominee_relatioship", nominee.get("nominee_relationship_id"));
        info.add("nominee_relationship", db.find("nominee_relationships", "id", text(nominee, "nominee_relationship_id")).get("title"));
        JsonObject reply = php(true, "Nominee", null);
        reply.getAsJsonObject("Response").add("Result", info);
        return reply;
    }

    /** Adds a nominee of the DCEO nominee_user_id, or changes the one nominee_id names. */
    static Object addNominee(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("nominee_user_id")) == null) return php(false, "User not found", null);
        if (r.get("nominee_name") == null || r.get("nominee_name").trim().isEmpty()) return php(false, "Nominee name is required", null);
        if (r.get("nominee_phone") == null || r.get("nominee_phone").length() != 10) return php(false, "Provide valid mobile number", null);
        if (db.find("nominee_relationships", "id", r.get("nominee_relationship_id")) == null) return php(false, "Choose the relationship", null);
        JsonObject nominee = db.find("nominees", "id", r.get("nominee_id"));
        if (nominee == null) nominee = db.insert("nominees", new JsonObject());
        for (String field : new String[]{"nominee_user_id", "nominee_name", "nominee_dob", "nominee_phone", "nominee_relationship_id"}) {
            nominee.addProperty(field, r.get(field));
        }
        JsonObject reply = php(true, "Nominee saved", null);
        reply.getAsJsonObject("Response").addProperty("Result", "Nominee saved");
        return reply;
    }

    /** The fields a registration form posts, and the keys the stored registration is read back under. */
    private static final String[][] REGISTRATION_FIELDS = {
            {"com_name", "Company_Name"}, {"company_name", "Company_Name"}, {"name", "Contact_Person"}, {"name", "Name"}, {"designation", "Designation"},
            {"mobile_no", "Mobile_No"}, {"whatsapp_no", "WhatsApp_No"}, {"email", "Email-ID"}, {"address1", "Communication_Address"},
            {"address", "Address"}, {"city", "City"}, {"state", "State"}, {"pincode", "Pincode"}, {"category", "Category"},
            {"sub_category", "Sub_Category"}, {"key_words", "Key_Words"}, {"timing", "Business_Timing"}, {"gst_no", "GST_No"},
            {"acname", "A/C Holder Name"}, {"acnumber", "A/C Number"}, {"ifsc", "IFSC Code"}, {"ifsc_code", "IFSC Code"},
            {"upi_1", "Upi_ID_1"}, {"upi_2", "Upi_ID_2"}, {"upi_3", "Upi_ID_3"}, {"upi_4", "Upi_ID_4"},
            {"upi_title2", "Upi_Title_2"}, {"upi_title3", "Upi_Title_3"}, {"upi_title4", "Upi_Title_4"}, {"crc", "CRC%"},
            {"degree", "Degree"}, {"specialization", "Specialization"}, {"Deal_With", "Deal_With"}, {"description", "Description"},
            {"year_est", "Year_Of_Est"}, {"youtube_link_1", "Youtube_Link_1"}, {"youtube_link_2", "Youtube_Link_2"},
            {"youtube_link_3", "Youtube_Link_3"}, {"youtube_link_4", "Youtube_Link_4"}, {"youtube_link_5", "Youtube_Link_5"},
    };

    /**
     * A registration of the user (user_id) as a vendor, professional, skiller or digital website
     * (type), with its uploaded pictures, each kept by its part's name; a later one of the same
     * type replaces it.
     */
    static Object register(Store db, BackendServer.Request r) {
        if (db.find("customers", "id", r.get("user_id")) == null) return php(false, "User not found", null);
        if (r.get("mobile_no") == null || r.get("mobile_no").length() < 10) return php(false, "Provide valid Contact Number!", null);
        if (r.files.isEmpty()) return php(false, "Logo is required", null);
        String type = r.get("type");
        for (JsonObject old : db.where("registrations", "user_id", r.get("user_id"))) {
            if (type.equals(text(old, "Registration_Type"))) db.delete("registrations", old);
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", r.get("user_id"));
        row.addProperty("User_ID", r.get("user_id"));
        row.addProperty("Registration_Type", type);
        for (String[] field : REGISTRATION_FIELDS) {
            if (r.get(field[0]) != null) row.addProperty(field[1], r.get(field[0]));
        }
        // logo is the business logo, image and image_1..image_5 the website's pictures (Image, Image1..)
        for (Map.Entry<String, String> part : r.files.entrySet()) {
            String name = part.getKey();
            String field = name.equals("logo") ? "Business_Logo" : name.startsWith("image") ? "Image" + name.substring(5).replace("_", "") : name;
            row.addProperty(field, r.keep("/uploads/registration/" + part.getValue(), name));
        }
        db.insert("registrations", row);
        return php(true, type + " registration submitted", null);
    }

    /** A digital website registration (its form's "type" names no type). */
    static Object microsite(Store db, BackendServer.Request r) {
        r.params.put("type", "Digital Website");
        return register(db, r);
    }

    /**
     * The user's stored registration of the given type (a digital website when none is given), its
     * key words (Key_Words, Deal_With) as the forms read them: a list of {"sub_category_keywords": ..}.
     */
    static Object registration(Store db, BackendServer.Request r) {
        String type = r.get("type") == null ? "Digital Website" : r.get("type");
        JsonArray result = new JsonArray();
        for (JsonObject row : db.where("registrations", "user_id", r.get("user_id"))) {
            if (!type.equals(text(row, "Registration_Type"))) continue;
            JsonObject shown = row.deepCopy();
            for (String field : new String[]{"Key_Words", "Deal_With"}) {
                if (!row.has(field)) continue;
                JsonObject words = new JsonObject();
                words.add("sub_category_keywords", row.get(field));
                JsonArray list = new JsonArray();
                list.add(words);
                shown.addProperty(field, list.toString());
            }
            result.add(shown);
        }
        return result.size() == 0 ? php(false, "Not registered yet", null) : php(true, "Registration", result);
    }

    /** Distance in km (one decimal) from the request's latitude/longitude to a row's, 0 without them. */
    private static double km(BackendServer.Request r, JsonObject row) {
        try {
            double km = distance(Double.parseDouble(r.get("latitude")), Double.parseDouble(r.get("longitude")),
                    row.get("latitude").getAsDouble(), row.get("longitude").getAsDouble());
            return Math.round(km * 10) / 10.0;
        } catch (RuntimeException e) {
            return 0;
        }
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
