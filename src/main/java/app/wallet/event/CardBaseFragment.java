/*
 * Base fragment whose screen log is a new ScreenView built on each call from the concrete
 * subclass's simple class name.
 */
package app.wallet.event;

import androidx.fragment.app.Fragment;
import app.analytics.ScreenLogProvider;
import app.analytics.ScreenView;

public abstract class CardBaseFragment extends Fragment implements ScreenLogProvider {
    @Override
    public ScreenView getScreenLog() {
        return new ScreenView(getClass().getSimpleName());
    }
}
