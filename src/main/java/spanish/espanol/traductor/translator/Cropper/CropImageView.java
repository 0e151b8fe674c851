/*
 * Shows one bitmap scaled to fit the view, with everything outside the crop frame dimmed.
 * setImageUriAsync decodes the image and hands it through mainHandler to setBitmap, which resets
 * the frame to the whole image. Touches then change the frame through onTouchEvent and moveFrame.
 * getCroppedImageAsync captures the bitmap and a copy of the frame when it is called and cuts from
 * those. The on-screen placement (shown, scale) is recomputed on every draw and every touch, not
 * cached.
 */
package spanish.espanol.traductor.translator.Cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.InputStream;

/**
 * Shows an image with a crop frame the user can move (drag inside it) and resize (drag a corner or
 * an edge). The frame is kept in bitmap coordinates and always stays inside the image. Loading
 * and cropping run off the main thread; their listeners are called on the main thread.
 */
public class CropImageView extends FrameLayout {
    /** Loaded images are downsampled until neither side exceeds this. */
    private static final int MAX_SIZE = 2048;

    /**
     * Brings worker-thread results back to the UI thread, where bitmap and frame are changed and
     * listeners run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp: the margin, stroke widths, grab radius, corner length and minimum frame size
     * are all given in dp and multiplied by this.
     */
    private final float density;

    private Bitmap bitmap;
    /** The crop frame, in bitmap pixels. */
    private final RectF frame = new RectF();
    /** Where the bitmap is drawn in the view. */
    private final RectF shown = new RectF();
    /**
     * View pixels per bitmap pixel, set by layoutImage; touch handling divides by it to turn view
     * coordinates into bitmap pixels.
     */
    private float scale = 1f;

