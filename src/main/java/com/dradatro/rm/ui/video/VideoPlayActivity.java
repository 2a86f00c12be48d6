/*
 * Plays one chapter of a course full-screen in landscape and decides what happens when it ends.
 * start() passes the title, chapter, course id and a from flag. getVideo POSTs the chapter and
 * course id to one of two endpoints chosen by from, sets up the player with the returned film URL
 * and records whether the chapter has tests. On completion, from equal to 1 posts two update
 * events and closes at once. Otherwise a chapter with tests offers a dialog that opens the test
 * screen. A chapter without tests is reported complete to the server first, and the events are
 * posted only when its dialog is confirmed.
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

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityVideoBinding;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.entity.VideoEntity;
import com.dradatro.rm.event.ListUpdateEvent;
import com.dradatro.rm.event.UpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.study.TestActivity;
import com.dradatro.rm.utils.ScreenRotateUtils;
import com.dradatro.rm.utils.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayActivity extends BaseActivity implements AGVideo.JzVideoListener, VideoSpeedPopup.SpeedChangeListener, ScreenRotateUtils.OrientationChangeListener {
    ActivityVideoBinding mBind;
    private String title, chapter, courseNo;
    private VideoSpeedPopup videoSpeedPopup;
    private JZDataSource mJzDataSource;
    /**
     * Set from the chapter response. It stays false until getVideo succeeds with data, so a
     * completion before that takes the no-test path.
     */
    private boolean haveTest = false;
    /**
     * Entry mode from the intent, defaulting to 0. Any nonzero value selects the open study
     * endpoint, while only 1 skips the end-of-chapter dialog.
     */
    private int from = 0;
    BasePopupView popupView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    public static void start(Context context, String title, String chapter, String id, int from) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("chapter", chapter);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityVideoBinding) getBaseViewBinding();
        title = getIntent().getStringExtra("title");
        chapter = getIntent().getStringExtra("chapter");
        courseNo = getIntent().getStringExtra("id");
        from = getIntent().getIntExtra("from", 0);
        JZUtils.hideStatusBar(mContext);
        JZUtils.setRequestedOrientation(mContext, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        JZUtils.hideSystemUI(mContext);
        mBind.agVideo.setJzVideoListener(this);
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);
        getVideo();
    }

    private void getVideo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chapter", chapter);
        map.put("courseNo", courseNo);
        String url = "https://www.training-portal.example/trainee/course/courses-file-study";
        // Example: from 0 uses the first endpoint, while from 1 or 2 both use the open endpoint.
        if (from != 0) {
            url = "https://www.training-portal.example/trainee/course/courses-file-study-open";
        }
        HttpEngine.post(mContext, map, url, new CommonCallBack<VideoEntity>(VideoEntity.class) {
            @Override
            public void onSuccess(Response<VideoEntity> response) {
                super.onSuccess(response);
                // A non-success code shows the server message and leaves the player idle; the data
                // is read only after this check.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                // With null data nothing is set up and haveTest keeps its value.
                if (response.body().getData() != null) {
                    mJzDataSource = new JZDataSource(response.body().getData().getFilmUrl(), title);
                    mBind.agVideo.setUp(mJzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                    mBind.agVideo.startVideo();
                    mBind.agVideo.gotoFullscreen();
                    // Any test entry means completion leads to the test screen instead of the
                    // completion report.
                    haveTest = response.body().getData().getTestList().size() > 0;
                }

            }
        });
    }

    private void changeSpeed(float speed) {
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
        // Only from == 1 skips both the dialog and the server report; from 2 takes the same path
        // as 0.
        if (from == 1) {
            EventBus.getDefault().post(new UpdateEvent());
            EventBus.getDefault().post(new ListUpdateEvent(courseNo));
            finish();
        } else {
            if (haveTest) {
                // popupView is built once and kept, so repeated completions show the same dialog.
                // Both branches share the field, so whichever branch builds it first decides its
                // button and action.
                if (popupView == null) {
                    popupView = new XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asConfirm("", "本章节学习结束", "", "去考试", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The test screen gets the chapter and course id, and this
                                    // player finishes so it leaves the back stack.
                                    TestActivity.start(mContext, chapter, courseNo);
                                    finish();
                                }
                            }, null, true);
                }
                popupView.show();
            } else {
                // Without tests, the chapter is reported complete to the server before any dialog
                // appears.
                HashMap<String, Object> params = new HashMap<>();
                params.put("chapter", chapter);
                params.put("courseNo", courseNo);
                HttpEngine.post(mContext, params, "https://www.training-portal.example/trainee/course/courseChapterComplete", new CommonCallBack<CommonEntity>(CommonEntity.class) {
                    @Override
                    public void onSuccess(Response<CommonEntity> response) {
                        super.onSuccess(response);
                        // Only a success code means the chapter was recorded; any other code shows
                        // the server message and no dialog.
                        if (!response.body().getCode().equals("10000")) {
                            ToastUtil.showToast(response.body().getMsg());
                            return;
                        }
                        if (popupView == null) {
                            // Inside the anonymous callback, the outer activity is named
                            // explicitly as the dialog context.
                            popupView = new XPopup.Builder(VideoPlayActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asConfirm("", "本章节学习结束", "", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The update events are posted only when the user
                                            // confirms, after the server has accepted the
                                            // completion.
                                            EventBus.getDefault().post(new UpdateEvent());
                                            EventBus.getDefault().post(new ListUpdateEvent(courseNo));
                                            finish();
                                        }
                                    }, null, true);
                        }
                        popupView.show();
                    }
                });

            }
        }

    }

    @Override
    public void nextClick() {
    }

    @Override
    public void backClick() {
        // Back first dismisses a showing speed popup; otherwise it finishes the activity.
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
        // Created on the first tap and reused, anchored to the window's decor view at the end
        // edge.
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
            // changeSpeed catches its own exceptions, so this handler covers only failures before
            // it is entered.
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

            // Example: while playing in normal mode, a reading of 180 goes full-screen; in
            // full-screen, a reading of 10 or 340 returns to normal. Other states, tiny mode, or
            // no current player ignore the reading.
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
        // Full-screen is left only when the player is actually in it, so repeated upright readings
        // do nothing.
        if (mBind.agVideo != null && mBind.agVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
            mBind.agVideo.autoQuitFullscreen();
        }
    }

    private void changeScreenFullLandscape(float x) {
        if (mBind.agVideo != null && mBind.agVideo.screen != Jzvd.SCREEN_FULLSCREEN) {
            // The 2000 ms window uses a static time shared through the Jzvd class, so a recent
            // switch in any Jzvd player suppresses this one.
            if ((System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
                mBind.agVideo.autoFullscreen(x);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }
}
