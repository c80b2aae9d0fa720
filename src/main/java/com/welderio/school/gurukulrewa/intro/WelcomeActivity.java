/*
 * Runs a ViewPager over four slide layouts, redrawing the row of page dots and relabelling the
 * buttons whenever the page changes. Skip, and Next on the last slide, both go through
 * launchLoginScreen. That method clears the first-launch flag in PrefManager, opens the login and
 * closes this screen.
 */
package com.welderio.school.gurukulrewa.intro;

import Utils.Navigation;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welderio.school.gurukulrewa.LoginActivity;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.databinding.ActivityWelcomeBinding;

/**
 * The intro slides shown on the first launch. Next steps through the slides, Skip or Next on the
 * last slide remember that the intro was seen and open the login.
 */
public class WelcomeActivity extends AppCompatActivity {
    private ActivityWelcomeBinding binding;
    private PrefManager prefManager;
    private final int[] layouts = {R.layout.welcome_slide1, R.layout.welcome_slide2, R.layout.welcome_slide3, R.layout.welcome_slide4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(this);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Dots for page 0 are drawn up front because onPageSelected does not fire for the initial
        // page.
        addBottomDots(0);
        binding.viewPager.setAdapter(new SlidesAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addBottomDots(position);
                // The last slide offers only "Got it", which ends the intro.
                if (position == layouts.length - 1) {
                    binding.btnNext.setText("Got it");
                    binding.btnSkip.setVisibility(View.GONE);
                } else {
                    binding.btnNext.setText("Next");
                    binding.btnSkip.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.btnSkip.setOnClickListener(v -> launchLoginScreen());
        binding.btnNext.setOnClickListener(v -> {
            // Next advances one slide; on the last slide next equals layouts.length (4), so the
            // intro ends instead.
            int next = binding.viewPager.getCurrentItem() + 1;
            if (next < layouts.length) {
                binding.viewPager.setCurrentItem(next);
            } else {
                launchLoginScreen();
            }
        });
    }

    /** One dot per slide; the current slide's dot takes the active colour. */
    private void addBottomDots(int currentPage) {
        // Both colour arrays are indexed by the current page, so each needs an entry for every
        // slide; on page 2 the third dot gets colorsActive[2] and the others colorsInactive[2].
        int[] colorsActive = getResources().getIntArray(R.array.array_active_colors);
        int[] colorsInactive = getResources().getIntArray(R.array.array_inactive_colors);
        // Old dots are removed first, so each call leaves one dot per slide instead of adding to
        // the previous row.
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < layouts.length; i++) {
            TextView dot = new TextView(this);
            dot.setText(Html.fromHtml("&#8226;"));
            dot.setTextSize(35);
            dot.setTextColor(i == currentPage ? colorsActive[currentPage] : colorsInactive[currentPage]);
            binding.layoutDots.addView(dot);
        }
    }

    private void launchLoginScreen() {
        // Writing the flag first means isFirstTimeLaunch returns false from now on; finish removes
        // the intro from the back stack, so back does not return to it.
        prefManager.setFirstTimeLaunch(false);
        Navigation.navigationActivity(this, LoginActivity.class);
        finish();
    }

    private class SlidesAdapter extends PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // PagerAdapter leaves adding the page to the container to this method; the inflated
            // view itself is returned as the page key, which isViewFromObject then compares by
            // identity.
            View view = LayoutInflater.from(WelcomeActivity.this).inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added, once the pager drops that page.
            container.removeView((View) object);
        }
    }
}
