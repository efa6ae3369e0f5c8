/*
 * Pairs a container node with the nodes found under it. It writes them to a Parcel as the
 * container's four strings, then a count, then each message node in list order. Equality and
 * hashing cover both parts. The list is compared with ArrayList.equals, so the order of the nodes
 * counts.
 */
package app.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableCreator;

/**
 * 扫描消息列表结果DTO
 * 用于存储消息列表扫描结果，包含容器信息和消息文本列表
 */
public final class MessageListScanResult implements Parcelable {
    public static final Parcelable.Creator<MessageListScanResult> CREATOR = new ParcelableCreator(3);
    public final FoundNodeInfo listContainerInfo;
    public final ArrayList<FoundNodeInfo> messageTexts;

    public MessageListScanResult(FoundNodeInfo listContainerInfo, ArrayList<FoundNodeInfo> messageTexts) {
        // messageTexts must be non-null, because equals, hashCode and writeToParcel all use it
        // without a check.
        Intrinsics.checkNotNullParameter(listContainerInfo, "listContainerInfo");
        this.listContainerInfo = listContainerInfo;
        this.messageTexts = messageTexts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListScanResult)) {
            return false;
        }
        MessageListScanResult messageListScanResult = (MessageListScanResult) obj;
        return Intrinsics.areEqual(this.listContainerInfo, messageListScanResult.listContainerInfo) && this.messageTexts.equals(messageListScanResult.messageTexts);
    }

    public final int hashCode() {
        // Follows the same 31-based scheme with the container first: container hash * 31 + list
        // hash.
        return this.messageTexts.hashCode() + (this.listContainerInfo.hashCode() * 31);
    }

    public final String toString() {
        return "MessageListScanResult(listContainerInfo=" + this.listContainerInfo + ", messageTexts=" + this.messageTexts + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.listContainerInfo.writeToParcel(parcel, i);
        ArrayList<FoundNodeInfo> arrayList = this.messageTexts;
        // The size goes before the items so that a reader knows how many FoundNodeInfo records
        // follow. An empty list writes just 0.
        parcel.writeInt(arrayList.size());
        Iterator<FoundNodeInfo> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
    }
}
