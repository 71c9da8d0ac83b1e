/*
 * Holds one inbox entry together with its list of replies, and converts it to and from a
 * serialized form through kotlinx.serialization. $serializer.deserialize reads elements by index
 * into locals, records each one seen as a bit in an int mask, and passes both to the mask
 * constructor. That constructor supplies defaults for absent elements and rejects a payload
 * without an id. $serializer.serialize walks the same twelve indices and leaves out values equal
 * to those defaults. Replies go through the list serializer kept in fieldSerializers, and the
 * twelve-argument public constructor stores every value as given, with no defaults applied.
 */
package ir.brivetix.app.core.net;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Wire model for an inbox entry. Only "id" is required. tenantId, building, actorName and readAt
 * are nullable and default to null. The other strings default to "", and replies defaults to
 * EmptyList.INSTANCE. Serialize skips exactly these defaults, so a default changed in the constructor must also
 * change there.
 */
@Serializable
public final class InboxItem {
    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<InboxItem> serializer() {
        // Delegates to the Companion, so this and Companion.serializer() return the same
        // $serializer.INSTANCE.
        return Companion.serializer();
    }

    /**
     * Shared Companion instance; it has no fields, so sharing it carries no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Slots 0 to 10 are null because those elements use StringSerializer
     * directly, and slot 11 holds the list serializer for InboxReply. Being static, it is built
     * once and the same list serializer is used by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(InboxReply.Companion.serializer())};

    public final String actorName;
    public final String body;
    public final String building;
    public final String createdAt;
    public final String event;
    public final String id;
    /**
     * Raw List, filled through fieldSerializers[11] when decoded. equals and hashCode go through
     * the list's own equals and hashCode, so two items match only when their replies match element
     * by element, in order.
     */
    public final List replies;
    /**
     * One of the four nullable fields, together with tenantId, building and actorName. For these
     * four, an element sent as an explicit null and an absent element produce the same item.
     */
    public final String readAt;
    public final String tenantId;
    public final String threadKey;
    public final String title;
    public final String url;

