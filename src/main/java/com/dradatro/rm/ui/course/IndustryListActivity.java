/*
 * Shows an industry course catalogue in two lists. onCreate sets up both recycler views, then
 * getData posts the intent's id and fills the left list with one row per top-level category, the
 * first one checked. The right list is a node tree that getNodes builds from the checked
 * category's descendants. Clicking a left row checks it alone and rebuilds the tree from the
 * category at the same index. list and dataBeans are kept in the same order, so a row's position
 * is also its category index.
 */
package com.dradatro.rm.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityIndustryBinding;
import com.dradatro.rm.entity.ClassifyEntity;
import com.dradatro.rm.entity.DataTreeEntity;
import com.dradatro.rm.entity.industry.IndustryFirstNode;
import com.dradatro.rm.entity.industry.IndustrySecondNode;
import com.dradatro.rm.entity.industry.IndustryThirdNode;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Industry course catalogue: categories on the left, and on the right the tree of the checked
 * category. A leaf opens its course list.
 */
public class IndustryListActivity extends BaseActivity implements OnItemClickListener {

    ActivityIndustryBinding mBind;

    /**
     * Row entities for the left list, one for each entry in dataBeans at the same index;
     * onItemClick relies on this to map a row back to its category.
     */
    private List<ClassifyEntity> list = new ArrayList<>();
    /**
     * Top-level categories from the last accepted reply, each holding its subtree under
     * getChildren.
     */
    private List<DataTreeEntity.DataBean> dataBeans = new ArrayList<>();
    private IndustryClassifyAdapter classifyAdapter;
    private IndustryNodeTreeAdapter nodeTreeAdapter = new IndustryNodeTreeAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_industry;
    }

    /**
     * The id is sent to the server as the catalogue root, and the title becomes the page title in
     * onCreate.
     */
    public static void start(Context context, String id, String title) {
        Intent starter = new Intent(context, IndustryListActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityIndustryBinding) getBaseViewBinding();
        setTitle(getIntent().getStringExtra("title"));
        mBind.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        classifyAdapter = new IndustryClassifyAdapter(R.layout.item_data_classify, list);
        mBind.rvClassify.setAdapter(classifyAdapter);
        mBind.rvDetail.setAdapter(nodeTreeAdapter);
        classifyAdapter.setOnItemClickListener(this);
        getData(getIntent().getStringExtra("id"));
    }

    private void getData(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpEngine.post(mContext, params, "https://www.training.example/trainee/course/getIndustryList", new CommonCallBack<DataTreeEntity>(DataTreeEntity.class) {
            @Override
            public void onSuccess(Response<DataTreeEntity> response) {
                super.onSuccess(response);
                // On a code other than "10000" the server message is toasted, and both lists keep
                // their old content.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                dataBeans.clear();
                // A null data list is treated as empty through children().
                dataBeans.addAll(children(response.body().getData()));
                list.clear();
                for (int i = 0; i < dataBeans.size(); i++) {
                    // Only index 0 starts checked, which matches the tree shown for
                    // dataBeans.get(0) below.
                    list.add(new ClassifyEntity(dataBeans.get(i).getTitle(), i == 0));
                }
                classifyAdapter.setList(list);
                // With no categories the tree keeps whatever it held and the no-content view is
                // shown.
                if (dataBeans.size() == 0) {
                    showNoContentView("暂无数据");
                } else {
                    nodeTreeAdapter.setList(getNodes(dataBeans.get(0)));
                }
            }
        });
    }

    /**
     * Builds the three tree levels under a category; the first top-level node starts expanded.
     */
    private List<BaseNode> getNodes(DataTreeEntity.DataBean category) {
        List<BaseNode> firstNodes = new ArrayList<>();
        // children() turns a missing level into an empty loop, so a category without children
        // yields an empty tree.
        for (DataTreeEntity.DataBean first : children(category.getChildren())) {
            List<BaseNode> secondNodes = new ArrayList<>();
            for (DataTreeEntity.DataBean second : children(first.getChildren())) {
                List<BaseNode> thirdNodes = new ArrayList<>();
                for (DataTreeEntity.DataBean third : children(second.getChildren())) {
                    // Third-level nodes are leaves: they get an empty child list and a count of 0.
                    thirdNodes.add(new IndustryThirdNode(new ArrayList<>(), third.getTitle(), third.getKey(), 0, third.getIcoUrl()));
                }
                // The count stored on a node is the number of children actually built, e.g. a
                // second-level entry with 4 children gets 4.
                secondNodes.add(new IndustrySecondNode(thirdNodes, second.getTitle(), second.getKey(), thirdNodes.size(), second.getIcoUrl()));
            }
            IndustryFirstNode node = new IndustryFirstNode(secondNodes, first.getTitle(), first.getKey(), secondNodes.size(), first.getIcoUrl());
            // True only for the first node added, and only if it has children; if the first has
            // none, no node starts expanded, because every later node sees a non-empty firstNodes.
            node.setExpanded(firstNodes.isEmpty() && !secondNodes.isEmpty());
            firstNodes.add(node);
        }
        return firstNodes;
    }

    private static List<DataTreeEntity.DataBean> children(List<DataTreeEntity.DataBean> children) {
        // Maps a null child list to an immutable empty list so the loops need no null checks;
        // callers only read the result.
        return children == null ? Collections.<DataTreeEntity.DataBean>emptyList() : children;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Unchecks every row and then checks the clicked one, so exactly one row is checked.
        for (ClassifyEntity entity : list) {
            entity.setChecked(false);
        }
        list.get(position).setChecked(true);
        classifyAdapter.notifyDataSetChanged();
        // position also indexes dataBeans, since both lists were filled in the same order.
        nodeTreeAdapter.setList(getNodes(dataBeans.get(position)));
    }
}
