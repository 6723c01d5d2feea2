/*
 * Holds a fixed set of ad request options that can only be made through the nested builder. A
 * caller chains setters on AdOptionsBuilder and then calls build(). build() passes the builder to
 * the package-private constructor, which copies each field through the builder's static read
 * helpers. The resulting AdOptions has final fields and getters only, so it keeps the values the
 * builder held when build() ran.
 */
package ads;

import admedia.AdVideoOptions;

public final class AdOptions {

    private final int adChoicesPlacement;
    private final boolean customControlsRequested;
    private final int imageOrientation;
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;
    private final boolean startMuted;
    private final AdVideoOptions videoOptions;

    /**
     * Package-private, so outside package ads an instance comes only from build(). Each field is
     * read once, so later setter calls on the same builder leave this object unchanged.
     */
    AdOptions(AdOptionsBuilder builder) {
        requestMultipleImages = AdOptionsBuilder.readRequestMultipleImages(builder);
        imageOrientation = AdOptionsBuilder.readImageOrientation(builder);
        mediaAspectRatio = AdOptionsBuilder.readMediaAspectRatio(builder);
        customControlsRequested = AdOptionsBuilder.readCustomControlsRequested(builder);
        adChoicesPlacement = AdOptionsBuilder.readAdChoicesPlacement(builder);
        videoOptions = AdOptionsBuilder.readVideoOptions(builder);
        startMuted = AdOptionsBuilder.readStartMuted(builder);
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public int getImageOrientation() {
        return imageOrientation;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    public AdVideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean getCustomControlsRequested() {
        return customControlsRequested;
    }

    public boolean getRequestMultipleImages() {
        return requestMultipleImages;
    }

    public final boolean getStartMuted() {
        return startMuted;
    }

    /**
     * Mutable builder. Each setter stores its argument unchecked and returns this builder, so
     * calls chain, as in new AdOptionsBuilder().setStartMuted(true).build().
     */
    public static final class AdOptionsBuilder {

        /**
         * Defaults apply when a setter is never called: placement 1, orientation -1, aspect ratio
         * 0 and every flag false.
         */
        private int adChoicesPlacement = 1;
        private boolean customControlsRequested = false;
        private int imageOrientation = -1;
        private int mediaAspectRatio = 0;
        private boolean requestMultipleImages = false;
        private boolean startMuted = false;
        /**
         * Stays null unless setVideoOptions is called, and that null is passed through unchanged
         * to getVideoOptions.
         */
        private AdVideoOptions videoOptions;

        /**
         * Each call makes a new AdOptions from the current field values. One builder can therefore
         * produce several option sets, for example two that differ only in startMuted.
         */
        public AdOptions build() {
            return new AdOptions(this);
        }

        public AdOptionsBuilder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public AdOptionsBuilder setImageOrientation(int imageOrientation) {
            this.imageOrientation = imageOrientation;
            return this;
        }

        public AdOptionsBuilder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public AdOptionsBuilder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public AdOptionsBuilder setCustomControlsRequested(boolean customControlsRequested) {
            this.customControlsRequested = customControlsRequested;
            return this;
        }

        public AdOptionsBuilder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public AdOptionsBuilder setVideoOptions(AdVideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * The read helpers are static and package-private so the AdOptions constructor can reach
         * the builder's private fields without adding public getters.
         */
        static int readAdChoicesPlacement(AdOptionsBuilder builder) {
            return builder.adChoicesPlacement;
        }

        static boolean readCustomControlsRequested(AdOptionsBuilder builder) {
            return builder.customControlsRequested;
        }

        static int readImageOrientation(AdOptionsBuilder builder) {
            return builder.imageOrientation;
        }

        static int readMediaAspectRatio(AdOptionsBuilder builder) {
            return builder.mediaAspectRatio;
        }

        static boolean readRequestMultipleImages(AdOptionsBuilder builder) {
            return builder.requestMultipleImages;
        }

        static boolean readStartMuted(AdOptionsBuilder builder) {
            return builder.startMuted;
        }

        static AdVideoOptions readVideoOptions(AdOptionsBuilder builder) {
            return builder.videoOptions;
        }
    }
}
