/*
 * Shows the course results of a keyword search in one list and opens a course when a row is
 * tapped. onCreateView builds the views and gives the adapter the courseBeans list. search, which
 * needs those views to exist, posts the keyword and category. Its callback clears and refills
 * courseBeans and hands it back to the adapter. The tap handler reads courseBeans by position, so
 * clicks resolve against whatever list that field holds.
 */
package com.dradatro.rm.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.entity.HomeSearchEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IndustrySearchFragment extends Fragment {

    private RecyclerView rvCourse;

    /**
     * Sent as the category of every request; nothing in this class changes it, so it stays 0.
     */
    private int category = 0;
    /**
     * Filled by search and shown by courseAdapter, which receives this same list in onCreateView.
     */
    private List<HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX> courseBeans = new ArrayList<>();

    public List<HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX> getCourseBeans() {
        return courseBeans;
    }

    /**
     * Item clicks and later searches read this field, so a list set here is the one they index and
     * refill.
     */
    public void setCourseBeans(List<HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX> courseBeans) {
        this.courseBeans = courseBeans;
    }

    private SearchCourseAdapter courseAdapter;
    private TextView tvNews, tvCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_industry_search, container, false);

        RadioGroup radioGroup = view.findViewById(R.id.rg_search);
        rvCourse = view.findViewById(R.id.rv_course);
        tvNews = view.findViewById(R.id.tv_news);
        tvCourse = view.findViewById(R.id.tv_course);


        rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built on courseBeans itself, so search can refill that list and pass it
        // back with setList.
        courseAdapter = new SearchCourseAdapter(R.layout.item_search_course, courseBeans);
        rvCourse.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes courseBeans, which holds the rows setList last received.
                StudyActivity.start(getContext(), courseBeans.get(position).getCourseNo());
            }
        });


        return view;
    }


    /**
     * Needs onCreateView to have run first, since the callback updates tvCourse, rvCourse and
     * courseAdapter.
     */
    public void search(String searchWord) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("category", category);//类型（0-全部；1-新闻；2-课程）
        map.put("searchWord", searchWord);//关键字

        // Only onSuccess is overridden, so other outcomes are left to CommonCallBack's own
        // handling.
        HttpEngine.post(getContext(), map, "https://www.training-portal.example/trainee/home/getSearchList", new CommonCallBack<HomeSearchEntity>(HomeSearchEntity.class) {
            @Override
            public void onSuccess(Response<HomeSearchEntity> response) {
                super.onSuccess(response);

                // Any code other than "10000" shows the server's msg as a toast and leaves the
                // current list and its visibility as they were.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }

                // A null data block changes nothing on screen.
                if (response.body().getData() != null) {

                    // A null or empty course list hides the header and the list, but the previous
                    // items stay in courseBeans.
                    if (response.body().getData().getCourse().getData() != null && response.body().getData().getCourse().getData().size() != 0) {
                        tvCourse.setVisibility(View.VISIBLE);
                        rvCourse.setVisibility(View.VISIBLE);
                        courseBeans.clear();
                        courseBeans.addAll(response.body().getData().getCourse().getData());
                        courseAdapter.setList(courseBeans);
                    } else {
                        tvCourse.setVisibility(View.GONE);
                        rvCourse.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
