/*
 * Shows a library book issue history in the library colour, and gives access to book search and
 * the wishlist. onCreate binds views, opens the local library database helper and fills the header
 * from AppController. When online, it also asks Global for the history, which comes back through
 * requestCompleted and either fills the RecyclerView or shows the no-data image. The wishlist menu
 * item reads stored book ids from that database into arr_bookids and hands them to
 * WishListActivity. The search button opens LibraryCategoryList.
 */
package com.welderio.school.gurukulrewa.library;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.admissions.DbHelperAdmission;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Implements ApiInterface so Global can report results back through requestCompleted and
 * requestError.
 */
public class StudentBookHistory extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.viewheader)
    View viewheader;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.fabsearch)
    ImageButton fabsearch;
    private DbHelperAdmission mHelper1;
    @BindView(R.id.nodatafound)
     ImageView nodatafound;
    @BindView(R.id.listbookhistory)
    RecyclerView listbookhistory;
    /**
     * Replaced wholesale by each matching response, not appended to.
     */
    ArrayList<LibraryObject> bookhistoryarraylist = new ArrayList<>();
    /**
     * Set in onCreate and left null if the helper's constructor throws; read by the wishlist menu
     * handler.
     */
    private DBHelperLibrary mHelper;
    private String userType;
    /**
     * Reused across wishlist taps and refilled from the database each time before being passed on.
     */
    ArrayList<String> arr_bookids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_student_book_history);
        // Binding must follow setContentView, since the generated binder searches the window's
        // decor view for each id.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try
        {

            // A failure here is only logged, so the screen still opens.
            mHelper = new DBHelperLibrary(this);
        }
        catch (Exception e) {
            Log.e("dbhelperexception",">>>>"+e.toString());
        }

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.library));
        imgLogo.setBackgroundResource(R.drawable.library);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.library));
        viewheader.setBackgroundResource(R.color.library);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        // Both flag changes are needed for setStatusBarColor to show. That call exists only on API
        // 21 and up, hence the version check.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.library));
        }

        imgPic.setVisibility(View.GONE);

        fabsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(StudentBookHistory.this,LibraryCategoryList.class);
                startActivity(i);
            }
        });

        // Offline, no request is made and no message is shown, so the list and no-data image stay
        // as the layout defines them.
        if(NetworkConncetion.CheckInternetConnection(this)){
            Global.GetLibPersonBookIssueHistory(this);

        }




    }

    @Override
    public void requestCompleted(Object object, String methodIdentifier) {
        // Any exception while handling the result, including a failed cast, is logged and
        // swallowed.
        try
        {if(methodIdentifier.equals("lstStudentBookHistory")){
            // Unchecked cast: for the "lstStudentBookHistory" identifier the result must be an
            // ArrayList of LibraryObject. Results under other identifiers are ignored.
            bookhistoryarraylist= (ArrayList<LibraryObject>) object;
            Log.e("bookhistorysize",""+bookhistoryarraylist.size());
            if(bookhistoryarraylist.size()>0)
            {
                listbookhistory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // A new layout manager and adapter are attached on every non-empty response rather
                // than updating the old ones.
                BookIssueStudentsAdapter adapter=new BookIssueStudentsAdapter(this,bookhistoryarraylist);
                listbookhistory.setAdapter(adapter);
                listbookhistory.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                nodatafound.setVisibility(View.GONE);
                listbookhistory.setVisibility(View.VISIBLE);
            }
            else
            {
                // An empty list stops any running entry animation and swaps the list for the
                // no-data image.
                listbookhistory.clearAnimation();
                nodatafound.setVisibility(View.VISIBLE);
                listbookhistory.setVisibility(View.GONE);
            }
        }
        }catch (Exception e)
        {
            Log.e("bookhistory",""+e.toString());
        }
    }

    /**
     * Errors are ignored, so a failed request leaves the screen as it was.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.library_wishlist_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== R.id.action_wishlist) {
            Cursor res = null;
            // The cursor returned here is closed at once without being read.
            mHelper.CheckUniquebookidInfo1().close();
            try
            {
                // If this query or a row read throws, the error is logged and the ids gathered so
                // far are still sent.
                res= mHelper.getBookids();
                arr_bookids.clear();
                if (res.getCount()!=0){

                    // The list was cleared above, so ids gathered on an earlier tap are not sent.

                    while (res.moveToNext()) {

                        // Takes column index 1 of each row as the book id.
                        String bookid=res.getString(1);
                        Log.e("book info",">>>"+bookid);
                        arr_bookids.add(bookid);
                    }
                }


            }
            catch (Exception e)
            {
                Log.e("exception",""+e.toString());
            }
            finally
            {
                if (res != null) {
                    res.close();
                }
            }
            // Starts WishListActivity even when no ids were found, in which case it receives an
            // empty list.
            Intent i=new Intent(this,WishListActivity.class);
            i.putExtra("bookids",arr_bookids);
            startActivity(i);


        }
        return super.onOptionsItemSelected(item);

    }
}
