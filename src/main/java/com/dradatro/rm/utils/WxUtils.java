package com.dradatro.rm.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in: asks the WeChat app for an authorization code, which comes back to
 * WXEntryActivity.
 */
public class WxUtils {

    /**
     * The code carries no WeChat app id; the one registered for this package goes here.
     */
    public static final String APP_ID = "";

    public static IWXAPI getApi(Context context) {
        // A new api object is created and registered on every call.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    public static void wechatLogin(Context context) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state comes back with the response, so the receiver can tell a sign-in apart from
        // other replies.
        req.state = "wechat_login";
        getApi(context).sendReq(req);
    }
}
