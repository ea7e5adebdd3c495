package com.payu.commonui;

/**
 * Utility class used to store resource identifier constants for
 * different resources
 */
public final class RawIds
{
    /**
     * These four ids run consecutively from 2130903040 to 2130903043 and must match the raw
     * resources packaged with the app.
     */
    public static final int com_google_android_gms_fonts_certs                                = 2130903040;
    public static final int com_google_android_gms_fonts_certs_dev                            = 2130903041;
    public static final int com_google_android_gms_fonts_certs_prod                           = 2130903042;
    public static final int userCancellationFeedback                                          = 2130903043;
}
