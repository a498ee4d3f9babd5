/*
 * ViewPager.i_2 implementation whose three callbacks are all empty. The GalleryActivity passed to
 * the constructor is not kept.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.codeza.stavideo.activity.GalleryActivity;

public class GalleryPageListener implements ViewPager.i_2 {

    public GalleryPageListener(GalleryActivity galleryActivity) {
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void c(int position) {

    }

    @Override
    public void b(int state) {

    }
}
