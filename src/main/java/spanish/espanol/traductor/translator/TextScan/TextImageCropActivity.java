/*
 * Lets the user pick or capture an image, crop it, and read the text in the cropped part with
 * Mobile Vision text recognition. onCreate chooses the source: the camera when the "camera" extra
 * is true, otherwise an "imageUri" extra, otherwise the gallery picker. Camera and gallery results
 * come back through onActivityResult, and the chosen URI is loaded into the crop view. The crop
 * button starts an asynchronous crop; its completion listener runs recognition and hands the
 * joined text to ImageTextTranslateActivity with "which" set to 3. The camera writes into a
 * temporary cache file held in photoFile, which onDestroy deletes.
 */
package spanish.espanol.traductor.translator.TextScan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Cropper.CropImageView;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.R;

public class TextImageCropActivity extends BaseActivity {
    private static final String TAG = "TextImageCropActivity";
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private static final int RESULT_GALLERY = 10;
    private static final int RESULT_CAMERA = 11;

    CropImageView cropImageView;
    ImageView img_rotate;
    ImageView img_crop;
    ImageView img_back;
    Context context = TextImageCropActivity.this;
    /**
     * Content URI handed to the camera app as its output target; onActivityResult reads the photo
     * from here, because with EXTRA_OUTPUT the returned Intent need not carry the image.
     */
    private Uri cameraImageUri;
    /**
     * Temporary capture file in the cache directory; onActivityResult uses it as a file URI when
     * cameraImageUri is null, and onDestroy deletes it.
     */
    private File photoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_text_crop_activity);
        init();

        if (getIntent().getBooleanExtra("camera", false)) {
            openCamera();
        } else {
            String imageUri = getIntent().getStringExtra("imageUri");
            if (imageUri != null) {
                loadImageIntoView(Uri.parse(imageUri));
            } else {
                openGallery();
            }
        }
        setupCropListeners();
        setupButtonListeners();
        updateFlagBasedOnLanguage();
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            try {
                takePictureIntent.resolveActivity(getPackageManager());
            } catch (Exception e) {
                Log.e(TAG, "Error checking camera: " + e.getMessage());
            }
        }

        try {
            photoFile = createImageFile();
            if (photoFile != null) {
                // The authority must match a FileProvider declared as "<package>.provider";
                // getUriForFile throws IllegalArgumentException for a file outside its configured
                // paths, which the catch below turns into a toast and finish.
                cameraImageUri = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

                // Without these grants the camera app could not write the photo through the
                // content URI.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE,
                // and with nothing to crop the activity closes.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, RESULT_CAMERA);
                } else {
                    Toast.makeText(this,
                            R.string.no_camera_app_found,                                    Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                Toast.makeText(this,
                        R.string.failed_to_create_image_file,
                        Toast.LENGTH_SHORT).show();
                finish();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error opening camera: " + e.getMessage(), e);
            Toast.makeText(this,
                    R.string.error_opening_camera,
                    Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = getCacheDir();

        // createTempFile inserts a generated unique part between prefix and suffix, so two
        // captures in the same second still get different files.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        Log.d(TAG, "Created image file: " + image.getAbsolutePath());
        return image;
    }

    private void openGallery() {
        // The picked image comes back as data.getData() under RESULT_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, RESULT_GALLERY);
    }

    private void setupCropListeners() {
        cropImageView.setOnCropImageCompleteListener((myView, result) -> {
            Log.d(TAG, "onCropImageComplete: " + String.valueOf(result));

            Bitmap croppedBitmap = result.getBitmap();
            if (croppedBitmap != null) {
                // A new recognizer is built for each crop and released at the end of the callback.
                TextRecognizer textRecognizer = new TextRecognizer.Builder(this).build();

                // When the detector cannot run, the recognizer is released before finishing so its
                // native resources are freed.
                if (!textRecognizer.isOperational()) {
                    Toast.makeText(this,
                            R.string.text_recognizer_not_available,
                            Toast.LENGTH_SHORT).show();
                    textRecognizer.release();
                    finish();
                    return;
                }

                StringBuilder stringBuffer = new StringBuilder();
                SparseArray<TextBlock> sparseArray = textRecognizer.detect(new Frame.Builder()
                        .setBitmap(result.getBitmap())
                        .build());

                // detect returns blocks keyed by id, so the loop walks positions with keyAt;
                // blocks "Hola" and "mundo" give "Hola\nmundo\n", which trim at 165 turns into
                // "Hola\nmundo".
                for (int i = 0; i < sparseArray.size(); i++) {
                    int key = sparseArray.keyAt(i);
                    TextBlock textBlock = sparseArray.get(key);
                    if (textBlock != null) {
                        stringBuffer.append(textBlock.getValue()).append("\n");
                    }
                }

                Log.d(TAG, "Detected text: " + stringBuffer.toString());
                // An empty builder means no block was found; the user sees a toast and the
                // activity closes.
                if (stringBuffer.length() > 0) {
                    Intent intent = new Intent(context, ImageTextTranslateActivity.class);
                    intent.putExtra("which", 3);
                    intent.putExtra("text", stringBuffer.toString().trim());
                    startActivity(intent);
                    finish();
                } else {
                    CropUtils.Toast(context, getString(R.string.no_text_detected));
                    finish();
                }
                // finish only schedules closing, so this line still runs in both branches above.
                textRecognizer.release();
            } else {
                // The activity stays open here, and rotate and crop work again for another try.
                Log.e(TAG, "Crop result bitmap is null");
                img_rotate.setEnabled(true);
                img_crop.setEnabled(true);
                Toast.makeText(this,
                        R.string.failed_to_crop_image,
                        Toast.LENGTH_SHORT).show();
            }
        });

        cropImageView.setOnSetImageUriCompleteListener((myView, uri, error) -> {
            // A load error only shows a toast; the activity stays open with an empty crop view.
            if (error != null) {
                Log.e(TAG, "Error setting image URI: " + error.getMessage(), error);
                Toast.makeText(this, R.string.error_loading_image, Toast.LENGTH_SHORT).show();
            } else {
                Log.d(TAG, "Image loaded successfully: " + String.valueOf(uri));
            }
        });
    }

    private void setupButtonListeners() {
        img_rotate.setOnClickListener(v -> {
            Constant.trackEvent("_rotateClick", TextImageCropActivity.this);
            // Each tap adds another 90 degrees to the current rotation.
            cropImageView.rotateImage(90);
        });

        img_crop.setOnClickListener(v -> {
            Constant.trackEvent("_cropClick", TextImageCropActivity.this);
            // Both buttons stay disabled while the crop runs so a second crop cannot start; only a
            // null crop result enables them again, since success finishes the activity.
            img_rotate.setEnabled(false);
            img_crop.setEnabled(false);
            cropImageView.getCroppedImageAsync();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);

        // Any result other than RESULT_OK, such as a cancelled picker or camera, closes the
        // activity; a gallery result without a data URI loads nothing and leaves it open.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_GALLERY && data != null && data.getData() != null) {
                Uri galleryUri = data.getData();
                Log.d(TAG, "Gallery image URI: " + galleryUri);
                loadImageIntoView(galleryUri);
            } else if (requestCode == RESULT_CAMERA) {
                Log.d(TAG, "Camera image URI: " + cameraImageUri);

                // cameraImageUri is set in openCamera before the camera starts; the file URI is
                // used only when it is null but the file exists.
                if (cameraImageUri != null) {
                    loadImageIntoView(cameraImageUri);
                } else if (photoFile != null && photoFile.exists()) {
                    Uri fileUri = Uri.fromFile(photoFile);
                    Log.d(TAG, "Using file URI: " + fileUri);
                    loadImageIntoView(fileUri);
                } else {
                    Log.e(TAG, "No camera URI or file available");
                    Toast.makeText(this,
                            R.string.failed_to_get_captured_image,
                            Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        } else {
            Log.w(TAG, "Result not OK or cancelled");
            CropUtils.Toast(context, "Selection Cancelled");
            finish();
        }
    }

    private void loadImageIntoView(Uri imageUri) {
        if (imageUri == null) {
            Log.e(TAG, "URI is null");
            Toast.makeText(this,
                    R.string.invalid_image,
                    Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        Log.d(TAG, "Loading image: " + imageUri);

        try {
            // The catch covers only exceptions thrown while starting the load; errors during the
            // asynchronous load arrive in the listener set up at 184.
            cropImageView.setImageUriAsync(imageUri);
        } catch (Exception e) {
            Log.e(TAG, "Error loading image: " + e.getMessage(), e);
            Toast.makeText(this,
                    R.string.error_loading_image,
                    Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Must run before setupCropListeners, setupButtonListeners and updateFlagBasedOnLanguage,
     * which all use these views.
     */
    public void init() {
        img_crop = findViewById(R.id.img_crop);
        img_rotate = findViewById(R.id.img_rotate);
        cropImageView = findViewById(R.id.setImage);
        img_back = findViewById(R.id.img_back);

        img_back.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the language on resume keeps the icons in step with a language change made on
        // another screen.
        updateFlagBasedOnLanguage();
    }

    private void updateFlagBasedOnLanguage() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String currentLang = prefs.getString("app_lang", "en");
        // Only the value "es" selects the Spanish icons; any other stored value, or none, gets the
        // default ones.
        if ("es".equals(currentLang)) {
            img_rotate.setImageResource(R.drawable.ic_rotate_es);
            img_crop.setImageResource(R.drawable.ic_crop_es);
        } else {
            img_rotate.setImageResource(R.drawable.ic_rotate);
            img_crop.setImageResource(R.drawable.ic_crop);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the capture file once the screen is gone, so cache files do not pile up.
        if (photoFile != null && photoFile.exists()) {
            photoFile.delete();
        }
    }
}
