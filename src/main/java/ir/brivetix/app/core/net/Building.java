/*
 * Holds one building record that kotlinx.serialization reads and writes, with ten properties of
 * which only id is required. The nested $serializer reads elements in any order into locals and
 * records in a bit mask which ones arrived. It hands both to the mask-taking constructor, which
 * fills each absent property with its default. serialize leaves out a property whose value equals
 * that same default unless the format asks for defaults, so the defaults in the constructor and in
 * serialize must stay identical for a value to survive a round trip. Equality, hashing and
 * toString cover all ten properties.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Instances are immutable: every property is a final field set once in the mask-taking
 * constructor.
 */
@Serializable
public final class Building {
    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<Building> serializer() {
        return Companion.serializer();
    }

    /**
     * Single Companion instance; its serializer() is what the static serializer() above delegates
     * to.
     */
    public static final Companion Companion = new Companion();

    /* Serializers for the list-typed properties; null where the property needs none of its own. */
    public static final KSerializer[] $childSerializers;

    /**
     * Element "id", descriptor index 0 and mask bit 1, is never defaulted, so a missing id stops
     * construction.
     */
    public final String id;

    /**
     * Element "name", bit 2, defaults to the empty string when absent.
     */
    public final String name;

    /**
     * Nullable element "slug", bit 4, is null when absent.
     */
    public final String slug;

    /**
     * Nullable element "address", bit 8, is null when absent.
     */
    public final String address;

    /**
     * Read from "display_unit", bit 16, and set to "TOMAN" when absent.
     */
    public final String displayUnit;

    /**
     * Nullable element "my_panel", bit 32, is null when absent.
     */
    public final String myPanel;

    /**
     * List of strings from "my_permissions", bit 64; an absent element and an explicit null both
     * leave it null.
     */
    public final List myPermissions;

    /**
     * List of strings from "my_modules", bit 128, handled the same way as myPermissions.
     */
    public final List myModules;

    /**
     * List from "my_addons", bit 256; it is read without a nullable wrapper, and an absent element
     * gives EmptyList.INSTANCE.
     */
    public final List myAddons;

