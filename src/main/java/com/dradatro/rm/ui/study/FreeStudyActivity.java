/*
 * Course study screen with two tabs: a description shown in a web view and a catalog of chapters.
 * onCreate binds the model and presenter, sets up StudyAdapter over list and loads the course
 * detail. The catalog is fetched only when its tab is chosen or an UpdateEvent arrives. The detail
 * response sets dataBean, which the exam click handlers read later, and it decides whether the
 * chapter list, the standalone exam button or an exam footer under the list is shown. Chapter taps
 * open video playback, test taps open TestActivity, and the footer opens ExamExplainActivity once
 * every chapter is studied.
 */
package com.dradatro.rm.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.dradatro.rm.databinding.ActivityFreeStudyBinding;
import com.dradatro.rm.entity.CourseDetailEntity;
import com.dradatro.rm.entity.DirectoryEntity;
import com.dradatro.rm.event.UpdateEvent;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.exam.ExamExplainActivity;
import com.dradatro.rm.ui.video.VideoPlayActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreeStudyActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {


    ActivityFreeStudyBinding mBind;

    StudyAdapter studyAdapter;
    StudyModel studyModel;
    /**
     * Shared with the adapter, so click positions index into it; it is replaced only when the
     * catalog returns at least one chapter.
     */
    private List<DirectoryEntity.DataBean.ListBean> list = new ArrayList<>();
    private String courseNo;
    /**
     * Null until a detail request succeeds; both exam click handlers read its label.
     */
    private CourseDetailEntity.DataBean dataBean;
    int count = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_study;
    }

    /**
     * The course number travels under the "id" key, which onCreate reads back.
     */
    public static void start(Context context, String courseNo) {
        Intent starter = new Intent(context, FreeStudyActivity.class);
        starter.putExtra("id", courseNo);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("学习");
        Log.d("asd-->", "onCreate: FreeStudyActivity");
        mBind = (ActivityFreeStudyBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // studyModel is assigned and bound in one step; the detail callback later fills its
        // duration and title.
        mBind.setModel(studyModel = new StudyModel(mContext));
        mBind.rvStudy.setLayoutManager(new LinearLayoutManager(this));
        studyAdapter = new StudyAdapter(R.layout.item_study, list);
        mBind.rvStudy.setAdapter(studyAdapter);
        studyAdapter.setOnItemClickListener(this);
        studyAdapter.setOnItemChildClickListener(this);
        // Must be read before getCourseDetail, which builds its request path from it.
        courseNo = getIntent().getStringExtra("id");
        mBind.flToExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With label "2" this button only shows a toast; any other label, including null,
                // opens the exam explanation.
                if (dataBean.getLabel()!=null&&dataBean.getLabel().equals("2")){
                    ToastUtil.showToast("该课程已过期，无法考试");
                }else {
                    ExamExplainActivity.start(mContext, courseNo);
                }

            }
        });
        getCourseDetail();
    }

    public class ViewPresenter {

        public void describe() {
            updateTab(0);
        }

        /**
         * Refetches the catalog every time this tab is chosen.
         */
        public void catalog() {
            updateTab(1);
            getCatalog();
        }
    }

    private void getCourseDetail() {

        HttpEngine.post(this, "https://www.training.example/trainee/course/course-detail/" + courseNo, new DialogCallback<CourseDetailEntity>(this, CourseDetailEntity.class) {
            @Override
            public void onSuccess(Response<CourseDetailEntity> response) {
                try {
                    if (response.body().getCode().equals("10000")) {
                        dataBean = response.body().getData();
                        if (dataBean != null) {
                            // The introduction is loaded as HTML with no base URL.
                            mBind.webView.loadDataWithBaseURL(null, dataBean.getIntroduction(), "text/html", "utf-8", null);
                            studyModel.setDuration("总时长：" + dataBean.getDuration() + "分钟");
                            studyModel.setTitle(dataBean.getCourseName());
                            GlideUtils.loadImage(mContext, dataBean.getCourseMainImageUrl(), mBind.ivCover);
                            // Course type "4" hides the chapter list and leaves only the exam
                            // button. That button stays visible only when the label is non-null
                            // and not "2": label "1" shows it, while label "2" or null hides it.
                            if (dataBean.getCourseTypes().equals("4")) {
                                //只能考试
                                mBind.rvStudy.setVisibility(View.GONE);
                                mBind.flToExam.setVisibility(View.VISIBLE);
                                if (dataBean.getLabel()!=null){
                                    if (dataBean.getLabel().equals("2")){
                                        mBind.flToExam.setVisibility(View.GONE);
                                    }else {
                                        mBind.flToExam.setVisibility(View.VISIBLE);
                                    }
                                }else {
                                    mBind.flToExam.setVisibility(View.GONE);
                                }
                            } else {
                                // Other course types show the chapter list instead. The exam
                                // footer is added only when the label is non-null and not "2",
                                // isExam is "1" and no footer exists yet. The count check matters
                                // because an UpdateEvent reruns this request, which would
                                // otherwise add a second footer.
                                mBind.rvStudy.setVisibility(View.VISIBLE);
                                mBind.flToExam.setVisibility(View.GONE);
                                if (dataBean.getLabel() != null) {

                                    if (dataBean.getIsExam().equals("1")) {
                                        //footerView数量为0时才添加footerView
                                        if (!(dataBean.getLabel().equals("2")) && studyAdapter.getFooterLayoutCount()==0){
                                            studyAdapter.addFooterView(getFooterView());
                                        }
                                    }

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
     * Posts the course number. On "10000" the list is replaced only when the response holds
     * chapters, so an empty catalog leaves the previous chapters on screen. On "102" it toasts the
     * message and hides both the exam button and any footer. Other codes are ignored.
     */
    private void getCatalog() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("courseNo", courseNo);
        HttpEngine.post(this, params, "https://www.training.example/trainee/course/directoryListOpen", new DialogCallback<DirectoryEntity>(mContext, DirectoryEntity.class) {
            @Override
            public void onSuccess(Response<DirectoryEntity> response) {
                if (response.body().getCode().equals("10000")) {
                    try {
                        if (response.body().getData() != null && response.body().getData().getList().size() > 0) {
                            list.clear();
                            list.addAll(response.body().getData().getList());
                            studyAdapter.setList(list);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (response.body().getCode().equals("102")) {
                    try {
                        ToastUtil.showToast(response.body().getMsg() + "");
                        mBind.flToExam.setVisibility(View.GONE);
                        if (studyAdapter != null && studyAdapter.getFooterLayoutCount() != 0) {
                            studyAdapter.removeAllFooterView();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        try {
            // Only chapters with catalog type 2 open playback; taps on any other type do nothing.
            if (list.get(position).getCatalogType() == 2) {
                //1：为免费课程
                VideoPlayActivity.start(mContext, list.get(position).getCourseName(), list.get(position).getId(), courseNo, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread, so both requests can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(UpdateEvent event) {
        getCourseDetail();
        getCatalog();

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible; the check stops a second
        // registration, which EventBus would reject.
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

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Test taps are handled only for this child view, and only for chapters whose isStudy is
        // "1".
        if (view.getId() == R.id.ll_test) {
            //测试
            if (ClickUtil.isFastClick()) {
                return;
            }
            if (list.get(position).getIsStudy().equals("1")) {
                TestActivity.start(mContext, list.get(position).getId(), courseNo);
            }
        }
    }

    /**
     * Index 0 selects the description tab; any other value selects the catalog. The displayed
     * child of vsStudy follows the same index.
     */
    private void updateTab(int index) {
        if (index == 0) {
            mBind.tvDescribe.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            mBind.tvCatalog.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_30));
            mBind.vDescribe.setVisibility(View.VISIBLE);
            mBind.vCatalog.setVisibility(View.GONE);
            mBind.vsStudy.setDisplayedChild(0);
        } else {
            mBind.tvDescribe.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_30));
            mBind.tvCatalog.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            mBind.vDescribe.setVisibility(View.GONE);
            mBind.vCatalog.setVisibility(View.VISIBLE);
            mBind.vsStudy.setDisplayedChild(1);
        }
    }

    private View getFooterView() {
        // The parent is passed only so layout parameters resolve; false keeps the footer
        // unattached until the adapter adds it.
        View view = getLayoutInflater().inflate(R.layout.item_catalog_header, (ViewGroup) mBind.rvStudy.getParent(), false);
        TextView tvEx = view.findViewById(R.id.tv_exam);
        tvEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean.getLabel()!=null&&dataBean.getLabel().equals("2")){
                    ToastUtil.showToast("该课程已过期，无法考试");
                }else {
                    // Counts chapters with isStudy "1". With 5 chapters and 4 studied, 4 < 5 shows
                    // a toast; with an empty list, 0 < 0 is false and the exam opens.
                    int finished = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsStudy().equals("1")) {
                            finished++;
                        }
                    }
                    if (finished < list.size()) {
                        ToastUtil.showToast("请先完成前面的章节的学习！");
                    } else {
                        ExamExplainActivity.start(mContext, courseNo);
                    }
                }

            }
        });
        return view;
    }

}
