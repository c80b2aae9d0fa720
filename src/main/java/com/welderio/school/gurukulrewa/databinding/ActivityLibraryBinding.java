/*
 * Holds typed references to the library screen's views from R.layout.activity_library: three image
 * buttons, two images, two containers, two RecyclerViews, the toolbar and several text views.
 * inflate creates the tree and hands its root to bind. bind performs all the lookups and is the
 * only caller of the private constructor, so every instance has all fields set. mainContent is not
 * found by ID; it is the root view itself, so mainContent and getRoot() return the same
 * FrameLayout.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ActivityLibraryBinding implements ViewBinding {
  /**
   * Root of the tree. The same object is also stored in mainContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton fabbookissued;

  @NonNull
  public final ImageButton fabbookreturned;

  @NonNull
  public final ImageButton homeworkFab;

  @NonNull
  public final ImageView imgbookissue;

  @NonNull
  public final ImageView imgbookreturn;

  @NonNull
  public final LinearLayout laybookissue;

  @NonNull
  public final LinearLayout laybookreturn;

  @NonNull
  public final RecyclerView libraryhistory;

  @NonNull
  public final RecyclerView libraryhistoryreturn;

  /**
   * This is the same view as rootView, because bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtbookissue;

  @NonNull
  public final TextView txtbookreturn;

  @NonNull
  public final AppCompatTextView txttodaydate;

  /**
   * Called only from bind, once every lookup has succeeded. It stores the arguments unchanged.
   */
  private ActivityLibraryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton fabbookissued, @NonNull ImageButton fabbookreturned,
      @NonNull ImageButton homeworkFab, @NonNull ImageView imgbookissue,
      @NonNull ImageView imgbookreturn, @NonNull LinearLayout laybookissue,
      @NonNull LinearLayout laybookreturn, @NonNull RecyclerView libraryhistory,
      @NonNull RecyclerView libraryhistoryreturn, @NonNull FrameLayout mainContent,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull TextView txtbookissue,
      @NonNull TextView txtbookreturn, @NonNull AppCompatTextView txttodaydate) {
    this.rootView = rootView;
    this.fabbookissued = fabbookissued;
    this.fabbookreturned = fabbookreturned;
    this.homeworkFab = homeworkFab;
    this.imgbookissue = imgbookissue;
    this.imgbookreturn = imgbookreturn;
    this.laybookissue = laybookissue;
    this.laybookreturn = laybookreturn;
    this.libraryhistory = libraryhistory;
    this.libraryhistoryreturn = libraryhistoryreturn;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtbookissue = txtbookissue;
    this.txtbookreturn = txtbookreturn;
    this.txttodaydate = txttodaydate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element are not applied, and the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build LayoutParams and attaches separately, so the inflated root,
    // not the parent, is what bind receives. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still names the lookup that
    // returned null.
    int id;
    missingId: {
      id = R.id.fabbookissued;
      ImageButton fabbookissued = rootView.findViewById(id);
      if (fabbookissued == null) {
        break missingId;
      }

      id = R.id.fabbookreturned;
      ImageButton fabbookreturned = rootView.findViewById(id);
      if (fabbookreturned == null) {
        break missingId;
      }

      // The ID used here is homework_fab, while the field it fills is named homeworkFab.
      id = R.id.homework_fab;
      ImageButton homeworkFab = rootView.findViewById(id);
      if (homeworkFab == null) {
        break missingId;
      }

      id = R.id.imgbookissue;
      ImageView imgbookissue = rootView.findViewById(id);
      if (imgbookissue == null) {
        break missingId;
      }

      id = R.id.imgbookreturn;
      ImageView imgbookreturn = rootView.findViewById(id);
      if (imgbookreturn == null) {
        break missingId;
      }

      id = R.id.laybookissue;
      LinearLayout laybookissue = rootView.findViewById(id);
      if (laybookissue == null) {
        break missingId;
      }

      id = R.id.laybookreturn;
      LinearLayout laybookreturn = rootView.findViewById(id);
      if (laybookreturn == null) {
        break missingId;
      }

      id = R.id.libraryhistory;
      RecyclerView libraryhistory = rootView.findViewById(id);
      if (libraryhistory == null) {
        break missingId;
      }

      id = R.id.libraryhistoryreturn;
      RecyclerView libraryhistoryreturn = rootView.findViewById(id);
      if (libraryhistoryreturn == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast and reused. If the root is not
      // a FrameLayout, the cast throws ClassCastException at this point, before toolbar and the
      // later IDs are checked. In that case a view missing further down is never reported.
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

      id = R.id.txtbookissue;
      TextView txtbookissue = rootView.findViewById(id);
      if (txtbookissue == null) {
        break missingId;
      }

      id = R.id.txtbookreturn;
      TextView txtbookreturn = rootView.findViewById(id);
      if (txtbookreturn == null) {
        break missingId;
      }

      id = R.id.txttodaydate;
      AppCompatTextView txttodaydate = rootView.findViewById(id);
      if (txttodaydate == null) {
        break missingId;
      }

      // rootView is cast again for the constructor. This cast cannot fail here, because
      // mainContent already passed the same cast.
      return new ActivityLibraryBinding((FrameLayout) rootView, fabbookissued, fabbookreturned,
          homeworkFab, imgbookissue, imgbookreturn, laybookissue, laybookreturn, libraryhistory,
          libraryhistoryreturn, mainContent, toolbar, txtMainSchoolName, txtbookissue,
          txtbookreturn, txttodaydate);
    }
    // id holds the last assigned ID. For example, if laybookreturn is absent, the message names
    // laybookreturn even when views checked after it are also absent, because the block is left at
    // the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
