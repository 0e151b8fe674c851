/*
 * Robolectric tests of photo translation, using native graphics so pictures are really drawn,
 * decoded, cropped and read for text. A stub TranslationServer is started for each test and its
 * address published through the translator.server system property before any screen is built.
 * Tests walk home or scanner to the crop screen, feed it a picture in place of the camera or
 * gallery, crop, then translate on the translate screen. Decoding, cropping, text reading and HTTP
 * finish on worker threads, so waitFor alternates looper idling with short sleeps until a
 * condition holds; camera, picker and speech-engine start-up are answered by the test itself.
 */
package spanish.espanol.traductor.translator.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import spanish.espanol.traductor.translator.Activity.NewHomeActivity;
import spanish.espanol.traductor.translator.Cropper.CropImageView;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.TextScan.ImageTextScannerActivity;
import spanish.espanol.traductor.translator.TextScan.ImageTextTranslateActivity;
import spanish.espanol.traductor.translator.stubs.TranslationServer;

/**
 * Photo translation: camera and gallery tiles, the crop screen reading the text, the translate
 * screen and its language list. The pictures are drawn here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTranslateTest {
    /**
     * Stub translation server, started fresh before each test and stopped after it.
     */
    private TranslationServer server;

    @Before
    public void startServer() {
        server = TranslationServer.start(0);
        // Published before any activity is built so the translate screen sends its requests to the
        // stub.
        System.setProperty("translator.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Cleared before the server stops, so no later test can pick up the address of a stopped
        // server.
        System.clearProperty("translator.server");
        server.stop();
    }

    @Test
    public void cameraTileReadsRotatedPhotoAndTranslatesIt() throws Exception {
        Activity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(R.id.btnCamera).performClick();
        Activity scanner = follow(home);
        scanner.findViewById(R.id.imgCameraTrans).performClick();
        // The host has a camera app.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Activity crop = follow(scanner);

        Intent capture = shadowOf(crop).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI must belong to the app's own file provider, which is where the test
        // writes the photo as a camera app would.
        assertEquals("spanish.espanol.traductor.translator.provider", output.getAuthority());
        // The camera app writes a photo taken sideways into the shared file.
        try (OutputStream out = crop.getContentResolver().openOutputStream(output)) {
            // A 1000 x 240 picture turned by -90 degrees becomes 240 x 1000 with the text running
            // vertically.
            picture("GOOD MORNING FRIEND", 1000, 240, -90).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(crop).receiveResult(capture, Activity.RESULT_OK, null);
        CropImageView view = crop.findViewById(R.id.setImage);
        waitFor(() -> shows(view));

        // One press of rotate must bring the text back upright, since the crop then has to read
        // it.
        crop.findViewById(R.id.img_rotate).performClick();
        crop.findViewById(R.id.img_crop).performClick();
        waitFor(crop::isFinishing);
        Intent read = shadowOf(crop).getNextStartedActivity();
        // The crop screen's intent carries which 3 and the read text; the translate test builds
        // the same extras by hand.
        assertEquals(3, read.getIntExtra("which", 0));
        assertTrue(read.getStringExtra("text"), read.getStringExtra("text").contains("GOOD MORNING FRIEND"));

        Activity translate = Robolectric.buildActivity(ImageTextTranslateActivity.class, read).setup().get();
        translate.findViewById(R.id.img_translate).performClick();
        TextView output2 = translate.findViewById(R.id.setop);
        waitFor(() -> output2.length() > 0);
        // The stub's Spanish translation of the read text must contain buenos días.
        assertTrue(output2.getText().toString(), output2.getText().toString().toLowerCase(Locale.ROOT).contains("buenos días"));
    }

    @Test
    public void galleryTileReadsPickedImage() throws Exception {
        // A gallery picture needs no rotation and is cropped as picked.
        Activity crop = pickFromGallery(picture("THANK YOU", 900, 300, 0));
        crop.findViewById(R.id.img_crop).performClick();
        waitFor(crop::isFinishing);
        Intent read = shadowOf(crop).getNextStartedActivity();
        assertEquals(ImageTextTranslateActivity.class.getName(), read.getComponent().getClassName());
        assertTrue(read.getStringExtra("text"), read.getStringExtra("text").contains("THANK YOU"));
    }

    @Test
    public void imageWithoutTextClosesWithMessage() throws Exception {
        // An empty string draws nothing, leaving a plain white picture with no text to find.
        Activity crop = pickFromGallery(picture("", 600, 400, 0));
        crop.findViewById(R.id.img_crop).performClick();
        waitFor(crop::isFinishing);
        // With no text the crop screen starts nothing else and only closes with the no-text toast.
        assertNull(shadowOf(crop).getNextStartedActivity());
        assertEquals(crop.getString(R.string.no_text_detected), ShadowToast.getTextOfLatestToast());
    }

    /** The frame stays inside the image and keeps a minimum size; rotation turns the image and resets it. */
    @Test
    public void cropFrameLimitsAndRotation() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare CropImageView in a plain activity at 720 x 1000, so the expected geometry below
        // can be computed by hand.
        CropImageView view = new CropImageView(host);
        host.setContentView(view, new android.view.ViewGroup.LayoutParams(720, 1000));
        shows(view);
        // Left half red, right half blue.
        Bitmap image = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        canvas.drawRect(0, 0, 300, 200, red);
        // Starts with a placeholder error, so not-called-yet differs from called-with-null; the
        // wait ends once the listener has replaced it and the load must have had no error.
        Exception[] loadError = {new Exception("not loaded")};
        view.setOnSetImageUriCompleteListener((v, uri, error) -> loadError[0] = error);
        view.setImageUriAsync(Uri.fromFile(save(image)));
        waitFor(() -> loadError[0] == null || !"not loaded".equals(loadError[0].getMessage()));
        assertNull(loadError[0]);

        // The image is fitted centred with a 12 px margin (density 1).
        float scale = Math.min(696f / 600, 976f / 200);
        float left = (720 - 600 * scale) / 2;
        float top = (1000 - 200 * scale) / 2;
        float right = left + 600 * scale;
        float bottom = top + 200 * scale;

        // The bottom-right corner dragged past the image stays at the image's corner.
        drag(view, right, bottom, right + 500, bottom + 500); // past the image: stays at its corner
        // Moving the top-left corner to x = left + 348, the image's middle, leaves the right half:
        // 300 x 200 image pixels, all blue.
        drag(view, left, top, left + 300 * scale, top);         // top-left corner to the middle
        Bitmap crop = crop(view);
        assertEquals(300, crop.getWidth());
        assertEquals(200, crop.getHeight());
        assertEquals(Color.BLUE, crop.getPixel(150, 100));

        // Dragging from inside the frame moves it without resizing; pushed far left and up, it
        // stops at the image's left edge and covers the red half.
        drag(view, left + 450 * scale, top + 100 * scale, left - 2000, top - 2000); // move far left
        crop = crop(view);
        assertEquals(300, crop.getWidth());
        assertEquals(Color.RED, crop.getPixel(150, 100));

        // The left edge dragged beyond the right edge stops at the frame's minimum width, here
        // between 10 and 60 image pixels.
        drag(view, left, top + 100 * scale, right + 2000, top + 100 * scale); // left edge past the right one
        crop = crop(view);
        assertTrue(crop.getWidth() > 10 && crop.getWidth() < 60);

        // Turning 90 degrees clockwise gives a 200 x 600 image with the red left half on top and
        // the frame reset to cover all of it.
        view.rotateImage(90);
        crop = crop(view);
        assertEquals(200, crop.getWidth());
        assertEquals(600, crop.getHeight());
        assertEquals(Color.RED, crop.getPixel(100, 100));
        assertEquals(Color.BLUE, crop.getPixel(100, 500));
    }

    /** Language list round trip for both sides, then translate, swap, speak, copy and share. */
    @Test
    public void translateScreenLanguagesSwapSpeakCopyShare() throws Exception {
        // The extras the crop screen sends, built here so the test starts straight on the
        // translate screen.
        Intent start = new Intent().putExtra("which", 3).putExtra("text", "buenos días amigo");
        Activity translate = Robolectric.buildActivity(ImageTextTranslateActivity.class, start).setup().get();
        pickLanguage(translate, R.id.txt_lang, "Spanish");
        pickLanguage(translate, R.id.txt_dest, "English");
        assertEquals("Spanish", ((TextView) translate.findViewById(R.id.txt_lang)).getText().toString());
        assertEquals("English", ((TextView) translate.findViewById(R.id.txt_dest)).getText().toString());

        translate.findViewById(R.id.img_translate).performClick();
        TextView output = translate.findViewById(R.id.setop);
        waitFor(() -> output.length() > 0);
        String english = output.getText().toString();
        assertTrue(english, english.toLowerCase(Locale.ROOT).contains("good morning"));

        // English must be listed as available before speaking, or the engine would have no such
        // language to switch to.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        translate.findViewById(R.id.img_speak).performClick();
        TextToSpeech tts = spoken();
        // The translated text is spoken in US English.
        assertEquals(english, shadowOf(tts).getLastSpokenText());
        assertEquals(new Locale("en", "US"), shadowOf(tts).getCurrentLanguage());

        translate.findViewById(R.id.img_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) translate.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(english, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        translate.findViewById(R.id.img_whats).performClick();
        Intent chooser = shadowOf(translate).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(english, share.getStringExtra(Intent.EXTRA_TEXT));

        translate.findViewById(R.id.img_switch).performClick();
        assertEquals("English", ((TextView) translate.findViewById(R.id.txt_lang)).getText().toString());
        assertEquals("Spanish", ((TextView) translate.findViewById(R.id.txt_dest)).getText().toString());
        // Swapping the languages also clears the earlier translation.
        assertEquals(0, output.length());
    }

    // ---- helpers

    private static void pickLanguage(Activity translate, int label, String name) {
        // Clicking a language label starts the language list, which is built from that intent and
        // searched by name in adapter order.
        translate.findViewById(label).performClick();
        Intent pick = shadowOf(translate).getNextStartedActivity();
        Activity languages = Robolectric.buildActivity(classOf(pick), pick).setup().get();
        ListView list = languages.findViewById(R.id.list_lang);
        int position = 0;
        while (!name.equals(((spanish.espanol.traductor.translator.TextScan.LanguageModel)
                list.getAdapter().getItem(position)).getLanguage())) {
            position++;
        }
        // A click on the row with a null view and the position as id is enough for the list to
        // finish with its result, which is then passed back to the translate screen by hand.
        list.performItemClick(null, position, position);
        assertTrue(languages.isFinishing());
        shadowOf(translate).receiveResult(pick, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
    }

    /** Scanner → gallery tile → crop screen → picker answered with the image (the host's part). */
    private Activity pickFromGallery(Bitmap image) throws Exception {
        Activity scanner = Robolectric.buildActivity(ImageTextScannerActivity.class).setup().get();
        scanner.findViewById(R.id.imgGalleryTrans).performClick();
        Activity crop = follow(scanner);
        Intent pick = shadowOf(crop).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the picker as a gallery app would, with the saved image's file URI.
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(save(image))));
        CropImageView view = crop.findViewById(R.id.setImage);
        waitFor(() -> shows(view));
        return crop;
    }

    /** Black capital letters on white, turned by the given degrees. */
    private static Bitmap picture(String text, int width, int height, int degrees) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        // Text height is a quarter of the picture height, centred across and with its baseline at
        // 60% of the height.
        paint.setTextSize(height / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, width / 2f, height * 0.6f, paint);
        if (degrees == 0) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(degrees);
        // Filtered rotation makes a new bitmap whose sides swap for a quarter turn, 1000 x 240
        // becoming 240 x 1000.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    private static File save(Bitmap bitmap) throws Exception {
        // The temporary PNG is removed when the JVM exits.
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** True once the view draws an image (its own background is transparent). */
    private static boolean shows(CropImageView view) {
        View root = view.getRootView();
        // Forces a full layout of the window at 720 x 1280, as Robolectric does not lay out on its
        // own, so the view has a real size before it is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // Only the centre pixel is checked, so the image must cover the middle of the view.
        return Color.alpha(drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2)) != 0;
    }

    private static Bitmap crop(CropImageView view) {
        Bitmap[] result = {null};
        boolean[] done = {false};
        // The listener is set before the crop starts so the result cannot arrive unseen; the
        // one-element arrays let the lambda write results back.
        view.setOnCropImageCompleteListener((v, r) -> {
            result[0] = r.getBitmap();
            done[0] = true;
        });
        view.getCroppedImageAsync();
        waitFor(() -> done[0]);
        assertNotNull(result[0]);
        return result[0];
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // A halfway move between down and end lets the view follow the drag in two steps, each
        // event 10 ms after the one before.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** Waits for speech, answering each new engine's start (the host's part) with SUCCESS. */
    private static TextToSpeech spoken() {
        TextToSpeech started = null;
        TextToSpeech tts = null;
        // At most 50 rounds, stopping once the latest engine has spoken.
        for (int i = 0; i < 50 && (tts == null || shadowOf(tts).getLastSpokenText() == null); i++) {
            idle();
            tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Each newly created engine gets its start-up answered once; started keeps an engine
            // from being answered twice, while a replacement engine is still answered.
            if (tts != null && tts != started) {
                started = tts;
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
        }
        assertNotNull(tts);
        return tts;
    }

    private static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // Builds whatever activity the intent names, when the next screen's class is not fixed by
        // the test.
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper while worker threads (decoding, cropping, OCR, HTTP) finish. */
    private static void waitFor(BooleanSupplier condition) {
        // The 30-second limit is real time, as the work runs on real worker threads.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > deadline);
            idle();
        }
    }

    private static void idle() {
        // Advances the main looper by 100 ms of emulated time, then sleeps 30 ms of real time so
        // worker threads can progress and post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
