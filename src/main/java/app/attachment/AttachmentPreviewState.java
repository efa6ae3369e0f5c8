/*
 * Holds the values shown for one attachment preview, compared and hashed by all five fields as a
 * value type.
 */
package app.attachment;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPreviewState {

    public final Uri uri;

    public final String fileName;

    public final String fileSizeFormatted;

    public final boolean isImage;

    public final Float imageAspectRatio;

    public AttachmentPreviewState(Uri uri, Float aspectRatio, String fileName, String fileSizeFormatted, boolean isImage) {
        // Only uri is checked here; hashCode calls hashCode on fileName and fileSizeFormatted, so
        // those must be non-null as well.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.fileName = fileName;
        this.fileSizeFormatted = fileSizeFormatted;
        this.isImage = isImage;
        this.imageAspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentPreviewState)) {
            return false;
        }
        AttachmentPreviewState other = (AttachmentPreviewState) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSizeFormatted, other.fileSizeFormatted)) {
            return false;
        }
        if (this.isImage != other.isImage) {
            return false;
        }
        // Intrinsics.areEqual treats two null aspect ratios as equal.
        if (!Intrinsics.areEqual(this.imageAspectRatio, other.imageAspectRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31: with uri hash U, name hash F and size hash S,
        // A0.T_2.c receives ((U*31 + F)*31 + S)*31, along with 31 and isImage.
        int hashCode = this.uri.hashCode() * 31;
        int hashCode2 = (this.fileName.hashCode() + hashCode) * 31;
        int combined = A0.T_2.c((this.fileSizeFormatted.hashCode() + hashCode2) * 31, 31, this.isImage);
        Float aspectRatio = this.imageAspectRatio;
        // A null aspect ratio adds 0, so it hashes the same as a ratio of 0.0f, whose hashCode is
        // also 0.
        return combined + (aspectRatio == null ? 0 : aspectRatio.hashCode());
    }

    @Override
    public final String toString() {
        return "AttachmentPreviewState(uri=" + this.uri + ", fileName=" + this.fileName + ", fileSizeFormatted=" + this.fileSizeFormatted + ", isImage=" + this.isImage + ", imageAspectRatio=" + this.imageAspectRatio + ")";
    }
}
