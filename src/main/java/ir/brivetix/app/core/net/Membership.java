/*
 * Holds one membership record and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer reads elements in any order, records each one it
 * sees as a bit in an int mask, and passes that mask to the nine-field constructor, which fills
 * every unseen field with its default. Writing works the other way round: tenant_id is written
 * first, and each later field is left out when it still equals the default the constructor would
 * restore. Decoding the output therefore rebuilds an equal object. equals, hashCode and toString
 * all cover the same nine fields in declaration order.
 */
package ir.brivetix.app.core.net;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

/**
 * One of the user's memberships in a tenant: its role, panel, staff title and
 * the units it covers (empty by default).
 */
@Serializable
public final class Membership {
    /**
     * Indexed like the descriptor's elements. Only slot 8, the list serializer for units, is
     * filled. The other slots stay null and are never read, because childSerializers(),
     * deserialize and serialize take their string and boolean serializers directly and look up
     * only index 8 here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null,
            new ArrayListSerializer(LinkedUnit.Companion.serializer())};

    /**
     * The one field with no default. Decoding without tenant_id fails in the constructor, so a
     * decoded Membership always carries the value read from input.
     */
    public final String tenantId;
    /**
     * slug, roleName, panel and staffTitle default to null when absent, while name and role
     * default to the empty string instead.
     */
    public final String slug;
    public final String name;
    public final String role;
    public final String roleName;
    public final String panel;
    public final String staffTitle;
    /**
     * Defaults to true when is_active is missing, so this is false only when the input holds an
     * explicit false.
     */
    public final boolean isActive;
    /**
     * Becomes EmptyList.INSTANCE when units is absent. Otherwise it holds whatever list the units
     * serializer produced.
     */
    public final List units;

