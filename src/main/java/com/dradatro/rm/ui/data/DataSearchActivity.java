/*
 * Search screen for documents, with a keyword box, a history of past keywords and a result list
 * hosted in DataSearchFragment that stays hidden until a search runs. A search can start from the
 * toolbar action, the keyboard's search key or a history label. Each of these ends in the
 * fragment's search with page 1 as a refresh. save() prepends the typed keyword to a
 * comma-separated history kept in ConfigManager, and each change to that history is followed by
 * updateData(), which redraws the labels from it.
 */
package com.dradatro.rm.ui.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.databinding.ActivityDataSearchBinding;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataSearchActivity extends BaseActivity {


    private ActivityDataSearchBinding mBind;
    /**
     * Found in onCreate from the layout, not created here; every search goes through it.
     */
    private DataSearchFragment mSearchFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_search;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, DataSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onRightText(MenuItem item) {
        super.onRightText(item);
        // An empty box does nothing, so no blank keyword is saved or searched.
        if (EmptyUtils.isEmpty(mBind.etSearch.getText().toString())) {
            return;
        }
        save();
        // Hides first (at once), then shows again only if there is text.
        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commitNow();
        if (mBind.etSearch.getText().toString().trim().length() > 0) {
            // After the immediate hide this is true, so show is queued with a plain commit while
            // the search starts right away.
            if (mSearchFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().show(mSearchFragment).commit();
            }
            // A fresh search: page 1 as a refresh, which replaces the fragment's list.
            mSearchFragment.search(mBind.etSearch.getText().toString(), 1, true);
        } else {
            if (!mSearchFragment.isHidden()) {
                if (mSearchFragment.getCourseBeans() != null) {
                    mSearchFragment.getCourseBeans().clear();
                }
                getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityDataSearchBinding) getBaseViewBinding();
        // Draws the stored history before any search, so the labels show as soon as the screen
        // opens.
        updateData();
        setRight(R.menu.menu_home_search);
        // The fragment is declared in the layout, so it is looked up by id rather than added, and
        // it starts hidden.
        mSearchFragment = (DataSearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
        mBind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (EmptyUtils.isNotEmpty(mBind.etSearch.getText().toString())) {
                    // Saves on any editor action that has text, but search() goes on only for the
                    // search action.
                    save();
                    search(actionId);
                }

                // Returning false lets the editor's default handling of the action still run.
                return false;
            }
        });
        mBind.labelsHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // A history label fills the box and searches with the -99 marker, without calling
                // save.
                mBind.etSearch.setText(data.toString());
                search(-99);
            }
        });
        mBind.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cleanHistory();
            }
        });
    }

    // -99 marks a search started from a history label
    private void search(int actionId) {
        // Other editor actions return without searching.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == -99) {
            // The same hide-then-show sequence as onRightText, so the fragment is visible whenever
            // a non-blank keyword is searched.
            getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commitNow();
            if (mBind.etSearch.getText().toString().trim().length() > 0) {
                if (mSearchFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction().show(mSearchFragment).commit();
                }
                mSearchFragment.search(mBind.etSearch.getText().toString(), 1, true);
            } else {
                if (!mSearchFragment.isHidden()) {
                    if (mSearchFragment.getCourseBeans() != null) {
                        mSearchFragment.getCourseBeans().clear();
                    }
                    getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
                }
            }
        }
    }

    /**
     * Prepends the keyword: history "b,a," plus "c" gives "c,b,a,". It writes only when the text
     * is non-empty and the history doesn't already contain the text followed by a comma, so a
     * repeated keyword keeps its old position.
     */
    public void save() {
        String value = mBind.etSearch.getText().toString();
        String history = ConfigManager.getString("data_search_history");
        StringBuilder stringBuilder = new StringBuilder(value);
        stringBuilder.append("," + history);
        if (!TextUtils.isEmpty(value)) {
            if (!history.contains(value + ",")) {
                ConfigManager.putString("data_search_history", stringBuilder.toString());
            }
        }
        updateData();
    }

    private void updateData() {
        if (EmptyUtils.isNotEmpty(ConfigManager.getString("data_search_history"))) {
            mBind.llHistory.setVisibility(View.VISIBLE);
            // String.split drops trailing empty strings, so the trailing comma left by save adds
            // no empty label: "c,b,a," gives c, b and a.
            String[] strings = ConfigManager.getString("data_search_history").split(",");

            List<String> history = new ArrayList<String>(Arrays.asList(strings));
            //赋值
            mBind.labelsHistory.setLabels(history);
        } else {
            mBind.llHistory.setVisibility(View.GONE);
        }
    }

    public void cleanHistory() {
        // Stores an empty history; updateData then hides the history block.
        ConfigManager.putString("data_search_history", "");
        updateData();
    }
}
