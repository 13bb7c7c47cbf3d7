package mantis.gds.app;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import mantis.gds.app.view.login.LoginFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host (README): the stand-in back end on a loopback port, App and
 * AppActivity under Robolectric, and a screenshot of the first screen. Left out of the default
 * test run; start it with -Dtest=AppStart.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        launch();
        waitFor(LoginFragment.class);

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("back end: " + server.url() + ", screenshot: " + png.getAbsolutePath());
    }
}
