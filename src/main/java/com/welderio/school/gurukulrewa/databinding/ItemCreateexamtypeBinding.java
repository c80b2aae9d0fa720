/*
 * Binds the item_createexamtype layout to typed fields, so callers reach its views without
 * repeated lookups. inflate builds the view tree from the layout and hands the root to bind. bind
 * finds each required child by id and stops at the first one that is absent; if all are found, it
 * passes them to the private constructor. A caller may also skip inflate and call bind on a tree
 * it inflated itself. Every public field is final and set once, so the binding keeps these views
 * for as long as the caller keeps it.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.gurukulrewa.R;

public final class ItemCreateexamtypeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as the ViewBinding interface requires; it is the
   * same object as laycreation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnchoosevideo;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final Button btnuploadthumbnail;

  @NonNull
  public final TextInputLayout choosefile;

  @NonNull
  public final EditText etnoofquestion;

  @NonNull
  public final EditText etquestionstime;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ImageView imgthumbnail;

  /**
   * Same object as rootView, because bind takes it from a cast of the root and not from a lookup,
   * so this view is never reported as missing.
   */
  @NonNull
  public final LinearLayout laycreation;

  @NonNull
  public final LinearLayout layimg;

  @NonNull
  public final LinearLayout laynextclass;

  @NonNull
  public final LinearLayout layquestions;

  @NonNull
  public final LinearLayout layrcclass;

  @NonNull
  public final LinearLayout laythumbnail;

  @NonNull
  public final LinearLayout layvideolink;

  @NonNull
  public final TextInputEditText txtcopylink;

  @NonNull
  public final TextInputEditText txttopicname;

  private ItemCreateexamtypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnchoosevideo,
      @NonNull Button btnsave, @NonNull Button btnsubmit, @NonNull Button btnuploadthumbnail,
      @NonNull TextInputLayout choosefile, @NonNull EditText etnoofquestion,
      @NonNull EditText etquestionstime, @NonNull ImageView imgclose, @NonNull ImageView imgthumbnail,
      @NonNull LinearLayout laycreation, @NonNull LinearLayout layimg,
      @NonNull LinearLayout laynextclass, @NonNull LinearLayout layquestions,
      @NonNull LinearLayout layrcclass, @NonNull LinearLayout laythumbnail,
      @NonNull LinearLayout layvideolink, @NonNull TextInputEditText txtcopylink,
      @NonNull TextInputEditText txttopicname) {
    this.rootView = rootView;
    this.btnchoosevideo = btnchoosevideo;
    this.btnsave = btnsave;
    this.btnsubmit = btnsubmit;
    this.btnuploadthumbnail = btnuploadthumbnail;
    this.choosefile = choosefile;
    this.etnoofquestion = etnoofquestion;
    this.etquestionstime = etquestionstime;
    this.imgclose = imgclose;
    this.imgthumbnail = imgthumbnail;
    this.laycreation = laycreation;
    this.layimg = layimg;
    this.laynextclass = laynextclass;
    this.layquestions = layquestions;
    this.layrcclass = layrcclass;
    this.laythumbnail = laythumbnail;
    this.layvideolink = layvideolink;
    this.txtcopylink = txtcopylink;
    this.txttopicname = txttopicname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built for any container and
   * the root is left detached.
   */
  @NonNull
  public static ItemCreateexamtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateexamtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout params that fit it; attaching
    // is left to the addView below, so the root stays detached when attachToParent is false.
    View root = inflater.inflate(R.layout.item_createexamtype, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateexamtypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order and stop at the first view that is absent, so only that one is
    // reported; e.g. if btnchoosevideo is found but btnsave is not, id still holds R.id.btnsave
    // when the break lands below.
    missingId: {
      id = R.id.btnchoosevideo;
      // findViewById searches rootView and its descendants; if the view with this id is not a
      // Button, the assignment throws ClassCastException instead of returning null.
      Button btnchoosevideo = rootView.findViewById(id);
      if (btnchoosevideo == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = rootView.findViewById(id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.btnuploadthumbnail;
      Button btnuploadthumbnail = rootView.findViewById(id);
      if (btnuploadthumbnail == null) {
        break missingId;
      }

      id = R.id.choosefile;
      TextInputLayout choosefile = rootView.findViewById(id);
      if (choosefile == null) {
        break missingId;
      }

      id = R.id.etnoofquestion;
      EditText etnoofquestion = rootView.findViewById(id);
      if (etnoofquestion == null) {
        break missingId;
      }

      id = R.id.etquestionstime;
      EditText etquestionstime = rootView.findViewById(id);
      if (etquestionstime == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.imgthumbnail;
      ImageView imgthumbnail = rootView.findViewById(id);
      if (imgthumbnail == null) {
        break missingId;
      }

      // The root itself serves as laycreation, so it needs no lookup or null check; this cast
      // throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout laycreation = (LinearLayout) rootView;

      id = R.id.layimg;
      LinearLayout layimg = rootView.findViewById(id);
      if (layimg == null) {
        break missingId;
      }

      id = R.id.laynextclass;
      LinearLayout laynextclass = rootView.findViewById(id);
      if (laynextclass == null) {
        break missingId;
      }

      id = R.id.layquestions;
      LinearLayout layquestions = rootView.findViewById(id);
      if (layquestions == null) {
        break missingId;
      }

      id = R.id.layrcclass;
      LinearLayout layrcclass = rootView.findViewById(id);
      if (layrcclass == null) {
        break missingId;
      }

      id = R.id.laythumbnail;
      LinearLayout laythumbnail = rootView.findViewById(id);
      if (laythumbnail == null) {
        break missingId;
      }

      id = R.id.layvideolink;
      LinearLayout layvideolink = rootView.findViewById(id);
      if (layvideolink == null) {
        break missingId;
      }

      id = R.id.txtcopylink;
      TextInputEditText txtcopylink = rootView.findViewById(id);
      if (txtcopylink == null) {
        break missingId;
      }

      id = R.id.txttopicname;
      TextInputEditText txttopicname = rootView.findViewById(id);
      if (txttopicname == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every argument is non-null.
      return new ItemCreateexamtypeBinding((LinearLayout) rootView, btnchoosevideo, btnsave,
          btnsubmit, btnuploadthumbnail, choosefile, etnoofquestion, etquestionstime, imgclose,
          imgthumbnail, laycreation, layimg, laynextclass, layquestions, layrcclass, laythumbnail,
          layvideolink, txtcopylink, txttopicname);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/btnsave, so the message names the layout entry to look at.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
