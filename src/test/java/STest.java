/*
 * Boots the S MIDlet in a headless emulator and checks through MIDletAccess that the GameScreen
 * loop advances while running, freezes when paused, resumes on the same screen and stops after
 * destroy.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class STest {
    /**
     * Returns how many frames passed in 400 ms; with 100 ms ticks an unpaused loop gives about
     * four, a paused one zero.
     */
    static int advance(GameScreen s) throws Exception {
        int f = s.frames;
        Thread.sleep(400);
        return s.frames - f;
    }

    @Test
    public void startPauseResumeExit() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "S"});
        MIDlet m = MIDletBridge.getCurrentMIDlet();
        MIDletAccess a = MIDletBridge.getMIDletAccess(m);
        Display d = Display.getDisplay(m);
        Thread.sleep(400);
        GameScreen s = (GameScreen) d.getCurrent();
        assertFalse(GameScreen.isPause);
        assertTrue(advance(s) > 0);
        a.pauseApp();
        Thread.sleep(400);
        assertTrue(GameScreen.isPause);
        assertEquals(0, advance(s));
        a.startApp();
        Thread.sleep(400);
        assertSame(s, d.getCurrent());
        assertFalse(GameScreen.isPause);
        assertTrue(advance(s) > 0);
        // Captured before destroy, because stop() nulls the static field.
        Thread loop = GameScreen.thread;
        a.destroyApp(true);
        loop.join(1000);
        assertFalse(loop.isAlive());
        a.destroyApp(true);
    }
}
