/*
 * Binds R.layout.activity_student_and_employees, a FrameLayout-rooted layout holding a Toolbar, a
 * LinearLayout, an ImageView and ten TextViews, to typed final fields. inflate produces the view
 * tree and passes its root to bind. bind checks each required id in order and either builds the
 * binding or throws, naming the first missing id. One field, mainContent, is not looked up at all
 * but is the root itself.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityStudentAndEmployeesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView genderdownarrow;

  @NonNull
  public final LinearLayout laybranh;

  /**
   * The same object as the private rootView: bind assigns it from the root instead of searching by
   * id, so getRoot() and mainContent return one FrameLayout.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbranch;

  @NonNull
  public final TextView txtdropouts;

  @NonNull
  public final TextView txtemployeepresent;

  @NonNull
  public final TextView txtemployeesleft;

  @NonNull
  public final TextView txtemployeetotal;

  @NonNull
  public final TextView txtnewemployees;

  @NonNull
  public final TextView txtnewstudents;

  @NonNull
  public final TextView txtpresentstudents;

  @NonNull
  public final TextView txttotalstudents;

  /**
   * Private; bind passes rootView and mainContent as the same FrameLayout, and every argument is
   * stored unchanged.
   */
  private ActivityStudentAndEmployeesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView genderdownarrow, @NonNull LinearLayout laybranh,
      @NonNull FrameLayout mainContent, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtbranch,
      @NonNull TextView txtdropouts, @NonNull TextView txtemployeepresent,
      @NonNull TextView txtemployeesleft, @NonNull TextView txtemployeetotal,
      @NonNull TextView txtnewemployees, @NonNull TextView txtnewstudents,
      @NonNull TextView txtpresentstudents, @NonNull TextView txttotalstudents) {
    this.rootView = rootView;
    this.genderdownarrow = genderdownarrow;
    this.laybranh = laybranh;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbranch = txtbranch;
    this.txtdropouts = txtdropouts;
    this.txtemployeepresent = txtemployeepresent;
    this.txtemployeesleft = txtemployeesleft;
    this.txtemployeetotal = txtemployeetotal;
    this.txtnewemployees = txtnewemployees;
    this.txtnewstudents = txtnewstudents;
    this.txtpresentstudents = txtpresentstudents;
    this.txttotalstudents = txttotalstudents;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityStudentAndEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the result is the layout root, then adds it to parent only when
   * asked. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityStudentAndEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_and_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentAndEmployeesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id. For example, if toolbar is
    // missing, genderdownarrow and laybranh are found, mainContent is taken from the root, and the
    // error names the toolbar id.
    missingId: {
      id = R.id.genderdownarrow;
      ImageView genderdownarrow = rootView.findViewById(id);
      if (genderdownarrow == null) {
        break missingId;
      }

      id = R.id.laybranh;
      LinearLayout laybranh = rootView.findViewById(id);
      if (laybranh == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. A root that is not a
      // FrameLayout throws ClassCastException at this line, before toolbar or any later id is
      // checked.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtbranch;
      TextView txtbranch = rootView.findViewById(id);
      if (txtbranch == null) {
        break missingId;
      }

      id = R.id.txtdropouts;
      TextView txtdropouts = rootView.findViewById(id);
      if (txtdropouts == null) {
        break missingId;
      }

      id = R.id.txtemployeepresent;
      TextView txtemployeepresent = rootView.findViewById(id);
      if (txtemployeepresent == null) {
        break missingId;
      }

      id = R.id.txtemployeesleft;
      TextView txtemployeesleft = rootView.findViewById(id);
      if (txtemployeesleft == null) {
        break missingId;
      }

      id = R.id.txtemployeetotal;
      TextView txtemployeetotal = rootView.findViewById(id);
      if (txtemployeetotal == null) {
        break missingId;
      }

      id = R.id.txtnewemployees;
      TextView txtnewemployees = rootView.findViewById(id);
      if (txtnewemployees == null) {
        break missingId;
      }

      id = R.id.txtnewstudents;
      TextView txtnewstudents = rootView.findViewById(id);
      if (txtnewstudents == null) {
        break missingId;
      }

      id = R.id.txtpresentstudents;
      TextView txtpresentstudents = rootView.findViewById(id);
      if (txtpresentstudents == null) {
        break missingId;
      }

      id = R.id.txttotalstudents;
      TextView txttotalstudents = rootView.findViewById(id);
      if (txttotalstudents == null) {
        break missingId;
      }

      return new ActivityStudentAndEmployeesBinding((FrameLayout) rootView, genderdownarrow,
          laybranh, mainContent, toolbar, txtMainSchoolName, txtbranch, txtdropouts,
          txtemployeepresent, txtemployeesleft, txtemployeetotal, txtnewemployees, txtnewstudents,
          txtpresentstudents, txttotalstudents);
    }
    // Reached only through a break; the failing numeric id becomes its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
