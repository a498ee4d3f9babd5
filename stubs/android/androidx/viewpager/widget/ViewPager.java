/*
 * Stand-in for androidx's ViewPager, which cannot join a Maven class path: its children are the
 * pages, one shown at a time; changing the page tells each listener through c(position).
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    // The page change listener: a(position, offset, offsetPixels) scrolled, c(position) selected,
    // b(state) scroll state.
    public interface i_2 {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void c(int position);

        void b(int state);
    }

    private final List<i_2> listeners = new ArrayList<>();
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnPageChangeListener(i_2 listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
        for (i_2 listener : listeners) {
            listener.c(item);
        }
    }
}
