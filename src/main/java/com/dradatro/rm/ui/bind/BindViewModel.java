/*
 * Holds the text of the account and password fields as an observable for two-way data binding, and
 * works out validation messages from them on every read. Each setter calls notifyChange, which
 * invalidates all bindable properties at once, so the error getters are evaluated again after any
 * edit. getError and getPhoneError check the account form, and getPsdError checks a
 * change-password form with old, new and confirmation fields. Each returns an empty string when
 * every check passes.
 */
package com.dradatro.rm.ui.bind;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dradatro.rm.utils.StringUtils;

public class BindViewModel extends BaseObservable {

    private Context mContext;
    private String password = "";//输入框绑定旧密码字段
    private String newPsd = ""; //修改密码 新密码
    private String confirmPassword = "";//输入框绑定确认密码字段
    private String account = "";//手机号账号


    public BindViewModel(Context context) {
        mContext = context;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. With an empty account
     * the phone prompt wins even if the passwords also differ. With a valid account and a matching
     * 7-character password and confirmation, the 8-16 length message is returned.
     */
    @Bindable
    public String getError() {
        String error = "";
        if (TextUtils.isEmpty(account)) {
            error = "请输入手机号";
        } else if (!StringUtils.isMobile(account)) {
            error = "请输入有效的手机号码";
        } else if (TextUtils.isEmpty(password)) {
            error = "请输入密码";
        } else if (TextUtils.isEmpty(confirmPassword)) {
            error = "请输入确认密码";
        } else if (!password.equals(confirmPassword)) {
            error = "两次密码不一致，请重新输入";
        } else if (password.length() < 8 || password.length() > 16) {
            error = "请输入8-16位新密码";
        } else if (!(confirmPassword.length() >= 8 && confirmPassword.length() <= 16)) {
            error = "请输入8-16位新密码";
        }
        return error;
    }


    @Bindable
    public String getPhoneError() {
        String error = "";
        if (TextUtils.isEmpty(account)) {
            error = "请输入手机号";
        } else if (!StringUtils.isMobile(account)) {
            error = "请输入有效的手机号码";
        }
        return error;
    }


    /**
     * Empty fields are checked first, then whether newPsd matches confirmPassword. Then lengths of
     * 5 to 20 are checked, measured on password and confirmPassword. For example, old password
     * "abcd" with a matching new password and confirmation yields the 5-20 message.
     */
    @Bindable
    public String getPsdError() {
        String error = "";
        if (TextUtils.isEmpty(password)) {
            error = "请输入旧密码";
        } else if (TextUtils.isEmpty(newPsd)) {
            error = "请输入新密码";
        } else if (TextUtils.isEmpty(confirmPassword)) {
            error = "请输入确认密码";
        } else if (!newPsd.equals(confirmPassword)) {
            error = "两次密码不一致，请重新输入";
        } else if (password.length() < 5 || password.length() > 20) {
            error = "请输入5-20位新密码";
        } else if (!(confirmPassword.length() >= 5 && confirmPassword.length() <= 20)) {
            error = "请输入5-20位新密码";
        }
        return error;
    }

    @Bindable
    public String getNewPsd() {
        return newPsd;
    }

    /**
     * The error properties have no setters of their own, so the full notifyChange here is what
     * keeps them current.
     */
    public void setNewPsd(String newPsd) {
        this.newPsd = newPsd;
        notifyChange();
    }

    public void setAccount(String account) {
        this.account = account;
        notifyChange();
    }


    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    @Bindable
    public String getConfirmPassword() {
        return confirmPassword;
    }
    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyChange();
    }
}