    /**
     * The edges a drag moves, chosen on ACTION_DOWN. A corner sets one horizontal and one vertical
     * edge; dragMove is only set when no edge is.
     */
    private boolean dragLeft, dragTop, dragRight, dragBottom, dragMove;
    /**
     * Previous touch point in bitmap pixels, so each ACTION_MOVE applies only the change since the
     * last event.
     */
    private float lastX, lastY;

    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; this turns it on so the image and frame get
        // painted.
        setWillNotDraw(false);
        density = context.getResources().getDisplayMetrics().density;
        // Translucent black for the dimmed area around the frame.
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(5 * density);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener l) {
        onSetImageUriCompleteListener = l;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener l) {
        onCropImageCompleteListener = l;
    }

    /** Decodes the image behind the uri on a worker thread, downsampled to at most MAX_SIZE. */
    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            Bitmap decoded = null;
            Exception error = null;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // The first pass reads only the dimensions and allocates no pixels.
                bounds.inJustDecodeBounds = true;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // The sample size doubles until the larger side divided by it is at most MAX_SIZE;
                // e.g. for 5000x3000, 5000/2=2500 is still too big and 5000/4=1250 is not, so
                // inSampleSize is 4.
                while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
                    options.inSampleSize *= 2;
                }
                // The stream is opened again because the bounds pass has already read the first
                // one.
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    decoded = BitmapFactory.decodeStream(in, null, options);
                }
                // When BitmapFactory returns null for data it cannot read, that is reported as an
                // error instead of handing on a null bitmap.
                if (decoded == null) {
                    error = new IllegalArgumentException("Not an image: " + uri);
                }
            } catch (Exception e) {
                error = e;
            }
            // Effectively final copies, so the lambda posted below can capture them.
            Bitmap result = decoded;
            Exception failure = error;
            mainHandler.post(() -> {
                if (result != null) {
                    // On failure the old bitmap and frame stay in place; the listener still runs,
                    // and it gets the error.
                    setBitmap(result);
                }
                if (onSetImageUriCompleteListener != null) {
                    onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, failure);
                }
            });
        }).start();
    }

    /** Turns the image clockwise by the given degrees (90° steps) and resets the frame. */
    public void rotateImage(int degrees) {
        // Does nothing before an image has loaded.
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The rotated copy replaces the bitmap, and setBitmap resets the frame to cover it,
        // because coordinates from the old orientation would not match.
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** Cuts the frame out of the bitmap on a worker thread; the result bitmap is null on failure. */
    public void getCroppedImageAsync() {
        // The bitmap and a copy of the frame are taken on the calling thread, so later touches or
        // a new image do not change this crop.
        Bitmap source = bitmap;
        RectF area = new RectF(frame);
        new Thread(() -> {
            Bitmap cropped = null;
            try {
                int left = Math.round(area.left);
                int top = Math.round(area.top);
                // Width is clamped so the cut stays inside the bitmap and is at least 1; e.g.
                // frame 10.4..99.6 on a 100-wide bitmap gives left 10 and width min(100-10,
                // 100-10) = 90.
                int width = Math.max(1, Math.min(source.getWidth() - left, Math.round(area.right) - left));
                int height = Math.max(1, Math.min(source.getHeight() - top, Math.round(area.bottom) - top));
                // With no image loaded (source null) or bounds that createBitmap rejects, the
                // exception is caught and the result carries a null bitmap.
                cropped = Bitmap.createBitmap(source, left, top, width, height);
            } catch (Exception e) {
                cropped = null;
            }
            CropResult result = new CropResult(cropped);
            mainHandler.post(() -> {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, result);
                }
            });
        }).start();
    }

    private void setBitmap(Bitmap bm) {
        bitmap = bm;
        // Each new bitmap starts with the frame covering all of it.
        frame.set(0, 0, bm.getWidth(), bm.getHeight());
        invalidate();
    }

    /** Fits the bitmap into the view, centred, keeping its aspect ratio. */
    private void layoutImage() {
        // Leaves a 12 dp margin on every side; the scale fits the bitmap into the space left
        // inside it.
        float pad = 12 * density;
        float w = getWidth() - 2 * pad;
        float h = getHeight() - 2 * pad;
        // The smaller ratio fits both sides; e.g. a 1000x500 bitmap in a 600x600 view at density 1
        // has w=h=576, scale=min(0.576,1.152)=0.576, so it is drawn at 576x288 with dx=12 and
        // dy=156.
        scale = Math.min(w / bitmap.getWidth(), h / bitmap.getHeight());
        float dx = (getWidth() - bitmap.getWidth() * scale) / 2;
        float dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        shown.set(dx, dy, dx + bitmap.getWidth() * scale, dy + bitmap.getHeight() * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until an image has loaded and the view has a size, since layoutImage needs
        // both.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        layoutImage();
        canvas.drawBitmap(bitmap, null, shown, null);
        // The frame converted from bitmap pixels to view pixels.
        RectF f = new RectF(shown.left + frame.left * scale, shown.top + frame.top * scale,
                shown.left + frame.right * scale, shown.top + frame.bottom * scale);
        // Four strips dim the image above, below, left and right of the frame without covering the
        // frame itself.
        canvas.drawRect(shown.left, shown.top, shown.right, f.top, dimPaint);
        canvas.drawRect(shown.left, f.bottom, shown.right, shown.bottom, dimPaint);
        canvas.drawRect(shown.left, f.top, f.left, f.bottom, dimPaint);
        canvas.drawRect(f.right, f.top, shown.right, f.bottom, dimPaint);
        canvas.drawRect(f, borderPaint);
        // Corner marks are 20 dp long: from each corner, one line runs along each of its two
        // edges.
        float c = 20 * density;
        canvas.drawLine(f.left, f.top, f.left + c, f.top, cornerPaint);
        canvas.drawLine(f.left, f.top, f.left, f.top + c, cornerPaint);
        canvas.drawLine(f.right, f.top, f.right - c, f.top, cornerPaint);
        canvas.drawLine(f.right, f.top, f.right, f.top + c, cornerPaint);
        canvas.drawLine(f.left, f.bottom, f.left + c, f.bottom, cornerPaint);
        canvas.drawLine(f.left, f.bottom, f.left, f.bottom - c, cornerPaint);
        canvas.drawLine(f.right, f.bottom, f.right - c, f.bottom, cornerPaint);
        canvas.drawLine(f.right, f.bottom, f.right, f.bottom - c, cornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before an image loads or before layout, touches are left unconsumed for others to
        // handle.
        if (bitmap == null || getWidth() == 0) {
            return false;
        }
        // Recomputes scale and shown, since they are otherwise updated only in onDraw.
        layoutImage();
        // The touch point in bitmap pixels.
        float x = (event.getX() - shown.left) / scale;
        float y = (event.getY() - shown.top) / scale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Grab radius of 24 dp on screen, expressed in bitmap pixels.
                float r = 24 * density / scale;
                // An edge can only be grabbed when the touch also falls within the frame's span
                // along that edge, widened by the radius.
                boolean inY = y > frame.top - r && y < frame.bottom + r;
                boolean inX = x > frame.left - r && x < frame.right + r;
                dragLeft = inY && Math.abs(x - frame.left) < r;
                // When a narrow frame puts both side edges within reach, left wins over right, and
                // top likewise wins over bottom, so one drag never moves opposite edges.
                dragRight = inY && !dragLeft && Math.abs(x - frame.right) < r;
                dragTop = inX && Math.abs(y - frame.top) < r;
                dragBottom = inX && !dragTop && Math.abs(y - frame.bottom) < r;
                // Moving the whole frame needs a touch inside it that is not near any edge.
                dragMove = !(dragLeft || dragRight || dragTop || dragBottom) && frame.contains(x, y);
                if (!(dragMove || dragLeft || dragRight || dragTop || dragBottom)) {
                    // A touch away from the frame is not consumed, so a parent can handle it.
                    return false;
                }
                // Once a drag starts, this keeps a scrolling parent from taking over the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                // lastX and lastY update even when moveFrame clamps, so movement past the image
                // edge is dropped rather than stored up.
                moveFrame(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing every flag ends the drag; an ACTION_MOVE before the next ACTION_DOWN
                // then changes nothing in moveFrame.
                dragLeft = dragTop = dragRight = dragBottom = dragMove = false;
                return true;
        }
        return true;
    }

    /** Moves or resizes the frame by (dx, dy) bitmap pixels, keeping it inside the bitmap. */
    private void moveFrame(float dx, float dy) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        // Smallest frame side: 48 dp in bitmap pixels, but never more than the bitmap's shorter
        // side, so the clamps below can always be met.
        float min = Math.min(48 * density / scale, Math.min(w, h));
        if (dragMove) {
            // The offset is clamped so the frame stops at the bitmap's edges with its size
            // unchanged.
            dx = Math.max(-frame.left, Math.min(w - frame.right, dx));
            dy = Math.max(-frame.top, Math.min(h - frame.bottom, dy));
            frame.offset(dx, dy);
            return;
        }
        if (dragLeft) {
            // Each edge stays inside the bitmap and at least min away from the opposite edge; e.g.
            // right=500, min=48, left+dx=470 gives left=min(452,470)=452.
            frame.left = Math.max(0, Math.min(frame.right - min, frame.left + dx));
        }
        if (dragRight) {
            frame.right = Math.min(w, Math.max(frame.left + min, frame.right + dx));
        }
        if (dragTop) {
            frame.top = Math.max(0, Math.min(frame.bottom - min, frame.top + dy));
        }
        if (dragBottom) {
            frame.bottom = Math.min(h, Math.max(frame.top + min, frame.bottom + dy));
        }
    }

    /**
     * Runs once for each setImageUriAsync call; error is null when the image loaded.
     */
    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    /**
     * Receives the result of each getCroppedImageAsync call.
     */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /**
     * Holds the cropped bitmap, which may be null.
     */
    public static class CropResult {
        private final Bitmap bitmap;

        CropResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
