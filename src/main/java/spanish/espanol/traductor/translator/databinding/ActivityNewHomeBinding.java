/*
 * Holds typed references to every view of the home screen layout that callers use, including its
 * buttons, language labels and icons, ad container, toolbar and cursor view. The inflate overloads
 * build the view tree from the layout resource and always finish through bind. bind looks up every
 * child by id in a fixed order and throws at the first one that is absent, so a returned instance
 * never holds a null view. The root must be a LinearLayout, and it is exposed both through getRoot
 * and through the public main field.
 */
package spanish.espanol.traductor.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spanish.espanol.traductor.translator.R;

public final class ActivityNewHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this same object in main.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout with no content required by the layout lookup. Callers add whatever they
   * place here at runtime.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnConversation;

  /**
   * Although named as a button, this is a LinearLayout, as are btnPhrases, btnPlayGame,
   * btnSpeakEnglish and btnVerbs. Click handling depends on the container, not on a Button widget.
   */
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
  public final LinearLayout layoutLang1;

  @NonNull
  public final LinearLayout layoutLang2;

  @NonNull
  public final LinearLayout llEnglish;

  /**
   * Not a child of the layout; bind assigns the root view itself here, so main == getRoot() for
   * every instance.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDst;

  @NonNull
  public final TextView tvSrc;

  @NonNull
  public final TextView txtView;

  /**
   * Typed only as View, so callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View viewCursor;

  private ActivityNewHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView btnCamera,
      @NonNull ImageView btnConversation, @NonNull LinearLayout btnDictionary,
      @NonNull ImageView btnPaste, @NonNull LinearLayout btnPhrases,
      @NonNull LinearLayout btnPlayGame, @NonNull LinearLayout btnSpeakEnglish,
      @NonNull LinearLayout btnVerbs, @NonNull ImageView btnVoice,
      @NonNull ImageView imgInAppPurchase, @NonNull ImageView imgMore, @NonNull ImageView imgSwap,
      @NonNull ImageView ivDst, @NonNull ImageView ivSrc, @NonNull LinearLayout layoutLang1,
      @NonNull LinearLayout layoutLang2, @NonNull LinearLayout llEnglish,
      @NonNull LinearLayout main, @NonNull LinearLayout toolbar, @NonNull TextView tvDst,
      @NonNull TextView tvSrc, @NonNull TextView txtView, @NonNull View viewCursor) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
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
    this.layoutLang1 = layoutLang1;
    this.layoutLang2 = layoutLang2;
    this.llEnglish = llEnglish;
    this.main = main;
    this.toolbar = toolbar;
    this.tvDst = tvDst;
    this.tvSrc = tvSrc;
    this.txtView = txtView;
    this.viewCursor = viewCursor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's layout parameters from the layout file are not
    // applied to any container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the code below, while a non-null parent still
    // provides layout parameters for the root. With attachToParent set to true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break out of the block it identifies which
    // view was not found.
    int id;
    // Each lookup either fills a local or breaks to the exception after the block. The constructor
    // runs only when all twenty-three child lookups succeed. The order of the checks decides which
    // id is reported when several are missing: with both btnCamera and tvSrc absent, btnCamera is
    // reported because it is checked first.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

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

      // Ids in this layout mix snake_case, as here, with camelCase, as in btnVoice. Each field is
      // bound to the exact id written at its lookup, so renaming a field does not change which
      // view it receives.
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

      id = R.id.layoutLang1;
      LinearLayout layoutLang1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLang1 == null) {
        break missingId;
      }

      id = R.id.layoutLang2;
      LinearLayout layoutLang2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLang2 == null) {
        break missingId;
      }

      id = R.id.llEnglish;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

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
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // A missing view with this id still breaks out of the block like the others, even though any
      // View type would match.
      id = R.id.viewCursor;
      View viewCursor = ViewBindings.findChildViewById(rootView, id);
      if (viewCursor == null) {
        break missingId;
      }

      // The root is cast again for the private field. Both it and main receive the same object.
      return new ActivityNewHomeBinding((LinearLayout) rootView, adViewContainer, btnCamera,
          btnConversation, btnDictionary, btnPaste, btnPhrases, btnPlayGame, btnSpeakEnglish,
          btnVerbs, btnVoice, imgInAppPurchase, imgMore, imgSwap, ivDst, ivSrc, layoutLang1,
          layoutLang2, llEnglish, main, toolbar, tvDst, tvSrc, txtView, viewCursor);
    }
    // Converts the numeric id of the failed lookup into its package:type/entry resource name. For
    // example, a layout without toolbar produces a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying the resource name,
    // rather than returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
