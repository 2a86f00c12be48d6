/*
 * Personal-center screen: each time the fragment resumes it posts for the user's details, fills
 * the header views, and sets the check-in button from the details' states value. The button starts
 * disabled and is enabled only when a details response reports states 0. Tapping it runs checkIn,
 * which switches the button to the signed-in look and then fetches the details again.
 * ViewPresenter, handed to the data binding, holds the click handlers: most open another screen
 * directly, the shop and certificate handlers first ask the server which screen to open, and
 * logout confirms in a popup first. The last accepted details are kept in dataBean for the credits
 * screen.
 */
package com.dradatro.rm.ui.me;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.databinding.FragmentMeBinding;
import com.dradatro.rm.dialog.CheckInSuccessDialog;
import com.dradatro.rm.entity.AuthorityEntity;
import com.dradatro.rm.entity.CcieEntity;
import com.dradatro.rm.entity.CheckInEntity;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.entity.UserDetailEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.authority.AuthorityActivity;
import com.dradatro.rm.ui.help.HelpActivity;
import com.dradatro.rm.ui.integral.GoodsListActivity;
import com.dradatro.rm.ui.integral.MyIntegralActivity;
import com.dradatro.rm.ui.login.LoginActivity;
import com.dradatro.rm.ui.setting.SettingActivity;
import com.dradatro.rm.ui.study.StudyDataActivity;
import com.dradatro.rm.ui.study.StudyRecordActivity;
import com.dradatro.rm.ui.web.WebActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.SPUtil;
import com.dradatro.rm.utils.ToastUtil;

import java.util.HashMap;

/**
 * 个人中心
 */
public class MeFragment extends BaseFragment {

    FragmentMeBinding meBinding;
    /**
     * Holds the details from the last response whose code was "10000"; it stays null until the
     * first such response, which is why myCredits ignores taps until then.
     */
    private UserDetailEntity.DataBean dataBean;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_me;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void findViews(View rootView) {
        // The base class's binding is cast here, so getContentLayout must keep returning a layout
        // whose binding class is FragmentMeBinding, or this cast throws.
        meBinding = (FragmentMeBinding) getBaseViewBinding();
        // The loading state is hidden at once instead of waiting for the details request.
        hideLoading();

        // The binding gets its ViewPresenter here, which is how it reaches the click handlers
        // below.
        meBinding.setPresenter(new ViewPresenter());

        //设置签到按钮不可用
        meBinding.rlCheckedStatus.setEnabled(false);
        // The check-in area stays untappable until a details response has said whether the user
        // has signed in today.
        meBinding.rlCheckedStatus.setClickable(false);
    }

