/*
 * Binds the item_chat_mine layout to a holder with four text views under a LinearLayout root.
 * inflate creates the tree from the layout resource and passes it to bind. bind checks each ID in
 * turn and builds the holder only when all four views are found; otherwise it throws
 * NullPointerException. The message and alphabet IDs are the same R.id values that
 * ItemChatOtherBinding looks up, so both layouts must contain views with those IDs.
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

public final class ItemChatMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateindicator;

  @NonNull
  public final TextView sendtime;

  @NonNull
  public final TextView textViewChatMessage;

  @NonNull
  public final TextView textViewUserAlphabet;

  private ItemChatMineBinding(@NonNull LinearLayout rootView, @NonNull TextView dateindicator,
      @NonNull TextView sendtime, @NonNull TextView textViewChatMessage,
      @NonNull TextView textViewUserAlphabet) {
    this.rootView = rootView;
    this.dateindicator = dateindicator;
    this.sendtime = sendtime;
    this.textViewChatMessage = textViewChatMessage;
    this.textViewUserAlphabet = textViewUserAlphabet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMineBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.dateindicator;
      TextView dateindicator = rootView.findViewById(id);
      if (dateindicator == null) {
        break missingId;
      }

      id = R.id.sendtime;
      TextView sendtime = rootView.findViewById(id);
      if (sendtime == null) {
        break missingId;
      }

      // Snake-case IDs map to camel-case fields: text_view_chat_message becomes
      // textViewChatMessage, and text_view_user_alphabet below becomes textViewUserAlphabet.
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

      // The views found above are passed in the constructor's parameter order. The root cast
      // requires the layout's top element to be a LinearLayout.
      return new ItemChatMineBinding((LinearLayout) rootView, dateindicator, sendtime,
          textViewChatMessage, textViewUserAlphabet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
