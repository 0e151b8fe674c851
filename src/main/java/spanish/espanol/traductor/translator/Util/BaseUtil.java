/*
 * Static helpers for activity screens: a connectivity check, clipboard paste and copy with toast
 * feedback, swapping the two language labels and their icons, a plain-text share chooser, and a
 * network-error dialog. Each method works only on the context, views or activity passed in and
 * keeps no state. Outcomes reach the user through showToast or the dialog rather than through
 * return values.
 */
package spanish.espanol.traductor.translator.Util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import spanish.espanol.traductor.translator.Main.AppApplication;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.databinding.DialogNetworkBinding;

public class BaseUtil {
    public static final String mic = "mic";
    public static final String paste = "paste";
    public static final String fromLanguage = "fromLanguage";
    public static final String toLanguage = "toLanguage";

    /**
     * Returns false both when the active network is neither connected nor connecting and when
     * there is no active network at all, because getActiveNetworkInfo then gives null and the
     * resulting exception is caught.
     */
    public static boolean isNetworkAvailable(Activity act){
        try {
            return ((ConnectivityManager) act.getSystemService(act.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hides the soft keyboard for whatever view holds focus, then appends the clipboard text to
     * the end of the field instead of replacing it. The context must be an Activity because of the
     * cast below.
     */
    public static void pasteText(Context context , EditText text){
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            showToast(context, "Nothing to Paste");

        } else {
            ClipData clipData = clipboard.getPrimaryClip();
            // Only item zero is read; an item with no text form gives null below and the
            // empty-clipboard toast.
            if (clipData != null && clipData.getItemAt(0) != null) {
                CharSequence pastedText = clipData.getItemAt(0).getText();
                if (pastedText != null) {
                    text.append(pastedText);
                }else showToast(context, "Clipboard content is empty");
            }
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The temporaries are needed because each setter overwrites a value the other side still
     * needs, and swapping icons too keeps each icon paired with its label.
     */
    public static void swapLanguages(TextView tvFirstLanguage, TextView tvSecondLanguage, ImageView ivIcon1 , ImageView ivIcon2) {
        CharSequence temp = tvFirstLanguage.getText();
        tvFirstLanguage.setText(tvSecondLanguage.getText());
        tvSecondLanguage.setText(temp);

        Drawable tempImage = ivIcon1.getDrawable();
        ivIcon1.setImageDrawable(ivIcon2.getDrawable());
        ivIcon2.setImageDrawable(tempImage);
    }

    public static void copyText(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            showToast(context, context.getResources().getString(R.string.nothingtocopy));
            return;
        }

        // Text longer than 100,000 characters is refused with a toast rather than placed on the
        // clipboard.
        final long MAX_TEXT_SIZE = 100_000;
        if (text.length() > MAX_TEXT_SIZE) {
            BaseUtil.showToast(context, context.getResources().getString(R.string.text_too_large_to_copy));
            return;
        }

        // Any failure from the clipboard service is only logged, so the user then sees no toast.
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(context.getResources().getString(R.string.copy), text);
            clipboard.setPrimaryClip(clip);
            showToast(context, context.getResources().getString(R.string.copy));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareText(Context context, String text) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
    }

    public static void showNetworkDialog(Activity activity, String errorType) {
        // Returns quietly for a null or closing activity, since a dialog cannot be shown on a
        // window that is going away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        Dialog dialog = new Dialog(activity);
        DialogNetworkBinding binding = DialogNetworkBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Only the "NetworkError" type swaps in the unstable-connection text and retry label; any
        // other value keeps the layout's default texts.
        if ("NetworkError".equals(errorType)) {
            binding.tvDesc.setText(activity.getString(R.string.unstable_internet_connection_des));
            binding.tvTryAgain.setText(activity.getString(R.string.retry));
        }

        // The button only logs an analytics event and closes the dialog; it does not retry
        // anything itself.
        binding.tvTryAgain.setOnClickListener(v -> {
            AppApplication.getApplication().clickLogFirebaseEvent("_TryAgainClick");
            dialog.dismiss();
        });

        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }
}
