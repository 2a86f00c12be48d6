/*
 * Shows a chapter's study document in a WebView and lets the trainee mark the chapter finished.
 * start packs the chapter and course number into the Intent, and onCreate reads them back,
 * configures the WebView and calls getQuestions. getQuestions posts both values, loads the
 * returned document URL and records in haveTest whether the response lists any tests.
 * WebChromeClient progress callbacks drive the shared WebVM bar and make the finish button visible
 * once loading reaches 100. Clicking that button opens a confirm dialog whose handler reads
 * haveTest at that moment: with tests it opens TestActivity, otherwise it posts chapter
 * completion, broadcasts update events and closes.
 */
package com.dradatro.rm.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityDocWebBinding;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.entity.VideoEntity;
import com.dradatro.rm.event.ListUpdateEvent;
import com.dradatro.rm.event.UpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.study.TestActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DocWebActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDocWebBinding mBind;

    private WebVM webVM;

    /**
     * Stores the course number under the "id" extra, which onCreate reads back into courseNo, so
     * the two key strings must stay matched.
     */
    public static void start(Context context, String chapter, String courseNo) {
        Intent intent = new Intent(context, DocWebActivity.class);
        intent.putExtra("chapter", chapter);
        intent.putExtra("id", courseNo);
        context.startActivity(intent);
    }

    private String chapter;
    private String courseNo;

    /**
     * Built on the first click and reused afterwards, so later clicks show the same dialog
     * instance.
     */
    BasePopupView popupView;

    /**
     * Requests the chapter's study file using chapter and courseNo, which onCreate sets before
     * calling this. Nothing is loaded unless the response code equals "10000".
     */
    private void getQuestions() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chapter", chapter);
        map.put("courseNo", courseNo);
        HttpEngine.post(mContext, map,
                "https://api.training.example/trainee/course/courses-file-study",
                new CommonCallBack<VideoEntity>(VideoEntity.class) {
                    @Override
                    public void onSuccess(Response<VideoEntity> response) {
                        super.onSuccess(response);
                        if (response.body().getCode().equals("10000")) {
                            mBind.webView.loadUrl(response.body().getData().getDocUrl());
                            try {
                                // A missing test list throws here and lands in the catch, so a
                                // null list counts as no tests. Any non-empty list makes the
                                // chapter end in a test.
                                haveTest = response.body().getData().getTestList().size() > 0;
                            } catch (Exception e) {
                                haveTest = false;
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    // Whether the chapter has a test to take after reading
    private boolean haveTest = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds only while getLayoutId returns activity_doc_web, whose generated binding
        // class is ActivityDocWebBinding.
        mBind = (ActivityDocWebBinding) getBaseViewBinding();
        webVM = new WebVM();
        // Binding the view model lets layout expressions follow the progress, max and visibility
        // values that the chrome client sets below.
        mBind.setVm(webVM);
        chapter = getIntent().getStringExtra("chapter");
        courseNo = getIntent().getStringExtra("id");
        mBind.tvFinish.setOnClickListener(this);
        WebSettings webSettings = mBind.webView.getSettings();
        //不显示webview缩放按钮
        webSettings.setBuiltInZoomControls(false);
        // 设置网页布局类型 ：1、LayoutAlgorithm.NARROW_COLUMNS ：适应内容大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置 推荐使用的窗口，使html界面自适应屏幕
        webSettings.setUseWideViewPort(true);
        //设置是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置是否允许JavaScript弹出新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置是否显示webview缩放按钮
        webSettings.setDisplayZoomControls(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(true);
        //设置是否启用DOM存储API，默认false
        webSettings.setDomStorageEnabled(true);
        //设置是否阻止加载网络图片，默认false即不阻止
        webSettings.setBlockNetworkImage(false);

        // setMixedContentMode exists only from API 21, hence the version check. Compatibility mode
        // lets an HTTPS page load some HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // A maximum of 100 matches the 0 to 100 range WebView reports to onProgressChanged.
        webVM.setMaxProgress(100);
        mBind.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Below 100 the bar is shown. At exactly 100 the bar is hidden and the finish
                // button is made visible. For example, 40 shows the bar at 40 percent, and 100
                // hides it and reveals the button.
                if (newProgress < 100)
                    webVM.setVisible(true);
                else if (newProgress == 100) {
                    mBind.tvFinish.setVisibility(View.VISIBLE);
                    webVM.setVisible(false);
                }
                // Progress is stored on every callback, including 100, after visibility has been
                // set.
                webVM.setProgress(newProgress);
            }
        });
        mBind.webView.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps link navigation inside this WebView
            // instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //使用WebView加载显示url
                webView.loadUrl(url);
                //返回true
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        // Called last, so the WebView and its clients are configured before the document URL
        // arrives and is loaded.
        getQuestions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doc_web;
    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickUtil judges too rapid return early, before any dialog is built or
        // shown.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // The dialog ignores Back and outside touches, so it closes only through one of its two
        // buttons.
        if (popupView == null)
            popupView = new XPopup.Builder(this).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("",
                            "完成本章学习？",
                            "取消",
                            "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // haveTest is read when the user confirms, not when the dialog
                                    // was built, so it reflects whatever getQuestions last stored.
                                    if (haveTest) {
                                        // Goes to the test with the same chapter and course number
                                        // and closes this screen. No completion request is posted
                                        // on this path.
                                        TestActivity.start(mContext, chapter, courseNo);
                                        finish();
                                    } else {
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put("chapter", chapter);
                                        params.put("courseNo", courseNo);
                                        // Without a test, the chapter is reported complete
                                        // directly with the same two parameters.
                                        HttpEngine.post(mContext, params,
                                                "https://api.training.example/trainee/course/courseChapterComplete",
                                                new CommonCallBack<CommonEntity>(CommonEntity.class) {
                                                    @Override
                                                    public void onSuccess(Response<CommonEntity> response) {
                                                        super.onSuccess(response);
                                                        ToastUtil.showToast("学习完成");
                                                        // Two events are posted so listeners can refresh: a
                                                        // general UpdateEvent and a ListUpdateEvent carrying
                                                        // courseNo. The activity then closes.
                                                        EventBus.getDefault().post(new UpdateEvent());
                                                        EventBus.getDefault().post(new ListUpdateEvent(courseNo));
                                                        finish();
                                                    }
                                                });
                                    }
                                }
                            }, null, false);
        popupView.show();
    }
}
