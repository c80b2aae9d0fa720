/*
 * Gives typed access to the views of the activity_studentmarks_textviews layout, whose top element
 * is a RelativeLayout. The inflate methods build the tree and pass its root to bind, which finds
 * five required children by id in order. It throws with the first missing id's resource name, or
 * else builds the binding through the private constructor, so every field of a returned instance
 * is non-null.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentmarksTextviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Found by id like the other children rather than assigned from rootView; getRoot returns the
   * root.
   */
  @NonNull
  public final RelativeLayout marksRelative;

  @NonNull
  public final TextView marksStudentName;

  @NonNull
  public final TextView marksStudentRollID;

  @NonNull
  public final CircleImageView studentProfileImage;

  /**
   * Private, so only bind creates instances, each time with a found view for every parameter.
   */
  private ActivityStudentmarksTextviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout marksRelative,
      @NonNull TextView marksStudentName, @NonNull TextView marksStudentRollID,
      @NonNull CircleImageView studentProfileImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.marksRelative = marksRelative;
    this.marksStudentName = marksStudentName;
    this.marksStudentRollID = marksStudentRollID;
    this.studentProfileImage = studentProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentmarksTextviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentmarksTextviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching is done by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_studentmarks_textviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentmarksTextviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.marks_relative;
      RelativeLayout marksRelative = rootView.findViewById(id);
      if (marksRelative == null) {
        break missingId;
      }

      id = R.id.marks_studentName;
      TextView marksStudentName = rootView.findViewById(id);
      if (marksStudentName == null) {
        break missingId;
      }

      id = R.id.marks_studentRollID;
      TextView marksStudentRollID = rootView.findViewById(id);
      if (marksStudentRollID == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, the four earlier lookups succeed and the
      // message ends with id/student_profile_image.
      id = R.id.student_profile_image;
      CircleImageView studentProfileImage = rootView.findViewById(id);
      if (studentProfileImage == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a RelativeLayout, even
      // though every child was found.
      return new ActivityStudentmarksTextviewsBinding((RelativeLayout) rootView, cardView,
          marksRelative, marksStudentName, marksStudentRollID, studentProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
