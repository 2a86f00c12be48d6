// Stand-in for BannerViewPager (not served by any registry): only the members this app calls.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one per page; the checked colour marks the current page (slide mode 0 jumps, others follow the scroll). */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot diameter is fixed at 8dp in this stub, while the library lets the slider size be set.
     */
    private final int diameter = (int) (8 * getResources().getDisplayMetrics().density);
    private int gap = diameter;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int slideMode;
    private int pageSize;
    private int position;
    private float offset;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyle(int gap, int normalColor, int checkedColor, int slideMode) {
        this.gap = gap;
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        this.slideMode = slideMode;
        requestLayout();
        invalidate();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float offset) {
        this.position = position;
        this.offset = position + 1 < pageSize ? offset : 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : pageSize * diameter + (pageSize - 1) * gap;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize < 2) return;
        float r = diameter / 2f;
        float cy = getPaddingTop() + r;
        paint.setColor(normalColor);
        for (int i = 0; i < pageSize; i++) {
            canvas.drawCircle(getPaddingLeft() + r + i * (diameter + gap), cy, r, paint);
        }
        // Any non-zero slide mode slides the checked dot smoothly here, whereas the library's
        // worm, scale and colour modes each draw their own effect.
        float checked = slideMode == 0 ? Math.round(position + offset) : position + offset;
        paint.setColor(checkedColor);
        canvas.drawCircle(getPaddingLeft() + r + checked * (diameter + gap), cy, r, paint);
    }
}
