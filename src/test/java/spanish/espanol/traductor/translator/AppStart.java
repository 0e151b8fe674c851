package spanish.espanol.traductor.translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import spanish.espanol.traductor.translator.Activity.IntroActivity;
import spanish.espanol.traductor.translator.stubs.TranslationServer;

/**
 * Starts the app as Android would (README: the start command): the manifest's Application and
 * content providers, then its launcher activity, running the main looper past each delay and following every screen that
 * opens, with the translation server of stubs/ on this machine. On the intro it taps Next as a
 * person would, and stops at a system screen (the host's part). Prints each screen and saves a screenshot of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TranslationServer server = TranslationServer.start(0);
        System.setProperty("translator.server", server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            installProviders();
            Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            for (int screen = 1; next != null && next.getComponent() != null; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("screen " + screen + ": " + activity.getClass().getName());
                next = null;
                for (int second = 0; second < 10 && next == null; second++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    if (second == 0) {
                        screenshot(activity, new File("target/screens/" + screen + "-"
                                + activity.getClass().getSimpleName() + ".png"));
                    }
                    next = shadowOf(activity).getNextStartedActivity();
                }
                if (next == null && activity instanceof IntroActivity) {
                    activity.findViewById(R.id.tv_Next).performClick();
                    next = shadowOf(activity).getNextStartedActivity();
                }
            }
            if (next != null) {
                System.out.println("asks the system: " + next.getAction());
            }
        } finally {
            System.clearProperty("translator.server");
            server.stop();
        }
    }

    /** Creates the manifest's content providers, as Android does at a process start and Robolectric doesn't. */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
