package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the relevant {@link Fragment} for a particular tab.
 */
public class FragmentTabAdapter extends FragmentStateAdapter {

    /**
     * Position i returns the i-th added fragment. Every call returns the same instance, and an
     * index past the end throws.
     */
    private final List fragments = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    /**
     * Adds a {@link Fragment} to this adapter. They are displayed in the order added.
     */
    public void addFragment(Fragment fragment){
        fragments.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
