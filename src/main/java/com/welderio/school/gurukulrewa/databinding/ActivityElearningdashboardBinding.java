/*
 * Binds the views of the activity_elearningdashboard layout, whose root is a FrameLayout, to typed
 * fields for a screen made of cards, text labels, a date row and a list. inflate builds the tree
 * from that layout and delegates to bind. bind looks up twenty required child views one after
 * another and builds the binding only when all of them exist. If any is missing, bind throws and
 * names the first missing view, so a partially filled binding is never returned. All fields are
 * final and set once in the private constructor.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.DrawableTextView;

public final class ActivityElearningdashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The btn-prefixed fields are declared as TextView, not Button, so only TextView methods are
   * available through them without a cast.
   */
  @NonNull
  public final TextView btnclasses;

  @NonNull
  public final TextView btnpracticetest;

  @NonNull
  public final TextView btnregulartest;

  @NonNull
  public final TextView btnworksheettest;

  @NonNull
  public final CardView cdclassnotes;

  @NonNull
  public final CardView cdebooks;

  @NonNull
  public final CardView cdpracticetest;

  @NonNull
  public final CardView cdrecordedclasses;

  @NonNull
  public final CardView cdregulartest;

  @NonNull
  public final CardView cdworksheettest;

  @NonNull
  public final AppCompatImageView dateSelImg;

  @NonNull
  public final LinearLayout laynodata;

  @NonNull
  public final RecyclerView listviews;

  @NonNull
  public final TextView txtPracticetest;

  @NonNull
  public final TextView txtclasses;

  @NonNull
  public final TextView txtclassnotes;

  @NonNull
  public final TextView txtebooks;

  @NonNull
  public final TextView txtregulartest;

  /**
   * Typed as DrawableTextView from the elearning package; the layout must declare that exact
   * class, or a subclass, for this ID.
   */
  @NonNull
  public final DrawableTextView txttodaydate;

  @NonNull
  public final TextView txtworksheettest;

  /**
   * Private, and reached only from bind after every argument has passed its null check.
   */
  private ActivityElearningdashboardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnclasses, @NonNull TextView btnpracticetest,
      @NonNull TextView btnregulartest, @NonNull TextView btnworksheettest,
      @NonNull CardView cdclassnotes, @NonNull CardView cdebooks, @NonNull CardView cdpracticetest,
      @NonNull CardView cdrecordedclasses, @NonNull CardView cdregulartest,
      @NonNull CardView cdworksheettest, @NonNull AppCompatImageView dateSelImg,
      @NonNull LinearLayout laynodata, @NonNull RecyclerView listviews,
      @NonNull TextView txtPracticetest, @NonNull TextView txtclasses, @NonNull TextView txtclassnotes,
      @NonNull TextView txtebooks, @NonNull TextView txtregulartest,
      @NonNull DrawableTextView txttodaydate, @NonNull TextView txtworksheettest) {
    this.rootView = rootView;
    this.btnclasses = btnclasses;
    this.btnpracticetest = btnpracticetest;
    this.btnregulartest = btnregulartest;
    this.btnworksheettest = btnworksheettest;
    this.cdclassnotes = cdclassnotes;
    this.cdebooks = cdebooks;
    this.cdpracticetest = cdpracticetest;
    this.cdrecordedclasses = cdrecordedclasses;
    this.cdregulartest = cdregulartest;
    this.cdworksheettest = cdworksheettest;
    this.dateSelImg = dateSelImg;
    this.laynodata = laynodata;
    this.listviews = listviews;
    this.txtPracticetest = txtPracticetest;
    this.txtclasses = txtclasses;
    this.txtclassnotes = txtclassnotes;
    this.txtebooks = txtebooks;
    this.txtregulartest = txtregulartest;
    this.txttodaydate = txttodaydate;
    this.txtworksheettest = txtworksheettest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElearningdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without container layout parameters; the
    // caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElearningdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false; when it is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_elearningdashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElearningdashboardBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that, after a break, the error names the exact view that
    // failed.
    int id;
    // A null from any lookup jumps past the return to the throw after this block; lookups after
    // the failing one are skipped.
    missingId: {
      id = R.id.btnclasses;
      TextView btnclasses = rootView.findViewById(id);
      if (btnclasses == null) {
        break missingId;
      }

      id = R.id.btnpracticetest;
      TextView btnpracticetest = rootView.findViewById(id);
      if (btnpracticetest == null) {
        break missingId;
      }

      id = R.id.btnregulartest;
      TextView btnregulartest = rootView.findViewById(id);
      if (btnregulartest == null) {
        break missingId;
      }

      id = R.id.btnworksheettest;
      TextView btnworksheettest = rootView.findViewById(id);
      if (btnworksheettest == null) {
        break missingId;
      }

      // The six CardView lookups are separate from the TextView labels; a layout that wraps a
      // label in a card still needs both IDs present.
      id = R.id.cdclassnotes;
      CardView cdclassnotes = rootView.findViewById(id);
      if (cdclassnotes == null) {
        break missingId;
      }

      id = R.id.cdebooks;
      CardView cdebooks = rootView.findViewById(id);
      if (cdebooks == null) {
        break missingId;
      }

      id = R.id.cdpracticetest;
      CardView cdpracticetest = rootView.findViewById(id);
      if (cdpracticetest == null) {
        break missingId;
      }

      id = R.id.cdrecordedclasses;
      CardView cdrecordedclasses = rootView.findViewById(id);
      if (cdrecordedclasses == null) {
        break missingId;
      }

      id = R.id.cdregulartest;
      CardView cdregulartest = rootView.findViewById(id);
      if (cdregulartest == null) {
        break missingId;
      }

      id = R.id.cdworksheettest;
      CardView cdworksheettest = rootView.findViewById(id);
      if (cdworksheettest == null) {
        break missingId;
      }

      id = R.id.dateSelImg;
      AppCompatImageView dateSelImg = rootView.findViewById(id);
      if (dateSelImg == null) {
        break missingId;
      }

      // findViewById finds views whatever their visibility, so laynodata and listviews must exist
      // in the layout even while hidden or gone.
      id = R.id.laynodata;
      LinearLayout laynodata = rootView.findViewById(id);
      if (laynodata == null) {
        break missingId;
      }

      id = R.id.listviews;
      RecyclerView listviews = rootView.findViewById(id);
      if (listviews == null) {
        break missingId;
      }

      id = R.id.txtPracticetest;
      TextView txtPracticetest = rootView.findViewById(id);
      if (txtPracticetest == null) {
        break missingId;
      }

      id = R.id.txtclasses;
      TextView txtclasses = rootView.findViewById(id);
      if (txtclasses == null) {
        break missingId;
      }

      id = R.id.txtclassnotes;
      TextView txtclassnotes = rootView.findViewById(id);
      if (txtclassnotes == null) {
        break missingId;
      }

      id = R.id.txtebooks;
      TextView txtebooks = rootView.findViewById(id);
      if (txtebooks == null) {
        break missingId;
      }

      id = R.id.txtregulartest;
      TextView txtregulartest = rootView.findViewById(id);
      if (txtregulartest == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      // The result is assigned to a DrawableTextView, so a plain TextView under this ID fails with
      // ClassCastException instead of reaching the null check.
      DrawableTextView txttodaydate = rootView.findViewById(id);
      if (txttodaydate == null) {
        break missingId;
      }

      id = R.id.txtworksheettest;
      TextView txtworksheettest = rootView.findViewById(id);
      if (txtworksheettest == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException even after all twenty lookups succeed.
      return new ActivityElearningdashboardBinding((FrameLayout) rootView, btnclasses,
          btnpracticetest, btnregulartest, btnworksheettest, cdclassnotes, cdebooks, cdpracticetest,
          cdrecordedclasses, cdregulartest, cdworksheettest, dateSelImg, laynodata, listviews,
          txtPracticetest, txtclasses, txtclassnotes, txtebooks, txtregulartest, txttodaydate,
          txtworksheettest);
    }
    // Example: if the first nineteen lookups succeed and txtworksheettest is absent, id still
    // equals R.id.txtworksheettest, and the message ends with its resource name of the form
    // package:id/txtworksheettest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
