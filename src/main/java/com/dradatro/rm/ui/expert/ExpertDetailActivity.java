/*
 * Shows one expert's profile and a list of titled sections. start passes the expert id as an
 * intent extra. onCreate sets up the status bar spacer, the back button and the list, then
 * getDetail posts the id appended to the detail URL. A successful reply fills the header views,
 * the label view and the section adapter in one pass.
 */
package com.dradatro.rm.ui.expert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityExpertDetailBinding;
import com.dradatro.rm.entity.ExpertDetailEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.network.Urls;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.ToastUtil;

/**
 * 专家学者详情
 */
public class ExpertDetailActivity extends BaseActivity {

    private ActivityExpertDetailBinding mBind;
    private ExpertDetailAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_detail;
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ExpertDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityExpertDetailBinding) getBaseViewBinding();
        // ImmersionBar sizes statusBarView to the status bar, so the custom header sits below it;
        // this screen uses its own back button rather than setTitle.
        ImmersionBar.with(this).statusBarView(mBind.statusBarView).init();
        mBind.ivBack.setOnClickListener(v -> finish());
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with no rows; the rows arrive later through setList in getDetail.
        mAdapter = new ExpertDetailAdapter(R.layout.item_expert_detail);
        mBind.recyclerView.setAdapter(mAdapter);
        getDetail(getIntent().getStringExtra("id"));
    }

    private void getDetail(String id) {
        HttpEngine.post(mContext, Urls.GET_SPECIAL_DETAIL + id, new CommonCallBack<ExpertDetailEntity>(ExpertDetailEntity.class) {
            @Override
            public void onSuccess(Response<ExpertDetailEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // A reply code other than "10000" only shows the server message, and the screen
                // keeps its empty layout.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                ExpertDetailEntity.DataBean data = response.body().getData();
                mBind.tvName.setText(data.getName());
                mBind.tvLevel.setText(data.getLevel());
                mBind.tvTrait.setText(data.getTrait());
                GlideUtils.loadImage(mContext, data.getPhoto(), mBind.ivExpertPhoto);
                // The custom label view receives the reply's label list as returned.
                mBind.labels.setLabels(data.getLabels());
                // Replaces the section rows with the reply's list in one call.
                mAdapter.setList(data.getList());
            }

            @Override
            public void onError(Response<ExpertDetailEntity> response) {
                // Loading is hidden on error as well, so a failed request does not leave the
                // loading view up.
                super.onError(response);
                hideLoading();
            }
        });
    }
}
