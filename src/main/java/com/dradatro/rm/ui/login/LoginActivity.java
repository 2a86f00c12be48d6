/*
 * Runs the login screen: a data-bound presenter receives taps, account login posts the username
 * and password held in LoginViewModel, and WeChat login passes the authorization code from
 * WXEntryActivity's callback to a second request. Both request paths store the token and the
 * save-token checkbox value in ConfigManager. They then use the launch value "from" to either
 * restart the main activity or post UpdateEvent and finish. The activity registers with EventBus
 * in onStart so a CourseLoginEvent can close it, and on destroy it posts LoginFinishEvent and
 * unregisters.
 */
package com.dradatro.rm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.databinding.ActivityLoginBinding;
import com.dradatro.rm.entity.LoginEntity;
import com.dradatro.rm.entity.WechatLoginEntity;
import com.dradatro.rm.event.CourseLoginEvent;
import com.dradatro.rm.event.LoginFinishEvent;
import com.dradatro.rm.event.UpdateEvent;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.bind.BindActivity;
import com.dradatro.rm.ui.bind.ForgetPsdActivity;
import com.dradatro.rm.ui.web.WebActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.RouteTools;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.utils.WxUtils;
import com.dradatro.rm.wxapi.WXEntryActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding mBind;
    private LoginViewModel viewModel;

    /**
     * Launch origin read from the "from" extra in onCreate. 0, which is also the default when the
     * extra is absent, sends a successful login to a restarted main activity; any other value
     * posts UpdateEvent and finishes instead. The value is also passed on to BindActivity.
     */
    private int from=0;

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    /**
     * Records the caller's origin so that a successful login returns to the caller rather than
     * restarting the main screen.
     */
    public static void start(Context context, int from) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mBind = (ActivityLoginBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // The same view model instance is kept in a field so doLogin can read the account and
        // password the layout bound into it.
        mBind.setModel(viewModel = new LoginViewModel(this));

        from = getIntent().getIntExtra("from", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public class ViewPresenter {
        public void login() {

            // Drops taps that ClickUtil reports as too fast, so a quick double tap does not send a
            // second login request.
            if (ClickUtil.isFastClick()) return;



            doLogin();
        }

        public void watchAgreement() {

            WebActivity.start(mContext, "http://www.service.example/agreement.html", "隐私协议");
        }

        public void userAgreement() {

            WebActivity.start(mContext, "http://www.service.example/useragreement.html", "用户协议");
        }

        public void forget() {

            ForgetPsdActivity.start(mContext);
        }

        public void wechatLogin(){

            if (ClickUtil.isFastClick()) return;

            // Same privacy-consent gate as doLogin, checked before the WeChat client is launched
            // so nothing starts without consent.
            if (!mBind.cbPrivacy.isChecked()) {

                ToastUtil.showToast("请勾选同意《用户协议》与《隐私协议》后再进行登录");
                return;
            }

            WxUtils.wechatLogin(mContext);

            // The callback is registered right after authorization is launched. On success the
            // returned code goes to wechat(); on failure only a toast is shown.
            WXEntryActivity.registAuthBack(new WXEntryActivity.Back() {
                @Override
                public void onFiled(int errorCode) {

                    ToastUtil.showToast("授权失败");
                }

                @Override
                public void onSuccess(String code) {

                    wechat(code);
                }
            });
        }

    }

    private void wechat(String code){

        HashMap<String, Object> map = new HashMap<>();

        map.put("code", code);

        HttpEngine.post(mContext, map, "https://www.service.example/wxLogin", new DialogCallback<WechatLoginEntity>(mContext, WechatLoginEntity.class) {

            @Override
            public void onSuccess(Response<WechatLoginEntity> response) {
                super.onSuccess(response);

                // Only a body code of "10000" continues; any other code shows the server message.
                // Within that, data code 1 routes to BindActivity with the openid and origin, and
                // any other value is handled like a password login result.
                if (response.body().getCode().equals("10000")) {

                    if (response.body().getData().getCode() == 1) {

                        /**
                         * 需要绑定
                         */
                        BindActivity.start(mContext, response.body().getData().getOpenid(), from);
                    } else {

                        // Saves whether the user chose to keep the token, together with the token
                        // itself, the same way the password path does.
                        ConfigManager.putBoolean("is_save_token", mBind.checkbox.isChecked());
                        ConfigManager.putString("token", response.body().getData().getToken());

                        if (from == 0) {

                            RouteTools.toRestartMainActivity(LoginActivity.this);
                        }else{

                            EventBus.getDefault().post(new UpdateEvent());
                            LoginActivity.this.finish();
                        }

                    }

                } else {

                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Posted every time this screen is destroyed, whether or not a login succeeded.
        EventBus.getDefault().post(new LoginFinishEvent());
        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread while the activity is registered, from onStart until onDestroy.
     * It closes the screen the same way a login with a non-zero origin does, posting UpdateEvent
     * first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(CourseLoginEvent event) {

        EventBus.getDefault().post(new UpdateEvent());
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The isRegistered check prevents a second registration when onStart runs again after the
        // activity returns to the foreground, because unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);
        }
    }

    private void doLogin() {


        if (!mBind.cbPrivacy.isChecked()){

            ToastUtil.showToast("请勾选同意《用户协议》与《隐私协议》后再进行登录");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();

        // Account and password are sent as typed; this method applies no format check of its own.
        params.put("username", viewModel.getAccount());
        params.put("password", viewModel.getPassword());

        HttpEngine.post(LoginActivity.this, params, "https://www.service.example/login", new DialogCallback<LoginEntity>(LoginActivity.this, LoginEntity.class) {

            @Override
            public void onSuccess(Response<LoginEntity> response) {

                if (response.body().getCode().equals("10000")) {

                    ConfigManager.putBoolean("is_save_token", mBind.checkbox.isChecked());
                    ConfigManager.putString("token", response.body().getData().getToken());

                    if (from == 0) {

                        RouteTools.toRestartMainActivity(LoginActivity.this);
                    }else{

                        EventBus.getDefault().post(new UpdateEvent());
                        LoginActivity.this.finish();
                    }

                } else {

                    ToastUtil.showToast("" + response.body().getMsg());
                }
            }
        });
    }
}
