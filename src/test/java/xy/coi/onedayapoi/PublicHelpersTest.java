/*
 * Tests small public helpers outside the app package: the coroutine suspended marker, a null check
 * with a message, a pinned resource id, and a FrameLayout binding that sets its children from a
 * list of views.
 */
package xy.coi.onedayapoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import coroutine.intrinsics.CoroutineIntrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import res.ids.ResourceIds;
import ui.binding.FrameLayoutBindings;
import util.precondition.Preconditions;

@RunWith(RobolectricTestRunner.class)
public class PublicHelpersTest {

    @Test
    public void theSuspendMarkerIsKotlins() {
        // assertSame requires the very object Kotlin's intrinsics return, not just an equal one.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineIntrinsics.getCoroutineSuspended());
    }

    @Test
    public void preconditionsRefuseNullWithTheMessage() {
        // A non-null value comes back as it is, and the message goes unused.
        assertEquals("x", Preconditions.requireNonNull("x", "unused"));
        try {
            Preconditions.requireNonNull(null, "user missing");
            fail("null passed");
        } catch (NullPointerException e) {
            assertEquals("user missing", e.getMessage());
        }
    }

    @Test
    public void theHeldResourceIdIsThePinnedOne() {
        assertEquals(R.id.resource_id, ResourceIds.resourceId);
        // The id must also resolve to the entry name resource_id in the app's resources, not only
        // equal the constant.
        assertEquals("resource_id", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(ResourceIds.resourceId));
    }

    @Test
    public void frameItemsAreAddedAndAnEmptyListClearsThem() {
        FrameLayout frame = new FrameLayout(RuntimeEnvironment.getApplication());
        View ad = new View(frame.getContext());
        // The one view in the list becomes the frame's first child.
        FrameLayoutBindings.setItems(frame, Arrays.asList(ad));
        assertSame(ad, frame.getChildAt(0));
        // An empty list leaves the frame with no children.
        FrameLayoutBindings.setItems(frame, Collections.emptyList());
        assertEquals(0, frame.getChildCount());
    }
}
