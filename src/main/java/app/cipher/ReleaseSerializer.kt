/*
 * Converts a release record to and from kotlinx serialization by hand, and
 * GitHubReleaseCompanion.serializer() hands out this object. serialize writes tag_name and
 * html_url in index order. deserialize accepts the two elements in whatever order the decoder
 * reports them. It records which ones arrived in a bit mask and passes that mask, along with both
 * values, to GitHubRelease's constructor.
 */
package app.cipher

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

class GitHubReleaseCompanion {
    fun serializer(): KSerializer<GitHubRelease> = ReleaseSerializer
}

/** The release JSON's two fields; GitHubRelease's constructor rejects a missing one. */
object ReleaseSerializer : KSerializer<GitHubRelease> {
    /**
     * The order of elements here fixes indices 0 and 1, which serialize and deserialize both use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.cipher.GitHubRelease") {
        element<String>("tag_name")
        element<String>("html_url")
    }

    fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: GitHubRelease) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.tagName)
        encodeStringElement(descriptor, 1, value.htmlUrl)
    }

    override fun deserialize(decoder: Decoder): GitHubRelease = decoder.decodeStructure(descriptor) {
        // Value 1 marks tag_name and 2 marks html_url: both present gives 3, while only tag_name
        // gives 1 with htmlUrl still null.
        var seen = 0
        var tagName: String? = null
        var htmlUrl: String? = null
        while (true) {
            // Any index other than 0, 1 or DECODE_DONE throws; with ignoreUnknownKeys set, the
            // JSON decoder skips unknown keys before they ever reach this point.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { tagName = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { htmlUrl = decodeStringElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
        }
        GitHubRelease(seen, tagName, htmlUrl)
    }
}
