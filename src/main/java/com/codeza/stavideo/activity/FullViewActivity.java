/*
 * Builds one pager page for each path in the "files" extra and keeps the files list index-aligned
 * with the pager's child views, so that entry i of files is child i of the pager. The screen opens
 * on the "position" extra, or on 0 when it is absent, and removeItem keeps the list and the pager
 * in step when a file goes.
 */
package com.codeza.stavideo.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.codeza.stavideo.R;

import app.listeners.FullViewBackClick;
import app.listeners.FullViewDeleteListener;
import app.listeners.FullViewItemListener;
import app.listeners.FullViewPageListener;
import app.listeners.FullViewShareListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A page for each file that the gallery hands on: a picture shows, a video shows its name.
 */
public class FullViewActivity extends Activity {
    public final FullViewActivity context = this;
    public final List<File> files = new ArrayList<>();
    public int position;
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);
        pager = findViewById(R.id.pager);
        for (String path : getIntent().getStringArrayListExtra("files")) {
            File file = new File(path);
            files.add(file);
            View page;
            // A name that contains ".mp4" anywhere counts as a video: "clip.mp4" gets a text page,
            // while "photo.jpg" gets a decoded picture.
            if (file.getName().contains(".mp4")) {
                page = new TextView(this);
                ((TextView) page).setText(file.getName());
            } else {
                page = new ImageView(this);
                ((ImageView) page).setImageBitmap(BitmapFactory.decodeFile(path));
            }
            page.setOnClickListener(new FullViewItemListener(this));
            pager.addView(page);
        }
        pager.addOnPageChangeListener(new FullViewPageListener(this));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
        findViewById(R.id.backButton).setOnClickListener(new FullViewBackClick(this));
        findViewById(R.id.shareButton).setOnClickListener(new FullViewShareListener(this));
        findViewById(R.id.deleteButton).setOnClickListener(new FullViewDeleteListener(this));
    }

    // Drops the page of a deleted file; with no files left, the screen closes.
    public void removeItem(int position) {
        // Both removals use the same index, which keeps files aligned with the pager's children.
        files.remove(position);
        pager.removeViewAt(position);
        if (files.isEmpty()) {
            finish();
        } else {
            // Stays at the same index, which now shows the next file, or the new last file when
            // the last one was removed: with 3 files, removing position 2 leaves 2 files and moves
            // to index 1.
            pager.setCurrentItem(Math.min(position, files.size() - 1));
        }
    }
}
