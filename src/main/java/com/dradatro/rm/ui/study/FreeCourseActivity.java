/*
 * Shows the detail of one free course and starts its video. start passes the course id and title
 * as extras, and onCreate reads them, sets the title and fetches the detail by appending the id to
 * the request path. On code "10000" the cover image, introduction and name are filled in with HTML
 * tags stripped; any other code toasts the server message. The layout's play action, through
 * ViewPresenter, opens FreeCourseVideoPlayActivity with the same title and id and ignores rapid
 * repeated taps.
 */
package com.dradatro.rm.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityFreeCourseBinding;
import com.dradatro.rm.entity.FreeCourseDetailEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.video.FreeCourseVideoPlayActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.HtmlUtil;
import com.dradatro.rm.utils.ToastUtil;

public class FreeCourseActivity extends BaseActivity {


    /**
     * Kept from the intent so play() can pass it on to the video screen.
     */
    String title;
    private ActivityFreeCourseBinding mBind;
    private String id;
    /**
     * Set only by a successful detail response.
     */
    private FreeCourseDetailEntity.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_course;
    }

    public static void start(Context context, String id, String title) {
        Intent starter = new Intent(context, FreeCourseActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityFreeCourseBinding) getBaseViewBinding();
        // The layout's click bindings call into this presenter.
        mBind.setPresenter(new ViewPresenter());
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        getDetail();
    }

    public class ViewPresenter {
        public void play() {
            // Drops a tap that follows the previous one too quickly, so the video screen is not
            // opened twice.
            if (ClickUtil.isFastClick()) {
                return;
            }
            FreeCourseVideoPlayActivity.start(mContext, title, id);
        }
    }

    private void getDetail() {
        HttpEngine.post(mContext, "https://www.training.example/trainee/home/freeCourseDetail/" + id, new CommonCallBack<FreeCourseDetailEntity>(FreeCourseDetailEntity.class) {
            @Override
            public void onSuccess(Response<FreeCourseDetailEntity> response) {
                super.onSuccess(response);
                // Any exception thrown while reading the body or filling the views is printed and
                // otherwise ignored, leaving the views as they were.
                try {
                    if (response.body().getCode().equals("10000")) {
                        dataBean = response.body().getData();
                        GlideUtils.loadImage(mContext, dataBean.getCourseMainImageUrl(), mBind.ivImg);
                        mBind.tvContent.setText(HtmlUtil.delHTMLTag(dataBean.getIntroduction()));
                        mBind.tvName.setText(HtmlUtil.delHTMLTag(dataBean.getCourseName()));
                    } else {
                        ToastUtil.showToast(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
