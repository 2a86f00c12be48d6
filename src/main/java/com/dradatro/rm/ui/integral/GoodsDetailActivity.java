/*
 * Shows one goods item and lets the user start an exchange for it. The id arrives as an intent
 * extra set by start, is appended to the detail URL path, and is later passed to ExchangeDialog. A
 * successful response fills a GoodsModel that the layout binds to, while the image is loaded
 * straight into the ImageView. The ViewPresenter, bound as the layout's presenter, routes submit
 * to the exchange dialog.
 */
package com.dradatro.rm.ui.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.databinding.ActivityGoodsDetailBinding;
import com.dradatro.rm.dialog.ExchangeDialog;
import com.dradatro.rm.entity.GoodsDetailEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.ToastUtil;

public class GoodsDetailActivity extends BaseActivity {

    private String id;
    private GoodsModel model;
    private ActivityGoodsDetailBinding mBind;
    /**
     * Last detail payload; it stays null until a successful response carries data.
     */
    private GoodsDetailEntity.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        // The extra key must match the one read in onCreate.
        starter.putExtra("id",id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivityGoodsDetailBinding) getBaseViewBinding();
        // The model exists before any request, so bound views start with its empty-string
        // defaults.
        mBind.setModel(model = new GoodsModel(mContext));
        mBind.setPresenter(new ViewPresenter());
        setTitle("商品");
        // The id must be set before getGoodsDetailData builds the URL from it.
        id=getIntent().getStringExtra("id");
        getGoodsDetailData();
    }

    private void getGoodsDetailData() {
        HttpEngine.post(mContext, "https://www.training.example/trainee/memberIn/get_shoping_detail/" + id, new CommonCallBack<GoodsDetailEntity>(GoodsDetailEntity.class) {
            @Override
            public void onSuccess(Response<GoodsDetailEntity> response) {
                super.onSuccess(response);
                if (response.body().getCode().equals("10000")) {
                    dataBean=response.body().getData();
                    // A null data block leaves the model at its defaults and loads no image.
                    if (dataBean!=null){
                        model.setName(dataBean.getGoodsName());
                        model.setDescribe(dataBean.getDes());
                        // Each setter makes the binding re-read all of the model's fields.
                        model.setIntegral(dataBean.getScore());
                        GlideUtils.loadImage(mContext,dataBean.getImg(),mBind.ivGoods);
                    }
                } else {
                    // Any code other than "10000" only shows the server message and leaves the
                    // screen as it was.
                    ToastUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    public class ViewPresenter {
        public void submit() {
            // Returns early when ClickUtil reports a fast click, so repeated taps don't each open
            // a dialog.
            if (ClickUtil.isFastClick()) {
                return;
            }
            exchange();
        }

    }

    private void exchange() {
        // Only the goods id is passed to the dialog.
        ExchangeDialog dialog=new ExchangeDialog(GoodsDetailActivity.this,id);
        dialog.show();
    }
}
