/*
 * Runs a chapter quiz. It fetches the questions for the chapter and course passed in the intent
 * and shows them one per page in a pager the user cannot swipe. A single next button handles each
 * question in two steps: the first press reveals the answer, the second moves on. Once the last
 * question's answer is shown, the button's label changes, and the next press reports the chapter
 * complete, posts update events and closes. The back press is swallowed and the toolbar back icon
 * removed, so that completion is the only exit the code provides.
 */
package com.dradatro.rm.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityTestBinding;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.entity.TestEntity;
import com.dradatro.rm.event.ListUpdateEvent;
import com.dradatro.rm.event.UpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.viewholder.TestViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TestActivity extends BaseActivity {

    private ActivityTestBinding mBind;
    /**
     * Index of the question on screen. Only next() moves it, and it keeps the pager in step
     * through setCurrentItem.
     */
    private int currentPosition;
    private String chapter, courseNo;
    /**
     * Questions shared with the pager. Each question carries its options' checked flags and its
     * own answer-shown flag, which next() reads and sets.
     */
    private List<TestEntity.DataBean.TestListBean> list = new ArrayList<>();
    private BannerViewPager<TestEntity.DataBean.TestListBean, TestViewHolder> viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("测试");
        // Together with the empty onBackPressed, this leaves no back navigation out of the quiz.
        getmToolbar().setNavigationIcon(null);
        mBind = (ActivityTestBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        chapter = getIntent().getStringExtra("chapter");
        // The course number travels under the "id" key, the same key start() writes.
        courseNo = getIntent().getStringExtra("id");
        initViewPager();
        getQuestions();

    }

    private void initViewPager() {
        viewPager =
                findViewById(R.id.banner_view);
        // Auto-play, looping and user swiping are all off, so pages change only when next() calls
        // setCurrentItem. The banner is created with the still-empty list and gets its data later
        // through refreshData.
        viewPager.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setAutoPlay(false)
                .setCanLoop(false)
                .setUserInputEnabled(false)
                .setRoundCorner(BannerUtils.dp2px(6))
                .setAdapter(new TestAdapter(this))
                .setIndicatorVisibility(View.GONE)
                .create(list);

    }

    private void getQuestions() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chapter", chapter);
        map.put("courseNo", courseNo);
        HttpEngine.post(mContext, map,
                "https://www.training.example/trainee/course/courses-file-study",
                new CommonCallBack<TestEntity>(TestEntity.class) {
                    @Override
                    public void onSuccess(Response<TestEntity> response) {
                        super.onSuccess(response);
                        if (!response.body().getCode().equals("10000")) {
                            ToastUtil.showToast(response.body().getMsg());
                            return;
                        }
                        // Null data leaves the current questions and the pager as they are;
                        // otherwise the list is refilled in place and the pager redrawn.
                        if (response.body().getData() != null) {
                            list.clear();
                            list.addAll(response.body().getData().getTestList());
                            viewPager.refreshData(list);
                        }

                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    public static void start(Context context, String chapter, String courseNo) {
        Intent starter = new Intent(context, TestActivity.class);
        starter.putExtra("chapter", chapter);
        starter.putExtra("id", courseNo);
        context.startActivity(starter);
    }

    /**
     * Empty override: the default back handling never runs, so the activity is not finished here.
     */
    @Override
    public void onBackPressed() {

    }

    public class ViewPresenter {


        public void next() {
            // The button's label chooses the branch. "下一题" means a question is being answered; any
            // other label, set on the last question, means the chapter is done.
            if (mBind.tvNext.getText().equals("下一题")) {
                // Until the questions have arrived there is nothing to answer.
                if (list.isEmpty()) {
                    return;
                }
                // Collects the letters of the checked options; for example, A and C checked gives
                // "A,C,". Only whether the result is empty is used, to require at least one
                // selection.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < list.get(currentPosition).getItems().size(); i++) {
                    if (list.get(currentPosition).getItems().get(i).isChecked()) {
                        sb.append(list.get(currentPosition).getItems().get(i).getItemType());
                        sb.append(",");
                    }
                }
                if (sb.toString().length() == 0) {
                    ToastUtil.showToast("请选择您的答案");
                    return;
                }
                // Each question takes two presses. The first press with a selection sets
                // showAnswer and redraws, so the options are coloured right or wrong. The second
                // press moves to the next page.
                if (list.get(currentPosition).isShowAnswer()) {
                    currentPosition = currentPosition + 1;
                    viewPager.setCurrentItem(currentPosition);
                } else {
                    list.get(currentPosition).setShowAnswer(true);
                    viewPager.refreshData(list);
                    // On the last question the label changes during the reveal press. For example,
                    // with 3 questions, revealing index 2 relabels the button, so the following
                    // press completes the chapter instead of moving past the end.
                    if (currentPosition == list.size() - 1) {
                        mBind.tvNext.setText("下一章");
                    }
                }

            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("chapter", chapter);
                params.put("courseNo", courseNo);

                HttpEngine.post(mContext, params, "https://www.training.example/trainee/course/courseChapterComplete", new CommonCallBack<CommonEntity>(CommonEntity.class) {
                    @Override
                    public void onSuccess(Response<CommonEntity> response) {
                        super.onSuccess(response);
                        try {
                            if (response.body().getCode().equals("10000")) {
                                // On success the ListUpdateEvent carries the course number and is
                                // posted together with UpdateEvent before finishing, so
                                // subscribers can refresh. Any other code shows the message and
                                // keeps the quiz open, so the press can be repeated.
                                EventBus.getDefault().post(new ListUpdateEvent(courseNo));
                                EventBus.getDefault().post(new UpdateEvent());
                                finish();
                            } else {
                                ToastUtil.showToast(response.body().getMsg());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }


        }

    }
}
