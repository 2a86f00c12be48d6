/*
 * Runs the launch screen. On the first run it shows AgreementDialog, and it fetches the ad list
 * only once the user accepts; closing the dialog finishes the screen. Each outcome of the fetch
 * waits 2000 ms on a Handler: a success code with data, a success code with an empty list, any
 * other code, and a failed request. After the wait it clears the saved token when is_save_token is
 * stored as false, opens ADActivity with the first ad or else MainActivity, and finishes. The
 * isFinishing check drops that step when the splash was already left.
 */
package com.dradatro.rm.ui.splash;

import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.dialog.AgreementDialog;
import com.dradatro.rm.entity.HomeBannerEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SplashActivity extends BaseActivity {

    /**
     * Holds the ads from the latest response; only the first one is passed on.
     */
    private List<HomeBannerEntity.DataBean> list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // The default of true means a fresh install with no stored value shows the dialog. Only
        // acceptance stores false, so closing the dialog leaves the flag set and the dialog shows
        // again on the next launch.
        if (ConfigManager.getBoolean("rm_is_first", true)) {
            AgreementDialog dialog = new AgreementDialog(mContext, new AgreementDialog.IOnCloseEvent() {
                @Override
                public void onCloseEvent() {
                    finish();
                }
            }, new AgreementDialog.IOnSureEvent() {
                @Override
                public void onSureClickEvent() {
                    ConfigManager.putBoolean("rm_is_first", false);
                    getBannerData();
                }
            });
            dialog.show();
        } else {
            getBannerData();
        }
    }

    private void getBannerData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("state", 7);
        HttpEngine.post(mContext, params, "https://www.api-host.example/trainee/home/getAdvertiseList", new CommonCallBack<HomeBannerEntity>(HomeBannerEntity.class) {
            @Override
            public void onSuccess(Response<HomeBannerEntity> response) {
                super.onSuccess(response);
                try {
                    if (response.body().getCode().equals("10000")) {
                        try {

                            // A Handler built without a Looper uses the current thread's looper,
                            // so this callback runs on that thread after the delay set below.
                            Handler handler = new Handler(msg -> {
                                // A splash left with Back moves on to nothing.
                                if (isFinishing()) {
                                    return false;
                                }
                                // With the default of true, the token is cleared only when the
                                // flag was explicitly saved as false.
                                if (!ConfigManager.getBoolean("is_save_token", true)) {
                                    SPUtil.clearToken();
                                }
                                // A null data field and an empty list both go to MainActivity.
                                // With three ads, ADActivity gets the image, goType, goValue and
                                // link of the first.
                                if(response.body().getData()!=null) {
                                    list.clear();
                                    list.addAll(response.body().getData());
                                    if (list.size() != 0) {
                                        ADActivity.start(mContext, list.get(0).getImage(), list.get(0).getGoType(), list.get(0).getGoValue(), list.get(0).getLink());
                                    } else {
                                        MainActivity.start(mContext);
                                    }
                                }else {
                                    MainActivity.start(mContext);
                                }
                                // The splash finishes on every path, so Back from the next screen
                                // does not return to it.
                                finish();
                                return false;
                            });
                            handler.sendEmptyMessageDelayed(0, 2000);
                        }catch (Exception e){
                            // When setting up the delayed step throws, MainActivity opens at once,
                            // skipping both the wait and the token check.
                            MainActivity.start(mContext);
                        }
                    } else {
                        // Any code other than the success code skips the ad but keeps the same
                        // wait and the same token step.
                        Handler handler = new Handler(msg -> {
                            if (isFinishing()) {
                                return false;
                            }
                            if (!ConfigManager.getBoolean("is_save_token", true)) {
                                SPUtil.clearToken();
                            }
                            MainActivity.start(mContext);
                            finish();
                            return false;
                        });
                        handler.sendEmptyMessageDelayed(0, 2000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<HomeBannerEntity> response) {
                super.onError(response);
                Handler handler = new Handler(msg -> {
                    if (isFinishing()) {
                        return false;
                    }
                    if (!ConfigManager.getBoolean("is_save_token", true)) {
                        SPUtil.clearToken();
                    }
                    MainActivity.start(mContext);
                    finish();
                    return false;
                });
                handler.sendEmptyMessageDelayed(0, 2000);
            }
        });
    }
}
