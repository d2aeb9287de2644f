package app.media;

/** Paths of a captured picture and video, as the media picker panel shows them. */
public final class MediaPaths {
    public final String imagePath;
    public final String videoPath;

    public MediaPaths(String imagePath, String videoPath) {
        this.imagePath = imagePath;
        this.videoPath = videoPath;
    }
}
