/*
 * Tests account flows against the fake server, driving real screens through their visible texts
 * and field hints. Helpers open MainActivity, reach the sign-in screen through a guarded home
 * entry, type into fields found by hint, and wait for toasts. The WeChat reply is played by
 * calling onResp on a fresh WXEntryActivity. Each test then checks the token in ConfigManager, the
 * next started screen, and the user record or images stored on the server.
 */
package com.dradatro.rm.ui.login;

import static com.dradatro.rm.TestSupport.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.ui.bind.BindActivity;
import com.dradatro.rm.ui.setting.SettingActivity;
import com.dradatro.rm.ui.splash.SplashActivity;
import com.dradatro.rm.ui.web.WebActivity;
import com.dradatro.rm.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

/** Sign-in (password, WeChat, bind), forgotten and changed password, sign-out, settings and avatar. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends WithServer {

    /**
     * Takes the one-based user id, so user(1) is the first element of the users array.
     */
    private JsonObject user(int id) {
        return server.db.getAsJsonArray("users").get(id - 1).getAsJsonObject();
    }

    /**
     * Advances the looper one second before the click so work posted with delays runs first, then
     * idles so the work the click posts also completes.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity screen, String text) {
        click(find(screen.getWindow().getDecorView(), text));
    }

    private static void type(Activity screen, String hint, String text) {
        View root = screen.getWindow().getDecorView();
        // Matches every touchable EditText whose hint equals the given hint. All matches get the
        // text, and a hint with no match changes nothing.
        for (View field : root.getTouchables()) {
            if (field instanceof EditText && hint.equals(String.valueOf(((EditText) field).getHint()))) {
                ((EditText) field).setText(text);
            }
        }
    }

    /** Runs the action and waits for the toast it brings. */
    private static String toast(Runnable action) {
        // Counting toasts first keeps an older latest toast from being taken for the new one.
        int shown = ShadowToast.shownToastCount();
        action.run();
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the confirm button of the popup on top. */
    private static void confirm() {
        // The confirm button is looked up by its "确定" text in the most recently shown dialog.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    private static Activity main() {
        return TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static Activity meTab() {
        Activity main = main();
        click(main.findViewById(R.id.rb_me));
        return main;
    }

    /** Signed out, a guarded home entry (竞赛) opens the sign-in screen. */
    private static Activity loginScreen() {
        Activity main = main();
        tap(main, "竞赛");
        return TestSupport.next(main);
    }

    private static Activity signIn(String account, String password) {
        Activity login = loginScreen();
        type(login, "请输入账号", account);
        type(login, "请输入密码", password);
        // The agreement box must be ticked, or sign-in is refused, as signInRefusals checks.
        tap(login, "我已阅读并同意");
        tap(login, "登录");
        return login;
    }

    /** Plays the WeChat app: hands its sign-in reply to WXEntryActivity. */
    private static void weChatReplies(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        // The reply goes to a freshly created WXEntryActivity, and idling lets the request it
        // starts finish.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity settings() {
        // Signs in as the first user before opening the settings through the Me tab.
        ConfigManager.putString("token", server.tokenFor("13800000001"));
        Activity main = meTab();
        click(main.findViewById(R.id.iv_setting));
        return TestSupport.next(main);
    }

    @Test
    public void passwordSignInStoresTokenAndRestartsMain() {
        Activity login = loginScreen();
        assertTrue(login instanceof LoginActivity);
        type(login, "请输入账号", "13800000001");
        type(login, "请输入密码", "123456");
        // After this tap is_save_token reads false. On the next launch through the splash, the
        // stored token is then found empty.
        tap(login, "记住密码");
        tap(login, "我已阅读并同意");
        tap(login, "登录");

        assertTrue(TestSupport.next(login) instanceof MainActivity);
        assertEquals(user(1).get("token").getAsString(), ConfigManager.getString("token"));
        assertFalse(ConfigManager.getBoolean("is_save_token", true));
        // The splash is built with this flag set to false, and the test waits for the screen it
        // starts before reading the token.
        ConfigManager.putBoolean("rm_is_first", false);
        TestSupport.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals("", ConfigManager.getString("token"));
    }

    @Test
    public void weChatSignInBindsOnceThenSignsInDirectly() {
        Activity login = loginScreen();
        tap(login, "我已阅读并同意");
        tap(login, "微信登录");
        // On the first WeChat sign-in the openid is not yet bound, so the bind screen opens.
        weChatReplies("wx-code-zhangsan", BaseResp.ErrCode.ERR_OK);
        Activity bind = TestSupport.next(login);
        assertTrue(bind instanceof BindActivity);
        type(bind, "请输入账号", "13800000001");
        type(bind, "请输入密码", "123456");
        tap(bind, "绑定并登录");

        assertTrue(TestSupport.next(bind) instanceof MainActivity);
        // Binding stores the WeChat openid on the first user and signs that user in.
        assertEquals("wx-openid-zhangsan", user(1).get("wxOpenid").getAsString());
        assertEquals(user(1).get("token").getAsString(), ConfigManager.getString("token"));

        // Clearing the token and signing in through WeChat again goes straight to MainActivity,
        // because the openid is now bound.
        ConfigManager.putString("token", "");
        login = loginScreen();
        tap(login, "我已阅读并同意");
        tap(login, "微信登录");
        weChatReplies("wx-code-zhangsan", BaseResp.ErrCode.ERR_OK);
        assertTrue(TestSupport.next(login) instanceof MainActivity);
        assertEquals(user(1).get("token").getAsString(), ConfigManager.getString("token"));
    }

    @Test
    public void forgottenPasswordIsReset() {
        Activity login = loginScreen();
        tap(login, "忘记密码？");
        Activity forget = TestSupport.next(login);
        // With no account typed, the reset is refused with a toast.
        assertEquals("请输入您的登录账号", toast(() -> click(forget.findViewById(R.id.btn_login))));

        ((EditText) forget.findViewById(R.id.et_email)).setText("13800000002");
        // The reset toast masks the middle digits of the phone number, and the screen closes.
        assertEquals("新密码已发送至手机138****0002，请查收", toast(() -> click(forget.findViewById(R.id.btn_login))));
        assertTrue(forget.isFinishing());
        // The new password is chosen by the server. The test only requires that the stored
        // password differs from the one it then tries, and that this sign-in fails.
        assertNotEquals("654321", user(2).get("password").getAsString());
        assertEquals("账号或密码错误", toast(() -> signIn("13800000002", "654321")));
    }

    @Test
    public void changedPasswordIsStoredAndSignsIn() {
        Activity settings = settings();
        tap(settings, "修改登录密码");
        Activity screen = TestSupport.next(settings);
        // With no old password typed, the change is refused before any popup.
        assertEquals("请输入旧密码", toast(() -> tap(screen, "确定修改")));
        type(screen, "请输入旧密码", "123456");
        type(screen, "请输入新密码", "abc123");
        type(screen, "请输入确认密码", "abc123");
        tap(screen, "确定修改");
        // The change is sent only after the popup is confirmed.
        confirm();

        TestSupport.waitUntil(screen::isFinishing);
        assertEquals("abc123", user(1).get("password").getAsString());
        ConfigManager.putString("token", "");
        // The stored new password signs in.
        assertTrue(TestSupport.next(signIn("13800000001", "abc123")) instanceof MainActivity);
    }

    @Test
    public void signOutEndsTheTokenAndOpensLogin() {
        String token = server.tokenFor("13800000001");
        ConfigManager.putString("token", token);
        // Search history is seeded so the test can check that sign-out clears it.
        ConfigManager.putString("home_search_history", "电力");
        Activity main = meTab();
        tap(main, "退出登录");
        confirm();

        assertTrue(TestSupport.next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertEquals("", ConfigManager.getString("token"));
        assertEquals("", ConfigManager.getString("home_search_history"));
        // Sign-out also removes the token from the user record on the server.
        assertFalse(user(1).has("token"));
        ConfigManager.putString("token", token);
        // Putting the old token back locally is not enough, because the settings screen refuses
        // with "请先登录".
        assertEquals("请先登录", toast(() -> TestSupport.open(new Intent(main, SettingActivity.class))));
    }

    @Test
    public void settingsShowTheProfile() {
        Activity settings = settings();
        // Waits for the profile name before reading the whole screen.
        TestSupport.waitUntil(() -> find(settings.getWindow().getDecorView(), "张三") != null);
        assertEquals("[设置, 头像, 账号, 13800000001, 手机号, 13800000001, 姓名, 张三, 公司, 华东电力培训中心, "
                + "性别, 男, 工作地点, 上海, 部门, 运维部, 职位, 工程师, 修改登录密码]",
                TestSupport.texts(settings.getWindow().getDecorView()).toString());
        // The avatar URL is the image host plus the user's avatarUrl path.
        assertEquals("http://oss.images.example/avatar/u1.png", glideModel(settings.findViewById(R.id.civ_head)));
    }

    @Test
    public void newAvatarIsStoredAndShownNextTime() throws Exception {
        Activity settings = settings();
        // The avatar's parent carries the click that starts the picker.
        click((View) settings.findViewById(R.id.civ_head).getParent());
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(settings.getCacheDir(), "me.png");
        // Writes the standard eight-byte PNG signature as the picked file's content.
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 0, 13, 10, 26});
        // Returning the picked file to the screen starts the upload, which ends with the success
        // toast.
        assertEquals("更换头像成功", toast(() -> shadowOf(settings).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)))));

        String path = user(1).get("avatarUrl").getAsString();
        // The stored path starts with avatar/ and the user id 1.
        assertTrue(path.startsWith("avatar/1-"));
        JsonObject stored = server.db.getAsJsonArray("images").get(0).getAsJsonObject();
        assertEquals(path, stored.get("path").getAsString());
        // The server keeps the image as Base64, and it decodes to exactly the bytes written.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Base64.getDecoder().decode(stored.get("data").getAsString()));
        View head = meTab().findViewById(R.id.civ_head);
        // A newly opened Me tab loads the avatar from the new path.
        TestSupport.waitUntil(() -> ("http://oss.images.example/" + path).equals(glideModel(head)));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        Activity login = loginScreen();
        tap(login, "《用户协议》");
        Activity page = TestSupport.next(login);
        assertTrue(page instanceof WebActivity);
        assertTrue(TestSupport.texts(page.getWindow().getDecorView()).contains("用户协议"));
        // The agreement page loads its URL into the WebView, which the shadow records.
        assertEquals("http://www.service.example/useragreement.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        tap(login, "《隐私协议》");
        page = TestSupport.next(login);
        assertTrue(TestSupport.texts(page.getWindow().getDecorView()).contains("隐私协议"));
        assertEquals("http://www.service.example/agreement.html", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void signInRefusals() {
        Activity login = loginScreen();
        type(login, "请输入账号", "13800000001");
        type(login, "请输入密码", "123456");
        // Without ticking the agreement, sign-in is refused and no token is stored on the user.
        assertEquals("请勾选同意《用户协议》与《隐私协议》后再进行登录", toast(() -> tap(login, "登录")));
        assertFalse(user(1).has("token"));
        type(login, "请输入密码", "000000");
        tap(login, "我已阅读并同意");
        // A wrong password is refused with a toast, and no token is stored.
        assertEquals("账号或密码错误", toast(() -> tap(login, "登录")));
        assertFalse(user(1).has("token"));
        tap(login, "微信登录");
        // A denied WeChat reply with no code shows "授权失败" and leaves the stored token empty.
        assertEquals("授权失败", toast(() -> weChatReplies(null, BaseResp.ErrCode.ERR_AUTH_DENIED)));
        assertTrue(ConfigManager.getString("token").isEmpty());
    }

    @Test
    public void passwordRefusals() {
        Activity login = loginScreen();
        tap(login, "忘记密码？");
        Activity forget = TestSupport.next(login);
        ((EditText) forget.findViewById(R.id.et_email)).setText("13900000000");
        // An unknown account is refused with a toast, and the screen stays open.
        assertEquals("账号不存在", toast(() -> click(forget.findViewById(R.id.btn_login))));
        assertFalse(forget.isFinishing());

        Activity settings = settings();
        tap(settings, "修改登录密码");
        Activity screen = TestSupport.next(settings);
        type(screen, "请输入旧密码", "000000");
        type(screen, "请输入新密码", "abc123");
        type(screen, "请输入确认密码", "abc123");
        tap(screen, "确定修改");
        // The wrong old password is reported only after the popup is confirmed, and the stored
        // password stays "123456".
        assertEquals("旧密码错误", toast(AccountsTest::confirm));
        assertEquals("123456", user(1).get("password").getAsString());
        assertFalse(screen.isFinishing());
    }

    private static String glideModel(View view) {
        // Glide keeps its request on the view under glide_custom_view_target_tag. The request's
        // private "model" field, read by reflection, is the loaded source, or the method returns
        // null when no request is set.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return request == null ? null : String.valueOf((Object) ReflectionHelpers.getField(request, "model"));
    }
}
