package app.listeners;

import com.codeza.stavideo.activity.InstagramActivity.InstagramFeedTask;

import app.models.MediaModel;

/**
 * Empty subclass that binds the type argument of Gson's TypeToken to MediaModel.
 */
public class InstagramMediaTypeToken extends com.google.gson.reflect.TypeToken<MediaModel> {

    public InstagramMediaTypeToken(InstagramFeedTask task) {
    }

}
