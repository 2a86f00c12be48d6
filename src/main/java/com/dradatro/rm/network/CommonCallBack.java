/*
 * Parses each response body as JSON into the class given to the constructor, using Gson;
 * subclasses override onSuccess, and a failed request only logs its exception.
 */
package com.dradatro.rm.network;

import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

/**
 * 通用请求回调: 用Gson把返回的JSON解析成传入的实体类
 */
public abstract class CommonCallBack<T> extends AbsCallback<T> {

    private final Class<T> tClass;

    public CommonCallBack(Class<T> tClass) {
        this.tClass = tClass;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        return new Gson().fromJson(response.body().string(), tClass);
    }

    @Override
    public void onSuccess(Response<T> response) {
    }

    @Override
    public void onError(Response<T> response) {
        Log.e("CommonCallBack", "request failed", response.getException());
    }
}
