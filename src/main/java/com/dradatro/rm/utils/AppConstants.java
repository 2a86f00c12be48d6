/*
 * String keys and values shared across the app: stored settings, the HTTP header names
 * request-client-type and Accept-Language, intent extras, and keys for the market trade screens.
 * RouteTools sends FROM with the value INTERCEPTOR when it opens the login screen.
 */
package com.dradatro.rm.utils;

/**
 * App常量
 */
public class AppConstants {

    public static final String IS_FIRST = "isFirst";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String PHONE_NUMBER_PROCLAIM = "phone_number_proclaim";
    public static final String EMAIL_PROCLAIM = "email_proclaim";
    public static final String REAL_NAME = "real_name";
    public static final String IS_SET_PAY_PWD = "assetPasswordEnabled";
    public static final String IS_MARKET = "isMarket";
    public static final String EMAIL = "email";
    public static final String LOCALE_LANGUAGE = "locale_language";
    public static final String TOKEN = "token";
    /**
     * TOKEN and TOKEN_VALUE hold the same string, and SPUtil.TOKEN uses it too, so all three refer
     * to one key.
     */
    public static final String TOKEN_VALUE = "token";
    public static final String I18N = "i18n";
    public static final String CLINET_TYPE = "request-client-type";
    public static final String ACCEPT_LANGUAGE = "Accept-Language";
    public static final String FROM = "from";

    /**
     * Put under FROM by RouteTools.toRestartLoginActivity to mark a login launch that came from
     * that route.
     */
    public static final String INTERCEPTOR = "interceptor";

    /*市场交易*/
    public static final String KEY_IS_BUY = "KEY_IS_BUY";
    public static final String KEY_SYMBOL_NAME = "KEY_SYMBOL_NAME";

}
