/*
 * Unit tests for small data helpers under Robolectric. They cover LongTriplet's Base64 round trip,
 * SampleSizeTable reading sizes from a media box, and Timeline choosing the next window by repeat
 * mode. They also cover PayloadTransformer's element copying, entry lists and message dispatch,
 * plus two small helpers' message and parcel objects. Windows records the window indexes it is
 * asked for, and payload fills constructor arguments by reflection, so results can be compared as
 * plain values.
 */
package ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.util.Base64;

import com.google.android.gms.internal.ads.zzaxj;

import db.ConfigSpec;
import db.Element;
import db.IntKeyD;
import db.IntKeyE;
import db.IntKeyF;
import db.ListKeyD;
import db.ListKeyF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataHelpersTest {
    @Test
    public void longTripletRoundTripsThroughBase64() {
        // A null string gives a triplet whose values are all null.
        LongTriplet triplet = new LongTriplet(null);
        assertNull(triplet.firstValue);
        triplet.firstValue = 1L;
        triplet.secondValue = 2L;
        // The encoded text ends with a newline. Decoding it restores the two set values, while the
        // unset third stays null.
        String encoded = triplet.toString();
        assertTrue(encoded.endsWith("\n"));
        LongTriplet decoded = new LongTriplet(encoded);
        assertEquals(Long.valueOf(1), decoded.firstValue);
        assertEquals(Long.valueOf(2), decoded.secondValue);
        assertNull(decoded.thirdValue);

        // Empty text, and valid Base64 whose bytes are plain text, both leave the triplet empty.
        // Text that is not Base64 at all throws IllegalArgumentException.
        assertNull(new LongTriplet("").firstValue);
        assertNull(new LongTriplet(Base64.encodeToString("not an object".getBytes(), 0)).firstValue);
        try {
            new LongTriplet("*not base64*");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void sampleSizeTableReadsEachSizeOrTheFixedOne() {
        // box(0, 2, 100, 200) puts the ints 0, 2, 100 and 200 after 12 zero bytes. A first value
        // of 0 means no fixed size, so the count is 2 and getSize returns 100 and then 200, in
        // order.
        SampleSizeTable table = new SampleSizeTable(new MediaBox(new ByteCursor(box(0, 2, 100, 200))));
        assertFalse(table.hasFixedSize());
        assertEquals(2, table.getCount());
        assertEquals(100, table.getSize());
        assertEquals(200, table.getSize());

        // A nonzero first value, 512, marks a fixed size, and getSize returns 512 on every call;
        // the count of 3 is not checked here.
        SampleSizeTable fixed = new SampleSizeTable(new MediaBox(new ByteCursor(box(512, 3))));
        assertTrue(fixed.hasFixedSize());
        assertEquals(512, fixed.getSize());
        assertEquals(512, fixed.getSize());
    }

    private static byte[] box(int... ints) {
        // ByteBuffer writes big-endian by default; for box(512, 3) the array is 12 + 4 * 2 = 20
        // bytes.
        ByteBuffer buffer = ByteBuffer.allocate(12 + 4 * ints.length).position(12);
        for (int value : ints) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    @Test
    public void timelineGivesTheNextWindowForEachRepeatMode() {
        // Each string is the returned index, then the window indexes loaded on the way. With one
        // window and period 0, mode 0 gives -1 and mode 2 gives 0. With two windows, mode 1 loads
        // window 0 twice.
        assertEquals("2 [0]", next(3, 1, 0));
        assertEquals("-1 [0]", next(1, 0, 0));
        assertEquals("0 [0, 1]", next(2, 0, 0));
        assertEquals("0 [0, 0]", next(2, 0, 1));
        assertEquals("0 [0, 0]", next(1, 0, 2));
        assertEquals("0 [0, 1]", next(2, 0, 2));
        // A repeat mode of 3 is outside the handled ones and throws IllegalStateException.
        try {
            next(2, 0, 3);
            fail();
        } catch (IllegalStateException expected) {
        }
        // isEmpty follows the window count: zero windows is empty, and so is the shared EMPTY
        // timeline.
        assertTrue(new Windows(0).isEmpty());
        assertFalse(new Windows(1).isEmpty());
        assertTrue(Timeline.EMPTY.isEmpty());
    }

    private static String next(int windows, int period, int mode) {
        Windows timeline = new Windows(windows);
        int index = timeline.getNextWindowIndex(period, new TimelinePeriod(), new TimelineWindow(), mode);
        return index + " " + timeline.loaded;
    }

    /**
     * A minimal timeline with count periods and count windows. It maps every uid to period 0,
     * returns the given period object unchanged, and appends each window index requested from
     * getWindow to loaded.
     */
    private static final class Windows extends Timeline {
        private final int count;
        private final List<Integer> loaded = new ArrayList<>();

        Windows(int count) {
            this.count = count;
        }

        @Override
        public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean populate) {
            return period;
        }

        @Override
        public int getPeriodCount() {
            return count;
        }

        @Override
        public int getWindowCount() {
            return count;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return 0;
        }

        @Override
        public TimelineWindow getWindow(int index, TimelineWindow window, boolean populate, long offset) {
            loaded.add(index);
            return window;
        }
    }

    @Test
    public void payloadTransformerRemapsEachKindWithItsChildren() throws Exception {
        // A childless table used as the one child of every element, so each copy can be checked
        // for a new table in its place.
        Element leaf = new Element.Table(payload(IntKeyD.class, null, new ArrayList<>()));
        Element[] elements = {
                new Element.Block(payload(ListKeyD.class, null, List.of(leaf))),
                new Element.Table(payload(IntKeyD.class, null, List.of(leaf))),
                new Element.Frame(payload(IntKeyF.class, null, List.of(leaf))),
                new Element.Grid(payload(IntKeyE.class, null, List.of(leaf))),
                new Element.Chart(payload(ListKeyF.class, null, List.of(new ListKeyF.Node("n", 1, leaf, 2, 3)))),
                new Element.Group(payload(ConfigSpec.class, null, List.of(new ConfigSpec.Entry(leaf, 1, 2)))),
        };
        PayloadTransformer transformer = new PayloadTransformer(new b9.LayoutIndex());
        for (Element element : elements) {
            // expandElement must return exactly one element, of the same class as the input,
            // holding a new payload.
            List<?> out = transformer.expandElement(element, null);
            assertEquals(1, out.size());
            Element copy = (Element) out.get(0);
            assertSame(element.getClass(), copy.getClass());
            assertNotSame(element.a(), copy.a());
            Object child = null;
            // Every public field of the payload that is not a List must keep its value in the
            // copy. The List field gives the child to inspect.
            for (Field field : element.a().getClass().getFields()) {
                if (field.getType() == List.class) {
                    child = ((List<?>) field.get(copy.a())).get(0);
                } else {
                    assertEquals(field.getName(), field.get(element.a()), field.get(copy.a()));
                }
            }
            // Node and Entry children wrap the leaf in a field. Their other fields must survive
            // the copy, and then the wrapped leaf itself is checked.
            if (child instanceof ListKeyF.Node) {
                assertEquals(Arrays.asList("n", 1, 2, 3), Arrays.asList(((ListKeyF.Node) child).a_5, ((ListKeyF.Node) child).b, ((ListKeyF.Node) child).d, ((ListKeyF.Node) child).e));
                child = ((ListKeyF.Node) child).c;
            } else if (child instanceof ConfigSpec.Entry) {
                assertEquals(Arrays.asList(1, 2), Arrays.asList(((ConfigSpec.Entry) child).b, ((ConfigSpec.Entry) child).c));
                child = ((ConfigSpec.Entry) child).a_5;
            }
            assertTrue(child instanceof Element.Table);
            // The nested leaf is also a new table, so copying reaches into children as well.
            assertNotSame(leaf, child);
        }
        try {
            // A payload with a non-null id makes expandElement throw NullPointerException; every
            // element above has a null id.
            transformer.expandElement(new Element.Table(payload(IntKeyD.class, "id", List.of())), null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    // Builds a payload through its one constructor: the id first, the child list, and a distinct
    // value in every other place.
    private static <T> T payload(Class<T> type, String id, List<?> children) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 1; i < args.length; i++) {
            // A List-typed parameter gets the children, and any other gets "v" plus its position,
            // as "v3" for the fourth. These distinct strings let the field comparison catch values
            // that moved between fields.
            args[i] = constructor.getParameterTypes()[i] == List.class ? children : "v" + i;
        }
        args[0] = id;
        return type.cast(constructor.newInstance(args));
    }

    @Test
    public void payloadTransformerKeepsEntryListsAndDispatchesItsMessage() {
        ListEntry input = new ListEntry();
        ListEntry output = new ListEntry();
        // With (2, 2), build keeps the one input and the one output in separate lists. With a
        // first argument of 0, addInput throws UnsupportedOperationException.
        EntryLists lists = new PayloadTransformer(2, 2).addInput(input).addOutput(output).build();
        assertEquals(List.of(input), lists.inputs);
        assertEquals(List.of(output), lists.outputs);
        try {
            new PayloadTransformer(0, 2).addInput(input);
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        Map<String, Object> args = Map.of("k", "v");
        List<Object> sent = new ArrayList<>();
        // dispatchMessage must call L exactly once, with the action "sendMessageToNativeJs" and
        // the same args map; two entries in sent mean one call.
        new PayloadTransformer(args).dispatchMessage(new AdWebView() {
            @Override
            public void E0(boolean value) {
            }

            @Override
            public void L(String action, Map<String, Object> received) {
                sent.add(action);
                sent.add(received);
            }
        });
        assertEquals(List.of("sendMessageToNativeJs", args), sent);
    }

    @Test
    public void smallHelpersGiveTheirMessageAndParcelObjects() {
        // The message shows both constructor values in order, as "3 < 8".
        assertEquals("Buffer too small (3 < 8)", new BufferTooSmallException(3, 8).getMessage());
        Parcel parcel = Parcel.obtain();
        // createFromParcel on an empty parcel yields a zzaxj, and newArray(3) yields a zzaxj array
        // of three nulls.
        assertTrue(new AdParcelCreator().createFromParcel(parcel) instanceof zzaxj);
        parcel.recycle();
        Object[] array = new AdParcelCreator().newArray(3);
        assertEquals(zzaxj[].class, array.getClass());
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(array));
    }
}
