/*
 * Builds a home tab from several independent server requests and sends taps to other screens.
 * findViews sets up the binding, two lists and a banner carousel. It then fires requests for four
 * banner slots, the news tabs, an update check, the function shortcuts and the grouped shares,
 * plus the daily test when a token is stored. Each response callback refills one list field and
 * pushes it into its view or adapter, and the click handlers later read those fields by position.
 * ViewPresenter takes taps from the layout binding, and several of its actions first ask the
 * server for permission before opening either the target or an authority screen.
 */
package com.dradatro.rm.ui.home;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.model.Response;
import com.dradatro.rm.R;
import com.dradatro.rm.base.BaseFragment;
import com.dradatro.rm.databinding.FragmentHome2Binding;
import com.dradatro.rm.dialog.DailyTestDialog;
import com.dradatro.rm.dialog.UpdateDialog;
import com.dradatro.rm.entity.AuthorityEntity;
import com.dradatro.rm.entity.CcieEntity;
import com.dradatro.rm.entity.CloudEntity;
import com.dradatro.rm.entity.DailyTestListEntity;
import com.dradatro.rm.entity.FreeShareListEntity;
import com.dradatro.rm.entity.HomeBannerEntity;
import com.dradatro.rm.entity.HomeFreeShareSectionEntity;
import com.dradatro.rm.entity.HomeImgEntity;
import com.dradatro.rm.entity.HomeSectionBean;
import com.dradatro.rm.entity.HomeSectionEntity;
import com.dradatro.rm.entity.HomeSectionHeaderEntity;
import com.dradatro.rm.entity.NewsCategoryEntity;
import com.dradatro.rm.entity.VersionEntity;
import com.dradatro.rm.event.MainTabEvent;
import com.dradatro.rm.network.CommonCallBack;
import com.dradatro.rm.network.DialogCallback;
import com.dradatro.rm.network.HttpEngine;
import com.dradatro.rm.ui.TabIndicatorAdapter;
import com.dradatro.rm.ui.authority.AuthorityActivity;
import com.dradatro.rm.ui.competition.CompetitionActivity;
import com.dradatro.rm.ui.course.IndustryListActivity;
import com.dradatro.rm.ui.daily.DailyTestHistoryActivity;
import com.dradatro.rm.ui.data.DataActivity;
import com.dradatro.rm.ui.data.DataDetailActivity;
import com.dradatro.rm.ui.expert.ExpertActivity;
import com.dradatro.rm.ui.login.LoginActivity;
import com.dradatro.rm.ui.me.MyCcieActivity;
import com.dradatro.rm.ui.share.FreeShareDetailActivity;
import com.dradatro.rm.ui.share.FreeShareListActivity;
import com.dradatro.rm.ui.study.FreeCourseActivity;
import com.dradatro.rm.ui.study.StudyActivity;
import com.dradatro.rm.ui.web.WebActivity;
import com.dradatro.rm.ui.web.WebWithLayoutActivity;
import com.dradatro.rm.utils.ClickUtil;
import com.dradatro.rm.utils.EmptyUtils;
import com.dradatro.rm.utils.GlideUtils;
import com.dradatro.rm.utils.SPUtil;
import com.dradatro.rm.utils.ToastUtil;
import com.dradatro.rm.view.SpaceItemDecoration;
import com.dradatro.rm.viewholder.NetViewHolder;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as its own page-change listener for the news pager and as the child-click listener for
 * the shortcut list.
 */
public class HomeFragment2 extends BaseFragment implements ViewPager.OnPageChangeListener, OnItemChildClickListener {

