/*
 * Click handler that forwards the click to GalleryActivity.onBackPressed(), so it behaves like the
 * system back button.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.GalleryActivity;

public class GalleryBackListener implements View.OnClickListener {
    public final GalleryActivity activity;

    public GalleryBackListener(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
