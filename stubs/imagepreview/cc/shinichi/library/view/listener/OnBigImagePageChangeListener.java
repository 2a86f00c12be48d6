// Stand-in for BigImageViewPager / ImagePreview (not served by any registry): only the members this app calls.
package cc.shinichi.library.view.listener;

public interface OnBigImagePageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