    /**
     * Element "my_resident", bit 512, is false when absent.
     */
    public final boolean myResident;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i matches descriptor element i; only slots 6 to 8 hold a serializer, a list of
        // strings. childSerializers, deserialize and serialize all read those slots by index.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), null};
    }

    /**
     * deserialize calls this constructor. Bit n of i is set when descriptor element n was present,
     * and each argument is used only when its bit is set. Example: a mask of 529 (1 + 16 + 512)
     * keeps id, displayUnit and myResident from the arguments and defaults the other seven, giving
     * name "", slug null and myAddons empty.
     */
    public Building(int i, String str, String str2, String str3, String str4, String str5, String str6, List list, List list2, List list3, boolean z) {
        // Bit 1 is the only required bit. When it is clear, throwMissingFieldException throws and
        // uses the descriptor to name the missing element; the throw null after it only ends the
        // branch, so id is never left unassigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = str3;
        }
        if ((i & 8) == 0) {
            this.address = null;
        } else {
            this.address = str4;
        }
        if ((i & 16) == 0) {
            this.displayUnit = "TOMAN";
        } else {
            this.displayUnit = str5;
        }
        if ((i & 32) == 0) {
            this.myPanel = null;
        } else {
            this.myPanel = str6;
        }
        if ((i & 64) == 0) {
            this.myPermissions = null;
        } else {
            this.myPermissions = list;
        }
        if ((i & 128) == 0) {
            this.myModules = null;
        } else {
            this.myModules = list2;
        }
        // The EmptyList.INSTANCE default here is the same value serialize compares against when it
        // decides whether to write my_addons.
        if ((i & 256) == 0) {
            this.myAddons = EmptyList.INSTANCE;
        } else {
            this.myAddons = list3;
        }
        if ((i & 512) == 0) {
            this.myResident = false;
        } else {
            this.myResident = z;
        }
    }

    /**
     * Folds each field in declaration order with the factor 31 and counts a null field as 0, so
     * two Buildings that equals accepts hash alike; a new field must be added here and in equals.
     */
    public final int hashCode() {
        int iCombine = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String str = this.slug;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        int iCombine2 = ((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31 + this.displayUnit.hashCode()) * 31;
        String str3 = this.myPanel;
        int iHashCode2 = (iCombine2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.myPermissions;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.myModules;
        return Boolean.hashCode(this.myResident) + ((this.myAddons.hashCode() + ((iHashCode3 + (list2 != null ? list2.hashCode() : 0)) * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Building)) {
            return false;
        }
        Building building = (Building) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare by their elements: an empty ArrayList in myAddons equals EmptyList.INSTANCE.
        if (!Intrinsics.areEqual(this.id, building.id) || !Intrinsics.areEqual(this.name, building.name) || !Intrinsics.areEqual(this.slug, building.slug) || !Intrinsics.areEqual(this.address, building.address) || !Intrinsics.areEqual(this.displayUnit, building.displayUnit) || !Intrinsics.areEqual(this.myPanel, building.myPanel) || !Intrinsics.areEqual(this.myPermissions, building.myPermissions) || !Intrinsics.areEqual(this.myModules, building.myModules) || !Intrinsics.areEqual(this.myAddons, building.myAddons)) {
            return false;
        }
        // myResident is compared only after the nine reference fields match.
        return this.myResident == building.myResident;
    }

    /**
     * Prints every field, with null ones shown as "null" and lists through their own toString.
     */
    public final String toString() {
        return "Building(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", address=" + this.address + ", displayUnit=" + this.displayUnit + ", myPanel=" + this.myPanel + ", myPermissions=" + this.myPermissions + ", myModules=" + this.myModules + ", myAddons=" + this.myAddons + ", myResident=" + this.myResident + ")";
    }

    /**
     * The serializer the library uses for Building; its single INSTANCE carries the descriptor and
     * holds no per-call state.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Descriptor with ten elements. The order of the addElement calls fixes each element's
            // index, and the switch in deserialize, the indices in serialize and the constructor's
            // mask bits all rely on that order.
            PluginGeneratedSerialDescriptor mainViewModel = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Building", serializer, 10);
            // The second argument marks an element as optional; only "id" passes false, matching
            // the single required bit in the constructor.
            mainViewModel.addElement("id", false);
            mainViewModel.addElement("name", true);
            mainViewModel.addElement("slug", true);
            mainViewModel.addElement("address", true);
            // Serial names are snake_case and fields are camelCase, and they are matched by index
            // only: element 4, "display_unit", goes to displayUnit.
            mainViewModel.addElement("display_unit", true);
            mainViewModel.addElement("my_panel", true);
            mainViewModel.addElement("my_permissions", true);
            mainViewModel.addElement("my_modules", true);
            mainViewModel.addElement("my_addons", true);
            mainViewModel.addElement("my_resident", true);
            descriptor = mainViewModel;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Building.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order and nullability follow the descriptor. slug, address, myPanel and the first
            // two lists are wrapped with BuiltinSerializersKt.getNullable. name, displayUnit and myAddons are
            // not, matching their non-null fields.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7]), kSerializerArr[8], BooleanSerializer.INSTANCE};
        }

        @Override
        public final Building deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure is paired with the endStructure below, which runs once every
            // element has been read.
            CompositeDecoder recordDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Building.$childSerializers;
            // Every local starts at null or false, and one left unset is ignored because its mask
            // bit stays clear. The list locals do not follow element order: list5, list4 and list3
            // hold elements 6, 7 and 8.
            String strDecodeStringElement = null;
            List list3 = null;
            List list4 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            List list5 = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            boolean zDecodeBooleanElement = false;
            int iDecodeElementIndex = 0;
            boolean z2 = true;
            // Elements may arrive in any order. The loop reads until decodeElementIndex returns
            // -1, and any index outside 0..9 is thrown as UnknownFieldException. A repeated element
            // overwrites the earlier value and sets the same bit again.
            while (z2) {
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
                        // decodeNullableSerializableElement accepts an explicit null from the
                        // input, which leaves slug null but still sets bit 4.
                        str6 = (String) recordDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str6);
                        iDecodeElementIndex |= 4;
                        break;
                    case 3:
                        str7 = (String) recordDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str7);
                        iDecodeElementIndex |= 8;
                        break;
                    case 4:
                        strDecodeStringElement3 = recordDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        iDecodeElementIndex |= 16;
                        break;
                    case 5:
                        str8 = (String) recordDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str8);
                        iDecodeElementIndex |= 32;
                        break;
                    case 6:
                        list5 = (List) recordDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list5);
                        iDecodeElementIndex |= 64;
                        break;
                    case 7:
                        list4 = (List) recordDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], list4);
                        iDecodeElementIndex |= 128;
                        break;
                    case 8:
                        // Element 8 is read with the plain list serializer rather than a nullable
                        // one, matching the non-null myAddons field.
                        list3 = (List) recordDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], list3);
                        iDecodeElementIndex |= 256;
                        break;
                    case 9:
                        zDecodeBooleanElement = recordDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 9);
                        iDecodeElementIndex |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex2);
                }
            }
            recordDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order rather than the locals' names: list5
            // becomes myPermissions, list4 myModules and list3 myAddons.
            return new Building(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2, str6, str7, strDecodeStringElement3, str8, list5, list4, list3, zDecodeBooleanElement);
        }

        /**
         * Writes id first, then writes each other element only when shouldEncodeElementDefault
         * allows it or the value differs from the constructor default. Example: with defaults off,
         * a Building whose displayUnit is "TOMAN", slug null and myResident false writes no
         * display_unit, slug or my_resident, and decoding that output restores the same three
         * values.
         */
        public final void serialize(Encoder encoder, Building value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder recordEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // id is always written because decoding requires it; output without it could not be
            // read back by deserialize.
            recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.slug != null) {
                recordEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.slug);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.address != null) {
                recordEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.address);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.displayUnit, "TOMAN")) {
                recordEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.displayUnit);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.myPanel != null) {
                recordEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.myPanel);
            }
            KSerializer[] kSerializerArr = Building.$childSerializers;
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.myPermissions != null) {
                recordEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], value.myPermissions);
            }
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.myModules != null) {
                recordEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], value.myModules);
            }
            // Because an empty list of any List kind equals EmptyList.INSTANCE, an empty myAddons
            // is left out and comes back as EmptyList on decode.
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.myAddons, EmptyList.INSTANCE)) {
                recordEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], value.myAddons);
            }
            // For a boolean the default check is the value itself: true is always written, and
            // false only when defaults are requested.
            if (recordEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.myResident) {
                recordEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 9, value.myResident);
            }
            // Closes the structure begun above; every element write has to come before this call.
            recordEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Building has no type parameters, so the library's shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the KSerializer interface. It casts and forwards, so any
         * argument that is not a Building throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Building) o);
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