    /**
     * Bit n of seen says element n was present, in descriptor order: 1 for tenant_id, 2 for slug,
     * 4 for name, and so on up to 256 for units. Each field takes its argument only when its bit
     * is set; otherwise it takes its default and ignores the argument. Example: seen = 133 (1 + 4
     * + 128) keeps tenantId, name and isActive from the arguments, sets slug, roleName, panel and
     * staffTitle to null, role to "", and units to the empty list.
     */
    public Membership(int seen, String tenantId, String slug, String name,
                      String role, String roleName, String panel,
                      String staffTitle, boolean isActive, List units) {
        // tenant_id is the only element added as required in the descriptor. Without the 1 bit,
        // construction never completes, because throw null follows the PluginExceptionsKt.throwMissingFieldException call.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenantId = tenantId;
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            this.roleName = null;
        } else {
            this.roleName = roleName;
        }
        if ((seen & 32) == 0) {
            this.panel = null;
        } else {
            this.panel = panel;
        }
        if ((seen & 64) == 0) {
            this.staffTitle = null;
        } else {
            this.staffTitle = staffTitle;
        }
        if ((seen & 128) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 256) == 0) {
            this.units = EmptyList.INSTANCE;
        } else {
            this.units = units;
        }
    }

    /**
     * Single holder of serializer(), reachable as Membership.Companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal, and
     * returns false at the first difference. units is compared last, through the list's own
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Membership)) {
            return false;
        }
        Membership membership = (Membership) other;
        if (!Intrinsics.areEqual(this.tenantId, membership.tenantId) ||
                !Intrinsics.areEqual(this.slug, membership.slug) ||
                !Intrinsics.areEqual(this.name, membership.name) ||
                !Intrinsics.areEqual(this.role, membership.role) ||
                !Intrinsics.areEqual(this.roleName, membership.roleName) ||
                !Intrinsics.areEqual(this.panel, membership.panel) ||
                !Intrinsics.areEqual(this.staffTitle, membership.staffTitle) ||
                this.isActive != membership.isActive) {
            return false;
        }
        return Intrinsics.areEqual(this.units, membership.units);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Membership(tenantId=");
        sb.append(this.tenantId);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", roleName=");
        sb.append(this.roleName);
        sb.append(", panel=");
        sb.append(this.panel);
        sb.append(", staffTitle=");
        sb.append(this.staffTitle);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the fields in declaration order as h * 31 + fieldHash and counts a null string as 0,
     * so equal objects hash alike. tenantId, name, role and units are dereferenced with no null
     * check, so they must not be null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.tenantId.hashCode() * 31;
        String slug = this.slug;
        int hashCodeCombine = (((hashCode + (slug == null ? 0 : slug.hashCode())) * 31 + this.name.hashCode()) * 31 + this.role.hashCode()) * 31;
        String roleName = this.roleName;
        int withRoleName = (hashCodeCombine + (roleName == null ? 0 : roleName.hashCode())) * 31;
        String panel = this.panel;
        int withPanel = (withRoleName + (panel == null ? 0 : panel.hashCode())) * 31;
        String staffTitle = this.staffTitle;
        int withActive = ((withPanel + (staffTitle != null ? staffTitle.hashCode() : 0)) * 31 + Boolean.hashCode(this.isActive)) * 31;
        return this.units.hashCode() + withActive;
    }

    /**
     * Stateless singleton, reached through INSTANCE or Companion.serializer(). Its one descriptor
     * is built once in the static block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The nine elements are added in the order that fixes their indexes 0 to 8. Those
            // indexes are the switch cases in deserialize, the bit positions in the constructor
            // mask and the element numbers passed when encoding. The boolean argument marks an
            // element optional, and only tenant_id is passed false.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Membership", INSTANCE, 9);
            serialDescriptor.addElement("tenant_id", false);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("role_name", true);
            serialDescriptor.addElement("panel", true);
            serialDescriptor.addElement("staff_title", true);
            serialDescriptor.addElement("is_active", true);
            serialDescriptor.addElement("units", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per descriptor element, in index order, with BooleanSerializer
         * for is_active and the shared list serializer from slot 8 for units.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Slots 1, 4, 5 and 6 wrap StringSerializer in BuiltinSerializersKt.getNullable: the same four fields that may
            // hold null. Slots 2 and 3 use the bare serializer, since name and role default to ""
            // rather than null.
            KSerializer[] childSerializers = Membership.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableSlug = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableRoleName = BuiltinSerializersKt.getNullable(string);
            KSerializer nullablePanel = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableStaffTitle = BuiltinSerializersKt.getNullable(string);
            KSerializer unitsSerializer = childSerializers[8];
            return new KSerializer[]{string, nullableSlug, string, string, nullableRoleName, nullablePanel,
                    nullableStaffTitle, BooleanSerializer.INSTANCE, unitsSerializer};
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them. A repeated element
         * overwrites the earlier value and simply sets its bit again.
         */
        @Override
        public final Membership deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Membership.$childSerializers;
            List units = null;
            String tenantId = null;
            String slug = null;
            String name = null;
            String role = null;
            String roleName = null;
            String panel = null;
            String staffTitle = null;
            // running stays 1 until the end marker, and seen starts empty and gains one bit per
            // element read. The locals start at null or false, but for an unseen element that
            // starting value never reaches the object, because the constructor swaps in defaults
            // by mask. For example, a missing is_active leaves the local false, yet the object
            // gets true.
            int running = 1;
            int seen = 0;
            boolean isActive = false;
            // Runs until input.decodeElementIndex returns -1. Any index outside 0..8 throws UnknownFieldException
            // instead of being skipped.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // The non-null strings (tenant_id, name, role) are read with input.decodeStringElement. The
                        // nullable ones use input.decodeNullableSerializableElement, which is also given the value read so far.
                        tenantId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        role = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        roleName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, roleName);
                        seen |= 16;
                        break;
                    case 5:
                        panel = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, panel);
                        seen |= 32;
                        break;
                    case 6:
                        staffTitle = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, staffTitle);
                        seen |= 64;
                        break;
                    case 7:
                        isActive = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Uses the shared list serializer from $childSerializers slot 8, the same
                        // one serialize writes with, so both directions agree on the element
                        // format.
                        units = (List) input.decodeSerializableElement(descriptor, 8, childSerializers[8], units);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only tenant_id and an is_active of false gives seen = 129.
            // The result keeps that tenantId and isActive false, with name and role set to "",
            // units empty, and the other strings null.
            return new Membership(seen, tenantId, slug, name, role, roleName, panel, staffTitle, isActive, units);
        }

        /**
         * Writes elements in index order. Example: a Membership with only tenantId set and every
         * other field at its default writes just tenant_id, unless the encoder asks for defaults.
         * Setting isActive to false adds is_active as well.
         */
        public final void serialize(Encoder encoder, Membership value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // tenant_id is always written. Every later element is skipped when it equals its
            // constructor default, unless output.shouldEncodeElementDefault(descriptor, 0) returns true.
            output.encodeStringElement(descriptor, 0, value.tenantId);
            boolean writeSlug = output.shouldEncodeElementDefault(descriptor, 1);
            String slug = value.slug;
            if (writeSlug || slug != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
            }
            boolean writeName = output.shouldEncodeElementDefault(descriptor, 2);
            String name = value.name;
            if (writeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 2, name);
            }
            boolean writeRole = output.shouldEncodeElementDefault(descriptor, 3);
            String role = value.role;
            if (writeRole || !Intrinsics.areEqual(role, "")) {
                output.encodeStringElement(descriptor, 3, role);
            }
            boolean writeRoleName = output.shouldEncodeElementDefault(descriptor, 4);
            String roleName = value.roleName;
            if (writeRoleName || roleName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, roleName);
            }
            boolean writePanel = output.shouldEncodeElementDefault(descriptor, 5);
            String panel = value.panel;
            if (writePanel || panel != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, panel);
            }
            boolean writeStaffTitle = output.shouldEncodeElementDefault(descriptor, 6);
            String staffTitle = value.staffTitle;
            if (writeStaffTitle || staffTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, staffTitle);
            }
            boolean writeActive = output.shouldEncodeElementDefault(descriptor, 7);
            boolean isActive = value.isActive;
            // Written only when false (or when output.shouldEncodeElementDefault says so), since true is the default
            // restored on decoding.
            if (writeActive || !isActive) {
                output.encodeBooleanElement(descriptor, 7, isActive);
            }
            boolean writeUnits = output.shouldEncodeElementDefault(descriptor, 8);
            List units = value.units;
            // Compared by List equality, so any empty list counts as the default, not just
            // EmptyList.INSTANCE, and is left out. Decoding then yields EmptyList.INSTANCE.
            if (writeUnits || !Intrinsics.areEqual(units, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, Membership.$childSerializers[8], units);
            }
            output.endStructure(descriptor);
        }

        /**
         * Membership is not generic, so there are no type-parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the KSerializer interface. It casts and delegates to the typed
         * serialize, so a value of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Membership) value);
        }

        /**
         * Returns the one descriptor built in the static block, so every caller sees the same
         * element names and indexes.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
