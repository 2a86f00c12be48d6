/*
 * Shows one library document, chosen by id, with its title, text, reading count and attached
 * files, and downloads and opens an attachment when it is tapped. onCreate reads the id extra,
 * binds a DataModel and a ViewPresenter to the layout and calls getDetail; that request's callback
 * fills the model and the file list. Tapping a file calls getFile, which asks for storage
 * permission and then starts an OkDownload task. The task's DesListener shows a loading dialog and
 * passes the finished file to FileOpen. The four get*FileIntent methods each build a VIEW intent
 * for a file with a fixed MIME type.
 */
package com.dradatro.rm.ui.data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityDataDetailBinding;
import com.dradatro.rm.dialog.LoadingDialog;
import com.dradatro.rm.entity.DataDetailEntity;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.web.WebActivity;
import com.dradatro.rm.utils.FileOpen;
import com.dradatro.rm.utils.HtmlUtil;
import com.dradatro.rm.utils.ToastUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DataDetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_detail;
    }

    private ActivityDataDetailBinding mBind;
    /**
     * Attachments shown in the file list, filled once from the detail response.
     */
    private List<DataDetailEntity.DataBean.FileListBean> list = new ArrayList<>();
    private FileAdapter fileAdapter;
    private String id;
    /**
     * Data-binding model from which the layout reads the name, content and count.
     */
    private DataModel model;
    String fileUrl;
    /**
     * Loading dialog shown while a download runs; the listener's start, finish and error callbacks
     * share it.
     */
    private LoadingDialog dialog;
    private DataDetailEntity.DataBean dataBean;

    /**
     * The id extra is appended to the detail request URL.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, DataDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityDataDetailBinding) getBaseViewBinding();
        mBind.setModel(model = new DataModel());
        mBind.setPresenter(new ViewPresenter());
        setTitle("资料详情");
        id = getIntent().getStringExtra("id");
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new FileAdapter(R.layout.item_file, list);
        mBind.recyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Downloads the tapped attachment from its fileUrl.
                getFile(list.get(position).getFileUrl());

            }
        });
        getDetail();
    }

    /**
     * Bound to the layout as its presenter; read opens WebActivity with the fileUrl field.
     */
    public class ViewPresenter {
        public void read() {
            WebActivity.start(mContext, fileUrl,"");
        }
    }

    private void getFile(String url) {
        // The download starts only inside onGranted; if permission is denied, nothing happens and
        // no message is shown.
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE)
                .onGranted(
                        permissions -> {
                            // The URL serves both as the download tag and as the GET request.
                            // save() records the task in OkDownload's task store under that tag,
                            // and priority 100 sets its place among queued tasks. The listener is
                            // registered before start so that onStart is not missed.
                            GetRequest<File> request = OkGo.get(url);
                            DownloadTask task = OkDownload.request(url, request)
                                    .priority(100)
                                    .save()
                                    .register(new DesListener("DesListener"));

                            task.start();
                        })
                .onDenied(
                        permissions -> {
                        })
                .start();
    }


    //下载过程的监听，完成后打开文件
    private class DesListener extends DownloadListener {

        DesListener(String tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {
            // A new dialog is created each time a download starts and stored in the dialog field,
            // where the finish and error callbacks close it.
            dialog = new LoadingDialog(DataDetailActivity.this);
            if (dialog != null && !dialog.isShowing()) {
                dialog.showDialog("请稍等···");
            }
        }

        @Override
        public void onProgress(Progress progress) {
        }

        @Override
        public void onFinish(File file, Progress progress) {
            if (dialog != null) {
                dialog.hideDialog();
            }
            // The file is handed to FileOpen.openFile with this activity only if it exists on
            // disk.
            if (file.exists()) {
                Log.d("asd-->", "onFinish: " + file.getAbsolutePath());
                FileOpen.openFile(DataDetailActivity.this, file);

            }
        }

        @Override
        public void onRemove(Progress progress) {

        }

        @Override
        public void onError(Progress progress) {
            if (dialog != null) {
                dialog.hideDialog();
            }
            // The exception message is shown as a toast, then the stack trace is printed.
            ToastUtil.showToast(progress.exception.getMessage());
            Throwable e = progress.exception;
            if (e != null)
                e.printStackTrace();
        }
    }


    //Android获取一个用于打开PDF文件的intent
    public Intent getPdfFileIntent(File file) {
        // Builds an ACTION_VIEW intent. NEW_TASK lets it start from a context that is not an
        // activity, and GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.dradatro.rm.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/pdf");
        return intent;
    }

    //Android获取一个用于打开Word文件的intent
    public Intent getWordFileIntent(File file) {
        // Built the same way as the PDF intent; only the MIME type differs, here
        // application/msword.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.dradatro.rm.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/msword");
        return intent;
    }


    //Android获取一个用于打开PPT文件的intent
    public Intent getPptFileIntent(File file) {
        // Built the same way, with the PowerPoint MIME type.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.dradatro.rm.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        return intent;
    }


    //Android获取一个用于打开Excel文件的intent
    public Intent getExcelFileIntent(File file) {
        // Built the same way, with the Excel MIME type.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.dradatro.rm.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.ms-excel");
        return intent;
    }

    private void getDetail() {
        HttpEngine.get(mContext, "https://www.training-app.example/trainee/doc/detail/" + id, new DialogCallback<DataDetailEntity>(this, DataDetailEntity.class) {
            @Override
            public void onSuccess(Response<DataDetailEntity> response) {
                super.onSuccess(response);
                // Any exception while filling the screen, such as a null data field, is caught and
                // printed, and the screen keeps whatever had been set before it.
                try {
                    // A code other than "10000" shows the server message and leaves the screen
                    // unfilled.
                    if (!response.body().getCode().equals("10000")) {
                        ToastUtil.showToast(response.body().getMsg());
                        return;
                    }
                    dataBean = response.body().getData();
                    // HtmlUtil.delHTMLTag strips HTML tags from the content before it is shown;
                    // the reading count gets a Chinese suffix meaning "people have studied this".
                    model.setContent(HtmlUtil.delHTMLTag(dataBean.getContent()));
                    model.setName(dataBean.getTitle());
                    model.setCount(dataBean.getReadingCount() + "人学习过");
                    // The file list is shown only when there is at least one attachment; otherwise
                    // it is hidden.
                    if (dataBean.getFileList() != null && dataBean.getFileList().size() > 0) {
                        mBind.recyclerView.setVisibility(View.VISIBLE);
                        list.addAll(dataBean.getFileList());
                        fileAdapter.setList(list);
                    } else mBind.recyclerView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
