// Stand-in for AndroidX RecyclerView: binds a row per item on each change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows stack in a plain vertical LinearLayout, with no scrolling or view recycling as the
        // real RecyclerView has.
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        adapter.recyclerView = this;
        // Binds every row at once when the adapter is set, whereas the real class binds rows
        // during layout.
        adapter.notifyDataSetChanged();
    }

    /**
     * The layout manager is ignored.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * Rebuilds every row synchronously by removing all children and then creating and binding
         * a new holder per item. The real method only flags the data as changed for the next
         * layout pass. It needs setAdapter first, which sets recyclerView.
         */
        public final void notifyDataSetChanged() {
            recyclerView.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(recyclerView, 0);
                onBindViewHolder(holder, i);
                recyclerView.addView(holder.itemView);
            }
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;

        /**
         * Accepts a null itemView, whereas the real constructor throws IllegalArgumentException.
         */
        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
