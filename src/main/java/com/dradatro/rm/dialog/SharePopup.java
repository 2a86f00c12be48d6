/*
 * Shows a bottom sheet with two share actions and a cancel action. Both share actions call
 * WxShareUtils.shareWeb with the stored url and title, the content trimmed to 40 characters, and
 * the app logo, and they differ only in the final argument. The popup's height is capped at 70% of
 * the screen.
 */
package com.dradatro.rm.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.dradatro.rm.R;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.WxShareUtils;

/**
 * Description: 微信分享底部弹窗
 */

public class SharePopup extends BottomPopupView {

    private TextView tvShareFriends;
    private TextView tvShareWechat;
    private TextView tvDisMiss;

    private String url;
    private String title;
    private String content;
    private Context mContext;

    /**
     * Only the four-argument constructor sets mContext, url, title and content, which the share
     * handlers read.
     */
    public SharePopup(Context context) {
        super(context);
    }

    public SharePopup(Context context, String url, String title, String content) {
        super(context);
        this.mContext = context;
        this.url = url;
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        tvShareFriends = findViewById(R.id.tv_friends);
        tvShareWechat = findViewById(R.id.tv_wechat);
        tvDisMiss = findViewById(R.id.tv_dismiss);


        tvShareWechat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) return;
                try {
                    // Any failure while building or sending the share, including reading the
                    // content, is caught and printed, and the popup stays open.
                    WxShareUtils.shareWeb(mContext,
                            url,
                            title,
                            content.length()>40?content.substring(0,40):content,
                            BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.ic_logo),
                            0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tvShareFriends.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) return;
                try {
                    // This call is the same as the other handler's except that its final argument
                    // is 1 instead of 0.
                    WxShareUtils.shareWeb(mContext,
                            url,
                            title,
                            content.length()>40?content.substring(0,40):content,
                            BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.ic_logo),
                            1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tvDisMiss.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // The maximum height is 70% of the screen height; for example, 2000 px gives 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }
}
