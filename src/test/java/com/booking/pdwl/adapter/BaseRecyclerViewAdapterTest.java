/*
 * Checks, under Robolectric, how BaseRecyclerViewAdapter holds its list: setData appends into the
 * list it already holds, addData swaps in the caller's list, and clareData empties the held list
 * object itself. An anonymous subclass supplies empty view holders so that the adapter can be
 * attached to a LoadMoreRecyclerView. An observer counts onChanged calls across the four changes.
 */
package com.booking.pdwl.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.booking.pdwl.view.LoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewAdapterTest {

    @Test
    public void setDataAppendsAddDataReplacesClareDataEmptiesInPlace() {
        LoadMoreRecyclerView recyclerView = new LoadMoreRecyclerView(RuntimeEnvironment.getApplication());
        BaseRecyclerViewAdapter<String> adapter = new BaseRecyclerViewAdapter<String>(RuntimeEnvironment.getApplication(), recyclerView) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        recyclerView.setAdapter(adapter);
        // A one-element array lets the anonymous observer raise a counter that the test reads
        // afterwards, since a captured local must be effectively final.
        final int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        // The first list is a mutable ArrayList because the adapter later adds to it; a list from
        // Arrays.asList is fixed-size and would throw on add.
        List<String> first = new ArrayList<String>(Arrays.asList("a", "b"));
        adapter.setData(first);
        // The second setData does not replace the data: the adapter keeps the first list and adds
        // "c" to it, so getData still returns that same object, now holding a, b, c.
        adapter.setData(Arrays.asList("c"));
        assertSame(first, adapter.getData());
        assertEquals(Arrays.asList("a", "b", "c"), first);
        assertEquals(3, adapter.getItemCount());

        List<String> replacement = new ArrayList<String>(Arrays.asList("d"));
        adapter.addData(replacement);
        assertSame(replacement, adapter.getData());

        // The list object itself is cleared, so the caller's replacement list ends up empty as
        // well.
        adapter.clareData();
        assertTrue(replacement.isEmpty());
        assertEquals(0, adapter.getItemCount());
        // Four onChanged calls are expected in all, across the two setData calls, addData and
        // clareData.
        assertEquals(4, changes[0]);
    }
}
