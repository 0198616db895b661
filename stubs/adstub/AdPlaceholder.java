/* Shared by the ad SDK stand-ins: a loaded ad shows as a blue block with the word "Ad" and its id. */
package adstub;

import android.widget.TextView;

public final class AdPlaceholder {
    /** Shows the ad in the parent, or logs that an empty id fails. */
    public static boolean load(android.view.ViewGroup parent, String id) {
        if (id == null || id.isEmpty()) {
            android.util.Log.d("Ad", "load failed: no id");
            return false;
        }
        TextView view = new TextView(parent.getContext());
        view.setText("Ad " + id);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xFF1565C0);
        view.setGravity(android.view.Gravity.CENTER);
        parent.addView(view);
        return true;
    }
}
