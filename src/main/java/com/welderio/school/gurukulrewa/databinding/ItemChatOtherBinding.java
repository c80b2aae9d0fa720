/*
 * Binds the item_chat_other layout to a holder with three text views under a LinearLayout root.
 * Both inflate overloads create the tree and hand it to bind, which resolves gettime and the two
 * shared chat IDs before calling the private constructor. Unlike ItemChatMineBinding, it has no
 * dateindicator field, and its time view is looked up as gettime rather than sendtime.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class ItemChatOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gettime;

  @NonNull
  public final TextView textViewChatMessage;

  @NonNull
  public final TextView textViewUserAlphabet;

  private ItemChatOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView gettime,
      @NonNull TextView textViewChatMessage, @NonNull TextView textViewUserAlphabet) {
    this.rootView = rootView;
    this.gettime = gettime;
    this.textViewChatMessage = textViewChatMessage;
    this.textViewUserAlphabet = textViewUserAlphabet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because the addView call below
    // does the attaching. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.gettime;
      TextView gettime = rootView.findViewById(id);
      if (gettime == null) {
        break missingId;
      }

      id = R.id.text_view_chat_message;
      TextView textViewChatMessage = rootView.findViewById(id);
      if (textViewChatMessage == null) {
        break missingId;
      }

      id = R.id.text_view_user_alphabet;
      TextView textViewUserAlphabet = rootView.findViewById(id);
      if (textViewUserAlphabet == null) {
        break missingId;
      }

      return new ItemChatOtherBinding((LinearLayout) rootView, gettime, textViewChatMessage,
          textViewUserAlphabet);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null; its resource
    // name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
