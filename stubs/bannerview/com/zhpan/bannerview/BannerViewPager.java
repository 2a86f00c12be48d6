// Stand-in for BannerViewPager (not served by any registry): only the members this app calls.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/** A ViewPager2 of the adapter's pages with optional endless loop, auto-play and a dot indicator. */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, VH> adapter;
    private IndicatorView indicator;
    private OnPageClickListener clickListener;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int interval = 3000;
    private int scrollDuration;
    private int gap = BannerUtils.dp2px(8);
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int slideMode;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (adapter == null || adapter.data.size() < 2) return;
            next();
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = BannerUtils.dp2px(8);
        addView(indicator, lp);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (adapter != null) indicator.onPageScrolled(adapter.realPosition(position), positionOffset);
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setUserInputEnabled(boolean enabled) {
        pager.setUserInputEnabled(enabled);
        return this;
    }

    public BannerViewPager<T, VH> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        this.gap = gap;
        return styleIndicator();
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return styleIndicator();
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return styleIndicator();
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    /** Replaces the built-in indicator with one placed elsewhere in the layout. */
    public BannerViewPager<T, VH> setIndicatorView(IndicatorView view) {
        removeView(indicator);
        indicator = view;
        styleIndicator();
        if (adapter != null) {
            indicator.setPageSize(adapter.data.size());
            indicator.onPageScrolled(adapter.realPosition(pager.getCurrentItem()), 0);
        }
        return this;
    }

    private BannerViewPager<T, VH> styleIndicator() {
        indicator.setStyle(gap, normalColor, checkedColor, slideMode);
        return this;
    }

    public void create(List<T> data) {
        adapter.loop = canLoop;
        adapter.clickListener = clickListener;
        pager.setAdapter(adapter);
        refreshData(data);
    }

    /** Shows the new data, staying on the current page where it still exists. */
    public void refreshData(List<T> data) {
        stopLoop();
        int current = adapter.realPosition(pager.getCurrentItem());
        adapter.data = new ArrayList<>(data);
        adapter.notifyDataSetChanged();
        indicator.setPageSize(adapter.data.size());
        setCurrentItem(current < adapter.data.size() ? current : 0);
        indicator.onPageScrolled(adapter.realPosition(pager.getCurrentItem()), 0);
        if (autoPlay) startLoop();
    }

    /** Jumps to the page of the given data index. */
    public void setCurrentItem(int item) {
        int size = adapter == null ? 0 : adapter.data.size();
        if (size == 0) return;
        int count = adapter.getItemCount();
        int base = 0;
        if (count > size) {
            int cur = pager.getCurrentItem();
            // Stay in the current round of the loop, or restart from the middle near either end.
            base = cur >= size && cur < count - size ? cur - cur % size : size * (BaseBannerAdapter.LOOP_TIMES / 2);
        }
        pager.setCurrentItem(base + item, false);
    }

    public void startLoop() {
        stopLoop();
        if (autoPlay) handler.postDelayed(loopTask, interval);
    }

    public void stopLoop() {
        handler.removeCallbacks(loopTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nothing here restarts auto-play when the view is attached again, whereas the library
        // restarts it in onAttachedToWindow.
        stopLoop();
        super.onDetachedFromWindow();
    }

    private void next() {
        int next = pager.getCurrentItem() + 1;
        if (next >= adapter.getItemCount()) {
            setCurrentItem(0);
        } else if (scrollDuration <= 0 || pager.getWidth() == 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(next, true);
        } else {
            float[] dragged = {0};
            ValueAnimator animator = ValueAnimator.ofFloat(0, pager.getWidth()).setDuration(scrollDuration);
            animator.addUpdateListener(a -> {
                float value = (float) a.getAnimatedValue();
                pager.fakeDragBy(dragged[0] - value);
                dragged[0] = value;
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    pager.endFakeDrag();
                }
            });
            animator.start();
        }
    }
}
