/*
 * Drives a word search screen. init binds the activity's search box, suggestion list, close button
 * and no-results label. After that, every text change builds a new SuggestionCursorAdapter,
 * filters it with the typed text and shows the label when nothing matches. Tapping a suggestion
 * reads its word from the list's current adapter and passes it to the registered
 * OnListItemClickListener. init must run before any text is entered, because it creates the
 * adapter and attaches the watcher and click handlers.
 */
package spanish.espanol.traductor.translator.Find;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import spanish.espanol.traductor.translator.R;

public class SearchClass {

    private static final String TAG = "SearchClass";

    /**
     * Replaced on every text change, so the click handler reads the adapter from the list rather
     * than from this field.
     */
    private SuggestionCursorAdapter cursorAdapter;
    AutoCompleteTextView autoCompleteView;
    private ListView listView;
    ImageView img_close;
    ImageView img_mic;
    TextView tv_not;
    private Activity activity;


    public void init(Activity activity) {
        this.activity = activity;
        cursorAdapter = new SuggestionCursorAdapter(activity);
        listView = activity.findViewById(R.id.list_suggestion);
        img_mic = activity.findViewById(R.id.img_Mic);
        tv_not = activity.findViewById(R.id.tv_not);

        img_close = activity.findViewById(R.id.img_close);
        autoCompleteView = activity.findViewById(R.id.autoCompleteView);
        listView.setAdapter(cursorAdapter);
        autoCompleteView.addTextChangedListener(new onTextWatcher(activity));
        listView.setOnItemClickListener(new OnAdapterClick());


        img_close.setVisibility(View.GONE);

        // The initial empty filter sets the no-results label from the unfiltered count; the
        // callback runs on the main thread once filtering finishes.
        cursorAdapter.getFilter().filter("", count -> {
            if (count == 0) {
                tv_not.setVisibility(View.VISIBLE);
            } else {
                tv_not.setVisibility(View.GONE);
            }
        });

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which then refilters the suggestions for
                // an empty query.
                autoCompleteView.setText("");
                img_close.setVisibility(View.GONE);

            }
        });

    }


    /**
     * Null until set, in which case tapping a suggestion does nothing.
     */
    private OnListItemClickListener onListItemClickListener;

    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener;
    }

    public interface OnListItemClickListener {
        void onListItemClick(String word);
    }

    class onTextWatcher implements TextWatcher {

        final Activity activity;

        onTextWatcher(Activity activity) {
            this.activity = activity;

        }

        @Override
        public void onTextChanged(CharSequence constraint, int start,
                                  int before, int count) {


            // A fresh adapter for each change drops whatever the previous query left behind, and
            // it must be set on the list before filtering.
            cursorAdapter = new SuggestionCursorAdapter(activity);
            listView.setAdapter(cursorAdapter);

            if (constraint != null) {
                if (constraint.toString().isEmpty()) {
                    img_close.setVisibility(View.GONE);
                } else {
                    img_close.setVisibility(View.VISIBLE);
                }

                cursorAdapter.stringArrayList.clear();
                listView.clearTextFilter();
                // Filtering is asynchronous, so the label updates when this callback fires, after
                // the refresh calls below have already run.
                cursorAdapter.getFilter().filter(constraint, resultCount -> {
                    if (resultCount == 0) {
                        tv_not.setVisibility(View.VISIBLE);
                    } else {
                        tv_not.setVisibility(View.GONE);
                    }
                });

                if (constraint.toString().isEmpty()) {
                    cursorAdapter.clearAllData();
                }
                cursorAdapter.notifyData();
                listView.invalidateViews();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    class OnAdapterClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (onListItemClickListener != null) {
                SuggestionCursorAdapter cursorAdapter = (SuggestionCursorAdapter) parent.getAdapter();

                // position indexes the adapter the list holds now, which is the one built on the
                // latest text change.
                String word = cursorAdapter.getSelectedItem(position);

                onListItemClickListener.onListItemClick(word);
            }
        }
    }
}
