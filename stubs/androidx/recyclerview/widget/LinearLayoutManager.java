// Stand-in for AndroidX RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    /**
     * Ignores the context and lays out nothing, unlike the real manager.
     */
    public LinearLayoutManager(Context context) {
    }
}
