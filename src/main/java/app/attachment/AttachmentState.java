/*
 * Holds one attachment's progress, preview data and result text as an immutable value, with a copy
 * that takes each field either from its argument or from a source instance.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentState {

    /**
     * AttachmentCard treats a non-null value as work in progress.
     */
    public final Float progress;

    public final AttachmentPreviewState previewInfo;

    public final String result;

    public AttachmentState(Float progress, AttachmentPreviewState previewInfo, String result) {
        this.progress = progress;
        this.previewInfo = previewInfo;
        this.result = result;
    }

    // Copies the state; bits of mask mark which fields keep the source's value.
    public static AttachmentState copy(AttachmentState source, Float progress, AttachmentPreviewState previewInfo, String result, int mask) {
        // Example: mask 5 sets bits 1 and 4, so progress and result come from source and only
        // previewInfo comes from the argument; mask 0 takes all three from the arguments.
        if ((mask & 1) != 0) {
            progress = source.progress;
        }
        if ((mask & 2) != 0) {
            previewInfo = source.previewInfo;
        }
        if ((mask & 4) != 0) {
            result = source.result;
        }
        source.getClass();
        // After merging, result must be non-null, while progress and previewInfo may be null.
        Intrinsics.checkNotNullParameter(result, "result");
        return new AttachmentState(progress, previewInfo, result);
    }

    public AttachmentState() {
        // The default has no progress, no preview and an empty result.
        this(null, null, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentState)) {
            return false;
        }
        AttachmentState other = (AttachmentState) obj;
        if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewInfo, other.previewInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float progress = this.progress;
        int i = 0;
        int intValue = (progress == null ? 0 : progress.hashCode()) * 31;
        AttachmentPreviewState previewInfo = this.previewInfo;
        if (previewInfo != null) {
            i = previewInfo.hashCode();
        }
        // Computed as (P*31 + V)*31 + R from the progress, previewInfo and result hashes, with a
        // null field counting as 0.
        return this.result.hashCode() + ((intValue + i) * 31);
    }

    @Override
    public final String toString() {
        return "AttachmentState(progress=" + this.progress + ", previewInfo=" + this.previewInfo + ", result=" + this.result + ")";
    }
}
