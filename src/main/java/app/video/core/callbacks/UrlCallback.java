package app.video.core.callbacks;

/**
 * Takes a link to download from, with the source it came from.
 */
public interface UrlCallback {
    void onUrl(String urlSource, String link);
}
