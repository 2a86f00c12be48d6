/*
 * Walks the login, change-password and bind view models through successive field values and checks
 * that each error getter reports only the first rule still broken, so the assertions fix the order
 * in which the rules are tried. Each test builds its own model on the Robolectric application, so
 * every test starts from empty fields.
 */
package com.dradatro.rm.ui.login;

import static org.junit.Assert.assertEquals;

import com.dradatro.rm.ui.bind.BindViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The form rules of the login, bind and password screens, checked in their order. */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

    @Test
    public void loginRulesInOrder() {
        LoginViewModel model = new LoginViewModel(RuntimeEnvironment.getApplication());
        assertEquals("请输入手机号", model.getError());
        // Ten digits fail while the eleven-digit value below passes; getPhoneError judges the
        // number on its own, apart from getError.
        model.setAccount("1380000000");
        assertEquals("请输入有效的手机号码", model.getPhoneError());
        model.setAccount("13800000001");
        assertEquals("", model.getPhoneError());
        assertEquals("请输入密码", model.getError());
        model.setPassword("1234567");
        assertEquals("请输入确认密码", model.getError());
        // The mismatch is reported before length: the 8-16 message for the seven-character
        // password only appears once both fields agree.
        model.setConfirmPassword("1234568");
        assertEquals("两次密码不一致，请重新输入", model.getError());
        model.setConfirmPassword("1234567");
        assertEquals("请输入8-16位新密码", model.getError());
        model.setPassword("12345678");
        model.setConfirmPassword("12345678");
        assertEquals("", model.getError());
    }

    @Test
    public void changePasswordRulesInOrder() {
        LoginViewModel model = new LoginViewModel(RuntimeEnvironment.getApplication());
        // The old password is read from the same password field the login rules use, so
        // setPassword moves the error on to the new password.
        assertEquals("请输入旧密码", model.getPsdError());
        model.setPassword("1234");
        assertEquals("请输入新密码", model.getPsdError());
        model.setNewPsd("abcd");
        assertEquals("请输入确认密码", model.getPsdError());
        // As in login, the mismatch wins over the 5-20 length rule.
        model.setConfirmPassword("abcdf");
        assertEquals("两次密码不一致，请重新输入", model.getPsdError());
        model.setConfirmPassword("abcd");
        assertEquals("请输入5-20位新密码", model.getPsdError());
        model.setNewPsd("abcde");
        model.setConfirmPassword("abcde");
        assertEquals("", model.getPsdError());
    }

    @Test
    public void bindRulesInOrder() {
        BindViewModel model = new BindViewModel(RuntimeEnvironment.getApplication());
        assertEquals("请输入手机号", model.getError());
        // Eleven digits with a leading 2 still fail, so more than the length is checked.
        model.setAccount("23800000001");
        assertEquals("请输入有效的手机号码", model.getError());
        model.setAccount("13800000001");
        // The bind model tries length before match: 17 equal characters give the 8-16 message, and
        // shortening only the password to 16 then exposes the mismatch.
        model.setPassword("12345678901234567");
        model.setConfirmPassword("12345678901234567");
        assertEquals("请输入8-16位新密码", model.getError());
        model.setPassword("1234567890123456");
        assertEquals("两次密码不一致，请重新输入", model.getError());
        model.setConfirmPassword("1234567890123456");
        assertEquals("", model.getError());
    }
}
