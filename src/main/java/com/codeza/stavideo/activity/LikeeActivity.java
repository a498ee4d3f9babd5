/*
 * A download screen that shows each download's progress in its own horizontal dialog, whose cancel
 * button goes to LikeeCancelDialogListener. download is overridden so that the running task is
 * kept in the public downloadTask field. The inner DownloadTask drives the dialog and, when the
 * download succeeds, has the file scanned through MediaScannerConnection.
 */
package com.codeza.stavideo.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.Bundle;

import com.codeza.stavideo.R;
import com.codeza.stavideo.databinding.ActivityIncludedBinding;

import app.listeners.LikeeBackClickListener;
import app.listeners.LikeeCancelDialogListener;
import app.listeners.LikeeMediaScanListener;
import app.listeners.LikeeNativeAdListener;
import app.listeners.LikeeNavClickListener;
import app.listeners.LikeeShareAppClickListener;
import app.listeners.LikeeShowViewClickListener;
import app.listeners.LikeeUrlClickListener;

import java.io.File;

public class LikeeActivity extends DownloadActivity<ActivityIncludedBinding> {
    public final LikeeActivity activity = this;
    public ProgressDialog progressDialog;
    public DownloadTask downloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityIncludedBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new LikeeBackClickListener(this));
        binding.actionButton.setOnClickListener(new LikeeNavClickListener(this));
        binding.helpButton.setOnClickListener(new LikeeShowViewClickListener(this));
        binding.openButton.setOnClickListener(new LikeeShareAppClickListener(this));
        binding.downloadButton.setOnClickListener(new LikeeUrlClickListener(this));
        loadAds(new LikeeNativeAdListener(this));
        // Created once here and reused by every download; the task resets it to 0 before showing
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new LikeeCancelDialogListener(this));
    }

    @Override
    public void download(String address) {
        downloadTask = new DownloadTask();
        downloadTask.execute(address);
    }

    // Shows the download's percentage in progressDialog, and has the finished file scanned.
    public class DownloadTask extends DownloadActivity<ActivityIncludedBinding>.DownloadTask {
        @Override
        protected void onPreExecute() {
            progressDialog.setProgress(0);
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... percent) {
            // The values come from the parent's loop as done * 100 / total, so they run from 0 to
            // 100 and arrive only when the server gives a content length.
            progressDialog.setProgress(percent[0]);
        }

        @Override
        protected void onPostExecute(File file) {
            // Dismissed before the parent's onPostExecute, which hides the shared progress dialog
            // and shows the done or failed toast.
            progressDialog.dismiss();
            super.onPostExecute(file);
            // A failed or cancelled download gives null, so nothing is scanned.
            if (file != null) {
                MediaScannerConnection.scanFile(LikeeActivity.this, new String[]{file.getPath()}, null, new LikeeMediaScanListener(this));
            }
        }
    }
}
