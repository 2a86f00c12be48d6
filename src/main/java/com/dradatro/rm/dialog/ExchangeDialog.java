/*
 * Shows a redemption confirmation for one item, fetching its details by id as soon as the dialog
 * is created. The hint then shows the item's score cost beside the balance cached in ConfigManager
 * under "count". Pressing the button posts a redemption for quantity 1. If the reply data matches
 * the expected text, the cached balance is reduced by the fetched price, and the same button
 * switches to opening the exchange history. The price field is written by the detail reply and
 * read by the redemption reply, so a correct deduction depends on the detail request finishing
 * first.
 */
package com.dradatro.rm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.entity.ExchangeEntity;
import com.dradatro.rm.entity.GoodsDetailEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.integral.ExchangeHistoryActivity;
import com.dradatro.rm.ui.integral.MyIntegralActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.ToastUtil;

public class ExchangeDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private IOnCloseEvent onCloseEvent;
    private IOnSureEvent onSureEvent;

    private TextView tvCheck;
    private Button btnExchange;
    private TextView tvTitle;
    private TextView tvHint;
    private ImageView ivClose;

    private GoodsDetailEntity.DataBean dataBean;
    private String id;
    private int price;

    public ExchangeDialog(Context context, String id) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.id = id;
        // With cancelling disabled, the back key and outside taps do nothing; only the dismiss()
        // calls in onClick close the dialog.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exchange);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawableResource(R.color.transparent);
            DisplayMetrics d = mContext.getResources().getDisplayMetrics();
            // The width is 90% of the screen width, truncated by the cast; for example, 1080 px
            // gives 972 px.
            lp.width = (int) (d.widthPixels * (0.9));
            dialogWindow.setAttributes(lp);
        }
        tvCheck = findViewById(R.id.tv_check);
        btnExchange = findViewById(R.id.bt_exchange);
        tvTitle = findViewById(R.id.tv_title);
        tvHint = findViewById(R.id.tv_hint);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        btnExchange.setOnClickListener(this);
        tvCheck.setOnClickListener(this);
        // The request starts only after the views are looked up, because its callback writes into
        // tvHint.
        getGoodsDetailData();
    }


    private void getGoodsDetailData() {
        HttpEngine.post(mContext, "https://www.training-portal.example/trainee/memberIn/get_shoping_detail/" + id,
                new CommonCallBack<GoodsDetailEntity>(GoodsDetailEntity.class) {
                    @Override
                    public void onSuccess(Response<GoodsDetailEntity> response) {
                        super.onSuccess(response);
                        if (response.body().getCode().equals("10000")) {
                            dataBean = response.body().getData();
                            // The score arrives as a string and is parsed once here, so that
                            // exchange() can later subtract it from the cached balance.
                            price = Integer.parseInt(dataBean.getScore());
                            tvHint.setText(String.format("需要支付积分：%s\n剩余积分：%s",
                                    dataBean.getScore(), ConfigManager.getString("count")));
                        } else {
                            ToastUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    private void exchange() {
        HttpParams map = new HttpParams();
        // The quantity is always 1, which matches the single price subtracted on success.
        map.put("count" ,   1);
        map.put("id", id);
        HttpEngine.postParams(mContext, map, "https://www.training-portal.example/trainee/memberIn/get_affirm_detail",
                new CommonCallBack<ExchangeEntity>(ExchangeEntity.class) {
                    @Override
                    public void onSuccess(Response<ExchangeEntity> response) {
                        super.onSuccess(response);
                        try {
                            if (response.body().getCode().equals("10000")) {
                                // The state changes only when both the code and the data text
                                // match; a matching code with any other data leaves the dialog
                                // unchanged.
                                if (response.body().getData().equals("兑换成功！")) {
                                    // The cached balance is stored as a string and rewritten after
                                    // subtraction; for example, "500" with a price of 120 becomes
                                    // "380".
                                    ConfigManager.putString("count",
                                            String.valueOf((Integer.parseInt(ConfigManager.getString("count"))
                                                    -price)));
                                    tvHint.setText("请根据积分兑换记录查看兑换商品\n线下完成兑换操作");
                                    // INVISIBLE rather than GONE keeps the link's space in the
                                    // layout, so the button does not shift.
                                    tvCheck.setVisibility(View.INVISIBLE);
                                    // This new label is what sends later clicks to the history
                                    // branch in onClick.
                                    btnExchange.setText("查看兑换记录");
                                }
                            } else {
                                ToastUtil.showToast(response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // A click that ClickUtil.isFastClick() flags is ignored, which keeps a double tap from
        // posting two redemptions.
        if (ClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.bt_exchange:
                // The branch is chosen by comparing the button's current text: the initial label
                // triggers exchange(), and the label set after success opens the history.
                if (btnExchange.getText().equals("兑换")) {
                    exchange();
                }else {
                    ExchangeHistoryActivity.start(mContext);
                    dismiss();
                }
                break;
            case R.id.tv_check:
                MyIntegralActivity.start(mContext);
                dismiss();
                break;
        }
    }

    public interface IOnCloseEvent {
        void onCloseEvent();
    }

    public interface IOnSureEvent {
        void onSureClickEvent();
    }

}
