/*
 * Lazily creates one shared request helper tied to the first non-null context it gets, then uses
 * that context to post a plan id and show the returned plan name as a long toast. Responses are
 * parsed into PlanDetailEntity by a typed CommonCallBack.
 */
package com.dradatro.rm.ui.course;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.entity.PlanDetailEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.ToastUtil;

import java.util.HashMap;

public class PublicRequestManager {
    private static String TAG = "PublicRequestManager";
    /**
     * Volatile so threads in the double-checked locking below see a fully built instance.
     */
    private static volatile PublicRequestManager sPublicRequestManager = null;
    private Context mContext;

    public PublicRequestManager(Context context) {
        mContext = context;
    }

    /**
     * Returns null for a null context; once the instance exists, later contexts are ignored and
     * every request uses the first one.
     */
    public static PublicRequestManager getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (sPublicRequestManager == null) {
            synchronized (PublicRequestManager.class) {
                // Rechecked under the lock so two threads that both saw null don't create two
                // instances.
                if (sPublicRequestManager == null) {
                    sPublicRequestManager = new PublicRequestManager(context);
                }
            }
        }
        return sPublicRequestManager;
    }

    /**
     * 获取计划详情，并提示计划名称
     */
    public void getPlan(String planId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("planId", planId);
        HttpEngine.post(mContext, params, "https://www.training-portal.example/trainee/course/planDetail",new CommonCallBack<PlanDetailEntity>(PlanDetailEntity.class) {
            @Override
            public void onSuccess(Response<PlanDetailEntity> response) {
                super.onSuccess(response);
                // Toasts only when the code is "10000" and the plan name is non-empty; otherwise
                // nothing is shown.
                if (response.body().getCode().equals("10000")&& EmptyUtils.isNotEmpty(response.body().getData().getPlanName())) {
                    ToastUtil.showLongToast(response.body().getData().getPlanName());
                }
            }
        });
    }


}
