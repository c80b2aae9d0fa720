/*
 * Holds typed references to the views of the activity_chat_user_selection layout so callers can
 * reach them without their own lookups. Either inflate method turns that layout into a view tree
 * and hands its root to bind. bind resolves each required id under that root in a fixed order and,
 * only when every lookup succeeds, passes the results to the private constructor. The first id
 * that finds nothing stops the lookups and raises a NullPointerException naming that id. Every
 * reference is final, so a binding keeps the views found at bind time even if the tree changes
 * later.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * Instances come only from bind, because the constructor is private; bind has already tested each
 * lookup, so none of the non-null fields below holds null.
 */
public final class ActivityChatUserSelectionBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * FrameLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView admninparent;

  @NonNull
  public final CheckBox cbadmin;

  @NonNull
  public final CheckBox cbparent;

  @NonNull
  public final CheckBox cbteacher;

  @NonNull
  public final TextView cbtxtparent;

  @NonNull
  public final TextView cbtxtteacher;

  @NonNull
  public final ImageView chatsimg;

  @NonNull
  public final LinearLayout chatstab;

  @NonNull
  public final ImageView contactsimg;

  @NonNull
  public final LinearLayout contactstab;

  @NonNull
  public final LinearLayout layIdCardSec;

  @NonNull
  public final LinearLayout laycontactstab;

  @NonNull
  public final LinearLayout laysettingstab;

  @NonNull
  public final LinearLayout llview;

  /**
   * Not looked up by id: bind assigns the root itself here, so mainContent and rootView refer to
   * the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout nodatafound;

  @NonNull
  public final RadioButton rbaadmin;

  @NonNull
  public final RadioButton rbadmin;

  @NonNull
  public final RadioButton rbastudent;

  @NonNull
  public final RadioButton rbateacher;

  @NonNull
  public final RadioButton rbsadmin;

  @NonNull
  public final RadioButton rbsclassteacher;

  @NonNull
  public final RadioButton rbstudent;

  @NonNull
  public final RadioButton rbtadmin;

  @NonNull
  public final RadioButton rbteacher;

  @NonNull
  public final RadioButton rbtstudent;

  @NonNull
  public final RadioButton rbtsubadmin;

  /**
   * The binding records no link between these groups and the RadioButton fields above; which
   * buttons belong to which group is set by the view tree, not by this class.
   */
  @NonNull
  public final RadioGroup rgadmin;

  @NonNull
  public final RadioGroup rgadminsettings;

  @NonNull
  public final RadioGroup rgstudent;

  @NonNull
  public final RadioGroup rgteacher;

  @NonNull
  public final TextView savechatsettings;

  @NonNull
  public final ImageView settingsimg;

  @NonNull
  public final LinearLayout settingstab;

  @NonNull
  public final RecyclerView teacherinparent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtIdcardSec;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final TextView txtchats;

  @NonNull
  public final TextView txtcontacts;

  @NonNull
  public final TextView txtinput;

  @NonNull
  public final TextView txtsettings;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this id,
   * and callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewheader;

  /**
   * Stores each argument as is, with no checks, because the non-null contract rests on bind.
   * Parameter order matches the call in bind, so a new view must go into the same slot in both
   * places.
   */
  private ActivityChatUserSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView admninparent, @NonNull CheckBox cbadmin, @NonNull CheckBox cbparent,
      @NonNull CheckBox cbteacher, @NonNull TextView cbtxtparent, @NonNull TextView cbtxtteacher,
      @NonNull ImageView chatsimg, @NonNull LinearLayout chatstab, @NonNull ImageView contactsimg,
      @NonNull LinearLayout contactstab, @NonNull LinearLayout layIdCardSec,
      @NonNull LinearLayout laycontactstab, @NonNull LinearLayout laysettingstab,
      @NonNull LinearLayout llview, @NonNull FrameLayout mainContent,
      @NonNull RelativeLayout nodatafound, @NonNull RadioButton rbaadmin,
      @NonNull RadioButton rbadmin, @NonNull RadioButton rbastudent, @NonNull RadioButton rbateacher,
      @NonNull RadioButton rbsadmin, @NonNull RadioButton rbsclassteacher,
      @NonNull RadioButton rbstudent, @NonNull RadioButton rbtadmin, @NonNull RadioButton rbteacher,
      @NonNull RadioButton rbtstudent, @NonNull RadioButton rbtsubadmin, @NonNull RadioGroup rgadmin,
      @NonNull RadioGroup rgadminsettings, @NonNull RadioGroup rgstudent,
      @NonNull RadioGroup rgteacher, @NonNull TextView savechatsettings,
      @NonNull ImageView settingsimg, @NonNull LinearLayout settingstab,
      @NonNull RecyclerView teacherinparent, @NonNull Toolbar toolbar,
      @NonNull TextView txtIdcardSec, @NonNull TextView txtMainSchoolName,
      @NonNull TextView txtchats, @NonNull TextView txtcontacts, @NonNull TextView txtinput,
      @NonNull TextView txtsettings, @NonNull View viewheader) {
    this.rootView = rootView;
    this.admninparent = admninparent;
    this.cbadmin = cbadmin;
    this.cbparent = cbparent;
    this.cbteacher = cbteacher;
    this.cbtxtparent = cbtxtparent;
    this.cbtxtteacher = cbtxtteacher;
    this.chatsimg = chatsimg;
    this.chatstab = chatstab;
    this.contactsimg = contactsimg;
    this.contactstab = contactstab;
    this.layIdCardSec = layIdCardSec;
    this.laycontactstab = laycontactstab;
    this.laysettingstab = laysettingstab;
    this.llview = llview;
    this.mainContent = mainContent;
    this.nodatafound = nodatafound;
    this.rbaadmin = rbaadmin;
    this.rbadmin = rbadmin;
    this.rbastudent = rbastudent;
    this.rbateacher = rbateacher;
    this.rbsadmin = rbsadmin;
    this.rbsclassteacher = rbsclassteacher;
    this.rbstudent = rbstudent;
    this.rbtadmin = rbtadmin;
    this.rbteacher = rbteacher;
    this.rbtstudent = rbtstudent;
    this.rbtsubadmin = rbtsubadmin;
    this.rgadmin = rgadmin;
    this.rgadminsettings = rgadminsettings;
    this.rgstudent = rgstudent;
    this.rgteacher = rgteacher;
    this.savechatsettings = savechatsettings;
    this.settingsimg = settingsimg;
    this.settingstab = settingstab;
    this.teacherinparent = teacherinparent;
    this.toolbar = toolbar;
    this.txtIdcardSec = txtIdcardSec;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtchats = txtchats;
    this.txtcontacts = txtcontacts;
    this.txtinput = txtinput;
    this.txtsettings = txtsettings;
    this.viewheader = viewheader;
  }

  /**
   * Returns the root that was passed to bind, which for either inflate method is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no container from which to
   * build the root's layout params.
   */
  @NonNull
  public static ActivityChatUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws
   * NullPointerException; when it is false, parent may be null and only supplies layout params for
   * the root.
   */
  @NonNull
  public static ActivityChatUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root; with
    // true it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_chat_user_selection, parent, false);
    // Attaching is done by hand after inflation, so the root joins parent with the layout params
    // the inflater derived from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids; findViewById also checks the view
   * itself, and when an id appears more than once the first match in its traversal is taken.
   */
  @NonNull
  public static ActivityChatUserSelectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives every failed lookup one shared exit, so the throw sits in one place
    // after the block, and the return inside it is the only normal way out.
    missingId: {
      // Lookups run in this order and stop at the first failure, so if cbadmin and toolbar were
      // both absent, only cbadmin would be reported.
      id = R.id.admninparent;
      RecyclerView admninparent = rootView.findViewById(id);
      if (admninparent == null) {
        break missingId;
      }

      id = R.id.cbadmin;
      CheckBox cbadmin = rootView.findViewById(id);
      if (cbadmin == null) {
        break missingId;
      }

      id = R.id.cbparent;
      CheckBox cbparent = rootView.findViewById(id);
      if (cbparent == null) {
        break missingId;
      }

      id = R.id.cbteacher;
      CheckBox cbteacher = rootView.findViewById(id);
      if (cbteacher == null) {
        break missingId;
      }

      id = R.id.cbtxtparent;
      TextView cbtxtparent = rootView.findViewById(id);
      if (cbtxtparent == null) {
        break missingId;
      }

      id = R.id.cbtxtteacher;
      TextView cbtxtteacher = rootView.findViewById(id);
      if (cbtxtteacher == null) {
        break missingId;
      }

      id = R.id.chatsimg;
      ImageView chatsimg = rootView.findViewById(id);
      if (chatsimg == null) {
        break missingId;
      }

      id = R.id.chatstab;
      LinearLayout chatstab = rootView.findViewById(id);
      if (chatstab == null) {
        break missingId;
      }

      id = R.id.contactsimg;
      ImageView contactsimg = rootView.findViewById(id);
      if (contactsimg == null) {
        break missingId;
      }

      id = R.id.contactstab;
      LinearLayout contactstab = rootView.findViewById(id);
      if (contactstab == null) {
        break missingId;
      }

      id = R.id.layIdCardSec;
      LinearLayout layIdCardSec = rootView.findViewById(id);
      if (layIdCardSec == null) {
        break missingId;
      }

      id = R.id.laycontactstab;
      LinearLayout laycontactstab = rootView.findViewById(id);
      if (laycontactstab == null) {
        break missingId;
      }

      id = R.id.laysettingstab;
      LinearLayout laysettingstab = rootView.findViewById(id);
      if (laysettingstab == null) {
        break missingId;
      }

      id = R.id.llview;
      LinearLayout llview = rootView.findViewById(id);
      if (llview == null) {
        break missingId;
      }

      // The cast is made at this point in the sequence: a root that is not a FrameLayout throws
      // ClassCastException here, but only if the fourteen lookups above all succeeded; otherwise
      // the missing-view error comes first.
      FrameLayout mainContent = (FrameLayout) rootView;

      id = R.id.nodatafound;
      RelativeLayout nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.rbaadmin;
      RadioButton rbaadmin = rootView.findViewById(id);
      if (rbaadmin == null) {
        break missingId;
      }

      id = R.id.rbadmin;
      RadioButton rbadmin = rootView.findViewById(id);
      if (rbadmin == null) {
        break missingId;
      }

      id = R.id.rbastudent;
      RadioButton rbastudent = rootView.findViewById(id);
      if (rbastudent == null) {
        break missingId;
      }

      id = R.id.rbateacher;
      RadioButton rbateacher = rootView.findViewById(id);
      if (rbateacher == null) {
        break missingId;
      }

      id = R.id.rbsadmin;
      RadioButton rbsadmin = rootView.findViewById(id);
      if (rbsadmin == null) {
        break missingId;
      }

      id = R.id.rbsclassteacher;
      RadioButton rbsclassteacher = rootView.findViewById(id);
      if (rbsclassteacher == null) {
        break missingId;
      }

      id = R.id.rbstudent;
      RadioButton rbstudent = rootView.findViewById(id);
      if (rbstudent == null) {
        break missingId;
      }

      id = R.id.rbtadmin;
      RadioButton rbtadmin = rootView.findViewById(id);
      if (rbtadmin == null) {
        break missingId;
      }

      id = R.id.rbteacher;
      RadioButton rbteacher = rootView.findViewById(id);
      if (rbteacher == null) {
        break missingId;
      }

      id = R.id.rbtstudent;
      RadioButton rbtstudent = rootView.findViewById(id);
      if (rbtstudent == null) {
        break missingId;
      }

      id = R.id.rbtsubadmin;
      RadioButton rbtsubadmin = rootView.findViewById(id);
      if (rbtsubadmin == null) {
        break missingId;
      }

      id = R.id.rgadmin;
      RadioGroup rgadmin = rootView.findViewById(id);
      if (rgadmin == null) {
        break missingId;
      }

      id = R.id.rgadminsettings;
      RadioGroup rgadminsettings = rootView.findViewById(id);
      if (rgadminsettings == null) {
        break missingId;
      }

      id = R.id.rgstudent;
      RadioGroup rgstudent = rootView.findViewById(id);
      if (rgstudent == null) {
        break missingId;
      }

      id = R.id.rgteacher;
      RadioGroup rgteacher = rootView.findViewById(id);
      if (rgteacher == null) {
        break missingId;
      }

      id = R.id.savechatsettings;
      TextView savechatsettings = rootView.findViewById(id);
      if (savechatsettings == null) {
        break missingId;
      }

      id = R.id.settingsimg;
      ImageView settingsimg = rootView.findViewById(id);
      if (settingsimg == null) {
        break missingId;
      }

      id = R.id.settingstab;
      LinearLayout settingstab = rootView.findViewById(id);
      if (settingstab == null) {
        break missingId;
      }

      id = R.id.teacherinparent;
      RecyclerView teacherinparent = rootView.findViewById(id);
      if (teacherinparent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtIdcardSec;
      TextView txtIdcardSec = rootView.findViewById(id);
      if (txtIdcardSec == null) {
        break missingId;
      }

      id = R.id.txtMainSchoolName;
      TextView txtMainSchoolName = rootView.findViewById(id);
      if (txtMainSchoolName == null) {
        break missingId;
      }

      id = R.id.txtchats;
      TextView txtchats = rootView.findViewById(id);
      if (txtchats == null) {
        break missingId;
      }

      id = R.id.txtcontacts;
      TextView txtcontacts = rootView.findViewById(id);
      if (txtcontacts == null) {
        break missingId;
      }

      id = R.id.txtinput;
      TextView txtinput = rootView.findViewById(id);
      if (txtinput == null) {
        break missingId;
      }

      id = R.id.txtsettings;
      TextView txtsettings = rootView.findViewById(id);
      if (txtsettings == null) {
        break missingId;
      }

      id = R.id.viewheader;
      // A match of any View subclass passes this check, unlike the typed lookups above, which
      // throw ClassCastException at assignment if the id belongs to an incompatible widget.
      View viewheader = rootView.findViewById(id);
      if (viewheader == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so getRoot and mainContent return one
      // and the same object.
      return new ActivityChatUserSelectionBinding((FrameLayout) rootView, admninparent, cbadmin,
          cbparent, cbteacher, cbtxtparent, cbtxtteacher, chatsimg, chatstab, contactsimg,
          contactstab, layIdCardSec, laycontactstab, laysettingstab, llview, mainContent,
          nodatafound, rbaadmin, rbadmin, rbastudent, rbateacher, rbsadmin, rbsclassteacher,
          rbstudent, rbtadmin, rbteacher, rbtstudent, rbtsubadmin, rgadmin, rgadminsettings,
          rgstudent, rgteacher, savechatsettings, settingsimg, settingstab, teacherinparent, toolbar,
          txtIdcardSec, txtMainSchoolName, txtchats, txtcontacts, txtinput, txtsettings, viewheader);
    }
    // This is reached only through a break, and id still holds the lookup that failed.
    // getResourceName yields package:type/entry, so a missing cbadmin reads "Missing required view
    // with ID: com.welderio.school.gurukulrewa:id/cbadmin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
