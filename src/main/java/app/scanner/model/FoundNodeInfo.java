/*
 * An immutable value for one found node: a required class name plus an optional resource id, text
 * and content description, which can be carried in a Parcel. equals and hashCode cover all four
 * fields. writeToParcel writes them in the fixed order className, resourceId, text,
 * contentDescription, and any reading code must follow that order.
 */
package app.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableCreator;

public final class FoundNodeInfo implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances when reading from a parcel.
     */
    public static final Parcelable.Creator<FoundNodeInfo> CREATOR = new ParcelableCreator(2);
    public final String className;
    public final String resourceId;
    public final String text;
    public final String contentDescription;

    public FoundNodeInfo(String className, String resourceId, String text, String contentDescription) {
        // Only className is checked for null. The other three fields may be null, and hashCode and
        // equals handle that.
        Intrinsics.checkNotNullParameter(className, "className");
        this.className = className;
        this.resourceId = resourceId;
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundNodeInfo)) {
            return false;
        }
        FoundNodeInfo foundNodeInfo = (FoundNodeInfo) obj;
        return Intrinsics.areEqual(this.className, foundNodeInfo.className) && Intrinsics.areEqual(this.resourceId, foundNodeInfo.resourceId) && Intrinsics.areEqual(this.text, foundNodeInfo.text) && Intrinsics.areEqual(this.contentDescription, foundNodeInfo.contentDescription);
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and a null optional field adds 0 at its
        // step. For example, a node with only className hashes to className.hashCode() * 29791.
        int hash = this.className.hashCode() * 31;
        String resourceId = this.resourceId;
        int hash2 = (hash + (resourceId != null ? resourceId.hashCode() : 0)) * 31;
        String text = this.text;
        int hash3 = (hash2 + (text != null ? text.hashCode() : 0)) * 31;
        String contentDescription = this.contentDescription;
        return hash3 + (contentDescription != null ? contentDescription.hashCode() : 0);
    }

    public final String toString() {
        return "FoundNodeInfo(className=" + this.className + ", resourceId=" + this.resourceId + ", text=" + this.text + ", contentDescription=" + this.contentDescription + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null, so the nullable fields need no presence marker here.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.className);
        parcel.writeString(this.resourceId);
        parcel.writeString(this.text);
        parcel.writeString(this.contentDescription);
    }
}
