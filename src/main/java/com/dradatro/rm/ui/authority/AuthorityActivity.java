/*
 * Shows a fixed service-activation screen whose only action is a finish control that closes it.
 * start launches it with a plain intent. The cast in onCreate holds only if BaseActivity's binding
 * comes from the layout named in getLayoutId.
 */
package com.dradatro.rm.ui.authority;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityAuthorityBinding;

public class AuthorityActivity extends BaseActivity implements View.OnClickListener {

    ActivityAuthorityBinding mBind;

    public static void start(Context context) {
        Intent starter = new Intent(context, AuthorityActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBind = (ActivityAuthorityBinding) getBaseViewBinding();
        mBind.tvFinish.setOnClickListener(this);

        setTitle("服务开通");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authority;
    }

    @Override
    public void onClick(View v) {

        // Only tvFinish is given this listener, so v is not inspected and any click closes the
        // screen.
        finish();
    }
}
