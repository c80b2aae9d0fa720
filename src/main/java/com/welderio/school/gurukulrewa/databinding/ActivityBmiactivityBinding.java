/*
 * Holds typed references to every view the activity_bmiactivity layout must contain, so callers
 * use fields instead of looking views up by id. Both inflate overloads load the layout and pass
 * the root to bind, which can also be called on a root inflated elsewhere. bind checks the
 * required ids in a fixed order, stops at the first one findViewById cannot resolve, and throws a
 * NullPointerException naming it. Only when all are found does it call the private constructor,
 * and the resulting fields never change.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is final and set once.
 */
public final class ActivityBmiactivityBinding implements ViewBinding {
  /**
   * This root is exposed only through getRoot. bind casts whatever view it receives to
   * CoordinatorLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * arrow1 to arrow8 are eight separate fields, each found by its own id in bind. They are not
   * held in an array, so code that treats them as a group must name each one.
   */
  @NonNull
  public final TextView arrow1;

  @NonNull
  public final TextView arrow2;

  @NonNull
  public final TextView arrow3;

  @NonNull
  public final TextView arrow4;

  @NonNull
  public final TextView arrow5;

  @NonNull
  public final TextView arrow6;

  @NonNull
  public final TextView arrow7;

  @NonNull
  public final TextView arrow8;

