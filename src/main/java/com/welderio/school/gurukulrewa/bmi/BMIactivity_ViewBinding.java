/*
 * Binds the views of the BMI screen's layout to fields of a BMIactivity, and later clears those
 * fields. The one-argument constructor searches under the activity's window decor view, so the
 * activity's content must already be set. The two-argument constructor searches under any root
 * view passed to it. Each field is filled by a required, typed lookup by resource id. unbind()
 * nulls the same fields and drops the activity reference, so each binding can be unbound once.
 */
package com.welderio.school.gurukulrewa.bmi;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.gurukulrewa.R;

public class BMIactivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can reach the activity. It is set to null by unbind(), which is how a
   * second call is detected.
   */
  private BMIactivity target;

  public BMIactivity_ViewBinding(BMIactivity target) {
    // Uses the decor view as the search root, so views anywhere in the window's hierarchy are
    // found. If this runs before the layout is inflated into the window, the first required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored first, then fields are assigned in order. If a view is missing or has
   * another type, the lookup throws, construction stops, and fields already assigned stay set. The
   * quoted text names the field in that error.
   */
  public BMIactivity_ViewBinding(BMIactivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txtMainSchoolName, "field 'txtSchoolName'", TextView.class);
    target.txtweight = Utils.findRequiredViewAsType(source, R.id.txtweight, "field 'txtweight'", EditText.class);
    target.txtage = Utils.findRequiredViewAsType(source, R.id.txtage, "field 'txtage'", EditText.class);
    target.txtheight = Utils.findRequiredViewAsType(source, R.id.txtheight, "field 'txtheight'", EditText.class);
    target.txtcalculate = Utils.findRequiredViewAsType(source, R.id.txtcalculate, "field 'txtcalculate'", TextView.class);
    target.txtbmi = Utils.findRequiredViewAsType(source, R.id.txtbmi, "field 'txtbmi'", TextView.class);
    // Eight views, arrow1 to arrow8, are bound one per id. Each of those ids must be present in
    // the layout.
    target.arrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'arrow1'", TextView.class);
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", TextView.class);
    target.arrow3 = Utils.findRequiredViewAsType(source, R.id.arrow3, "field 'arrow3'", TextView.class);
    target.arrow4 = Utils.findRequiredViewAsType(source, R.id.arrow4, "field 'arrow4'", TextView.class);
    target.arrow5 = Utils.findRequiredViewAsType(source, R.id.arrow5, "field 'arrow5'", TextView.class);
    target.arrow6 = Utils.findRequiredViewAsType(source, R.id.arrow6, "field 'arrow6'", TextView.class);
    target.arrow7 = Utils.findRequiredViewAsType(source, R.id.arrow7, "field 'arrow7'", TextView.class);
    target.arrow8 = Utils.findRequiredViewAsType(source, R.id.arrow8, "field 'arrow8'", TextView.class);
    target.veryseverelyunder = Utils.findRequiredViewAsType(source, R.id.veryseverelyunder, "field 'veryseverelyunder'", TextView.class);
    target.veryseverlyunderbmi = Utils.findRequiredViewAsType(source, R.id.veryseverlyunderbmi, "field 'veryseverlyunderbmi'", TextView.class);
    target.severelyunder = Utils.findRequiredViewAsType(source, R.id.severelyunder, "field 'severelyunder'", TextView.class);
    target.severlyunderbmi = Utils.findRequiredViewAsType(source, R.id.severlyunderbmi, "field 'severlyunderbmi'", TextView.class);
    target.underweight = Utils.findRequiredViewAsType(source, R.id.underweight, "field 'underweight'", TextView.class);
    target.underbmi = Utils.findRequiredViewAsType(source, R.id.underbmi, "field 'underbmi'", TextView.class);
    target.normal = Utils.findRequiredViewAsType(source, R.id.normal, "field 'normal'", TextView.class);
    target.normalbmi = Utils.findRequiredViewAsType(source, R.id.normalbmi, "field 'normalbmi'", TextView.class);
    target.overweight = Utils.findRequiredViewAsType(source, R.id.overweight, "field 'overweight'", TextView.class);
    target.overweightbmi = Utils.findRequiredViewAsType(source, R.id.overweightbmi, "field 'overweightbmi'", TextView.class);
    target.obseclass1 = Utils.findRequiredViewAsType(source, R.id.obseclass1, "field 'obseclass1'", TextView.class);
    target.obseclass1bmi = Utils.findRequiredViewAsType(source, R.id.obseclass1bmi, "field 'obseclass1bmi'", TextView.class);
    target.obseclass2 = Utils.findRequiredViewAsType(source, R.id.obseclass2, "field 'obseclass2'", TextView.class);
    target.obseclass2bmi = Utils.findRequiredViewAsType(source, R.id.obseclass2bmi, "field 'obseclass2bmi'", TextView.class);
    target.obseclass3 = Utils.findRequiredViewAsType(source, R.id.obseclass3, "field 'obseclass3'", TextView.class);
    target.obseclass3bmi = Utils.findRequiredViewAsType(source, R.id.obseclass3bmi, "field 'obseclass3bmi'", TextView.class);
    // These two are bound as TextView, so the layout views with these ids must be TextView or a
    // subclass, or the typed lookup throws.
    target.imgboy = Utils.findRequiredViewAsType(source, R.id.imgboy, "field 'imgboy'", TextView.class);
    target.imggirl = Utils.findRequiredViewAsType(source, R.id.imggirl, "field 'imggirl'", TextView.class);
    target.card_view1 = Utils.findRequiredViewAsType(source, R.id.card_view1, "field 'card_view1'", CardView.class);
    // Both use the platform Switch class, so the layout must declare that type or a subclass for
    // these ids.
    target.switchheight = Utils.findRequiredViewAsType(source, R.id.switchheight, "field 'switchheight'", Switch.class);
    target.switchweight = Utils.findRequiredViewAsType(source, R.id.switchweight, "field 'switchweight'", Switch.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before nulling the views. A repeated call
    // then finds null and throws instead of writing to the activity again.
    BMIactivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set. A field added to the constructor needs a matching
    // line here, or the activity keeps a reference to that view after unbinding.
    target.toolbar = null;
    target.txtSchoolName = null;
    target.txtweight = null;
    target.txtage = null;
    target.txtheight = null;
    target.txtcalculate = null;
    target.txtbmi = null;
    target.arrow1 = null;
    target.arrow2 = null;
    target.arrow3 = null;
    target.arrow4 = null;
    target.arrow5 = null;
    target.arrow6 = null;
    target.arrow7 = null;
    target.arrow8 = null;
    target.veryseverelyunder = null;
    target.veryseverlyunderbmi = null;
    target.severelyunder = null;
    target.severlyunderbmi = null;
    target.underweight = null;
    target.underbmi = null;
    target.normal = null;
    target.normalbmi = null;
    target.overweight = null;
    target.overweightbmi = null;
    target.obseclass1 = null;
    target.obseclass1bmi = null;
    target.obseclass2 = null;
    target.obseclass2bmi = null;
    target.obseclass3 = null;
    target.obseclass3bmi = null;
    target.imgboy = null;
    target.imggirl = null;
    target.card_view1 = null;
    target.switchheight = null;
    // Last of the cleared fields. After this the binding holds nothing and cannot be reused.
    target.switchweight = null;
  }
}
