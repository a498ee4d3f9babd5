package com.codeza.stavideo.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.AsyncTask;

import com.codeza.stavideo.R;
import com.codeza.stavideo.databinding.DownloadBinding;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import app.pool.CopyBuffer;
import app.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * What the screens that download by link share: their binding, their ads, the clipboard's link, and
 * the tasks that find the video that a page names and download it into the app's download folder.
 */
public abstract class DownloadActivity<B extends DownloadBinding> extends Activity {
    public B binding;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;

    // Shows the binding's layout, with the link that the main screen hands on.
    protected void show(B binding) {
        this.binding = binding;
        setContentView(binding.root);
        binding.urlInput.setText(getIntent().getStringExtra(MainActivity.LINK));
    }

    // Loads the native ad, which its listener puts on the screen, and the interstitial.
    protected void loadAds(NativeAdListener listener) {
        nativeAd = new NativeAd(this, "native");
        nativeAd.setAdListener(listener);
        nativeAd.loadAd();
        loadInterstitial();
    }

    protected void loadInterstitial() {
        interstitialAd = new InterstitialAd(this, "interstitial");
        interstitialAd.loadAd();
    }

    // Puts the clipboard's link into urlInput.
    public void pasteLink() {
        ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            binding.urlInput.setText(clip.getItemAt(0).coerceToText(this));
        }
    }

    // The cookies that go with this screen's requests: none, unless a login gives them.
    protected String cookies() {
        return null;
    }

    public void download(String address) {
        new DownloadTask().execute(address);
    }

    // Finds the video that the page at a link names, then downloads it.
    public class FetchTask extends AsyncTask<String, Void, String> {
        protected String find(String link) throws Exception {
            return AppUtils.findVideoUrl(link, cookies());
        }

        @Override
        protected String doInBackground(String... links) {
            try {
                return find(links[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String address) {
            download(address);
        }
    }

    // Downloads the file at an address into the download folder, telling its progress in percent;
    // a cancelled download leaves no file.
    public class DownloadTask extends AsyncTask<String, Integer, File> {
        @Override
        protected File doInBackground(String... addresses) {
            CopyBuffer buffer = CopyBuffer.POOL.acquire();
            File file = null;
            try {
                HttpURLConnection connection = AppUtils.open(addresses[0], cookies());
                file = new File(AppUtils.downloadFolder(DownloadActivity.this), Uri.parse(addresses[0]).getLastPathSegment());
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; !isCancelled() && (n = in.read(buffer.bytes)) > 0; ) {
                        out.write(buffer.bytes, 0, n);
                        done += n;
                        if (total > 0) {
                            publishProgress((int) (done * 100 / total));
                        }
                    }
                }
                if (!isCancelled()) {
                    return file;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                CopyBuffer.POOL.release(buffer);
            }
            if (file != null) {
                file.delete();
            }
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            AppUtils.hideProgress();
            AppUtils.showToast(DownloadActivity.this, file == null
                    ? getString(R.string.download_failed) : getString(R.string.download_done, file.getName()));
        }
    }
}
