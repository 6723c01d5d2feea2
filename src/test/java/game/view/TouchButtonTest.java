/*
 * Checks TouchButton's hit area and images on a button at x 10, y 20, 100 wide and 50 high, so it
 * covers x 10 to 110 and y 20 to 70; the first id is its normal image and the second its pressed
 * image.
 */
package game.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TouchButtonTest {
    private static TouchButton button() {
        TouchButton button = new TouchButton(1, 2);
        button.setX(10);
        button.setY(20);
        button.setWidth(100);
        button.setHeight(50);
        return button;
    }

    @Test
    public void aTouchInsideTheEdgesPressesIt() {
        TouchButton button = button();
        assertEquals(1, button.getCurrentResId());
        button.updatePressedState(60, 40);
        assertTrue(button.isPressed());
        assertEquals(2, button.getCurrentResId());
        // x 10 is the left edge itself, so the edges do not count as inside.
        button.updatePressedState(10, 40);
        assertFalse(button.isPressed());
        // y 70 is the bottom edge, 20 + 50, and is also outside.
        button.updatePressedState(60, 70);
        assertFalse(button.isPressed());
    }

    @Test
    public void aDisabledButtonIsNeitherPressedNorDrawn() {
        TouchButton button = button();
        button.disable();
        button.updatePressedState(60, 40);
        assertFalse(button.isPressed());
        // A disabled button has no image, -1; enable brings back the normal image because the
        // touch left it unpressed.
        assertEquals(-1, button.getCurrentResId());
        button.enable();
        assertEquals(1, button.getCurrentResId());
    }
}
