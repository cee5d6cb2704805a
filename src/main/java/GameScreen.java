import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameScreen extends Canvas implements Runnable {
    static boolean isPause;
    static Thread a_21;
    private S midlet;
    int frames;

    GameScreen(S midlet, int mode) {
        this.midlet = midlet;
    }

    GameScreen(S midlet) {
        a_21 = new Thread(this);
    }

    void _e() {
        midlet.startGame();
        midlet.resumeGame();
    }

    public void run() {
        while (a_21 == Thread.currentThread()) {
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
        g.drawString("" + frames, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected void hideNotify() {
        // declared here so that S may call it; S sets isPause itself
    }

    static void a() {
        a_21 = null;
    }
}
