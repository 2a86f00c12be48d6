/*
 * Shows one course's introduction, its chapter catalogue and the way into its exam. onCreate wires
 * the two tabs, the chapter list and the exam entry, then requests the course detail if a token is
 * stored. The catalogue is fetched whenever its tab is chosen, and again, together with the
 * detail, on each UpdateEvent. dataBean from the detail reply drives the exam entry, the footer
 * and the visibility rules. list from the catalogue reply backs the adapter and the footer's
 * completion check.
 */
package com.dradatro.rm.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityStudyBinding;
import com.dradatro.rm.entity.CourseDetailEntity;
import com.dradatro.rm.entity.DirectoryEntity;
import com.dradatro.rm.event.UpdateEvent;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.exam.ExamExplainActivity;
import com.dradatro.rm.ui.login.LoginActivity;
import com.dradatro.rm.ui.video.VideoPlayActivity;
import com.dradatro.rm.ui.web.DocWebActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.SPUtil;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A course for the signed-in user: description, catalogue and exam. Progress is recorded, so the
 * chapters are opened through the non-open endpoints. Without a token the login screen opens
 * first; its UpdateEvent then loads the course.
 */
public class StudyActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {

    ActivityStudyBinding mBind;

    StudyAdapter studyAdapter;
    StudyModel studyModel;
    /**
     * Chapters from the last non-empty catalogue reply; the click handlers index it by position,
     * and the exam footer requires every entry to have isStudy "1".
     */
    private List<DirectoryEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Read from the "id" extra that start writes; used in every request and passed on to the
     * chapter, test and exam screens.
     */
    private String courseNo;
    /**
     * Null until the detail request succeeds; flToExam ignores taps until then, and
     * getCourseDetail sets the visibility rules from it.
     */
    private CourseDetailEntity.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_study;
    }

    public static void start(Context context, String courseNo) {
        Intent starter = new Intent(context, StudyActivity.class);
        // The extra key is "id", which onCreate reads back into courseNo.
        starter.putExtra("id", courseNo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("学习");
        mBind = (ActivityStudyBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // studyModel is assigned inside this call, so the detail callback sets duration and title
        // on the same object the layout observes.
        mBind.setModel(studyModel = new StudyModel(mContext));
        mBind.rvStudy.setLayoutManager(new LinearLayoutManager(this));
        studyAdapter = new StudyAdapter(R.layout.item_study, list);
        mBind.rvStudy.setAdapter(studyAdapter);
        studyAdapter.setOnItemClickListener(this);
        studyAdapter.setOnItemChildClickListener(this);
        courseNo = getIntent().getStringExtra("id");
        mBind.flToExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come before the detail reply are dropped, because the label check
                // needs dataBean.
                if (dataBean == null) {
                    return;
                }
                // Label "2" blocks the exam with a toast; a null label, or any other value, opens
                // the instructions screen.
                if (dataBean.getLabel() != null && dataBean.getLabel().equals("2")) {
                    ToastUtil.showToast("该课程已过期，无法考试");
                } else {
                    ExamExplainActivity.start(mContext, courseNo);
                }
            }
        });
        if (EmptyUtils.isNotEmpty(SPUtil.getToken())) {
            getCourseDetail();
        } else {
            LoginActivity.start(mContext, 1);
        }
    }

    public class ViewPresenter {

        public void describe() {
            // The description tab only switches the view; its content already came with the detail
            // request.
            updateTab(0);
        }

        public void catalog() {
            updateTab(1);
            // The catalogue is fetched again on every switch to this tab, so the rows show the
            // server's latest state each time.
            getCatalog();
        }
    }

    /**
     * Type "4" is exam only: the catalogue is hidden and the exam entry shows unless the label is
     * missing or "2". Other types show the catalogue, with an exam footer when isExam is "1".
     */
    private void getCourseDetail() {
        HttpEngine.post(this, "https://www.training.example/trainee/course/course-detail/" + courseNo, new DialogCallback<CourseDetailEntity>(this, CourseDetailEntity.class) {
            @Override
            public void onSuccess(Response<CourseDetailEntity> response) {
                // Any exception while the views are filled is caught and printed, so a malformed
                // reply leaves the screen partly filled instead of ending the activity.
                try {
                    if (response.body().getCode().equals("10000")) {
                        dataBean = response.body().getData();
                        if (dataBean != null) {
                            // The introduction is HTML, rendered from a string with a null base
                            // URL.
                            mBind.webView.loadDataWithBaseURL(null, dataBean.getIntroduction(), "text/html", "utf-8", null);
                            studyModel.setDuration("总时长：" + dataBean.getDuration() + "分钟");
                            studyModel.setTitle(dataBean.getCourseName());
                            GlideUtils.loadImage(mContext, dataBean.getCourseMainImageUrl(), mBind.ivCover);
                            // "4".equals accepts a null type, which then takes the catalogue
                            // branch.
                            if ("4".equals(dataBean.getCourseTypes())) {
                                mBind.rvStudy.setVisibility(View.GONE);
                                boolean canExam = dataBean.getLabel() != null && !dataBean.getLabel().equals("2");
                                mBind.flToExam.setVisibility(canExam ? View.VISIBLE : View.GONE);
                            } else {
                                mBind.rvStudy.setVisibility(View.VISIBLE);
                                mBind.flToExam.setVisibility(View.GONE);
                                if (dataBean.getLabel() != null && "1".equals(dataBean.getIsExam())
                                        && !dataBean.getLabel().equals("2") && studyAdapter.getFooterLayoutCount() == 0) {
                                    studyAdapter.addFooterView(getFooterView());
                                }
                            }
                        }
                    } else {
                        ToastUtil.showToast(response.body().getMsg() + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A non-empty list replaces the current chapters. Code "102" toasts the message and removes
     * the exam entry and footer.
     */
    private void getCatalog() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("courseNo", courseNo);
        HttpEngine.post(this, params, "https://www.training.example/trainee/course/directoryList", new DialogCallback<DirectoryEntity>(mContext, DirectoryEntity.class) {
            @Override
            public void onSuccess(Response<DirectoryEntity> response) {
                // Codes other than "10000" and "102" are ignored, with no message.
                if (response.body().getCode().equals("10000")) {
                    if (response.body().getData() != null && response.body().getData().getList() != null
                            && response.body().getData().getList().size() > 0) {
                        list.clear();
                        list.addAll(response.body().getData().getList());
                        studyAdapter.setList(list);
                    }
                } else if (response.body().getCode().equals("102")) {
                    ToastUtil.showToast(response.body().getMsg() + "");
                    mBind.flToExam.setVisibility(View.GONE);
                    // The removal runs only when getCourseDetail has added a footer.
                    if (studyAdapter.getFooterLayoutCount() != 0) {
                        studyAdapter.removeAllFooterView();
                    }
                }
            }
        });
    }

    /**
     * Catalogue types: 1 questions, 2 video, 3 document.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickUtil.isFastClick reports a repeated tap, so one tap opens one
        // chapter screen.
        if (ClickUtil.isFastClick()) {
            return;
        }
        DirectoryEntity.DataBean.ListBean bean = list.get(position);
        // Any other catalogType value makes the tap do nothing.
        if (bean.getCatalogType() == 2) {
            VideoPlayActivity.start(mContext, bean.getCourseName(), bean.getId(), courseNo, 0);
        } else if (bean.getCatalogType() == 3) {
            DocWebActivity.start(mContext, bean.getId(), courseNo);
        } else if (bean.getCatalogType() == 1) {
            TestActivity.start(mContext, bean.getId(), courseNo);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the ll_test child reacts, and the test opens only for a chapter whose isStudy is
        // "1"; other chapters ignore the tap without a message.
        if (view.getId() == R.id.ll_test) {
            if (ClickUtil.isFastClick()) {
                return;
            }
            if ("1".equals(list.get(position).getIsStudy())) {
                TestActivity.start(mContext, list.get(position).getId(), courseNo);
            }
        }
    }

    /**
     * Delivered on the main thread, because both callbacks touch views. It reloads the detail and
     * the catalogue whichever tab is showing, which also covers the case where no token was stored
     * at start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateEvent event) {
        getCourseDetail();
        getCatalog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check matters because onStart runs each time the screen returns to the foreground,
        // and EventBus throws on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Index 0 selects the description: black text and an underline on the description tab, and the
     * first child of vsStudy. Any other index selects the catalogue.
     */
    private void updateTab(int index) {
        mBind.tvDescribe.setTextColor(ContextCompat.getColor(mContext, index == 0 ? R.color.black : R.color.text_black_30));
        mBind.tvCatalog.setTextColor(ContextCompat.getColor(mContext, index == 0 ? R.color.text_black_30 : R.color.black));
        mBind.vDescribe.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mBind.vCatalog.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        mBind.vsStudy.setDisplayedChild(index == 0 ? 0 : 1);
    }

    /**
     * The exam footer opens the exam only when the course is not expired and every chapter is
     * done.
     */
    private View getFooterView() {
        // Inflated against the list's parent for its layout params but not attached, since
        // addFooterView attaches it.
        View view = getLayoutInflater().inflate(R.layout.item_catalog_header, (ViewGroup) mBind.rvStudy.getParent(), false);
        TextView tvEx = view.findViewById(R.id.tv_exam);
        tvEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dataBean is non-null here, because the footer is only added from a successful
                // detail reply with data.
                if (dataBean.getLabel() != null && dataBean.getLabel().equals("2")) {
                    ToastUtil.showToast("该课程已过期，无法考试");
                    return;
                }
                // An empty list passes the loop, so with no chapters loaded a tap goes straight to
                // the exam instructions.
                for (DirectoryEntity.DataBean.ListBean bean : list) {
                    if (!"1".equals(bean.getIsStudy())) {
                        ToastUtil.showToast("请先完成前面的章节的学习！");
                        return;
                    }
                }
                ExamExplainActivity.start(mContext, courseNo);
            }
        });
        return view;
    }
}
