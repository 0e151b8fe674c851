/*
 * Shows a dialog that lists column-count rows and reports the row the user taps. onCreate styles
 * every RelativeLayout child of the list and marks the row matching the stored "num_cols"
 * preference. A tap shrinks that mark and grows the tapped row's mark, and when the grow animation
 * ends it hands the tapped row's tag to the listener and dismisses. The dialog never writes the
 * preference itself, so the listener has to save the choice for the next opening to show it.
 */
package spanish.espanol.traductor.translator.Game;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import spanish.espanol.traductor.translator.R;

public class NumOfColsDialog extends Dialog implements android.view.View.OnClickListener {
    private Context context;
    /**
     * Used only for the title text; the row texts come from the layout unchanged.
     */
    private Resources resources;
    /**
     * Stays null until setColsSelectionListener is called; with no listener a tap still animates
     * and dismisses.
     */
    private ColsSelectionListener colsSelectionListener;

    public NumOfColsDialog(Context context, Resources resources) {
        super(context);
        this.context = context;
        this.resources = resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_num_of_cols);

        // A transparent window background lets the dialog_bg drawable on the inner layout form the
        // visible frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getAttributes().windowAnimations = R.style.LanguageDialogAnimation;
        ((TextView) findViewById(R.id.lang_title)).setText(resources.getString(R.string.num_cols_label));

        findViewById(R.id.dialog_inner).setBackgroundResource(R.drawable.dialog_bg);

        LinearLayout listLayout = findViewById(R.id.list);
        // Each row must be a RelativeLayout holding a TextView at index 0 and, at index 1, a
        // RelativeLayout whose first child is the check-dot ImageView. Other children are left
        // untouched and get no click listener.
        for (int index = 0; index < listLayout.getChildCount(); index++) {
            View item = listLayout.getChildAt(index);
            if (item instanceof RelativeLayout) {
                item.setOnClickListener(this);
                RelativeLayout rl = (RelativeLayout) item;
                TextView textView = (TextView) rl.getChildAt(0);
                RelativeLayout layout = (RelativeLayout) rl.getChildAt(1);
                ImageView imageView = (ImageView) layout.getChildAt(0);

                textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                layout.setBackgroundResource(R.drawable.lang_check_box_bg);
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lang_check_box_dot));

                item.setVisibility(View.VISIBLE);
            }
        }
        setSelectedCols();

    }

    @Override
    public void onClick(final View view) {
        SoundPlayer.playSound(context, R.raw.click);

        // Shrink the check dot of the currently stored choice ("col_<n>" row)
        int selectedCols = PrefSettings.getIntValue(context, "num_cols", 2);
        // Builds the id name from the stored count: a stored 3 looks up the view named col_3, and
        // 2 is the default when nothing is stored. The layout needs such a row for every value
        // that can be stored, because the lookup result is used directly.
        RelativeLayout selectedLayout = findViewById(context.getResources().getIdentifier("col_" + selectedCols, "id", context.getPackageName()));
        final View imageView = ((RelativeLayout) selectedLayout.getChildAt(1)).getChildAt(0);

        // Scales from full size to zero around the dot's center over 200 ms. The end callback
        // hides the dot so it does not snap back to full size once the animation finishes.
        ScaleAnimation scaleAnimationOut = new ScaleAnimation(1, 0, 1, 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationOut.setDuration(200);
        scaleAnimationOut.setInterpolator(new AccelerateInterpolator());
        scaleAnimationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        imageView.startAnimation(scaleAnimationOut);

        // The clicked view is the row itself, so the same child path used in onCreate reaches its
        // dot.
        View selectImageView = ((RelativeLayout) (((RelativeLayout) view).getChildAt(1))).getChildAt(0);

        ScaleAnimation scaleAnimationIn = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationIn.setDuration(200);
        scaleAnimationIn.setInterpolator(new AccelerateInterpolator());
        scaleAnimationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The result is delivered only after the grow animation completes, so the new mark
                // is seen before the dialog closes. The listener receives the row's tag, not its
                // text.
                if (colsSelectionListener != null) {
                    colsSelectionListener.selected(view.getTag().toString());
                }
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Made visible before animating, since the dot may be invisible from the layout or from an
        // earlier shrink.
        selectImageView.setVisibility(View.VISIBLE);
        selectImageView.startAnimation(scaleAnimationIn);
    }

    public void setColsSelectionListener(ColsSelectionListener colsSelectionListener) {
        this.colsSelectionListener = colsSelectionListener;
    }

    private void setSelectedCols() {
        // Uses the same key and default as onClick, so the dot shown on opening is the one shrunk
        // on the first tap.
        int selectedCols = PrefSettings.getIntValue(context, "num_cols", 2);
        RelativeLayout selectedLayout = findViewById(context.getResources().getIdentifier("col_" + selectedCols, "id", context.getPackageName()));
        View imageView = ((RelativeLayout) selectedLayout.getChildAt(1)).getChildAt(0);
        imageView.setVisibility(View.VISIBLE);
    }

    public interface ColsSelectionListener {
        void selected(String cols);
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }
}
