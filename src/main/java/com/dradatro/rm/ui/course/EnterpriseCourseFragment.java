/*
 * Shows the enterprise's courses as a paged list, 10 per page, filtered by a radio group into all,
 * unlearned, learning and tested. Every load goes through getList, which posts the current type
 * filter and page, then either replaces the rows (a refresh or filter change) or appends them (a
 * load-more). The page and type fields are shared: listeners set them before a request, and a
 * failed load-more steps page back. Tapping a row opens StudyActivity for that course.
 */
package com.dradatro.rm.ui.course;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentCourseEnterpriseBinding;
import com.dradatro.rm.entity.EnterpriseEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EnterpriseCourseFragment extends BaseFragment implements OnItemClickListener, RadioGroup.OnCheckedChangeListener {
    FragmentCourseEnterpriseBinding mBind;
    /**
     * Backing list handed to the adapter; item clicks read course numbers from it by position.
     */
    private List<EnterpriseEntity.DataBeanX.DataBean> list = new ArrayList<>();
    EnterpriseCourseAdapter courseAdapter;
    /**
     * One-based number of the last page requested, reset to 1 by a refresh or a filter change.
     */
    private int page = 1;
    /**
     * Filter code sent as "type". It starts at "0", which is the same as the rb_all choice, and
     * onCheckedChanged switches it among "0" to "3".
     */
    private String type = "0";

    /**
     * Stores the given from value in the fragment arguments under the "from" key.
     */
    public static EnterpriseCourseFragment newInstance(int from) {
        Bundle bundle = new Bundle();
        EnterpriseCourseFragment fragment = new EnterpriseCourseFragment();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_course_enterprise;
    }

    /**
     * Wires the adapter, the filter group and the refresh listeners before the first load, so that
     * load and every later one has its handlers in place.
     */
    @Override
    public void findViews(View view) {
        mBind = (FragmentCourseEnterpriseBinding) getBaseViewBinding();
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        courseAdapter = new EnterpriseCourseAdapter(R.layout.item_course_enterprise, list);
        mBind.recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(this);
        mBind.rgEnterprise.setOnCheckedChangeListener(this);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.resetNoMoreData();
                getList(page, true);
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onError gives the page back if it fails.
                page++;
                getList(page, false);
            }
        });
        // The first load is a refresh of page 1 with type "0".
        getList(page, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row opens StudyActivity, whatever its label or progress.
        StudyActivity.start(mContext, list.get(position).getCourseNo());
    }

    /**
     * The key, sortField and sortOrder parameters are always sent empty, so only the page and the
     * type filter vary. The page parameter shadows the field: the last-page test uses the
     * requested number, while onError corrects the field.
     */
    private void getList(int page, boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("key", "");
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("sortField", "");
        map.put("sortOrder", "");
        map.put("type", type);
        HttpEngine.post(mContext, map, "https://www.coursesite.example/trainee/course/ent-courses", new CommonCallBack<EnterpriseEntity>(EnterpriseEntity.class) {
            @Override
            public void onSuccess(Response<EnterpriseEntity> response) {
                super.onSuccess(response);
                hideLoading();
                // The empty view is hidden before the code check, so a previous filter's empty
                // state does not remain over new results.
                hideNoContentView();
                if (response.body().getCode().equals("10000")) {
                    if (isRefresh) {
                        mBind.refreshLayout.finishRefresh();
                        list.clear();
                        // The refresh path reads the data block without a null check; it replaces
                        // the rows wholesale.
                        list.addAll(response.body().getData().getData());
                        courseAdapter.setList(list);
                        mBind.recyclerView.scrollToPosition(0);
                        if (list.size() == 0) {
                            showNoContentView("暂无数据");
                        }
                        // For example, a totalPage of 2 after page 2 is requested closes
                        // load-more; the check runs only on refresh.
                        if (response.body().getData().getTotalPage() == page) {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // On load-more, a page with no rows closes load-more; otherwise the rows
                        // are appended after the current ones.
                        if (response.body().getData().getData().size() > 0) {
                            mBind.refreshLayout.finishLoadMore();
                            courseAdapter.addData(response.body().getData().getData());
                        } else {
                            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // Failure codes show the server message instead of the empty view, and end as a
                    // failed request.
                    ToastUtil.showToast(response.body().getMsg());
                    onError(response);
                }
            }

            @Override
            public void onError(Response<EnterpriseEntity> response) {
                super.onError(response);
                hideLoading();
                // A failed request ends its refresh or load-more, and a failed load-more gives its
                // page back.
                if (isRefresh) {
                    mBind.refreshLayout.finishRefresh(false);
                } else {
                    EnterpriseCourseFragment.this.page--;
                    mBind.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching filters starts again at page 1, with load-more open again, and replaces the
        // list.
        page = 1;
        mBind.refreshLayout.resetNoMoreData();
        // A checkedId outside these four buttons still resets page and load-more state but sends
        // no request, leaving the current rows.
        switch (checkedId) {
            case R.id.rb_all:
                type = "0";
                getList(1, true);
                break;
            case R.id.rb_unlearned:
                type = "1";
                getList(1, true);
                break;
            case R.id.rb_learning:
                type = "2";
                getList(1, true);
                break;
            case R.id.rb_tested:
                type = "3";
                getList(1, true);

                break;
        }
    }
}
