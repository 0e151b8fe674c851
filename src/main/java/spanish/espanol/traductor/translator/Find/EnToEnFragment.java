/*
 * Shows English-to-English dictionary results for one word taken from the hosting activity's
 * intent. onCreateView builds a WordAdapter over an empty list. An AsyncTask then queries
 * DictionarySQLiteAssetHelper off the main thread. Back on the main thread it copies the results
 * into that same list and hides the progress view. The adapter and the task share the one list
 * instance, so it is refilled in place rather than replaced.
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

import spanish.espanol.traductor.translator.Databases.DictionarySQLiteAssetHelper;
import spanish.espanol.traductor.translator.R;
import spanish.espanol.traductor.translator.adapter.WordAdapter;

public class EnToEnFragment extends Fragment {

    private RecyclerView recyclerView;
    private WordAdapter wordAdapter;
    private ArrayList<EnglishWorModel> worModelArrayList;
    /**
     * Overwritten by the intent's word extra, which is null when the extra is missing; that null
     * then reaches both the adapter and the query.
     */
    private String word = "";
    private Activity activity;
    private View progressImage;


    public EnToEnFragment() {}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.search_fragment, container, false);

        recyclerView = rootView.findViewById(R.id.rv_words);
        progressImage = rootView.findViewById(R.id.progress);
        worModelArrayList = new ArrayList<>();

        activity = getActivity();

        if (activity != null){
            Intent intent = activity.getIntent();

            if (intent != null){
                word = intent.getStringExtra("word");
            }
        }

        wordAdapter = new WordAdapter(worModelArrayList, word);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(wordAdapter);
        loadTask();

        return rootView;
    }

    private void loadTask()
    {
        // No query starts without an activity, because the task passes it to the helper as its
        // context.
        if(activity != null){
            new Task().execute();
        }
    }

    public class Task extends AsyncTask<Void, Void, ArrayList<EnglishWorModel>>{

        @Override
        protected ArrayList<EnglishWorModel> doInBackground(Void... params) {
            DictionarySQLiteAssetHelper dictionarySQLiteAssetHelper = new DictionarySQLiteAssetHelper(activity);
            return dictionarySQLiteAssetHelper.getEnglishToEnglish(word);
        }

        @Override
        protected void onPostExecute(ArrayList<EnglishWorModel> arrayList) {
            if (progressImage != null)
                progressImage.setVisibility(View.GONE);
            // Clearing first means a repeated run replaces earlier results instead of appending to
            // them.
            worModelArrayList.clear();
            worModelArrayList.addAll(arrayList);
            wordAdapter.notifyDataSetChanged();
        }
    }
}
