/*
 * Restarts navigation by opening either the main screen or the login screen in a new task that has
 * been cleared, so the back stack no longer holds any earlier screens.
 */
package com.dradatro.rm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dradatro.rm.MainActivity;
import com.dradatro.rm.ui.login.LoginActivity;

/**
 * 路由工具
 */
public class RouteTools {

    /**
     * 重新进入主页
     *
     * @param activity
     */
    public static void toRestartMainActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK only works together with NEW_TASK; with both set, every
        // existing activity in the task is dropped first.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * 重新进入登录页
     *
     * @param activity
     */
    public static void toRestartLoginActivity(Context activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(AppConstants.FROM, AppConstants.INTERCEPTOR);
        // This method takes a Context, and NEW_TASK lets it start the login screen from a context
        // that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

}
