/*
 * Help page that shows the how-to-play picture in its anim_view child when start() is called. It
 * picks the Spanish picture when "app_lang" in "AppPrefs" is "es" and the default picture for any
 * other value. start() must run after the layout is inflated, because it looks up anim_view by id.
 */
package spanish.espanol.traductor.translator.Game;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import spanish.espanol.traductor.translator.R;

public class HelpLayoutPage extends HelpLayout {
	
	public HelpLayoutPage(Context context) {
		super(context);
	}

	public HelpLayoutPage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HelpLayoutPage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}
	
	public void start(){
    	final ImageView imageView = findViewById(R.id.anim_view);
    	
   		// This drawable is replaced at once by updateFlagBasedOnLanguage, which sets the Spanish
   		// or default picture.
   		imageView.setImageDrawable(getResources().getDrawable(R.drawable.how_to_play_dailog_box));

		updateFlagBasedOnLanguage();
	}

	private void updateFlagBasedOnLanguage() {
		android.content.SharedPreferences prefs =
				getContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
		String lang = prefs.getString("app_lang", "en");
		ImageView imageView = findViewById(R.id.anim_view);
		if ("es".equals(lang)) {
			imageView.setImageResource(R.drawable.how_to_play_dailog_box_es);
		} else {
			imageView.setImageResource(R.drawable.how_to_play_dailog_box);
		}
	}
}
