/*
 * Fills a real TableView through a minimal String adapter and checks the shown texts by walking
 * the view tree. Every header and cell is drawn by the one Holder, a TextView, so the text
 * gathered from the tree is exactly what the adapter bound.
 */
package com.evrencoskun.tableview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The table stand-in shows the headers and cells its adapter is given after setAdapter, as the history screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TableViewTest {

    static class Holder extends AbstractViewHolder {
        Holder(ViewGroup parent) {
            super(new TextView(parent.getContext()));
        }

        void show(Object value) {
            ((TextView) itemView).setText(String.valueOf(value));
        }
    }

    /**
     * All three item kinds are plain strings shown through String.valueOf, with a single view type
     * each; the corner is an empty TextView, which gives the leading "" in the expected list.
     */
    static class Adapter extends AbstractTableAdapter<String, String, String> {
        @Override public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) { return new Holder(parent); }
        @Override public void onBindCellViewHolder(AbstractViewHolder holder, String cell, int column, int row) { ((Holder) holder).show(cell); }
        @Override public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) { return new Holder(parent); }
        @Override public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, String header, int column) { ((Holder) holder).show(header); }
        @Override public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) { return new Holder(parent); }
        @Override public void onBindRowHeaderViewHolder(AbstractViewHolder holder, String header, int row) { ((Holder) holder).show(header); }
        @Override public View onCreateCornerView(ViewGroup parent) { return new TextView(parent.getContext()); }
        @Override public int getColumnHeaderItemViewType(int position) { return 0; }
        @Override public int getRowHeaderItemViewType(int position) { return 0; }
        @Override public int getCellItemViewType(int position) { return 0; }
    }

    /**
     * Depth-first, in child order: a TextView adds its text and stops there, a ViewGroup is walked
     * into, and any other view adds nothing.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsHeadersAndCellsRowByRow() {
        TableView table = new TableView(RuntimeEnvironment.getApplication());
        Adapter adapter = new Adapter();
        // The adapter is set before the items, so setAllItems fills a table that already has its
        // adapter.
        table.setAdapter(adapter);
        adapter.setAllItems(Arrays.asList("Date", "Points"), Arrays.asList("1", "2"),
                Arrays.asList(Arrays.asList("01-02-2021", "50"), Arrays.asList("03-04-2021", "75")));

        assertEquals(table, adapter.getTableView());
        List<String> texts = new ArrayList<>();
        collectTexts(table, texts);
        // The expected order is the corner, the column headers, then for each row its header
        // followed by its cells, as the walk meets them in the table's view tree.
        assertEquals(Arrays.asList("", "Date", "Points", "1", "01-02-2021", "50", "2", "03-04-2021", "75"), texts);
    }
}
