/*
 * Rebuilds parcelled scan objects by reading fields in exactly the order they were written, with
 * kind choosing the type. A ScanResult nests lists of FoundNodeInfo and of MessageListScanResult.
 * Each list is stored as an int count followed by that many entries, and each entry is read
 * through its type's CREATOR. The reads therefore recurse down to the four strings of each
 * FoundNodeInfo, and any change to field order must be made on both the write and the read side.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.scanner.model.FoundNodeInfo;
import app.scanner.model.MessageListScanResult;
import app.scanner.model.ScanResult;

import java.util.ArrayList;

/**
 * Reads back what writeToParcel wrote: kind 2 a FoundNodeInfo, kind 3 a MessageListScanResult,
 * kind 4 a ScanResult.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                // Java evaluates arguments left to right, so the four strings fill the constructor
                // in the order they were written.
                return new FoundNodeInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                return new MessageListScanResult(FoundNodeInfo.CREATOR.createFromParcel(parcel), nodes(parcel));
            // Every kind other than 2 and 3, including 4, reads a ScanResult.
            default:
                String packageName = parcel.readString();
                String name = parcel.readString();
                // inputs must be read before sendButtons: both are count-prefixed lists of the
                // same type, so swapping the calls would swap the lists without any error.
                ArrayList<FoundNodeInfo> inputs = nodes(parcel);
                ArrayList<FoundNodeInfo> sendButtons = nodes(parcel);
                // The count sizes the list up front. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList<MessageListScanResult> lists = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    lists.add(MessageListScanResult.CREATOR.createFromParcel(parcel));
                }
                return new ScanResult(packageName, name, inputs, sendButtons, lists);
        }
    }

    private static ArrayList<FoundNodeInfo> nodes(Parcel parcel) {
        // A count of 0 gives an empty list and reads nothing more.
        int count = parcel.readInt();
        ArrayList<FoundNodeInfo> nodes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            nodes.add(FoundNodeInfo.CREATOR.createFromParcel(parcel));
        }
        return nodes;
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same mapping as createFromParcel, so unknown kinds give ScanResult arrays.
        switch (kind) {
            case 2:
                return new FoundNodeInfo[size];
            case 3:
                return new MessageListScanResult[size];
            default:
                return new ScanResult[size];
        }
    }
}