  /**
   * Field names are camel-case forms of the underscored ids: cardView comes from card_view,
   * cardView1 from card_view1 and cardView2 from card_view2.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView imgboy;

  @NonNull
  public final TextView imggirl;

  @NonNull
  public final LinearLayout layage;

  @NonNull
  public final LinearLayout layheight;

  @NonNull
  public final LinearLayout layweight;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView normalbmi;

  @NonNull
  public final TextView obseclass1;

  @NonNull
  public final TextView obseclass1bmi;

  @NonNull
  public final TextView obseclass2;

  @NonNull
  public final TextView obseclass2bmi;

  @NonNull
  public final TextView obseclass3;

  @NonNull
  public final TextView obseclass3bmi;

  @NonNull
  public final TextView overweight;

  @NonNull
  public final TextView overweightbmi;

  @NonNull
  public final TextView severelyunder;

  @NonNull
  public final TextView severlyunderbmi;

  @NonNull
  public final Switch switchheight;

  @NonNull
  public final Switch switchweight;

  /**
   * This is the androidx.appcompat Toolbar. bind assigns the view under the toolbar id to this
   * type, so a framework android.widget.Toolbar with that id would throw a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMainSchoolName;

  @NonNull
  public final EditText txtage;

  @NonNull
  public final TextView txtbmi;

  @NonNull
  public final TextView txtcalculate;

  @NonNull
  public final EditText txtheight;

  @NonNull
  public final EditText txtweight;

  @NonNull
  public final TextView underbmi;

  @NonNull
  public final TextView underweight;

  @NonNull
  public final TextView veryseverelyunder;

  @NonNull
  public final TextView veryseverlyunderbmi;

  /**
   * Receives views that bind has already found and null-checked. It does no checks itself, so the
   * non-null annotations hold only because bind rejects every null first.
   */
  private ActivityBmiactivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView arrow1,
      @NonNull TextView arrow2, @NonNull TextView arrow3, @NonNull TextView arrow4,
      @NonNull TextView arrow5, @NonNull TextView arrow6, @NonNull TextView arrow7,
      @NonNull TextView arrow8, @NonNull CardView cardView, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull TextView imgboy, @NonNull TextView imggirl,
      @NonNull LinearLayout layage, @NonNull LinearLayout layheight, @NonNull LinearLayout layweight,
      @NonNull TextView normal, @NonNull TextView normalbmi, @NonNull TextView obseclass1,
      @NonNull TextView obseclass1bmi, @NonNull TextView obseclass2, @NonNull TextView obseclass2bmi,
      @NonNull TextView obseclass3, @NonNull TextView obseclass3bmi, @NonNull TextView overweight,
      @NonNull TextView overweightbmi, @NonNull TextView severelyunder,
      @NonNull TextView severlyunderbmi, @NonNull Switch switchheight, @NonNull Switch switchweight,
      @NonNull Toolbar toolbar, @NonNull TextView txtMainSchoolName, @NonNull EditText txtage,
      @NonNull TextView txtbmi, @NonNull TextView txtcalculate, @NonNull EditText txtheight,
      @NonNull EditText txtweight, @NonNull TextView underbmi, @NonNull TextView underweight,
      @NonNull TextView veryseverelyunder, @NonNull TextView veryseverlyunderbmi) {
    // Stores references to the live views in the inflated hierarchy; nothing is copied or wrapped.
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.arrow7 = arrow7;
    this.arrow8 = arrow8;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.imgboy = imgboy;
    this.imggirl = imggirl;
    this.layage = layage;
    this.layheight = layheight;
    this.layweight = layweight;
    this.normal = normal;
    this.normalbmi = normalbmi;
    this.obseclass1 = obseclass1;
    this.obseclass1bmi = obseclass1bmi;
    this.obseclass2 = obseclass2;
    this.obseclass2bmi = obseclass2bmi;
    this.obseclass3 = obseclass3;
    this.obseclass3bmi = obseclass3bmi;
    this.overweight = overweight;
    this.overweightbmi = overweightbmi;
    this.severelyunder = severelyunder;
    this.severlyunderbmi = severlyunderbmi;
    this.switchheight = switchheight;
    this.switchweight = switchweight;
    this.toolbar = toolbar;
    this.txtMainSchoolName = txtMainSchoolName;
    this.txtage = txtage;
    this.txtbmi = txtbmi;
    this.txtcalculate = txtcalculate;
    this.txtheight = txtheight;
    this.txtweight = txtweight;
    this.underbmi = underbmi;
    this.underweight = underweight;
    this.veryseverelyunder = veryseverelyunder;
    this.veryseverlyunderbmi = veryseverlyunderbmi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is created detached and its root layout parameters
   * are not derived from any parent.
   */
  @NonNull
  public static ActivityBmiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBmiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so inflate returns the inflated root itself rather than parent,
    // while a non-null parent still supplies the root's layout parameters. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_bmiactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any hierarchy, not only one built by inflate, as long as every required id resolves to
   * a view of the expected type.
   */
  @NonNull
  public static ActivityBmiactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // A break skips the return and falls through to the exception code after this block; success
    // leaves by returning from inside it.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if arrow1 is found and arrow2 is not, the second check breaks with id equal to
      // R.id.arrow2, and the message names arrow2.
      id = R.id.arrow1;
      // findViewById is generic in its return type, so a view under this id of another class
      // throws a ClassCastException at this assignment instead of counting as missing. With
      // duplicate ids, the first match in the traversal is taken.
      TextView arrow1 = rootView.findViewById(id);
      // Only the earliest missing view in this order is reported; a missing toolbar is reported
      // only if every view checked before it was found.
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      TextView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      TextView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      TextView arrow4 = rootView.findViewById(id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      TextView arrow5 = rootView.findViewById(id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      TextView arrow6 = rootView.findViewById(id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.arrow7;
      TextView arrow7 = rootView.findViewById(id);
      if (arrow7 == null) {
        break missingId;
      }

      id = R.id.arrow8;
      TextView arrow8 = rootView.findViewById(id);
      if (arrow8 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.imgboy;
      TextView imgboy = rootView.findViewById(id);
      if (imgboy == null) {
        break missingId;
      }

      id = R.id.imggirl;
      TextView imggirl = rootView.findViewById(id);
      if (imggirl == null) {
        break missingId;
      }

      id = R.id.layage;
      LinearLayout layage = rootView.findViewById(id);
      if (layage == null) {
        break missingId;
      }

      id = R.id.layheight;
      LinearLayout layheight = rootView.findViewById(id);
      if (layheight == null) {
        break missingId;
      }

      id = R.id.layweight;
      LinearLayout layweight = rootView.findViewById(id);
      if (layweight == null) {
        break missingId;
      }

      id = R.id.normal;
      TextView normal = rootView.findViewById(id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.normalbmi;
      TextView normalbmi = rootView.findViewById(id);
      if (normalbmi == null) {
        break missingId;
      }

      id = R.id.obseclass1;
      TextView obseclass1 = rootView.findViewById(id);
      if (obseclass1 == null) {
        break missingId;
      }

      id = R.id.obseclass1bmi;
      TextView obseclass1bmi = rootView.findViewById(id);
      if (obseclass1bmi == null) {
        break missingId;
      }

      id = R.id.obseclass2;
      TextView obseclass2 = rootView.findViewById(id);
      if (obseclass2 == null) {
        break missingId;
      }

      id = R.id.obseclass2bmi;
      TextView obseclass2bmi = rootView.findViewById(id);
      if (obseclass2bmi == null) {
        break missingId;
      }

      id = R.id.obseclass3;
      TextView obseclass3 = rootView.findViewById(id);
      if (obseclass3 == null) {
        break missingId;
      }

      id = R.id.obseclass3bmi;
      TextView obseclass3bmi = rootView.findViewById(id);
      if (obseclass3bmi == null) {
        break missingId;
      }

      id = R.id.overweight;
      TextView overweight = rootView.findViewById(id);
      if (overweight == null) {
        break missingId;
      }

      id = R.id.overweightbmi;
      TextView overweightbmi = rootView.findViewById(id);
      if (overweightbmi == null) {
        break missingId;
      }

      id = R.id.severelyunder;
      TextView severelyunder = rootView.findViewById(id);
      if (severelyunder == null) {
        break missingId;
      }

      id = R.id.severlyunderbmi;
      TextView severlyunderbmi = rootView.findViewById(id);
      if (severlyunderbmi == null) {
        break missingId;
      }

      id = R.id.switchheight;
      Switch switchheight = rootView.findViewById(id);
      if (switchheight == null) {
        break missingId;
      }

      id = R.id.switchweight;
      Switch switchweight = rootView.findViewById(id);
      if (switchweight == null) {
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

      id = R.id.txtage;
      EditText txtage = rootView.findViewById(id);
      if (txtage == null) {
        break missingId;
      }

      id = R.id.txtbmi;
      TextView txtbmi = rootView.findViewById(id);
      if (txtbmi == null) {
        break missingId;
      }

      id = R.id.txtcalculate;
      TextView txtcalculate = rootView.findViewById(id);
      if (txtcalculate == null) {
        break missingId;
      }

      id = R.id.txtheight;
      EditText txtheight = rootView.findViewById(id);
      if (txtheight == null) {
        break missingId;
      }

      id = R.id.txtweight;
      EditText txtweight = rootView.findViewById(id);
      if (txtweight == null) {
        break missingId;
      }

      id = R.id.underbmi;
      TextView underbmi = rootView.findViewById(id);
      if (underbmi == null) {
        break missingId;
      }

      id = R.id.underweight;
      TextView underweight = rootView.findViewById(id);
      if (underweight == null) {
        break missingId;
      }

      id = R.id.veryseverelyunder;
      TextView veryseverelyunder = rootView.findViewById(id);
      if (veryseverelyunder == null) {
        break missingId;
      }

      id = R.id.veryseverlyunderbmi;
      TextView veryseverlyunderbmi = rootView.findViewById(id);
      if (veryseverlyunderbmi == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a wrong root type surfaces only after
      // all 41 lookups have succeeded.
      return new ActivityBmiactivityBinding((CoordinatorLayout) rootView, arrow1, arrow2, arrow3,
          arrow4, arrow5, arrow6, arrow7, arrow8, cardView, cardView1, cardView2, imgboy, imggirl,
          layage, layheight, layweight, normal, normalbmi, obseclass1, obseclass1bmi, obseclass2,
          obseclass2bmi, obseclass3, obseclass3bmi, overweight, overweightbmi, severelyunder,
          severlyunderbmi, switchheight, switchweight, toolbar, txtMainSchoolName, txtage, txtbmi,
          txtcalculate, txtheight, txtweight, underbmi, underweight, veryseverelyunder,
          veryseverlyunderbmi);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so it never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
