/*
 * Holds typed references to the views of the question_math_view layout: an EditText, a
 * ResizeImageView, two LinearLayouts, two RecyclerViews, an MTMathView and two AppCompatTextViews,
 * plus the root FrameLayout. inflate creates the layout and passes its root to bind. bind checks
 * nine ids in order and throws naming the first one it cannot find. Unlike the other fields,
 * fmstudentexamview is not looked up; it is the root itself, so it and getRoot() always return the
 * same object.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ResizeImageView;

public final class QuestionMathViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etanswer;

  /**
   * The same FrameLayout object as rootView; changes made through either reference affect the one
   * root view.
   */
  @NonNull
  public final FrameLayout fmstudentexamview;

  @NonNull
  public final ResizeImageView imgquestion;

  @NonNull
  public final LinearLayout layanswerwriting;

  @NonNull
  public final LinearLayout laymatching;

  @NonNull
  public final RecyclerView listoptions;

  @NonNull
  public final MTMathView mathquestion;

  @NonNull
  public final RecyclerView optionlistleftside;

  @NonNull
  public final AppCompatTextView txtquestion;

  @NonNull
  public final AppCompatTextView txtquestionnumber;

  /**
   * Both rootView and fmstudentexamview receive the same argument from bind.
   */
  private QuestionMathViewBinding(@NonNull FrameLayout rootView, @NonNull EditText etanswer,
      @NonNull FrameLayout fmstudentexamview, @NonNull ResizeImageView imgquestion,
      @NonNull LinearLayout layanswerwriting, @NonNull LinearLayout laymatching,
      @NonNull RecyclerView listoptions, @NonNull MTMathView mathquestion,
      @NonNull RecyclerView optionlistleftside, @NonNull AppCompatTextView txtquestion,
      @NonNull AppCompatTextView txtquestionnumber) {
    this.rootView = rootView;
    this.etanswer = etanswer;
    this.fmstudentexamview = fmstudentexamview;
    this.imgquestion = imgquestion;
    this.layanswerwriting = layanswerwriting;
    this.laymatching = laymatching;
    this.listoptions = listoptions;
    this.mathquestion = mathquestion;
    this.optionlistleftside = optionlistleftside;
    this.txtquestion = txtquestion;
    this.txtquestionnumber = txtquestionnumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionMathViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionMathViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.question_math_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionMathViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Only etanswer is checked before the root cast below; if the root is not a FrameLayout, the
      // remaining ids are never looked up, and the failure is ClassCastException.
      id = R.id.etanswer;
      EditText etanswer = rootView.findViewById(id);
      if (etanswer == null) {
        break missingId;
      }

      // The root is bound directly instead of by id, so no missing-view check applies to it, and
      // id is left unchanged.
      FrameLayout fmstudentexamview = (FrameLayout) rootView;

      id = R.id.imgquestion;
      ResizeImageView imgquestion = rootView.findViewById(id);
      if (imgquestion == null) {
        break missingId;
      }

      // From here the checks run in a fixed order, with id updated first; e.g. if both laymatching
      // and txtquestion were missing, laymatching is reported.
      id = R.id.layanswerwriting;
      LinearLayout layanswerwriting = rootView.findViewById(id);
      if (layanswerwriting == null) {
        break missingId;
      }

      id = R.id.laymatching;
      LinearLayout laymatching = rootView.findViewById(id);
      if (laymatching == null) {
        break missingId;
      }

      id = R.id.listoptions;
      RecyclerView listoptions = rootView.findViewById(id);
      if (listoptions == null) {
        break missingId;
      }

      id = R.id.mathquestion;
      MTMathView mathquestion = rootView.findViewById(id);
      if (mathquestion == null) {
        break missingId;
      }

      id = R.id.optionlistleftside;
      RecyclerView optionlistleftside = rootView.findViewById(id);
      if (optionlistleftside == null) {
        break missingId;
      }

      id = R.id.txtquestion;
      AppCompatTextView txtquestion = rootView.findViewById(id);
      if (txtquestion == null) {
        break missingId;
      }

      id = R.id.txtquestionnumber;
      AppCompatTextView txtquestionnumber = rootView.findViewById(id);
      if (txtquestionnumber == null) {
        break missingId;
      }

      // The second cast of the root cannot fail here, because the same cast already succeeded
      // above.
      return new QuestionMathViewBinding((FrameLayout) rootView, etanswer, fmstudentexamview,
          imgquestion, layanswerwriting, laymatching, listoptions, mathquestion, optionlistleftside,
          txtquestion, txtquestionnumber);
    }
    // Reached only through a break; id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
