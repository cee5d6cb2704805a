/*
 * Counts frames on a worker loop and paints the count in black on a white canvas. Every 100 ms the
 * loop bumps the counter and requests a repaint unless the shared static isPause flag is set.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameScreen extends Canvas implements Runnable {
    static boolean isPause;
    static Thread thread;
    private S midlet;
    int frames;

    GameScreen(S midlet, int mode) {
        this.midlet = midlet;
    }

    GameScreen(S midlet) {
        thread = new Thread(this);
    }

    void start() {
        midlet.startGame();
        midlet.resumeGame();
    }

    public void run() {
        // Nulling thread through stop() ends this loop after its current sleep.
        while (thread == Thread.currentThread()) {
            if (!isPause) {
                frames++;
                repaint();
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        // Concatenating with an empty string turns the int into text.
        g.drawString("" + frames, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected void hideNotify() {
        // declared here so that S may call it; S sets isPause itself
    }

    static void stop() {
        thread = null;
    }
}
