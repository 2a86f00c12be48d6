/*
 * Reads versionName for this package from PackageManager and formats it into tvVersion. A tap on
 * tvShare opens SharePopup with the download address, the app name as title, and a download line
 * built from that name.
 */
package com.dradatro.rm.ui.me;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityAboutUsBinding;
import com.dradatro.rm.dialog.SharePopup;
import com.dradatro.rm.network.Urls;
import com.dradatro.rm.utils.ClickUtil;
import com.lxj.xpopup.XPopup;

/**
 * The app's logo and version; 分享给好友 shares the download page through the WeChat popup.
 */
public class AboutUsActivity extends BaseActivity {
    private ActivityAboutUsBinding mBind;

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutUsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityAboutUsBinding) getBaseViewBinding();
        setTitle("关于我们");
        // getPackageInfo throws NameNotFoundException for an unknown package name; on that path
        // tvVersion keeps its layout text.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            mBind.tvVersion.setText(String.format("当前版本v%s", versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mBind.tvShare.setOnClickListener(v -> {
            // Returns early when ClickUtil.isFastClick reports a repeated tap, so a quick double
            // tap opens one popup.
            if (ClickUtil.isFastClick()) {
                return;
            }
            // With isDestroyOnDismiss set, the popup is released when closed, so each tap builds a
            // fresh SharePopup.
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new SharePopup(this, Urls.DOWNLOAD, getString(R.string.app_name), "下载" + getString(R.string.app_name)))
                    .show();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
