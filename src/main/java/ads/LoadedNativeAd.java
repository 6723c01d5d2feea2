/*
 * Defines an abstract loaded native ad whose subclasses supply its text, icon, images, rating,
 * store, extras and video controller. The nested NativeAdLoadListener is a callback that receives
 * a loaded ad.
 */
package ads;

import java.util.List;

import admedia.AdVideoController;

public abstract class LoadedNativeAd {

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract AdImage getIcon();

    public abstract List getImages();

    public abstract String getHeadline();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract Object getExtras();

    public abstract AdVideoController getVideoController();

    public interface NativeAdLoadListener {
        void onNativeAdLoaded(LoadedNativeAd nativeAd);
    }
}
