/*
 * Binds the item_permissionslip layout under a LinearLayout root: bind finds eighteen child views
 * by id, two CardViews, a CircleImageView, three LinearLayouts and twelve TextViews, and keeps
 * them in final public fields. inflate creates the tree and passes it to bind, which can also wrap
 * a tree built elsewhere. All views are required; the first one missing ends the lookups, and its
 * resource name is put into a NullPointerException instead of a binding with null fields being
 * returned.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPermissionslipBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardView and cardView1 come from two different ids, card_view and card_view1, and are separate
   * views.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CircleImageView imgparent;

  @NonNull
  public final LinearLayout laybgdate;

  @NonNull
  public final LinearLayout laypermissionbg;

  @NonNull
  public final LinearLayout laytext;

  @NonNull
  public final TextView txtapplieddate;

  @NonNull
  public final TextView txtapprovereject;

  @NonNull
  public final TextView txtclasssection;

  @NonNull
  public final TextView txtendtime;

  @NonNull
  public final TextView txtfrom;

  @NonNull
  public final TextView txtfromtime;

  @NonNull
  public final TextView txtguardainanme;

  @NonNull
  public final TextView txtissuedby;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtpermissionstatus;

  @NonNull
  public final TextView txtreason;

  @NonNull
  public final TextView txtto;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ItemPermissionslipBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull CircleImageView imgparent,
      @NonNull LinearLayout laybgdate, @NonNull LinearLayout laypermissionbg,
      @NonNull LinearLayout laytext, @NonNull TextView txtapplieddate,
      @NonNull TextView txtapprovereject, @NonNull TextView txtclasssection,
      @NonNull TextView txtendtime, @NonNull TextView txtfrom, @NonNull TextView txtfromtime,
      @NonNull TextView txtguardainanme, @NonNull TextView txtissuedby, @NonNull TextView txtname,
      @NonNull TextView txtpermissionstatus, @NonNull TextView txtreason,
      @NonNull TextView txtto) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.imgparent = imgparent;
    this.laybgdate = laybgdate;
    this.laypermissionbg = laypermissionbg;
    this.laytext = laytext;
    this.txtapplieddate = txtapplieddate;
    this.txtapprovereject = txtapprovereject;
    this.txtclasssection = txtclasssection;
    this.txtendtime = txtendtime;
    this.txtfrom = txtfrom;
    this.txtfromtime = txtfromtime;
    this.txtguardainanme = txtguardainanme;
    this.txtissuedby = txtissuedby;
    this.txtname = txtname;
    this.txtpermissionstatus = txtpermissionstatus;
    this.txtreason = txtreason;
    this.txtto = txtto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionslipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is left detached; callers that
    // need those params use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the parent only supplies layout params and addView below
    // does the attaching; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_permissionslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the id checks are the same however the binding is made.
    return bind(root);
  }

  @NonNull
  public static ItemPermissionslipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups follow the order of the fields; when several views are absent only the first is
    // reported, for example with txtreason and txtto both absent the message names txtreason.
    missingId: {
      id = R.id.card_view;
      // findViewById searches rootView and all its descendants, so each lookup is one walk of the
      // tree and finds views at any depth.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.imgparent;
      // The result of findViewById is cast to CircleImageView at this assignment, so a view with
      // this id but of another type throws ClassCastException instead of breaking out.
      CircleImageView imgparent = rootView.findViewById(id);
      if (imgparent == null) {
        break missingId;
      }

      id = R.id.laybgdate;
      LinearLayout laybgdate = rootView.findViewById(id);
      if (laybgdate == null) {
        break missingId;
      }

      id = R.id.laypermissionbg;
      LinearLayout laypermissionbg = rootView.findViewById(id);
      if (laypermissionbg == null) {
        break missingId;
      }

      id = R.id.laytext;
      LinearLayout laytext = rootView.findViewById(id);
      if (laytext == null) {
        break missingId;
      }

      id = R.id.txtapplieddate;
      TextView txtapplieddate = rootView.findViewById(id);
      if (txtapplieddate == null) {
        break missingId;
      }

      id = R.id.txtapprovereject;
      TextView txtapprovereject = rootView.findViewById(id);
      if (txtapprovereject == null) {
        break missingId;
      }

      id = R.id.txtclasssection;
      TextView txtclasssection = rootView.findViewById(id);
      if (txtclasssection == null) {
        break missingId;
      }

      id = R.id.txtendtime;
      TextView txtendtime = rootView.findViewById(id);
      if (txtendtime == null) {
        break missingId;
      }

      id = R.id.txtfrom;
      TextView txtfrom = rootView.findViewById(id);
      if (txtfrom == null) {
        break missingId;
      }

      id = R.id.txtfromtime;
      TextView txtfromtime = rootView.findViewById(id);
      if (txtfromtime == null) {
        break missingId;
      }

      id = R.id.txtguardainanme;
      TextView txtguardainanme = rootView.findViewById(id);
      if (txtguardainanme == null) {
        break missingId;
      }

      id = R.id.txtissuedby;
      TextView txtissuedby = rootView.findViewById(id);
      if (txtissuedby == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtpermissionstatus;
      TextView txtpermissionstatus = rootView.findViewById(id);
      if (txtpermissionstatus == null) {
        break missingId;
      }

      id = R.id.txtreason;
      TextView txtreason = rootView.findViewById(id);
      if (txtreason == null) {
        break missingId;
      }

      id = R.id.txtto;
      TextView txtto = rootView.findViewById(id);
      if (txtto == null) {
        break missingId;
      }

      // Reached only once all eighteen views are found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPermissionslipBinding((LinearLayout) rootView, cardView, cardView1, imgparent,
          laybgdate, laypermissionbg, laytext, txtapplieddate, txtapprovereject, txtclasssection,
          txtendtime, txtfrom, txtfromtime, txtguardainanme, txtissuedby, txtname,
          txtpermissionstatus, txtreason, txtto);
    }
    // getResourceName gives the full name of the missing id for the message and runs only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
