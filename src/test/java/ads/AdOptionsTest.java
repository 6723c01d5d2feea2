/*
 * Checks the AdOptions builder. An untouched builder must give fixed defaults, and build() must
 * take a snapshot: setters called on the same builder afterwards change only the object built
 * later, never one already handed out.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import admedia.AdVideoOptions;

import org.junit.Test;

public class AdOptionsTest {
    @Test
    public void anUntouchedBuilderGivesTheDefaults() {
        AdOptions options = new AdOptions.AdOptionsBuilder().build();
        assertEquals(1, options.getAdChoicesPlacement());
        assertEquals(-1, options.getImageOrientation());
        assertEquals(0, options.getMediaAspectRatio());
        assertFalse(options.getCustomControlsRequested());
        assertFalse(options.getRequestMultipleImages());
        assertFalse(options.getStartMuted());
        assertNull(options.getVideoOptions());
    }

    @Test
    public void eachSetValueIsKeptAndLaterBuilderCallsLeaveItAlone() {
        AdVideoOptions video = new AdVideoOptions();
        AdOptions.AdOptionsBuilder builder = new AdOptions.AdOptionsBuilder()
                .setAdChoicesPlacement(3)
                .setImageOrientation(2)
                .setMediaAspectRatio(4)
                .setCustomControlsRequested(true)
                .setStartMuted(true)
                .setVideoOptions(video);
        AdOptions options = builder.build();

        // Reuses the builder after its first build(). If build() shared state with the builder,
        // the first object would now read placement 0, multiple images true, not muted and no
        // video options.
        AdOptions later = builder.setAdChoicesPlacement(0)
                .setRequestMultipleImages(true)
                .setStartMuted(false)
                .setVideoOptions(null)
                .build();

        // The first object keeps every value set before its build, and requestMultipleImages,
        // never set at that point, stays at its default false.
        assertEquals(3, options.getAdChoicesPlacement());
        assertEquals(2, options.getImageOrientation());
        assertEquals(4, options.getMediaAspectRatio());
        assertTrue(options.getCustomControlsRequested());
        assertFalse(options.getRequestMultipleImages());
        assertTrue(options.getStartMuted());
        assertSame(video, options.getVideoOptions());

        // The later object is expected to mix new values with untouched earlier ones, such as
        // orientation 2 and custom controls true, so each setter may change only its own field.
        assertEquals(0, later.getAdChoicesPlacement());
        assertEquals(2, later.getImageOrientation());
        assertTrue(later.getCustomControlsRequested());
        assertTrue(later.getRequestMultipleImages());
        assertFalse(later.getStartMuted());
        assertNull(later.getVideoOptions());
    }
}
