package spanish.espanol.traductor.translator.Game;

import android.app.Dialog;
import android.content.Context;

public class HelpHintDialog extends Dialog {
    public HelpHintDialog(Context context) {
        super(context);
    }
}
