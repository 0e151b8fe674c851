/*
 * Supplies the thumbnail cells for the phrase category grid. Each cell shows only the image at the
 * same index in arr_thumb, while the CategoriesModel list sets how many cells there are.
 */
package spanish.espanol.traductor.translator.Phrases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import spanish.espanol.traductor.translator.R;

public class GridAdapter extends ArrayAdapter<CategoriesModel> {

    List<CategoriesModel> categoriesModels = new ArrayList<>();
    int[] arr_thumb;

    public GridAdapter(@NonNull Context context, List<CategoriesModel> categoriesModels, int[] arr_thumb) {
        super(context, 0, categoriesModels);
        this.categoriesModels = categoriesModels;
        this.arr_thumb = arr_thumb;

    }

    @Override
    public int getCount() {
        // The count comes from the list, so arr_thumb needs at least as many entries or getView
        // throws ArrayIndexOutOfBoundsException.
        return categoriesModels.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listItemView = convertView;
        // A recycled convertView is reused; a new cell is inflated only when none is given.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.item_phrase_category_grid, parent, false);
        }
        ImageView courseIV = listItemView.findViewById(R.id.idIVcourse);
        courseIV.setImageResource(arr_thumb[position]);

        return listItemView;
    }

    public int getImage(String imageName) {
        // getIdentifier looks the name up among this package's drawables and returns 0 when no
        // drawable has that name.
        return getContext().getResources().getIdentifier(imageName, "drawable", getContext().getPackageName());
    }
}
