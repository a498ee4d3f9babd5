/*
 * Checks the URL typed into the activity's input field. When its host matches either of the
 * activity's host names, it shows progress and starts the activity's FetchTask on that text. Empty
 * input, text that fails the web-URL pattern, a parse error or any other host each end in a toast.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.FacebookActivity;

import app.utils.AppUtils;

import java.net.URL;

public final class FacebookUrlSubmitClick implements View.OnClickListener {

    public final FacebookActivity activity;

    public FacebookUrlSubmitClick(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String downloadStrUrl = activity.binding.urlInput.getText().toString();
        // Empty input is caught first, so it gets the enter_url prompt rather than the invalid-URL
        // toast.
        if (downloadStrUrl.equals("")) {
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(downloadStrUrl).matches()) {
            try {
                AppUtils.prepare();
                // The field is read again here. Input without a scheme, e.g. "example.com/x", can
                // pass WEB_URL yet make new URL throw, and the catch shows enter_valid_url.
                URL url = new URL(activity.binding.urlInput.getText().toString());
                String host = url.getHost();
                // This is a substring match, so any host that contains either name passes,
                // subdomains included.
                if (host.contains(activity.hostName) || host.contains(activity.altHostName)) {
                    AppUtils.showProgress(activity.context);
                    activity.new FetchTask().execute(new String[]{activity.binding.urlInput.getText().toString()});
                } else {
                    AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
            }
            // Runs after the try block whatever its outcome, including after a wrong host or a
            // parse error.
            activity.onUrlSubmitted();
        } else {
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
