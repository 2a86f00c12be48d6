/*
 * Runs the change-password screen. It reuses LoginViewModel for the old password, new password and
 * confirmation fields and validates them with getPsdError. It then asks for confirmation in an
 * XPopup dialog and posts the new and old passwords. The activity finishes when the response code
 * is "10000"; otherwise it shows the server's message.
 */
package com.dradatro.rm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityPasswordBinding;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.ToastUtil;

import java.util.HashMap;

public class PasswordActivity extends BaseActivity {

    ActivityPasswordBinding mBind;
    private LoginViewModel viewModel;

    /**
     * Confirm dialog built on the first valid tap and reused afterwards. Its listener reads the
     * view model only at confirm time, so edits made after the first tap are still the ones sent.
     */
    BasePopupView popupView;

    public static void start(Context context) {
        Intent starter = new Intent(context, PasswordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setTitle("修改密码");
        mBind = (ActivityPasswordBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        mBind.setModel(viewModel = new LoginViewModel(mContext));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_password;
    }

    public class ViewPresenter{

        public void update(){
            if (ClickUtil.isFastClick())return;

            // A non-empty result means some check failed. Only the first failing check's message
            // is shown, and the dialog does not open.
            if (!TextUtils.isEmpty(viewModel.getPsdError())){

                showToast(viewModel.getPsdError());
                return;
            }

            if (popupView==null)
                popupView=new XPopup.Builder(mContext)
                    .asConfirm("", "确定修改当前密码？", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                                HashMap<String,Object>params=new HashMap<>();

                                params.put("newPassword",viewModel.getNewPsd());
                                // On this screen the view model's password field holds the old
                                // password.
                                params.put("oldPassword",viewModel.getPassword());

                                HttpEngine.post(mContext, params, "https://www.service.example/updatePassword", new DialogCallback<CommonEntity>(mContext, CommonEntity.class) {
                                    @Override
                                    public void onSuccess(Response<CommonEntity> response) {

                                        // Only a "10000" code closes the screen; any other code
                                        // keeps it open with the server message shown.
                                        if (response.body().getCode().equals("10000")){

                                            finish();
                                        }else{

                                            ToastUtil.showToast(""+response.body().getMsg());
                                        }
                                    }
                                });
                            }
                        }, null, false);
            popupView.show();
        }
    }
}
