package game.view;

import android.graphics.Canvas;
import android.graphics.Paint;

class SliderTrack {

    private int trackY;
    private int left;
    private int right;
    private int leftValue;
    private int rightValue;

    private int position;
    private boolean selected;

    private final int touchRadius = 20;


    void hitTest(int lastX, int lastY) {
        // Strict comparisons: a touch exactly on an end point, or exactly touchRadius (20 px)
        // above or below the line, does not select the track.
        selected = (lastX > left && lastX < right && lastY > trackY - touchRadius && lastY < trackY + touchRadius);
    }

    void draw(Canvas canvas, Paint paint) {

        //draw the text values
        canvas.drawText(leftValue + "", left, trackY + touchRadius + paint.getFontSpacing(), paint);
        // Both labels sit below the line by touchRadius plus one line of font spacing,
        // left-aligned at each end's x.
        canvas.drawText(rightValue + "", right, trackY + touchRadius + paint.getFontSpacing(), paint);

        //draw the line
        canvas.drawLine(left, trackY, right, trackY, paint);

        //draw the circle
        if (selected)
            canvas.drawCircle(position, trackY, 30, paint);
        else
            canvas.drawCircle(position, trackY, 20, paint);
    }


    //left and right value pixel positions
    int getLeft() { return left; }
    void setLeft(int left) { this.left = left; }

    void setRight(int right) { this.right = right; }

    //value at the position of the circle
    int getValue() {
        // Float division; with left 100, right 300 and position 200 the ratio is 0.5. If left
        // equals right this is 0/0, NaN, which the int cast turns into 0, so leftValue is
        // returned.
        float ratio = (float)(position - left) / (right - left);

        // The cast truncates toward zero: ratio 0.26 over values 0..10 gives 2.6, reported as 2.
        return (int) (ratio * (rightValue - leftValue)) + leftValue;
    }

    //y position of this track
    int getTrackY() {
        return trackY;
    }
    void setTrackY(int trackY) { this.trackY = trackY; }

    boolean isSelected() { return selected; }

    void setRightValue(int rightValue) { this.rightValue = rightValue; }
    void setLeftValue(int leftValue) { this.leftValue = leftValue; }

    void setSelected(boolean selected) { this.selected = selected; }

    //set value should only be called after setting the left and right edges
    //also set position as circle position
    void setPosition(int position) {
        // Clamps to [left, right] using the edges set at the time of the call; later edge changes
        // do not re-clamp the stored position.
        if (position < left)
            this.position = left;
        else
            this.position = Math.min(position, right);
    }
}
