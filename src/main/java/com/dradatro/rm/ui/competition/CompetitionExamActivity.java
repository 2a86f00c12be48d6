/*
 * Runs a timed competition exam for the id passed to start(). It shows one question per banner
 * page that only code can turn, and a popup grid, ten per row, for jumping between questions.
 * Every move from a button first posts the current question's checked options and turns the page
 * only after the post succeeds; with nothing checked it moves straight away. Hand-in happens when
 * the countdown, which starts from the server's remaining seconds, ends, or when the user confirms
 * the hand-in dialog. A successful hand-in opens the result screen, broadcasts a list update and
 * closes. State shared across these paths: list, currentPosition, and the next button's label,
 * which decides between "next" and "hand in".
 */
package com.dradatro.rm.ui.competition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.databinding.ActivityCompetitionExamBinding;
import com.dradatro.rm.dialog.HandInDialog;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.entity.DailySheetEntity;
import com.dradatro.rm.entity.QuestionListEntity;
import com.dradatro.rm.event.ListUpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.TimeTools;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.SelectionPopup;
import com.dradatro.rm.viewholder.CompetitionViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompetitionExamActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCompetitionExamBinding mBind;
    private EasyPopup easyPopup;
    private SelectionPopup mPopupView;
    private RecyclerView rvSelection;
    /**
     * The single question list shared by the selection grid, the banner pages and submit; it is
     * filled in place, so all three see the same beans.
     */
    private List<QuestionListEntity.DataBean.QuestionListBean> list = new ArrayList<>();
    private CompetitionSelectionAdapter selectionAdapter;
    private TextView tvBig;
    private TextView tvMid;
    private TextView tvSmall;
    private String id;
    private CountDownTimer mCountDownTimer;
    /**
     * Index of the page on screen; every navigation path updates it together with the banner, and
     * submit reads it to pick the question to send.
     */
    private int currentPosition = 0;
    private CompetitionExamAdapter examAdapter;

    BannerViewPager<QuestionListEntity.DataBean.QuestionListBean, CompetitionViewHolder> viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("考试");
        mBind = (ActivityCompetitionExamBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());

        viewPager = findViewById(R.id.banner_view);
        initViewPager();

        mPopupView = new SelectionPopup(this);

        rvSelection = mPopupView.getMenuView().findViewById(R.id.rv_selection);
        // Ten columns per row in the jump grid.
        rvSelection.setLayoutManager(new GridLayoutManager(mContext,10));
        selectionAdapter = new CompetitionSelectionAdapter(R.layout.item_selection,list);
        rvSelection.setAdapter(selectionAdapter);
        // Picking a question jumps without posting an answer, because showPopup already posted the
        // current one before the grid opened.
        selectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                currentPosition = position;
                viewPager.setCurrentItem(currentPosition);
                // On the last question the next button becomes hand-in; elsewhere it reverts to
                // next.
                if (currentPosition == list.size() - 1){
                    mBind.tvNext.setText("交卷");
                }else {
                    mBind.tvNext.setText("下一题");
                }
                mPopupView.dismiss();
            }
        });

        //弹窗对象
        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.popup_text_size)
                .setAnimationStyle(R.style.Popupwindow)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .apply();
        // The id must be read before getQuestions, which builds its URL from it.
        id = getIntent().getStringExtra("id");

        getQuestions();

        tvBig = easyPopup.findViewById(R.id.tv_big);
        tvMid = easyPopup.findViewById(R.id.tv_mid);
        tvSmall = easyPopup.findViewById(R.id.tv_small);
        tvBig.setOnClickListener(this);
        tvMid.setOnClickListener(this);
        tvSmall.setOnClickListener(this);

        // Highlights the saved text size. When nothing is saved, small is highlighted; an
        // unrecognised saved value leaves the colours as the layout sets them.
        if (EmptyUtils.isNotEmpty(ConfigManager.getString("text_size"))){
            switch (ConfigManager.getString("text_size")){
                case "big":
                    tvBig.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                    tvMid.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                    tvSmall.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));

                    break;
                case "mid":
                    tvBig.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                    tvMid.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                    tvSmall.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                    break;
                case "small":
                    tvBig.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                    tvMid.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                    tvSmall.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                    break;
            }
        }else {
            tvBig.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
            tvMid.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
            tvSmall.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the exam stops its clock, so time running out later hands nothing in.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void initViewPager() {
        // Auto-play, looping and swiping are off so pages change only through currentPosition. The
        // banner is created on the still-empty list and filled later by refreshData.
        viewPager
                .setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setAutoPlay(false)
                .setCanLoop(false)
                .setUserInputEnabled(false)
                .setRoundCorner(BannerUtils.dp2px(6))
                .setAdapter(new CompetitionBannerAdapter(this))
                .setIndicatorVisibility(View.GONE)
                .create(list);
    }

    /**
     * Loads the questions, resumes at the first unanswered one and starts the clock. Any exception
     * inside the callback is only printed.
     */
    private void getQuestions(){
        HttpEngine.post(mContext, "https://www.exam-service.example/trainee/match/question/" + id, new CommonCallBack<QuestionListEntity>(QuestionListEntity.class) {
            @Override
            public void onSuccess(Response<QuestionListEntity> response) {
                super.onSuccess(response);
                try {
                    // Code "10000" is handled as success; any other code shows the server's
                    // message and leaves the screen empty.
                    if (response.body().getCode().equals("10000")){
                        if (response.body().getData() != null){
                            // With no questions there is nothing to answer, so the screen closes.
                            if (response.body().getData().getQuestionList() == null || response.body().getData().getQuestionList().size() == 0){
                                ToastUtil.showToast("无考题不能进行考试");
                                finish();
                                return;
                            }
                            list.clear();
                            list.addAll(response.body().getData().getQuestionList());
                            selectionAdapter.setList(list);

                            viewPager.refreshData(list);
                            // Resumes at the first question with no stored answer. For example,
                            // with five questions where only 0 and 1 are answered, the exam opens
                            // at index 2. If every question is answered, currentPosition stays 0.
                            for (int i = 0 ; i < list.size() ;i++){
                                if (EmptyUtils.isEmpty(list.get(i).getStudentAnswer())){
                                    currentPosition = i;
                                    viewPager.setCurrentItem(currentPosition);
                                    if (currentPosition == list.size() - 1){
                                        mBind.tvNext.setText("交卷");
                                    }
                                    break;
                                }
                            }
                            // Covers a single question that is already answered: the loop finds no
                            // empty answer and never sets the label, so it is set here.
                            if (list.size() == 1){
                                mBind.tvNext.setText("交卷");
                            }
                            mBind.tvSummary.setText("共" + list.size() + "题");
                            // The server gives seconds; CountDownTimer needs milliseconds, so 300
                            // becomes 300000. The timer must be built before start is called.
                            int second = response.body().getData().getSurplusTime();
                            initCountDownTimer(second*1000);
                            mCountDownTimer.start();
                        }
                    }else {
                        ToastUtil.showToast(response.body().getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Builds the exam clock and stores it in mCountDownTimer. Each one-second tick writes the
     * remaining time to tvTime, and the finish hands the exam in without the confirmation dialog.
     */
    public  void initCountDownTimer(long mss) {
        /**
         * 总时长 = 参数一 ， 每隔多久 = 参数二 ，   余 = mss
         */
        mCountDownTimer = new CountDownTimer(mss, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBind.tvTime.setText(TimeTools.getCountTimeByLong(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                handIn();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_exam;
    }


    /**
     * Opens the exam screen; the id extra it adds is what onCreate reads.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, CompetitionExamActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Bound to the layout through setPresenter. Its buttons call submit with codes 1 for next, 2
     * for previous, 3 for opening the grid and 4 for hand-in.
     */
    public class ViewPresenter{

        /**
         * The label text, set by every navigation path, is what decides between advancing and
         * handing in.
         */
        public void next(){
            if (mBind.tvNext.getText().toString().equals("交卷")){
                submit(4);
            }else {
                submit(1);
            }
        }
        public void pre(){
            submit(2);
        }
        /**
         * The current answer is posted, and the grid opens at once without waiting for the reply.
         */
        public void showPopup(){
            submit(3);
            mPopupView.showAsDropDown(mBind.ivSelection,0,20);
        }
        public void textSize(){
            easyPopup.showAtAnchorView(mBind.ivTextSize, 1, 0, 0, -80);
        }
    }

    /**
     * Saves the current question's checked options, then acts on the from code. The checked
     * options' item types are joined with commas in option order; for example, two checked options
     * give their two types separated by a single comma.
     */
    public void submit(final int from){
        if (list.size() == 0){
            return;
        }
        final StringBuilder sb = new StringBuilder();
        for (int i = 0;i < list.get(currentPosition).getItems().size() ;i++){
            if (list.get(currentPosition).getItems().get(i).isChecked()){
                sb.append(list.get(currentPosition).getItems().get(i).getItemType());
                sb.append(",");
            }
        }
        // Nothing checked: move or ask to hand in without a request; from 3 does nothing further in
        // this case.
        if (sb.toString().length() == 0){
            // Next on the last question with nothing checked does nothing; the label there is
            // already hand-in.
            if (from == 1) {
                if (currentPosition < list.size()-1) {
                    viewPager.setCurrentItem(++currentPosition);
                    if (currentPosition == list.size()-1){
                        mBind.tvNext.setText("交卷");
                    }else {
                        mBind.tvNext.setText("下一题");
                    }
                }
            }else if (from == 2){
                mBind.tvNext.setText("下一题");
                if (currentPosition != 0) {
                    viewPager.setCurrentItem(--currentPosition);
                }
            }else if (from == 4){
                new HandInDialog(mContext, null, new HandInDialog.IOnSureEvent() {
                    @Override
                    public void onSureClickEvent() {
                        handIn();
                    }
                },mBind.tvTime.getText().toString()).show();
            }
            return;
        }

        // Drops the trailing comma the loop appends after every type.
        sb.deleteCharAt(sb.length()-1);
        // The question answered here; the reply moves from it, so a second tap before the first
        // reply moves no further than the first.
        final int position = currentPosition;
        // The request carries the exam id, the question id, its sequence number and the joined
        // answer.
        HashMap<String,Object> map = new HashMap<>();
        map.put("examId",id);
        map.put("questionId",list.get(currentPosition).getQuestionId());
        map.put("sno",list.get(currentPosition).getSNo());
        map.put("studentAnswer",sb.toString());
        HttpEngine.post(mContext, map,"https://www.exam-service.example/trainee/match/submit", new CommonCallBack<CommonEntity>(CommonEntity.class) {
            @Override
            public void onSuccess(Response<CommonEntity> response) {
                super.onSuccess(response);
                // Storing the answer locally lets the grid show it as answered and lets a later
                // resume skip it.
                list.get(position).setStudentAnswer(sb.toString());
                selectionAdapter.setList(list);
                if (from == 1) {
                    if (position < list.size()-1) {
                        // The page and currentPosition are both set from the captured position, so
                        // they stay in step even if currentPosition changed while the request was
                        // in flight.
                        viewPager.setCurrentItem(currentPosition = position + 1);
                        if (currentPosition == list.size()-1){
                            mBind.tvNext.setText("交卷");
                        }else {
                            mBind.tvNext.setText("下一题");
                        }
                    }
                }else if (from == 2){
                    mBind.tvNext.setText("下一题");
                    if (position != 0) {
                        viewPager.setCurrentItem(currentPosition = position - 1);
                    }
                }else if (from == 4){
                    new HandInDialog(mContext, null, new HandInDialog.IOnSureEvent() {
                        @Override
                        public void onSureClickEvent() {
                            handIn();
                        }
                    },mBind.tvTime.getText().toString()).show();
                }
            }
        });
    }



    /**
     * Each size option highlights itself, persists its choice under "text_size" and stamps every
     * question bean. Afterwards the popup closes and the pages are rebuilt so the holders apply
     * the new size.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_big:
                tvBig.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                tvMid.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                tvSmall.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                ConfigManager.putString("text_size","big");
                for (QuestionListEntity.DataBean.QuestionListBean bean : list){
                    bean.setTextSize("big");
                }
                break;
            case R.id.tv_mid:
                tvBig.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                tvMid.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                tvSmall.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                ConfigManager.putString("text_size","mid");
                for (QuestionListEntity.DataBean.QuestionListBean bean : list){
                    bean.setTextSize("mid");
                }
                break;
            case R.id.tv_small:
                tvBig.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                tvMid.setTextColor(ContextCompat.getColor(mContext,R.color.text_black));
                tvSmall.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                ConfigManager.putString("text_size","small");
                for (QuestionListEntity.DataBean.QuestionListBean bean : list){
                    bean.setTextSize("small");
                }
                break;
        }
        easyPopup.dismiss();
        viewPager.refreshData(list);

    }

    /**
     * Posts the final hand-in for this exam. It is reached from the timer's finish and from the
     * dialog's confirm.
     */
    private void handIn(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("examId",id);
        HttpEngine.post(mContext, map,"https://www.exam-service.example/trainee/match/last-submit", new CommonCallBack<DailySheetEntity>(DailySheetEntity.class) {
            @Override
            public void onSuccess(Response<DailySheetEntity> response) {
                super.onSuccess(response);
                // Only code "10000" leaves the exam; any other reply keeps the screen open with
                // the clock still running.
                if (response.body().getCode().equals("10000")) {
                    try {
                        CompetitionExamResultActivity.start(mContext,id);
                        //通知列表刷新状态
                        EventBus.getDefault().post(new ListUpdateEvent(id));

                        // Stops the clock so it cannot call handIn again after this screen is
                        // gone.
                        mCountDownTimer.cancel();
                        finish();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });

    }

}
