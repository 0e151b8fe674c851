// Replacement for the Mobile Vision TextRecognizer: really reads English and Spanish text with
// the Tesseract 5 engine (Debian's tesseract-ocr) through tess4j.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.sun.jna.Pointer;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

public class TextRecognizer {

    private static final String DATA_PATH = "/usr/share/tesseract-ocr/5/tessdata";
    private static final String LANGUAGES = "eng+spa";
    private static final int PARAGRAPH = ITessAPI.TessPageIteratorLevel.RIL_PARA;

    private TessAPI api;
    private ITessAPI.TessBaseAPI handle;

    /** Loads the engine; if the library or its language data is missing, isOperational is false. */
    private TextRecognizer() {
        try {
            api = TessAPI.INSTANCE;
            handle = api.TessBaseAPICreate();
            if (api.TessBaseAPIInit3(handle, DATA_PATH, LANGUAGES) != 0) {
                release();
            }
        } catch (RuntimeException | LinkageError e) {
            api = null;
            handle = null;
        }
    }

    public synchronized boolean isOperational() {
        return handle != null;
    }

    /** One block per non-empty paragraph, keyed 0, 1, 2… in reading order. */
    public synchronized SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        if (handle == null || bitmap == null) {
            return blocks;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage argb = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        argb.setRGB(0, 0, width, height, pixels, 0, width);

        // Transparent parts are laid on white, as the picture shows on screen.
        BufferedImage rgb = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = rgb.createGraphics();
        graphics.drawImage(argb, 0, 0, Color.WHITE, null);
        graphics.dispose();

        // Tesseract takes 3 bytes a pixel, red first.
        rgb.getRGB(0, 0, width, height, pixels, 0, width);
        ByteBuffer bytes = ByteBuffer.allocateDirect(width * height * 3);
        for (int color : pixels) {
            bytes.put((byte) (color >> 16)).put((byte) (color >> 8)).put((byte) color);
        }
        bytes.flip();

        api.TessBaseAPISetImage(handle, bytes, width, height, 3, width * 3);
        if (api.TessBaseAPIRecognize(handle, null) == 0) {
            ITessAPI.TessResultIterator results = api.TessBaseAPIGetIterator(handle);
            if (results != null) {
                ITessAPI.TessPageIterator pages = api.TessResultIteratorGetPageIterator(results);
                do {
                    Pointer text = api.TessResultIteratorGetUTF8Text(results, PARAGRAPH);
                    if (text != null) {
                        String paragraph = text.getString(0, "UTF-8").trim();
                        api.TessDeleteText(text);
                        if (!paragraph.isEmpty()) {
                            blocks.put(blocks.size(), new TextBlock(paragraph));
                        }
                    }
                } while (api.TessPageIteratorNext(pages, PARAGRAPH) == ITessAPI.TRUE);
                api.TessResultIteratorDelete(results);
            }
        }
        api.TessBaseAPIClear(handle);
        return blocks;
    }

    /** Frees the engine; detect then finds nothing. */
    public synchronized void release() {
        if (handle != null) {
            api.TessBaseAPIEnd(handle);
            api.TessBaseAPIDelete(handle);
            handle = null;
        }
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
