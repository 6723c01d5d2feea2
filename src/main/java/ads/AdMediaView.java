package ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import admedia.AdMediaContent;

/**
 * Frame for an ad's media. The media content passed in is not shown.
 */
public class AdMediaView extends FrameLayout {
    private ImageView.ScaleType imageScaleType;

    /**
     * Only this one-argument constructor exists, so the view is created in code rather than
     * inflated from XML.
     */
    public AdMediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageScaleType = scaleType;
    }

    public void setMediaContent(AdMediaContent content) {}
}
