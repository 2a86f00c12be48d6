/*
 * Shows one shared item in a WebView, chosen by the id passed through start. onCreate configures
 * the WebView and feeds its loading progress into FreeShareModel for the progress bar. It then
 * requests the item's details. On success it loads the item's pic address into the WebView, sets
 * the screen title, and keeps url, title and content for sharing. The share menu action opens a
 * SharePopup built from those three values, and onDestroy releases the WebView.
 */
package com.dradatro.rm.ui.share;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityFreeShareDetailBinding;
import com.dradatro.rm.dialog.SharePopup;
import com.dradatro.rm.entity.FreeShareDetailEntity;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.HtmlUtil;
import com.dradatro.rm.utils.ToastUtil;

public class FreeShareDetailActivity extends BaseActivity {
    ActivityFreeShareDetailBinding mBind;
    private String id;
    /**
     * These stay empty until the detail request succeeds; onRightText treats an empty url as
     * "nothing to share yet".
     */
    private  String url = "";
    private  String title = "";
    private  String content = "";
    private FreeShareModel model;
    @Override
    public int getLayoutId() {
        return R.layout.activity_free_share_detail;
    }

    /**
     * The id is read back under the same "id" key in onCreate.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, FreeShareDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityFreeShareDetailBinding) getBaseViewBinding();
        mBind.setVm(model=new FreeShareModel());
        id = getIntent().getStringExtra("id");
        // Adds the share menu entry, which is handled in onRightText.
        setRight(R.menu.menu_share);
        WebSettings settings = mBind.webView.getSettings();
        settings.setBuiltInZoomControls(false);//不使用内置缩放控件
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置布局算法
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setJavaScriptEnabled(true);//支持js脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        settings.setDisplayZoomControls(true);//设置显示缩放按钮
        settings.setSupportZoom(true);//设置可以支持缩放
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);

        //适配http和https
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //自适应大小
        mBind.webView.getSettings().setUseWideViewPort(true);
        mBind.webView.getSettings().setLoadWithOverviewMode(true);//将屏幕宽度放大到页面宽度
        // 100 matches the 0 to 100 range that onProgressChanged reports.
        model.setMaxProgress(100);
        mBind.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //newProgress为进度0--100
                if (newProgress <100){
                    model.setVisible(true);
                }else if (newProgress == 100){
                    model.setVisible(false);
                }
                model.setProgress(newProgress);
            }
        });
        mBind.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String vurl) {
                view.loadUrl(vurl);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        HttpEngine.post(mContext, "https://www.training-platform.example/trainee/home/getShareDetail/" + id, new DialogCallback<FreeShareDetailEntity>(mContext, FreeShareDetailEntity.class) {
            @Override
            public void onSuccess(Response<FreeShareDetailEntity> response) {
                super.onSuccess(response);
                // A reply without data throws before url is assigned, so the exception is only
                // logged and sharing stays disabled.
                try {
                    if (!response.body().getCode().equals("10000")) {
                        ToastUtil.showToast(response.body().getMsg());
                        return;
                    }
                    mBind.webView.loadUrl(response.body().getData().getPic());
                    setTitle(response.body().getData().getTitle());
                    url = response.body().getData().getPic();
                    title = response.body().getData().getTitle();
                    content = response.body().getData().getContent();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    @Override
    public void onRightText(MenuItem item) {
        super.onRightText(item);
        // Blocks the popup until the detail has loaded and url is known.
        if (EmptyUtils.isEmpty(url))return;
        new XPopup.Builder(this)
                .moveUpToKeyboard(false) //弹窗不随软键盘上移
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new SharePopup(this,url,title, HtmlUtil.delHTMLTag(content)))
                .show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed when the activity is torn down.
        mBind.webView.destroy();
    }
}
