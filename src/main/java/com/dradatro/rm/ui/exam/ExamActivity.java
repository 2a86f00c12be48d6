/*
 * Runs a timed course exam. getQuestions loads the paper into list, which backs both the banner
 * pages and the numbered grid in a popup; it resumes at the first unanswered question and starts a
 * countdown. currentPosition tracks the shown question, and each button goes through submit, which
 * posts the checked options before moving. handIn sends the final submission after the dialog is
 * confirmed or when the timer ends, then opens the result page, posts a list update and closes. A
 * text-size popup stores the chosen size and rebuilds the pages.
 */
package com.dradatro.rm.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.databinding.ActivityExamBinding;
import com.dradatro.rm.dialog.HandInDialog;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.entity.ExamEntity;
import com.dradatro.rm.entity.ExamResultEntity;
import com.dradatro.rm.event.ListUpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.network.Urls;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.TimeTools;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.SelectionPopup;
import com.dradatro.rm.viewholder.ExamViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zyyoona7.popup.EasyPopup;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The timed course exam: one question a page, each answer saved when the student moves, handed in
 * on demand or when time runs out.
 */
public class ExamActivity extends BaseActivity implements View.OnClickListener {
    private ActivityExamBinding mBind;
    private EasyPopup easyPopup;
    private SelectionPopup mPopupView;
    private List<ExamEntity.DataBean.QuestionListBean> list = new ArrayList<>();
    private ExamSelectionAdapter selectionAdapter;
    private TextView tvBig;
    private TextView tvMid;
    private TextView tvSmall;
    private String courseNo;
    private CountDownTimer mCountDownTimer;
    /**
     * Index of the shown question; swipes are off, so only move, the grid and the resume loop
     * change it, and setNextLabel reads it.
     */
    private int currentPosition = 0;

