/*
 * Shows the library's book categories under a header filled from AppController, using the library
 * colour for the header and status bar. onCreate binds the views and sends the category request
 * only when a network connection exists, passing this activity, which implements ApiInterface. It
 * then attaches an adapter over an empty list. requestCompleted swaps in the received list and a
 * new adapter, or shows the no-data image when the list is empty. Tapping a row opens
 * SearchLibrary with that category's id.
 */
package com.welderio.school.gurukulrewa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class LibraryCategoryList extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.listcategory)
    FixedHeightRecyclerView listcategory;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;

    private String userType;
    /**
     * Starts empty so the adapter set in onCreate has a list to show. requestCompleted replaces
     * this field, and the click handler reads the field at click time, so a tapped position
     * indexes the latest list.
     */
    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library_category_list);
        // Must come after setContentView, because the bindings look up each annotated view in the
        // window's decor view and fail when a view is absent.
        ButterKnife.bind(LibraryCategoryList.this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only after setSupportActionBar has run.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.library));
        imgLogo.setBackgroundResource(R.drawable.library);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.library));
        viewheader.setBackgroundResource(R.color.library);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();
// draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(LibraryCategoryList.this, R.color.library));
        }
        imgPic.setVisibility(View.GONE);
        // With no connection no request is made, so the list stays empty and neither the list nor
        // nodatafound changes.
        if (NetworkConncetion.CheckInternetConnection(LibraryCategoryList.this)) {
            Global.GetLibBookCategory(LibraryCategoryList.this);
        }

        listcategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Placeholder adapter over the still-empty list, used until a response arrives.
        LibrarycategoryListadapter listadapter = new LibrarycategoryListadapter(libraryObjectArrayList, LibraryCategoryList.this);
        listcategory.setAdapter(listadapter);
        listcategory.addOnItemTouchListener(new RecyclerItemClickListener(this, listcategory,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {

                        Intent intent =new Intent(LibraryCategoryList.this,SearchLibrary.class);
                        // position indexes libraryObjectArrayList as it stands at click time. The
                        // chosen category's id goes to SearchLibrary under the key "categoryid".
                        intent.putExtra("categoryid",libraryObjectArrayList.get(position).getCategoryID());
                        startActivity(intent);
                    }

                }));

    }

    @Override
    public void requestCompleted(Object data, String methodName) {
        try {
            // Only responses tagged "lstBooksCategory" are handled; any other method name is
            // ignored.
            if (methodName.equals("lstBooksCategory")) {
                // This cast is unchecked. If data is not an ArrayList, the ClassCastException is
                // caught below, and null data makes size() throw, which is also caught. In both
                // cases the screen is left as it was.
                libraryObjectArrayList = (ArrayList<LibraryObject>) data;
                Log.e("lstBooksCategorysize", "" + libraryObjectArrayList.size());
                if (libraryObjectArrayList.size() > 0) {
                    listcategory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    // A new adapter is needed because the earlier one still holds the old empty
                    // list, not the one just assigned.
                    LibrarycategoryListadapter listadapter = new LibrarycategoryListadapter(libraryObjectArrayList, LibraryCategoryList.this);
                    listcategory.setAdapter(listadapter);
                    listcategory.startAnimation(AnimationUtils.loadAnimation(LibraryCategoryList.this, R.anim.custom_bounce_entry));
                    listcategory.setExpanded(true);
                    nodatafound.setVisibility(View.GONE);
                    listcategory.setVisibility(View.VISIBLE);
                } else {
                    listcategory.clearAnimation();
                    nodatafound.setVisibility(View.VISIBLE);
                    listcategory.setVisibility(View.GONE);

                }
            }
        } catch (Exception es) {
            Log.e("categoryexception", "" + es.toString());
        }
    }

    /**
     * Errors are ignored, so the screen keeps its current state, which is the empty list after a
     * first failure.
     */
    @Override
    public void requestError(VolleyError data) {

    }
}
