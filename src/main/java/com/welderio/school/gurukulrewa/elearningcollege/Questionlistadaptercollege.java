/*
 * Renders a list of exam questions with their answer options for review. The outer adapter binds
 * one question per row: text, LaTeX formula and image, then either a single option list (question
 * types 1 and 2) or, for type 5, a pager of left-hand options plus a list of right-hand options.
 * Each right-hand row shows a lettered dot naming the left option it matches.
 * OptionViewPagerAdapter and OptionListAdapter draw the options, addBottomDots draws the letter
 * markers, and ShowImageView with GetImageFromUrl shows a tapped image full screen. All inner
 * classes share the outer context, the dots array and the bitmap field.
 */
package com.welderio.school.gurukulrewa.elearningcollege;

import Utils.HeightWrappingViewPager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.elearning.ZoomableImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class Questionlistadaptercollege extends RecyclerView.Adapter<Questionlistadaptercollege.ViewHolder> {
    /**
     * Questions in display order; the row position is also the question number shown as "Q1", "Q2"
     * and so on.
     */
    ArrayList<GetElearnOnlineExam.ElearnQuestions> arrayList = new ArrayList<>();
    Context context;
    /**
     * Written by GetImageFromUrl on its background thread, so it holds whichever download finished
     * last.
     */
    Bitmap bitmap;
    /**
     * A view outside this list, rewritten on every bind with the marks of the question just bound.
     */
    TextView marksperquestion;
    int TotalMarks;
    /**
     * Letter markers from the most recent addBottomDots call; every call replaces the array,
     * whether it came from the pager or from an option row.
     */
    private TextView[] dots;

    public Questionlistadaptercollege(Context context, ArrayList<GetElearnOnlineExam.ElearnQuestions> arrayList, TextView marksperquestion, int totalMarks) {
        this.context = context;
        this.arrayList = arrayList;
        this.marksperquestion = marksperquestion;
        this.TotalMarks = totalMarks;
    }

    @Override
    public int getItemViewType(final int position) {

        // Each position gets its own view type, so RecyclerView never hands one question's holder
        // to another position; together with setIsRecyclable(false) every row is inflated fresh.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionlistcollege, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Rows are never reused, so no view state set below has to be reset for a different
        // question.
        holder.setIsRecyclable(false);
        final GetElearnOnlineExam.ElearnQuestions bean = arrayList.get(position);

        // The shared header takes the marks of whichever question was bound last; questions with
        // different marks would overwrite each other here.
        marksperquestion.setText("Marks per question : " + bean.getMarks() + "    Total Marks : " + TotalMarks);

        holder.txtquestionno.setText("Q" + (position + 1) + " : ");

        holder.txtquestion.setTextColor(Color.parseColor("#034ea2"));
        holder.mathquestion.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));
        if (Util.isEmpty(bean.getQuestion())) {
            holder.txtquestion.setVisibility(View.GONE);
        } else {
            holder.txtquestion.setVisibility(View.VISIBLE);
            holder.txtquestion.setText("" + bean.getQuestion());
        }
        // Unlike the text above, a null formula path would throw here rather than hide the view.
        if (bean.getQuestionFormulaPath().equalsIgnoreCase("")) {
            holder.mathquestion.setVisibility(View.GONE);
        } else {
            holder.mathquestion.setVisibility(View.VISIBLE);
            // Normalises spacing for LaTeX: already escaped spaces are unescaped first, so
            // escaping every space afterwards never doubles a backslash. Example: "a\ b c" becomes
            // "a b c" and then "a\ b\ c".
            String replace = bean.getQuestionFormulaPath().replace("\\ ", " ");
            String replace1 = replace.replace(" ", "\\ ");
            holder.mathquestion.setLatex("" + replace1);
            holder.mathquestion.setTextColor(Color.parseColor("#034ea2"));
        }


        // Turns relative server paths into root-relative ones; for example "~/img/q.png" and
        // "../../img/q.png" both become "/img/q.png".
        String questionimagepath = "" + bean.getQuestionImagePath().replace("~/", "/").replace("../../", "/");
        if (questionimagepath.equalsIgnoreCase("")) {
            holder.imgsource.setVisibility(View.GONE);
        } else {
            holder.imgsource.setVisibility(View.VISIBLE);
            Util.LoadImage(questionimagepath, holder.imgsource);
        }
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoption = new ArrayList<>();
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptionLeftside = new ArrayList<>();
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> rightside = new ArrayList<>();
        // A copy, so splitting options into left and right lists below never changes the bean's
        // own list.
        arraylistoption.addAll(bean.getELearnAns());

        Log.e("optionsiz", "" + arraylistoption.size());


        // Types 1 and 2 show every option in one list, with the option whose id equals the
        // question's actual option highlighted.
        if (bean.getQuestionTypeID() == 1 || bean.getQuestionTypeID()==2) {
            holder.laymatching.setVisibility(View.GONE);

            String optionID = "";


            for (int i = 0; i < arraylistoption.size(); i++) {
                // Answer ids are numeric strings; a non-numeric id throws NumberFormatException
                // and fails the bind. If several ids match, the last one wins.
                if (bean.getQuestionActualOption() == Integer.parseInt(arraylistoption.get(i).getELearnAnswerId())) {
                    optionID = String.valueOf(arraylistoption.get(i).getELearnAnswerId());
                }
            }
            // With no options the list keeps no adapter and shows nothing.
            if (arraylistoption.size() > 0) {
                holder.optionlist.setLayoutManager(new LinearLayoutManager(context));
                OptionListAdapter objadapter = new OptionListAdapter(context, arraylistoption, rightside, optionID, "options");
                holder.optionlist.setAdapter(objadapter);
            }
        }
        else if (bean.getQuestionTypeID()==5) {
            holder.laymatching.setVisibility(View.GONE);

            // Options without a right-hand answer go to the pager, the others to the list
            for (int i = 0; i < arraylistoption.size(); i++) {
                // An option whose right-hand answer is empty is a left-hand item; every other
                // option is a right-hand item.
                if (Util.isEmpty(arraylistoption.get(i).getRightELearnAnswer())) {
                    arraylistoptionLeftside.add(arraylistoption.get(i));
                } else {
                    rightside.add(arraylistoption.get(i));
                }
            }
            holder.layviewpager.setVisibility(View.VISIBLE);
            OptionViewPagerAdapter adapter = new OptionViewPagerAdapter(context, arraylistoptionLeftside);
            holder.viewpager.setAdapter(adapter);
            holder.viewpager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Redraws the letter row so the dot for the visible page is highlighted.
            holder.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    addBottomDots(context, position, arraylistoptionLeftside.size(), holder.layoutDots, "options");
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

            });

            holder.viewpager.setCurrentItem(0);
            // Draws the letter row once at bind time, because the listener only fires on later
            // page changes.
            addBottomDots(context, 0, arraylistoptionLeftside.size(), holder.layoutDots, "options");
            if (rightside.size() > 0) {
                holder.optionlist.setLayoutManager(new LinearLayoutManager(context));
                // The right-hand items become the rows. No correct option id is passed, so
                // highlighting in these rows comes only from the matching-letter dots.
                OptionListAdapter objadapter = new OptionListAdapter(context, rightside, arraylistoptionLeftside, "", "options");
                holder.optionlist.setAdapter(objadapter);
            }


        }
        // The raw path is passed on; ShowImageView applies the same path normalisation itself.
        holder.imgsource.
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShowImageView(context, bean.getQuestionImagePath());
                    }
                });


    }


    /**
     * Fills dotsLayout with letter badges and marks the one at currentPage: green tint, white
     * text. With "options", one badge is built per item, A to the size-th letter. With any other
     * value, only the badge at currentPage is built, so the rest of the array stays null. The
     * letter table ends at Q, so callers must pass 1 to 17 items and a currentPage below size.
     * Example: size 4 and currentPage 2 in "options" mode show A B C D with C highlighted.
     */
    private void addBottomDots(Context context, int currentPage, int size, LinearLayout dotsLayout, String from) {
        this.dots = new TextView[size];

        int[] colorsActive = context.getResources().getIntArray(R.array.array_active_colors);
        int[] colorsInactive = context.getResources().getIntArray(R.array.array_inactive_colors);

        String options[] = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};


        // Clears the badges of an earlier call, so repeated page changes do not pile up letters.
        dotsLayout.removeAllViews();
        if (from.equals("options")) {
            for (int i = 0; i < dots.length; i++) {

                dots[i] = new TextView(context);
                dots[i].setText("" + options[i]);
                dots[i].setBackground(context.getResources().getDrawable(R.drawable.circle_plane));
                dots[i].setTextSize(12);
                dots[i].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dots[i].setTextColor(context.getResources().getColor(R.color.txt_font));
                dots[i].setTypeface(dots[i].getTypeface(), Typeface.BOLD);


                dotsLayout.addView(dots[i]);
            }
        } else {


            dots[currentPage] = new TextView(context);
            dots[currentPage].setText("" + options[currentPage]);
            dots[currentPage].setBackground(context.getResources().getDrawable(R.drawable.circle_plane));
            dots[currentPage].setTextSize(12);
            dots[currentPage].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            dots[currentPage].setTextColor(context.getResources().getColor(R.color.txt_font));
            dots[currentPage].setTypeface(dots[currentPage].getTypeface(), Typeface.BOLD);


            dotsLayout.addView(dots[currentPage]);
        }

        // Both highlight changes sit inside this size check, so an empty size highlights nothing.
        if (dots.length > 0) {
            dots[currentPage].setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));

            dots[currentPage].setTextColor(context.getResources().getColor(R.color.white));
        }

    }


    private void ShowImageView(Context context, String Image) {

        // Built on the adapter's own context; the context parameter is not used for the dialog.
        final Dialog dialog = new Dialog(this.context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        // Tapping outside or pressing back does nothing; the cancel icon is the only way to close
        // the dialog.
        dialog.setCancelable(false);

        ZoomableImageView imgView = dialog.findViewById(R.id.imgview);
        ImageView cancel = dialog.findViewById(R.id.imgcancel);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Same path normalisation as in onBindViewHolder, so raw question and answer paths both
        // map to root-relative paths.
        String questionimagepath = "" + Image.replace("~/", "/").replace("../../", "/");
        if (questionimagepath.equalsIgnoreCase("")) {
            imgView.setVisibility(View.GONE);
        } else {

            Bitmap loading = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.no_media);
            // Downloads the image off the main thread; the dialog opens at once and the picture
            // appears when the task finishes.
            new Questionlistadaptercollege.GetImageFromUrl(imgView).execute(Urls.ImageUrl + questionimagepath);
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full-screen window with a transparent background, so only the layout's own views are
        // visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtquestion, txtquestionno;
        MTMathView mathquestion;
        ImageView imgsource;
        CheckBox manual_check;
        RecyclerView optionlist;
        LinearLayout layoutDots;
        LinearLayout laymatching;
        HeightWrappingViewPager viewpager;
        LinearLayout layviewpager;

        public ViewHolder(View itemView) {
            super(itemView);
            txtquestion = (TextView) itemView.findViewById(R.id.txtquestion);
            txtquestionno = (TextView) itemView.findViewById(R.id.txtquestionno);
            mathquestion = (MTMathView) itemView.findViewById(R.id.mathquestion);
            imgsource = (ImageView) itemView.findViewById(R.id.imgsource);
            optionlist = (RecyclerView) itemView.findViewById(R.id.optionlist);
            manual_check = (CheckBox) itemView.findViewById(R.id.ckbox_manual);

            layoutDots = itemView.findViewById(R.id.layoutDots);

            laymatching = itemView.findViewById(R.id.laymatching);
            viewpager = itemView.findViewById(R.id.viewpager);
            layviewpager = itemView.findViewById(R.id.layviewpager);


        }


    }

    /**
     * Pages the left-hand items of a matching question, one inflated option view per page, each
     * labelled with its letter.
     */
    private class OptionViewPagerAdapter extends PagerAdapter {
        private Context context;
        private LayoutInflater inflater;
        private ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arrayList;
        /**
         * Holds 17 labels, so instantiateItem only works for positions 0 to 16.
         */
        String optionsNumber[] = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};


        public OptionViewPagerAdapter(Context context, ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> lines) {
            this.context = context;
            this.arrayList = lines;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key returned by instantiateItem. This cast assumes the
            // root of item_optionview is a LinearLayout.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = inflater.inflate(R.layout.item_optionview, container, false);
            final GetElearnOnlineExam.ElearnQuestions.ELearnAns bean = arrayList.get(position);

            TextView txtoptionno = (TextView) view.findViewById(R.id.txtoptionno);
            TextView txtoption = (TextView) view.findViewById(R.id.txtoption);
            ImageView imgsource = (ImageView) view.findViewById(R.id.imgsource);
            MTMathView mathquestion = (MTMathView) view.findViewById(R.id.mathquestion);
            txtoptionno.setText("" + optionsNumber[position]);
            if (Util.isEmpty(bean.getELearnAnswer())) {
                txtoption.setVisibility(View.GONE);
            } else {
                txtoption.setVisibility(View.VISIBLE);
                txtoption.setText("" + bean.getELearnAnswer());
            }

            mathquestion.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));
            if (Util.isEmpty(bean.getAnswerFormulaPath())) {
                mathquestion.setVisibility(View.GONE);
            } else {
                mathquestion.setVisibility(View.VISIBLE);
                String replace = bean.getAnswerFormulaPath().replace("\\ ", " ");
                String replace1 = replace.replace(" ", "\\ ");
                // Uses the same escaping of spaces as the question formula in the outer bind.
                mathquestion.setLatex("" + replace1);
            }

            if (Util.isEmpty(bean.getAnswerImagePath())) {
                imgsource.setVisibility(View.GONE);
            } else {
                imgsource.setVisibility(View.VISIBLE);
                // Unlike the question image, the answer path is passed through without the "~/" or
                // "../../" rewriting.
                Util.LoadImage(bean.getAnswerImagePath(), imgsource);
            }


            imgsource.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShowImageView(context, bean.getAnswerImagePath());
                }
            });

            // The pager requires instantiateItem to attach the view to the container itself;
            // destroyItem removes it again.
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((LinearLayout) object);

        }
    }


    /**
     * Lists answer options as rows. From decides the row style: "matching" shows a letter and the
     * drop-down area, anything else shows a running number and a lettered dot for the correct
     * answer.
     */
    public class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.ViewHolder> {
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoption = new ArrayList<>();
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptionLeftside = new ArrayList<>();
        String optionsNumber[] = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
        Context context;
        Bitmap bitmap;
        String OptionID;
        String From;

        public OptionListAdapter(Context context, ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoption, ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> leftside, String optionID, String from) {
            this.context = context;
            this.arraylistoption = arraylistoption;
            // The left-hand list is kept apart, so the match search in onBindViewHolder runs over
            // the options that the rows' answers name.
            this.arraylistoptionLeftside = leftside;
            this.OptionID = optionID;
            this.From = from;
        }

        @Override
        public OptionListAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int position) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_optionview, parent, false);

            return new OptionListAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final OptionListAdapter.ViewHolder holder, int position) {
            holder.setIsRecyclable(false);
            final GetElearnOnlineExam.ElearnQuestions.ELearnAns bean = arraylistoption.get(position);
            // Every caller in this class passes "options", so only the else branch runs for them.
            if (From.equals("matching")) {
                holder.layoptiondropdown.setVisibility(View.VISIBLE);
                holder.txtoptionno.setText("" + optionsNumber[position]);
            } else {
                // Finds the option whose numeric id equals this row's correct answer and shows its
                // letter from index i. For example, a match at i = 1 draws a single green "B".
                // Because "matching" mode is passed, only that one badge is built.
                for (int i = 0; i < arraylistoptionLeftside.size(); i++) {
                    if (Integer.parseInt(arraylistoptionLeftside.get(i).getELearnAnswerId()) == bean.getCorrectAnswer()) {
                        holder.layoutDots.setVisibility(View.VISIBLE);

                        addBottomDots(context, i, arraylistoptionLeftside.size(), holder.layoutDots, "matching");
                    }
                }
                // Rows are numbered from 1, separate from the letter badges.
                holder.txtoptionno.setText("" + (position + 1));
                holder.layoptiondropdown.setVisibility(View.GONE);


            }

            if (Util.isEmpty(bean.getELearnAnswer())) {
                holder.txtoption.setVisibility(View.GONE);
            } else {
                holder.txtoption.setVisibility(View.VISIBLE);
                holder.txtoption.setText("" + bean.getELearnAnswer());
            }

            holder.mathquestion.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));
            if (Util.isEmpty(bean.getAnswerFormulaPath())) {
                holder.mathquestion.setVisibility(View.GONE);
            } else {
                holder.mathquestion.setVisibility(View.VISIBLE);
                String replace = bean.getAnswerFormulaPath().replace("\\ ", " ");
                String replace1 = replace.replace(" ", "\\ ");
                holder.mathquestion.setLatex("" + replace1);
            }

            if (Util.isEmpty(bean.getAnswerImagePath())) {
                holder.imgsource.setVisibility(View.GONE);
            } else {
                holder.imgsource.setVisibility(View.VISIBLE);
                Util.LoadImage(bean.getAnswerImagePath(), holder.imgsource);
            }
            // Compares id strings exactly. Rows are never reused, so there is no earlier highlight
            // to clear.
            if (bean.getELearnAnswerId().equals(OptionID)) {
                holder.laycorrectoption.setBackground(context.getDrawable(R.drawable.correct_opt_selected_layout_bg));

            }

            holder.imgsource.setOnClickListener((View view) -> {

                ShowImageView(context, bean.getAnswerImagePath());

            });

        }

        @Override
        public int getItemCount() {
            return arraylistoption.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtoption, txtoptionno;
            MTMathView mathquestion;
            ImageView imgsource;
            LinearLayout layoptiondropdown;
            LinearLayout laycorrectoption;
            LinearLayout layoutDots;

            public ViewHolder(View itemView) {
                super(itemView);
                mathquestion = itemView.findViewById(R.id.mathquestion);
                imgsource = (ImageView) itemView.findViewById(R.id.imgsource);
                txtoption = (TextView) itemView.findViewById(R.id.txtoption);
                txtoptionno = (TextView) itemView.findViewById(R.id.txtoptionno);
                laycorrectoption = itemView.findViewById(R.id.laycorrectoption);
                layoptiondropdown = itemView.findViewById(R.id.layoptiondropdown);
                layoutDots = itemView.findViewById(R.id.layoutDots);

            }

        }
    }


    /**
     * Downloads one image for the zoom dialog and shows the no_media placeholder when the download
     * fails or the image is blank.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ZoomableImageView imageView;

        public GetImageFromUrl(ZoomableImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            // Stores the result in the outer adapter's bitmap field, not a local, before returning
            // it.
            bitmap = null;
            InputStream inputStream = null;
            try {
                inputStream = new URL(stringUrl).openStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap", "bitmap==>" + bitmap);

            } catch (IOException e) {
                // On a network or stream error the result stays null, and onPostExecute falls back
                // to the placeholder.
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            try {
                // A new bitmap with the same size and config has every pixel zero, so it serves as
                // the blank reference to compare against.
                Bitmap test = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

                // A fully blank image is treated as missing
                if (bitmap.sameAs(test)) {
                    Bitmap no_media = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(no_media);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Bitmap no_media = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
                imageView.setImageBitmap(no_media);
            }
        }
    }
}
