/*
 * Immutable release record holding a tag name and a page address, built by the serialization
 * constructor and compared by value.
 */
package app.cipher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GitHubRelease {
    public static final GitHubReleaseCompanion Companion = new GitHubReleaseCompanion();
    public final String tagName;
    public final String htmlUrl;

    /**
     * seen is a bitmask of decoded fields: bit 0 for tagName, bit 1 for htmlUrl. With seen 1, 1 &
     * 3 = 1, so the exception is thrown; seen 3 passes.
     */
    public GitHubRelease(int seen, String tagName, String htmlUrl) {
        // both fields must be present in the serialized data
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReleaseSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.tagName = tagName;
        this.htmlUrl = htmlUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GitHubRelease)) {
            return false;
        } else {
            GitHubRelease release = (GitHubRelease) other;
            if (!Intrinsics.areEqual(this.tagName, release.tagName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.htmlUrl, release.htmlUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the factor 31, matching equals, which compares the same two
        // fields.
        int hash = this.tagName.hashCode();
        return hash * 31 + this.htmlUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "GitHubRelease(tagName=" + this.tagName + ", htmlUrl=" + this.htmlUrl + ")";
    }
}
