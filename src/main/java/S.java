/*
 * MIDlet lifecycle entry point: the first startApp builds a GameScreen and calls its start, later
 * startApp calls show the stored screen again, pauseApp sets the shared static pause flag, and
 * destroyApp stops the game and clears the display.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class S extends MIDlet {
    private static GameScreen screen; // 定义引用对象
    private static Display display; // 定义Display对象
    public static int startCount = 0;

    public final void startApp() {
        // startCount is raised only here, so every startApp after the first takes the resume
        // branch.
        if (startCount == 0) {
            new GameScreen(this, 0).start();// 首次启动
            startCount++;
        } else {
            showScreen();// 恢复
        }
    }

    public final void pauseApp() {
        screen.hideNotify();// 游戏屏幕隐藏
        notifyPaused();// 通知被暂停
        GameScreen.isPause = true; // 是否暂停
    }

    public final void destroyApp(boolean unconditional) {
        if (screen != null) {
            GameScreen.stop();
        }
        screen = null;
        if (display != null) {
            display.setCurrent(null); // 无显示
        }
        display = null;
        notifyDestroyed();// 通知被销毁
    }

    public void initGame() {

        // display and screen are assigned only here, so initGame must run before showScreen or
        // pauseApp use them.
        display = Display.getDisplay(this);
        try {
            screen = new GameScreen(this); // 实例引用对象
            GameScreen.thread.start(); // 启动
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showScreen() {
        display.setCurrent(screen); // 显示游戏屏幕
        GameScreen.isPause = false; // 是否被暂停
    }

    public void startGame() {
        initGame();// 初始化
    }

    public void resumeGame() {
        showScreen();// 恢复游戏
    }
}
