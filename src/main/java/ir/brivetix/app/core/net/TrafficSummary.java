/*
 * Models a traffic summary payload of ten int counters, a nullable timestamp string and a list of
 * gate events, with a kotlinx.serialization serializer nested inside. $serializer.deserialize
 * reads keyed elements in any order between beginStructure and endStructure. It sets bit 1 <<
 * index in a mask for each element it sees and hands the mask to the constructor, which puts 0,
 * null or EmptyList.INSTANCE in every unseen field. serialize writes back in descriptor order and
 * skips values equal to those defaults unless the format asks for them. The static serializers
 * array keeps the list serializer in one place for childSerializers, deserialize and serialize.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Summary counters plus a list of recent gate events. All twelve fields are optional on input and
 * fall back to 0, null or EmptyList.INSTANCE when missing.
 */
@Serializable
public final class TrafficSummary {

    /**
     * Static entry point: Companion.serializer() returns $serializer.INSTANCE, the one serializer
     * every caller shares.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed like the descriptor. Only slot 11 is filled, with an
     * ArrayListSerializer over GateEvent.$serializer.INSTANCE, because the int and string fields
     * name their serializers directly at each call. childSerializers, deserialize and serialize
     * all read slot 11 from here, so the list element type is declared in this one entry.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(GateEvent.$serializer.INSTANCE)};
    /**
     * Counters stay 0 when their key is absent. A present key stores the decoded int as it is,
     * with no range check, so negative values pass through.
     */
    public final int vehiclesActive;
    public final int vehiclesBlocked;
    public final int guestsActive;

    public final int inToday;
    public final int outToday;
    public final int unknownToday;
    public final int blockedToday;
    public final int manualToday;
    public final int devices;
    public final int devicesOnline;
    /**
     * Kept as the raw decoded string with no parsing. It is null both when the key is absent and
     * when the input holds an explicit null.
     */
    public final String lastEventAt;
    /**
     * Raw List whose elements the slot 11 serializer decodes as GateEvent; the constructor stores
     * the reference it is given. hashCode calls recent.hashCode() with no null check, so a caller
     * that sets bit 2048 must pass a non-null list.
     */
    public final List recent;

