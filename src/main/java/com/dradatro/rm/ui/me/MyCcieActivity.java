/*
 * Certificate screen titled 我的证书 that only inflates activity_ccie through BaseActivity and keeps
 * its binding. MeFragment opens it through start when the certificate query returns a certState
 * other than 1.
 */
package com.dradatro.rm.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityCcieBinding;

public class MyCcieActivity extends BaseActivity {
    ActivityCcieBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBind = (ActivityCcieBinding) getBaseViewBinding();

        setTitle("我的证书");
    }
    public static void start(Context context) {
        Intent starter = new Intent(context, MyCcieActivity.class);
        context.startActivity(starter);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_ccie;
    }
}
