package app.models;

/**
 * An Instagram post as its JSON gives it: graphql.shortcode_media names the video or the picture.
 */
public class MediaModel {
    public Graphql graphql;

    public static class Graphql {
        public Media shortcode_media;
    }

    public static class Media {
        public boolean is_video;
        public String video_url;
        public String display_url;
    }
}
