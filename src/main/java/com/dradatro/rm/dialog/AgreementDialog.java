/*
 * Shows a consent dialog that cannot be cancelled. Its text links to the user agreement and the
 * privacy policy, and the user's choice goes back through two callbacks. onCreate sizes the window
 * and wires both buttons to onClick. It also styles fixed character ranges of agreementText and
 * attaches clickable spans that open WebActivity. onClick calls the close or the sure callback by
 * button id and then dismisses the dialog. Both callbacks come from the constructor and are called
 * with no null check, so callers must pass non-null listeners.
 */
package com.dradatro.rm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dradatro.rm.R;
import com.dradatro.rm.ui.web.WebActivity;

public class AgreementDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private IOnCloseEvent onCloseEvent;
    private IOnSureEvent onSureEvent;
    private TextView tvContent;

    /**
     * The span offsets in onCreate are counted against this exact text. Indices 24 to 30 and 31 to
     * 37 cover the two bracketed titles, so any change to the wording means recounting them.
     */
    private String agreementText = "感谢您信任并使用示例学堂的产品和服务！请充分阅读《用户协议》和《隐私政策》。为了给您提供更好的服务，我们会依照国家相关规定申请系统权限收集设备及个人信息，并严格保守您的个人信息，确保信息安全。\n"
            + "您点击“同意”，即表示您已经同意上述协议条款及约定；如您点击“不同意并退出”，将可能导致无法继续使用我们的产品和服务。";

    public AgreementDialog(@NonNull Context context, IOnCloseEvent onCloseEvent, IOnSureEvent onSureEvent) {
        super(context, R.style.Dialog);
        mContext = context;
        this.onSureEvent = onSureEvent;
        this.onCloseEvent = onCloseEvent;
        // With cancelable set to false, back presses and outside touches cannot close the dialog,
        // so the user has to press one of the two buttons.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_exit:
                onCloseEvent.onCloseEvent();
                break;
            case R.id.tv_agree:
                onSureEvent.onSureClickEvent();
                break;
        }

        // Dismiss runs after either callback, so each callback runs while the dialog is still
        // showing.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // The width is 85% of the screen width in pixels. On a screen 1080 pixels wide this is
            // (int) 918.0 = 918.
            lp.width = (int) (d.widthPixels*0.85);
            dialogWindow.setAttributes(lp);
        }
        findViewById(R.id.tv_exit).setOnClickListener(this);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        tvContent = findViewById(R.id.tv_content);
        SpannableString spannableString = new SpannableString(agreementText);
        // style1 covers the plain text and style4 the two titles. The five ranges 0–24, 24–30,
        // 30–31, 31–37 and 37–length cover the whole string with no gaps.
        spannableString.setSpan(new TextAppearanceSpan(getContext(),R.style.style1),0,24,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(getContext(),R.style.style4),24,30,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(getContext(),R.style.style1),30,31,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(getContext(),R.style.style4),31,37,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(getContext(),R.style.style1),37,agreementText.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super first keeps the default link paint before the underline and the
                // colour are overridden.
                super.updateDrawState(ds);
                //取消文字的下划线
                ds.setUnderlineText(false);
                //改变文字颜色
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(mContext,"http://www.study-portal.example/useragreement.html","用户协议");
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //取消文字的下划线
                ds.setUnderlineText(false);
                //改变文字颜色
                ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(mContext,"http://www.study-portal.example/agreement.html","隐私协议");
            }
        };
        // The clickable spans reuse the style4 ranges, so the tappable regions match the
        // highlighted titles. INCLUSIVE_EXCLUSIVE lets text inserted at a range's start join the
        // link.
        spannableString.setSpan(userAgreementSpan, 24, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 31, 37, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //使点击有效必填这一句
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
    }

    public interface IOnCloseEvent {
        void onCloseEvent();
    }

    public interface IOnSureEvent {
        void onSureClickEvent();
    }

}
