/*
 * Holds typed references to the views of the activity_sendfeed_back layout so that callers can
 * reach them without looking each one up again. Both inflate overloads load the layout and pass
 * its root to bind. Callers that already have an inflated root can call bind directly. bind finds
 * each required child by id and builds the holder, or throws if one is absent. The holder only
 * keeps references, so its fields belong to that one view tree.
 */
package com.welderio.school.gurukulrewa.databinding;

import Utils.FixedHeightRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class ActivitySendfeedBackBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final EditText editmessage;

@NonNull
public final FixedHeightRecyclerView listfeedback;

/**
 * This is the same object as the root view, because bind casts the root instead of looking it up
 * by id.
 */
@NonNull
public final FrameLayout mainContent;

@NonNull
public final RadioButton rbappid;

@NonNull
public final RadioButton rbschoolid;

@NonNull
public final Button send;

@NonNull
public final Toolbar toolbar;

@NonNull
public final TextView txtMainSchoolName;

@NonNull
public final TextView txtMessageCount;

private ActivitySendfeedBackBinding(@NonNull FrameLayout rootView, @NonNull EditText editmessage,
        @NonNull FixedHeightRecyclerView listfeedback, @NonNull FrameLayout mainContent,
        @NonNull RadioButton rbappid, @NonNull RadioButton rbschoolid, @NonNull Button send,
        @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName,
        @NonNull TextView txtMessageCount) {
    this.rootView = rootView;
    this.editmessage = editmessage;
    this.listfeedback = listfeedback;
    this.mainContent = mainContent;
    this.rbappid = rbappid;
    this.rbschoolid = rbschoolid;
    this.send = send;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtMessageCount = txtMessageCount;
}

@NonNull
@Override
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivitySendfeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to resolve the root's layout
    // parameters, and the view is left detached.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivitySendfeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root pointing at
    // the inflated view itself rather than at the parent. Passing the parent still lets the
    // inflater resolve layout parameters. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sendfeed_back, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivitySendfeedBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The lookups run in a fixed order and the first null stops the search, so the error names
    // only that id even if several views are absent.
    missingId: {
      id = R.id.editmessage;
      EditText editmessage = rootView.findViewById(id);
      if (editmessage == null) {
        break missingId;
      }

      id = R.id.listfeedback;
      FixedHeightRecyclerView listfeedback = rootView.findViewById(id);
      if (listfeedback == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException before the
      // later lookups run.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.rbappid;
      RadioButton rbappid = rootView.findViewById(id);
      if (rbappid == null) {
        break missingId;
      }

      id = R.id.rbschoolid;
      RadioButton rbschoolid = rootView.findViewById(id);
      if (rbschoolid == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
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

      id = R.id.txtMessageCount;
      TextView txtMessageCount = rootView.findViewById(id);
      if (txtMessageCount == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups found their views.
      return new ActivitySendfeedBackBinding((FrameLayout) rootView, editmessage, listfeedback,
          mainContent, rbappid, rbschoolid, send, toolbar, txtMainSchoolName, txtMessageCount);
    }
    // This point is reached only through a break, so id still holds the lookup that failed.
    // getResourceName expands it to the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
