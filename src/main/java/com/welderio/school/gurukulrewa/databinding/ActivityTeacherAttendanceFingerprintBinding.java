/*
 * Binds the views of the teacher attendance fingerprint layout to typed, non-null fields, so an
 * activity can reach them without doing its own lookups. Callers either use an inflate method,
 * which inflates the layout and passes its root to bind, or call bind directly on a root inflated
 * elsewhere. bind looks up each required child by ID in a fixed order. It then either builds the
 * binding or throws, naming the first view it could not find. After construction the instance only
 * hands out the views it holds and never reassigns them.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeacherAttendanceFingerprintBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind passes the cast root for both this and mainContent,
   * so the two fields always refer to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutHeaderView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final CircleImageView profileimage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtcheckin;

  @NonNull
  public final TextView txtcheckout;

  @NonNull
  public final TextView txtleaves;

  @NonNull
  public final TextView txtteachername;

  @NonNull
  public final TextView txtteachertype;

  @NonNull
  public final TextView txtworkingdays;

  @NonNull
  public final TextView yesorno;

  /**
   * Private, so every instance comes from bind, which has already rejected any null lookup before
   * calling here.
   */
  private ActivityTeacherAttendanceFingerprintBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutHeaderView, @NonNull FrameLayout mainContent,
      @NonNull CircleImageView profileimage, @NonNull Toolbar toolbar,
      @NonNull TextView txtMainSchoolName, @NonNull TextView txtcheckin,
      @NonNull TextView txtcheckout, @NonNull TextView txtleaves, @NonNull TextView txtteachername,
      @NonNull TextView txtteachertype, @NonNull TextView txtworkingdays,
      @NonNull TextView yesorno) {
    this.rootView = rootView;
    this.layoutHeaderView = layoutHeaderView;
    this.mainContent = mainContent;
    this.profileimage = profileimage;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtcheckin = txtcheckin;
    this.txtcheckout = txtcheckout;
    this.txtleaves = txtleaves;
    this.txtteachername = txtteachername;
    this.txtteachertype = txtteachertype;
    this.txtworkingdays = txtworkingdays;
    this.yesorno = yesorno;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherAttendanceFingerprintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherAttendanceFingerprintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so parent only supplies layout params during
    // inflation. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_teacher_attendance_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherAttendanceFingerprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return. Control lands at
    // the throw with id still holding the ID that failed, so the message names the first missing
    // view in the order below.
    missingId: {
      id = R.id.layoutHeaderView;
      FrameLayout layoutHeaderView = rootView.findViewById(id);
      if (layoutHeaderView == null) {
        break missingId;
      }

      // The root itself serves as mainContent, so no lookup is made. A root that is not a
      // FrameLayout fails here with a ClassCastException, but only if layoutHeaderView was found
      // first.
      final FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.profileimage;
      CircleImageView profileimage = rootView.findViewById(id);
      if (profileimage == null) {
        break missingId;
      }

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

      id = R.id.txtcheckin;
      TextView txtcheckin = rootView.findViewById(id);
      if (txtcheckin == null) {
        break missingId;
      }

      id = R.id.txtcheckout;
      TextView txtcheckout = rootView.findViewById(id);
      if (txtcheckout == null) {
        break missingId;
      }

      id = R.id.txtleaves;
      TextView txtleaves = rootView.findViewById(id);
      if (txtleaves == null) {
        break missingId;
      }

      id = R.id.txtteachername;
      TextView txtteachername = rootView.findViewById(id);
      if (txtteachername == null) {
        break missingId;
      }

      id = R.id.txtteachertype;
      TextView txtteachertype = rootView.findViewById(id);
      if (txtteachertype == null) {
        break missingId;
      }

      id = R.id.txtworkingdays;
      TextView txtworkingdays = rootView.findViewById(id);
      if (txtworkingdays == null) {
        break missingId;
      }

      id = R.id.yesorno;
      TextView yesorno = rootView.findViewById(id);
      if (yesorno == null) {
        break missingId;
      }

      return new ActivityTeacherAttendanceFingerprintBinding((FrameLayout) rootView,
          layoutHeaderView, mainContent, profileimage, toolbar, txtMainSchoolName,
          txtcheckin, txtcheckout, txtleaves, txtteachername, txtteachertype, txtworkingdays,
          yesorno);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
