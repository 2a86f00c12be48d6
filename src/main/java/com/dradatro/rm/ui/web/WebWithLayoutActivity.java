/*
 * Shows a news item. getDetail posts the id from the Intent, loads the returned pic value as the
 * WebView page and keeps that URL, the title and the content for sharing. It also shows the like
 * count and fills the attachment list. Tapping the like area posts a toggle request when a token
 * exists, adjusts the local count by the returned state and broadcasts the new count. The share
 * menu handler opens a share popup once a URL has arrived. Tapping an attachment requests storage
 * permission, downloads the file through OkDownload and opens it when DesListener reports it
 * finished.
 */
package com.dradatro.rm.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityWebWithLayoutBinding;
import com.dradatro.rm.dialog.SharePopup;
import com.dradatro.rm.entity.NewsDetailEntity;
import com.dradatro.rm.entity.NewsLikeEntity;
import com.dradatro.rm.event.NewsUpdateEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.news.NewsFileAdapter;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.FileOpen;
import com.dradatro.rm.utils.HtmlUtil;
import com.dradatro.rm.utils.SPUtil;
import com.dradatro.rm.utils.ToastUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebWithLayoutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The news id travels under the "id" extra, which onCreate reads into id before getDetail
     * appends it to the request path.
     */
    public static void start(Context context,String id){
        Intent intent=new Intent(context,WebWithLayoutActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private ActivityWebWithLayoutBinding mBind;

    private WebVM webVM;

    private String id;

    /**
     * Local like count, seeded from the detail response and changed by one per like toggle. It is
     * not re-read from the server after toggling.
     */
    private int count;

    /**
     * These start empty, so onRightText does nothing until getDetail stores a URL.
     */
    private String url="",title="",content="";

    private NewsFileAdapter fileAdapter;

    /**
     * Shared backing list: the adapter is built on it and item clicks index into it, so adapter
     * positions map to the same entries.
     */
    private List<NewsDetailEntity.DataBean.FileListBean> list=new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind= (ActivityWebWithLayoutBinding) getBaseViewBinding();
        webVM=new WebVM();
        mBind.setVm(webVM);
        id=getIntent().getStringExtra("id");
        setRight(R.menu.menu_share);
        // Only the like area is registered with this activity as its listener, so onClick handles
        // likes alone.
        mBind.flLike.setOnClickListener(this);
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter=new NewsFileAdapter(R.layout.item_file,list);
        mBind.recyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes list, which getDetail fills. The item's file URL goes to
                // getFile for download.
                getFile(list.get(position).getFileUrl());
            }
        });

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

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // A maximum of 100 matches WebView's 0 to 100 progress range.
        webVM.setMaxProgress(100);
        mBind.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Shows the bar while progress is under 100 and hides it at exactly 100. Unlike
                // the document screen, nothing else changes when loading ends.
                if (newProgress<100)
                    webVM.setVisible(true);
                else if (newProgress==100)
                    webVM.setVisible(false);
                webVM.setProgress(newProgress);
            }
        });
        mBind.webView.setWebViewClient(new WebViewClient(){
            // Loading the URL here and returning true keeps link navigation inside this WebView.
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
        // Runs after the WebView setup, so the page URL from the response loads into a configured
        // view.
        getDetail();
    }

    /**
     * The id is appended to the path rather than sent as a parameter. All steps sit in one try, so
     * an exception at any step, such as a missing data object or a non-numeric like count, skips
     * the remaining steps and is only printed.
     */
    private void getDetail(){
        HttpEngine.post(mContext,
                "https://api.training.example/trainee/new/detail/"+id,
                new CommonCallBack<NewsDetailEntity>(NewsDetailEntity.class){
                    @Override
                    public void onSuccess(Response<NewsDetailEntity> response) {
                        super.onSuccess(response);
                        try {
                            setTitle(response.body().getData().getTitle());
                            // The pic field is loaded as the page itself and kept in url, which
                            // onRightText requires before sharing.
                            mBind.webView.loadUrl(response.body().getData().getPic());
                            url=response.body().getData().getPic();
                            Log.d("asd-->","onSuccess: "+url);
                            title=response.body().getData().getTitle();
                            content=response.body().getData().getContent();
                            // A non-empty likePerson is parsed into count and shown as received,
                            // otherwise count becomes 0 and "0" is shown. For example, "12" gives
                            // count 12.
                            if (EmptyUtils.isNotEmpty(response.body().getData().getLikePerson())){
                                count=Integer.parseInt(response.body().getData().getLikePerson());
                                mBind.tvCount.setText(response.body().getData().getLikePerson());
                            }else{
                                count=0;
                                mBind.tvCount.setText(String.valueOf(count));
                            }
                            // The list is shown only when attachments exist. A null list and an
                            // empty list both hide it.
                            if (response.body().getData().getFileList()!=null&&response.body().getData().getFileList().size()>0){
                                mBind.recyclerView.setVisibility(View.VISIBLE);
                                // Entries are appended to the shared list the adapter already
                                // holds, and the list is then handed to the adapter again.
                                list.addAll(response.body().getData().getFileList());
                                fileAdapter.setList(list);
                            }else{
                                mBind.recyclerView.setVisibility(View.GONE);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_with_layout;
    }

    @Override
    public void onClick(View view) {
        // A like needs a stored token. Without one a toast is shown and no request is sent.
        if (!EmptyUtils.isNotEmpty(SPUtil.getToken())){
            ToastUtil.showToast("未登录不可点赞");
            return;
        }
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("newsId",id);
        HttpEngine.post(mContext, hashMap,
                "https://api.training.example/trainee/new/admireNews",
                new CommonCallBack<NewsLikeEntity>(NewsLikeEntity.class) {
                    @Override
                    public void onSuccess(Response<NewsLikeEntity> response) {
                        super.onSuccess(response);
                        // Only a response code of "10000" changes the count. State "1" adds one,
                        // and any other state subtracts one unless count is already 0, so the
                        // count never goes below 0. For example, 5 with state "1" becomes 6, and 5
                        // with any other state becomes 4.
                        if (response.body().getCode().equals("10000")) {
                            if (response.body().getData().getState().equals("1"))
                                count+=1;
                            else if(count!=0)
                                count-=1;
                            mBind.tvCount.setText(String.valueOf(count));
                            // Sends the id and the new count so subscribers can update this news
                            // item without reloading it.
                            EventBus.getDefault().post(new NewsUpdateEvent(id,count));
                        }
                    }
                });
    }

    @Override
    public void onRightText(MenuItem item) {
        super.onRightText(item);
        // Sharing is skipped until getDetail has stored a page URL.
        if ( EmptyUtils.isEmpty(url))
            return;
        // The popup receives the url, the title and the content with its HTML tags stripped by
        // HtmlUtil.delHTMLTag, and it is destroyed when dismissed.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new SharePopup(this,url,title,HtmlUtil.delHTMLTag(content)))
                .show();
    }

    /**
     * Download callbacks for getFile. Only finish and error do any work.
     */
    private class DesListener extends DownloadListener {
        DesListener(String tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {

        }

        @Override
        public void onFinish(File file, Progress progress) {
            // Opens the downloaded file with FileOpen only if it exists on disk.
            if (file.exists()) {
                FileOpen.openFile(WebWithLayoutActivity.this, file);
            }
        }

        @Override
        public void onRemove(Progress progress) {

        }

        @Override
        public void onError(Progress progress) {
            // Shows the download exception's message as a toast, then prints its stack trace.
            ToastUtil.showToast(progress.exception.getMessage());
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }
    }

    /**
     * Downloads only after storage permission is granted, and a denial does nothing. The URL
     * serves both as the GET request and as the task tag. The task gets priority 100, and save()
     * stores the task record before the listener is registered and the download starts.
     */
    private void getFile(String url) {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    GetRequest<File> request = OkGo.get(url);
                    Log.d("asd-->","getFile: "+url);
                    // 设置监听
                    DownloadTask task = OkDownload.request(url, request)
                            .priority(100)
                            .save()
                            .register(new DesListener("DesListener"));
                    task.start();
                })
                .onDenied(permissions -> {
                })
                .start();
    }
}
