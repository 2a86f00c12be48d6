/*
 * Named getters over ConfigManager's values for the login token, phone number, avatar URL and
 * agreement flag, with keys declared as constants. clearToken is the only writer here.
 */
package com.dradatro.rm.utils;

import com.dradatro.rm.config.ConfigManager;

/**
 * SP
 */
public class SPUtil {

    public static final String TOKEN = "token";
    public static final String IS_SAVE_TOKEN = "is_save_token";
    public static final String HEAD_URL = "head_url";
    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String IS_SHOW_AGREEMENT = "is_show_agreement";

    /**
     * 获取token
     *
     * @return
     */
    public static String getToken() {
        return ConfigManager.getString(TOKEN);
    }

    //清除token
    public static void clearToken() {
        // This writes an empty string and does not remove the key, so the stored token becomes
        // empty rather than missing.
        ConfigManager.putString(TOKEN, "");
    }

    /**
     * 获取用户手机号
     *
     * @return
     */
    public static String getUserMobileNumber() {
        return ConfigManager.getString(MOBILE_NUMBER);
    }

    /**
     * 获取用户头像地址
     *
     * @return
     */
    public static String getUseHeadUrl() {
        return ConfigManager.getString(HEAD_URL);
    }

    public static boolean isShowAgreement() {
        // The default is true, so the agreement shows until false has been stored under this key.
        return ConfigManager.getBoolean(IS_SHOW_AGREEMENT, true);
    }
}
