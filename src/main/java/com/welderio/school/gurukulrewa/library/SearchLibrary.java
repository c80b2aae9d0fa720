/*
 * Sends the search text, SchoolID and category id as a JSON string to LibService through Retrofit,
 * with the state id and authorization from AppController, and shows the books returned. showBooks
 * converts each LibResult to a LibraryObject and swaps in a new adapter. The tap listener reads
 * the current list field, so taps match the rows on screen. The wish list lives in
 * DBHelperLibrary: taps add book ids there, the counter re-reads the table, and the wish list
 * button hands all saved ids to WishListActivity.
 */
package com.welderio.school.gurukulrewa.library;

import ServiceCalls.APIClient;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welderio.school.gurukulrewa.AppController;
import com.welderio.school.gurukulrewa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches the catalogue of one category (the "categoryid" extra) by the typed text, through
 * LibService. Tapping a book puts it on the wish list kept in DBHelperLibrary, whose count shows
 * beside the wish list button.
 */
public class SearchLibrary extends AppCompatActivity {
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
    @BindView(R.id.fmwishlist)
    FrameLayout fmwishlist;
    @BindView(R.id.btnsearch)
    Button btnsearch;
    @BindView(R.id.listlibrarybooks)
    RecyclerView listlibrarybooks;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.txtwishlistcount)
    TextView txtwishlistcount;

    /**
     * Reassigned by every showBooks call; the item click listener reads this field at tap time,
     * not a captured list.
     */
    ArrayList<LibraryObject> libraryObjectArrayList = new ArrayList<>();
    private DBHelperLibrary mHelper;
    private String categoryid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_library);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created before any search or count, so the wish list table is available to every handler
        // below.
        mHelper = new DBHelperLibrary(this);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.library));
        imgLogo.setBackgroundResource(R.drawable.library);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.library));
        viewheader.setBackgroundResource(R.color.library);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.library));
        }
        imgPic.setVisibility(View.GONE);

        categoryid = getIntent().getStringExtra("categoryid");
        EditText searchname = findViewById(R.id.searchname);
        listlibrarybooks.setLayoutManager(new LinearLayoutManager(this));
        listlibrarybooks.addOnItemTouchListener(new RecyclerItemClickListener(this, listlibrarybooks,
                (view, position) -> addToWishList(libraryObjectArrayList.get(position))));
        btnsearch.setOnClickListener(v -> searchBooks(searchname.getText().toString().trim()));
        fmwishlist.setOnClickListener(v -> {
            ArrayList<String> bookids = new ArrayList<>();
            Cursor res = mHelper.getBookids();
            while (res.moveToNext()) {
                // Column 1 of each row from getBookids is read as the book id; the cursor is
                // closed once all rows are read.
                bookids.add(res.getString(1));
            }
            res.close();
            startActivity(new Intent(this, WishListActivity.class).putExtra("bookids", bookids));
        });
        // The first load sends an empty SearchText for this category.
        searchBooks("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // books may have been swiped off the wish list meanwhile
        showWishListCount();
    }

    private void searchBooks(String text) {
        // With no connection nothing is sent, and the list keeps whatever it showed.
        if (!NetworkConncetion.CheckInternetConnection(this)) {
            return;
        }
        JSONObject model = new JSONObject();
        try {
            model.put("SchoolID", AppController.getInstance().getSchoolID());
            model.put("CategoryID", categoryid);
            model.put("SearchText", text);
        } catch (JSONException e) {
            // If building the JSON fails, nothing is sent.
            return;
        }
        LibService service = APIClient.getClient().create(LibService.class);
        // enqueue runs the call asynchronously, so results arrive in the callbacks, not here.
        service.getLibService(AppController.getInstance().getStateId(), AppController.getInstance().getAuthorization(), model.toString())
                .enqueue(new Callback<Lib_Response>() {
                    @Override
                    public void onResponse(Call<Lib_Response> call, Response<Lib_Response> response) {
                        // Retrofit gives a null body for an unsuccessful HTTP status; that is
                        // passed on as null, so the no-data image shows.
                        showBooks(response.body() == null ? null : response.body().getResponse());
                    }

                    @Override
                    public void onFailure(Call<Lib_Response> call, Throwable t) {
                        // On a network failure only a message is shown, and the previous results
                        // stay.
                        Alert.shortMessage(SearchLibrary.this, "Something Went Wrong Please try Again Later");
                    }
                });
    }

    private void showBooks(List<LibResult> books) {
        // A fresh list is made rather than the old one cleared, so the previous adapter's list is
        // left alone.
        libraryObjectArrayList = new ArrayList<>();
        if (books != null) {
            Gson gson = new Gson();
            // Each LibResult is written to JSON and read back as a LibraryObject, so fields match
            // by their serialized names and any field the other class lacks is left at its
            // default.
            for (LibResult book : books) {
                // the catalogue's and the wish list's rows carry the same fields
                libraryObjectArrayList.add(gson.fromJson(gson.toJson(book), LibraryObject.class));
            }
        }
        listlibrarybooks.setAdapter(new LibraryBooksListAdapter(libraryObjectArrayList, this));
        // An empty or null result shows the no-data image and hides the list; otherwise the
        // reverse.
        nodatafound.setVisibility(libraryObjectArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        listlibrarybooks.setVisibility(libraryObjectArrayList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void addToWishList(LibraryObject book) {
        // Looks the book up by getFilterBookID; a cursor with rows means the id is already stored,
        // so a duplicate is refused with a message.
        Cursor found = mHelper.CheckUniquebookidInfo(book.getFilterBookID());
        if (found.getCount() == 0) {
            mHelper.savebookids(book.getFilterBookID());
            Alert.shortMessage(this, "Added to Wish List");
        } else {
            Alert.shortMessage(this, "Already in Wish List");
        }
        // The cursor is closed on both paths before the count is refreshed.
        found.close();
        showWishListCount();
    }

    private void showWishListCount() {
        Cursor all = mHelper.CheckUniquebookidInfo1();
        // The counter shows the number of rows in the cursor from CheckUniquebookidInfo1, for
        // example "2" for two saved books.
        txtwishlistcount.setText("" + all.getCount());
        all.close();
    }
}
