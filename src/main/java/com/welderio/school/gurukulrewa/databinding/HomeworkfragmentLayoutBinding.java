/*
 * Binds the homework card layout to typed view references: inflate turns the layout into a view
 * tree, and bind looks up each required child by id and hands them all to the private constructor.
 * Both inflate overloads end in bind, so every instance has passed the same missing-view check.
 * The root is a CardView, and the cardView field is that same root object rather than a child
 * found by id, so getRoot and cardView return one view. Callers read the public final fields
 * directly, and nothing changes after construction.
 */
package com.welderio.school.gurukulrewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeworkfragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView Assignment;

    @NonNull
    public final TextView LUValue;

    @NonNull
    public final TextView SubjectName;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView edit;

    @NonNull
    public final CircleImageView imgattachment;

    @NonNull
    public final RecyclerView listAttachments;

    @NonNull
    public final TextView txtclassname;

    private HomeworkfragmentLayoutBinding(@NonNull CardView rootView, @NonNull TextView Assignment,
            @NonNull TextView LUValue, @NonNull TextView SubjectName, @NonNull CardView cardView,
            @NonNull TextView edit, @NonNull CircleImageView imgattachment, @NonNull RecyclerView listAttachments,
            @NonNull TextView txtclassname) {
        this.rootView = rootView;
        this.Assignment = Assignment;
        this.LUValue = LUValue;
        this.SubjectName = SubjectName;
        this.cardView = cardView;
        this.edit = edit;
        this.imgattachment = imgattachment;
        this.listAttachments = listAttachments;
        this.txtclassname = txtclassname;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeworkfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root is not placed in any hierarchy
        // until the caller adds getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeworkfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, because inflating with attach true would return the parent
        // and bind would then search the parent; the parent is still passed so the root gets
        // layout parameters that match it.
        View root = inflater.inflate(R.layout.homeworkfragment_layout, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeworkfragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view; the checks run in field order, so if both edit and txtclassname are absent
        // the error names edit.
        missingId: {
            id = R.id.Assignment;
            TextView Assignment = (TextView) rootView.findViewById(id);
            if (Assignment == null) {
                break missingId;
            }

            id = R.id.LUValue;
            TextView LUValue = (TextView) rootView.findViewById(id);
            if (LUValue == null) {
                break missingId;
            }

            id = R.id.SubjectName;
            TextView SubjectName = (TextView) rootView.findViewById(id);
            if (SubjectName == null) {
                break missingId;
            }

            // The root itself is the card, so no lookup is done; a root that is not a CardView
            // throws ClassCastException here.
            CardView cardView = (CardView) rootView;

            id = R.id.edit;
            TextView edit = (TextView) rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.imgattachment;
            CircleImageView imgattachment = (CircleImageView) rootView.findViewById(id);
            if (imgattachment == null) {
                break missingId;
            }

            id = R.id.listAttachments;
            RecyclerView listAttachments = (RecyclerView) rootView.findViewById(id);
            if (listAttachments == null) {
                break missingId;
            }

            id = R.id.txtclassname;
            TextView txtclassname = (TextView) rootView.findViewById(id);
            if (txtclassname == null) {
                break missingId;
            }

            return new HomeworkfragmentLayoutBinding((CardView) rootView, Assignment, LUValue, SubjectName, cardView,
                    edit, imgattachment, listAttachments, txtclassname);
        }
        // getResourceName turns the numeric id into its resource name so the message shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
