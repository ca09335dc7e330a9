/*
 * Runs a three-page intro: a ViewPager2 of OnboardingPageFragment pages, a background colour that
 * blends while swiping, three dot indicators, and Next, Skip and Done buttons. mCurrentPage is
 * shared between the Next button and the page callback, which sets it to the shown page after
 * every selection, including swipes. Skip and Done both store user_first_time as "false" and
 * finish. The page count of 3 is repeated in the adapter, the colour array, the indicator array,
 * the background ids and the position == 2 checks, so they must change together.
 */
package com.obrelia.wcm;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.data.PrefsHelper;

public class OnboardingActivity extends AppCompatActivity {

	private final String TAG = OnboardingActivity.class.getSimpleName();
	private ViewPager2 mPager;
	private ImageButton mNextButton;
	private Button mSkipButton;
	private Button mDoneButton;
	private ImageView mIndicator1;
	private ImageView mIndicator2;
	private ImageView mIndicator3;
	private ImageView[] mIndicators;
	/**
	 * Index of the shown page, from 0 to 2. It starts at 0 and is written by onNextClicked and
	 * onPageSelected.
	 */
	private int mCurrentPage = 0;

	/**
	 * Advances one page with animation; onPageSelected then re-syncs mCurrentPage and the
	 * indicators. The button is hidden on the last page, so it is not offered past index 2.
	 */
	private void onNextClicked(View v) {
		mCurrentPage++;
		mPager.setCurrentItem(mCurrentPage, true);
	}

	/**
	 * Has the same effect as Done: it marks onboarding as seen and closes, whatever page is
	 * showing.
	 */
	private void onSkipClicked(View v) {
		PrefsHelper.putString(OnboardingActivity.this, "user_first_time", "false");
		finish();
	}

	private void onDoneClicked(View v) {
		PrefsHelper.putString(OnboardingActivity.this, "user_first_time", "false");
		finish();
	}

	/**
	 * Marks only the indicator at selectedIndex as selected and resets the others. For example,
	 * index 1 gives unselected, selected, unselected.
	 */
	private void highlightIndicator(int selectedIndex) {
		for (int i = 0; i < mIndicators.length; i++) {
			mIndicators[i].setBackgroundResource(i == selectedIndex
				? R.drawable.indicator_selected
				: R.drawable.indicator_unselected);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		window.setStatusBarColor(ContextCompat.getColor(this, R.color.onboarding_status_bar));
		setContentView(R.layout.onboarding_activity);

		// Pager setup
		OnboardingPagerAdapter mPagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager(), getLifecycle());
		// Button references
		mNextButton = findViewById(R.id.next_button);
		// On API 21 and lower, the arrow drawable is tinted white in code.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
			Drawable icon = ContextCompat.getDrawable(this, R.drawable.ic_arrow_forward_white_24dp);
			mNextButton.setImageDrawable(PrefsHelper.tintDrawable(icon, Color.WHITE));
		}
		mSkipButton = findViewById(R.id.skip_button);
		mDoneButton = findViewById(R.id.done_button);
		// Indicator references
		mIndicator1 = findViewById(R.id.indicator_one);
		mIndicator2 = findViewById(R.id.indicator_two);
		mIndicator3 = findViewById(R.id.indicator_three);

		// Indicator order must match page order, because highlightIndicator indexes this array by
		// page position.
		mIndicators = new ImageView[]{mIndicator1, mIndicator2, mIndicator3};

		// Set the adapter and starting values
		mPager = findViewById(R.id.view_pager);
		mPager.setAdapter(mPagerAdapter);
		// The page callback is registered further down, so the starting indicator is set by hand
		// on the next line.
		mPager.setCurrentItem(mCurrentPage);
		// Set the appropriate indicator for starting page
		highlightIndicator(mCurrentPage);

		// Set colors for pages
		final int colors[] = {ContextCompat.getColor(this, R.color.green_matrix),
			ContextCompat.getColor(this, R.color.colorParisianBlue),
			ContextCompat.getColor(this, R.color.yellow_sandle)};

