/*
 * Gives typed access to the views of the fragment_skills layout. Either inflate overload builds
 * the tree and hands its root to bind. bind looks up each required child by id and passes them,
 * with the root, to the private constructor. bind also accepts a tree inflated elsewhere if every
 * id is present. The references are final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class FragmentSkillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRepExam;

  @NonNull
  public final LinearLayout layRepSections;

  @NonNull
  public final LinearLayout laygrade;

  @NonNull
  public final RecyclerView listReports;

  @NonNull
  public final TextView txtRepExam;

  @NonNull
  public final TextView txtRepSection;

  @NonNull
  public final TextView txtgrade;

  private FragmentSkillsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRepExam,
      @NonNull LinearLayout layRepSections, @NonNull LinearLayout laygrade,
      @NonNull RecyclerView listReports, @NonNull TextView txtRepExam,
      @NonNull TextView txtRepSection, @NonNull TextView txtgrade) {
    this.rootView = rootView;
    this.layRepExam = layRepExam;
    this.layRepSections = layRepSections;
    this.laygrade = laygrade;
    this.listReports = listReports;
    this.txtRepExam = txtRepExam;
    this.txtRepSection = txtRepSection;
    this.txtgrade = txtgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root. Passing true would return parent instead, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_skills, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. With layRepExam found but
    // layRepSections absent, id still holds R.id.layRepSections when the block is left, so only
    // that view is named.
    missingId: {
      id = R.id.layRepExam;
      LinearLayout layRepExam = rootView.findViewById(id);
      if (layRepExam == null) {
        break missingId;
      }

      id = R.id.layRepSections;
      LinearLayout layRepSections = rootView.findViewById(id);
      if (layRepSections == null) {
        break missingId;
      }

      id = R.id.laygrade;
      LinearLayout laygrade = rootView.findViewById(id);
      if (laygrade == null) {
        break missingId;
      }

      id = R.id.listReports;
      RecyclerView listReports = rootView.findViewById(id);
      if (listReports == null) {
        break missingId;
      }

      id = R.id.txtRepExam;
      TextView txtRepExam = rootView.findViewById(id);
      if (txtRepExam == null) {
        break missingId;
      }

      id = R.id.txtRepSection;
      TextView txtRepSection = rootView.findViewById(id);
      if (txtRepSection == null) {
        break missingId;
      }

      id = R.id.txtgrade;
      TextView txtgrade = rootView.findViewById(id);
      if (txtgrade == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's top element is a LinearLayout; any other type
      // throws ClassCastException.
      return new FragmentSkillsBinding((LinearLayout) rootView, layRepExam, layRepSections,
          laygrade, listReports, txtRepExam, txtRepSection, txtgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
