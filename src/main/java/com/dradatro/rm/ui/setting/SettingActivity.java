/*
 * Shows the user's profile on a settings screen and lets them change the avatar or open the
 * password screen. onCreate binds a SettingViewModel and a ViewPresenter to the layout.
 * getUserData then posts to the user-detail endpoint, copies the returned fields into the model,
 * stores the credit value in ConfigManager and loads the avatar. Tapping the avatar runs
 * pickImage. Its completion handler keeps the chosen image (the cropped one when there is one) in
 * selectFile, shows it at once and then calls uploadFile. The upload reply only decides which
 * toast appears.
 */
package com.dradatro.rm.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseActivity;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.databinding.ActivitySettingBinding;
import com.dradatro.rm.entity.CommonEntity;
import com.dradatro.rm.entity.UserDetailEntity;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.login.PasswordActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.CustomImgPickerPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

//设置界面
public class SettingActivity extends BaseActivity {
    ActivitySettingBinding mBind;
    SettingViewModel model;
    /**
     * Payload of the last successful user-detail reply; it stays null until that request succeeds.
     */
    private UserDetailEntity.DataBean dataBean ;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Needs no extras, because the profile is always fetched from the server in onCreate.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = (ActivitySettingBinding) getBaseViewBinding();
        setTitle("设置");
        // The model is created and bound before getUserData runs, because the success callback
        // writes straight into it.
        mBind.setModel(model = new SettingViewModel());
        mBind.setPresenter(new ViewPresenter());
        getUserData();
    }

    private void getUserData(){
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map. If the reply code is not "10000" the server message is
        // toasted and the model keeps whatever it already held.
        HttpEngine.post(mContext, map, "https://www.training-platform.example/trainee/memberIn/user-detail", new CommonCallBack<UserDetailEntity>(UserDetailEntity.class) {
            @Override
            public void onSuccess(Response<UserDetailEntity> response) {
                super.onSuccess(response);
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                dataBean = response.body().getData();
                model.setId(dataBean.getPhone());
                model.setPhone(dataBean.getPhone());
                model.setName(dataBean.getUserName());
                model.setCompany(dataBean.getEntName());
                // Only gender 1 shows 男; every other value, such as 0 or 2, shows 女.
                model.setGender(dataBean.getGender() == 1 ? "男":"女");
                model.setCity(dataBean.getWorkPlace());
                model.setBranch(dataBean.getDeptName());
                model.setPosition(dataBean.getJobTitle());

                // Stored as a string under the key "count" so it can be read back through
                // ConfigManager later.
                ConfigManager.putString("count", dataBean.getCredit());

                GlideUtils.loadImage(mContext, dataBean.getAvatarUrl(), mBind.civHead);

            }
        });

    }

    /**
     * Both handlers are reached from the layout through setPresenter. Each one drops repeated taps
     * with ClickUtil.isFastClick before acting.
     */
    public class ViewPresenter {
        //修改登录密码
        public void updatePassword() {
            if (ClickUtil.isFastClick()) return;
            PasswordActivity.start(mContext);
        }

        //修改头像
        public void updateAvatar() {
            if (ClickUtil.isFastClick()) return;
            pickImage();
        }

    }

    /**
     * picList holds the items of the latest pick. selectFile keeps the previous choice when a
     * later pick returns no items.
     */
    private ArrayList<ImageItem> picList = new ArrayList<>();
    private File selectFile ;

    private void pickImage() {
        // Picks a single image in crop mode; failures reach onPickFailed and are ignored.
        ImagePicker.withMulti(new CustomImgPickerPresenter())//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .showCamera(true)//显示拍照按钮
                .setColumnCount(4)//列表页列数
                .mimeTypes(getMimeTypes())//设置要加载的文件类型,可指定单一类型
                .setOriginal(false)//默认原图按钮显示状态
                .setVideoSinglePick(true)//视频单选模式
                .cropRectMinMargin(100)//裁剪框边缘间距px
                .crop(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {

                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {//图片选择完成的监听,在这里获取选择结果数据
                        //有裁剪结果时使用裁剪后的路径
                        for (ImageItem item : items) {
                            if (null != item.getCropUrl() && item.getCropUrl().length() > 0) {
                                item.path = item.getCropUrl();
                            }
                        }
                        picList.clear();
                        picList.addAll(items);


                        if (picList.size()>0){
                            selectFile = new File(picList.get(0).path);
                        }

                        // The preview is shown before the upload starts, so the avatar changes on
                        // screen even before the server answers.
                        GlideUtils.loadImage(mContext, selectFile, mBind.civHead);

                        if (selectFile != null){

                            // Upload runs only once some pick has produced a file.
                            uploadFile();
                        }
                    }
                });
    }


    /**
     * Sends one multipart part named "multipartFile" with no other parameters.
     */
    private void uploadFile() {
        HashMap<String, File> file = new HashMap<>();
        file.put("multipartFile", selectFile);
        HttpEngine.upFile(SettingActivity.this, null, file, "https://www.training-platform.example/trainee/memberIn/updateImg", new DialogCallback<CommonEntity>(SettingActivity.this, CommonEntity.class) {
            @Override
            public void onSuccess(Response<CommonEntity> response) {
                super.onSuccess(response);

                // Any code other than "10000" shows the server message instead of the success
                // toast.
                if (!response.body().getCode().equals("10000")) {
                    ToastUtil.showToast(response.body().getMsg());
                    return;
                }
                Toast.makeText(mContext, "更换头像成功", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * The set of file types the picker will offer in pickImage.
     */
    private Set<MimeType> getMimeTypes() {
        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mimeTypes.add(MimeType.BMP);
        mimeTypes.add(MimeType.WEBP);
        mimeTypes.add(MimeType.MPEG);
        return mimeTypes;
    }
}
