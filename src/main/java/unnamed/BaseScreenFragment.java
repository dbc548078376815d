package unnamed;

import androidx.fragment.app.Fragment;

/** Base of FragmentSGShare, a screen that takes no injected members. */
public abstract class BaseScreenFragment extends Fragment {
}
