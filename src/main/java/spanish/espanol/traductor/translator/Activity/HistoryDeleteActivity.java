/*
 * Shows the saved words from StoreDictionarySQLiteHelper in a list and lets the user delete one
 * word or all of them. onCreate starts LoadTask, which reads the words off the main thread, copies
 * them into wordClassArrayList and builds a ListViewAdapter over them. Each delete path removes
 * data from the database, sets RESULT_OK and finishes, so a single visit performs at most one
 * delete action and the caller can tell that something changed.
 */
package spanish.espanol.traductor.translator.Activity;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import spanish.espanol.traductor.translator.Databases.StoreDictionarySQLiteHelper;
import spanish.espanol.traductor.translator.Databases.WordClass;
import spanish.espanol.traductor.translator.R;

public class HistoryDeleteActivity extends BaseActivity {
    private Context context;
    ImageView img_back;
    ListView listView;
    ListViewAdapter listViewAdapter;
    /**
     * Refilled on each load. The adapter keeps its own copy, so later changes to this list do not
     * reach the rows on screen.
     */
    private ArrayList<WordClass> wordClassArrayList = new ArrayList<>();
    View progressImage;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.favorite_delete_activity);
        this.context = this;
        this.listView = findViewById(R.id.deleteListview);
        this.img_back = findViewById(R.id.img_back);

        this.img_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                HistoryDeleteActivity.this.finish();
            }
        });

        // The list stays empty until onPostExecute runs on the main thread, and listViewAdapter
        // stays null until then.
        new LoadTask().execute();
    }

    private class LoadTask extends AsyncTask<Void, Void, ArrayList<WordClass>> {


        @Override
        protected void onPreExecute() {
            if (progressImage != null) {
                progressImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected ArrayList<WordClass> doInBackground(Void... voids) {

            // A new helper is made for this call, and the query runs on the AsyncTask worker
            // thread.
            StoreDictionarySQLiteHelper sqLiteHelper = new StoreDictionarySQLiteHelper(HistoryDeleteActivity.this);
            return sqLiteHelper.getSavedWords();
        }

        @Override
        protected void onPostExecute(ArrayList<WordClass> wordClasses) {
            if (progressImage != null) {
                progressImage.setVisibility(View.GONE);
            }
            // On a null or empty result only a toast appears and no adapter is set, so
            // clearAll(View) then does nothing because listViewAdapter is still null.
            if (wordClasses != null && !wordClasses.isEmpty()) {


                wordClassArrayList.clear();
                wordClassArrayList.addAll(wordClasses);

                listViewAdapter = new ListViewAdapter(HistoryDeleteActivity.this, wordClassArrayList);
                listView.setAdapter(listViewAdapter);
            } else {
                Toast.makeText(HistoryDeleteActivity.this, R.string.no_words_found, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Binds each WordClass to an item_list_view row that has a text and a delete icon. All edits
     * go to the adapter's private copy of the list.
     */
    class ListViewAdapter extends BaseAdapter {
        private final Context context;
        private ArrayList<WordClass> arrayList;

        public ListViewAdapter(Context context, ArrayList<WordClass> arrayList) {
            this.context = context;
            // Copying here makes arrayList independent of wordClassArrayList, and every removal
            // below acts on this copy alone.
            this.arrayList = new ArrayList<>(arrayList);
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are not stable across removals.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled row is reused as is, and its text and click listener are overwritten
            // below for the new position.
            if (view == null) {
                view = LayoutInflater.from(this.context).inflate(R.layout.item_list_view, viewGroup, false);
            }

            TextView textview = view.findViewById(R.id.tvWords);
            ImageView delete = view.findViewById(R.id.deleteWord);
            WordClass wordClass = arrayList.get(i);
            textview.setText(wordClass.getWord());

            // The lambda captures i and wordClass from this bind. The row is deleted from the
            // database by its word text, then removed from the copy at position i. After that the
            // activity returns RESULT_OK and closes at once.
            delete.setOnClickListener(v -> {
                StoreDictionarySQLiteHelper sqLiteHelper = new StoreDictionarySQLiteHelper(context);
                sqLiteHelper.deleteSavedWord(wordClass.getWord());
                arrayList.remove(i);
                notifyDataSetChanged();
                setResult(RESULT_OK);
                finish();
            });
            return view;
        }


        /**
         * Only empties the adapter's copy and refreshes the list. The database is untouched here.
         */
        public void clearAll() {
            arrayList.clear();
            notifyDataSetChanged();
        }

    }


    /**
     * The View parameter fits the click-handler signature. The rows are cleared on screen first,
     * then every saved word is deleted from the database.
     */
    public void clearAll(View view) {
        if (listViewAdapter != null) {
            listViewAdapter.clearAll();

            StoreDictionarySQLiteHelper sqLiteHelper=new StoreDictionarySQLiteHelper(this);
            sqLiteHelper.deleteAllSavedWords();


            // clearAll has just emptied the copy, so the count is 0 here and the toast appears on
            // every call.
            if (listViewAdapter.getCount() == 0) {
                Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling, which also ends the activity.
        finish();
    }

}
