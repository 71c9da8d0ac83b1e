/*
 * Holds one booking record that kotlinx.serialization reads and writes: a facility, a start and
 * end, a status, display details and a price. Three elements are required: id, starts_at and
 * ends_at. The nested $serializer reads the others when they are present, records each present
 * element as a mask bit, and the constructor fills in fixed defaults for the rest. serialize
 * writes a non-required element only when it differs from that default or the format asks for
 * defaults, so the two sets of defaults must match for a round trip. startsAt and endsAt stay
 * plain strings, and nothing here parses or orders them.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;


/**
 * Instances are immutable: every property is a final field set once in the mask-taking
 * constructor.
 */
@Serializable
public final class CalendarBooking {
    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<CalendarBooking> serializer() {
        return Companion.serializer();
    }

    /**
     * Single Companion, whose serializer() backs the static serializer() above.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element "id", bit 1, is required.
     */
    public final String id;

    /**
     * Element "facility_id", bit 2, is the empty string when absent.
     */
    public final String facilityId;

    /**
     * Element "starts_at", bit 4, is required and kept as the raw string from the input.
     */
    public final String startsAt;

    /**
     * Element "ends_at", bit 8, is required; nothing checks it against startsAt.
     */
    public final String endsAt;

    /**
     * Element "status", bit 16, is "confirmed" when absent.
     */
    public final String status;

    /**
     * Element "facility_name", bit 32, is empty when absent.
     */
    public final String facilityName;

    /**
     * Nullable element "facility_icon", bit 64, is null when absent or sent as null.
     */
    public final String facilityIcon;

    /**
     * Nullable element "facility_color", bit 128, is null when absent or sent as null.
     */
    public final String facilityColor;

    /**
     * Element "mine", bit 256, is false when absent.
     */
    public final boolean mine;

    /**
     * Element "option_name", bit 512, is empty when absent.
     */
    public final String optionName;

    /**
     * Element "unit_code", bit 1024, is empty when absent.
     */
    public final String unitCode;

    /**
     * Element "price", bit 2048, is a long and 0 when absent.
     */
    public final long price;

