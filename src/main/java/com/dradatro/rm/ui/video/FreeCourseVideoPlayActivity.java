/*
 * Plays a free course video full-screen in landscape. start() passes a title and an id as extras.
 * onCreate reads them, hides the system bars, and registers itself for player callbacks and
 * device-rotation callbacks. It then asks for the video address by POSTing to an endpoint with the
 * id appended. A success code sets up the player with the returned data as its URL and starts it
 * full-screen. The rotation listener is started in onResume, stopped in onPause and cleared in
 * onDestroy.
 */
package com.dradatro.rm.ui.video;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityFreeVideoBinding;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ScreenRotateUtils;
import com.dradatro.rm.utils.ToastUtil;

public class FreeCourseVideoPlayActivity extends BaseActivity implements AGVideo.JzVideoListener, VideoSpeedPopup.SpeedChangeListener, ScreenRotateUtils.OrientationChangeListener {
    ActivityFreeVideoBinding mBind;
    private String title, courseNo;
    private VideoSpeedPopup videoSpeedPopup;
    private JZDataSource mJzDataSource;
    private boolean haveTest = false;
    BasePopupView popupView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_video;
    }

    /**
     * Both extras may be null; onCreate reads them without checks, and a null id is appended to
     * the request path as the text "null".
     */
    public static void start(Context context, String title, String id) {
        Intent intent = new Intent(context, FreeCourseVideoPlayActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityFreeVideoBinding) getBaseViewBinding();
        title = getIntent().getStringExtra("title");
        courseNo = getIntent().getStringExtra("id");
        JZUtils.hideStatusBar(mContext);
        JZUtils.setRequestedOrientation(mContext, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        JZUtils.hideSystemUI(mContext);
        mBind.agVideo.setJzVideoListener(this);
        // The listener lives on a singleton obtained through the application context, so onDestroy
        // sets it back to null to drop the reference to this activity.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);
        getVideo();
    }

    private void getVideo() {
        HttpEngine.post(mContext, "https://www.training-portal.example/trainee/home/getUrl/" + courseNo, new CommonCallBack<CommonEntity>(CommonEntity.class) {
            @Override
            public void onSuccess(Response<CommonEntity> response) {
                super.onSuccess(response);
                // Only code "10000" starts playback; any other code leaves the player idle and
                // shows no message.
                if (response.body().getCode().equals("10000")) {
                    // The response data is used directly as the media URL, with the intent title
                    // as the display title.
                    mJzDataSource = new JZDataSource(response.body().getData(), title);
                    mBind.agVideo.setUp(mJzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                    mBind.agVideo.startVideo();
                    mBind.agVideo.gotoFullscreen();
                }
            }
        });
    }

    private void changeSpeed(float speed) {
        // Exceptions from the media interface when it rejects a rate are caught here and shown as
        // a toast, so playback carries on.
        try {
            mBind.agVideo.mediaInterface.setSpeed(speed);
            Toast.makeText(this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
            mBind.agVideo.speedChange(speed);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("您的机型不支持这个倍速");
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        ScreenRotateUtils.getInstance(this).stop();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        // The rotation sensor runs only while the activity is resumed, so rotations made while
        // paused cause no screen switch.
        Jzvd.goOnPlayOnResume();
        super.onResume();
        ScreenRotateUtils.getInstance(this).start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void nextClick() {
    }

    @Override
    public void backClick() {
        // Back first closes the speed popup when it is showing; a second back, or any back when no
        // popup was ever built, finishes the activity.
        if (videoSpeedPopup != null) {
            if (videoSpeedPopup.isShowing()) {
                dismissSpeedPopup();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void throwingScreenClick() {
    }

    @Override
    public void selectPartsClick() {

    }

    @Override
    public void speedClick() {
        // The popup is built on the first tap and reused on later taps.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.END, 0, 0);
    }


    private void dismissSpeedPopup() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
    }

    @Override
    public void speedChange(float speed) {
        try {
            // changeSpeed already catches its own exceptions, so this outer handler sees only
            // failures outside it.
            changeSpeed(speed);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("您的机型不支持这个倍速");
        }
    }

    @Override
    public void orientationChange(int orientation) {
        // Within 45 degrees of upright counts as portrait, everything else as landscape
        if (Jzvd.CURRENT_JZVD != null) {

            // Switching happens only while playing or paused and not in tiny mode. Example: a
            // reading of 90 in normal mode goes full-screen, and a reading of 20 or 330 in
            // full-screen returns to normal.
            if ((mBind.agVideo.state == Jzvd.STATE_PLAYING || mBind.agVideo.state == Jzvd.STATE_PAUSE) && mBind.agVideo.screen != Jzvd.SCREEN_TINY) {
                if (orientation >= 45 && orientation <= 315 && mBind.agVideo.screen == Jzvd.SCREEN_NORMAL) {
                    changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
                } else if ((orientation >= 0 && orientation < 45 || orientation > 315) && mBind.agVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
                    changeScrenNormal();
                }
            }

        }
    }

    private void changeScrenNormal() {
        if (mBind.agVideo != null && mBind.agVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
            mBind.agVideo.autoQuitFullscreen();
        }
    }

    private void changeScreenFullLandscape(float x) {
        if (mBind.agVideo != null && mBind.agVideo.screen != Jzvd.SCREEN_FULLSCREEN) {
            // Auto full-screen is throttled through a static time shared through the Jzvd class.
            // If the last switch was 1500 ms ago the call is skipped; at 2500 ms it proceeds and
            // resets the time.
            if ((System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
                mBind.agVideo.autoFullscreen(x);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }
}
