/*
 * Pages through a set of zoomable images, one page per entry. The page count comes from the path
 * list, while each page's picture is taken from the bitmap list at the same index, so both lists
 * must stay aligned. Each page is inflated on demand, added to the ViewPager, and used as its own
 * key object until it is removed.
 */
package com.welderio.school.gurukulrewa.events;

import Utils.TouchImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welderio.school.gurukulrewa.R;

import java.util.ArrayList;

public class ViewpagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    private TouchImageView image;


    /**
     * This empty list is replaced by the list handed to the constructor.
     */
    ArrayList<Bitmap> bitmaps=new ArrayList<>();
    private ArrayList<String> list;


    public ViewpagerAdapter(ImagesPosting context, ArrayList<String> ImgPath,ArrayList<Bitmap> mBitmaps) {
        this.context = context;
        this.list = ImgPath;
        this.bitmaps=mBitmaps;
    }

    @Override
    public int getCount() {
        // Counts paths, not bitmaps, so the bitmap list must hold at least this many entries.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.viewpager_item_images, null);
        image=(TouchImageView) view.findViewById(R.id.imgItemList1);
        // Page i reads bitmaps.get(i); a shorter bitmap list throws IndexOutOfBoundsException
        // here.
        image.setImageBitmap(bitmaps.get(i));
        ViewPager vp = (ViewPager) viewGroup;
        // The inflated view is both added to the pager and returned as the key, which
        // isViewFromObject matches by identity.
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object o) {
        ViewPager vp = (ViewPager) viewGroup;

        View view = (View) o;
        vp.removeView(view);
    }
}
