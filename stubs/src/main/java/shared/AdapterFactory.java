// Stand-in for the host app's factory of list adapters.
package shared;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterFactory {
    private AdapterFactory() {
    }

    public static PeopleAdapter create(ComponentProvider provider, ComponentArgs args) {
        return new PeopleAdapter();
    }

    public static RecyclerView findRecycler(View view) {
        return view.requireViewById(android.R.id.list);
    }
}