    // Bit n of seenMask is set when field n was present in the decoded input; absent fields get their defaults.
    public TrafficSummary(int seenMask, int vehiclesActive, int vehiclesBlocked, int guestsActive, int inToday, int outToday, int unknownToday, int blockedToday, int manualToday, int devices, int devicesOnline, String lastEventAt, List recent) {
        // With seenMask 2057 (bits 1, 8 and 2048), vehiclesActive, inToday and recent come from
        // the arguments and every other field takes its default. With 0, all counters are 0,
        // lastEventAt is null and recent is EmptyList.INSTANCE.
        if ((seenMask & 1) == 0) {
            // Each branch tests one bit, 1 << field position, so the bit order here must match the
            // element order registered in $serializer's descriptor.
            this.vehiclesActive = 0;
        } else {
            this.vehiclesActive = vehiclesActive;
        }
        if ((seenMask & 2) == 0) {
            this.vehiclesBlocked = 0;
        } else {
            this.vehiclesBlocked = vehiclesBlocked;
        }
        if ((seenMask & 4) == 0) {
            this.guestsActive = 0;
        } else {
            this.guestsActive = guestsActive;
        }
        if ((seenMask & 8) == 0) {
            this.inToday = 0;
        } else {
            this.inToday = inToday;
        }
        if ((seenMask & 16) == 0) {
            this.outToday = 0;
        } else {
            this.outToday = outToday;
        }
        if ((seenMask & 32) == 0) {
            this.unknownToday = 0;
        } else {
            this.unknownToday = unknownToday;
        }
        if ((seenMask & 64) == 0) {
            this.blockedToday = 0;
        } else {
            this.blockedToday = blockedToday;
        }
        if ((seenMask & 128) == 0) {
            this.manualToday = 0;
        } else {
            this.manualToday = manualToday;
        }
        if ((seenMask & 256) == 0) {
            this.devices = 0;
        } else {
            this.devices = devices;
        }
        if ((seenMask & 512) == 0) {
            this.devicesOnline = 0;
        } else {
            this.devicesOnline = devicesOnline;
        }
        // Absence and an explicit null both end as null, so this field cannot tell the two apart.
        if ((seenMask & 1024) == 0) {
            this.lastEventAt = null;
        } else {
            this.lastEventAt = lastEventAt;
        }
        // The default is the shared EmptyList.INSTANCE, which serialize compares against when it
        // decides whether to write recent.
        if ((seenMask & 2048) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With every counter 0,
        // lastEventAt null and recent empty, result stays 0 through the chain and the return gives
        // 1 + 0 = 1, since an empty List hashes to 1.
        int result = Integer.hashCode(this.vehiclesActive) * 31;
        result = (result + Integer.hashCode(this.vehiclesBlocked)) * 31;
        result = (result + Integer.hashCode(this.guestsActive)) * 31;
        result = (result + Integer.hashCode(this.inToday)) * 31;
        result = (result + Integer.hashCode(this.outToday)) * 31;
        result = (result + Integer.hashCode(this.unknownToday)) * 31;
        result = (result + Integer.hashCode(this.blockedToday)) * 31;
        result = (result + Integer.hashCode(this.manualToday)) * 31;
        result = (result + Integer.hashCode(this.devices)) * 31;
        result = (result + Integer.hashCode(this.devicesOnline)) * 31;
        String lastEventAt = this.lastEventAt;
        // recent is added last without a further multiply, and a null lastEventAt contributes 0.
        // Int overflow wraps around, which only changes the hash value.
        return this.recent.hashCode() + ((result + (lastEventAt == null ? 0 : lastEventAt.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut; after it every field is compared in declaration order and the first
        // difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSummary)) {
            return false;
        }
        TrafficSummary trafficSummary = (TrafficSummary) other;
        if (this.vehiclesActive != trafficSummary.vehiclesActive) {
            return false;
        }
        if (this.vehiclesBlocked != trafficSummary.vehiclesBlocked) {
            return false;
        }
        if (this.guestsActive != trafficSummary.guestsActive) {
            return false;
        }
        if (this.inToday != trafficSummary.inToday) {
            return false;
        }
        if (this.outToday != trafficSummary.outToday) {
            return false;
        }
        if (this.unknownToday != trafficSummary.unknownToday) {
            return false;
        }
        if (this.blockedToday != trafficSummary.blockedToday) {
            return false;
        }
        if (this.manualToday != trafficSummary.manualToday) {
            return false;
        }
        if (this.devices != trafficSummary.devices) {
            return false;
        }
        if (this.devicesOnline != trafficSummary.devicesOnline) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // lastEventAt on both sides matches.
        if (!Intrinsics.areEqual(this.lastEventAt, trafficSummary.lastEventAt)) {
            return false;
        }
        // List equality is element by element, so a decoded empty ArrayList equals the default
        // EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.recent, trafficSummary.recent);
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order, e.g. TrafficSummary(vehiclesActive=3, ...,
        // lastEventAt=null, recent=[]); a null timestamp prints as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("TrafficSummary(vehiclesActive=");
        sb.append(this.vehiclesActive);
        sb.append(", vehiclesBlocked=");
        sb.append(this.vehiclesBlocked);
        sb.append(", guestsActive=");
        sb.append(this.guestsActive);
        sb.append(", inToday=");
        sb.append(this.inToday);
        sb.append(", outToday=");
        sb.append(this.outToday);
        sb.append(", unknownToday=");
        sb.append(this.unknownToday);
        sb.append(", blockedToday=");
        sb.append(this.blockedToday);
        sb.append(", manualToday=");
        sb.append(this.manualToday);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", devicesOnline=");
        sb.append(this.devicesOnline);
        sb.append(", lastEventAt=");
        sb.append(this.lastEventAt);
        sb.append(", recent=");
        sb.append(this.recent);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer singleton. Decoding and encoding both address fields by descriptor index 0 to 11,
     * and childSerializers gives one serializer per index.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;


        static {
            // Twelve elements, indexed in the order they are added. The flag true marks each one
            // optional, so a missing key is not an error and the constructor supplies its default.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.TrafficSummary", INSTANCE, 12);
            // Keys are snake_case forms of the field names. Index n here is case n in deserialize
            // and bit 1 << n in the mask, so reordering these calls alone breaks all three.
            descriptorBuilder.addElement("vehicles_active", true);
            descriptorBuilder.addElement("vehicles_blocked", true);
            descriptorBuilder.addElement("guests_active", true);
            descriptorBuilder.addElement("in_today", true);
            descriptorBuilder.addElement("out_today", true);
            descriptorBuilder.addElement("unknown_today", true);
            descriptorBuilder.addElement("blocked_today", true);
            descriptorBuilder.addElement("manual_today", true);
            descriptorBuilder.addElement("devices", true);
            descriptorBuilder.addElement("devices_online", true);
            descriptorBuilder.addElement("last_event_at", true);
            descriptorBuilder.addElement("recent", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            // The returned array must follow descriptor order. lastEventAt is wrapped by BuiltinSerializersKt.getNullable,
            // while the ten counters share IntSerializer.INSTANCE.
            KSerializer lastEventAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Slot 11 comes from the shared serializers array, so the list element type is
            // declared only once.
            KSerializer recentSerializer = fieldSerializers[11];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, lastEventAtSerializer, recentSerializer};
        }

        @Override
        public final TrafficSummary deserialize(Decoder decoder) {
            // Rejects a null decoder with an exception before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the object. Every element read goes through input until endStructure closes
            // it.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TrafficSummary.serializers;
            // seenMask starts empty. The constructor ignores each local below unless the matching
            // key was read, so their initial 0 and null never reach a field on their own.
            int seenMask = 0;
            int vehiclesActive = 0;
            int inToday = 0;
            int outToday = 0;
            int unknownToday = 0;
            int blockedToday = 0;
            int manualToday = 0;
            int vehiclesBlocked = 0;
            int guestsActive = 0;
            int devices = 0;
            int devicesOnline = 0;
            // Loop flag: it stays 1 until decodeElementIndex reports -1, the end of the object.
            int decoding = 1;
            String lastEventAt = null;
            List recent = null;
            while (decoding != 0) {
                // Index -1 ends the loop, and any index outside 0 to 11 throws UnknownFieldException with that
                // index. A repeated index overwrites an earlier counter, while the lastEventAt and
                // recent cases pass the earlier value back into the call.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // Reads the element as an int and sets bit 1. A value the decoder cannot
                        // read as an int makes it fail, and the whole decode stops.
                        vehiclesActive = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        vehiclesBlocked = input.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        guestsActive = input.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        inToday = input.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        outToday = input.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        unknownToday = input.decodeIntElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        blockedToday = input.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        manualToday = input.decodeIntElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        devices = input.decodeIntElement(serialDescriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        devicesOnline = input.decodeIntElement(serialDescriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        // An explicit null is accepted and still sets bit 1024, so the field ends
                        // up null whether the key is null or absent.
                        lastEventAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, lastEventAt);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        // Decodes the GateEvent list through slot 11. That serializer has no
                        // nullable wrapper, unlike the one used for lastEventAt.
                        recent = (List) input.decodeSerializableElement(serialDescriptor, 11, fieldSerializers[11], recent);
                        seenMask |= 2048;
                        continue;
                    default:
                        // Reached only for an index the descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop, closing the structure that beginStructure opened, before
            // the object is built.
            input.endStructure(serialDescriptor);
            // Arguments must follow the constructor's parameter order. The ten ints sit next to
            // each other, so a swap would still compile.
            return new TrafficSummary(seenMask, vehiclesActive, vehiclesBlocked, guestsActive, inToday, outToday, unknownToday, blockedToday, manualToday, devices, devicesOnline, lastEventAt, recent);
        }

        /**
         * Writes elements in descriptor order 0 to 11 between beginStructure and endStructure,
         * each behind the same default test.
         */
        public final void serialize(Encoder encoder, TrafficSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = TrafficSummary.Companion;
            // Fields still holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.vehiclesActive != 0) {
                // For example, a vehiclesActive of 0 is skipped by a format that drops defaults,
                // while 5 is written under vehicles_active.
                output.encodeIntElement(serialDescriptor, 0, value.vehiclesActive);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.vehiclesBlocked != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.vehiclesBlocked);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.guestsActive != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.guestsActive);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.inToday != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.inToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.outToday != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.outToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.unknownToday != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.unknownToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.blockedToday != 0) {
                output.encodeIntElement(serialDescriptor, 6, value.blockedToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.manualToday != 0) {
                output.encodeIntElement(serialDescriptor, 7, value.manualToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.devices != 0) {
                output.encodeIntElement(serialDescriptor, 8, value.devices);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.devicesOnline != 0) {
                output.encodeIntElement(serialDescriptor, 9, value.devicesOnline);
            }
            // lastEventAt is omitted when null, and recent when it equals EmptyList.INSTANCE. This mirrors the
            // constructor's defaults, so decoding the output rebuilds an equal summary.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.lastEventAt != null) {
                // Uses the nullable write because the format may ask for defaults, in which case a
                // null lastEventAt is written as null.
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.lastEventAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.recent, EmptyList.INSTANCE)) {
                // Equality with EmptyList.INSTANCE holds for any empty list, so an empty ArrayList
                // is skipped as well. Decoding the output then gives EmptyList.INSTANCE, which
                // still equals it.
                output.encodeSerializableElement(serialDescriptor, 11, TrafficSummary.serializers[11], value.recent);
            }
            // Closes the structure and must pair with the beginStructure call above.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TrafficSummary has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any argument that is not a TrafficSummary
            // fails with ClassCastException at this cast.
            serialize(encoder, (TrafficSummary) o);
        }

    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
