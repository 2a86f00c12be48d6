/*
 * Holds the text of the login and change-password forms for data binding and derives validation
 * messages from it. Every setter calls notifyChange(), so bound views re-read every @Bindable
 * getter, including the three error getters, after any field changes. Each error getter runs its
 * checks in order and returns the message of the first one that fails, or an empty string when all
 * pass; callers test that with TextUtils.isEmpty.
 */
package com.dradatro.rm.ui.login;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dradatro.rm.utils.StringUtils;

/**
 * 用于登录页与修改密码页
 */
public class LoginViewModel extends BaseObservable {

    /**
     * On the change-password screen this field carries the old password; on the login screen it is
     * the login password.
     */
    private String password = "";
    private String newPsd = "";
    private String confirmPassword = "";
    private String account = "";

    private Context mContext;

    public LoginViewModel(Context context) {
        this.mContext = context;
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
     * Checks the account and a password/confirmation pair against an 8 to 16 character rule.
     * Example: with a valid account and both fields "abc123", the equality check passes, then
     * length 6 < 8 returns the 8-16 message.
     */
    @Bindable
    public String getError(){

        String toastStr="";

        // TextUtils.isEmpty treats null the same as "", so a field set to null also triggers the
        // prompt.
        if (TextUtils.isEmpty(account)){

            toastStr="请输入手机号";
        }else if (!StringUtils.isMobile(account)) {

            toastStr = "请输入有效的手机号码";
        }else if (TextUtils.isEmpty(password)){

            toastStr = "请输入密码";
        }else if (TextUtils.isEmpty(confirmPassword)){

            toastStr = "请输入确认密码";
        }else if (!password.equals(confirmPassword)){

            toastStr = "两次密码不一致，请重新输入";
        }else if (password.length()<8||password.length()>16){

            toastStr="请输入8-16位新密码";
        }else if (confirmPassword.length()<8||confirmPassword.length()>16){

            toastStr="请输入8-16位新密码";
        }

        return toastStr;
    }

    /**
     * Account-only subset of getError: it returns an empty string once the account is non-empty
     * and StringUtils.isMobile accepts it.
     */
    @Bindable
    public String getPhoneError(){

        String toastStr="";

        if (TextUtils.isEmpty(account)){

            toastStr="请输入手机号";
        }else if (!StringUtils.isMobile(account)) {

            toastStr = "请输入有效的手机号码";
        }

        return toastStr;
    }

    /**
     * Used by the change-password screen. It requires the old password, the new password and the
     * confirmation, with new password equal to confirmation. The 5 to 20 length rule is applied to
     * newPsd and confirmPassword.
     */
    @Bindable
    public String getPsdError(){

        String toastStr = "";

        if (TextUtils.isEmpty(password)){

            toastStr = "请输入旧密码";
        }else if (TextUtils.isEmpty(newPsd)){

            toastStr = "请输入新密码";
        }else if (TextUtils.isEmpty(confirmPassword)){

            toastStr = "请输入确认密码";
        }else if (!newPsd.equals(confirmPassword)){

            toastStr = "两次密码不一致，请重新输入";
        }else if (newPsd.length()<5||newPsd.length()>20){

            toastStr="请输入5-20位新密码";
        }else if (confirmPassword.length()<5||confirmPassword.length()>20){

            toastStr="请输入5-20位新密码";
        }

        return toastStr;
    }

    @Bindable
    public String getNewPsd() {
        return newPsd;
    }

    public void setNewPsd(String newPsd) {
        this.newPsd = newPsd;
        // notifyChange refreshes every bindable property rather than a single field, so the
        // derived error messages update too.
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
