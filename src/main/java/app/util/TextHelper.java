package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.b.l.ErrorLog;
import b.c.b.a.c.RemoteInterface;
import b.c.b.a.f.a.ym1;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers for building strings, wrapping binders and reporting errors.
 */
public class TextHelper {

    /**
     * Reads a strong binder from the parcel, wraps it in its interface and recycles the parcel.
     *
     * @param parcel the parcel to read from
     * @return the wrapped binder
     */
    public static RemoteInterface readInterface(Parcel parcel) {
        // The binder has to be read before the parcel is recycled, since a recycled parcel can no
        // longer be read from.
        IBinder binder = parcel.readStrongBinder();
        RemoteInterface result = RemoteInterface.Stub.asInterface(binder);
        // The parcel is recycled here, so the caller hands it over and must not read or recycle it
        // again after this call.
        parcel.recycle();
        return result;
    }

    /**
     * Logs the message with the throwable and returns a new remote exception.
     *
     * @param errorMessage the message to log
     * @param e            the original throwable
     * @return the new remote exception
     */
    public static RemoteException remoteError(String errorMessage, Throwable e) {
        // The log call comes first because the returned exception carries no message and no cause;
        // the detail survives only in the log.
        ErrorLog.logError(errorMessage, e);
        return new RemoteException();
    }

    /**
     * Checks both values with their messages, then puts the entry into the map.
     *
     * @param value          the first value to check
     * @param valueMessage   the message for the first check
     * @param result         the second value to check
     * @param resultMessage  the message for the second check
     * @param resultMap      the map to put into
     * @param resultMapEntry the key of the new entry
     * @param entry          the value of the new entry
     */
    public static void putNonNull(String value, String valueMessage,
                                  ym1 result,
                                  String resultMessage,
                                  LinkedHashMap resultMap,
                                  String resultMapEntry, ym1 entry) {
        // Both checks run before the put, so the map is touched only once both calls have
        // returned.
        Objects.requireNonNull(value, valueMessage);
        Objects.requireNonNull(result, resultMessage);
        resultMap.put(resultMapEntry, entry);
    }

    /**
     * Returns the length of the string's value plus the given amount.
     *
     * @param value  the string
     * @param amount the amount to add
     * @return the length of the string plus the given amount
     */
    public static int lengthPlus(String value, int amount) {
        // String.valueOf turns a null string into "null", so lengthPlus(null, 10) gives 14, while
        // lengthPlus("abc", 5) gives 8.
        return String.valueOf(value).length() + amount;
    }

    /**
     * Appends the recycler view exception label to the builder.
     *
     * @param recyclerView     the recycler view
     * @param readyMessageText the builder to append to
     * @return the builder's text
     */
    public static String appendExceptionLabel(RecyclerView recyclerView,
                                              StringBuilder readyMessageText) {
        // The caller's builder is changed in place; the returned string is a snapshot taken after
        // the label is appended.
        readyMessageText.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter()
                + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return readyMessageText.toString();
    }

    /**
     * Returns a string builder containing the given string.
     *
     * @param text the initial builder text
     * @return the string builder
     */
    public static StringBuilder newStringBuilder(String text) {
        // A null text is appended as the four characters "null", not as an empty builder.
        return new StringBuilder().append(text);
    }

    /**
     * Returns a builder of the given capacity holding the four strings in order.
     *
     * @param sbCapacity the initial capacity of the builder
     * @return the string builder
     */
    public static StringBuilder buildStringBuilder(int sbCapacity, String first, String second,
                                                   String third, String fourth) {
        // The capacity is only an initial size, and the builder grows if the strings are longer; a
        // negative capacity throws NegativeArraySizeException.
        return new StringBuilder(sbCapacity).append(first).append(second).append(third).append(fourth);
    }

    /**
     * Returns the given fragment between the two strings.
     *
     * @param before   the leading string
     * @param fragment the fragment to put in between
     * @param after    the trailing string
     * @return the resulting string
     */
    public static String concatFragment(String before, Fragment fragment,
                                        String after) {
        // Concatenation uses the fragment's toString, and a null fragment appears as "null".
        return before + fragment + after;
    }

    /**
     * Appends the parser's position description and the message to the builder.
     *
     * @param parser the xml pull parser
     * @return the builder's text
     */
    public static String appendPositionDescription(XmlPullParser parser,
                                                   StringBuilder readyMessageText,
                                                   String errorMessage) {
        // The position description comes first and no separator is added, so the message has to
        // carry its own spacing.
        readyMessageText.append(parser.getPositionDescription());
        readyMessageText.append(errorMessage);
        return readyMessageText.toString();
    }

    /**
     * Joins the three strings using a builder of the given capacity.
     *
     * @param capacity the capacity of the string builder
     * @return the joined string
     */
    public static String buildThreeStrings(int capacity, String first, String second,
                                           String third) {
        // Null parts are appended as "null"; the capacity only presizes the builder and does not
        // limit the result.
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Joins the section and the number using a builder of the given capacity.
     *
     * @param capacity the number of the initial capacity
     * @param section  the leading text
     * @return the joined string
     */
    public static String buildStringWithNumber(int capacity, String section, int number) {
        // The number is appended as decimal text, so ("Page ", 3) gives "Page 3" and a negative
        // number keeps its minus sign.
        return new StringBuilder(capacity).append(section).append(number).toString();
    }
}
