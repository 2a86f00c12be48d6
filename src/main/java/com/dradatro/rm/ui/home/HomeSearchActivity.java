/*
 * A search screen that keeps a keyword history and shows results in an embedded SearchFragment.
 * The history is one comma-separated string stored through ConfigManager under
 * "home_search_history". It is shown as labels and cleared by the clear icon. A search can start
 * from three places: the menu's right text, the keyboard search action, or a history label. The
 * first two save the keyword before searching, and a label only searches. The results fragment
 * starts hidden and is shown and asked to search only when the text has non-blank content.
 */
package com.dradatro.rm.ui.home;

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
import com.dradatro.rm.databinding.ActivityHomeSearchBinding;
import com.dradatro.rm.ui.search.SearchFragment;
import com.dradatro.rm.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class HomeSearchActivity extends BaseActivity {


    private ActivityHomeSearchBinding mBind;
    private SearchFragment mSearchFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, HomeSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onRightText(MenuItem item) {
        super.onRightText(item);
        // Nothing is saved or searched when the box is empty.
        if (EmptyUtils.isEmpty(mBind.etSearch.getText().toString())) return;
        save();
        // Hidden first (at once), then shown again, so isHidden() below is always true and the show
        // always happens.
        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commitNow();
        // Whitespace-only text fails this trim check even though it passed the emptiness check
        // above.
        if (mBind.etSearch.getText().toString().trim().length() > 0) {
            if (mSearchFragment.isHidden())
                getSupportFragmentManager().beginTransaction().show(mSearchFragment).commit();
            mSearchFragment.search(mBind.etSearch.getText().toString());
        } else {
            if (!mSearchFragment.isHidden()) {
                if (mSearchFragment.getCourseBeans() != null)
                    mSearchFragment.getCourseBeans().clear();
                if (mSearchFragment.getNewsBeans() != null)
                    mSearchFragment.getNewsBeans().clear();
                getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityHomeSearchBinding) getBaseViewBinding();
        updateData();
        setRight(R.menu.menu_home_search);
        mSearchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
        mBind.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanHistory();
            }
        });
        mBind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (EmptyUtils.isNotEmpty(mBind.etSearch.getText().toString())) {
                    save();
                    search(actionId);
                }
                return false;
            }
        });
        mBind.labelsHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                mBind.etSearch.setText(data.toString());
                // -99 is the value label clicks use to get past the action check in search, which
                // otherwise only accepts IME_ACTION_SEARCH.
                search(-99);
            }
        });


    }

    /**
     * The hide uses commitNow so isHidden() already reports the hidden state when the show is
     * decided. The show itself is committed asynchronously, while search() is called right away.
     */
    private void search(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == -99) {
            getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commitNow();
            if (mBind.etSearch.getText().toString().trim().length() > 0) {
                if (mSearchFragment.isHidden())
                    getSupportFragmentManager().beginTransaction().show(mSearchFragment).commit();
                mSearchFragment.search(mBind.etSearch.getText().toString());
            } else {
                if (!mSearchFragment.isHidden()) {
                    if (mSearchFragment.getCourseBeans() != null)
                        mSearchFragment.getCourseBeans().clear();
                    if (mSearchFragment.getNewsBeans() != null)
                        mSearchFragment.getNewsBeans().clear();
                    getSupportFragmentManager().beginTransaction().hide(mSearchFragment).commit();
                }
            }
        }
    }

    /**
     * Puts the new keyword in front of the stored string. With history "java," a keyword of
     * "kotlin" stores "kotlin,java,". Typing "java" again matches "java," and leaves the history
     * unchanged.
     */
    public void save() {
        String keyword = mBind.etSearch.getText().toString();
        String history = ConfigManager.getString("home_search_history");
        StringBuilder sb;
        sb = new StringBuilder(keyword);
        sb.append("," + history);
        if (!TextUtils.isEmpty(keyword) && !history.contains(keyword + ",")) {
            ConfigManager.putString("home_search_history", sb.toString());
        }
        updateData();
    }

    /**
     * String.split drops trailing empty strings, so "kotlin,java," turns into the two labels
     * kotlin and java. When nothing is stored, the whole history block is removed from layout.
     */
    private void updateData() {
        if (EmptyUtils.isNotEmpty(ConfigManager.getString("home_search_history"))) {
            mBind.llHistory.setVisibility(View.VISIBLE);
            String[] keywords = ConfigManager.getString("home_search_history").split(",");
            ArrayList<String> history = new ArrayList<>(Arrays.asList(keywords));
            mBind.labelsHistory.setLabels(history);
        } else
            mBind.llHistory.setVisibility(View.GONE);
    }

    /**
     * Stores an empty history, and updateData then hides the history block.
     */
    public void cleanHistory() {
        ConfigManager.putString("home_search_history", "");
        updateData();
    }


}
