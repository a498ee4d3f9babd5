package app.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.codeza.stavideo.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the screens share: messages, the progress dialog, opening and sharing, and the network.
 */
public class AppUtils {
    private static final Pattern OG_VIDEO = Pattern.compile("<meta property=\"og:video\" content=\"([^\"]+)\"");
    private static ProgressDialog progressDialog;
    private final Context context;

    public AppUtils(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Starts the installed app of the package, or says that it is not available.
    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            showToast(context, context.getString(R.string.app_not_available));
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // Lets the network be reached from the main thread.
    public static void prepare() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }

    // Shows the one shared progress dialog, in place of any that is showing.
    public static void showProgress(Context context) {
        hideProgress();
        // Cancelable: back closes it where a listener shows it and then only toasts.
        progressDialog = ProgressDialog.show(context, null, context.getString(R.string.please_wait), true, true);
    }

    public static void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    // Offers the file at path to the apps that take a video, or a picture when video is false.
    public static void shareMedia(Context context, String path, boolean video) {
        // The file is handed on as a file:// address, which the default VM policy refuses.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        Intent intent = new Intent(Intent.ACTION_SEND).setType(video ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    // The app's one download folder.
    public static File downloadFolder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    // Opens a GET request for the address, with the cookies when there are any.
    public static HttpURLConnection open(String address, String cookies) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException(address + " answered " + connection.getResponseCode());
        }
        return connection;
    }

    public static String read(String address, String cookies) throws IOException {
        try (InputStream in = open(address, cookies).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // The video address that the page at link names in its og:video meta tag.
    public static String findVideoUrl(String link, String cookies) throws IOException {
        Matcher matcher = OG_VIDEO.matcher(read(link, cookies));
        if (!matcher.find()) {
            throw new IOException("The page names no video");
        }
        return matcher.group(1).replace("&amp;", "&");
    }
}
