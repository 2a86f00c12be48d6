/*
 * Sets up app-wide services once per process: settings storage, toasts, the default
 * pull-to-refresh header and footer, and the OkGo HTTP client. That client carries one
 * interceptor, which can send every request to another server named by a system property.
 */
package com.dradatro.rm;

import android.app.Application;

import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RmApplication extends Application {

    /**
     * When the system property rm.server holds a base such as http://127.0.0.1:8080, every
     * request goes to that base with its own path and query; unset, requests go where the code says.
     */
    private static final String SERVER_PROPERTY = "rm.server";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first because ConfigManager's getters and putters throw until init has stored the
        // preferences.
        ConfigManager.init(this);
        ToastUtil.init(this);
        // Set before any screen inflates a SmartRefreshLayout, so every refresh layout gets these
        // classic header and footer views.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on every request, so setting or clearing the property takes effect from
                    // the next call.
                    String server = System.getProperty(SERVER_PROPERTY);
                    if (server == null || server.isEmpty()) {
                        return chain.proceed(request);
                    }
                    HttpUrl base = HttpUrl.get(server);
                    // Only the scheme, host and port are replaced; a request for /news?page=2
                    // keeps that path and query. HttpUrl.get throws on a malformed base, so the
                    // request fails rather than going out.
                    HttpUrl url = request.url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        OkGo.getInstance().init(this).setOkHttpClient(client);
    }
}
