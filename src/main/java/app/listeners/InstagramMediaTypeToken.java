package app.listeners;

import com.codeza.stavideo.activity.InstagramActivity.InstagramFeedTask;

import app.models.MediaModel;

/**
 * Empty subclass that binds the type argument of e.e.c.b0.a to MediaModel.
 */
public class InstagramMediaTypeToken extends e.e.c.b0.a<MediaModel> {

    public InstagramMediaTypeToken(InstagramFeedTask activity) {
    }

}
