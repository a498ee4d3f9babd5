/*
 * onCreate wires the back button and the pager and finds the list. onResume rebuilds the list from
 * the download folder each time the screen comes back, sorted by path, with one text item per
 * file. Each item opens FullViewActivity with every listed path and its own index, and
 * FullViewActivity builds its pages in that order.
 */
package com.codeza.stavideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.codeza.stavideo.R;

import app.listeners.GalleryBackListener;
import app.listeners.GalleryPageListener;
import app.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the downloaded files; tapping one opens the full view on them at that file.
 */
public class GalleryActivity extends Activity {
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        findViewById(R.id.backButton).setOnClickListener(new GalleryBackListener(this));
        ViewPager pager = findViewById(R.id.pager);
        pager.addOnPageChangeListener(new GalleryPageListener(this));
        pager.setCurrentItem(0);
        list = findViewById(R.id.list);
    }

    // Lists the files again, as the full view may have deleted some.
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first, or each resume would append a second copy of the items.
        list.removeAllViews();
        File[] files = AppUtils.downloadFolder(this).listFiles();
        Arrays.sort(files);
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            // Taken before the add, so the first file gets 0 and the second gets 1, which matches
            // each file's index in paths.
            int position = paths.size();
            paths.add(file.getPath());
            TextView item = new TextView(this);
            item.setText(file.getName());
            item.setOnClickListener(view -> startActivity(new Intent(this, FullViewActivity.class)
                    .putStringArrayListExtra("files", paths).putExtra("position", position)));
            list.addView(item);
        }
    }
}
