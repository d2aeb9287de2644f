/*
 * Checks ImagePayload and TombstonePayload through CloudSerializers.json and the companion
 * serializers. It covers full round trips, the text written, the defaults filled in for absent
 * keys, tolerance of unknown keys, and the error raised when a required key is absent. The
 * spacing, null handling and unknown-key behaviour seen here all come from how
 * CloudSerializers.json is configured.
 */
package app.cloud

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** ImagePayload and TombstonePayload through CloudSerializers.json (the real kotlinx Json). */
class PayloadJsonTest {

    @Test
    fun imagePayloadRoundTrips() {
        // defaults 0: every argument is kept; remoteName is always null from this constructor.
        val payload = ImagePayload("img-1", "OBVERSE", 3, "/local/a.jpg", "/t256.jpg", null, "orig-id", null, "t512-id", 0)
        val json = CloudSerializers.json.encodeToString(ImagePayload.Companion.serializer(), payload)
        val back = CloudSerializers.json.decodeFromString(ImagePayload.Companion.serializer(), json)
        assertEquals(payload, back)
        // The space after the colon shows that the output is pretty-printed.
        assertTrue(json, json.contains("\"imageUuid\": \"img-1\""))
        // explicitNulls = false: null values are left out.
        assertFalse(json, json.contains("thumb512Path"))
        // remoteName is null here, so no key containing "remote" is written.
        assertFalse(json, json.contains("remote"))
    }

    @Test
    fun imagePayloadReadsRemoteAndDefaults() {
        // unknownKey is skipped without error, and the JSON key "remote" fills remoteName.
        val back = CloudSerializers.json.decodeFromString(
            ImagePayload.Companion.serializer(),
            """{"imageUuid":"u","remote":"r.jpg","unknownKey":1}""",
        ) as ImagePayload
        assertEquals("u", back.imageUuid)
        // The absent fields take their defaults: imageType "OTHER", sortOrder 0 and localPath
        // null.
        assertEquals("OTHER", back.imageType)
        assertEquals(0, back.sortOrder)
        assertEquals("r.jpg", back.remoteName)
        assertEquals(null, back.localPath)
    }

    @Test
    fun tombstonePayloadRoundTrips() {
        val payload = TombstonePayload("item-1", "10 rubles 1992", "folder-1", null, listOf("a", "b", "c"), true, 1_700_000_000_123L)
        val json = CloudSerializers.json.encodeToString(TombstonePayload.Companion.serializer(), payload)
        val back = CloudSerializers.json.decodeFromString(TombstonePayload.Companion.serializer(), json)
        assertEquals(payload, back)
        // Equal hash codes as well, so the decoded list of three ids compares equal element by
        // element.
        assertEquals(payload.hashCode(), back.hashCode())
        assertTrue(json, json.contains("\"createdAt\": 1700000000123"))

        // The empty string, the nulls, the empty list, false and 0 all survive. The nulls are
        // omitted when written and come back as defaults.
        val empty = TombstonePayload("item-2", "", null, null, emptyList<String>(), false, 0L)
        val emptyBack = CloudSerializers.json.decodeFromString(
            TombstonePayload.Companion.serializer(),
            CloudSerializers.json.encodeToString(TombstonePayload.Companion.serializer(), empty),
        )
        assertEquals(empty, emptyBack)
    }

    @Test
    fun tombstoneDefaultsWhenAbsent() {
        val back = CloudSerializers.json.decodeFromString(
            TombstonePayload.Companion.serializer(), """{"itemUuid":"x"}""",
        ) as TombstonePayload
        // Only itemUuid is given; every other field matches the defaults spelled out here.
        assertEquals(TombstonePayload("x", "", null, null, emptyList<String>(), false, 0L), back)
    }

    @Test
    fun missingRequiredFieldThrows() {
        // imageUuid and itemUuid are the required keys; every other key in these inputs is present
        // or optional.
        expectMissing(ImagePayload.Companion.serializer(), """{"imageType":"OBVERSE","remote":"r"}""", "imageUuid")
        expectMissing(TombstonePayload.Companion.serializer(), """{"title":"t","createdAt":5}""", "itemUuid")
    }

    private fun expectMissing(serializer: KSerializer<*>, json: String, field: String) {
        // fail() throws an AssertionError, not a SerializationException, so a decode that wrongly
        // succeeds isn't caught below.
        try {
            CloudSerializers.json.decodeFromString(serializer, json)
            fail("decoding $json should fail")
        } catch (e: SerializationException) {
            assertTrue(e.toString(), e is MissingFieldException)
            // The message must name the missing field.
            assertTrue(e.message, e.message!!.contains(field))
        }
    }
}
