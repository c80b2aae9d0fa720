/*
 * Binds the activity_qa layout to typed references. inflate builds the tree and passes its root to
 * bind, which looks up each required view by id. bind builds one immutable holder only when all
 * thirteen views are found, and otherwise throws with the name of the first missing id. The root
 * must be a LinearLayout, since bind casts it for the holder's root.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * All fields are final and filled once by the private constructor, so a holder keeps pointing at
 * the views of the one tree it was bound to.
 */
public final class ActivityQaBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not looked up by id; it is the view passed to bind
   * itself, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addAnonymous;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnAnswered;

  @NonNull
  public final Button btnDismissed;

  @NonNull
  public final Button btnMy;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final CheckBox enableComment;

  @NonNull
  public final CheckBox enableUpvote;

  @NonNull
  public final LinearLayout groupViewAll;

  @NonNull
  public final ListView questionList;

  @NonNull
  public final LinearLayout settingGroup;

  @NonNull
  public final CheckBox viewAll;

  @NonNull
  public final CheckBox viewOnly;

  private ActivityQaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addAnonymous,
      @NonNull Button btnAll, @NonNull Button btnAnswered, @NonNull Button btnDismissed,
      @NonNull Button btnMy, @NonNull Button btnOpen, @NonNull CheckBox enableComment,
      @NonNull CheckBox enableUpvote, @NonNull LinearLayout groupViewAll,
      @NonNull ListView questionList, @NonNull LinearLayout settingGroup, @NonNull CheckBox viewAll,
      @NonNull CheckBox viewOnly) {
    this.rootView = rootView;
    this.addAnonymous = addAnonymous;
    this.btnAll = btnAll;
    this.btnAnswered = btnAnswered;
    this.btnDismissed = btnDismissed;
    this.btnMy = btnMy;
    this.btnOpen = btnOpen;
    this.enableComment = enableComment;
    this.enableUpvote = enableUpvote;
    this.groupViewAll = groupViewAll;
    this.questionList = questionList;
    this.settingGroup = settingGroup;
    this.viewAll = viewAll;
    this.viewOnly = viewOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than the
    // parent, while still letting the parent supply layout params; if attachment is asked for, it
    // happens once below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block with its id.
    int id;
    // Every failed lookup breaks out of this block with id left at the failing resource id; the
    // return inside the block is the only way past the throw. For example, if btn_all is absent,
    // id equals R.id.btn_all and the message names that entry.
    missingId: {
      id = R.id.add_anonymous;
      // The cast is unchecked: a view with this id of another type, such as a plain Button, gives
      // a ClassCastException instead of the missing-view message.
      CheckBox addAnonymous = (CheckBox) rootView.findViewById(id);
      if (addAnonymous == null) {
        break missingId;
      }

      id = R.id.btn_all;
      Button btnAll = (Button) rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_answered;
      Button btnAnswered = (Button) rootView.findViewById(id);
      if (btnAnswered == null) {
        break missingId;
      }

      id = R.id.btn_dismissed;
      Button btnDismissed = (Button) rootView.findViewById(id);
      if (btnDismissed == null) {
        break missingId;
      }

      id = R.id.btn_my;
      Button btnMy = (Button) rootView.findViewById(id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = (Button) rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.enable_comment;
      CheckBox enableComment = (CheckBox) rootView.findViewById(id);
      if (enableComment == null) {
        break missingId;
      }

      id = R.id.enable_upvote;
      CheckBox enableUpvote = (CheckBox) rootView.findViewById(id);
      if (enableUpvote == null) {
        break missingId;
      }

      id = R.id.group_view_all;
      LinearLayout groupViewAll = (LinearLayout) rootView.findViewById(id);
      if (groupViewAll == null) {
        break missingId;
      }

      id = R.id.question_list;
      ListView questionList = (ListView) rootView.findViewById(id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.setting_group;
      LinearLayout settingGroup = (LinearLayout) rootView.findViewById(id);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.view_all;
      CheckBox viewAll = (CheckBox) rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_only;
      CheckBox viewOnly = (CheckBox) rootView.findViewById(id);
      if (viewOnly == null) {
        break missingId;
      }

      // Reached only after all thirteen null checks pass; the root is cast to LinearLayout here,
      // so a layout with a different top element fails at this line.
      return new ActivityQaBinding((LinearLayout) rootView, addAnonymous, btnAll, btnAnswered,
          btnDismissed, btnMy, btnOpen, enableComment, enableUpvote, groupViewAll, questionList,
          settingGroup, viewAll, viewOnly);
    }
    // The id becomes its full resource name in package:type/entry form before it goes into the
    // exception, so the failure shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
