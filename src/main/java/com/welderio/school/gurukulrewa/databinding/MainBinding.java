/*
 * Binds the main tabbed layout: three Buttons and three TextViews for the tab bar, the tabs
 * LinearLayout, and the tabcontent FrameLayout, all found under a LinearLayout root. The inflate
 * overloads create the tree, attach it on request, and pass it to bind. bind resolves the eight
 * IDs one by one and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing ID.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three tab buttons are looked up and stored independently. Their pairing with
   * viewTabMeeting, viewTabPage2 and viewTabWelcome exists only in the names; nothing here links
   * them.
   */
  @NonNull
  public final Button btnTabMeeting;

  @NonNull
  public final Button btnTabPage2;

  @NonNull
  public final Button btnTabWelcome;

  /**
   * tabcontent is a FrameLayout, so any callers that cast or replace its children rely on that
   * type.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView viewTabMeeting;

  @NonNull
  public final TextView viewTabPage2;

  @NonNull
  public final TextView viewTabWelcome;

  private MainBinding(@NonNull LinearLayout rootView, @NonNull Button btnTabMeeting,
      @NonNull Button btnTabPage2, @NonNull Button btnTabWelcome, @NonNull FrameLayout tabcontent,
      @NonNull LinearLayout tabs, @NonNull TextView viewTabMeeting, @NonNull TextView viewTabPage2,
      @NonNull TextView viewTabWelcome) {
    this.rootView = rootView;
    this.btnTabMeeting = btnTabMeeting;
    this.btnTabPage2 = btnTabPage2;
    this.btnTabWelcome = btnTabWelcome;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
    this.viewTabMeeting = viewTabMeeting;
    this.viewTabPage2 = viewTabPage2;
    this.viewTabWelcome = viewTabWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout parameters only; the addView call below attaches the view and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Lookups run buttons first, then tabcontent, tabs and the three text views. For example, if
    // only viewTabPage2 is absent, the first six checks pass and the message names viewTabPage2.
    missingId: {
      id = R.id.btnTabMeeting;
      Button btnTabMeeting = rootView.findViewById(id);
      if (btnTabMeeting == null) {
        break missingId;
      }

      id = R.id.btnTabPage2;
      Button btnTabPage2 = rootView.findViewById(id);
      if (btnTabPage2 == null) {
        break missingId;
      }

      id = R.id.btnTabWelcome;
      Button btnTabWelcome = rootView.findViewById(id);
      if (btnTabWelcome == null) {
        break missingId;
      }

      id = R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewTabMeeting;
      TextView viewTabMeeting = rootView.findViewById(id);
      if (viewTabMeeting == null) {
        break missingId;
      }

      id = R.id.viewTabPage2;
      TextView viewTabPage2 = rootView.findViewById(id);
      if (viewTabPage2 == null) {
        break missingId;
      }

      id = R.id.viewTabWelcome;
      TextView viewTabWelcome = rootView.findViewById(id);
      if (viewTabWelcome == null) {
        break missingId;
      }

      // Constructor arguments follow the field order exactly. The three Buttons and three
      // TextViews share types, so a swapped argument would compile but bind the wrong tab.
      return new MainBinding((LinearLayout) rootView, btnTabMeeting, btnTabPage2, btnTabWelcome,
          tabcontent, tabs, viewTabMeeting, viewTabPage2, viewTabWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
