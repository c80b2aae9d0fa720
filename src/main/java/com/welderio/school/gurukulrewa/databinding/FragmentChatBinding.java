/*
 * Binds the fragment_chat tree, whose root must be a RelativeLayout, to an EditText, a
 * RecyclerView and an ImageView. inflate feeds its result to bind, which looks up the three ids in
 * order and builds the binding only when all three are found.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ImageView send;

  /**
   * Called only from bind, once all three lookups succeed.
   */
  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTextMessage,
      @NonNull RecyclerView recyclerViewChat, @NonNull ImageView send) {
    this.rootView = rootView;
    this.editTextMessage = editTextMessage;
    this.recyclerViewChat = recyclerViewChat;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes stay unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root itself is returned; the manual addView below performs any
    // attach. A null parent with attachToParent set to true throws there.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids with underscores become camel-case fields, so R.id.edit_text_message fills
      // editTextMessage.
      id = R.id.edit_text_message;
      EditText editTextMessage = rootView.findViewById(id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_chat;
      RecyclerView recyclerViewChat = rootView.findViewById(id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentChatBinding((RelativeLayout) rootView, editTextMessage, recyclerViewChat,
          send);
    }
    // Example: if send is missing, the first two lookups succeed, id is R.id.send, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
