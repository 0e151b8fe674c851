/*
 * Start screen for translating text in photos, which also holds the shared list of languages.
 * onCreate binds the layout and wires three taps. Back goes back; the camera tile logs an event
 * and opens TextImageCropActivity with camera set to true; the gallery tile logs a different event
 * and opens the same screen with no extras. getAllLang is static, so other screens call it without
 * this activity, and it builds a new list of name and code pairs on each call.
 */
package spanish.espanol.traductor.translator.TextScan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Activity.BaseActivity;
import spanish.espanol.traductor.translator.Main.Constant;
import spanish.espanol.traductor.translator.databinding.TextScannerActivityBinding;

/**
 * Photo translation start screen: the camera tile and the gallery tile both open
 * TextImageCropActivity, which takes the picture or opens the picker itself.
 */
public class ImageTextScannerActivity extends BaseActivity {
    TextScannerActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding stands in for findViewById; the binding is kept in a field so the listeners
        // below can reach its views.
        binding = TextScannerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back goes through onBackPressed, the same path as the system back button.
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgCameraTrans.setOnClickListener(v -> {
            // Each tile logs its own event name before starting the crop screen, so the two entry
            // points can be told apart in the tracked events.
            Constant.trackEvent("_cameraTransClick", this);
            Intent intent = new Intent(this, TextImageCropActivity.class);
            // This boolean extra is what tells the crop screen to start the camera; the gallery
            // tile sends none.
            intent.putExtra("camera", true);
            startActivity(intent);
        });
        binding.imgGalleryTrans.setOnClickListener(v -> {
            Constant.trackEvent("_galleryTransClick", this);
            // Without extras the crop screen opens the gallery picker.
            startActivity(new Intent(this, TextImageCropActivity.class));
        });
    }

    /**
     * The languages the translate screen offers, with the codes the translation services and the
     * speech recognizer take (Google-style, e.g. zh-CN).
     */
    public static ArrayList<LanguageModel> getAllLang(Context context) {
        // A fresh list is built on each call, so a caller may sort or edit its copy without
        // changing what other callers get.
        ArrayList<LanguageModel> list = new ArrayList<>();
        // The 103 entries are in alphabetical order of the English name, so the index of a
        // language shifts whenever an entry is added above it; look languages up by code, not by
        // position.
        list.add(new LanguageModel("Afrikaans", "af"));
        list.add(new LanguageModel("Albanian", "sq"));
        list.add(new LanguageModel("Amharic", "am"));
        list.add(new LanguageModel("Arabic", "ar"));
        list.add(new LanguageModel("Armenian", "hy"));
        list.add(new LanguageModel("Azerbaijani", "az"));
        list.add(new LanguageModel("Basque", "eu"));
        list.add(new LanguageModel("Belarusian", "be"));
        list.add(new LanguageModel("Bengali", "bn"));
        list.add(new LanguageModel("Bosnian", "bs"));
        list.add(new LanguageModel("Bulgarian", "bg"));
        list.add(new LanguageModel("Catalan", "ca"));
        // Most codes have two letters, but Cebuano, Hawaiian and Hmong use three, so code handling
        // must not assume a fixed length.
        list.add(new LanguageModel("Cebuano", "ceb"));
        // Chinese is the only language split into two entries, and each carries a region suffix on
        // its code.
        list.add(new LanguageModel("Chinese (Simplified)", "zh-CN"));
        list.add(new LanguageModel("Chinese (Traditional)", "zh-TW"));
        list.add(new LanguageModel("Corsican", "co"));
        list.add(new LanguageModel("Croatian", "hr"));
        list.add(new LanguageModel("Czech", "cs"));
        list.add(new LanguageModel("Danish", "da"));
        list.add(new LanguageModel("Dutch", "nl"));
        list.add(new LanguageModel("English", "en"));
        list.add(new LanguageModel("Esperanto", "eo"));
        list.add(new LanguageModel("Estonian", "et"));
        list.add(new LanguageModel("Finnish", "fi"));
        list.add(new LanguageModel("French", "fr"));
        list.add(new LanguageModel("Frisian", "fy"));
        list.add(new LanguageModel("Galician", "gl"));
        list.add(new LanguageModel("Georgian", "ka"));
        list.add(new LanguageModel("German", "de"));
        list.add(new LanguageModel("Greek", "el"));
        list.add(new LanguageModel("Gujarati", "gu"));
        list.add(new LanguageModel("Haitian Creole", "ht"));
        list.add(new LanguageModel("Hausa", "ha"));
        list.add(new LanguageModel("Hawaiian", "haw"));
        // Hebrew is coded iw and Javanese jw, not he and jv, so matching against codes from
        // another source must allow for these.
        list.add(new LanguageModel("Hebrew", "iw"));
        list.add(new LanguageModel("Hindi", "hi"));
        list.add(new LanguageModel("Hmong", "hmn"));
        list.add(new LanguageModel("Hungarian", "hu"));
        list.add(new LanguageModel("Icelandic", "is"));
        list.add(new LanguageModel("Igbo", "ig"));
        list.add(new LanguageModel("Indonesian", "id"));
        list.add(new LanguageModel("Irish", "ga"));
        list.add(new LanguageModel("Italian", "it"));
        list.add(new LanguageModel("Japanese", "ja"));
        list.add(new LanguageModel("Javanese", "jw"));
        list.add(new LanguageModel("Kannada", "kn"));
        list.add(new LanguageModel("Kazakh", "kk"));
        list.add(new LanguageModel("Khmer", "km"));
        list.add(new LanguageModel("Korean", "ko"));
        list.add(new LanguageModel("Kurdish", "ku"));
        list.add(new LanguageModel("Kyrgyz", "ky"));
        list.add(new LanguageModel("Lao", "lo"));
        list.add(new LanguageModel("Latin", "la"));
        list.add(new LanguageModel("Latvian", "lv"));
        list.add(new LanguageModel("Lithuanian", "lt"));
        list.add(new LanguageModel("Luxembourgish", "lb"));
        list.add(new LanguageModel("Macedonian", "mk"));
        list.add(new LanguageModel("Malagasy", "mg"));
        list.add(new LanguageModel("Malay", "ms"));
        list.add(new LanguageModel("Malayalam", "ml"));
        list.add(new LanguageModel("Maltese", "mt"));
        list.add(new LanguageModel("Maori", "mi"));
        list.add(new LanguageModel("Marathi", "mr"));
        list.add(new LanguageModel("Mongolian", "mn"));
        // Some display names carry a second name in brackets, as for Myanmar and Nyanja; sorting
        // or searching by name sees those brackets.
        list.add(new LanguageModel("Myanmar (Burmese)", "my"));
        list.add(new LanguageModel("Nepali", "ne"));
        list.add(new LanguageModel("Norwegian", "no"));
        list.add(new LanguageModel("Nyanja (Chichewa)", "ny"));
        list.add(new LanguageModel("Pashto", "ps"));
        list.add(new LanguageModel("Persian", "fa"));
        list.add(new LanguageModel("Polish", "pl"));
        list.add(new LanguageModel("Portuguese", "pt"));
        list.add(new LanguageModel("Punjabi", "pa"));
        list.add(new LanguageModel("Romanian", "ro"));
        list.add(new LanguageModel("Russian", "ru"));
        list.add(new LanguageModel("Samoan", "sm"));
        list.add(new LanguageModel("Scots Gaelic", "gd"));
        list.add(new LanguageModel("Serbian", "sr"));
        list.add(new LanguageModel("Sesotho", "st"));
        list.add(new LanguageModel("Shona", "sn"));
        list.add(new LanguageModel("Sindhi", "sd"));
        list.add(new LanguageModel("Sinhala", "si"));
        list.add(new LanguageModel("Slovak", "sk"));
        list.add(new LanguageModel("Slovenian", "sl"));
        list.add(new LanguageModel("Somali", "so"));
        // Spanish and English sit at their alphabetical places, not at the top, so a default
        // language pair has to be found by code.
        list.add(new LanguageModel("Spanish", "es"));
        list.add(new LanguageModel("Sundanese", "su"));
        list.add(new LanguageModel("Swahili", "sw"));
        list.add(new LanguageModel("Swedish", "sv"));
        list.add(new LanguageModel("Tajik", "tg"));
        list.add(new LanguageModel("Tamil", "ta"));
        list.add(new LanguageModel("Telugu", "te"));
        list.add(new LanguageModel("Thai", "th"));
        list.add(new LanguageModel("Turkish", "tr"));
        list.add(new LanguageModel("Ukrainian", "uk"));
        list.add(new LanguageModel("Urdu", "ur"));
        list.add(new LanguageModel("Uzbek", "uz"));
        list.add(new LanguageModel("Vietnamese", "vi"));
        list.add(new LanguageModel("Welsh", "cy"));
        list.add(new LanguageModel("Xhosa", "xh"));
        list.add(new LanguageModel("Yiddish", "yi"));
        list.add(new LanguageModel("Yoruba", "yo"));
        list.add(new LanguageModel("Zulu", "zu"));
        return list;
    }
}
