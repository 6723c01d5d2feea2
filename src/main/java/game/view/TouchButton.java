package game.view;

/**
 * A rectangular button on the poker table screen with two resource images:
 * one for the normal state and one for the touched (pressed) state.
 */
class TouchButton {
    private final int normalResId;
    private final int pressedResId;
    private boolean pressed = false;
    private int height, width, x, y;
    private boolean enabled = true;

    TouchButton(int normalResId, int pressedResId) {
        this.normalResId = normalResId;
        this.pressedResId = pressedResId;
    }

    /**
     * Updates the touched state based on the (x, y) coordinates of a touch event
     *
     * @param x, y screen coordinates of the touch event
     */
    void updatePressedState(int x, int y) {
        // Bounds are exclusive: with x 10 and width 100, only 11 to 109 counts. A disabled button
        // never becomes pressed.
        pressed = enabled && (x > this.x && x < this.x + width) && (y > this.y && y < this.y + height);
    }

    /**
     * Leaves pressed as it is, so isPressed may stay true until the next update or clearPressed.
     */
    void disable() {
        enabled = false;
    }

    void enable() {
        enabled = true;
    }

    int getCurrentResId() {
        if (enabled) {
            return pressed ? pressedResId : normalResId;
        } else {
            // No bitmap is cached under -1, so the table draws nothing for a disabled button.
            return -1;
        }
    }

    int getX() {
        return x;
    }

    int getY() {
        return y;
    }

    boolean isPressed() {
        return pressed;
    }

    void setHeight(int height) {
        this.height = height;
    }

    void clearPressed() {
        pressed = false;
    }

    void setWidth(int width) {
        this.width = width;
    }

    void setX(int x) {
        this.x = x;
    }

    void setY(int y) {
        this.y = y;
    }
}
