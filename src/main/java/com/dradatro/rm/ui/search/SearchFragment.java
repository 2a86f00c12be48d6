/*
 * Runs a keyword search and shows the course and news results in two lists, each with its own
 * header, under a radio group that picks the category. onCreateView ties both adapters to the
 * courseBeans and newsBeans fields, sets the tap handlers and registers this fragment as the radio
 * listener. onCheckedChanged only stores the category and toggles which sections show. Results
 * change only when search runs: it sends the stored category, refills each list from the response,
 * and shows or hides each section by whether its list has items.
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
import com.dradatro.rm.ui.study.FreeStudyActivity;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.ui.web.WebWithLayoutActivity;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    private RecyclerView rvNews, rvCourse;

    /**
     * Set by onCheckedChanged to 0, 1 or 2 and read only when search builds its request, so a new
     * radio choice takes effect on the next search.
     */
    private int category = 0;
    /**
     * Refilled in place by search; the course adapter and the course click handler both use this
     * list.
     */
    private List<HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX> courseBeans = new ArrayList<>();

    public List<HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX> getCourseBeans() {
        return courseBeans;
    }

    /**
     * Course clicks and later searches read this field, so a list set here is the one they index
     * and refill.
     */
    public void setCourseBeans(List<HomeSearchEntity.DataBeanXX.CourseBean.DataBeanX> courseBeans) {
        this.courseBeans = courseBeans;
    }

    /**
     * Refilled in place by search and indexed by position in the news click handler.
     */
    private List<HomeSearchEntity.DataBeanXX.NewsBean.DataBean> newsBeans = new ArrayList<>();

    public List<HomeSearchEntity.DataBeanXX.NewsBean.DataBean> getNewsBeans() {
        return newsBeans;
    }

    /**
     * News clicks and later searches read this field, so a list set here is the one they use.
     */
    public void setNewsBeans(List<HomeSearchEntity.DataBeanXX.NewsBean.DataBean> newsBeans) {
        this.newsBeans = newsBeans;
    }

    private SearchNewsAdapter newsAdapter;
    private SearchCourseAdapter courseAdapter;
    private TextView tvNews, tvCourse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        RadioGroup radioGroup = view.findViewById(R.id.rg_search);
        rvNews = view.findViewById(R.id.rv_news);
        rvCourse = view.findViewById(R.id.rv_course);
        tvNews = view.findViewById(R.id.tv_news);
        tvCourse = view.findViewById(R.id.tv_course);

        rvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each adapter is built on its backing field, so search can refill that list and pass it
        // back with setList.
        newsAdapter = new SearchNewsAdapter(R.layout.item_search_news, newsBeans);
        courseAdapter = new SearchCourseAdapter(R.layout.item_search_course, courseBeans);

        rvNews.setAdapter(newsAdapter);
        rvCourse.setAdapter(courseAdapter);

        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Checked first so equals is never called on an empty openType; such a course goes
                // straight to StudyActivity.
                if (EmptyUtils.isNotEmpty(courseBeans.get(position).getOpenType())) {

                    // Only the value "1" opens FreeStudyActivity; any other value, for example "0"
                    // or "2", opens StudyActivity with the same course number.
                    if (courseBeans.get(position).getOpenType().equals("1")) {
                        FreeStudyActivity.start(getContext(), courseBeans.get(position).getCourseNo());
                    } else {
                        StudyActivity.start(getContext(), courseBeans.get(position).getCourseNo());

                    }
                } else {
                    StudyActivity.start(getContext(), courseBeans.get(position).getCourseNo());
                }
            }
        });

        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped news item's id to WebWithLayoutActivity.
                WebWithLayoutActivity.start(getContext(), newsBeans.get(position).getId());
            }
        });
        // Registered after the views are found, because onCheckedChanged sets their visibility.
        radioGroup.setOnCheckedChangeListener(this);
        return view;
    }

    /**
     * Call only after onCreateView, because the callback writes to all four views and both
     * adapters.
     */
    public void search(String searchWord) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("category", category);//类型（0-全部；1-新闻；2-课程）
        map.put("searchWord", searchWord);//关键字
        // Always asks for page 1 with a page size of 50; no other page is requested in this class.
        map.put("pageNo", 1);
        map.put("pageSize", 50);
        // Only onSuccess is overridden, so other outcomes are left to CommonCallBack's own
        // handling.
        HttpEngine.post(getContext(), map, "https://www.training-portal.example/trainee/home/getSearchList", new CommonCallBack<HomeSearchEntity>(HomeSearchEntity.class) {
            @Override
            public void onSuccess(Response<HomeSearchEntity> response) {
                super.onSuccess(response);

                // Any code other than "10000" shows msg as a toast and leaves both lists and their
                // visibility untouched.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }

                // A null data block leaves the screen as it was.
                if (response.body().getData() != null) {

                    // A missing course or news section is handled like an empty one; anything
                    // else that throws inside this block is only logged.
                    try {
                        // A missing section or a null or empty course list hides the section. The
                        // old items stay in courseBeans, just hidden.
                        if (response.body().getData().getCourse() != null && response.body().getData().getCourse().getData() != null) {
                            // Visibility here follows the data, not category, so a section that
                            // the radio choice hid becomes visible again if the response carries
                            // items for it.
                            if (response.body().getData().getCourse().getData().size() != 0) {
                                tvCourse.setVisibility(View.VISIBLE);
                                rvCourse.setVisibility(View.VISIBLE);
                                courseBeans.clear();
                                courseBeans.addAll(response.body().getData().getCourse().getData());
                                courseAdapter.setList(courseBeans);
                            } else {
                                tvCourse.setVisibility(View.GONE);
                                rvCourse.setVisibility(View.GONE);
                            }
                        } else {
                            tvCourse.setVisibility(View.GONE);
                            rvCourse.setVisibility(View.GONE);
                        }

                        // Handled the same way as courses but on its own, so one section can be
                        // shown while the other is hidden.
                        if (response.body().getData().getNews() != null && response.body().getData().getNews().getData() != null) {
                            if (response.body().getData().getNews().getData().size() != 0) {
                                tvNews.setVisibility(View.VISIBLE);
                                rvNews.setVisibility(View.VISIBLE);
                                newsBeans.clear();
                                newsBeans.addAll(response.body().getData().getNews().getData());
                                newsAdapter.setList(newsBeans);
                            } else {
                                tvNews.setVisibility(View.GONE);
                                rvNews.setVisibility(View.GONE);
                            }
                        } else {
                            tvNews.setVisibility(View.GONE);
                            rvNews.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }


            }
        });
    }

    /**
     * Does not start a new search; it only stores the category and sets which sections show, so
     * the lists keep their last results until search runs again.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {

            case R.id.rb_all:

                category = 0;
                // Shows both sections whatever the last response held, so a section that search
                // hid for having no items reappears with whatever courseBeans or newsBeans still
                // holds.
                tvCourse.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.VISIBLE);
                tvNews.setVisibility(View.VISIBLE);
                rvNews.setVisibility(View.VISIBLE);

                break;

            case R.id.rb_news:

                category = 1;
                tvCourse.setVisibility(View.GONE);
                rvCourse.setVisibility(View.GONE);
                tvNews.setVisibility(View.VISIBLE);
                rvNews.setVisibility(View.VISIBLE);

                break;

            case R.id.rb_course:

                category = 2;
                tvCourse.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.VISIBLE);
                tvNews.setVisibility(View.GONE);
                rvNews.setVisibility(View.GONE);

                break;

            // Any other id leaves category and visibility unchanged.
            default:

                break;
        }

    }
}
