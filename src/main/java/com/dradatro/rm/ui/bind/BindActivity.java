/*
 * Binds an existing account to an openid that arrives in the launching intent. The layout's
 * presenter calls login, and doLogin posts the account and password held in BindViewModel together
 * with that openid. On code "10000" the returned token is stored in ConfigManager, and the from
 * extra decides the next step: restart the main screen, or post a CourseLoginEvent and close. Any
 * other code only toasts the server message and keeps the form open.
 */
package com.dradatro.rm.ui.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.databinding.ActivityBindBinding;
import com.dradatro.rm.entity.LoginEntity;
import com.dradatro.rm.event.CourseLoginEvent;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.RouteTools;
import com.dradatro.rm.utils.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class BindActivity extends BaseActivity {

    private ActivityBindBinding mBind;
    /**
     * Read from the "id" extra in onCreate and sent unchanged as openId; it is null when the
     * launcher left the extra out.
     */
    private String openid;
    /**
     * A value of 0, which is also the default when the extra is missing, restarts the main screen
     * after a successful bind. Any other value posts CourseLoginEvent and returns to the caller.
     */
    private int from;
    private BindViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityBindBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // The same BindViewModel instance is kept in viewModel, so doLogin reads the values the
        // layout has written into it.
        mBind.setModel(viewModel = new BindViewModel(this));
        setTitle("账号绑定");

        openid = getIntent().getStringExtra("id");
        from = getIntent().getIntExtra("from", 0);
    }

    /**
     * Stores openid under "id" and from under "from", the keys onCreate reads back.
     */
    public static void start(Context context, String openid, int from) {
        Intent starter = new Intent(context, BindActivity.class);
        starter.putExtra("id", openid);
        starter.putExtra("from", from);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * 绑定
     */
    private void doLogin() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", viewModel.getAccount());
        params.put("password", viewModel.getPassword());
        params.put("openId", openid);
        // Only onSuccess is overridden, so requests that fail before a body arrives are left to
        // DialogCallback's own handling.
        HttpEngine.post(this, params, "https://www.exam-platform.example/wxContract", new DialogCallback<LoginEntity>(this, LoginEntity.class) {
            @Override
            public void onSuccess(Response<LoginEntity> response) {
                // Only the code string "10000" counts as success; every other code goes to the
                // toast branch.
                if (response.body().getCode().equals("10000")) {
                    ConfigManager.putString("token", response.body().getData().getToken());
                    if (from == 0) {
                        RouteTools.toRestartMainActivity(BindActivity.this);
                    } else {
                        EventBus.getDefault().post(new CourseLoginEvent());
                        finish();
                    }
                } else {
                    // The empty-string prefix turns a null message into the text "null" instead of
                    // passing null to the toast.
                    ToastUtil.showToast("" + response.body().getMsg());
                }
            }
        });
    }


    /**
     * Set on the binding so the layout's login control can reach the private doLogin.
     */
    public class ViewPresenter {
        public void login() {

            doLogin();
        }
    }
}
