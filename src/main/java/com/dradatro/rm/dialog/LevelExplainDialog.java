/*
 * Shows the membership level explanations in a list inside a non-cancellable dialog that only the
 * close icon dismisses. Creating the dialog binds an adapter to a list that starts empty and then
 * posts for the level data. On a matching response code, the list is refilled and handed back to
 * the adapter; otherwise the server message is shown as a toast.
 */
package com.dradatro.rm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.LevelExplainEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.me.LevelExplainAdapter;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的等级说明
 */
public class LevelExplainDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private ImageView ivClose;
    private RecyclerView recyclerView;

    /**
     * This same list instance is given to the adapter in onCreate and refilled in the callback, so
     * it must never be reassigned.
     */
    private List<LevelExplainEntity.DataBean> dataBean = new ArrayList<>();
    LevelExplainAdapter explainAdapter;

    public LevelExplainDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_level_explain);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            // The width is 90% of the screen width, truncated to an int.
            lp.width = (int) (d.widthPixels * (0.9));
            dialogWindow.setAttributes(lp);
        }
        ivClose = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.recyclerView);
        ivClose.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created over the empty list, so the list shows nothing until the response
        // arrives.
        explainAdapter = new LevelExplainAdapter(R.layout.item_level_explain, dataBean);
        recyclerView.setAdapter(explainAdapter);
        // The request is sent only after the adapter exists, because the callback calls
        // explainAdapter.setList.
        getLevelData();
    }

    private void getLevelData() {
        HttpEngine.post(mContext, "https://www.training-portal.example/trainee/memberIn/level",
                new CommonCallBack<LevelExplainEntity>(LevelExplainEntity.class) {
                    @Override
                    public void onSuccess(Response<LevelExplainEntity> response) {
                        super.onSuccess(response);
                        if (response.body().getCode().equals("10000")) {
                            // Clearing before addAll replaces the rows rather than appending, so a
                            // repeated response does not duplicate entries.
                            dataBean.clear();
                            dataBean.addAll(response.body().getData());
                            // setList is given the refilled list so that the adapter redraws the
                            // new rows.
                            explainAdapter.setList(dataBean);
                        } else {
                            ToastUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }

    }
}
