/*
 * Lays each screen's own layout into base_frame inside a shared shell that holds a toolbar, a
 * loading view and a no-content view for subclasses to drive. onCreate must run before
 * getBaseViewBinding, setTitle, setRight or the show and hide methods, since it sets every view
 * field they use. Toolbar menu clicks go to onRightText, which subclasses override.
 */
package com.dradatro.rm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.R;
import com.dradatro.rm.utils.ToastUtil;

/**
 * Base screen: a toolbar (shown once a title or menu is set) over the screen's bound layout,
 * with a loading view and a no-content view laid over that layout.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    private ViewDataBinding mBaseViewBinding;
    private Toolbar mToolbar;
    private View mLoadingView;
    private TextView mNoContentView;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The shell has to be set first, because every findViewById below searches it.
        setContentView(R.layout.base_activity);
        mToolbar = findViewById(R.id.base_toolbar);
        // The navigation icon closes the screen.
        mToolbar.setNavigationOnClickListener(v -> finish());
        mToolbar.setOnMenuItemClickListener(item -> {
            onRightText(item);
            // Returning true marks every menu click as handled.
            return true;
        });
        mLoadingView = findViewById(R.id.base_loading);
        mNoContentView = findViewById(R.id.base_no_content);
        ViewGroup frame = findViewById(R.id.base_frame);
        // The screen's layout is attached straight into base_frame; subclasses cast this binding
        // to their own type, as MainActivity does with ActivityMainBinding.
        mBaseViewBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), frame, true);
    }

    public ViewDataBinding getBaseViewBinding() {
        return mBaseViewBinding;
    }

    public Toolbar getmToolbar() {
        return mToolbar;
    }

    public void setTitle(String title) {
        mToolbar.setTitle(title);
        mToolbar.setVisibility(View.VISIBLE);
    }

    public void setRight(int menuRes) {
        // Clearing first keeps repeated calls from stacking the items of earlier menus.
        mToolbar.getMenu().clear();
        mToolbar.inflateMenu(menuRes);
        mToolbar.setVisibility(View.VISIBLE);
    }

    public void onRightText(MenuItem item) {
    }

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showNoContentView(String msg) {
        mNoContentView.setText(msg);
        mNoContentView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // Nothing in this class makes the loading view visible, so it shows only as the shell
        // layout sets it.
        mLoadingView.setVisibility(View.GONE);
    }
}
