// Stand-in for the host app's controller of the options footer.
package shared;

import android.view.View;

public class OptionsFooterController {
    public Object host;
    public View viewStub;
    public Object primaryCallback;
    public Object secondaryCallback;
}