    /**
     * Details are reloaded on every resume, not only the first, so credit, level and check-in
     * state catch up after the user returns from other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取用户信息
        getUserData();
    }


    //============================网络请求=========================================

    /**
     * 获取登录用户信息
     * */
    private void getUserData(){

        HttpEngine.post(mContext, "https://www.app-host.example/trainee/memberIn/user-detail", new CommonCallBack<UserDetailEntity>(UserDetailEntity.class) {
            @Override
            public void onSuccess(Response<UserDetailEntity> response) {
                super.onSuccess(response);
                // Any code other than "10000" is dropped without a message, so the header keeps
                // its previous values, or the layout defaults on the first load.
                if(!response.body().getCode().equals("10000")){
                    return;
                }
                // dataBean is replaced only on an accepted response, so a rejected reload keeps
                // the earlier details for myCredits.
                dataBean = response.body().getData();
                //数据发生变化，刷新页面
                meBinding.tvNickname.setText(dataBean.getUserName());
                meBinding.tvPhoneNumber.setText(dataBean.getPhone());
                meBinding.tvCompany.setText(dataBean.getEntName());
                meBinding.tvLevel.setText(dataBean.getGrade());
                GlideUtils.loadImage(mContext, dataBean.getAvatarUrl(), meBinding.civHead);
                GlideUtils.loadImage(mContext, dataBean.getImgUrl(), meBinding.ivLevel);
                // The credit is shown here and then also stored under "count" in ConfigManager.
                meBinding.tvIntegral.setText(dataBean.getCredit());
                //保存积分信息
                ConfigManager.putString("count",dataBean.getCredit());
                // Only states 0 enables the button; any other value, not just 1, shows it as
                // signed in and disables it.
                if (dataBean.getStates() == 0){
                    //未签到
                    meBinding.tvCheckedIn.setText("签到");
                    meBinding.rlCheckedStatus.setEnabled(true);
                    meBinding.rlCheckedStatus.setClickable(true);
                    meBinding.rlCheckedStatus.setBackgroundResource(R.drawable.shape_me_unchecked_in);
                    meBinding.tvCheckedIn.setTextColor(ContextCompat.getColor(mContext, R.color.c_unchecked_in));
                }else {
                    //已签到
                    meBinding.tvCheckedIn.setText("已签到");
                    meBinding.rlCheckedStatus.setEnabled(false);
                    meBinding.rlCheckedStatus.setClickable(false);
                    meBinding.rlCheckedStatus.setBackgroundResource(R.drawable.shape_me_checked_in);
                    meBinding.tvCheckedIn.setTextColor(ContextCompat.getColor(mContext, R.color.c_checked_in));
                }
            }
        });
    }

