/*
 * Holds what one scan found: a package name, a name, the input nodes, the send-button nodes and
 * the message lists. It travels through a Parcel as the two strings followed by three
 * count-prefixed sections, in the order input nodes, send-button nodes, message lists. Each entry
 * in a section writes itself through its own writeToParcel. equals and hashCode cover all five
 * fields.
 */
package app.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableCreator;

/**
 * 扫描结果DTO
 * 用于存储单个应用的扫描结果，包含节点和消息列表信息
 */
public final class ScanResult implements Parcelable {
    public static final Parcelable.Creator<ScanResult> CREATOR = new ParcelableCreator(4);
    public final String packageName;
    public final String name;
    public final List<FoundNodeInfo> foundInputNodes;
    public final List<FoundNodeInfo> foundSendBtnNodes;
    public final List<MessageListScanResult> foundMessageLists;

    public ScanResult(String packageName, String name, List<FoundNodeInfo> foundInputNodes, List<FoundNodeInfo> foundSendBtnNodes, List<MessageListScanResult> foundMessageLists) {
        // Only the two strings are null-checked. The three lists must also be non-null, because
        // equals, hashCode and writeToParcel use them directly.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        this.packageName = packageName;
        this.name = name;
        this.foundInputNodes = foundInputNodes;
        this.foundSendBtnNodes = foundSendBtnNodes;
        this.foundMessageLists = foundMessageLists;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        // List equality depends on order, so the same nodes found in a different order make two
        // results unequal.
        return Intrinsics.areEqual(this.packageName, scanResult.packageName) && Intrinsics.areEqual(this.name, scanResult.name) && this.foundInputNodes.equals(scanResult.foundInputNodes) && this.foundSendBtnNodes.equals(scanResult.foundSendBtnNodes) && this.foundMessageLists.equals(scanResult.foundMessageLists);
    }

    public final int hashCode() {
        // A nested 31-multiplier fold in field order: ((((packageName*31 + name)*31 + inputs)*31 +
        // sendBtns)*31 + messageLists.
        return this.foundMessageLists.hashCode() + ((this.foundSendBtnNodes.hashCode() + ((this.foundInputNodes.hashCode() + ((this.name.hashCode() + (this.packageName.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ScanResult(packageName=" + this.packageName + ", name=" + this.name + ", foundInputNodes=" + this.foundInputNodes + ", foundSendBtnNodes=" + this.foundSendBtnNodes + ", foundMessageLists=" + this.foundMessageLists + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.packageName);
        parcel.writeString(this.name);
        // Each section is its size followed by its items. With one input node, no send buttons and
        // one message list, the layout is 1, node, 0, 1, list.
        List<FoundNodeInfo> list = this.foundInputNodes;
        parcel.writeInt(list.size());
        Iterator<FoundNodeInfo> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
        List<FoundNodeInfo> list2 = this.foundSendBtnNodes;
        parcel.writeInt(list2.size());
        Iterator<FoundNodeInfo> it2 = list2.iterator();
        while (it2.hasNext()) {
            it2.next().writeToParcel(parcel, i);
        }
        // Each message list writes its own container, count and nodes inside this section.
        List<MessageListScanResult> list3 = this.foundMessageLists;
        parcel.writeInt(list3.size());
        Iterator<MessageListScanResult> it3 = list3.iterator();
        while (it3.hasNext()) {
            it3.next().writeToParcel(parcel, i);
        }
    }
}
