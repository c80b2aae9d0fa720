package com.welderio.school.gurukulrewa.events;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welderio.school.gurukulrewa.R;

import java.io.File;
import java.util.List;

/**
 * Shows one row per ListViewItemDTO, with a checkbox and a thumbnail. The text view is created but
 * hidden.
 */
public class ListViewItemCheckboxBaseAdapter extends BaseAdapter
{

    // List view data list.
    private List<ListViewItemDTO> listViewItemDtoList = null;

    // The context object to used to inflate listview item layout file.
    private Context ctx = null;

    public ListViewItemCheckboxBaseAdapter(Context context, List<ListViewItemDTO> itemDTOList)
    {
        this.ctx = context;
        this.listViewItemDtoList = itemDTOList;
    }

    /*This method should return listview item count.*/
    @Override
    public int getCount() {
        int ret = 0;
        // A null list gives zero rows and getItem returns null, so the list shows nothing.
        if(listViewItemDtoList!=null)
        {
            ret = listViewItemDtoList.size();
        }
        return ret;
    }

    /* This method should return each listview item object.*/
    @Override
    public Object getItem(int arg0) {
        Object ret = null;
        if(listViewItemDtoList != null)
        {
            ret = listViewItemDtoList.get(arg0);
        }
        return ret;
    }

    /*This method should return each listview item id*/
    @Override
    public long getItemId(int pos) {
        // The id is the position, so ids change when the data is reordered.
        return pos;
    }

    /*This method will return listview item view object.
    This method will create each listview item one by one.
    Parameter pos is the item position which should be returned to use.
    Param pConvertView is the old item view object.*/
    @Override
    public View getView(int pos, View pConvertView, ViewGroup arg2) {
        // The view holder keeps the item's child views.
        ListViewItemViewHolder viewHolder = null;
        // Recycled rows reuse the holder stored in their tag. Only new rows are inflated and have
        // their children looked up.
        if (pConvertView != null) 
        {
            viewHolder = (ListViewItemViewHolder) pConvertView.getTag();
        }else 
        {
            // Get listview item layout from xml file.
            pConvertView = View.inflate(ctx, R.layout.activity_list_view_with_checkbox_item, null);
            // Get all view object instance.
            CheckBox itemCheckbox       = (CheckBox) pConvertView.findViewById(R.id.list_view_item_checkbox);
            TextView itemTextView       = (TextView) pConvertView.findViewById(R.id.list_view_item_text);
            // Hidden once when the row is inflated, and recycled rows keep it hidden. Its text is
            // still set on every bind.
            itemTextView.setVisibility(View.GONE);
            ImageView itemImageView = (ImageView)pConvertView.findViewById(R.id.imageview);
            viewHolder                  = new ListViewItemViewHolder(pConvertView);
            viewHolder.setItemCheckbox(itemCheckbox);
            viewHolder.setItemTextView(itemTextView);
            viewHolder.setImageview(itemImageView);
            pConvertView.setTag(viewHolder);
        }

        // Get each listview item data and show in listview component.
        ListViewItemDTO itemDto = listViewItemDtoList.get(pos);

        // The checked state and image are set on every call, because a recycled row may still show
        // a previous item.
        viewHolder.getItemCheckbox().setChecked(itemDto.isChecked());
        viewHolder.getItemTextView().setText(itemDto.getItemText());
        File image =new File(itemDto.getItemPath());

        // Loads the thumbnail by file path, showing no_media until it is ready, and crops it to
        // fill the view.
        Glide.with(ctx).load(image.getPath()).placeholder(R.drawable.no_media).centerCrop().into(viewHolder.getImageview());
        return pConvertView;
    }

}
