package game.view;

/**
 * Describes a bitmap to be decoded and scaled for display: a drawable resource
 * plus the target width and height.
 */
class BitmapSpec {
    private int height;
    private int resourceId;
    private int width;

    /**
     * Width and height go unchecked to Bitmap.createScaledBitmap, which rejects values of zero or
     * less.
     */
    BitmapSpec(int resourceId, int width, int height) {
        setResourceId(resourceId);
        setWidth(width);
        setHeight(height);
    }

    private void setHeight(int height) {
        this.height = height;
    }

    private void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    private void setWidth(int width) {
        this.width = width;
    }

    int getHeight() {
        return height;
    }

    /**
     * Also the key under which the scaled bitmap is cached.
     */
    int getResourceId() {
        return resourceId;
    }

    int getWidth() {
        return width;
    }
}
