/*
 * Binds the views of the item_stdnt_analy_practice layout to typed fields, so callers reach them
 * without repeated lookups. Callers either use inflate, which builds the layout and hands its root
 * to bind, or call bind directly on a tree inflated elsewhere. bind finds the twelve required
 * children by id in a fixed order. It builds an instance only when all twelve are present, and
 * otherwise throws with the first absent id. Every field is final and set once, so a binding stays
 * tied to the one view tree it was made from.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Holds one reference per required child plus the root; the constructor is private, so instances
 * come only from bind.
 */
public final class ItemStdntAnalyPracticeBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the given view to that type
   * when it builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView analyImg;

  @NonNull
  public final AppCompatTextView crtAnsEdt;

  @NonNull
  public final AppCompatTextView crtAnsTxt;

  @NonNull
  public final AppCompatTextView duratEdt;

  @NonNull
  public final AppCompatTextView duratTxt;

  @NonNull
  public final LinearLayout mainItemLayout;

  @NonNull
  public final AppCompatTextView noOfQuesEdt;

  @NonNull
  public final AppCompatTextView noOfQuesTxt;

  @NonNull
  public final AppCompatTextView paperNameEdt;

  @NonNull
  public final AppCompatTextView paperNameTxt;

  @NonNull
  public final LinearLayout scoreLay;

  @NonNull
  public final AppCompatTextView startCompTxt;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null promise
   * on each field rests on bind's lookups.
   */
  private ItemStdntAnalyPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView analyImg, @NonNull AppCompatTextView crtAnsEdt,
      @NonNull AppCompatTextView crtAnsTxt, @NonNull AppCompatTextView duratEdt,
      @NonNull AppCompatTextView duratTxt, @NonNull LinearLayout mainItemLayout,
      @NonNull AppCompatTextView noOfQuesEdt, @NonNull AppCompatTextView noOfQuesTxt,
      @NonNull AppCompatTextView paperNameEdt, @NonNull AppCompatTextView paperNameTxt,
      @NonNull LinearLayout scoreLay, @NonNull AppCompatTextView startCompTxt) {
    this.rootView = rootView;
    this.analyImg = analyImg;
    this.crtAnsEdt = crtAnsEdt;
    this.crtAnsTxt = crtAnsTxt;
    this.duratEdt = duratEdt;
    this.duratTxt = duratTxt;
    this.mainItemLayout = mainItemLayout;
    this.noOfQuesEdt = noOfQuesEdt;
    this.noOfQuesTxt = noOfQuesTxt;
    this.paperNameEdt = paperNameEdt;
    this.paperNameTxt = paperNameTxt;
    this.scoreLay = scoreLay;
    this.startCompTxt = startCompTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind; for a binding from inflate this is the
    // freshly inflated root, attached or not depending on attachToParent.
    return rootView;
  }

  @NonNull
  public static ItemStdntAnalyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the new tree detached, and the root's layout attributes
    // get no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStdntAnalyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: the parent is still passed so the root
    // gets layout params suited to it, and this call then returns the inflated root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_stdnt_analy_practice, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStdntAnalyPracticeBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    // Every failed lookup breaks to one shared error path, and id still holds the last id tried.
    // Lookups stop at the first gap: if crtAnsTxt and scoreLay are both absent, only crtAnsTxt is
    // reported.
    missingId: {
      id = R.id.analyImg;
      ImageView analyImg = rootView.findViewById(id);
      if (analyImg == null) {
        break missingId;
      }

      id = R.id.crtAnsEdt;
      AppCompatTextView crtAnsEdt = rootView.findViewById(id);
      if (crtAnsEdt == null) {
        break missingId;
      }

      id = R.id.crtAnsTxt;
      AppCompatTextView crtAnsTxt = rootView.findViewById(id);
      if (crtAnsTxt == null) {
        break missingId;
      }

      id = R.id.duratEdt;
      AppCompatTextView duratEdt = rootView.findViewById(id);
      if (duratEdt == null) {
        break missingId;
      }

      id = R.id.duratTxt;
      AppCompatTextView duratTxt = rootView.findViewById(id);
      if (duratTxt == null) {
        break missingId;
      }

      id = R.id.mainItemLayout;
      LinearLayout mainItemLayout = rootView.findViewById(id);
      if (mainItemLayout == null) {
        break missingId;
      }

      id = R.id.noOfQuesEdt;
      AppCompatTextView noOfQuesEdt = rootView.findViewById(id);
      if (noOfQuesEdt == null) {
        break missingId;
      }

      id = R.id.noOfQuesTxt;
      AppCompatTextView noOfQuesTxt = rootView.findViewById(id);
      if (noOfQuesTxt == null) {
        break missingId;
      }

      id = R.id.paperNameEdt;
      AppCompatTextView paperNameEdt = rootView.findViewById(id);
      if (paperNameEdt == null) {
        break missingId;
      }

      id = R.id.paperNameTxt;
      AppCompatTextView paperNameTxt = rootView.findViewById(id);
      if (paperNameTxt == null) {
        break missingId;
      }

      id = R.id.scoreLay;
      LinearLayout scoreLay = rootView.findViewById(id);
      if (scoreLay == null) {
        break missingId;
      }

      id = R.id.startCompTxt;
      AppCompatTextView startCompTxt = rootView.findViewById(id);
      if (startCompTxt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast comes after them, so a
      // missing child is reported before a wrong root type would raise ClassCastException.
      return new ItemStdntAnalyPracticeBinding((LinearLayout) rootView, analyImg, crtAnsEdt,
          crtAnsTxt, duratEdt, duratTxt, mainItemLayout, noOfQuesEdt, noOfQuesTxt, paperNameEdt,
          paperNameTxt, scoreLay, startCompTxt);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
