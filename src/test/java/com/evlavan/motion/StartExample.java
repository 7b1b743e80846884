/*
 * Renders the first screen off-device. Screens starts the server and points the proxy at it, setup
 * runs the launcher's lifecycle, and the decor view is drawn into a bitmap.
 */
package com.evlavan.motion;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app server on a free port, then the launcher; what the screen shows is saved to
 * target/start.png. Run with: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        Screens.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment commits are posted to the main looper, so it is drained before drawing.
        Screens.idle();
        View screen = main.getWindow().getDecorView();
        // NATIVE graphics mode makes draw produce real pixels, and ARGB_8888 keeps full color for
        // the PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
