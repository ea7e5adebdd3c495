/*
 * Stand-in for the app's backend: the wallet, referrals, team, cash deposits, recharge and payments. It is not part of the app.
 */
package backend;

import static backend.BackendServer.php;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Wallet {

    /** Earning types (wallet_earnings.type) that go to the withdraw wallet; every other type goes to the redeem wallet. */
    private static final List<String> WITHDRAW_TYPES = Arrays.asList("L1", "L2", "L3", "instant_cashback",
            "surprise_gift", "customer_cash_back", "dmart_commission");
    private static final List<String> REDEEM_TYPES = Arrays.asList("L1_redeem", "L2_redeem", "L3_redeem", "bonus",
            "incentive", "giftCard", "giftCoupon", "vendor_acquisition", "upassMoney_received", "dmart_commission_redeem");

    private static final int REFERRAL_PAGE = 10;

    static void routes(BackendServer s) {
        s.route("POST", "/gig/CostFlow/myWallet.php", Wallet::myWallet);
        s.route("POST", "/gig/CostFlow/withdrawAs.php", Wallet::withdrawAs);
        s.route("POST", "/gig/CostFlow/withdrawToNewCashWallet.php", Wallet::vendorPayoutToCashWallet);
        s.route("POST", "/gig/CostFlow/three_team_filter.php", Wallet::teamFilter);
        s.route("POST", "/gig/SparkLevel/levelOneByUserId.php", Wallet::levelOne);
        s.route("POST", "/gig/SparkLevel/levelTwoByUserId.php", Wallet::levelTwo);
        s.route("POST", "/gig/SparkLevel/levelThreeByUserId.php", Wallet::levelThree);
        s.route("POST", "/gig/SparkLevel/acquiredByCustomer.php", Wallet::acquiredByCustomer);
        s.route("POST", "/gig/Common/recent_recharge.php", Wallet::recentRecharges);
        s.route("GET", "/gig/OperatorRecharge/operator_get.php", Wallet::operators);
        s.route("GET", "/gig/OperatorRecharge/circle_details.php", Wallet::circles);
        s.route("POST", "/gig/OperatorRecharge/operator_search.php", Wallet::operatorOf);
        s.route("POST", "/gig/OperatorRecharge/recharge_plan_details.php", Wallet::prepaidPlans);
        s.route("POST", "/gig/OperatorRecharge/recharge_dth_plans.php", Wallet::dthPlans);
        s.route("POST", "/gig/OperatorRecharge/recharge_proceed.php", Wallet::recharge);
        s.route("POST", "/gig/OperatorRecharge/recharge_response.php", Wallet::rechargeResponse);
        s.route("POST", "/gig/OperatorRecharge/find_recharge_status.php", Wallet::rechargeStatus);
        s.route("GET", "/gig/Mobile_Recharge/mobile_recharge.php", Wallet::recordRecharge);
        s.route("POST", "/api/user/getNearDCEO", Wallet::nearCeos);
        s.route("POST", "/api/user/verifyDCEO", Wallet::verifyCeo);
        s.route("POST", "/gig/CostFlow/costNewFlow.php", Wallet::costNewFlow);
        s.route("POST", "/gig/CostFlow/cash_deposit_history_filter.php", Wallet::cashDepositFilter);
        s.route("POST", "/gig/CostFlow/withdraw_history_filter.php", Wallet::withdrawFilter);
        s.route("POST", "/gig/CostFlow/cash_deposit.php", Wallet::cashDepositResponse);
        s.route("POST", "/gig/CostFlow/cash_deposit_initiate.php", Wallet::cashDepositInitiate);
        s.route("POST", "/ccavenue_shop/GetRSA.php", Wallet::gatewayKey);
        s.route("POST", "/ccavenue/initTrans", Wallet::gatewayPage);
        s.route("POST", "/ccavenue_shop/ccavResponseHandler.php", Wallet::gatewayResult);
        s.route("POST", "/site/Paytm/create_checksumhash.php", Wallet::checksum);
    }

    /**
     * The customer's (userId) wallets: each earning type summed into its wallet, withdrawals (bank) and
     * transfers (redeem) taken from the withdraw wallet, transfers added to and redemptions at shops
     * taken from the redeem wallet, paid cash deposits and the vendor payouts moved to the customer in the
     * cash wallet; with the histories the wallet history tables and the DCEO's vendor income (vendor
     * acquisition earnings) show.
     */
    static Object myWallet(Store db, BackendServer.Request r) {
        String user = r.get("userId");
        if (db.find("customers", "id", user) == null) return php(false, "No such user", null);
        JsonObject withdrawWallet = new JsonObject();
        JsonObject redeemWallet = new JsonObject();
        double earned = 0;
        for (String type : WITHDRAW_TYPES) withdrawWallet.addProperty(type, number(sum(db, user, type)));
        for (String type : REDEEM_TYPES) redeemWallet.addProperty(type, number(sum(db, user, type)));
        for (JsonObject row : db.where("wallet_earnings", "user_id", user)) earned += row.get("amount").getAsDouble();
        double toBank = 0, toRedeem = 0, deposits = 0;
        JsonArray requests = new JsonArray();
        for (JsonObject row : db.where("wallet_withdrawals", "user_id", user)) {
            double amount = row.get("amount").getAsDouble();
            if ("redeem".equals(text(row, "withdraw_as"))) {
                toRedeem += amount;
                continue;
            }
            toBank += amount;
            JsonObject request = new JsonObject();
            request.add("ca_id", row.get("id"));
            request.addProperty("ca_req_amt", text(row, "amount"));
            request.add("ca_created_at", row.get("created_at"));
            request.add("ca_transaction_status", row.get("status"));
            request.addProperty("status_title", "0".equals(text(row, "status")) ? "Pending" : "Paid");
            requests.add(request);
        }
        JsonArray depositHistory = new JsonArray();
        for (JsonObject row : db.where("cash_deposits", "cash_deposit_user_id", user)) {
            if ("Success".equals(text(row, "order_status"))) deposits += row.get("amount").getAsDouble();
            depositHistory.add(row);
        }
        for (JsonObject row : db.where("vendor_payouts", "cash_wallet_user_id", user)) deposits += row.get("ca_req_amt").getAsDouble();
        double redeemed = 0;
        for (JsonObject row : db.where("redeemed_points", "customer_id", user)) redeemed += row.get("redeem_points").getAsDouble();
        withdrawWallet.addProperty("withdrawedPoints", number(toBank + toRedeem));
        redeemWallet.addProperty("fromWithDrawedPoints", number(toRedeem));
        redeemWallet.addProperty("cash_deposit", number(deposits));
        redeemWallet.addProperty("redeemedPoints", number(redeemed));
        double withdrawable = 0, redeemable = toRedeem - redeemed;
        for (String type : WITHDRAW_TYPES) withdrawable += sum(db, user, type);
        for (String type : REDEEM_TYPES) redeemable += sum(db, user, type);
        withdrawable -= toBank + toRedeem;
        JsonObject wallet = new JsonObject();
        for (String type : new String[]{"customer_cash_back", "surprise_gift", "incentive", "giftCard", "giftCoupon", "vendor_acquisition"}) {
            wallet.addProperty(type, number(sum(db, user, type)));
        }
        // a team level's earnings in both wallets, as its history lists them
        for (String level : new String[]{"L1", "L2", "L3"}) wallet.addProperty(level, number(sum(db, user, level) + sum(db, user, level + "_redeem")));
        wallet.addProperty("cash_deposit", number(deposits));
        wallet.addProperty("redeemedPoints", number(redeemed));
        wallet.addProperty("availableWithdrawPoints", number(withdrawable));
        wallet.addProperty("availableRedeemPoints", number(redeemable));
        wallet.addProperty("availablePoints", number(withdrawable + redeemable));
        wallet.addProperty("withdrawedPoints", number(toBank + toRedeem));
        wallet.addProperty("total", number(earned));

        JsonObject result = new JsonObject();
        result.add("wallet", wallet);
        result.add("withdrawWallet", withdrawWallet);
        result.add("redeemWallet", redeemWallet);
        result.addProperty("totalEarnings", number(earned));
        result.addProperty("CashDeopositWallet", number(deposits));
        result.add("L1History", history(db, user, "L1"));
        result.add("L2History", history(db, user, "L2"));
        result.add("L3History", history(db, user, "L3"));
        result.add("CashGiftHistory", history(db, user, "surprise_gift"));
        result.add("VANHistory", history(db, user, "vendor_acquisition"));
        result.addProperty("VANSumFinal", number(sum(db, user, "vendor_acquisition")));
        result.add("CashRequestHistory", requests);
        result.add("CashDepositHistory", depositHistory);
        JsonObject reply = php(true, "My wallet", null);
        reply.getAsJsonObject("Response").add("Result", result);
        return reply;
    }

    /**
     * Moves amount out of the customer's (user_id) withdraw wallet, to the bank or into the redeem
     * wallet (withdraw_as); refused beyond the balance the store holds.
     */
    static Object withdrawAs(Store db, BackendServer.Request r) {
        String user = r.get("user_id");
        String as = r.get("withdraw_as");
        if (db.find("customers", "id", user) == null) return php(false, "No such user", null);
        if (!"bank".equals(as) && !"redeem".equals(as)) return php(false, "Choose bank or redeem", null);
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (NumberFormatException | NullPointerException e) {
            return php(false, "Enter the amount", null);
        }
        double balance = 0;
        for (String type : WITHDRAW_TYPES) balance += sum(db, user, type);
        for (JsonObject row : db.where("wallet_withdrawals", "user_id", user)) balance -= row.get("amount").getAsDouble();
        if (amount <= 0 || amount > balance) return php(false, "Your Available Money is not enough for this payment", null);
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Integer.parseInt(user));
        row.addProperty("amount", amount);
        row.addProperty("withdraw_as", as);
        row.addProperty("status", "redeem".equals(as) ? "1" : "0");
        row.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        db.insert("wallet_withdrawals", row);
        return php(true, "redeem".equals(as) ? "Moved to your redeem wallet" : "Withdrawal requested", null);
    }

    /** Moves a vendor's pending payout request (ca_id) into the customer's (user_id) cash wallet, once: the request is then paid. */
    static Object vendorPayoutToCashWallet(Store db, BackendServer.Request r) {
        JsonObject request = db.find("vendor_payouts", "id", r.get("ca_id"));
        if (request == null || db.find("customers", "id", r.get("user_id")) == null) return php(false, "No such request", null);
        if (!"Pending".equals(text(request, "ca_transaction_status"))) return php(false, "This request is already settled", null);
        request.addProperty("ca_transaction_status", "Success");
        request.addProperty("cash_wallet_user_id", r.get("user_id"));
        return php(true, "Moved to your cash wallet", null);
    }

    /**
     * The customer's (user_id) earnings from one team level (team_type 1-3) in one month (year, month),
     * from the withdraw wallet (wallet_type W) or the redeem wallet (R).
     */
    static Object teamFilter(Store db, BackendServer.Request r) {
        String type = "L" + r.get("team_type") + ("R".equals(r.get("wallet_type")) ? "_redeem" : "");
        JsonArray result = new JsonArray();
        for (JsonObject row : db.where("wallet_earnings", "user_id", r.get("user_id"))) {
            if (!type.equals(text(row, "type")) || !inMonth(text(row, "created_at"), r)) continue;
            JsonObject shop = db.find("shops", "id", text(row, "business_id"));
            JsonObject customer = db.find("customers", "id", text(row, "customer_id"));
            JsonObject entry = new JsonObject();
            entry.add("bill_placed_on", row.get("created_at"));
            entry.addProperty("business_name", shop == null ? null : text(shop, "name"));
            entry.addProperty("customer_name", customer == null ? null : text(customer, "name"));
            entry.addProperty("cash", text(row, "amount"));
            result.add(entry);
        }
        return result.size() == 0 ? php(false, "No records found", null) : php(true, "Team earnings", result);
    }

    /** The customer's (user_id) cash deposits in one month (year, month). */
    static Object cashDepositFilter(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject row : db.where("cash_deposits", "cash_deposit_user_id", r.get("user_id"))) {
            if (!inMonth(text(row, "cash_deposit_created"), r)) continue;
            JsonObject entry = new JsonObject();
            entry.add("order_id", row.get("order_id"));
            entry.add("amount", row.get("amount"));
            double commission = row.has("amount_commission_amt") ? row.get("amount_commission_amt").getAsDouble() : 0;
            entry.addProperty("amount_wallet", number(row.get("amount").getAsDouble() - commission));
            entry.addProperty("gateway", "CCAvenue");
            entry.add("placed_on", row.get("cash_deposit_created"));
            entry.addProperty("update_status", "Success".equals(text(row, "order_status")) ? "1" : "0");
            result.add(entry);
        }
        return result.size() == 0 ? php(false, "No records found", null) : php(true, "Cash deposits", result);
    }

    /** The customer's (user_id) withdrawals to the bank in one month (year, month). */
    static Object withdrawFilter(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        for (JsonObject row : db.where("wallet_withdrawals", "user_id", r.get("user_id"))) {
            if ("redeem".equals(text(row, "withdraw_as")) || !inMonth(text(row, "created_at"), r)) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("amt", number(row.get("amount").getAsDouble()));
            entry.add("placed_on", row.get("created_at"));
            entry.add("trans_status", row.get("status"));
            result.add(entry);
        }
        return result.size() == 0 ? php(false, "No records found", null) : php(true, "Withdrawals", result);
    }

    /**
     * The payment page's answer for the customer's (user_id) deposit cd_id. The gateway takes no
     * payment here, so an unpaid answer is recorded and a paid one is refused as unconfirmed.
     */
    static Object cashDepositResponse(Store db, BackendServer.Request r) {
        JsonObject deposit = db.find("cash_deposits", "cash_deposit_id", r.get("cd_id"));
        if (deposit == null || !text(deposit, "cash_deposit_user_id").equals(r.get("user_id"))) return php(false, "No such deposit", null);
        if ("Success".equals(r.get("order_status"))) return php(false, "Payment not confirmed by the gateway", null);
        for (String field : new String[]{"order_id", "order_status", "tracking_id", "failure_message", "status_message", "trans_date"}) {
            deposit.addProperty(field, r.get(field));
        }
        deposit.addProperty("cash_deposit_updated", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return php(true, "Deposit " + r.get("order_status"), null);
    }

    /** Starts a cash deposit of amount for the customer (user_id); Result is its id (cd_id), also the gateway order id. */
    static Object cashDepositInitiate(Store db, BackendServer.Request r) {
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (NumberFormatException | NullPointerException e) {
            amount = 0;
        }
        if (db.find("customers", "id", r.get("user_id")) == null) return php(false, "No such user", null);
        if (amount <= 0) return php(false, "Enter the amount", null);
        JsonObject row = new JsonObject();
        row.addProperty("cash_deposit_user_id", Integer.parseInt(r.get("user_id")));
        row.addProperty("amount", r.get("amount"));
        row.addProperty("amount_commission_amt", "0");
        row.addProperty("order_status", "Initiated");
        row.addProperty("currency", "INR");
        row.addProperty("cash_deposit_created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        db.insert("cash_deposits", row);
        row.add("cash_deposit_id", row.get("id"));
        row.addProperty("order_id", text(row, "id"));
        JsonObject reply = php(true, "Deposit started", null);
        reply.getAsJsonObject("Response").add("Result", row.get("id"));
        return reply;
    }

    /** The gateway's private keys by access_code and order_id, one key pair per order. */
    private static final Map<String, PrivateKey> GATEWAY_KEYS = new ConcurrentHashMap<>();

    /** The fields of the gateway's answer, in the order the merchant's result page lists them. */
    private static final String[] GATEWAY_FIELDS = {"order_id", "tracking_id", "bank_ref_no", "order_status",
            "failure_message", "payment_mode", "card_name", "status_code", "status_message", "currency", "amount",
            "billing_name", "billing_address", "billing_city", "billing_state", "billing_zip", "billing_country",
            "billing_tel", "billing_email", "delivery_name", "delivery_address", "delivery_city", "delivery_state",
            "delivery_zip", "delivery_country", "delivery_tel", "merchant_param1", "merchant_param2", "merchant_param3",
            "merchant_param4", "merchant_param5", "vault", "offer_type", "offer_code", "discount_value", "mer_amount",
            "eci_value", "retry", "response_code", "billing_notes", "trans_date", "bin_country"};

    /** GetRSA.php: a new RSA public key (X.509, Base64) for the order, whose private key the gateway keeps. */
    static Object gatewayKey(Store db, BackendServer.Request r) throws Exception {
        if (r.get("access_code") == null || r.get("order_id") == null) return "!ERROR! access_code and order_id are needed";
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        GATEWAY_KEYS.put(r.get("access_code") + "/" + r.get("order_id"), pair.getPrivate());
        return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
    }

    /**
     * The gateway's payment page (stand-in: billing is not rebuilt). It reads the amount and currency
     * from enc_val with the order's key and, taking no payment, answers unpaid: a page that posts the
     * failed transaction to the merchant's redirect_url.
     */
    static Object gatewayPage(Store db, BackendServer.Request r) throws Exception {
        PrivateKey key = GATEWAY_KEYS.get(r.get("access_code") + "/" + r.get("order_id"));
        if (key == null || r.get("enc_val") == null) return "<html><body>!ERROR! Invalid encrypted request</body></html>";
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(r.get("enc_val"))), StandardCharsets.UTF_8);
        JsonObject answer = new JsonObject();
        for (String pair : plain.split("&")) answer.addProperty(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        answer.addProperty("order_id", r.get("order_id"));
        // The tracking id is derived from a hash of the order id and the decrypted request, so the
        // same request always gets the same id and two requests can share one; a live payment
        // gateway issues its own tracking ids instead.
        answer.addProperty("tracking_id", String.valueOf(Math.abs((r.get("order_id") + plain).hashCode())));
        answer.addProperty("order_status", "Failure");
        answer.addProperty("failure_message", "Payment not taken");
        answer.addProperty("status_message", "Transaction declined");
        answer.addProperty("mer_amount", text(answer, "amount"));
        answer.addProperty("trans_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
        StringBuilder page = new StringBuilder("<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"")
                .append(r.get("redirect_url")).append("\">");
        for (String field : GATEWAY_FIELDS) {
            page.append("<input type=\"hidden\" name=\"").append(field).append("\" value=\"")
                    .append(answer.has(field) ? text(answer, field) : "").append("\">");
        }
        return page.append("</form></body></html>").toString();
    }

    /** ccavResponseHandler.php: the merchant's result page, a table of the gateway's answer (name, value per row). */
    static Object gatewayResult(Store db, BackendServer.Request r) {
        StringBuilder page = new StringBuilder("<html><body><table>");
        for (String field : GATEWAY_FIELDS) {
            page.append("<tr><td>").append(field).append("</td><td>").append(r.get(field) == null ? "" : r.get(field)).append("</td></tr>");
        }
        return page.append("</table></body></html>").toString();
    }

    /** The order's (orderId) checksum for the merchant (mId), an HMAC-SHA256 under the merchant key (mKey). */
    static Object checksum(Store db, BackendServer.Request r) throws Exception {
        JsonObject status = new JsonObject();
        JsonArray result = new JsonArray();
        result.add(status);
        if (r.get("mId") == null || r.get("mKey") == null || r.get("orderId") == null) {
            status.addProperty("Payment_Status", "mId, mKey and orderId are needed");
            return php(false, "No checksum", result);
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(r.get("mKey").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The hash is an HMAC-SHA256 of mId and orderId alone, so the same inputs always give the
        // same value; Paytm's own checksum library signs the full parameter set and mixes in a
        // random salt, so its hashes differ from call to call.
        status.addProperty("CHECKSUMHASH", Base64.getEncoder().encodeToString(mac.doFinal((r.get("mId") + "|" + r.get("orderId")).getBytes(StandardCharsets.UTF_8))));
        status.addProperty("Payment_Status", "Checksum created");
        return php(true, "Checksum", result);
    }

    /** Whether a "yyyy-MM-dd ..." date lies in the request's year and month (month without a leading zero). */
    private static boolean inMonth(String date, BackendServer.Request r) {
        return date != null && r.get("year") != null && r.get("month") != null
                && date.startsWith(r.get("year") + "-" + (r.get("month").length() == 1 ? "0" : "") + r.get("month") + "-");
    }

    /** The customers whom one of the given customers referred (customers.referred_by). */
    private static List<JsonObject> referred(Store db, List<JsonObject> by) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject referrer : by) found.addAll(db.where("customers", "referred_by", text(referrer, "id")));
        return found;
    }

    private static List<JsonObject> self(Store db, String user) {
        JsonObject customer = db.find("customers", "id", user);
        return customer == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(customer));
    }

    /** Level one: the customers userId referred, REFERRAL_PAGE at a time (page from 1), with the counts. */
    static Object levelOne(Store db, BackendServer.Request r) {
        List<JsonObject> one = referred(db, self(db, r.get("userId")));
        int page = r.get("page") == null ? 1 : Integer.parseInt(r.get("page"));
        JsonArray result = new JsonArray();
        for (JsonObject member : one.subList(Math.min(one.size(), (page - 1) * REFERRAL_PAGE), Math.min(one.size(), page * REFERRAL_PAGE))) {
            JsonObject shown = new JsonObject();
            for (String field : new String[]{"id", "name", "mobile", "city", "pincode", "gender", "profile"}) shown.add(field, member.get(field));
            result.add(shown);
        }
        JsonObject reply = php(!one.isEmpty(), one.isEmpty() ? "No referrals" : "Level one", result);
        JsonObject response = reply.getAsJsonObject("Response");
        response.addProperty("Count", one.size());
        response.addProperty("currentpageusers", result.size());
        response.addProperty("pagecount", (one.size() + REFERRAL_PAGE - 1) / REFERRAL_PAGE);
        response.addProperty("levelThree", String.valueOf(referred(db, referred(db, one)).size()));
        return reply;
    }

    /** Level two: the customers referred by userId's level one, each with the name of that referrer (refname). */
    static Object levelTwo(Store db, BackendServer.Request r) {
        return level(db, referred(db, referred(db, self(db, r.get("userId")))), false);
    }

    /** Level three, with the level-one member above each (second_refname) too. */
    static Object levelThree(Store db, BackendServer.Request r) {
        return level(db, referred(db, referred(db, referred(db, self(db, r.get("userId"))))), true);
    }

    private static Object level(Store db, List<JsonObject> members, boolean third) {
        JsonArray message = new JsonArray();
        for (JsonObject member : members) {
            JsonObject referrer = db.find("customers", "id", text(member, "referred_by"));
            JsonObject shown = new JsonObject();
            for (String field : new String[]{"name", "city", "pincode", "profile"}) shown.add(field, member.get(field));
            shown.add("refname", referrer.get("name"));
            if (third) shown.add("second_refname", db.find("customers", "id", text(referrer, "referred_by")).get("name"));
            message.add(shown);
        }
        JsonObject response = new JsonObject();
        response.addProperty("Count", members.size());
        response.add("Message", message);
        JsonObject reply = new JsonObject();
        reply.add("Response", response);
        return reply;
    }

    /**
     * The shops userId brought in (vendor_acquisitions), with how many each referral level brought
     * in; refused when the customer brought in none.
     */
    static Object acquiredByCustomer(Store db, BackendServer.Request r) {
        List<JsonObject> levels = self(db, r.get("userId"));
        JsonArray result = new JsonArray();
        for (JsonObject acquired : db.where("vendor_acquisitions", "customer_id", r.get("userId"))) {
            JsonObject shop = db.find("shops", "id", text(acquired, "business_id")).deepCopy();
            shop.remove("pin");
            shop.add("customer_id", acquired.get("customer_id"));
            shop.add("created_at", acquired.get("created_at"));
            result.add(shop);
        }
        JsonObject reply = php(result.size() > 0, result.size() > 0 ? "Vendor acquisition" : "No vendors acquired", result);
        JsonObject response = reply.getAsJsonObject("Response");
        response.addProperty("Count", result.size());
        String[] names = {"LevelOne", "LevelTwo", "LevelThree"};
        for (String name : names) {
            levels = referred(db, levels);
            int count = 0;
            for (JsonObject member : levels) count += db.where("vendor_acquisitions", "customer_id", text(member, "id")).size();
            response.addProperty(name, count);
        }
        return reply;
    }

    /** The customer's (user_id) recorded recharges, latest first. */
    static Object recentRecharges(Store db, BackendServer.Request r) {
        JsonArray result = new JsonArray();
        List<JsonObject> rows = db.where("recharges", "user_id", r.get("user_id"));
        Collections.reverse(rows);
        for (JsonObject row : rows) {
            JsonObject shown = new JsonObject();
            shown.add("order_id", row.get("order_id"));
            shown.add("mobile_number", row.get("number"));
            shown.add("amount", row.get("amount"));
            shown.add("provider", row.get("operator_name"));
            shown.add("status", row.get("status"));
            shown.add("created_on", row.get("created_at"));
            result.add(shown);
        }
        return result.size() == 0 ? php(false, "No recent recharges", null) : php(true, "Recent recharges", result);
    }

    static Object operators(Store db, BackendServer.Request r) {
        return list("response", db.rows("recharge_operators"));
    }

    static Object circles(Store db, BackendServer.Request r) {
        return list("response", db.rows("recharge_circles"));
    }

    private static JsonObject list(String name, List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject shown = row.deepCopy();
            shown.remove("id");
            array.add(shown);
        }
        JsonObject reply = new JsonObject();
        reply.add(name, array);
        return reply;
    }

    /** The operator and circle of a mobile number, by its series (number_series: the first four digits). */
    static Object operatorOf(Store db, BackendServer.Request r) {
        String number = r.get("number") == null ? "" : r.get("number");
        JsonObject series = number.length() < 4 ? null : db.find("number_series", "prefix", number.substring(0, 4));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", series != null);
        reply.addProperty("message", series == null ? "Operator not found for this number" : "Operator found");
        if (series != null) {
            JsonObject details = new JsonObject();
            details.add("operator", db.find("recharge_operators", "operator_id", text(series, "operator_id")).get("operator_name"));
            details.add("Circle", db.find("recharge_circles", "circle_code", text(series, "circle_code")).get("circle_name"));
            reply.add("details", details);
        }
        return reply;
    }

    /** The prepaid plans of an operator (opid) in a circle (state_code), grouped by their type. */
    static Object prepaidPlans(Store db, BackendServer.Request r) {
        JsonObject plans = new JsonObject();
        for (JsonObject row : plans(db, r)) {
            if (!plans.has(text(row, "type"))) plans.add(text(row, "type"), new JsonArray());
            JsonObject plan = new JsonObject();
            plan.add("rs", row.get("rs"));
            plan.add("validity", row.get("validity"));
            plan.add("desc", row.get("desc"));
            plan.add("Type", row.get("type"));
            plans.getAsJsonArray(text(row, "type")).add(plan);
        }
        return planReply(db, r, plans);
    }

    /** The DTH plans of an operator (opid): packs (Plan) and add-ons (Add-On Pack), priced per month. */
    static Object dthPlans(Store db, BackendServer.Request r) {
        JsonObject plans = new JsonObject();
        for (JsonObject row : plans(db, r)) {
            if (!plans.has(text(row, "type"))) plans.add(text(row, "type"), new JsonArray());
            JsonObject plan = new JsonObject();
            plan.add("plan_name", row.get("plan_name"));
            plan.add("desc", row.get("desc"));
            JsonObject rs = new JsonObject();
            rs.addProperty("1 MONTHS", text(row, "rs"));
            plan.add("rs", rs);
            plans.getAsJsonArray(text(row, "type")).add(plan);
        }
        return planReply(db, r, plans);
    }

    private static List<JsonObject> plans(Store db, BackendServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : db.where("recharge_plans", "operator_id", r.get("opid"))) {
            if (!row.has("circle_code") || text(row, "circle_code").equals(r.get("state_code"))) found.add(row);
        }
        return found;
    }

    private static JsonObject planReply(Store db, BackendServer.Request r, JsonObject plans) {
        JsonObject operator = db.find("recharge_operators", "operator_id", r.get("opid"));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", plans.size() > 0);
        reply.addProperty("message", plans.size() > 0 ? "Plans" : "No plans found");
        reply.addProperty("operator", operator == null ? null : text(operator, "operator_name"));
        reply.addProperty("circle", r.get("state_code"));
        if (plans.size() > 0) reply.add("plans", plans);
        return reply;
    }

    /**
     * The recharge provider: recharges number with amount on an operator (opid) for order_id, paid
     * from the provider account's balance. Each request is answered with the order to look up; its
     * status says whether it went through.
     */
    static Object recharge(Store db, BackendServer.Request r) {
        String order = r.get("order_id");
        if (order == null || order.isEmpty() || db.find("recharges", "order_id", order) != null) {
            return rechargeProcessing(false, "Duplicate or missing order id", null);
        }
        JsonObject operator = db.find("recharge_operators", "operator_id", r.get("opid"));
        JsonObject account = db.rows("recharge_accounts").get(0);
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (NumberFormatException | NullPointerException e) {
            amount = 0;
        }
        String number = r.get("number") == null ? "" : r.get("number");
        String failure = null;
        if (operator == null) {
            failure = "Invalid operator";
        } else if ("Prepaid".equalsIgnoreCase(text(operator, "service_type")) && !number.matches("[6-9][0-9]{9}")) {
            failure = "Invalid mobile number";
        } else if (!number.matches("[0-9]{6,15}")) {
            failure = "Invalid subscriber number";
        } else if (amount < Double.parseDouble(text(operator, "amount_minimum")) || amount > Double.parseDouble(text(operator, "amount_maximum"))) {
            failure = "Amount must be between " + text(operator, "amount_minimum") + " and " + text(operator, "amount_maximum");
        } else if (amount > account.get("balance").getAsDouble()) {
            failure = "Insufficient balance with the provider";
        }
        if (failure == null) account.addProperty("balance", account.get("balance").getAsDouble() - amount);
        JsonObject row = new JsonObject();
        row.addProperty("order_id", order);
        row.addProperty("number", number);
        row.addProperty("amount", r.get("amount"));
        row.addProperty("opr_id", r.get("opid"));
        row.addProperty("operator_name", operator == null ? null : text(operator, "operator_name"));
        row.addProperty("circle_code", r.get("state_code"));
        row.addProperty("status", failure == null ? "SUCCESS" : "FAILURE");
        row.addProperty("message", failure == null ? "Recharge successful" : failure);
        row.addProperty("charged_amount", failure == null ? number(amount) : "0");
        row.addProperty("balance", number(account.get("balance").getAsDouble()));
        row.addProperty("provider", text(account, "provider"));
        row.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        db.insert("recharges", row);
        return rechargeProcessing(true, row.get("message").getAsString(), order);
    }

    private static JsonObject rechargeProcessing(boolean known, String message, String result) {
        JsonObject response = new JsonObject();
        response.addProperty("Success", known ? "1" : "0");
        response.addProperty("Message", message);
        response.addProperty("Result", result);
        JsonObject reply = new JsonObject();
        reply.add("Response", response);
        return reply;
    }

    /** The outcome of one recharge (response_id is its order id). */
    static Object rechargeResponse(Store db, BackendServer.Request r) {
        JsonObject row = db.find("recharges", "order_id", r.get("response_id"));
        JsonObject reply = new JsonObject();
        if (row == null) {
            reply.addProperty("status", "FAILURE");
            reply.addProperty("message", "No such recharge");
            return reply;
        }
        for (String field : new String[]{"order_id", "number", "amount", "opr_id", "status", "message", "charged_amount", "balance", "provider"}) {
            reply.add(field, row.get(field));
        }
        return reply;
    }

    /** Whether the provider knows the order yet; once it does, its order id is the response id. */
    static Object rechargeStatus(Store db, BackendServer.Request r) {
        boolean known = db.find("recharges", "order_id", r.get("order_id")) != null;
        return rechargeProcessing(known, known ? "Processed" : "Processing", known ? r.get("order_id") : null);
    }

    /** Records a recharge the provider answered for order_id as the customer's (user_id). */
    static Object recordRecharge(Store db, BackendServer.Request r) {
        JsonObject row = db.find("recharges", "order_id", r.get("order_id"));
        if (row == null || db.find("customers", "id", r.get("user_id")) == null) return php(false, "No such recharge", null);
        row.addProperty("user_id", Integer.parseInt(r.get("user_id")));
        return php(true, "Recharge recorded", null);
    }

    /** Digital CEOs (dceos): the CEOs nearest to lat/long, and the digital ones. */
    static Object nearCeos(Store db, BackendServer.Request r) {
        List<JsonObject> nearer = new ArrayList<>();
        JsonArray digital = new JsonArray();
        for (JsonObject ceo : db.rows("dceos")) {
            JsonObject customer = db.find("customers", "id", text(ceo, "customer_id"));
            if (customer == null || text(customer, "id").equals(r.get("uid"))) continue;
            JsonObject shown = ceo(customer);
            if ("digital".equals(text(ceo, "type"))) digital.add(shown);
            else if (r.get("lat") != null && !r.get("lat").isEmpty() && r.get("long") != null && !r.get("long").isEmpty()) {
                // nearest first: the order of squared degree differences is the order of distances at this scale
                double dLat = Double.parseDouble(r.get("lat")) - ceo.get("latitude").getAsDouble();
                double dLng = Double.parseDouble(r.get("long")) - ceo.get("longitude").getAsDouble();
                shown.addProperty("km", dLat * dLat + dLng * dLng);
                nearer.add(shown);
            }
        }
        nearer.sort(java.util.Comparator.comparingDouble(ceo -> ceo.get("km").getAsDouble()));
        JsonObject data = new JsonObject();
        JsonArray near = new JsonArray();
        for (JsonObject ceo : nearer) {
            ceo.remove("km");
            near.add(ceo);
        }
        data.add("nearer", near);
        data.add("deco", digital);
        return BackendServer.ok("CEOs", data);
    }

    /** The CEO whose referral code is ref_code. */
    static Object verifyCeo(Store db, BackendServer.Request r) {
        JsonObject customer = db.find("customers", "referral_code", r.get("ref_code"));
        if (customer == null || db.find("dceos", "customer_id", text(customer, "id")) == null) {
            return BackendServer.refused("Invalid CEO ID");
        }
        return BackendServer.ok("CEO", ceo(customer));
    }

    private static JsonObject ceo(JsonObject customer) {
        JsonObject shown = new JsonObject();
        shown.addProperty("user_id", text(customer, "id"));
        shown.add("user_name", customer.get("name"));
        shown.add("ref_code", customer.get("referral_code"));
        shown.add("profile", customer.get("profile"));
        return shown;
    }

    /**
     * Settles a paid order (type R: a successful recharge order_id): the customer's (user_id) cash back
     * and the Digital CEO's (dceo_id) commission, at the rates of cost_flow_rates, go to their wallets.
     * An order is settled once. Asked with a gift card's cash back rate (crc, percent) instead, it quotes
     * the customer's (customer_id) cash back on amount.
     */
    static Object costNewFlow(Store db, BackendServer.Request r) {
        if (r.get("crc") != null) return giftCardCashBack(db, r);
        JsonObject rate = db.find("cost_flow_rates", "type", r.get("type"));
        JsonObject order = db.find("recharges", "order_id", r.get("order_id"));
        if (rate == null || db.find("customers", "id", r.get("user_id")) == null || db.find("dceos", "customer_id", r.get("dceo_id")) == null
                || order == null || !"SUCCESS".equals(text(order, "status")) || db.find("cost_flows", "order_id", r.get("order_id")) != null) {
            return php(false, "Order can not be settled", null);
        }
        double amount = Double.parseDouble(text(order, "amount"));
        double cashBack = Math.round(amount * rate.get("customer_cash_back_percent").getAsDouble()) / 100.0;
        double commission = Math.round(amount * rate.get("dceo_commission_percent").getAsDouble()) / 100.0;
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        earn(db, r.get("user_id"), "customer_cash_back", cashBack, now);
        earn(db, r.get("dceo_id"), "dmart_commission", commission, now);
        JsonObject flow = new JsonObject();
        flow.addProperty("order_id", r.get("order_id"));
        flow.addProperty("user_id", r.get("user_id"));
        flow.addProperty("dceo_id", r.get("dceo_id"));
        flow.addProperty("type", r.get("type"));
        db.insert("cost_flows", flow);
        JsonObject result = new JsonObject();
        result.addProperty("CashFlowId", text(flow, "id"));
        result.addProperty("CustomerCashBack", number(cashBack));
        result.addProperty("SurpriseGift", "0");
        JsonObject reply = php(true, "Settled", null);
        reply.getAsJsonObject("Response").add("Result", result);
        return reply;
    }

    private static Object giftCardCashBack(Store db, BackendServer.Request r) {
        double amount, rate;
        try {
            amount = Double.parseDouble(r.get("amount"));
            rate = Double.parseDouble(r.get("crc"));
        } catch (NumberFormatException | NullPointerException e) {
            return php(false, "Enter a valid amount!", null);
        }
        if (db.find("customers", "id", r.get("customer_id")) == null) return php(false, "No such user", null);
        if (amount <= 0) return php(false, "Enter a valid amount!", null);
        JsonObject result = new JsonObject();
        result.addProperty("CustomerCashBack", number(Math.round(amount * rate) / 100.0));
        result.addProperty("SurpriseGift", "0");
        JsonObject reply = php(true, "Gift card cash back", null);
        reply.getAsJsonObject("Response").add("Result", result);
        return reply;
    }

    private static void earn(Store db, String user, String type, double amount, String when) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", Integer.parseInt(user));
        row.addProperty("type", type);
        row.addProperty("amount", amount);
        row.addProperty("created_at", when);
        db.insert("wallet_earnings", row);
    }

    private static double sum(Store db, String user, String type) {
        double sum = 0;
        for (JsonObject row : db.where("wallet_earnings", "user_id", user)) {
            if (type.equals(text(row, "type"))) sum += row.get("amount").getAsDouble();
        }
        return sum;
    }

    /** An earning history: type's rows (and its redeem-wallet share), with shop and customer names. */
    private static JsonArray history(Store db, String user, String type) {
        JsonArray list = new JsonArray();
        for (JsonObject row : db.where("wallet_earnings", "user_id", user)) {
            if (!type.equals(text(row, "type")) && !(type + "_redeem").equals(text(row, "type"))) continue;
            JsonObject shop = db.find("shops", "id", text(row, "business_id"));
            JsonObject customer = db.find("customers", "id", text(row, "customer_id"));
            JsonObject entry = new JsonObject();
            entry.add("business_id", row.get("business_id"));
            entry.addProperty("businessName", shop == null ? null : text(shop, "name"));
            entry.add("vendor_id", shop == null ? null : shop.get("vendor_id"));
            entry.add("customer_id", row.get("customer_id"));
            entry.addProperty("customerName", customer == null ? null : text(customer, "name"));
            entry.add("bill_number", row.get("bill_number"));
            entry.add("bill_amount", row.get("bill_amount"));
            entry.add("cash", row.get("amount"));
            // a gift's amount, which the rewards list shows as the points won
            entry.addProperty("gift", number(row.get("amount").getAsDouble()));
            entry.add("created_at", row.get("created_at"));
            list.add(entry);
        }
        return list;
    }

    /** Whole amounts without ".0", so the Integer fields of the app's model read them too. */
    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