    /**
     * 去签到
     * */
    private void checkIn(){
        // The map is sent empty, so the request carries no fields of its own.
        HashMap<String, Object> params = new HashMap<>();

        HttpEngine.post(mContext, params, "https://www.app-host.example/trainee/memberIn/update-sign", new CommonCallBack<CheckInEntity>(CheckInEntity.class) {
            @Override
            public void onSuccess(Response<CheckInEntity> response) {
                super.onSuccess(response);
                // On a rejected sign-in the server's message is toasted and the button is left as
                // it was, so the user can tap again.
                if(!response.body().getCode().equals("10000")){
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                CheckInSuccessDialog dialog = new CheckInSuccessDialog(getActivity());
                dialog.show();
                // The button gets the same signed-in look as the else branch in getUserData right
                // away, and then getUserData reloads the details so the header shows the server's
                // state after signing in.
                meBinding.tvCheckedIn.setText("已签到");
                meBinding.rlCheckedStatus.setEnabled(false);
                meBinding.rlCheckedStatus.setClickable(false);
                meBinding.rlCheckedStatus.setBackgroundResource(R.drawable.shape_me_checked_in);
                meBinding.tvCheckedIn.setTextColor(ContextCompat.getColor(mContext, R.color.c_checked_in));
                getUserData();


            }
        });
    }




    //============================事件=========================================
    public class ViewPresenter{
        /**
         * The logout confirmation is built on the first logout tap and reused on later ones, so
         * its listener is fixed when it is first built.
         */
        BasePopupView popupView;

        /**
         * 跳转到积分商城
         * */
        public void integralShop(){
            // Taps that ClickUtil.isFastClick flags are dropped, as in every handler here, so a
            // double tap cannot send two requests or open two screens.
            if (ClickUtil.isFastClick()) return;

            HttpEngine.post(mContext, "https://www.app-host.example/trainee/memberIn/isShopping", new DialogCallback<AuthorityEntity>(mContext, AuthorityEntity.class) {
                @Override
                public void onSuccess(Response<AuthorityEntity> response) {
                    super.onSuccess(response);
                    // Null data opens nothing. A state of "1" opens the goods list, and any other
                    // state opens the authority screen.
                    if (response.body().getData() != null){
                        if (response.body().getData().getState().equals("1")){
                            GoodsListActivity.start(mContext);
                        }else {
                            AuthorityActivity.start(mContext);
                        }
                    }
                }
            });
        }

        /**
         * 跳转到我的证书
         * */
        public void myCcie(){
            if (ClickUtil.isFastClick()) return;

            HttpEngine.post(mContext, "https://www.app-host.example/trainee/memberIn/certificate", new DialogCallback<CcieEntity>(mContext, CcieEntity.class) {
                @Override
                public void onSuccess(Response<CcieEntity> response) {
                    super.onSuccess(response);
                    // Any exception while reading the reply is printed and swallowed, and no
                    // screen is opened.
                    try {
                        if(response.body().getCode().equals("10000")){
                            // certState 1 opens the certificate URL in a web page titled 我的证书; any
                            // other value opens MyCcieActivity. A code other than "10000" only
                            // toasts the server's message.
                            if (response.body().getData().getCertState() == 1){
                                //显示证书
                                WebActivity.start(mContext,response.body().getData().getCertUrl(),"我的证书");
                            }else {
                                MyCcieActivity.start(mContext);
                            }
                        }else {
                            ToastUtil.showToast(response.body().getMsg());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }

        /**
         * 跳转到学习资料
         * */
        public void studyData(){
            if (ClickUtil.isFastClick()) return;
            StudyDataActivity.start(mContext);
        }

        /**
         * 跳转到积分
         * */
        public void myIntegral(){
            if (ClickUtil.isFastClick()) return;
            MyIntegralActivity.start(mContext);
        }

        /**
         * 去签到
         * */
        public void signIn(){
            if (ClickUtil.isFastClick()) return;
            checkIn();
        }

        /**
         * 跳转到我的学分
         * */
        public void myCredits(){
            // The credits screen needs the grade and course credit from dataBean as extras, so
            // taps before the first accepted details response do nothing.
            if (ClickUtil.isFastClick() || dataBean == null) return;
            MyCreditsActivity.start(mContext, dataBean.getGrade(), dataBean.getCourseCredit());
        }

        /**
         * 跳转到学习记录
         * */
        public void studyRecord(){
            if (ClickUtil.isFastClick()) return;
            StudyRecordActivity.start(mContext);
        }

        /**
         * 跳转到关于我们
         * */
        public void aboutUs(){
            if (ClickUtil.isFastClick()) return;
            AboutUsActivity.start(mContext);
        }

        /**
         * 跳转到帮助中心
         * */
        public void help(){
            if (ClickUtil.isFastClick()) return;
            HelpActivity.start(mContext);
        }

        /**
         * 跳转到设置
         * */
        public void setting(){
            if (ClickUtil.isFastClick()) return;
            SettingActivity.start(mContext);
        }

        /**
         * 退出登录
         * */
        public void logout(){
            if (ClickUtil.isFastClick()) return;
            if (popupView == null) {
                popupView = new XPopup.Builder(getContext())
                        .asConfirm("", "确定退出当前账号？",
                                "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Logout is requested only after the user confirms;
                                        // cancelling just dismisses the popup.
                                        HttpEngine.post(mContext, "https://www.app-host.example/logout", new DialogCallback<CommonEntity>(mContext, CommonEntity.class){
                                            @Override
                                            public void onSuccess(Response<CommonEntity> response) {
                                                // On "10000" the stored token and the saved search
                                                // history are cleared before the login screen opens.
                                                if (response.body().getCode().equals("10000")){
                                                    //清除缓存的token
                                                    SPUtil.clearToken();
                                                    //清除搜索记录
                                                    ConfigManager.putString("home_search_history", "");
                                                    LoginActivity.start(mContext);
                                                    // The host activity is finished after login is
                                                    // started, so back does not return to this
                                                    // logged-out screen.
                                                    getActivity().finish();
                                                }else {
                                                    // Prefixing "" turns a null message into the text
                                                    // "null" instead of passing null to the toast.
                                                    ToastUtil.showToast(""+response.body().getMsg());
                                                }
                                            }
                                        });
                                    }
                                }, null, false);
            }

            // show() runs on every tap, including when the popup was built on an earlier one.
            popupView.show();
        }
    }
}
