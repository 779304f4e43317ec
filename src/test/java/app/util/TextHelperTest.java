/*
 * Checks the string helpers of TextHelper by their exact outputs. It also checks that a binder
 * read from a parcel is wrapped, that a remote error is logged, and that a map put needs two
 * non-null values. It runs under Robolectric so that Android classes such as RecyclerView, Parcel,
 * Xml and the log work on the JVM.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.f.a.ym1;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    @Test
    public void messageBuildersGiveTheExactStrings() throws Exception {
        // A null string is expected to count as the four characters of "null", so 4 + 10 = 14,
        // while "abc" gives 3 + 5 = 8.
        assertEquals(14, TextHelper.lengthPlus(null, 10));
        assertEquals(8, TextHelper.lengthPlus("abc", 5));
        assertEquals("null", TextHelper.newStringBuilder(null).toString());
        // The leading int does not appear in the expected text, and the null argument is written
        // as "null", so a, null, c and d join to "anullcd".
        assertEquals("anullcd", TextHelper.buildStringBuilder(2, "a", null, "c", "d").toString());
        assertEquals("anullc", TextHelper.buildThreeStrings(2, "a", null, "c"));
        assertEquals("<null>", TextHelper.concatFragment("<", null, ">"));
        // The int 3 is appended after the prefix to give "Page 3", while the leading 2 again does
        // not appear.
        assertEquals("Page 3", TextHelper.buildStringWithNumber(2, "Page ", 3));

        // A new RecyclerView has no adapter or layout manager, so both print as null in the
        // expected label.
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        StringBuilder label = new StringBuilder("Error:");
        String text = TextHelper.appendExceptionLabel(list, label);
        assertEquals("Error: " + list + ", adapter:null, layout:null, context:" + context, text);
        // The builder passed in must hold the same text afterwards, so the label is appended to it
        // in place.
        assertEquals(text, label.toString());

        // The position text depends on the parser state, so the parser is moved past the start of
        // the document and the expected text is built from its own description rather than a
        // literal.
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        parser.next();
        String position = parser.getPositionDescription();
        assertEquals("x" + position + " bad tag",
                TextHelper.appendPositionDescription(parser, new StringBuilder("x"), " bad tag"));
    }

    @Test
    public void readInterfaceWrapsTheBinderInTheParcel() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // The read position is rewound to 0 after the write so that readInterface reads the binder
        // from the start, and its wrapper must give back the very same binder.
        parcel.setDataPosition(0);

        assertSame(binder, TextHelper.readInterface(parcel).asBinder());
    }

    @Test
    public void remoteErrorLogsAndReturnsAnExceptionWithNoMessage() {
        Throwable cause = new IllegalStateException("lost");
        // The log is cleared first so that the entry at index 0 is the one remoteError writes.
        ShadowLog.clear();

        // The returned exception has no message; the text and the cause are expected in the log
        // entry instead.
        assertNull(TextHelper.remoteError("call failed", cause).getMessage());
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(0);
        assertEquals("call failed", logged.msg);
        assertSame(cause, logged.throwable);
    }

    @Test
    public void putNonNullPutsOnlyWhenBothValuesAreGiven() {
        LinkedHashMap<String, ym1> map = new LinkedHashMap<>();
        ym1 entry = new ym1();
        // The value "v" and the result entry are both non-null, so "key" is put with the last
        // argument.
        TextHelper.putNonNull("v", "no value", entry, "no result", map, "key", entry);
        assertEquals(Map.of("key", entry), map);

        // Each null check throws a NullPointerException carrying its own message.
        NullPointerException noValue = assertThrows(NullPointerException.class, () ->
                TextHelper.putNonNull(null, "no value", entry, "no result", map, "other", entry));
        assertEquals("no value", noValue.getMessage());
        NullPointerException noResult = assertThrows(NullPointerException.class, () ->
                TextHelper.putNonNull("v", "no value", null, "no result", map, "other", entry));
        assertEquals("no result", noResult.getMessage());
        // The map still holds only the first entry, so a failed call adds nothing.
        assertEquals(Map.of("key", entry), map);
    }
}
