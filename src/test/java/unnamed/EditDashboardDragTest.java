package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit dashboard's list: a row dragged by its handle over the next row changes places with it, and
 * unchecking a row marks its card hidden; the footer cannot be swapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditDashboardDragTest {

    @Test
    public void aRowDraggedByItsHandleChangesPlacesAndUncheckingHidesIt() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // Attached to the list as EditDashboardFragment attaches it.
        DragItemTouchHelper helper = new DragItemTouchHelper(new CardDragCallback());
        helper.recyclerView = list;
        list.addItemDecoration(helper);
        list.addOnItemTouchListener(helper.itemTouchListener);
        list.addOnChildAttachStateChangeListener(helper);

        List<ValueHolder2<DashboardCardInfo>> cards = new ArrayList<ValueHolder2<DashboardCardInfo>>();
        for (String id : new String[] {"key-fob", "nav", "wifi"}) {
            ValueHolder2<DashboardCardInfo> card = new ValueHolder2<DashboardCardInfo>(new DashboardStoreTest.Card(id));
            card.flag = true;
            cards.add(card);
        }
        EditDashboardAdapter adapter = new EditDashboardAdapter(cards, helper,
                new EditDashboardPresenter(null, null, null, new AccessibilityAnnouncer(activity)));
        list.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getChildCount());

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        View handle = first.findViewById(R.id.drag_handle);
        int[] at = new int[2];
        int[] listAt = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        float handleX = at[0] - listAt[0] + handle.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, handleX, first.getTop() + first.getHeight() / 2f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, handleX, second.getTop() + second.getHeight() / 2f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, handleX, second.getTop() + second.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("nav", cards.get(0).value.getIdentifier());
        assertEquals("key-fob", cards.get(1).value.getIdentifier());
        assertEquals(0.0F, first.getTranslationY(), 0.0F);

        // The footer row (reset) stays last: dragging onto it changes nothing.
        assertEquals(false, new CardDragCallback().onItemMove(list, list.getChildViewHolder(list.getChildAt(1)),
                list.getChildViewHolder(list.getChildAt(3))));

        ((CompoundButton) list.getChildAt(2).findViewById(R.id.checkbox)).setChecked(false);
        assertEquals(false, cards.get(2).flag);
    }
}