		// Page change listener
		final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
		mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// Blends from this page's colour toward the next one by the scroll fraction. For
				// example, position 0 at offset 0.5 gives a colour halfway between the first and
				// second. On position 2 both ends are the last colour, so no index past the array
				// is read.
				int colorUpdate = (Integer) argbEvaluator.evaluate(positionOffset, colors[position], colors[position == 2 ? position : position + 1]);
				mPager.setBackgroundColor(colorUpdate);
			}

			@Override
			public void onPageSelected(int position) {
				// Keeps mCurrentPage in step with swipes as well as Next clicks, so a later Next
				// starts from the page actually shown.
				mCurrentPage = position;
				highlightIndicator(mCurrentPage);

				// Sets the background to the selected page's own colour.
				switch (position) {
					case 0:
						mPager.setBackgroundColor(colors[0]);
						break;
					case 1:
						mPager.setBackgroundColor(colors[1]);
						break;
					case 2:
						mPager.setBackgroundColor(colors[2]);
						break;
				}

				// The last page shows the done button instead of the next button
				if (position == 2) {
					mNextButton.setVisibility(View.GONE);
				} else {
					mNextButton.setVisibility(View.VISIBLE);
				}

				if (position != 2) {
					mDoneButton.setVisibility(View.GONE);
				} else {
					mDoneButton.setVisibility(View.VISIBLE);
				}

			}
		});

		// Button Listeners
		mNextButton.setOnClickListener(v -> onNextClicked(v));
		mSkipButton.setOnClickListener(v -> onSkipClicked(v));
		mDoneButton.setOnClickListener(v -> onDoneClicked(v));
	}

	/**
	 * Pager adapter acts as a delegate for {@link ViewPager2} and returns an
	 * OnboardingPageFragment for each page.
	 */
	static class OnboardingPagerAdapter extends FragmentStateAdapter {
		public OnboardingPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
			super(fm, lifecycle);
		}

		@Override
		public Fragment createFragment(int position) {
			// Pager positions are 0-based while sections are 1-based, so position 0 becomes
			// section 1.
			return OnboardingPageFragment.newInstance(position + 1);
		}

		/**
		 * Returns the number of onboarding pages.
		 *
		 * @return int count
		 */
		@Override
		public int getItemCount() {
			return 3;
		}

	}

	/**
	 * A {@link Fragment} containing a summary view.
	 */
	public static class OnboardingPageFragment extends Fragment {
		ImageView imageView;
		/**
		 * Background image per section, indexed by section number minus one.
		 */
		final int[] backgroundIds = new int[]{R.drawable.ic_wcm_background, R.drawable.ic_wcm_background_b, R.drawable.ic_wcm_background_c};

		/**
		 * Stores sectionNumber in the arguments bundle, which the framework keeps when it
		 * recreates the fragment.
		 */
		static OnboardingPageFragment newInstance(int sectionNumber) {
			return createWithSection(sectionNumber);
		}

		private static OnboardingPageFragment createWithSection(int sectionNumber) {
			OnboardingPageFragment fragment = new OnboardingPageFragment();
			Bundle args = new Bundle();
			args.putInt("section_number", sectionNumber);
			fragment.setArguments(args);
			return fragment;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
		                         Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.onboarding_fragment_page_summary, container, false);
			TextView textView = rootView.findViewById(R.id.onboarding_title);

			if (getArguments() != null) {
				// Sections 1 to 3 each pick a title; any other number leaves the layout's own
				// text.
				switch (getArguments().getInt("section_number")) {
					case 1:
						textView.setText(R.string.onboarding_page_1);
						break;
					case 2:
						textView.setText(R.string.onboarding_page_2);
						break;
					case 3:
						textView.setText(R.string.onboarding_page_3);
						break;
				}
			}

			imageView = rootView.findViewById(R.id.onboarding_background_image);
			// Section 1 uses backgroundIds[0]. The section number must be 1 to 3 to stay inside
			// the array.
			imageView.setBackgroundResource(backgroundIds[(getArguments().getInt("section_number") - 1)]);
			return rootView;
		}

	}
}
