/*
 * Gathers shared static values: base server addresses, one process-wide image list, fixed string
 * tokens and integer request codes. No logic runs here. Most fields are non-final, so any class
 * can reassign one, and every later reader then sees the new value.
 */
package com.valbeza.mvp.CommonUtils_v;

import java.util.ArrayList;

public class Constants_2v {

    public static String BASE_URL2_V = "https://rewards.example/gig_workstation/";
    /**
     * Same address as BASE_URL2_V, but the two are separate fields, so editing one leaves the
     * other unchanged.
     */
    public static String BASE_URL3_V = "https://rewards.example/gig_workstation/";
    public static String BASE_URL4_V = "https://partner-services.example/services/";
    public static String BASE_URL_V = "https://app.rewards.example/api/";
    public static String IMAGE_URL_V = "https://app.rewards.example/";



    /**
     * The final reference cannot be replaced, but the list contents can change and are shared
     * across the process, so items added anywhere stay until they are removed.
     */
    public static final ArrayList<String> imageList_V = new ArrayList<>();
    /**
     * Lookups by these strings depend on their exact text, including case and the trailing _v, not
     * on the constant names. Editing a value stops it matching anything stored or sent under the
     * old text.
     */
    public static String LOGIN_RESPONSE_V ="login_response_v";
    public static String USER_ID_V ="user_id_v";
    public static String STATUS_TYPE_V ="status_type_v";
    public static String APPROVAL_TYPE_V ="approval_type_v";
    public static String PROFILE_URL_V ="PROFILE_URL_v";
    public static String BUSINESS_ID_V ="business_id_v";
    public static String USER_NAME_V ="user_name_v";
    public static String USER_EMAIL_V ="user_email_v";
    public static String VENDOR_PIN_V ="vendor_pin_v";
    public static String LOGIN_PWD_V ="login_pwd_v";
    public static String LOGIN_STATUS_V ="login_status_v";
    public static String MCPG_REG_ID_V ="mcpg_Reg_Id_v";
    public static String REG_ID_V ="reg_Id_v";
    public static String VENDOR_REF_CODE_V ="vendor_Ref_Code_v";
    public static String VENDOR_VIRTUAL_ACC_NO_V ="vendor_Virtual_Acc_No_v";
    public static String ACCOUNT_TYPE_V ="account_Type_v";
    public static String APPROVAL_STATUS_V ="approval_Status_v";
    public static String LOGIN_DETAILS_PREF_V ="login_pref_v";
    public static String CHECK_NETWORK_V ="Check Your Network Connection._v";

    /**
     * These two are final compile-time constants, so they can be switch case labels; the non-final
     * codes below cannot.
     */
    public static final int CAMERA_CODE_V = 101;
    public static final int GALLERY_CODE_V = 201;


    /**
     * The four codes 100, 101, 201 and 34 are all distinct, so comparing an incoming code against
     * them matches at most one.
     */
    public static int MY_CAMERA_REQUEST_CODE_V = 100;
    public static int REQUEST_PERMISSION_REQ_CODE_V = 34;


    public static String STORE_NAME_V ="store_name_v";
    public static String STORE_ADDRESS_V ="store_addres_v";
    public static String IV_STORE_IMAGE_V ="iv_Store_Image_v";
    public static String IMG_STAR_V ="img_Star_v";
    public static String TV_DISTANCE_LAT_V ="tv_distance_lat_v";
    public static String TV_DISTANCE_LOG_V ="tv_distance_log_v";
    public static String RB_STORE_RATING_V ="rb_Store_Rating_v";

    public static String DISCOUNT_PERCENT_V ="discount_percent_v";
    public static String DISCOUNT_TYPE_ID_V ="discoun_type_id_v";

    public static String HOT_OFFER_CONTENT_V ="hot_offer_content_v";
    public static String HOT_OFFER_CONTENT_EXPIRED_V ="hot_offer_expire_date";

    public static String TQ_LIKE_V ="tg_Like_v";

    public static String BUSINESS_NAME_V ="business_name_v";
    public static String ACCOUNT_HOLDER_NAME_V ="account_holder_name_v";
    public static String ACCOUNT_NUMBER_V ="account_number_v";
    public static String ACCOUNT_IFSC_CODE_V ="account_ifsc_code_v";
    public static String PAN_CARD_IMAGE_URL_V ="pancard_image_url_v";
    public static String PASSBOOK_IMAGE_URL_V ="passbook_image_url_v";



}
