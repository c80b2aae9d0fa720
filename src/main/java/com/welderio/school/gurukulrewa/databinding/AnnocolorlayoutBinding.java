/*
 * Holds typed references to a LinearLayout-rooted layout with a ColorTable view, a SeekBar and a
 * label. The root itself is also exposed as colorSelect. inflate builds the tree from the layout
 * resource, attaches it only on request, and calls bind. bind takes the root as colorSelect
 * without a lookup, then resolves the other three ids in order and throws on the first one that is
 * absent.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.zoom.inmeetingfunction.customizedmeetingui.view.share.ColorTable;

public final class AnnocolorlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as the private root, because bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayout colorSelect;

  /**
   * This is found by id like any other view, so the layout must contain a view of this exact type
   * under that id, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ColorTable colorTable;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtLineWidth;

  private AnnocolorlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorSelect, @NonNull ColorTable colorTable,
      @NonNull SeekBar seekbar, @NonNull TextView txtLineWidth) {
    this.rootView = rootView;
    this.colorSelect = colorSelect;
    this.colorTable = colorTable;
    this.seekbar = seekbar;
    this.txtLineWidth = txtLineWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnocolorlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params stay unresolved and nothing is attached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnocolorlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView. When attachToParent is true, parent must be
    // non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.annocolorlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnocolorlayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast comes before any lookup and before id is first assigned. A root that is not a
      // LinearLayout therefore fails at once with ClassCastException, while every later break
      // still has id set.
      LinearLayout colorSelect = (LinearLayout) rootView;

      id = R.id.colorTable;
      ColorTable colorTable = rootView.findViewById(id);
      if (colorTable == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txtLineWidth;
      TextView txtLineWidth = rootView.findViewById(id);
      if (txtLineWidth == null) {
        break missingId;
      }

      // The root is passed both as the private root and as colorSelect, so getRoot() and
      // colorSelect return one view.
      return new AnnocolorlayoutBinding((LinearLayout) rootView, colorSelect, colorTable, seekbar,
          txtLineWidth);
    }
    // Only colorTable, seekbar or txtLineWidth can reach this point. The message names whichever
    // of them was looked up first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
