/*
 * Keeps FullViewActivity.position in step with the ViewPager. When c(position) fires, the new page
 * index is written into the activity. The share, delete and item listeners then read that index to
 * pick a file from activity.files. The scroll and state callbacks do nothing.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.codeza.stavideo.activity.FullViewActivity;

import app.common.text.support.StringUtils;

public class FullViewPageListener implements ViewPager.i_2 {
    public final FullViewActivity activity;

    public FullViewPageListener(FullViewActivity fullViewActivity) {
        this.activity = fullViewActivity;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    // Remembers the page that is now shown.
    @Override
    public void c(int position) {
        this.activity.position = position;
        // Prints to standard output; for example, moving to the third page prints "Current
        // position==2".
        System.out.println(StringUtils.newBuilder("Current position==").append(activity.position).toString());
    }

    @Override
    public void b(int state) {

    }
}
