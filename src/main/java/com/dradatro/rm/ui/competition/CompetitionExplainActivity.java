/*
 * Shows a competition's name and explanation text handed in by the caller, then moves on to the
 * exam itself. Nothing is loaded from the network; all three values travel as intent extras, and
 * the id is only forwarded to CompetitionExamActivity.
 */
package com.dradatro.rm.ui.competition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityCompetitionExplainBinding;

public class CompetitionExplainActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_explain;
    }

    /**
     * Arguments come in the order id, name, content; a null name or content reaches its TextView
     * as null and shows as empty text.
     */
    public static void start(Context context, String id,String name, String content) {
        Intent starter = new Intent(context, CompetitionExplainActivity.class);
        starter.putExtra("name", name);
        starter.putExtra("content", content);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    private String name, content,id;
    private ActivityCompetitionExplainBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("企业竞赛");
        mBind = (ActivityCompetitionExplainBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        content = getIntent().getStringExtra("content");
        //更新UI
        mBind.tvName.setText(name);
        mBind.tvExplain.setText(content);

    }


    public class ViewPresenter {
        public void next() {
            //跳到竞赛
            CompetitionExamActivity.start(mContext, id);
            // Finishing after starting the exam removes this screen, so going back from the exam
            // does not return to the explanation.
            finish();
        }


    }
}
