/*
 * Holds one user record (id, contact and preference strings, a superadmin flag and a list of
 * Membership entries) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. The flow matches a seen-mask design. deserialize sets one bit per decoded
 * index, and the constructor rejects input without id and fills defaults for other absent keys.
 * serialize omits values equal to those defaults unless the format asks for them. The static
 * childSerializers array is shared state: only slot 7 is filled, and childSerializers(),
 * deserialize and serialize all take the memberships list serializer from that slot.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Me {

    /** The serializer, in the static form that Kotlin callers name. */
    public static KSerializer<Me> serializer() {
        return Companion.serializer();
    }

    /**
     * Instance-side accessor that returns the shared $serializer.INSTANCE. The static serializer()
     * above delegates to it.
     */
    public static final Companion Companion = new Companion();

    // Only "memberships" (index 7) needs a serializer built at runtime.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(Membership.$serializer.INSTANCE)};
    
    /**
     * The only required element. hashCode dereferences id, fullName and memberships directly, so
     * those three must be non-null.
     */
    public final String id;
    public final String email;
    public final String fullName;
    public final String phone;
    public final String locale;
    public final String theme;
    public final boolean isSuperadmin;

    /**
     * Becomes EmptyList.INSTANCE when the key is absent. When present, it is read through the
     * non-nullable list serializer in slot 7.
     */
    public final List<Membership> memberships;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    /**
     * The seen mask uses bit k for descriptor index k. Arguments whose bit is clear are ignored.
     * For example, input that holds only id and memberships gives seen = 1 | 128 = 129. The result
     * keeps the decoded id and list, with fullName "", isSuperadmin false, and email, phone,
     * locale and theme null.
     */
    public Me(int seen, String id, String email, String fullName, String phone, String locale, String theme, boolean isSuperadmin, List list) {
        super();
        // Bit 0 marks the required "id"; every other bit tells whether that field was present in the input.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            // fullName falls back to "" rather than null, matching the value serialize compares
            // against.
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seen & 32) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
        if ((seen & 64) == 0) {
            this.isSuperadmin = false;
        } else {
            this.isSuperadmin = isSuperadmin;
        }
        if ((seen & 128) == 0) {
            // An absent key gives the shared empty list singleton instead of null. serialize
            // treats any list equal to it as the default.
            this.memberships = EmptyList.INSTANCE;
        } else {
            this.memberships = list;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order. The memberships hash is added last
        // without a final multiply, and null strings contribute 0. The method reads the same eight
        // fields as equals, which keeps the two consistent.
        int result = this.id.hashCode() * 31;
        String email = this.email;
        result = ((result + (email == null ? 0 : email.hashCode())) * 31 + this.fullName.hashCode()) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String locale = this.locale;
        result = (result + (locale == null ? 0 : locale.hashCode())) * 31;
        String theme = this.theme;
        return this.memberships.hashCode() + ((result + (theme != null ? theme.hashCode() : 0)) * 31 + Boolean.hashCode(this.isSuperadmin)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        // memberships is compared through Intrinsics.areEqual, which defers to List.equals, so
        // lists with equal elements in the same order match.
        return Intrinsics.areEqual(this.id, me.id) && Intrinsics.areEqual(this.email, me.email) && Intrinsics.areEqual(this.fullName, me.fullName) && Intrinsics.areEqual(this.phone, me.phone) && Intrinsics.areEqual(this.locale, me.locale) && Intrinsics.areEqual(this.theme, me.theme) && this.isSuperadmin == me.isSuperadmin && Intrinsics.areEqual(this.memberships, me.memberships);
    }

    @Override
    public final String toString() {
        // Prints all eight fields. memberships appears through the list's own toString, which in
        // turn calls each Membership's toString.
        String id = this.id;
        String email = this.email;
        String fullName = this.fullName;
        String phone = this.phone;
        String locale = this.locale;
        String theme = this.theme;
        boolean isSuperadmin = this.isSuperadmin;
        List<Membership> list = this.memberships;
        StringBuilder sb = new StringBuilder("Me(id=");
        sb.append(id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", isSuperadmin=");
        sb.append(isSuperadmin);
        sb.append(", memberships=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Generated serializer singleton. Its static block creates INSTANCE and the eight-element
     * descriptor once, when the class loads.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
    
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Me", serializer, 8);
            // Index order here is what the switch in deserialize and the writes in serialize rely
            // on. Only id is marked non-optional.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("full_name", true);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("locale", true);
            generatedDescriptor.addElement("theme", true);
            generatedDescriptor.addElement("is_superadmin", true);
            generatedDescriptor.addElement("memberships", true);
            descriptor = generatedDescriptor;
        }
    
        private $serializer() {
        }
    
        @Override
        public KSerializer[] childSerializers() {
            // Builds a fresh array on each call but reuses slot 7 of the shared static array. The
            // memberships list serializer is therefore the same instance everywhere.
            KSerializer[] serializers = Me.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, serializers[7]};
        }
    
        @Override
        public Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Me.childSerializers;
            String id = null;
            String email = null;
            String fullName = null;
            String phone = null;
            String locale = null;
            String theme = null;
            // Stays null until the memberships key appears. If the key never appears, bit 128
            // stays clear and the constructor ignores this null.
            List list = null;
            int seen = 0;
            boolean isSuperadmin = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. An index above 7 throws UnknownFieldException instead of being skipped.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    case 2:
                        fullName = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        locale = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, locale);
                        seen |= 16;
                        break;
                    case 5:
                        theme = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, theme);
                        seen |= 32;
                        break;
                    case 6:
                        isSuperadmin = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The previous list is passed as the old value, which a decoder may use if
                        // the key repeats. The first time it is null.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 7, serializers[7], list);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order must follow the constructor exactly, with seen first and the list
            // last.
            return new Me(seen, id, email, fullName, phone, locale, theme, isSuperadmin, list);
        }
    
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        /**
         * Writes id unconditionally, then each other element only when the format asks for
         * defaults or the value differs from the constructor's default. For example, phone null is
         * skipped, while phone set to any string is written.
         */
        public void serialize(Encoder encoder, Me value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.fullName, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.fullName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.phone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.locale != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.locale);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.theme != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.theme);
            }
            // Written only when true or when defaults are requested, since false is the value an
            // absent key produces.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.isSuperadmin) {
                output.encodeBooleanElement(serialDescriptor, 6, value.isSuperadmin);
            }
            // memberships is written when the first check holds or the list is not equal to EmptyList.INSTANCE,
            // the value the constructor uses for an absent key. A list equal to it is left out and
            // decodes back to the same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.memberships, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 7, Me.childSerializers[7], value.memberships);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the interface. It casts to Me and delegates, so a value of any other
         * type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }
    }
}
