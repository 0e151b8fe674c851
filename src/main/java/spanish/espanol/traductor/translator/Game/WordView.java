package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One entry of the word list. A found word is struck through and greyed. Long words scroll when
 * the marquee setting is on and are cut with an ellipsis otherwise.
 */
public class WordView extends AppCompatTextView {

    public WordView(Context context) {
        super(context);
    }

    public WordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWord(WordModel wordModel) {
        setText(wordModel.word);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        boolean marquee = PrefSettings.getBooleanValue(getContext(), Constants.MARQUEE_ON, true);
        if (marquee) {
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            setMarqueeRepeatLimit(-1);
            // A marquee only runs on a selected view.
            setSelected(true);
        } else {
            setEllipsize(TextUtils.TruncateAt.END);
            setSelected(false);
        }
        if (wordModel.found) {
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            setTextColor(Color.parseColor("#2E7D32"));
        } else {
            setPaintFlags(getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            setTextColor(Color.parseColor("#212121"));
        }
    }
}
