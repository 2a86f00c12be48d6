// Stands in for OkGo's base Request (com.lzy.okgo, not served): builds and runs the OkHttp call.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    private final HttpHeaders headers = new HttpHeaders();
    private Object tag;
    /**
     * Starts at 0 here; OkGo starts it at its global retry count, 3 unless set.
     */
    private int retryCount;
    private OkHttpClient client;

    protected Request(String url) {
        this.url = url;
    }

    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    protected abstract okhttp3.Request build(okhttp3.Request.Builder builder);

    public Call getRawCall() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        OkHttpClient global = OkGo.getInstance().getOkHttpClient();
        OkHttpClient c = global;
        if (client != null) {
            // a request's own client also runs the interceptors of OkGo's client (the app's server setting)
            OkHttpClient.Builder b = client.newBuilder();
            // OkGo itself runs a request's own client as it is, without these added interceptors.
            for (Interceptor i : global.interceptors()) {
                if (!client.interceptors().contains(i)) b.addInterceptor(i);
            }
            c = b.build();
        }
        return c.newCall(build(builder));
    }

    public void execute(AbsCallback<T> callback) {
        callback.onStart(this);
        getRawCall().enqueue(new Callback() {
            private int retries;

            @Override
            public void onFailure(Call call, IOException e) {
                // Any IOException on a call that isn't canceled is retried here; OkGo retries only
                // socket timeouts.
                if (!call.isCanceled() && retries++ < retryCount) {
                    call.clone().enqueue(this);
                } else {
                    deliver(callback, null, e);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // Any non-2xx status fails here; OkGo reports an error only for 404 and 5xx
                    // and converts other codes.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + call.request().url());
                    deliver(callback, callback.convertResponse(response), null);
                } catch (Throwable t) {
                    deliver(callback, null, t);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void deliver(AbsCallback<T> callback, T body, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                callback.onSuccess(new Response<>(body, null));
            } else {
                callback.onError(new Response<>(null, error));
            }
            callback.onFinish();
        });
    }
}
