/*
 * Shows the document library as two lists: categories on the left and, on the right, an expandable
 * tree for the selected category. getData fetches all categories once and fills both the category
 * rows (the first one checked) and the raw dataBeans, then builds the tree for category 0 through
 * getEntity. Tapping a category moves the check mark to it and rebuilds the tree from the same
 * dataBeans at that index, so positions in the two lists must match. The menu action opens the
 * search screen.
 */
package com.dradatro.rm.ui.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityDataBinding;
import com.dradatro.rm.entity.ClassifyEntity;
import com.dradatro.rm.entity.DataTreeEntity;
import com.dradatro.rm.entity.tree.FirstNode;
import com.dradatro.rm.entity.tree.SecondNode;
import com.dradatro.rm.entity.tree.ThirdNode;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DataActivity extends BaseActivity implements OnItemClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_data;
    }

    ActivityDataBinding mBind;

    /**
     * Category rows for the left list, in the same order as dataBeans; each row carries a checked
     * flag.
     */
    private List<ClassifyEntity> list = new ArrayList<>();

    private ClassifyAdapter classifyAdapter;
    /**
     * Adapter for the right-hand tree; its content is replaced whole each time a category is
     * selected.
     */
    private NodeTreeAdapter nodeTreeAdapter = new NodeTreeAdapter();


    public static void start(Context context) {
        Intent starter = new Intent(context, DataActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityDataBinding) getBaseViewBinding();
        setTitle("资料库");
        setRight(R.menu.menu_search);
        mBind.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        classifyAdapter = new ClassifyAdapter(R.layout.item_data_classify, list);
        mBind.rvClassify.setAdapter(classifyAdapter);
        mBind.rvDetail.setAdapter(nodeTreeAdapter);
        classifyAdapter.setOnItemClickListener(this);
        getData();
    }

    /**
     * Raw category tree from the server, kept so that tapping a category can rebuild the tree
     * without a new request.
     */
    private List<DataTreeEntity.DataBean> dataBeans = new ArrayList<>();


    private void getData() {
        HttpEngine.post(mContext, "https://www.training-app.example/trainee/doc/getDocClassifyList", new CommonCallBack<DataTreeEntity>(DataTreeEntity.class) {
            @Override
            public void onSuccess(Response<DataTreeEntity> response) {
                super.onSuccess(response);
                // A code other than "10000" shows the server message and leaves both lists
                // unchanged.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                if (response.body().getData() != null) {
                    dataBeans.clear();
                    dataBeans.addAll(response.body().getData());
                    // Only index 0 starts checked, which matches the tree built below for category
                    // 0.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (i == 0)
                            list.add(new ClassifyEntity(dataBeans.get(i).getTitle(), true));
                        else
                            list.add(new ClassifyEntity(dataBeans.get(i).getTitle(), false));
                    }
                    classifyAdapter.setList(list);
                    // An empty category list leaves the tree empty.
                    if (dataBeans.size() != 0)
                        nodeTreeAdapter.setList(getEntity(dataBeans, 0));
                }

            }
        });
    }

    @Override
    public void onRightText(MenuItem item) {
        super.onRightText(item);
        // Taps that isFastClick reports as too soon after the last one are ignored, so a double
        // tap does not open the search screen twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        DataSearchActivity.start(mContext);
    }


    /**
     * Turns the children of the category at position into tree nodes three levels deep. Each child
     * becomes a FirstNode, each grandchild a SecondNode, and each great-grandchild a ThirdNode
     * with an empty child list. The last constructor argument is the number of that entry's
     * children, and 0 for a ThirdNode. For example, a category with two children, the first of
     * which has three children, yields two FirstNodes, and the first one holds three SecondNodes.
     * Data nested deeper than this is not shown.
     */
    private List<BaseNode> getEntity(List<DataTreeEntity.DataBean> dataBeans, int position) {
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < dataBeans.get(position).getChildren().size(); i++) {
            List<BaseNode> secondNodeList = new ArrayList<>();
            if (dataBeans.get(position).getChildren().size() != 0)
                for (int n = 0; n < dataBeans.get(position).getChildren().get(i).getChildren().size(); n++) {
                    List<BaseNode> thirdNodeList = new ArrayList<>();
                    if (dataBeans.get(position).getChildren().size() != 0 && dataBeans.get(position).getChildren().get(i).getChildren().size() != 0 && dataBeans.get(position).getChildren().get(i).getChildren().get(n).getChildren().size() != 0) {
                        for (int t = 0; t < dataBeans.get(position).getChildren().get(i).getChildren().get(n).getChildren().size(); t++) {
                            List<BaseNode> fourthNodeList = new ArrayList<>();
                            if (dataBeans.get(position).getChildren().size() != 0 && dataBeans.get(position).getChildren().get(i).getChildren().size() != 0 && dataBeans.get(position).getChildren().get(i).getChildren().get(n).getChildren().size() != 0) {
                                ThirdNode node = new ThirdNode(fourthNodeList, dataBeans.get(position).getChildren().get(i).getChildren().get(n).getChildren().get(t).getTitle(), dataBeans.get(position).getChildren().get(i).getChildren().get(n).getChildren().get(t).getKey(), 0);
                                thirdNodeList.add(node);
                            }
                        }
                    }
                    if (dataBeans.get(position).getChildren().size() != 0 && dataBeans.get(position).getChildren().get(i).getChildren().size() != 0) {
                        SecondNode seNode = new SecondNode(thirdNodeList, dataBeans.get(position).getChildren().get(i).getChildren().get(n).getTitle(), dataBeans.get(position).getChildren().get(i).getChildren().get(n).getKey(), dataBeans.get(position).getChildren().get(i).getChildren().get(n).getChildren().size());
                        secondNodeList.add(seNode);
                    }
                }
            FirstNode entity = new FirstNode(secondNodeList, dataBeans.get(position).getChildren().get(i).getTitle(), dataBeans.get(position).getChildren().get(i).getKey(), dataBeans.get(position).getChildren().get(i).getChildren().size());
            // Only the first top-level node starts expanded; all the others start collapsed.
            entity.setExpanded(i == 0);
            list.add(entity);
        }
        return list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Selection is single. Every flag is cleared before the tapped row is checked, and
        // notifyDataSetChanged redraws all rows so the old highlight disappears.
        for (ClassifyEntity entity : list) {
            entity.setChecked(false);
        }
        list.get(position).setChecked(true);
        classifyAdapter.notifyDataSetChanged();
        // The tapped position doubles as the index into dataBeans.
        nodeTreeAdapter.setList(getEntity(dataBeans, position));
    }
}
