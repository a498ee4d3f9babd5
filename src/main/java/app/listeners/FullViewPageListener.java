/*
 * Keeps FullViewActivity.position in step with the ViewPager. When onPageSelected fires, the new
 * page index is written into the activity. The share, delete and item listeners then read that
 * index to pick a file from activity.files. The scroll and state callbacks do nothing.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.codeza.stavideo.activity.FullViewActivity;

import app.common.text.support.StringUtils;

public class FullViewPageListener implements ViewPager.OnPageChangeListener {
    public final FullViewActivity activity;

    public FullViewPageListener(FullViewActivity fullViewActivity) {
        this.activity = fullViewActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    // Remembers the page that is now shown.
    @Override
    public void onPageSelected(int position) {
        this.activity.position = position;
        // Prints to standard output; for example, moving to the third page prints "Current
        // position==2".
        System.out.println(StringUtils.newBuilder("Current position==").append(activity.position).toString());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
