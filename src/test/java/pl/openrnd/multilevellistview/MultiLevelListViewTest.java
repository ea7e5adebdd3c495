/*
 * Builds a MultiLevelListView with an inline adapter whose only expandable item is "Wallet", which
 * has two children. A listener logs every click. Taps by list position then check, through the
 * adapter's flat item list, that a group tap inserts the children right below it and a second tap
 * removes them. A leaf tap must reach onItemClicked, and the group callback must see the state the
 * tap produced.
 */
package pl.openrnd.multilevellistview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A tap on a group row of the drawer menu opens it under the row, a second tap closes it; a leaf tap reaches onItemClicked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiLevelListViewTest {

    @Test
    public void groupTapExpandsAndCollapses() {
        MultiLevelListView list = new MultiLevelListView(RuntimeEnvironment.getApplication());
        // A new TextView is made for each item; only the texts returned by getItem are checked, so
        // view reuse does not matter here.
        MultiLevelListAdapter adapter = new MultiLevelListAdapter() {
            @Override
            public List<?> getSubObjects(Object object) {
                // Items without children answer an empty list rather than null.
                return object.equals("Wallet") ? Arrays.asList("Wallet History", "Bank Details") : Collections.emptyList();
            }

            @Override
            public View getViewForObject(Object object, View convertView, ItemInfo itemInfo) {
                TextView view = new TextView(RuntimeEnvironment.getApplication());
                view.setText(String.valueOf(object));
                return view;
            }

            @Override
            public boolean isExpandable(Object object) {
                return object.equals("Wallet");
            }
        };
        List<String> clicks = new ArrayList<>();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(MultiLevelListView parent, View view, Object item, ItemInfo itemInfo) {
                clicks.add("item " + item);
            }

            @Override
            public void onGroupItemClicked(MultiLevelListView parent, View view, Object item, ItemInfo itemInfo) {
                // The expected log needs isExpanded to already show the new state when this
                // callback runs: open after the first tap, closed after the third.
                clicks.add("group " + item + (itemInfo.isExpanded() ? " open" : " closed"));
            }
        });
        // The data is set after the adapter and listener, so the list starts with just the two
        // top-level items.
        adapter.setDataItems(Arrays.asList("Wallet", "Review"));

        // The view may be null; only the position counts, and position 0 is Wallet.
        list.performItemClick(null, 0, 0);
        assertEquals(Arrays.asList("Wallet", "Wallet History", "Bank Details", "Review"), items(adapter));
        // Once Wallet is expanded, position 2 is Bank Details, a leaf, so this tap changes no
        // rows.
        list.performItemClick(null, 2, 2);
        list.performItemClick(null, 0, 0);
        assertEquals(Arrays.asList("Wallet", "Review"), items(adapter));
        assertEquals(Arrays.asList("group Wallet open", "item Bank Details", "group Wallet closed"), clicks);
    }

    /**
     * Reads the adapter's flattened items in order, so expanded children appear at their list
     * positions.
     */
    private static List<Object> items(MultiLevelListAdapter adapter) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }
}
