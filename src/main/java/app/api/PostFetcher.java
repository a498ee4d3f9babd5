package app.api;

import android.os.AsyncTask;

import app.utils.AppUtils;
import app.video.core.callbacks.UrlCallback;

/**
 * Fetches a post's page in the background and hands the video address that it names, or null, to
 * a callback, with the post's link as its source.
 */
public class PostFetcher {
    public void fetchPost(UrlCallback callback, String link) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... nothing) {
                try {
                    return AppUtils.findVideoUrl(link, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String address) {
                callback.onUrl(link, address);
            }
        }.execute();
    }
}
