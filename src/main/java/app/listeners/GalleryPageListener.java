/*
 * ViewPager.OnPageChangeListener implementation whose three callbacks are all empty. The
 * GalleryActivity passed to the constructor is not kept.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.codeza.stavideo.activity.GalleryActivity;

public class GalleryPageListener implements ViewPager.OnPageChangeListener {

    public GalleryPageListener(GalleryActivity galleryActivity) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
