/*
 * Parses two credited-point records with Gson and sets TableViewModel.ROW_SIZE to their count. It
 * then hands the model's column headers, row headers and cells to a TableViewAdapter attached to a
 * TableView. The table is read back as the TableLayout inside the TableView's first child. Each
 * row is flattened to text joined by "|". The en-rUS qualifier fixes the locale so the month
 * prints as "May".
 */
package com.valbeza.tableview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.evrencoskun.tableview.TableView;
import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The credited points become a table of headers, numbered rows and one cell per field. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class TableViewAdapterTest {

    /**
     * The first record has every field. The second lacks business and amount and has a created_at
     * that is not a timestamp, to reach the fallbacks.
     */
    private static final String POINTS = "{\"data\":{\"points\":["
            + "{\"created_at\":\"2021-05-01 10:20:30\",\"business\":{\"name\":\"Anna Stores\"},\"bill_number\":\"B7\",\"amount\":\"500\",\"points\":\"25\"},"
            + "{\"created_at\":\"yesterday\",\"bill_number\":\"B8\",\"points\":\"5\"}]}}";

    @Test
    public void creditedPointsFillTheTable() {
        List<PointsCreditsPojo.Data.Point> points = new Gson().fromJson(POINTS, PointsCreditsPojo.class).getData().getPoints();
        // ROW_SIZE is static and must be set before the model is built, since the model is
        // constructed without the list.
        TableViewModel.ROW_SIZE = points.size();
        TableViewModel model = new TableViewModel();
        TableViewAdapter adapter = new TableViewAdapter(model);
        TableView tableView = new TableView(RuntimeEnvironment.getApplication());
        tableView.setAdapter(adapter);

        adapter.setAllItems(model.getColumnHeaderList(), model.getRowHeaderList(), model.getCellList(points));

        // Expects the TableView's first child to be a ViewGroup whose first child is the
        // TableLayout holding all rows.
        TableLayout table = (TableLayout) ((ViewGroup) tableView.getChildAt(0)).getChildAt(0);
        // The header row plus one row per point: 1 + 2 = 3.
        assertEquals(3, table.getChildCount());
        assertEquals("|  Date  |  Shop  |  Bill No  |  Bill Amount  |  Points  ", texts((TableRow) table.getChildAt(0)));
        // "2021-05-01 10:20:30" becomes "01 May 2021" and "500" becomes "₹ 500". The leading "1"
        // is the row header, numbered from 1.
        assertEquals("1|01 May 2021|Anna Stores|B7|₹ 500|25", texts((TableRow) table.getChildAt(1)));
        // No shop and no amount show " - "; a time that is not "yyyy-MM-dd HH:mm:ss" stays as sent.
        assertEquals("2|yesterday| - |B8| - |5", texts((TableRow) table.getChildAt(2)));
    }

    /** The text of each view of the row (the corner has none), joined by "|". */
    private static String texts(TableRow row) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            texts.add(text(row.getChildAt(i)));
        }
        return String.join("|", texts);
    }

    /**
     * Descends only through each group's first child until a TextView is found. An empty group or
     * any other view gives "", which is why the header row begins with an empty field for the
     * corner.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            return text(((ViewGroup) view).getChildAt(0));
        }
        return "";
    }
}
