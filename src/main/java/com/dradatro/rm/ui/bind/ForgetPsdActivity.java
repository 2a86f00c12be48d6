/*
 * Requests a password reset for the login account typed into etEmail. The layout's presenter sends
 * both find and back through ClickUtil.isFastClick, which drops taps that come too quickly.
 * findPsd rejects an empty field with a toast before posting userName. On code "10000" it shows
 * the server's data as a long toast and closes; otherwise it shows the server message and stays
 * open.
 */
package com.dradatro.rm.ui.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityForgetPsdBinding;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.ToastUtil;

import java.util.HashMap;

/**
 * 忘记密码
 */
public class ForgetPsdActivity extends BaseActivity {


    private ActivityForgetPsdBinding mBind;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityForgetPsdBinding) getBaseViewBinding();

        mBind.setPresenter(new ViewPresenter());
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ForgetPsdActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_psd;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * 忘记密码
     */
    private void findPsd() {

        // Both this check and the request read the field exactly as typed; the text is never
        // trimmed.
        if (EmptyUtils.isEmpty(mBind.etEmail.getText().toString())) {
            ToastUtil.showToast("请输入您的登录账号");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("userName", mBind.etEmail.getText().toString());
        HttpEngine.post(this, params, "https://www.exam-platform.example/resetPassword", new DialogCallback<CommonEntity>(this, CommonEntity.class) {
            @Override
            public void onSuccess(Response<CommonEntity> response) {

                if (response.body().getCode().equals("10000")) {
                    // Concatenating with "" makes a null data or message appear as "null" rather
                    // than passing null to the toast.
                    ToastUtil.showLongToast("" + response.body().getData());
                    finish();
                } else {
                    ToastUtil.showLongToast("" + response.body().getMsg());
                }
            }
        });
    }

    public class ViewPresenter {

        public void find() {
            // Taps that ClickUtil treats as too fast are dropped, which keeps repeated taps from
            // sending duplicate reset requests.
            if (ClickUtil.isFastClick()) return;

            findPsd();
        }

        public void back() {
            if (ClickUtil.isFastClick()) return;
            finish();
        }
    }
}
