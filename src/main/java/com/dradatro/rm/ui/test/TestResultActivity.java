/*
 * Shows a screen with a fixed title; start() opens it with no extras, and onCreate only sets the
 * title and casts the base class's view binding.
 */
package com.dradatro.rm.ui.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityTestResultBinding;

public class TestResultActivity extends BaseActivity {
    ActivityTestResultBinding mBind;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_result;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, TestResultActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("测试结果");
        // The cast holds only if the base class inflates the layout returned by getLayoutId.
        mBind = (ActivityTestResultBinding) getBaseViewBinding();

    }
}