    /**
     * Auto-scrolling carousel fed from bannerList. It is assigned in findViews, which is why
     * onPause and onResume check it for null.
     */
    BannerViewPager<HomeBannerEntity.DataBean, NetViewHolder> mViewPager;
    FragmentHome2Binding mBind;
    private HomeSectionAdapter homeSectionAdapter;
    /**
     * Flat list for the grouped share grid: each group adds one header bean followed by four item
     * beans. Click positions are looked up in this list, so it has to stay in step with what the
     * adapter shows.
     */
    private List<HomeSectionBean> sectionEntities = new ArrayList<>();
    private List<FreeShareListEntity.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Daily test questions from the last response, handed whole to DailyTestDialog.
     */
    private List<DailyTestListEntity.DataBean.ListBean> dailyTestList = new ArrayList<>();
    /**
     * Shortcut entries from getAppFunction. Both shortcut click handlers look up the tapped entry
     * here by adapter position.
     */
    private List<HomeImgEntity.DataBean> imgs = new ArrayList<>();
    private HomeImgAdapter imgAdapter;
    /**
     * Carousel entries from the state 2 request. The page click listener indexes this list by page
     * position.
     */
    private List<HomeBannerEntity.DataBean> bannerList = new ArrayList<>();
    /**
     * Entries for the single banner image. Only index 0 is displayed and only index 0 is read by
     * oneBanner.
     */
    private List<HomeBannerEntity.DataBean> bannerImgList = new ArrayList<>();
    /**
     * Ad entries from the state 5 request. Only the first entry is displayed and used by ad().
     */
    private List<HomeBannerEntity.DataBean> adList = new ArrayList<>();
    /**
     * Entries for the three fixed images filled by the state 6 request.
     */
    private List<HomeBannerEntity.DataBean> rxtList = new ArrayList<>();
    /**
     * Latest version data. The update dialog's confirm callback reads the URL from this field when
     * tapped, not when the dialog is built.
     */
    private VersionEntity.DataBean dataBean = null;
    private List<Fragment> mBaseFragments = new ArrayList<>();//导航数据
    /**
     * Last cloud-school response, overwritten on each successful getCloudSchool call.
     */
    private CloudEntity.DataBean cloudEntity;

