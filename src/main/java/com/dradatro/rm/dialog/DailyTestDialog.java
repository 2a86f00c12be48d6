/*
 * Shows the day's questions one at a time in a dialog that cannot be cancelled, submits each
 * answer and at the end shows the score. onCreate builds a horizontal RecyclerView with a
 * DailyAdapter over the list it was given and jumps to currentPosition. The user cannot swipe, so
 * only onClick moves between questions. tvSure's label also holds the state: while it reads 确定 a
 * click submits the checked options. After a successful submit it reads 下一题, and a click advances
 * to the next question or, on the last one, fetches the day's history and switches viewSwitcher to
 * its second child.
 */
package com.dradatro.rm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.entity.DailySheetEntity;
import com.dradatro.rm.entity.DailyTestListEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.daily.DailyAdapter;
import com.dradatro.rm.ui.daily.DailyAnswerActivity;
import com.dradatro.rm.utils.DateUtil;
import com.dradatro.rm.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class DailyTestDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private RecyclerView recyclerView;
    private ViewSwitcher viewSwitcher;
    private TextView tvTitleNumber;
    /**
     * This is the caller's list. onSuccess marks entries on it with setShowAnswer, so the caller
     * sees those changes.
     */
    private List<DailyTestListEntity.DataBean.ListBean> list;
    private TextView tvSheet;
    private TextView tvSure;
    private DailyAdapter dailyAdapter;
    /**
     * Index of the question on screen. It must be within the list's bounds because it goes
     * straight to list.get and scrollToPosition.
     */
    private int currentPosition;
    private TextView tvNumber;
    private TextView tvSum;
    private TextView tvSkip;

    public DailyTestDialog(@NonNull Context context, List<DailyTestListEntity.DataBean.ListBean> list, int currentPosition) {
        super(context, R.style.Dialog);
        mContext = context;
        this.list = list;
        this.currentPosition = currentPosition;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_daily_test);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            lp.width = (int) (d.widthPixels * 0.9);
            dialogWindow.setAttributes(lp);
        }
        recyclerView = findViewById(R.id.rv_daily_test);
        viewSwitcher = findViewById(R.id.viewSwitcher);
        tvTitleNumber = findViewById(R.id.tv_title_number);
        tvSheet = findViewById(R.id.tv_sheet);
        tvSure = findViewById(R.id.tv_sure);
        tvNumber = findViewById(R.id.tv_number);
        tvSum = findViewById(R.id.tv_sum);
        tvSkip = findViewById(R.id.tv_skip);
        tvSure.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        tvSheet.setOnClickListener(this);
        viewSwitcher.setDisplayedChild(0);
        // Returning false blocks user swipes. Questions change only through scrollToPosition,
        // which lays out the list at the given item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollHorizontally() {
                // 禁止滑动
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();// 滚动时按整页对齐
        snapHelper.attachToRecyclerView(recyclerView);
        dailyAdapter = new DailyAdapter(R.layout.item_dialog_daily_test, list);
        recyclerView.setAdapter(dailyAdapter);

        // A counter that starts at 1: currentPosition 0 of a 10-item list reads 1/10. The integer
        // sum is computed before the string join because + is evaluated left to right.
        tvTitleNumber.setText(currentPosition + 1 + "/" + list.size());
        recyclerView.scrollToPosition(currentPosition);
        // Setting the label to 确定 puts the button in submit mode; onClick compares the label with
        // this exact string.
        tvSure.setText("确定");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sheet:
                // Opens the answer sheet for today's date string from DateUtil and closes the
                // dialog.
                DailyAnswerActivity.start(mContext, DateUtil.getStringDateShort());
                dismiss();
                break;
            case R.id.tv_skip:
                dismiss();
                break;
            case R.id.tv_sure:
                StringBuilder sb = new StringBuilder();
                if (tvSure.getText().toString().equals("确定")) {
                    // Joins the item types of all checked options, each followed by a comma. If
                    // types A and C are checked, sb becomes "A,C," and then "A,C" once the
                    // trailing comma is removed.
                    for (int i = 0; i < list.get(currentPosition).getItems().size(); i++) {
                        if (list.get(currentPosition).getItems().get(i).isChecked()) {
                            sb.append(list.get(currentPosition).getItems().get(i).getItemType());
                            sb.append(",");
                        }
                    }
                    // An empty builder means nothing was checked. The submit stops here with a
                    // toast and the label stays 确定, so deleting the last character below only runs
                    // on text that is not empty.
                    if (sb.toString().length() == 0) {
                        ToastUtil.showToast("请选择您的答案");
                        return;
                    }
                    sb.deleteCharAt(sb.length() - 1);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("questionId", list.get(currentPosition).getQuestionId());
                    map.put("sno", list.get(currentPosition).getSNo());
                    map.put("studentAnswer", sb.toString());
                    // The request carries the question id, its sno and the joined answer. The
                    // label changes to 下一题 only in onSuccess, so a failed request leaves the
                    // dialog in submit mode.
                    HttpEngine.post(mContext, map, "https://www.study-portal.example/trainee/daily/dailyTestCommit", new CommonCallBack<CommonEntity>(CommonEntity.class) {
                        @Override
                        public void onSuccess(Response<CommonEntity> response) {
                            super.onSuccess(response);
                            // Marking the entry and passing the list back to the adapter makes the
                            // current page redraw with its answer shown.
                            list.get(currentPosition).setShowAnswer(true);
                            dailyAdapter.setList(list);
                            tvSure.setText("下一题");
                        }
                    });
                } else {
                    // On the last question the next press fetches the day's history instead of
                    // advancing.
                    if (currentPosition == list.size() - 1) {
                        HttpEngine.post(mContext, "https://www.study-portal.example/trainee/daily/selectDailyHistory/" + DateUtil.getStringDateShort(), new CommonCallBack<DailySheetEntity>(DailySheetEntity.class) {
                            @Override
                            public void onSuccess(Response<DailySheetEntity> response) {
                                super.onSuccess(response);
                                // Any code other than "10000" shows the server's message as a
                                // toast and leaves the question page in view.
                                if (!response.body().getCode().equals("10000")) {
                                    ToastUtil.showToast(response.body().getMsg());
                                    return;
                                }
                                // Child 1 is the result view. tvNumber gets getIsTrue, and tvSum
                                // gets "/" followed by the total count, e.g. "/10".
                                viewSwitcher.setDisplayedChild(1);
                                tvNumber.setText(response.body().getData().getIsTrue());
                                tvSum.setText("/" + response.body().getData().getTotalCount());
                            }
                        });
                    } else {
                        // Advancing updates the counter and scrolls, then resets the label, so the
                        // next press submits the new question.
                        currentPosition++;
                        tvTitleNumber.setText(currentPosition + 1 + "/" + list.size());
                        recyclerView.scrollToPosition(currentPosition);
                        tvSure.setText("确定");
                    }
                }
                break;
        }
    }
}