    /**
     * Parameters come in the order mask, price, id, facilityId, startsAt, endsAt, status,
     * facilityName, facilityIcon, facilityColor, optionName, unitCode, mine rather than in field
     * order.
     */
    public CalendarBooking(int i, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean z) {
        // 13 is bits 1, 4 and 8, the three required elements. Example: input with id and starts_at
        // but no ends_at has 1 | 4 = 5 in those bits, and 5 & 13 = 5 is not 13, so
        // MissingFieldException is thrown; with all three present the result is 13 and
        // construction continues.
        if (13 != (i & 13)) {
            PluginExceptionsKt.throwMissingFieldException(i, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.facilityId = "";
        } else {
            this.facilityId = str2;
        }
        // startsAt and endsAt need no default branch because the mask check above has already
        // confirmed that bits 4 and 8 are set.
        this.startsAt = str3;
        this.endsAt = str4;
        // Unlike the other string defaults, an absent status becomes "confirmed" rather than "".
        if ((i & 16) == 0) {
            this.status = "confirmed";
        } else {
            this.status = str5;
        }
        if ((i & 32) == 0) {
            this.facilityName = "";
        } else {
            this.facilityName = str6;
        }
        if ((i & 64) == 0) {
            this.facilityIcon = null;
        } else {
            this.facilityIcon = str7;
        }
        if ((i & 128) == 0) {
            this.facilityColor = null;
        } else {
            this.facilityColor = str8;
        }
        if ((i & 256) == 0) {
            this.mine = false;
        } else {
            this.mine = z;
        }
        if ((i & 512) == 0) {
            this.optionName = "";
        } else {
            this.optionName = str9;
        }
        if ((i & 1024) == 0) {
            this.unitCode = "";
        } else {
            this.unitCode = str10;
        }
        if ((i & 2048) == 0) {
            this.price = 0L;
        } else {
            this.price = j;
        }
    }

    /**
     * Folds every field with the factor 31 and counts a null icon or color as 0. mine is mixed in
     * between facilityColor and optionName, and price is added last through Long.hashCode.
     */
    public final int hashCode() {
        int iCombine = (((this.id.hashCode() * 31 + this.facilityId.hashCode()) * 31 + this.startsAt.hashCode()) * 31 + this.endsAt.hashCode()) * 31;
        int iCombine2 = ((iCombine + this.status.hashCode()) * 31 + this.facilityName.hashCode()) * 31;
        String str = this.facilityIcon;
        int iHashCode = (iCombine2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.facilityColor;
        return Long.hashCode(this.price) + ((((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31 + Boolean.hashCode(this.mine)) * 31 + this.optionName.hashCode()) * 31 + this.unitCode.hashCode()) * 31;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarBooking)) {
            return false;
        }
        CalendarBooking calendarBooking = (CalendarBooking) other;
        // Covers the same twelve fields as hashCode, so equal bookings hash alike; areEqual treats
        // two null icons or colors as equal.
        if (!Intrinsics.areEqual(this.id, calendarBooking.id) || !Intrinsics.areEqual(this.facilityId, calendarBooking.facilityId) || !Intrinsics.areEqual(this.startsAt, calendarBooking.startsAt) || !Intrinsics.areEqual(this.endsAt, calendarBooking.endsAt) || !Intrinsics.areEqual(this.status, calendarBooking.status) || !Intrinsics.areEqual(this.facilityName, calendarBooking.facilityName) || !Intrinsics.areEqual(this.facilityIcon, calendarBooking.facilityIcon) || !Intrinsics.areEqual(this.facilityColor, calendarBooking.facilityColor) || this.mine != calendarBooking.mine || !Intrinsics.areEqual(this.optionName, calendarBooking.optionName) || !Intrinsics.areEqual(this.unitCode, calendarBooking.unitCode)) {
            return false;
        }
        // price is compared last, as a primitive long.
        return this.price == calendarBooking.price;
    }

    public final String toString() {
        return "CalendarBooking(id=" + this.id + ", facilityId=" + this.facilityId + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", status=" + this.status + ", facilityName=" + this.facilityName + ", facilityIcon=" + this.facilityIcon + ", facilityColor=" + this.facilityColor + ", mine=" + this.mine + ", optionName=" + this.optionName + ", unitCode=" + this.unitCode + ", price=" + this.price + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Twelve elements, and element n maps to mask bit 2^n; for example, "unit_code" is
            // element 10 and bit 1024. The addElement order fixes each index used by the switch
            // below, by serialize and by the constructor.
            PluginGeneratedSerialDescriptor mainViewModel = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.CalendarBooking", serializer, 12);
            // The false flags on id, starts_at and ends_at mark those three as required, which is
            // the mask 13 checked in the constructor.
            mainViewModel.addElement("id", false);
            mainViewModel.addElement("facility_id", true);
            mainViewModel.addElement("starts_at", false);
            mainViewModel.addElement("ends_at", false);
            mainViewModel.addElement("status", true);
            mainViewModel.addElement("facility_name", true);
            mainViewModel.addElement("facility_icon", true);
            mainViewModel.addElement("facility_color", true);
            mainViewModel.addElement("mine", true);
            mainViewModel.addElement("option_name", true);
            mainViewModel.addElement("unit_code", true);
            mainViewModel.addElement("price", true);
            descriptor = mainViewModel;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only facility_icon and facility_color are wrapped with BuiltinSerializersKt.getNullable, matching
            // the two nullable fields. The order follows descriptor indices 0 to 11.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final CalendarBooking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder recordDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // str and str2 hold the nullable icon and color (elements 6 and 7).
            // strDecodeStringElement through strDecodeStringElement8 hold elements 0 to 5, 9 and
            // 10, in that order.
            String str = null;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            String strDecodeStringElement5 = null;
            String strDecodeStringElement6 = null;
            String strDecodeStringElement7 = null;
            String strDecodeStringElement8 = null;
            String str2 = null;
            long jDecodeLongElement = 0;
            int iDecodeElementIndex = 0;
            boolean z2 = true;
            boolean zDecodeBooleanElement = false;
            while (z2) {
                // Elements are read in whatever order the input supplies them, and a repeated
                // element simply replaces the earlier value.
                int iDecodeElementIndex2 = recordDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex2) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        strDecodeStringElement = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        iDecodeElementIndex |= 1;
                        break;
                    case 1:
                        strDecodeStringElement2 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        iDecodeElementIndex |= 2;
                        break;
                    case 2:
                        strDecodeStringElement3 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        iDecodeElementIndex |= 4;
                        break;
                    case 3:
                        strDecodeStringElement4 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        iDecodeElementIndex |= 8;
                        break;
                    case 4:
                        strDecodeStringElement5 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        iDecodeElementIndex |= 16;
                        break;
                    case 5:
                        strDecodeStringElement6 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        iDecodeElementIndex |= 32;
                        break;
                    case 6:
                        // A nullable read: an explicit null leaves facilityIcon null but still
                        // sets bit 64.
                        str = (String) recordDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str);
                        iDecodeElementIndex |= 64;
                        break;
                    case 7:
                        str2 = (String) recordDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
                        iDecodeElementIndex |= 128;
                        break;
                    case 8:
                        zDecodeBooleanElement = recordDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 8);
                        iDecodeElementIndex |= 256;
                        break;
                    case 9:
                        strDecodeStringElement7 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                        iDecodeElementIndex |= 512;
                        break;
                    case 10:
                        strDecodeStringElement8 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
                        iDecodeElementIndex |= 1024;
                        break;
                    case 11:
                        // A price of 0 in the input and a missing price produce the same result.
                        jDecodeLongElement = recordDecoderBeginStructure.decodeLongElement(serialDescriptor, 11);
                        iDecodeElementIndex |= 2048;
                        break;
                    default:
                        // Any index outside 0..11 is thrown as UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                }
            }
            // Runs after -1; the constructor then receives the mask, checks the required bits and
            // applies the defaults.
            recordDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: the price comes right after the mask, str
            // and str2 go into the icon and color slots, and mine comes last.
            return new CalendarBooking(iDecodeElementIndex, jDecodeLongElement, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, str, str2, strDecodeStringElement7, strDecodeStringElement8, zDecodeBooleanElement);
        }

        /**
         * id, startsAt and endsAt are always written. Every other element is written only when
         * shouldEncodeElementDefault allows it or its value differs from the constructor default.
         * Example: with defaults off, a booking with status "confirmed", mine false and price 0
         * writes no status, mine or price, and decoding restores those values.
         */
        public final void serialize(Encoder encoder, CalendarBooking value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder recordEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.facilityId, "")) {
                recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.facilityId);
            }
            recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.startsAt);
            recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.endsAt);
            // Compared against "confirmed", the same literal the constructor uses. If one literal
            // changed without the other, an omitted "confirmed" would decode as a different
            // status.
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.status, "confirmed")) {
                recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.status);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.facilityName, "")) {
                recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.facilityName);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.facilityIcon != null) {
                recordEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.facilityIcon);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.facilityColor != null) {
                recordEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.facilityColor);
            }
            // mine is written only when true, unless defaults are requested.
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.mine) {
                recordEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 8, value.mine);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.optionName, "")) {
                recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, value.optionName);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.unitCode, "")) {
                recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 10, value.unitCode);
            }
            // price is skipped when it is 0, and decoding then restores 0 through the constructor
            // default.
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.price != 0) {
                recordEncoderBeginStructure.encodeLongElement(serialDescriptor, 11, value.price);
            }
            recordEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * CalendarBooking has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge from the untyped interface method; any argument that is not a CalendarBooking
         * throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CalendarBooking) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds serializer(), which returns the one $serializer instance as a raw KSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