    @Override
    public final int hashCode() {
        String tenantId = this.tenantId;
        // Nullable fields add 0 when null, while the non-null fields are dereferenced directly.
        // The chain keeps the order of equals: id, tenantId, building and so on through createdAt.
        int hashCode = ((this.id.hashCode() * 31) + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        String building = this.building;
        int combined = ((((((hashCode + (building == null ? 0 : building.hashCode())) * 31 + this.event.hashCode()) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.url.hashCode()) * 31 + this.threadKey.hashCode()) * 31;
        String actorName = this.actorName;
        int withActor = (combined + (actorName == null ? 0 : actorName.hashCode())) * 31;
        String readAt = this.readAt;
        // replies is added last, after the final multiply, so the hash covers the same twelve
        // fields that equals compares, and equal items hash alike.
        return this.replies.hashCode() + ((withActor + (readAt != null ? readAt.hashCode() : 0)) * 31 + this.createdAt.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check, which skips the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof InboxItem)) {
            return false;
        }
        InboxItem inboxItem = (InboxItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, which is what lets the four nullable
        // fields match when both sides are null. Fields are checked in declaration order, and the
        // first difference returns false.
        if (!Intrinsics.areEqual(this.id, inboxItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantId, inboxItem.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.building, inboxItem.building)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, inboxItem.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, inboxItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, inboxItem.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, inboxItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadKey, inboxItem.threadKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorName, inboxItem.actorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readAt, inboxItem.readAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, inboxItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replies, inboxItem.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. A null field appears as the text null, and
        // replies appears through the list's own toString.
        StringBuilder sb = new StringBuilder("InboxItem(id=");
        sb.append(this.id);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", building=");
        sb.append(this.building);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", threadKey=");
        sb.append(this.threadKey);
        sb.append(", actorName=");
        sb.append(this.actorName);
        sb.append(", readAt=");
        sb.append(this.readAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every value as given. Unlike the mask constructor, it applies no defaults, so callers
     * pass "" or an empty list themselves. Intrinsics.checkNotNullParameter throws, naming the
     * parameter, when any of the eight non-null arguments is null, and only tenantId, building,
     * actorName and readAt may be null.
     */
    public InboxItem(String id, String tenantId, String building, String event, String title, String body, String url, String threadKey, String actorName, String readAt, String createdAt, List replies) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(threadKey, "threadKey");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(replies, "replies");
        this.id = id;
        this.tenantId = tenantId;
        this.building = building;
        this.event = event;
        this.title = title;
        this.body = body;
        this.url = url;
        this.threadKey = threadKey;
        this.actorName = actorName;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.replies = replies;
    }

    /**
     * The KSerializer for InboxItem. It keeps nothing between calls beyond the descriptor built in
     * the static block, and its private constructor leaves INSTANCE as the one instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Twelve elements are added in field order under their snake_case keys. The position
            // of each addElement call is the element index used by childSerializers, both switch
            // statements and the mask bits. id is the only element marked non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.InboxItem", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("tenant_id", true);
            pluginGeneratedSerialDescriptor.addElement("building", true);
            pluginGeneratedSerialDescriptor.addElement("event", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("thread_key", true);
            pluginGeneratedSerialDescriptor.addElement("actor_name", true);
            pluginGeneratedSerialDescriptor.addElement("read_at", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the shared static array, so slot 11 hands out the same list serializer that
            // deserialize and serialize use.
            KSerializer[] fieldSerializers = InboxItem.fieldSerializers;
            // Entries 1, 2, 8 and 9 belong to the nullable fields and go through BuiltinSerializersKt.getNullable. The
            // non-null strings use StringSerializer directly. Position n must match element n.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, fieldSerializers[11]};
        }

        @Override
        public final InboxItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is read through this CompositeDecoder, and endStructure closes it
            // before the item is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = InboxItem.fieldSerializers;
            // Bit n is 1 << n, so a read of tenant_id sets 2 and a read of replies sets 2048.
            int seenFields = 0;
            // Every local starts as null. For an absent element the constructor replaces it with
            // its default, so a null event ends up as "" and a null replies as EmptyList.INSTANCE.
            List replies = null;
            String building = null;
            String id = null;
            String tenantId = null;
            String event = null;
            String title = null;
            String body = null;
            String url = null;
            String threadKey = null;
            String actorName = null;
            String readAt = null;
            String createdAt = null;
            boolean reading = true;
            // Reads elements in input order until decodeElementIndex returns -1. If an index comes
            // back twice, the value from the later read is kept and its bit is set again.
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // decodeNullableSerializableElement accepts an explicit null and receives
                        // the value read so far as its previous value. A null read here still sets
                        // bit 1, and the constructor then stores that null, just as for an absent
                        // key.
                        tenantId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tenantId);
                        seenFields |= 2;
                        break;
                    case 2:
                        building = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, building);
                        seenFields |= 4;
                        break;
                    case 3:
                        event = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        title = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        body = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        url = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        threadKey = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        actorName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, actorName);
                        seenFields |= 256;
                        break;
                    case 9:
                        readAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, readAt);
                        seenFields |= 512;
                        break;
                    case 10:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // replies is decoded with the static list serializer, and the list read so
                        // far is passed as the previous value. The cast is needed because the
                        // untyped serializer yields Object.
                        replies = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, fieldSerializers[11], replies);
                        seenFields |= 2048;
                        break;
                    default:
                        // Any index outside -1 to 11 is rejected with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing id is reported only after the
            // whole object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // Because the int mask comes first, this call picks the mask constructor, which
            // applies defaults, and not the twelve-argument public one.
            return new InboxItem(seenFields, id, tenantId, building, event, title, body, url, threadKey, actorName, readAt, createdAt, replies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor, which the mask constructor also uses to name a
            // missing id.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // InboxItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes id every time. Each other element is written when shouldEncodeElementDefault
         * allows it or when its value differs from the default the mask constructor would supply.
         * Under default Json settings, an item with only id and title set encodes as those two
         * keys, and decoding that output yields an equal item.
         */
        public final void serialize(Encoder encoder, InboxItem inboxItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inboxItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, inboxItem.id);
            // The nullable fields test != null, so by default a null tenantId is omitted rather
            // than written as null. Reading it back gives null again, and it is written as an
            // explicit null only when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || inboxItem.tenantId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, inboxItem.tenantId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || inboxItem.building != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inboxItem.building);
            }
            // The non-null strings are compared with "" by value, the same default the mask
            // constructor stores for each of them.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(inboxItem.event, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, inboxItem.event);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(inboxItem.title, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, inboxItem.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(inboxItem.body, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, inboxItem.body);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(inboxItem.url, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, inboxItem.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(inboxItem.threadKey, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, inboxItem.threadKey);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || inboxItem.actorName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, inboxItem.actorName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || inboxItem.readAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, inboxItem.readAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(inboxItem.createdAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 10, inboxItem.createdAt);
            }
            // replies is skipped when it equals EmptyList.INSTANCE, the same value the constructor uses when
            // element 11 is absent. Both places must name the same value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(inboxItem.replies, EmptyList.INSTANCE)) {
                // Reached only for a non-empty list, or when defaults are requested. Any empty
                // list equals EmptyList.INSTANCE under List.equals, so an empty ArrayList is
                // omitted too. It decodes back as EmptyList.INSTANCE, which still compares equal
                // to it.
                beginStructure.encodeSerializableElement(serialDescriptor, 11, InboxItem.fieldSerializers[11], inboxItem.replies);
            }
            // Closes the object. Because elements are written in index order, keys always appear
            // in descriptor order.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface. A value that is not an InboxItem fails
            // the cast with ClassCastException before anything is written.
            serialize(encoder, (InboxItem) obj);
        }

        /**
         * Private, so the INSTANCE field above is the one $serializer.
         */
        private $serializer() {}
    }

    // Used by the serializer; bit n of seenFields is set when element n was present.
    public InboxItem(int seenFields, String id, String tenantId, String building, String event, String title, String body, String url, String threadKey, String actorName, String readAt, String createdAt, List replies) {
        // Bit 0 is "id". When it is clear, PluginExceptionsKt.throwMissingFieldException is called and throw null follows, so no item is
        // built without an id. For example, a payload with id, title and read_at gives seenFields
        // = 1 | 16 | 512 = 529. Every other element then takes its default.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // tenantId and building default to null, which matches the != null tests in serialize, so
        // a null value survives a round trip by being omitted.
        if ((seenFields & 2) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        if ((seenFields & 4) == 0) {
            this.building = null;
        } else {
            this.building = building;
        }
        // The non-null strings from here through createdAt default to "", the literal serialize
        // compares them against. When the bit is set, the decoded string is stored unchanged.
        if ((seenFields & 8) == 0) {
            this.event = "";
        } else {
            this.event = event;
        }
        if ((seenFields & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 32) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenFields & 64) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenFields & 128) == 0) {
            this.threadKey = "";
        } else {
            this.threadKey = threadKey;
        }
        if ((seenFields & 256) == 0) {
            // actorName and readAt follow the same null default as tenantId and building.
            this.actorName = null;
        } else {
            this.actorName = actorName;
        }
        if ((seenFields & 512) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
        if ((seenFields & 1024) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        // An absent replies element takes EmptyList.INSTANCE. The null that deserialize passes in is not used.
        if ((seenFields & 2048) == 0) {
            this.replies = EmptyList.INSTANCE;
        } else {
            this.replies = replies;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE, the object the static
            // InboxItem.serializer() also returns.
            return $serializer.INSTANCE;
        }
    }
}
