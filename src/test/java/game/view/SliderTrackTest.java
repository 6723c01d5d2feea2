/*
 * Checks how SliderTrack turns an x position into a value and which touches select it, on a track
 * from x 100 to 300 at y 500, valued 10 at its left end and 50 at its right.
 */
package game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SliderTrackTest {
    private static SliderTrack track() {
        SliderTrack track = new SliderTrack();
        track.setLeft(100);
        track.setRight(300);
        track.setTrackY(500);
        track.setLeftValue(10);
        track.setRightValue(50);
        return track;
    }

    @Test
    public void valueFollowsThePositionAndStaysBetweenTheEnds() {
        SliderTrack track = track();
        track.setPosition(200);
        // x 200 is halfway from 100 to 300, so the value is 10 + 0.5 × 40 = 30.
        assertEquals(30, track.getValue());
        track.setPosition(0);
        assertEquals(10, track.getValue());
        track.setPosition(1000);
        assertEquals(50, track.getValue());
    }

    @Test
    public void onlyATouchNearTheLineBetweenItsEndsSelectsIt() {
        SliderTrack track = track();
        track.hitTest(150, 510);
        assertTrue(track.isSelected());
        // Each hitTest replaces the earlier result, so the selection from y 510 is lost at y 520.
        track.hitTest(150, 520);
        assertFalse(track.isSelected());
        // The right end itself does not select, even at the line's own y.
        track.hitTest(300, 500);
        assertFalse(track.isSelected());
    }
}
