/*
 * Holds app-wide static values: server base addresses, string keys, one readable network message,
 * integer request codes and two contact-lookup projections with their column indexes. Most members
 * are final constants. The base addresses, mPhotoPath, LOGIN_PWD, POINTS_HISTORY_API_CALL, the
 * VBH_BILL_UPLOAD_* strings and the contents of imageList can all change at run time, and every
 * class that reads them sees the same process-wide value. The two projection arrays are filled by
 * the static block at the end of the class, which runs once when the class is first loaded, before
 * any member is read.
 */
package com.valbeza.mvp.CommonUtils;

import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Constants {
    @NonNull
    public static String BASE_URL = "https://app.rewardhub.example/api/";
    @NonNull
    public static String BASE_URL2 = "https://rewardhub.example/gig_workstation/";
    @NonNull
    public static String BASE_URL3 = "https://rewardhub-alt.example/api/";
    @NonNull
    public static String BASE_URL4 = "https://bizportal.example/services/";
    @NonNull
    public static String BASE_URL5 = "https://rewardhub.example/";
    @NonNull
    public static String BASE_URL_KWIKAPI = "https://www.kwikapi.com/api/v2/";
    /** The payment gateway's transaction pages, which paymentGateWay.WebViewActivity posts to. */
    @NonNull
    public static String CC_AVENUE_URL = "https://secure.ccavenue.com/transaction/";
    /** The merchant's gateway scripts (GetRSA.php, ccavResponseHandler.php) that the payment callers name. */
    @NonNull
    public static String CC_AVENUE_MERCHANT_URL = "https://shop.example/gateway/ccavenue/";
    /**
     * Unlike the BASE_URL values, IMAGE_URL and IMAGE_URL_NEW have no trailing slash, so a path
     * added to them by plain string concatenation must begin with one.
     */
    @NonNull
    public static String IMAGE_URL = "https://app.rewardhub.example";
    @NonNull
    public static String IMAGE_URL_NEW = "https://rewardhub.example";
    /**
     * Starts null and is one mutable slot shared by the whole process. Any reader must handle
     * null, and a value written by one screen is what every other reader sees until it is
     * reassigned.
     */
    @Nullable
    public static String mPhotoPath = null;
    /**
     * The list reference is final but its contents are not: any caller can add, remove or clear
     * entries, and all callers share this one instance. ArrayList does no locking of its own.
     */
    @NonNull
    public static final ArrayList<String> imageList = new ArrayList<>();

    @NonNull
    public static final String PROFILE_URL = "PROFILE_URL";

    /**
     * CHECK_NETWORK holds a readable sentence, not a lower-case key like the strings around it.
     */
    @NonNull
    public static final String CHECK_NETWORK = "Check Your Network Connection.";

    /**
     * For the string constants from here on, the text is what counts. Two constants holding equal
     * text are interchangeable. Renaming a constant changes nothing, but editing its text does,
     * because anything keyed on the old text stops matching.
     */
    @NonNull
    public static final String USER_ID = "user_id";
    /**
     * BUSINESS_ID holds "business_id_1", while SHOP_ID further down holds "business_id". The two
     * therefore name different entries and cannot be swapped.
     */
    @NonNull
    public static final String BUSINESS_ID = "business_id_1";
    @NonNull
    public static final String BUSINESS_ID_GET_USER_RANGE = "business_id_get_user_range";
    @NonNull
    public static final String LAT_GET_USER_RANGE = "lat_get_user_range";
    @NonNull
    public static final String LOG_GET_USER_RANGE = "log_get_user_range";
    @NonNull
    public static final String SERVICE_MAN_ID = "service_man_id";
    @NonNull
    public static final String USER_UPASS_MULTIPLY = "user_upass_multiply";
    @NonNull
    public static final String USER_MOBILE_NUMBER_OTP = "user_mobile_number_otp";
    @NonNull
    public static final String LOGIN_DETAILS_PREF = "login_pref";
    @NonNull
    public static final String LOGIN_RESPONSE = "login_response";
    @NonNull
    public static final String USER_PLAIN_PASSWORD = "user_plain_password";
    @NonNull
    public static final String USER_DEVICE_ID = "user_device_id";
    @NonNull
    public static final String USER_NAME = "user_name";
    @NonNull
    public static final String USER_EMAIL = "user_email";
    @NonNull
    public static final String USER_GENDER = "user_gender";
    @NonNull
    public static final String USER_DOB = "user_dob";
    @NonNull
    public static final String USER_ADDRESS = "user_address";
    @NonNull
    public static final String USER_STATE = "user_state";
    @NonNull
    public static final String USER_CITY = "user_city";
    @NonNull
    public static final String USER_PINCODE = "user_pincode";
    @NonNull
    public static final String USER_AGE = "user_age";
    @NonNull
    public static final String CD_ID = "cd_id";
    /**
     * SERIAL_KEY's text is mixed case ("SerialKey"). String matching is case-sensitive, so it does
     * not equal "serialkey" or "serial_key".
     */
    @NonNull
    public static final String SERIAL_KEY = "SerialKey";
    @NonNull
    public static final String PROFESSIONAL_CAT_ID = "professional_cat_id";
    @NonNull
    public static final String PROFESSIONAL_CAT_NAME = "professional_cat_name";
    @NonNull
    public static final String PROFESSIONAL_CAT_IMAGE = "professional_cat_image";
    @NonNull
    public static final String PROFESSIONAL_ID = "professional_id";
    @NonNull
    public static final String PROFESSIONAL_IMAGE = "professional_profile_image";
    @NonNull
    public static final String SUB_CATEGORY_ID = "sub_category_id";
    @NonNull
    public static final String SUB_CATEGORY_NAME = "sub_category_name";
    @NonNull
    public static final String COUPON_ID = "coupon_id";
    @NonNull
    public static final String COUPON_TITLE = "coupon_title";
    @NonNull
    public static final String COUPON_IDV = "coupon_idv";
    /**
     * COUPON_VALID's text is "coupon_to" and COUPON_GET_MONEY's is "coupon_purchase_date". These
     * texts do not follow the names, so read the value rather than inferring it from the
     * constant's name.
     */
    @NonNull
    public static final String COUPON_VALID = "coupon_to";
    @NonNull
    public static final String COUPON_GET_MONEY = "coupon_purchase_date";
    @NonNull
    public static final String COUPON_IMAGE = "coupon_image";
    /**
     * Several keys use short text with no prefix, such as GC_ORDER_ID ("order_id"),
     * Vendor_LOGIN_ID ("id") and CUS_MOBILE ("mobile"). Any other constant given the same text
     * would address the same entry.
     */
    @NonNull
    public static final String GC_ORDER_ID = "order_id";
    @NonNull
    public static final String GC_PURCHASE_AMT = "card_purchase_amt";
    /**
     * REGISTER_DATA, REGISTER and FORGOT_PASSWORD have no nullness annotation, unlike the keys
     * around them, but their values are still non-null literals.
     */
    public static final String REGISTER_DATA = "register_data";
    public static final String REGISTER = "register";
    public static final String FORGOT_PASSWORD = "forgot_password";
    @NonNull
    public static final String Vendor_LOGIN_ID = "id";
    @NonNull
    public static final String VENDOR_ID = "vendor_id";
    @NonNull
    public static final String REG_MOBILE_NUMBER_OTP_VERIFY = "reg_mobile_number_otp_verify";
    /**
     * LOGIN_PWD is not final, unlike the keys around it, so an assignment at run time changes the
     * key that every later reader uses.
     */
    @NonNull
    public static String LOGIN_PWD = "login_pwd";

    /**
     * CAMERA_CODE (101), GALLERY_CODE (201) and RESUME_CODE (202) are all distinct from each
     * other. They also differ from MY_CAMERA_REQUEST_CODE (100) and REQUEST_PERMISSION_REQ_CODE
     * (34), so a switch on the request code can tell them apart.
     */
    public static final int CAMERA_CODE = 101;
    public static final int GALLERY_CODE = 201;
    public static final int RESUME_CODE = 202;
    /**
     * Declared final with no initializer, so it must be assigned exactly once, which the static
     * block does. The column-index constants below are positions in this array and must change if
     * its order changes.
     */
    public static final String[] EMAIL_LOOKUP_PROJECTION;
    /**
     * Index 0 is the CONTACT_ID column and index 1 the LOOKUP_KEY column, matching the order of
     * the array built in the static block.
     */
    public static final int EMAIL_ID_COLUMN_INDEX = 0;
    public static final int EMAIL_LOOKUP_STRING_COLUMN_INDEX = 1;

    /**
     * The four token values are distinct. Email lookups use 0 and 2, and phone lookups use 1 and
     * 3; each AND_TRIGGER variant is its plain token plus 2. A single callback switching on the
     * token can therefore separate all four cases.
     */
    public static final int TOKEN_EMAIL_LOOKUP = 0;
    public static final int TOKEN_EMAIL_LOOKUP_AND_TRIGGER = 2;
    /**
     * Built in the static block like the email projection, with index 0 for Phone._ID and index 1
     * for LOOKUP_KEY. Unlike the email projection, column 0 here is the data row's _ID, not
     * CONTACT_ID, so its values are not contact IDs.
     */
    public static final String[] PHONE_LOOKUP_PROJECTION;
    public static final int PHONE_ID_COLUMN_INDEX = 0;
    public static final int PHONE_LOOKUP_STRING_COLUMN_INDEX = 1;
    public static final int TOKEN_PHONE_LOOKUP = 1;
    public static final int TOKEN_PHONE_LOOKUP_AND_TRIGGER = 3;
    @NonNull
    public static final String USER_TOTAL_POINTS = "user_total_points";
    @NonNull
    public static final String LOGIN_STATUS = "login_status";
    @NonNull
    public static final String VIDEO_URL = "video_url";
    @NonNull
    public static final String TOTAL_POINTS = "total_points";
    @NonNull
    public static final String NOTIFICATION_CHANNEL_ID = "notification_channel_id";
    @NonNull
    public static final String LAST_VIEW_BY = "last_view_by";
    @NonNull
    public static final String NOTIFICATION_CHANNEL_VE_ID = "notification_channel_ve_id";
    @NonNull
    public static final String NOTIFICATION_CHANNEL_BU_ID = "notification_channel_bu_id";
    @NonNull
    public static final String NOTIFICATION_TITLE = "notification_title";
    @NonNull
    public static final String LOCATION_TOP_JOB = "location_top_job";
    @NonNull
    public static final String NOTIFICATION_CHANNEL_IMG_URL = "notification_channel_img_url";
    @NonNull
    public static final String Test = "test";
    @NonNull
    public static final String UpdateMode = "update_mode";
    @NonNull
    public static final String NOTIFICATION_DESCRIPTION = "notification_description";
    @NonNull
    public static final String HOME_BANNER_CLICK_EVENT_ID = "home_banner_click_event_id";
    public static final String BTN_SUBMIT = "button_submit";
    public static final String BTN_RESET = "button_reset";
    public static final String BTN_VERIFY = "button_verify";
    @NonNull
    public static final String UPASS_VERIFY_GENERATED = "upass_verify_generated";
    @NonNull
    public static final String UPASS_INVALID_ID = "upass_invalid_id";
    /**
     * Starts at 0 and is not final, so any code can change it, and every reader sees the same
     * shared value.
     */
    public static int POINTS_HISTORY_API_CALL = 0;
    @NonNull
    public static final String PROFILE_KYC_DOC_UPDATE_PAN_CARD_IMG = "profile_kyc_doc_update_pan_card_img";
    @NonNull
    public static final String USER_PASSBOOK = "user_passbook";
    @NonNull
    public static final String CALENDAR_URL = "calendar_url";
    @NonNull
    public static final String SHOP_ID = "business_id";
    /**
     * VENDOR_PASSWORD's text is "plain_password", while USER_PLAIN_PASSWORD holds
     * "user_plain_password", so they are different keys.
     */
    @NonNull
    public static final String VENDOR_PASSWORD = "plain_password";
    @NonNull
    public static final String VENDOR_PIN = "vendor_pin";
    @NonNull
    public static final String VENDOR_PIN_BILL_VERIFY = "vendor_pin_bill_verify";
    @NonNull
    public static final String VBH_SUMMARY_DATE = "vbh_summary_date";
    @NonNull
    public static final String VBH_SUMMARY_BILL_NUMBER = "vbh_summary_bill_number";
    /**
     * The text drops "bill" ("vbh_summary_amount"), and VBH_SUMMARY_BILL_AMOUNT_CF follows it as
     * "vbh_summary_amount_cf".
     */
    @NonNull
    public static final String VBH_SUMMARY_BILL_AMOUNT = "vbh_summary_amount";
    @NonNull
    public static final String VBH_SUMMARY_BILL_AMOUNT_CF = "vbh_summary_amount_cf";
    @NonNull
    public static final String VBH_SUMMARY_BILL_STATUS = "vbh_summary_bill_status";
    @NonNull
    public static final String VBH_SUMMARY_BILL_IMAGE = "vbh_summary_bill_image";
    @NonNull
    public static final String VENDOR_STATUS_ID = "vendor_status_id";
    /**
     * The four VBH_BILL_UPLOAD_* keys are not final. They can be reassigned at run time, and every
     * reader then uses the new text.
     */
    @NonNull
    public static String VBH_BILL_UPLOAD_ID = "vbh_bill_upload_id";
    @NonNull
    public static String VBH_BILL_UPLOAD_BUSINESS_ID = "vbh_bill_upload_business_id";
    @NonNull
    public static String VBH_BILL_UPLOAD_CUSTOMER_ID = "vbh_bill_upload_customer_id";
    @NonNull
    public static String VBH_BILL_UPLOAD_VENDOR_ID = "vbh_bill_upload_vendor_id";
    @NonNull
    public static final String EARN_REDEEM_1ST_VALUE = "earn_redeem_1st_value";
    @NonNull
    public static final String EARN_REDEEM_2ND_VALUE = "earn_redeem_2nd_value";
    @NonNull
    public static final String EARN_CURRENT_DATE = "earn_current_date";
    @NonNull
    public static final String EARN_REDEEM_DATE = "earn_redeem_date";
    @NonNull
    public static final String USER_REG_MOBILE_NUMBER = "user_reg_mobile_number";

    @NonNull
    public static final String USER_PAN_CARD = "user_pan_card";
    @NonNull
    public static final String USER_PAN_CARD_STATUS = "user_pan_card_status";
    @NonNull
    public static final String USER_PAN_CARD_NUMBER = "user_pan_card_number";
    @NonNull
    public static final String USER_ACCOUNT_HOLDER_NAME = "user_account_holder_name";
    @NonNull
    public static final String USER_ACCOUNT_IFSC_CODE = "user_account_ifsc_code";
    @NonNull
    public static final String USER_ACCOUNT_NUMBER = "user_account_number";
    @NonNull
    public static final String USER_PASSBOOK_STATUS = "user_passbook_status";
    @NonNull
    public static final String USER_PROFILE_STRENGTH = "user_profile_strength";
    @NonNull
    public static final String INSURANCE_PLAN_CAC = "insurance_plan_cac";
    @NonNull
    public static final String INSURANCE_PLAN_CC = "insurance_plan_cc";
    @NonNull
    public static final String INSURANCE_PLAN_CCB = "insurance_plan_ccb";
    @NonNull
    public static final String INSURANCE_PLAN_ICON = "insurance_plan_icon";
    @NonNull
    public static final String INSURANCE_PLAN_ID = "insurance_plan_id";
    @NonNull
    public static final String INSURANCE_PLAN_COMPANY = "insurance_plan_company";
    @NonNull
    public static final String INSURANCE_PLAN_TITLE = "insurance_plan_title";
    @NonNull
    public static final String INSURANCE_PLAN_TYPE = "insurance_plan_type";
    @NonNull
    public static final String INSURANCE_PLAN_SEC_ID = "insurance_plan_sec_id";
    @NonNull
    public static final String INSURANCE_PLAN_CC_POSITION = "insurance_plan_cc_position";
    @NonNull
    public static final String INSURANCE_PLAN_VEHICLE = "insurance_plan_vehicle";
    @NonNull
    public static final String INSURANCE_PLAN_MOTOR = "insurance_plan_motor";
    @NonNull
    public static final String INSURANCE_PLAN_UW = "insurance_plan_uw";
    @NonNull
    public static final String INSURANCE_PLAN_UC = "insurance_plan_uc";
    @NonNull
    public static final String INSURANCE_PLAN_OD_PREMIUM = "insurance_plan_od_premium";
    @NonNull
    public static final String INSURANCE_PLAN_CRC_AMT = "insurance_plan_crc_amt";
    @NonNull
    public static final String INSURANCE_PLAN_CRC_PERCENT = "insurance_plan_crc_percent";
    @NonNull
    public static final String INSURANCE_PLAN_COST = "insurance_plan_cost";
    @NonNull
    public static final String INSURANCE_MAKE_NOW_TYPE_ID = "insurance_make_now_type_id";
    @NonNull
    public static final String COMPLIMENT_TEAM_COUNT = "Compliment_team_count";
    @NonNull
    public static final String NEIGHBOUR_TEAM_COUNT = "Neighbour_team_count";
    @NonNull
    public static final String RELIABLE_TEAM_COUNT = "reliable_team_count";
    @NonNull
    public static final String VENDOR_ACQUISITION_TEAM_COUNT = "vendor_acquisition_count";
    @NonNull
    public static final String SHOP_DELIVERY_FORMAT_ID = "shop_delivery_format_id";
    @NonNull
    public static final String DIGITAL_MART_REFERRAL_ID = "digital_mart_referral_id";
    @NonNull
    public static final String SHOP_SHARE_CONTENT_BS_VALUE = "shop_share_content_bs_value";
    @NonNull
    public static final String SHARE_VENDOR_NAME = "share_vendor_name";
    @NonNull
    public static final String SHARE_VENDOR_SHOP_PERCENTAGE = "share_vendor_shop_percentage";
    @NonNull
    public static final String SHARE_VENDOR_DEAL_WITH_US = "share_vendor_deal_with_us";
    @NonNull
    public static final String SHARE_VENDOR_ADDRESS = "share_vendor_address";
    @NonNull
    public static final String GIFT_VOUCHER_BRANDED_ID = "gift_voucher_branded_id";
    @NonNull
    public static final String GIFT_VOUCHER_BRANDED_IMAGE = "gift_voucher_branded_image";
    @NonNull
    public static final String GIFT_VOUCHER_BRANDED_NAME = "gift_voucher_branded_name";
    @NonNull
    public static final String GIFT_VOUCHER_DETAILS_BRANDED_IMAGE = "gift_voucher_details_branded_image";
    @NonNull
    public static final String GIFT_VOUCHER_DETAILS_CARD_NAME = "gift_voucher_details_card_name";
    @NonNull
    public static final String GIFT_VOUCHER_DETAILS_CARD_AMOUNT = "gift_voucher_details_card_amount";
    @NonNull
    public static final String GIFT_VOUCHER_DETAILS_CARD_NUMBER = "gift_voucher_details_card_number";
    @NonNull
    public static final String GIFT_VOUCHER_DETAILS_CARD_PIN = "gift_voucher_details_card_pin";
    @NonNull
    public static final String GIFT_VOUCHER_DETAILS_CARD_VALIDITY = "gift_voucher_details_card_validity";
    @NonNull
    public static final String SHOP_STANDARD_CRC = "shop_standard_crc";
    @NonNull
    public static final String JOB_IMAGE_URL = "job_image_url";
    /**
     * JOB_VEDIO_URL's text is spelled "job_video_url", and JOB_TITLE's is "job_TITLE" with
     * upper-case letters. Matching is case-sensitive, so these exact texts must be used.
     */
    @NonNull
    public static final String JOB_VEDIO_URL = "job_video_url";
    @NonNull
    public static final String JOB_TITLE = "job_TITLE";
    @NonNull
    public static final String JOB_dESCRP_URL = "job_descrp_url";
    @NonNull
    public static final String JOB_ADAPTER_POSITION = "job_adapter_position";
    @NonNull
    public static final String SPARK_STATUS_CAT_NAME = "spark_status_cat_name";
    @NonNull
    public static final String SPARK_STATUS_CAT_POSITION = "spark_status_cat_position";
    @NonNull
    public static final String SUB_CATEGORY_2_ID = "sub_category_2_id";
    @NonNull
    public static final String REFERRAL_CODE = "referral_code";
    @NonNull
    public static final String BANNER_URL = "banner_url";
    public static final String EXTRA_URI_CONTENT = "uri_content";
    /**
     * 34 differs from every other request code in this class, including the 4011 to 4015
     * permission codes.
     */
    public static final int REQUEST_PERMISSION_REQ_CODE = 34;
    @NonNull
    public static final String TOTAL_AVAILABLE_POINTS = "total_available_points";
    @NonNull
    public static final String BILL_APPROVAL_BUTTON = "bill_approval";
    @NonNull
    public static final String BILL_APPROVAL_BUTTON2 = "bill_approval2";
    @NonNull
    public static final String BILL_VERIFY_APPROVAL = "bill_verify_approval";
    @NonNull
    public static final String CUS_MOBILE = "mobile";
    @NonNull
    public static final String PHOTO_PATH = "photo_path";
    @NonNull
    public static final String PHOTO_PATH_RES_PRO = "photo_path_res_pro";
    @NonNull
    public static final String LIKE = "like";
    public static final String CATEGORY = "category";

    public static final int MY_CAMERA_REQUEST_CODE = 100;
    /**
     * The image-slot codes share one layout. The thousands digit groups the set: 1 for
     * CAMERA_CODE_RC_*, 2 for GALLERY_CODE_RC_*, 3 for PDF_CODE_RC_*, and 4 for the camera-request
     * and permission codes. The last digit names the slot: 1 FRONT, 2 BACK, 3 OLD_POLICY or
     * OLD_COPY, 4 EXTRA_1, 5 EXTRA_2. For example, GALLERY_CODE_RC_BACK is 2012 and
     * PDF_CODE_RC_EXTRA_1 is 3014.
     */
    public static final int GALLERY_CODE_RC_FRONT = 2011;
    public static final int GALLERY_CODE_RC_BACK = 2012;
    public static final int GALLERY_CODE_RC_OLD_POLICY = 2013;
    public static final int GALLERY_CODE_RC_EXTRA_1 = 2014;
    public static final int GALLERY_CODE_RC_EXTRA_2 = 2015;


    public static final int CAMERA_CODE_RC_FRONT = 1011;
    public static final int CAMERA_CODE_RC_BACK = 1012;
    public static final int CAMERA_CODE_RC_OLD_POLICY = 1013;
    public static final int CAMERA_CODE_RC_EXTRA_1 = 1014;
    public static final int CAMERA_CODE_RC_EXTRA_2 = 1015;


    public static final int MY_CAMERA_REQUEST_CODE_RC_FRONT = 4011;
    public static final int MY_CAMERA_REQUEST_CODE_RC_BACK = 4012;
    public static final int MY_CAMERA_REQUEST_CODE_RC_OLD_POLICY = 4013;
    public static final int MY_CAMERA_REQUEST_CODE_RC_EXTRA_1 = 4014;
    public static final int MY_CAMERA_REQUEST_CODE_RC_EXTRA_2 = 4015;
    /**
     * These hold the same numbers as the MY_CAMERA_REQUEST_CODE_RC_* codes, pair by pair, so 4012
     * matches both ..._RC_BACK names. One switch cannot list a name from each set as separate
     * cases, because Java rejects duplicate case labels.
     */
    public static final int REQUEST_PERMISSION_REQ_CODE_RC_FRONT = 4011;
    public static final int REQUEST_PERMISSION_REQ_CODE_RC_BACK = 4012;
    public static final int REQUEST_PERMISSION_REQ_CODE_RC_OLD_COPY = 4013;
    public static final int REQUEST_PERMISSION_REQ_CODE_RC_EXTRA_1 = 4014;
    public static final int REQUEST_PERMISSION_REQ_CODE_RC_EXTRA_2 = 4015;


    public static final int PDF_CODE_RC_FRONT = 3011;
    public static final int PDF_CODE_RC_BACK = 3012;
    public static final int PDF_CODE_RC_OLD_POLICY = 3013;
    public static final int PDF_CODE_RC_EXTRA_1 = 3014;
    public static final int PDF_CODE_RC_EXTRA_2 = 3015;

    static {
        // Assigns the two blank-final arrays once, at class load. The element order here is what
        // the *_COLUMN_INDEX constants point to, so the two must be edited together.
        EMAIL_LOOKUP_PROJECTION = new String[]{
                ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                ContactsContract.CommonDataKinds.Email.LOOKUP_KEY
        };
        PHONE_LOOKUP_PROJECTION = new String[]{
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY
        };
    }

}