    @Override
    public int getContentLayout() {
        // The base class inflates this layout, and findViews casts the resulting binding to
        // FragmentHome2Binding, so the two must match.
        return R.layout.fragment_home2;
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void findViews(View view) {
        mBind = (FragmentHome2Binding) getBaseViewBinding();
        // The layout calls ViewPresenter's public methods for its buttons and images.
        mBind.setPresenter(new ViewPresenter());


        // Two-column grid that holds both the share headers and the share items.
        mBind.rvTry.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBind.rvImg.setLayoutManager(new LinearLayoutManager(getActivity()));
        homeSectionAdapter = new HomeSectionAdapter(R.layout.item_free_share_head, R.layout.item_home, sectionEntities);
        homeSectionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
                                    int position) {
                // Header beans carry a HomeSectionHeaderEntity and item beans a HomeSectionEntity,
                // as built in getFreeCourseList. The casts below rely on isHeader matching what
                // was stored.
                HomeSectionBean mySection = sectionEntities.get(position);
                if (mySection.isHeader()) {
                    HomeSectionHeaderEntity entity = (HomeSectionHeaderEntity) mySection.getObject();
                    // A header opens the full list for that group by id and name, and an item
                    // opens its detail page.
                    FreeShareListActivity.start(mContext, entity.getId(), entity.getTitle());
                } else {
                    HomeSectionEntity entity = (HomeSectionEntity) mySection.getObject();
                    FreeShareDetailActivity.start(mContext, entity.getId());
                }
            }
        });


        imgAdapter = new HomeImgAdapter(R.layout.item_home_img, imgs);
        // Taps on a child view go to onItemChildClick, while taps on the whole row go to
        // ImageClick below.
        imgAdapter.setOnItemChildClickListener(this);


        mBind.rvTry.addItemDecoration(new SpaceItemDecoration(2, 20, 0));
        mBind.rvTry.addItemDecoration(new SpaceItemDecoration(1, 20, 0));

        mBind.rvTry.setAdapter(homeSectionAdapter);


        mBind.rvImg.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((adapter, view1, position) -> ImageClick(adapter, view1, position));

        //使item不重前而抢夺滑动
        mBind.rvImg.setNestedScrollingEnabled(false);
        //使item不重前而抢夺滑动
        mBind.rvTry.setNestedScrollingEnabled(false);

        mViewPager = view.findViewById(R.id.banner_view);
        // The page click looks up bannerList by position, so the list must match what was last
        // passed to create().
        mViewPager.setIndicatorSliderGap(BannerUtils.dp2px(6)).setScrollDuration(600).setInterval(3000).setRoundCorner(BannerUtils.dp2px(6)).setOnPageClickListener(position -> {
            try {
                // goType "0" opens the link in WebActivity, "1", "2" and "4" pass goValue to their
                // screens, and "3" opens the share list with id "0". Any other value does nothing.
                switch (bannerList.get(position).getGoType()) {
                    case "0":
                        WebActivity.start(mContext, bannerList.get(position).getLink(), "");
                        break;
                    case "1":
                        StudyActivity.start(mContext, bannerList.get(position).getGoValue());
                        break;
                    case "2":
                        WebWithLayoutActivity.start(mContext, bannerList.get(position).getGoValue());
                        break;
                    case "3":
                        FreeShareListActivity.start(mContext, "0", "瑞分享");
                        break;
                    case "4":
                        FreeShareDetailActivity.start(mContext, bannerList.get(position).getGoValue());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).setAdapter(new HomeBannerAdapter()).setIndicatorSliderColor(ContextCompat.getColor(mContext, R.color.base_C9C9C9),
                ContextCompat.getColor(mContext, R.color.colorPrimary)).setIndicatorSlideMode(2)
                .setIndicatorVisibility(View.GONE).setIndicatorView(mBind.indicatorView);

        mBind.indicatorView.setVisibility(View.VISIBLE);

        // Every callback uses mViewPager or an adapter set up above, so these requests must come
        // after that setup. Each callback writes only its own list and view, so responses may
        // arrive in any order.
        getBannerData(2);
        getBannerData(4);
        getBannerData(5);
        getBannerData(6);
        getTitle();//获取标签
        getUpdateInfo();
        getAppFunction();
        getFreeCourseList();


        // Without a stored token, the daily test list is never fetched and its dialog never
        // appears.
        if (EmptyUtils.isNotEmpty(SPUtil.getToken())) {
            getDailyTestList();
        }

    }

    /**
     * Compares the server's version number with the installed version code and shows UpdateDialog
     * only when the server's is higher.
     */
    private void getUpdateInfo() {
        HttpEngine.post(mContext, "https://www.training-portal.example/trainee/home/getVersion/1", new CommonCallBack<VersionEntity>(VersionEntity.class) {
            @Override
            public void onSuccess(Response<VersionEntity> response) {
                super.onSuccess(response);
                try {
                    if (response.body().getCode().equals("10000")) {
                        dataBean = response.body().getData();
                        // Example: server version 12 and installed 11 shows the dialog, while 11
                        // against 11 shows nothing. The boolean handed to the dialog is true only
                        // when isUpdate equals 1.
                        if (dataBean.getVersion() > getVersionCode()) {
                            UpdateDialog dialog;
                            dialog = new UpdateDialog(mContext, dataBean.getIsUpdate() == 1, new UpdateDialog.IOnSureEvent() {
                                @Override
                                public void onSureClickEvent() {
                                    openBrowserUpdate(dataBean.getVersionUrl());
                                }
                            }, dataBean
                                    .getContract(), dataBean.getVersionName());
                            dialog.show();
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

    public int getVersionCode() {
        // Stays 1 when the package lookup fails, so any server version above 1 then counts as
        // newer.
        int versionCode = 1;
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            // Reads the integer versionCode field of this app's own PackageInfo.
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 跳转浏览器更新APP
     *
     * @param apkUrl : apk地址
     */
    private void openBrowserUpdate(String apkUrl) {
        Intent intent = new Intent();
        // The address is handed to whatever app handles ACTION_VIEW for that URI, rather than
        // being downloaded inside this fragment.
        intent.setAction("android.intent.action.VIEW");
        Uri apkUri = Uri.parse(apkUrl);
        intent.setData(apkUri);
        startActivity(intent);
    }

    //按钮点击逻辑
    private void ImageClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // A non-empty appUrl takes priority over jumpType, and the page opens with the entry's
        // name as its title.
        if (EmptyUtils.isNotEmpty(imgs.get(position).getAppUrl())) {
            WebActivity.start(mContext, imgs.get(position).getAppUrl(), imgs.get(position).getAppName());
        } else {
            // Same routing as the banners plus type "5", which opens the industry list with the
            // entry's name. Unknown types do nothing.
            switch (imgs.get(position).getJumpType()) {
                case "0":
                    WebActivity.start(mContext, imgs.get(position).getJumpValue(), imgs.get(position).getAppName());
                    break;
                case "1":
                    StudyActivity.start(mContext, imgs.get(position).getJumpValue());
                    break;
                case "2":
                    WebWithLayoutActivity.start(mContext, imgs.get(position).getJumpValue());
                    break;
                case "3":
                    FreeShareListActivity.start(mContext, "0", "瑞分享");
                    break;
                case "4":
                    FreeShareDetailActivity.start(mContext, imgs.get(position).getJumpValue());
                    break;
                case "5":
                    IndustryListActivity.start(mContext, imgs.get(position).getJumpValue(), imgs.get(position).getAppName());
                    break;
            }
        }


    }


    /**
     * Fetches the daily test list and, when it has one, shows it at once in a dialog that starts
     * at the first unanswered question.
     */
    private void getDailyTestList() {

        HttpEngine.post(mContext, "https://www.training-portal.example/trainee/daily/getDailyTestList", new CommonCallBack<DailyTestListEntity>(DailyTestListEntity.class) {
            @Override
            public void onSuccess(Response<DailyTestListEntity> response) {
                super.onSuccess(response);
                if (response.body().getData() != null) {
                    try {
                        // Cleared before the null check on the list, so a null list still drops
                        // the previous questions.
                        dailyTestList.clear();
                        if (response.body().getData().getList() != null) {
                            dailyTestList.addAll(response.body().getData().getList());
                            // Example: answers [filled, empty, empty] give position 1. When every
                            // question is answered, the position stays 0.
                            int position = 0;
                            for (int i = 0; i < dailyTestList.size(); i++) {
                                if (EmptyUtils.isEmpty(dailyTestList.get(i).getStudentAnswer())) {
                                    position = i;
                                    break;
                                }
                            }
                            // An empty but non-null list still opens the dialog, with position 0.
                            DailyTestDialog dailyTestDialog = new DailyTestDialog(getActivity(), dailyTestList, position);
                            dailyTestDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    private void getAppFunction() {


        // Empty parameter map, so this request sends no filters.
        HashMap<String, Object> map = new HashMap<>();

        HttpEngine.post(mContext, map, "https://www.training-portal.example/trainee/home/getAppFunction", new CommonCallBack<HomeImgEntity>(HomeImgEntity.class) {
            @Override
            public void onSuccess(Response<HomeImgEntity> response) {
                super.onSuccess(response);
                try {
                    if (response.body().getCode().equals("10000")) {
                        if (response.body().getData() != null) {
                            imgs.clear();
                            // Replaces the shortcut entries wholesale, so positions from the
                            // previous response no longer apply.
                            imgs.addAll(response.body().getData());
                            imgAdapter.setList(imgs);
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

    //获取线上课堂
    private void getCloudSchool(int from) {
        HashMap<String, Object> map = new HashMap<>();

        // Uses DialogCallback with the context, unlike the CommonCallBack requests made when the
        // tab loads.
        HttpEngine.post(mContext, map, "https://www.training-portal.example/trainee/home/getCloudSchool", new DialogCallback<CloudEntity>(mContext, CloudEntity.class) {
            @Override
            public void onSuccess(Response<CloudEntity> response) {
                super.onSuccess(response);
                if (response.body().getCode().equals("10000")) {
                    try {
                        cloudEntity = response.body().getData();
                        // from 1 opens the data detail page by suspensionId, and from 2 opens the
                        // free course by id and name. Any other value only stores the response.
                        if (from == 1) {
                            DataDetailActivity.start(mContext, cloudEntity.getSuspensionId());
                        } else if (from == 2) {
                            FreeCourseActivity.start(mContext, cloudEntity.getFreeCourseId(), cloudEntity.getFreeCourseName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void getBannerData(int state) {
        HashMap<String, Object> map = new HashMap<>();
        // state selects which advertising slot the server returns. The callback branches on the
        // same value to decide which view to fill.
        map.put("state", state);
        HttpEngine.post(mContext, map, "https://www.training-portal.example/trainee/home/getAdvertiseList", new CommonCallBack<HomeBannerEntity>(HomeBannerEntity.class) {
            @Override
            public void onSuccess(Response<HomeBannerEntity> response) {
                super.onSuccess(response);
                try {
                    if (response.body().getCode().equals("10000")) {
                        if (response.body().getData() != null) {

                            if (state == 2) {
                                bannerList.clear();
                                bannerList.addAll(response.body().getData());
                                // Rebuilds the carousel pages from the refreshed list.
                                mViewPager.create(bannerList);
                            } else if (state == 5) {

                                // An empty list hides the ad image. adList then keeps its
                                // earlier contents, and ad() still reads them.
                                if (response.body().getData().size() != 0) {
                                    adList.clear();
                                    adList.addAll(response.body().getData());
                                    mBind.ivAd.setVisibility(View.VISIBLE);
                                    GlideUtils.loadImage(mContext, response.body().getData().get(0).getImage(), mBind.ivAd);
                                } else {
                                    mBind.ivAd.setVisibility(View.GONE);
                                }
                            } else if (state == 6) {
                                try {
                                    if (response.body().getData().size() != 0) {
                                        rxtList.clear();
                                        rxtList.addAll(response.body().getData());
                                        // Fewer than three entries make the lookup at the missing
                                        // index throw. The inner catch then skips the remaining
                                        // loads, and the images loaded before it stay.
                                        GlideUtils.loadImage(mContext, rxtList.get(0).getImage(), mBind.icHomeRxt1);
                                        GlideUtils.loadImage(mContext, rxtList.get(1).getImage(), mBind.icHomeRxt2);
                                        GlideUtils.loadImage(mContext, rxtList.get(2).getImage(), mBind.icHomeRxt3);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {

                                // This branch handles any state other than 2, 5 or 6, and
                                // findViews only sends 4. An empty list hides the image but leaves
                                // bannerImgList as it was, so oneBanner still reads the earlier
                                // entries.
                                if (response.body().getData().size() != 0) {
                                    bannerImgList.clear();
                                    bannerImgList.addAll(response.body().getData());
                                    mBind.ivBannerImg.setVisibility(View.VISIBLE);
                                    GlideUtils.loadImage(mContext, response.body().getData().get(0).getImage(), mBind.ivBannerImg);
                                } else {
                                    mBind.ivBannerImg.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        // Any other code shows the server's message as a toast.
                        ToastUtil.showToast(response.body().getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void getFreeCourseList() {

        HttpEngine.post(mContext, "https://www.training-portal.example/trainee/home/getHomeShareList", new CommonCallBack<HomeFreeShareSectionEntity>(HomeFreeShareSectionEntity.class) {
            @Override
            public void onSuccess(Response<HomeFreeShareSectionEntity> response) {
                super.onSuccess(response);
                // A null data field ends the handler silently, because it is checked before the
                // code.
                if (response.body().getData() != null) {
                    if (response.body().getCode().equals("10000")) {
                        List<HomeFreeShareSectionEntity.DataBean> dataBeans = new ArrayList<>(response.body().getData());
                        sectionEntities.clear();
                        for (HomeFreeShareSectionEntity.DataBean data : dataBeans) {
                            // Groups with fewer than four shares are dropped, and longer groups
                            // contribute only their first four. Example: groups of 6 and 3 shares
                            // produce one header plus four items, so 5 beans in total.
                            if (data.getShareList().size() >= 4) {
                                sectionEntities.add(new HomeSectionBean(true, new HomeSectionHeaderEntity(data.getId(), data.getName())));
                                for (int i = 0; i < 4; i++) {
                                    sectionEntities.add(new HomeSectionBean(false, new HomeSectionEntity(data.getShareList().get(i).getId(), data.getShareList().get(i).getPic(), data.getShareList().get(i).getTitle(), data.getShareList().get(i).getReadingCount())));
                                }
                            }
                        }
                        // sectionEntities is cleared first, so a second call (a recreated view)
                        // lists each group once.
                        homeSectionAdapter.setList(sectionEntities);
                    } else {
                        ToastUtil.showToast(response.body().getMsg());
                    }
                }
            }

        });
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Re-lays out the news pager when a page is selected. This listener is only attached once
        // getTitle has built the pages.
        mBind.ahv.requestLayout();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Tap handlers reached through the layout binding. Most begin by returning early when
     * ClickUtil reports a fast repeated click.
     */
    public class ViewPresenter {

        public void expert() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            ExpertActivity.start(mContext);
        }

        /**
         * Signed in: asks the match authority endpoint, and state "1" opens the competition while
         * any other state opens the authority screen. Null data does nothing. Without a token, the
         * login screen opens.
         */
        public void contest() {
            if (EmptyUtils.isNotEmpty(SPUtil.getToken())) {
                HttpEngine.post(mContext, "https://www.training-portal.example/trainee/match/authority", new DialogCallback<AuthorityEntity>(mContext, AuthorityEntity.class) {
                    @Override
                    public void onSuccess(Response<AuthorityEntity> response) {
                        super.onSuccess(response);
                        if (response.body().getData() != null) {
                            if (response.body().getData().getState().equals("1")) { //match:1 权限开启
                                CompetitionActivity.start(mContext);
                            } else {
                                AuthorityActivity.start(mContext);
                            }
                        }
                    }
                });
            } else {
                LoginActivity.start(mContext);
            }
        }

        /**
         * Signed in: checks whether the daily test is open. Without a token, the login screen
         * opens.
         */
        public void dailyTest() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            if (EmptyUtils.isNotEmpty(SPUtil.getToken())) {
                HttpEngine.post(mContext, "https://www.training-portal.example/trainee/daily/isOpenDaily", new DialogCallback<AuthorityEntity>(mContext, AuthorityEntity.class) {
                    @Override
                    public void onSuccess(Response<AuthorityEntity> response) {
                        super.onSuccess(response);
                        if (response.body().getCode().equals("10000")) {
                            if (response.body().getData() != null) {
                                // Here any state except "0" counts as open, whereas contest, data
                                // and goDataDetail need exactly "1".
                                if (!response.body().getData().getState().equals("0")) { //权限开启
                                    DailyTestHistoryActivity.start(mContext);
                                } else {
                                    AuthorityActivity.start(mContext);
                                }
                            }
                        } else {
                            ToastUtil.showToast(response.body().getMsg());
                        }

                    }
                });
            } else {
                LoginActivity.start(mContext);
            }
        }

        public void freelist() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // Opens the share list with id "0" and the same fixed title used by go type "3"
            // elsewhere.
            FreeShareListActivity.start(mContext, "0", "瑞分享");
        }


        public void oneBanner() {
            if (ClickUtil.isFastClick()) {
                return;
            }

            try {
                // Reads the first entry of bannerImgList. Before the banner has loaded, the list is
                // empty, and the exception that results is caught, so the click is ignored.
                switch (bannerImgList.get(0).getGoType()) {
                    case "0":
                        WebActivity.start(mContext, bannerImgList.get(0).getLink(), "");
                        break;
                    case "1":
                        StudyActivity.start(mContext, bannerImgList.get(0).getGoValue());
                        break;
                    case "2":
                        WebWithLayoutActivity.start(mContext, bannerImgList.get(0).getGoValue());
                        break;
                    case "3":
                        FreeShareListActivity.start(mContext, "0", "瑞分享");
                        break;
                    case "4":
                        FreeShareDetailActivity.start(mContext, bannerImgList.get(0).getGoValue());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void ad() {
            if (ClickUtil.isFastClick()) {
                return;
            }

            try {
                // Nothing happens unless the first ad has a non-empty link, even for go types that
                // use goValue instead of the link. An empty adList throws here and is caught.
                if (adList.get(0).getLink() != null && EmptyUtils.isNotEmpty(adList.get(0).getLink())) {
                    switch (adList.get(0).getGoType()) {
                        case "0":
                            WebActivity.start(mContext, adList.get(0).getLink(), "");
                            break;
                        case "1":
                            StudyActivity.start(mContext, adList.get(0).getGoValue());
                            break;
                        case "2":
                            WebWithLayoutActivity.start(mContext, adList.get(0).getGoValue());
                            break;
                        case "3":
                            FreeShareListActivity.start(mContext, "0", "瑞分享");
                            break;
                        case "4":
                            FreeShareDetailActivity.start(mContext, adList.get(0).getGoValue());
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Fetches the cloud school and then opens its free course from the response. No token is
         * checked first.
         */
        public void gostudy() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            getCloudSchool(2);
        }


        /**
         * Chains two requests: isOpenDoc, and on state "1", getCloudSchool(1), which opens the
         * data detail page. Other states open the authority screen.
         */
        public void goDataDetail() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            if (EmptyUtils.isNotEmpty(SPUtil.getToken())) {
                HttpEngine.post(mContext, "https://www.training-portal.example/trainee/doc/isOpenDoc", new DialogCallback<AuthorityEntity>(mContext, AuthorityEntity.class) {
                    @Override
                    public void onSuccess(Response<AuthorityEntity> response) {
                        super.onSuccess(response);
                        if (response.body().getData() != null) {
                            if (response.body().getData().getState().equals("1")) { //权限开启
                                getCloudSchool(1);
                            } else {
                                AuthorityActivity.start(mContext);
                            }
                        }
                    }
                });
            } else {
                LoginActivity.start(mContext);
            }
        }

        /**
         * Runs the same update check as the start of the tab.
         */
        public void update() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            getUpdateInfo();
        }

        public void search() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            HomeSearchActivity.start(mContext);
        }



        public void ccie() {
            if (ClickUtil.isFastClick()) {
                return;
            }

            if (EmptyUtils.isNotEmpty(SPUtil.getToken())) {
                // certState 1 opens the certificate URL in WebActivity, and any other state opens
                // MyCcieActivity. Exceptions, such as null data, are printed.
                HttpEngine.post(mContext, "https://www.training-portal.example/trainee/memberIn/certificate", new DialogCallback<CcieEntity>(mContext, CcieEntity.class) {
                    @Override
                    public void onSuccess(Response<CcieEntity> response) {
                        super.onSuccess(response);
                        try {
                            if (response.body().getCode().equals("10000")) {
                                if (response.body().getData().getCertState() == 1) {//已领取证书，去网页
                                    WebActivity.start(mContext, response.body().getData().getCertUrl(), "我的证书");
                                } else {
                                    MyCcieActivity.start(mContext);
                                }
                            } else {
                                ToastUtil.showToast(response.body().getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });


            } else {
                LoginActivity.start(mContext);
            }
        }

        public void rank() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            RankingListActivity.start(mContext);
        }

        public void study() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // A plain EventBus post, so only subscribers registered at this moment receive it.
            EventBus.getDefault().post(new MainTabEvent("to_study"));
        }

        public void exam() {
            if (ClickUtil.isFastClick()) {
                return;
            }

            // postSticky keeps the event stored, so a subscriber that registers later still
            // receives it, unlike study().
            EventBus.getDefault().postSticky(new MainTabEvent("to_exam"));
        }

        public void data() {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // Same permission check as goDataDetail, but on state "1" it opens DataActivity
            // directly.
            if (EmptyUtils.isNotEmpty(SPUtil.getToken())) {
                HttpEngine.post(mContext, "https://www.training-portal.example/trainee/doc/isOpenDoc", new DialogCallback<AuthorityEntity>(mContext, AuthorityEntity.class) {
                    @Override
                    public void onSuccess(Response<AuthorityEntity> response) {
                        super.onSuccess(response);
                        if (response.body().getData() != null) {
                            if (response.body().getData().getState().equals("1")) { //权限开启
                                DataActivity.start(mContext);
                            } else {
                                AuthorityActivity.start(mContext);
                            }
                        }
                    }
                });
            } else {
                LoginActivity.start(mContext);
            }
        }
    }


    /**
     * Builds the news tabs: one HomeListFragment per category key, with the category titles given
     * to the tab strip in the same order.
     */
    private void getTitle() {
        HttpEngine.post(mContext, "https://www.training-portal.example/trainee/new/news-select", new CommonCallBack<NewsCategoryEntity>(NewsCategoryEntity.class) {
            @Override
            public void onSuccess(Response<NewsCategoryEntity> response) {
                super.onSuccess(response);
                // Of this fragment's requests, only this one calls hideLoading.
                hideLoading();
                if (response.body().getCode().equals("10000")) {
                    String[] mTitles = new String[response.body().getData().size()];
                    // Cleared first, so each response yields exactly one page per title.
                    mBaseFragments.clear();
                    for (int i = 0; i < response.body().getData().size(); i++) {

                        mTitles[i] = response.body().getData().get(i).getTitle();
                        // mBaseFragments was cleared above, so a recreated view gets one page per
                        // title.
                        mBaseFragments.add(HomeListFragment.newInstance(response.body().getData().get(i).getKey()));
                    }

                    TabIndicatorAdapter fmAdapter = new TabIndicatorAdapter(mBaseFragments, getChildFragmentManager());

                    // Attached on every successful response, so onPageSelected only starts running
                    // after the first one.
                    mBind.ahv.addOnPageChangeListener(HomeFragment2.this);
                    //交替绑定给ViewPage
                    mBind.ahv.setAdapter(fmAdapter);
                    // An offscreen limit equal to the tab count keeps every category page alive
                    // instead of recreating it when swiped away.
                    mBind.ahv.setOffscreenPageLimit(mTitles.length);
                    // Titles and pages were built in the same loop, so tab i matches page i.
                    mBind.slt.setViewPager(mBind.ahv, mTitles);
                } else {
                    ToastUtil.showToast(response.body().getMsg());
                }

            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only the tv_all child reacts. It uses the same jumpType routing as ImageClick, but
        // appUrl is not consulted here.
        if (view.getId() == R.id.tv_all)
            switch (imgs.get(position).getJumpType()) {
                case "0":
                    WebActivity.start(mContext, imgs.get(position).getJumpValue(), imgs.get(position).getAppName());
                    break;
                case "1":
                    StudyActivity.start(mContext, imgs.get(position).getJumpValue());
                    break;
                case "2":
                    WebWithLayoutActivity.start(mContext, imgs.get(position).getJumpValue());
                    break;
                case "3":
                    FreeShareListActivity.start(mContext, "0", "瑞分享");
                    break;
                case "4":
                    FreeShareDetailActivity.start(mContext, imgs.get(position).getJumpValue());
                    break;
                case "5":
                    IndustryListActivity.start(mContext, imgs.get(position).getJumpValue(), imgs.get(position).getAppName());
                    break;
            }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewPager != null) {
            // Stops automatic paging while the fragment is not resumed. onResume starts it again.
            mViewPager.stopLoop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewPager != null) {
            mViewPager.startLoop();
        }
    }
}
