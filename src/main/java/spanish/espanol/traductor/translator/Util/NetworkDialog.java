/*
 * Shows a retry dialog: the constructor only stores the activity, message and listener, and
 * onCreate, run when the dialog is first shown, inflates the layout and wires the try-again button
 * to log an event, dismiss and call onRetry.
 */
package spanish.espanol.traductor.translator.Util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.databinding.DialogRetryBinding;

public class NetworkDialog extends Dialog {
    OnRetryEvent retryEvent;
    String message;
    DialogRetryBinding binding;

    Activity context;


    /**
     * message is not displayed by the shown code; it is only compared in the click handler.
     */
    public NetworkDialog(Activity context, String message, OnRetryEvent retryEvent) {

        super(context);

        this.message = message;
        this.context = context;
        this.retryEvent = retryEvent;


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogRetryBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        // A back press cancels the dialog without calling onRetry.
        setCancelable(true);
        if (getWindow() != null) {
            // Stretches the dialog to the screen width while its height follows the content.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent window lets only the inflated layout's own background show.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

        // A tap always logs "_RetryClick" through Constant.trackEvent, dismisses, whatever the
        // message is, and then runs the retry.
        binding.tvTryAgain.setOnClickListener(view -> {
            Constant.trackEvent("_RetryClick", context);

            if (message.equals("NetworkError")) {
                dismiss();

            }
            dismiss();
            retryEvent.onRetry();

        });


    }

    /**
     * Implemented by the caller to rerun whatever failed; it is called after the dialog has been
     * dismissed.
     */
    public interface OnRetryEvent {
        void onRetry();
    }
}
