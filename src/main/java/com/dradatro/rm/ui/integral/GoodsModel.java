/*
 * Observable holder for the goods detail fields that the detail layout binds to. Every setter
 * except setIntegralOld calls notifyChange, which makes the binding re-read all @Bindable getters
 * rather than one property.
 */
package com.dradatro.rm.ui.integral;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class GoodsModel extends BaseObservable {


    /**
     * Empty-string defaults give the bound views text before the first response arrives.
     */
    private String name = "";
    private String integral = "";
    private String integralOld = "";
    private String describe = "";

    private Context mContext;

    public GoodsModel(Context mContext) {
        this.mContext = mContext;
        // Marks everything changed, so any binding already attached refreshes from the defaults.
        notifyChange();
    }

    @Bindable
    public String getIntegralOld() {
        return integralOld;
    }

    public void setIntegralOld(String integralOld) {
        this.integralOld = integralOld;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
        notifyChange();
    }

    @Bindable
    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
        notifyChange();
    }
}
