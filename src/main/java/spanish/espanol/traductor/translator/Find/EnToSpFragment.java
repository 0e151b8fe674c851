/*
 * Looks up the Spanish meaning of one word from the hosting activity's intent and shows it as a
 * single entry. onCreateView creates a favorites-and-history store, a text-to-speech helper and a
 * WordMeaningAdapter over a shared list, then loadTask reads the word and starts an AsyncTask. The
 * task fetches the meaning through DictionaryAdapter and substitutes a not-found message when
 * there is none. It then checks the favorite flag and records found words in history. On the main
 * thread it replaces the list with that one entry.
 */
package spanish.espanol.traductor.translator.Find;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Databases.WordClass;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.Util.TTSHelper;
import spanish.espanol.traductor.translator.adapter.DictionaryAdapter;
import spanish.espanol.traductor.translator.adapter.WordMeaningAdapter;

public class EnToSpFragment extends Fragment {

    private RecyclerView rv_words;
    private WordMeaningAdapter wordMeaningAdapter;
    /**
     * Shared with the adapter; after each lookup the task leaves exactly one WordClass in it.
     */
    private List<WordClass> wordList = new ArrayList<>();
    private View progressImage;

    private Activity activity;
    private String word = "";
    TTSHelper ttsHelper;

    private StoreDictionarySQLiteHelper storeDictionarySQLiteHelper;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.search_fragment, container, false);

        storeDictionarySQLiteHelper = new StoreDictionarySQLiteHelper(getContext());
        ttsHelper = new TTSHelper();
        ttsHelper.initTTS(getActivity()); // Initialize TTS

        rv_words = rootView.findViewById(R.id.rv_words);
        rv_words.setLayoutManager(new LinearLayoutManager(getContext()));
        wordMeaningAdapter = new WordMeaningAdapter(getActivity(), wordList, storeDictionarySQLiteHelper, ttsHelper);
        rv_words.setAdapter(wordMeaningAdapter);

        progressImage = rootView.findViewById(R.id.progress);

        loadTask();
        return rootView;
    }

    public void loadTask(){
        activity = getActivity();

        if(activity != null){
            Intent intent = activity.getIntent();
            if (intent != null){
                // getStringExtra returns null if the extra is absent, and that null is then used
                // for the lookup, the favorite check and the WordClass.
                word = intent.getStringExtra("word");
            }
            new Task().execute();
        }
    }

    @Override
    public void onPause() {
        // Each lifecycle callback below shuts speech output down, guarded only against a missing
        // helper.
        super.onPause();
        if (ttsHelper != null){
            ttsHelper.shutdownTTS();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ttsHelper != null){
            ttsHelper.shutdownTTS();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ttsHelper != null){
            ttsHelper.shutdownTTS();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ttsHelper != null){
            ttsHelper.shutdownTTS();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (ttsHelper != null){
            ttsHelper.shutdownTTS();
        }
    }

    private class Task extends AsyncTask<Void, Void, WordClass> {


        @Override
        protected void onPreExecute() {
            // Shown before the background query and hidden again in onPostExecute.
            if (progressImage != null)
                progressImage.setVisibility(View.VISIBLE);
        }

        @Override
        protected WordClass doInBackground(Void... voids) {
            DictionaryAdapter dictionaryAdapter = new DictionaryAdapter(activity);

            String meaning = dictionaryAdapter.getspanishEnglishMeaning(word);

            if (meaning == null) {


                // getString needs the fragment attached to its activity, so a detached fragment
                // falls back to a literal English message instead.
                if (isAdded()) {
                    meaning = getString(R.string.meaning_not_found);
                } else {
                    meaning = "Meaning not found";
                }


            }

            // Runs for found and not-found words alike, so the entry always carries the word's
            // current favorite state.
            boolean isFavorite = storeDictionarySQLiteHelper.isWordFavorite(word);
            WordClass wordClass = new WordClass(word, meaning, isFavorite);
            
            // Only add to history if the meaning was found


                if (isAdded() && !meaning.equals(getString(R.string.meaning_not_found))) {
                    // Reached only when the fragment is attached and the meaning differs from the
                    // not-found resource text; a detached fragment therefore records nothing, even
                    // for a found word.
                    storeDictionarySQLiteHelper.insertHistory(wordClass);

            }

            return wordClass;
        }

        @Override
        protected void onPostExecute(WordClass wordClass) {
            if (progressImage != null)
                progressImage.setVisibility(View.GONE);
            // Clearing and then adding one item means the list holds a single result after every
            // lookup.
            wordList.clear();
            wordList.add(wordClass);
            wordMeaningAdapter.notifyDataSetChanged();
        }
    }

}
