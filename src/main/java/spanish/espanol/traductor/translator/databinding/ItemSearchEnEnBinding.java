/*
 * Holds typed references to the views of the item_search_en_en layout, so callers need no
 * findViewById calls of their own. Both inflate paths build the layout tree and hand its root to
 * bind. bind looks up all fifteen child views by id in a fixed order and passes them, with the
 * root, to the private constructor. Every reference is final and set once, so a binding always
 * reflects the tree it was built from. If any view is absent, bind throws instead of returning a
 * partly filled object.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ItemSearchEnEnBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout antonyms;

  @NonNull
  public final RelativeLayout examples;

  @NonNull
  public final TextView itemAntonyms;

  @NonNull
  public final TextView itemExamples;

  @NonNull
  public final TextView itemMeaning;

  @NonNull
  public final TextView itemSimilar;

  @NonNull
  public final TextView itemSpellig;

  @NonNull
  public final TextView itemSynonyms;

  @NonNull
  public final RelativeLayout meaning;

  @NonNull
  public final RelativeLayout synonyms;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView typeofmeaning;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemSearchEnEnBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout antonyms,
      @NonNull RelativeLayout examples, @NonNull TextView itemAntonyms,
      @NonNull TextView itemExamples, @NonNull TextView itemMeaning, @NonNull TextView itemSimilar,
      @NonNull TextView itemSpellig, @NonNull TextView itemSynonyms,
      @NonNull RelativeLayout meaning, @NonNull RelativeLayout synonyms,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView typeofmeaning) {
    this.rootView = rootView;
    this.antonyms = antonyms;
    this.examples = examples;
    this.itemAntonyms = itemAntonyms;
    this.itemExamples = itemExamples;
    this.itemMeaning = itemMeaning;
    this.itemSimilar = itemSimilar;
    this.itemSpellig = itemSpellig;
    this.itemSynonyms = itemSynonyms;
    this.meaning = meaning;
    this.synonyms = synonyms;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.typeofmeaning = typeofmeaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEnEnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEnEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is this layout's own root rather than the
    // parent, and bind receives the right view; a given parent only lets the inflater build layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.item_search_en_en, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEnEnBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was not
    // found; reaching the return means all fifteen were found. Checks run in declaration order, so
    // if both examples and synonyms were missing, only examples would be reported.
    missingId: {
      id = R.id.antonyms;
      // findChildViewById searches below rootView, so each of these ids must belong to a
      // descendant of the root.
      RelativeLayout antonyms = ViewBindings.findChildViewById(rootView, id);
      if (antonyms == null) {
        break missingId;
      }

      id = R.id.examples;
      RelativeLayout examples = ViewBindings.findChildViewById(rootView, id);
      if (examples == null) {
        break missingId;
      }

      id = R.id.item_antonyms;
      TextView itemAntonyms = ViewBindings.findChildViewById(rootView, id);
      if (itemAntonyms == null) {
        break missingId;
      }

      id = R.id.item_examples;
      TextView itemExamples = ViewBindings.findChildViewById(rootView, id);
      if (itemExamples == null) {
        break missingId;
      }

      id = R.id.item_meaning;
      TextView itemMeaning = ViewBindings.findChildViewById(rootView, id);
      if (itemMeaning == null) {
        break missingId;
      }

      id = R.id.item_similar;
      TextView itemSimilar = ViewBindings.findChildViewById(rootView, id);
      if (itemSimilar == null) {
        break missingId;
      }

      id = R.id.item_spellig;
      TextView itemSpellig = ViewBindings.findChildViewById(rootView, id);
      if (itemSpellig == null) {
        break missingId;
      }

      id = R.id.item_synonyms;
      TextView itemSynonyms = ViewBindings.findChildViewById(rootView, id);
      if (itemSynonyms == null) {
        break missingId;
      }

      id = R.id.meaning;
      RelativeLayout meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.synonyms;
      RelativeLayout synonyms = ViewBindings.findChildViewById(rootView, id);
      if (synonyms == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.typeofmeaning;
      TextView typeofmeaning = ViewBindings.findChildViewById(rootView, id);
      if (typeofmeaning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here even though every child was found.
      return new ItemSearchEnEnBinding((LinearLayout) rootView, antonyms, examples, itemAntonyms,
          itemExamples, itemMeaning, itemSimilar, itemSpellig, itemSynonyms, meaning, synonyms,
          textView4, textView5, textView6, textView7, typeofmeaning);
    }
    // Reached only through a break; getResourceName turns the stored integer id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so bind never hands
    // back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
