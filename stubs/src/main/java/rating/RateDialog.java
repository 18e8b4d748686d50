// Stand-in for the premium helper's rating dialog: never shown by this app.
package rating;

import androidx.fragment.app.DialogFragment;

public class RateDialog extends DialogFragment {
    public boolean rated;
}