    BannerViewPager<ExamEntity.DataBean.QuestionListBean, ExamViewHolder> viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam;
    }

    public static void start(Context context, String courseNo) {
        Intent starter = new Intent(context, ExamActivity.class);
        starter.putExtra("courseNo", courseNo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("考试");
        mBind = (ActivityExamBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        courseNo = getIntent().getStringExtra("courseNo");

        viewPager = findViewById(R.id.banner_view);
        // Pages change only from code: no autoplay, no looping and no user input, so the banner
        // stays in step with currentPosition.
        viewPager
                .setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setAutoPlay(false)
                .setCanLoop(false)
                .setUserInputEnabled(false)
                .setRoundCorner(BannerUtils.dp2px(6))
                .setAdapter(new ExamAdapter(this))
                .setIndicatorVisibility(View.GONE)
                .create(list);

        mPopupView = new SelectionPopup(this);
        RecyclerView rvSelection = mPopupView.getMenuView().findViewById(R.id.rv_selection);
        rvSelection.setLayoutManager(new GridLayoutManager(mContext, 10));
        // Shares list with the banner, so an answer stored on a bean shows in the grid after
        // setList.
        selectionAdapter = new ExamSelectionAdapter(R.layout.item_selection, list);
        rvSelection.setAdapter(selectionAdapter);
        selectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // showPopup() already saved the current page before the grid opened.
                currentPosition = position;
                // Jumps without saving again, since submit(3) ran when the grid opened.
                viewPager.setCurrentItem(currentPosition);
                setNextLabel();
                mPopupView.dismiss();
            }
        });

        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.popup_text_size)
                .setAnimationStyle(R.style.Popupwindow)
                .setFocusAndOutsideEnable(true)
                .apply();
        tvBig = easyPopup.findViewById(R.id.tv_big);
        tvMid = easyPopup.findViewById(R.id.tv_mid);
        tvSmall = easyPopup.findViewById(R.id.tv_small);
        tvBig.setOnClickListener(this);
        tvMid.setOnClickListener(this);
        tvSmall.setOnClickListener(this);
        // Falls back to "small" when no size has been stored.
        markTextSize(EmptyUtils.isNotEmpty(ConfigManager.getString("text_size")) ? ConfigManager.getString("text_size") : "small");

        getQuestions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after the questions load, so it can still be null here; cancelling
        // stops onFinish from handing in after the page is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void getQuestions() {
        HttpEngine.post(mContext, Urls.EXAM_GET_QUESTION + courseNo, new CommonCallBack<ExamEntity>(ExamEntity.class) {
            @Override
            public void onSuccess(Response<ExamEntity> response) {
                super.onSuccess(response);
                try {
                    if (!response.body().getCode().equals("10000")) {
                        ToastUtil.showToast(response.body().getMsg());
                        return;
                    }
                    ExamEntity.DataBean data = response.body().getData();
                    // A null data object leaves the page empty, with no toast and no timer.
                    if (data == null) {
                        return;
                    }
                    // An empty paper cannot be taken: the page toasts and closes before any timer
                    // is created.
                    if (data.getQuestionList() == null || data.getQuestionList().size() == 0) {
                        ToastUtil.showToast("无考题不能进行考试");
                        finish();
                        return;
                    }
                    list.clear();
                    list.addAll(data.getQuestionList());
                    selectionAdapter.setList(list);
                    viewPager.refreshData(list);
                    // Resumes at the first unanswered question.
                    for (int i = 0; i < list.size(); i++) {
                        // If every question already has an answer, no index matches and the page
                        // stays at 0.
                        if (EmptyUtils.isEmpty(list.get(i).getStudentAnswer())) {
                            currentPosition = i;
                            viewPager.setCurrentItem(currentPosition);
                            break;
                        }
                    }
                    setNextLabel();
                    mBind.tvSummary.setText("共" + list.size() + "题");
                    // Remaining time arrives in seconds.
                    mCountDownTimer = new CountDownTimer(data.getSurplusTime() * 1000L, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mBind.tvTime.setText(TimeTools.getCountTimeByLong(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            // Running out of time hands in directly, with no confirm dialog and
                            // without saving the open page.
                            handIn();
                        }
                    };
                    mCountDownTimer.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setNextLabel() {
        // Only the last index gets the hand-in label, e.g. index 19 of 20 questions shows "交卷".
        mBind.tvNext.setText(currentPosition == list.size() - 1 ? "交卷" : "下一题");
    }

    public class ViewPresenter {
        public void next() {
            // The label tells a normal step from the final hand-in.
            if (mBind.tvNext.getText().toString().equals("交卷")) {
                // 4 saves the page and then asks for confirmation before handing in.
                submit(4);
            } else {
                submit(1);
            }
        }

        public void pre() {
            submit(2);
        }

        public void showPopup() {
            // Saves the shown page first so its answer is stored before the grid opens.
            submit(3);
            mPopupView.showAsDropDown(mBind.ivSelection, 0, 20);
        }

        public void textSize() {
            easyPopup.showAtAnchorView(mBind.ivTextSize, 1, 0, 0, -80);
        }
    }

    private void move(int from) {
        // 1 advances unless on the last question and 2 goes back unless on the first; any other
        // value only refreshes the label.
        if (from == 1 && currentPosition < list.size() - 1) {
            viewPager.setCurrentItem(++currentPosition);
        } else if (from == 2 && currentPosition != 0) {
            viewPager.setCurrentItem(--currentPosition);
        }
        setNextLabel();
    }

    /**
     * from: 1 next, 2 previous, 3 opening the grid, 4 hand-in. Saves the current page's checked
     * options ("A,C"), then moves; with nothing checked, 1 and 2 move without saving.
     */
    public void submit(final int from) {
        // Nothing is loaded yet, so there is no current question to read.
        if (list.size() == 0) {
            return;
        }
        final ExamEntity.DataBean.QuestionListBean bean = list.get(currentPosition);
        final StringBuilder sb = new StringBuilder();
        // Each checked option is appended with a comma, e.g. "A,C,", and the last comma is removed
        // below.
        for (ExamEntity.DataBean.QuestionListBean.ItemsBean item : bean.getItems()) {
            if (item.isChecked()) {
                sb.append(item.getItemType()).append(",");
            }
        }
        // With nothing checked no request is sent, and 3 and 4 stop here, so the hand-in dialog
        // does not open from an unanswered last page.
        if (sb.length() == 0) {
            if (from == 1 || from == 2) {
                move(from);
            }
            return;
        }
        sb.deleteCharAt(sb.length() - 1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseNo", courseNo);
        map.put("questionId", bean.getQuestionId());
        map.put("sno", bean.getSNo());
        map.put("studentAnswer", sb.toString());
        // Moving waits for this request to return; if it fails, onError only logs and the page
        // stays where it is.
        HttpEngine.post(mContext, map, Urls.COURSE_QUESTION_SUBMIT, new CommonCallBack<CommonEntity>(CommonEntity.class) {
            @Override
            public void onSuccess(Response<CommonEntity> response) {
                super.onSuccess(response);
                // The answer is stored on the bean only after the request returns, and the grid is
                // then refreshed from list.
                bean.setStudentAnswer(sb.toString());
                selectionAdapter.setList(list);
                if (from == 1 || from == 2) {
                    move(from);
                } else if (from == 4) {
                    // The dialog is given the remaining time shown on screen, and handIn runs only
                    // from its confirm button.
                    new HandInDialog(mContext, null, new HandInDialog.IOnSureEvent() {
                        @Override
                        public void onSureClickEvent() {
                            handIn();
                        }
                    }, mBind.tvTime.getText().toString()).show();
                }
            }
        });
    }

    private void markTextSize(String size) {
        // Highlights the option equal to size; any other string leaves all three black.
        tvBig.setTextColor(ContextCompat.getColor(mContext, size.equals("big") ? R.color.colorPrimary : R.color.text_black));
        tvMid.setTextColor(ContextCompat.getColor(mContext, size.equals("mid") ? R.color.colorPrimary : R.color.text_black));
        tvSmall.setTextColor(ContextCompat.getColor(mContext, size.equals("small") ? R.color.colorPrimary : R.color.text_black));
    }

    @Override
    public void onClick(View v) {
        // Any view other than tv_big or tv_mid counts as small.
        String size = v.getId() == R.id.tv_big ? "big" : v.getId() == R.id.tv_mid ? "mid" : "small";
        markTextSize(size);
        // Stored so the next exam opens with the same size.
        ConfigManager.putString("text_size", size);
        for (ExamEntity.DataBean.QuestionListBean bean : list) {
            // Every bean gets the size because the pages are bound from the beans.
            bean.setTextSize(size);
        }
        easyPopup.dismiss();
        // Rebuilds the pages with the new size.
        viewPager.refreshData(list);
    }

    /**
     * Final submission: the reply is the graded attempt, shown on the result page.
     */
    private void handIn() {
        // Only the course number is sent; the answers were already saved page by page through
        // submit.
        HashMap<String, Object> map = new HashMap<>();
        map.put("courseNo", courseNo);
        HttpEngine.post(mContext, map, Urls.COURSE_LAST_SUBMIT, new CommonCallBack<ExamResultEntity>(ExamResultEntity.class) {
            @Override
            public void onSuccess(Response<ExamResultEntity> response) {
                super.onSuccess(response);
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                ExamResultEntity.DataBean data = response.body().getData();
                // The result page gets the attempt's id, time used, score, wrong count, credit and
                // pass flag from the reply.
                ExamResultActivity.start(mContext, courseNo, data.getId(), data.getUseTime(),
                        data.getScore(), data.getFalseNum(), data.getCredit(), data.isPass());
                // Posted on the default EventBus with the course number.
                EventBus.getDefault().post(new ListUpdateEvent(courseNo));
                // Stops the countdown before closing; when onFinish called handIn, this cancel
                // does nothing more.
                mCountDownTimer.cancel();
                finish();
            }
        });
    }
}
