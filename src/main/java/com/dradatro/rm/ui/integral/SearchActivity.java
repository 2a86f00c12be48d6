/*
 * Opens a search screen through start and, in onCreate, fills its labels view with a fixed list of
 * four strings; no request is made and no search input is read.
 */
package com.dradatro.rm.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    ActivitySearchBinding mBind;

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("搜索");
        // The binding is fetched after setTitle but before the labels are set, since setLabels
        // goes through it.
        mBind = (ActivitySearchBinding) getBaseViewBinding();
        List<String> list = new ArrayList<>();
        list.add("aaaaaaaaaaaaaaaaaaaaaaaa");
        list.add("aaaa");
        list.add("aaaaaaaaaaaaa");
        list.add("aaaaaaa");
        mBind.labelsService.setLabels(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
