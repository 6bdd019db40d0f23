package com.gm.gemini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.gm.gemini.plugin_common_resources.GeminiHeader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import unnamed.DashboardFragment;
import unnamed.EditDashboardFragment;
import unnamed.R;

/**
 * Edit dashboard from the dashboard's "Edit" button: a card dragged by its handle below the next
 * one and a card unchecked are saved, and the dashboard shows them so, also after the app restarts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreensTestApp.class)
public class EditDashboardTest {
    @After
    public void closeApp() {
        StartApp.close();
    }

    @Test
    public void reorderedAndHiddenCardsAreKeptAcrossARestart() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        StartApp.tap(activity, "Edit");
        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof EditDashboardFragment);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        drag(list, 0, 1);
        // The third row (roadside) is unchecked: hidden from the dashboard.
        ((CompoundButton) list.getChildAt(2).findViewById(R.id.checkbox)).setChecked(false);
        StartApp.tap(activity, "Save");

        assertTrue(activity.getNavigator2().getCurrentFragment() instanceof DashboardFragment);
        assertEquals(Arrays.asList("Schedule Service", "Dealers", "Assistance"), AppStartTest.cardTitles(activity).subList(0, 3));

        StartApp.close();
        activity = (MainActivity) StartApp.launch();
        assertEquals(Arrays.asList("Schedule Service", "Dealers", "Assistance"), AppStartTest.cardTitles(activity).subList(0, 3));
    }

    /** A card dragged up by its handle over the one before it takes that card's place. */
    @Test
    public void aCardDraggedUpGoesAboveTheOneBefore() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        StartApp.tap(activity, "Edit");
        drag((RecyclerView) activity.findViewById(R.id.recycler_view), 1, 0);
        StartApp.tap(activity, "Save");

        assertEquals(Arrays.asList("Schedule Service", "Dealers"), AppStartTest.cardTitles(activity).subList(0, 2));
    }

    /** The header's "Save" is drawn in an opaque colour where the theme sets no header tint. */
    @Test
    public void theSaveButtonIsVisible() throws Exception {
        MainActivity activity = (MainActivity) StartApp.launch();
        StartApp.tap(activity, "Edit");
        GeminiHeader header = (GeminiHeader) activity.findViewById(R.id.header);

        assertEquals(0xff, Color.alpha(header.saveButton.getCurrentTextColor()));
    }

    /** Touches the handle of row {@code from}, moves the finger to the middle of row {@code to} and lifts it. */
    private static void drag(RecyclerView list, int from, int to) {
        View first = list.getChildAt(from);
        View second = list.getChildAt(to);
        View handle = first.findViewById(R.id.drag_handle);
        int[] at = new int[2];
        int[] listAt = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        float x = at[0] - listAt[0] + handle.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, first.getTop() + first.getHeight() / 2f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, second.getTop() + second.getHeight() / 2f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, second.getTop() + second.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
