/*
 * Shows a full-screen ad image with a skip label that counts down from five seconds, then opens
 * MainActivity and closes itself. The image URL, goType, goValue and link arrive as intent extras:
 * start writes them and onCreate reads them back. The label tap and the timer's onFinish both
 * leave through endTimer. A tap on the image opens MainActivity and then the screen chosen by
 * goType, so that screen sits on top of the main screen. onDestroy cancels the countdown so that a
 * closed ad cannot still navigate.
 */
package com.dradatro.rm.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.entity.HomeBannerEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.share.FreeShareDetailActivity;
import com.dradatro.rm.ui.share.FreeShareListActivity;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.ui.web.WebActivity;
import com.dradatro.rm.utils.GlideUtils;

import java.util.HashMap;

public class ADActivity extends BaseActivity {
    /**
     * The single running countdown; startTimer replaces it, and endTimer, the image click and
     * onDestroy cancel it.
     */
    private TvCountDown mTimer;
    private TextView textView;
    private ImageView ivPic;
    /**
     * Filled in onCreate from the extras: url is the image to load, goType picks the screen opened
     * on a tap, goValue is the id passed to the study and share-detail screens, and link is the
     * address opened for types "0" and "2".
     */
    private String url,goType,goValue,link;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad;
    }

    /**
     * The extra keys written here must match the ones onCreate reads.
     */
    public static void start(Context context, String url, String goType, String goValue, String link) {
        Intent intent = new Intent(context, ADActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("goType", goType);
        intent.putExtra("goValue", goValue);
        intent.putExtra("link", link);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // CountDownTimer.start posts its first tick to the main looper, so onTick runs only after
        // onCreate has returned and textView has been assigned below.
        startTimer(5);
        textView=findViewById(R.id.tv_time);
        ivPic=findViewById(R.id.iv_pic);
        url=getIntent().getStringExtra("url");
        goType=getIntent().getStringExtra("goType");
        goValue=getIntent().getStringExtra("goValue");
        link=getIntent().getStringExtra("link");
        Log.d("asd-->","onCreate: "+url);
        GlideUtils.loadImage(mContext,url,ivPic);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endTimer();
            }
        });
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // MainActivity is started before the target screen, so Back from the target
                    // lands on the main screen; finish below then takes the ad off the stack.
                    MainActivity.start(mContext);
                    // Types "0" and "2" both open link in WebActivity, "1" opens StudyActivity and
                    // "4" opens FreeShareDetailActivity with goValue, and "3" opens the share list
                    // with fixed arguments; any other value opens only MainActivity.
                    switch (goType) {
                        case "0":
                            WebActivity.start(mContext, link, "");
                           break;
                        case "1":
                            StudyActivity.start(mContext, goValue);
                            break;
                        case "2":
                            WebActivity.start(mContext, link, "");
                            break;
                        case "3":
                            FreeShareListActivity.start(mContext, "0", "瑞分享");
                            break;
                        case "4":
                            FreeShareDetailActivity.start(mContext, goValue);
                            break;
                        default:
                            break;
                    }
                    // The countdown is cancelled before finish so that onFinish cannot start
                    // MainActivity a second time.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    finish();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Callbacks run on the main thread that created it, so they may touch the views directly.
     */
    class TvCountDown extends CountDownTimer {
        public TvCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The label shows whole seconds rounded down, for example 4300 ms left shows 4.
            ADActivity.this.textView.setText(String.format("%s跳过", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            endTimer();
        }
    }

    /**
     * The old timer is cancelled before it is replaced, so only one countdown can ever end the
     * screen. For example, 5 becomes 5000 ms with a tick every 1000 ms.
     */
    private void startTimer(long second) {
        // 先取消之前创建的计时
        if (mTimer != null) {
            mTimer.cancel();
        }
        // 重新创建计时
        mTimer = new TvCountDown(second * 1000, 1000);
        mTimer.start();
    }

    /**
     * This is the exit shared by a tap on the label and the end of the countdown; the timer is
     * cancelled first so that a tap does not leave it running to call here again.
     */
    private void endTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        MainActivity.start(mContext);
        finish();
    }

    /**
     * Cancels the countdown, so an ad left with Back does not start MainActivity later.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    private void getBannerData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("state", 7);
        HttpEngine.post(mContext, params, "https://www.api-host.example/trainee/home/getAdvertiseList", new CommonCallBack<HomeBannerEntity>(HomeBannerEntity.class) {
            @Override
            public void onSuccess(Response<HomeBannerEntity> response) {
                super.onSuccess(response);
                try {
                    if (response.body().getCode().equals("10000")) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
