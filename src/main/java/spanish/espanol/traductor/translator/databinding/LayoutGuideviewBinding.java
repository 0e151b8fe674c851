/*
 * Wraps an inflated guide layout whose root is a FrameLayout and gives callers typed references to
 * its twenty-six named child views, so they need no findViewById calls of their own. Either
 * inflate overload builds the tree from R.layout.layout_guideview and passes its root to bind.
 * bind looks up each child by ID in a fixed order and then calls the private constructor with all
 * of them. bind also works on a tree inflated elsewhere that has the same IDs. A missing child
 * stops the lookups at once and ends in a NullPointerException naming that ID, so a returned
 * binding has every field non-null.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the one tree it was built from; inflating again yields a new binding rather than updating this
 * one.
 */
public final class LayoutGuideviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnConversation;

  @NonNull
  public final LinearLayout btnDictionary;

  @NonNull
  public final ImageView btnPaste;

  @NonNull
  public final LinearLayout btnPhrases;

  @NonNull
  public final LinearLayout btnPlayGame;

  @NonNull
  public final LinearLayout btnSpeakEnglish;

  @NonNull
  public final LinearLayout btnVerbs;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageView imgInAppPurchase;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSwap;

  @NonNull
  public final ImageView ivDst;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llGuide1;

  @NonNull
  public final LinearLayout llGuide2;

  @NonNull
  public final LinearLayout llGuide3;

  /**
   * mainView is typed as plain View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final TextView next1;

  @NonNull
  public final TextView next2;

  @NonNull
  public final TextView next3;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDst;

  @NonNull
  public final TextView tvSrc;

  /**
   * txtView is the only EditText among the fields, so editable text on this layout is read and
   * written through it.
   */
  @NonNull
  public final EditText txtView;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it;
   * the arguments map one-to-one onto the fields in declaration order.
   */
  private LayoutGuideviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCamera,
      @NonNull ImageView btnConversation, @NonNull LinearLayout btnDictionary,
      @NonNull ImageView btnPaste, @NonNull LinearLayout btnPhrases,
      @NonNull LinearLayout btnPlayGame, @NonNull LinearLayout btnSpeakEnglish,
      @NonNull LinearLayout btnVerbs, @NonNull ImageView btnVoice,
      @NonNull ImageView imgInAppPurchase, @NonNull ImageView imgMore, @NonNull ImageView imgSwap,
      @NonNull ImageView ivDst, @NonNull ImageView ivSrc, @NonNull LinearLayout llEnglish,
      @NonNull LinearLayout llGuide1, @NonNull LinearLayout llGuide2, @NonNull LinearLayout llGuide3,
      @NonNull View mainView, @NonNull TextView next1, @NonNull TextView next2,
      @NonNull TextView next3, @NonNull LinearLayout toolbar, @NonNull TextView tvDst,
      @NonNull TextView tvSrc, @NonNull EditText txtView) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnConversation = btnConversation;
    this.btnDictionary = btnDictionary;
    this.btnPaste = btnPaste;
    this.btnPhrases = btnPhrases;
    this.btnPlayGame = btnPlayGame;
    this.btnSpeakEnglish = btnSpeakEnglish;
    this.btnVerbs = btnVerbs;
    this.btnVoice = btnVoice;
    this.imgInAppPurchase = imgInAppPurchase;
    this.imgMore = imgMore;
    this.imgSwap = imgSwap;
    this.ivDst = ivDst;
    this.ivSrc = ivSrc;
    this.llEnglish = llEnglish;
    this.llGuide1 = llGuide1;
    this.llGuide2 = llGuide2;
    this.llGuide3 = llGuide3;
    this.mainView = mainView;
    this.next1 = next1;
    this.next2 = next2;
    this.next3 = next3;
    this.toolbar = toolbar;
    this.tvDst = tvDst;
    this.tvSrc = tvSrc;
    this.txtView = txtView;
  }

  /**
   * Returns the FrameLayout itself, narrowed from the View type declared by ViewBinding, so
   * callers can use FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; without a parent the inflater has nothing to build the
   * root's LayoutParams from, so they are settled only when the root is later added somewhere.
   */
  @NonNull
  public static LayoutGuideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly for addView.
   */
  @NonNull
  public static LayoutGuideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent without adding it, leaving the add to the next step so it happens only on request.
    View root = inflater.inflate(R.layout.layout_guideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, but it is cast only in the final return, so a wrong root type
   * surfaces as a ClassCastException after all children are found rather than as a missing-ID
   * error.
   */
  @NonNull
  public static LayoutGuideviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block has a single exit for failures: each failed lookup breaks out to the
    // exception code below it, and only the return inside the block skips that code.
    missingId: {
      // Lookups run top to bottom and stop at the first missing ID, so if both btnCamera and
      // btnVoice are absent only btnCamera is reported. A view that has the right ID but the wrong
      // class fails with ClassCastException when it is assigned to its typed local.
      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnConversation;
      ImageView btnConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnConversation == null) {
        break missingId;
      }

      id = R.id.btnDictionary;
      LinearLayout btnDictionary = ViewBindings.findChildViewById(rootView, id);
      if (btnDictionary == null) {
        break missingId;
      }

      id = R.id.btnPaste;
      ImageView btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.btnPhrases;
      LinearLayout btnPhrases = ViewBindings.findChildViewById(rootView, id);
      if (btnPhrases == null) {
        break missingId;
      }

      id = R.id.btnPlayGame;
      LinearLayout btnPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayGame == null) {
        break missingId;
      }

      id = R.id.btnSpeakEnglish;
      LinearLayout btnSpeakEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakEnglish == null) {
        break missingId;
      }

      id = R.id.btnVerbs;
      LinearLayout btnVerbs = ViewBindings.findChildViewById(rootView, id);
      if (btnVerbs == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      // These two IDs use underscores (img_in_app_purchase, img_more), while their fields use
      // camel case, so searching the layout for the field name will not find them.
      id = R.id.img_in_app_purchase;
      ImageView imgInAppPurchase = ViewBindings.findChildViewById(rootView, id);
      if (imgInAppPurchase == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      ImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.ivDst;
      ImageView ivDst = ViewBindings.findChildViewById(rootView, id);
      if (ivDst == null) {
        break missingId;
      }

      id = R.id.ivSrc;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.llEnglish;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.llGuide1;
      LinearLayout llGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (llGuide1 == null) {
        break missingId;
      }

      id = R.id.llGuide2;
      LinearLayout llGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (llGuide2 == null) {
        break missingId;
      }

      id = R.id.llGuide3;
      LinearLayout llGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (llGuide3 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children and not the root itself, so
      // mainView must be a descendant carrying this ID.
      id = R.id.mainView;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.next1;
      TextView next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.next2;
      TextView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.next3;
      TextView next3 = ViewBindings.findChildViewById(rootView, id);
      if (next3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDst;
      TextView tvDst = ViewBindings.findChildViewById(rootView, id);
      if (tvDst == null) {
        break missingId;
      }

      id = R.id.tvSrc;
      TextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.txtView;
      EditText txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the FrameLayout cast is the last check
      // before construction.
      return new LayoutGuideviewBinding((FrameLayout) rootView, btnCamera, btnConversation,
          btnDictionary, btnPaste, btnPhrases, btnPlayGame, btnSpeakEnglish, btnVerbs, btnVoice,
          imgInAppPurchase, imgMore, imgSwap, ivDst, ivSrc, llEnglish, llGuide1, llGuide2, llGuide3,
          mainView, next1, next2, next3, toolbar, tvDst, tvSrc, txtView);
    }
    // getResourceName returns the full package:type/name form, so a missing next2 yields a message
    // ending in ":id/next2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
