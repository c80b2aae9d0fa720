/*
 * Shows the books whose ids arrive in the launching intent, fetched from the server and listed
 * with swipe-to-remove. onCreate fills the shared header, joins the "bookids" extra into one
 * comma-separated string and hands it to Global.GetPersonWishList with this activity as the
 * callback. The reply comes back through requestCompleted, which builds the list adapter and only
 * then attaches the swipe handler. A swipe deletes the book id from the local library database
 * through mHelper and removes the row from the adapter, while showlistsize writes the size of
 * libraryObjectArrayList into the count label.
 */
package com.welderio.school.gurukulrewa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class WishListActivity extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;

    @BindView(R.id.listlibrarybooks)
    RecyclerView listlibrarybooks;
    LibraryBooksListAdapter libraryBooksListAdapter;
    /**
     * Starts empty, so the count label reads 0 until a non-empty reply replaces this list.
     */
    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();

    @BindView(R.id.nodatafound)
    ImageView nodatafound;

    private  String userType;


    /**
     * Stays null if DBHelperLibrary construction throws, since that failure is only logged.
     */
    private DBHelperLibrary mHelper ;
    @BindView(R.id.txtwishlistcount)
    TextView txtwishlistcount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // layout it inflates.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The action bar is non-null here because setSupportActionBar was just given the bound
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        try {
            mHelper = new DBHelperLibrary(this);
        }
        catch (Exception ex){
            Log.e("dbhelperexception",">>>>" + ex.toString());
        }
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.library));
        imgLogo.setBackgroundResource(R.drawable.library);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.library));
        viewheader.setBackgroundResource(R.color.library);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();
        // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.library));
        }

        imgPic.setVisibility(View.GONE);


        ArrayList<String> bookids =
                getIntent().getStringArrayListExtra("bookids");

        // List.toString gives a bracketed, comma-and-space form, so stripping brackets and spaces
        // turns ["12", "34"] into "12,34" for the request.
        String strwisthlisturl = bookids.toString().replace("[", "").replace("]", "").
                replace(" ", "").replace("%20","");

        Log.e("bookids", ""+bookids);
        Log.e("bookidssize", ""+bookids.size());
        Log.e("Bookid",""+strwisthlisturl);
        try {
            if (bookids.size()>0)
            {
                if (NetworkConncetion.CheckInternetConnection(WishListActivity.this))
                {
                    // No request is made for an empty list or when offline, leaving the list views
                    // as the layout defines them.
                    Global.GetPersonWishList(WishListActivity.this,strwisthlisturl);
                }
            }
        }
        catch (Exception ex)
        {
            // If the size or connectivity check throws, this path repeats the connectivity check
            // and request without the size condition.
            if (NetworkConncetion.CheckInternetConnection(WishListActivity.this))
            {
                Global.GetPersonWishList(WishListActivity.this,strwisthlisturl);
            }
        }
    }

    @Override
    public void requestCompleted(Object result, String apicall) {
        try {
            // Only replies tagged "lstStudentBookHistory" are handled; any other apicall value is
            // ignored, and any exception while handling is logged.
            if (apicall.equals("lstStudentBookHistory")) {
                libraryObjectArrayList = (ArrayList<LibraryObject>) result;
                if (libraryObjectArrayList.size() > 0) {
                    listlibrarybooks.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    libraryBooksListAdapter = new LibraryBooksListAdapter(libraryObjectArrayList,this);
                    listlibrarybooks.setAdapter(libraryBooksListAdapter);
                    listlibrarybooks.startAnimation(AnimationUtils.loadAnimation(this,R.anim.custom_bounce_entry));
                    listlibrarybooks.setHasFixedSize(true);
                    nodatafound.setVisibility(View.GONE);
                    listlibrarybooks.setVisibility(View.VISIBLE);
                    showlistsize();
                    // Swipe support is attached only after the adapter exists, since onSwiped
                    // reads libraryBooksListAdapter.
                    enableSwipeToDeleteAndUndo();
                } else {
                    // An empty reply hides the list and shows the nodatafound image instead.
                    listlibrarybooks.clearAnimation();
                    nodatafound.setVisibility(View.VISIBLE);
                    listlibrarybooks.setVisibility(View.GONE);
                }
            }
        }
        catch (Exception ex)
        {
            Log.e("exception" , ""+ ex.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                final int position = viewHolder.getAdapterPosition();
                Log.e("bookid", "" + libraryObjectArrayList.get(position).getFilterBookID());
                // The id is read before removeItem runs; removing first would shift the next book
                // into this position and delete the wrong id.
                mHelper.deleteBookids(libraryObjectArrayList.get(position).getFilterBookID());
                final LibraryObject item = libraryBooksListAdapter.getData().get(position);

                libraryBooksListAdapter.removeItem(position);
                showlistsize();

            }
        };
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(listlibrarybooks);
    }

    private void showlistsize()
    {
        // Shows libraryObjectArrayList.size() as text; the empty-string prefix turns the int into
        // a String for setText.
        txtwishlistcount.setText(""  + libraryObjectArrayList.size());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every later resume, so the label is refreshed when returning
        // to this screen.
        showlistsize();
    }
}
