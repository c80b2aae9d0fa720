/*
 * Binds the item_elearn_gridview layout to typed fields for its four children and its LinearLayout
 * root. inflate creates the tree and hands the root to bind. bind looks up each child by id in a
 * fixed order, throws naming the first one absent, and otherwise builds the binding through the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemElearnGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView grpBtnInnerImg;

  @NonNull
  public final CircleImageView grpBtnOuterImg;

  @NonNull
  public final FrameLayout mainQuesGridView;

  @NonNull
  public final TextView quesNoGrpView;

  /**
   * Called only from bind after every lookup succeeded, so all fields are non-null.
   */
  private ItemElearnGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView grpBtnInnerImg, @NonNull CircleImageView grpBtnOuterImg,
      @NonNull FrameLayout mainQuesGridView, @NonNull TextView quesNoGrpView) {
    this.rootView = rootView;
    this.grpBtnInnerImg = grpBtnInnerImg;
    this.grpBtnOuterImg = grpBtnOuterImg;
    this.mainQuesGridView = mainQuesGridView;
    this.quesNoGrpView = quesNoGrpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElearnGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElearnGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create matching layout params; attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_elearn_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElearnGridviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The first view that is absent ends the lookups; e.g. if grpBtnInnerImg is found but
    // grpBtnOuterImg is not, id holds R.id.grpBtnOuterImg and mainQuesGridView is never searched
    // for.
    missingId: {
      id = R.id.grpBtnInnerImg;
      // findViewById searches rootView and its descendants; a view with this id of another type
      // throws ClassCastException at the assignment.
      CircleImageView grpBtnInnerImg = rootView.findViewById(id);
      if (grpBtnInnerImg == null) {
        break missingId;
      }

      id = R.id.grpBtnOuterImg;
      CircleImageView grpBtnOuterImg = rootView.findViewById(id);
      if (grpBtnOuterImg == null) {
        break missingId;
      }

      id = R.id.mainQuesGridView;
      FrameLayout mainQuesGridView = rootView.findViewById(id);
      if (mainQuesGridView == null) {
        break missingId;
      }

      id = R.id.quesNoGrpView;
      TextView quesNoGrpView = rootView.findViewById(id);
      if (quesNoGrpView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all four children were found.
      return new ItemElearnGridviewBinding((LinearLayout) rootView, grpBtnInnerImg, grpBtnOuterImg,
          mainQuesGridView, quesNoGrpView);
    }
    // The full resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
