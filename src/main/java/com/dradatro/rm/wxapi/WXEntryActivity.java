/*
 * Handles WeChat SDK callbacks in a screen that closes itself after every request or reply. A
 * sign-in reply goes to the callback stored by registAuthBack, which has to be called before the
 * sign-in is sent. Success hands over the returned code, and any other error code goes to onFiled.
 * Other replies, and sign-in replies with no callback stored, only close the screen.
 */
package com.dradatro.rm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dradatro.rm.utils.WxUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives WeChat's replies: a sign-in reply goes to the registered Back, a share reply just
 * closes this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public interface Back {
        void onFiled(int errorCode);

        void onSuccess(String code);
    }

    /**
     * One callback for the whole process: registering again replaces the earlier one.
     */
    private static Back back;

    public static void registAuthBack(Back authBack) {
        back = authBack;
    }

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WxUtils.getApi(this);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && back != null) {
            // One reply per sign-in request: the callback is dropped once it has been called.
            Back authBack = back;
            // The field is cleared before the call, so a callback that registers a new one from
            // inside itself keeps it.
            back = null;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                authBack.onSuccess(((SendAuth.Resp) resp).code);
            } else {
                authBack.onFiled(resp.errCode);
            }
        }
        finish();
    }
}
