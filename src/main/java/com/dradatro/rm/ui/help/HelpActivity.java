/*
 * Shows the help centre's questions and answers in one list, from a single request with no paging.
 * onCreate builds the list with an empty adapter and calls getHelpData. A successful reply
 * replaces the adapter's data and shows the empty-state view if no rows came back.
 */
package com.dradatro.rm.ui.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityHelpBinding;
import com.dradatro.rm.entity.HelpEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.network.Urls;
import com.dradatro.rm.utils.ToastUtil;

/**
 * 帮助中心
 */
public class HelpActivity extends BaseActivity {

    private ActivityHelpBinding mBind;
    private HelpAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, HelpActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("帮助中心");
        mBind = (ActivityHelpBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no rows; setList in the callback fills it.
        mAdapter = new HelpAdapter(R.layout.item_help);
        mBind.recyclerView.setAdapter(mAdapter);
        getHelpData();
    }

    private void getHelpData() {
        HttpEngine.post(mContext, Urls.GET_FAQ_LIST, new CommonCallBack<HelpEntity>(HelpEntity.class) {
            @Override
            public void onSuccess(Response<HelpEntity> response) {
                super.onSuccess(response);
                // Loading is hidden before the code check, so an error code does not leave it
                // showing.
                hideLoading();
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                mAdapter.setList(response.body().getData());
                // The size check reads the adapter's own data after setList, not the raw reply.
                if (mAdapter.getData().size() == 0) {
                    showNoContentView("暂无数据");
                }
            }

            @Override
            public void onError(Response<HelpEntity> response) {
                // Errors only hide the loading view; the list stays empty and no empty-state
                // message is shown.
                super.onError(response);
                hideLoading();
            }
        });
    }
}
