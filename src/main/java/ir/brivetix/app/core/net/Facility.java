/*
 * Holds one facility as an immutable record and converts it to and from any kotlinx.serialization
 * format through the nested $serializer singleton. The descriptor fixes fourteen element indices.
 * The same index order drives childSerializers, the skip checks in serialize, the presence mask
 * built in deserialize and the mask-taking constructor, so all four must change together. Decoding
 * collects the elements present plus a bit mask, then the constructor fills absent ones with the
 * defaults that serialize omits. The options element nests FacilityOption records through a list
 * serializer kept in the shared $childSerializers array.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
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

/** Serializable facility record with its booking settings and bookable options. */
@Serializable
public final class Facility {

	/** The serializer, in the static form that Kotlin callers name. */
	public static KSerializer<Facility> serializer() {
		return Companion.serializer();
	}

	/**
	 * Set once in the static block; its only method hands out the $serializer singleton.
	 */
	public static final Companion Companion;
	/**
	 * Indexed by element number, with only slot 13 filled: a list serializer over FacilityOption.
	 * The other elements use primitive or nullable-string serializers built inline.
	 * childSerializers, serialize and deserialize all read slot 13 from here, so the options
	 * serializer is built once per class load.
	 */
	public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(FacilityOption.$serializer.INSTANCE)};
	public final String id;
	public final String name;
	public final String icon;
	public final String color;
	public final String description;
	/**
	 * Carried under the serial name rules_text; the descriptor gives each multi-word field a
	 * snake_case key such as open_time, cancel_hours or is_active.
	 */
	public final String rulesText;
	public final String openTime;
	public final String closeTime;
	public final int capacity;
	public final int advanceDays;
	public final int cancelHours;
	public final boolean residentBooking;
	public final boolean isActive;
	/**
	 * Holds FacilityOption records; set to EmptyList.INSTANCE by the constructor when the options
	 * element is absent.
	 */
	public final List options;

	static {
		Companion = new Companion();
	}

	/**
	 * Stateless singleton that encodes and decodes Facility; the private constructor leaves
	 * INSTANCE as the only instance.
	 */
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			$serializer ret = new $serializer();
			INSTANCE = ret;
			$stable = 8;
			// Each addElement call takes the next index, so call order fixes the index used as the
			// switch case and mask bit in deserialize. The boolean marks an element optional, so
			// id (false) is the only required one.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.Facility", ret, 14);
			pluginDescriptor.addElement("id", false);
			pluginDescriptor.addElement("name", true);
			pluginDescriptor.addElement("icon", true);
			pluginDescriptor.addElement("color", true);
			pluginDescriptor.addElement("description", true);
			pluginDescriptor.addElement("rules_text", true);
			pluginDescriptor.addElement("open_time", true);
			pluginDescriptor.addElement("close_time", true);
			pluginDescriptor.addElement("capacity", true);
			pluginDescriptor.addElement("advance_days", true);
			pluginDescriptor.addElement("cancel_hours", true);
			pluginDescriptor.addElement("resident_booking", true);
			pluginDescriptor.addElement("is_active", true);
			pluginDescriptor.addElement("options", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		/**
		 * Returns one serializer per index, 0 to 13. Indices 2 to 7 are wrapped nullable because
		 * those strings may be null, while id and name use the plain string serializer and may not
		 * be null.
		 */
		public final KSerializer[] childSerializers() {
			KSerializer[] cachedSerializers = Facility.$childSerializers;
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer iconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer rulesTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer openTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer closeTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer optionsSerializer = cachedSerializers[13];
			KSerializer[] result = new KSerializer[14];
			result[0] = stringSerializer;
			result[1] = stringSerializer;
			result[2] = iconSerializer;
			result[3] = colorSerializer;
			result[4] = descriptionSerializer;
			result[5] = rulesTextSerializer;
			result[6] = openTimeSerializer;
			result[7] = closeTimeSerializer;
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			result[8] = intSerializer;
			result[9] = intSerializer;
			result[10] = intSerializer;
			// resident_booking (11) and is_active (12) share the one boolean serializer.
			result[12] = result[11] = BooleanSerializer.INSTANCE;
			result[13] = optionsSerializer;
			return result;
		}

		public void serialize(Encoder encoder, Object obj) {
			// Bridge for the untyped interface method; a value that is not a Facility fails the
			// cast with ClassCastException.
			serialize(encoder, (Facility) obj);
		}

		/**
		 * Each optional field is compared against the default the constructor substitutes when
		 * that property is absent: capacity 1, advanceDays 30, cancelHours 0, both booleans true,
		 * options EmptyList.INSTANCE. Changing a default in one place but not the other makes an omitted value
		 * decode differently from what was encoded.
		 */
		public final void serialize(Encoder encoder, Facility value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder saveScreenButtonPosition = encoder.beginStructure(desc);
			// id has no default, so it is written on every call.
			saveScreenButtonPosition.encodeStringElement(desc, 0, value.id);
			// Optional properties are written only when they differ from their defaults or defaults are forced
			boolean serialBusCapacity = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 1);
			String name = value.name;
			if (serialBusCapacity || !Intrinsics.areEqual(name, "")) {
				saveScreenButtonPosition.encodeStringElement(desc, 1, name);
			}
			boolean serialBusCapacity2 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 2);
			String icon = value.icon;
			// A null icon equals its default and is skipped; when defaults are forced, null itself
			// is handed to the nullable string serializer.
			if (serialBusCapacity2 || icon != null) {
				saveScreenButtonPosition.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
			}
			boolean serialBusCapacity3 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 3);
			String color = value.color;
			if (serialBusCapacity3 || color != null) {
				saveScreenButtonPosition.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, color);
			}
			boolean serialBusCapacity4 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 4);
			String description = value.description;
			if (serialBusCapacity4 || description != null) {
				saveScreenButtonPosition.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
			}
			boolean serialBusCapacity5 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 5);
			String rulesText = value.rulesText;
			if (serialBusCapacity5 || rulesText != null) {
				saveScreenButtonPosition.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, rulesText);
			}
			boolean serialBusCapacity6 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 6);
			String openTime = value.openTime;
			if (serialBusCapacity6 || openTime != null) {
				saveScreenButtonPosition.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, openTime);
			}
			boolean serialBusCapacity7 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 7);
			String closeTime = value.closeTime;
			if (serialBusCapacity7 || closeTime != null) {
				saveScreenButtonPosition.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, closeTime);
			}
			boolean serialBusCapacity8 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 8);
			int capacity = value.capacity;
			// Example: capacity 1 is skipped and capacity 4 is written; decoding then yields 4, or
			// 1 again when the element is missing.
			if (serialBusCapacity8 || capacity != 1) {
				saveScreenButtonPosition.encodeIntElement(desc, 8, capacity);
			}
			boolean serialBusCapacity9 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 9);
			int advanceDays = value.advanceDays;
			if (serialBusCapacity9 || advanceDays != 30) {
				saveScreenButtonPosition.encodeIntElement(desc, 9, advanceDays);
			}
			boolean serialBusCapacity10 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 10);
			int cancelHours = value.cancelHours;
			if (serialBusCapacity10 || cancelHours != 0) {
				saveScreenButtonPosition.encodeIntElement(desc, 10, cancelHours);
			}
			boolean serialBusCapacity11 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 11);
			boolean residentBooking = value.residentBooking;
			// The default is true, so only false needs writing.
			if (serialBusCapacity11 || !residentBooking) {
				saveScreenButtonPosition.encodeBooleanElement(desc, 11, residentBooking);
			}
			boolean serialBusCapacity12 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 12);
			boolean isActive = value.isActive;
			if (serialBusCapacity12 || !isActive) {
				saveScreenButtonPosition.encodeBooleanElement(desc, 12, isActive);
			}
			boolean serialBusCapacity13 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 13);
			List options = value.options;
			// areEqual falls through to List equality, so any empty list, not just that exact
			// instance, compares equal and is skipped.
			if (serialBusCapacity13 || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
				saveScreenButtonPosition.encodeSerializableElement(desc, 13, Facility.$childSerializers[13], options);
			}
			// Closes the structure opened by beginStructure above; the two calls must pair.
			saveScreenButtonPosition.endStructure(desc);
		}

		/**
		 * Reads elements in whatever order the decoder reports them, keeping each in a local and
		 * setting its bit in mask. The constructor then substitutes a default for every clear bit.
		 */
		public final Facility deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder main = decoder.beginStructure(desc);
			KSerializer[] typeOf = Facility.$childSerializers;
			// Placeholders only: the constructor ignores a local whose bit is clear. For example,
			// the false starting isActive never surfaces, because an absent is_active yields true.
			List options = null;
			String name = null;
			boolean isActive = false;
			String description = null;
			String icon = null;
			String id = null;
			String rulesText = null;
			String openTime = null;
			String closeTime = null;
			String color = null;
			int mask = 0;
			int loop = 1;
			int capacity = 0;
			int advanceDays = 0;
			int cancelHours = 0;
			boolean residentBooking = false;
			while (loop != 0) {
				int screenButtonsSize = main.decodeElementIndex(desc);
				switch (screenButtonsSize) {
					// -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
					case -1:
						loop = 0;
						break;
					case 0:
						id = main.decodeStringElement(desc, 0);
						mask |= 1;
						break;
					case 1:
						name = main.decodeStringElement(desc, 1);
						mask |= 2;
						break;
					case 2:
						// The current value goes in as the previous value; for a plain string a
						// repeated element just replaces the earlier read.
						icon = (String) main.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
						mask |= 4;
						break;
					case 3:
						color = (String) main.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, color);
						mask |= 8;
						break;
					case 4:
						description = (String) main.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
						mask |= 16;
						break;
					case 5:
						rulesText = (String) main.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, rulesText);
						mask |= 32;
						break;
					case 6:
						openTime = (String) main.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, openTime);
						mask |= 64;
						break;
					case 7:
						closeTime = (String) main.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, closeTime);
						mask |= 128;
						break;
					case 8:
						capacity = main.decodeIntElement(desc, 8);
						mask |= 256;
						break;
					case 9:
						advanceDays = main.decodeIntElement(desc, 9);
						mask |= 512;
						break;
					case 10:
						cancelHours = main.decodeIntElement(desc, 10);
						mask |= 1024;
						break;
					case 11:
						residentBooking = main.decodeBooleanElement(desc, 11);
						mask |= 2048;
						break;
					case 12:
						isActive = main.decodeBooleanElement(desc, 12);
						mask |= 4096;
						break;
					case 13:
						// The list serializer from slot 13 decodes each nested record through
						// FacilityOption.$serializer.
						options = (List) main.decodeSerializableElement(desc, 13, typeOf[13], options);
						mask |= 8192;
						break;
					default:
						// An index this descriptor does not define ends decoding with
						// UnknownFieldException.
						throw new UnknownFieldException(screenButtonsSize);
				}
			}
			main.endStructure(desc);
			// Example: input holding only id and capacity gives mask 1 | 256 = 257, so the
			// constructor keeps both and defaults the other twelve properties.
			return new Facility(mask, id, name, icon, color, description, rulesText, openTime, closeTime, capacity, advanceDays, cancelHours, residentBooking, isActive, options);
		}
	}

	/**
	 * Takes the presence mask from deserialize plus one argument per property, in descriptor index
	 * order.
	 */
	public Facility(int seen, String id, String name, String icon, String color, String description, String rulesText, String openTime, String closeTime, int capacity, int advanceDays, int cancelHours, boolean residentBooking, boolean isActive, List options) {
		// Bit n of seen is set when property n was present; "id" is required, the rest fall back to defaults
		if (1 != (seen & 1)) {
			// The helper throws MissingFieldException naming the required elements whose bits are
			// clear; the throw null after it only satisfies Java's flow analysis.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		// The mask, not the argument, decides: with seen = 1 the name becomes "" even if a
		// non-empty name is passed.
		this.name = (seen & 2) == 0 ? "" : name;
		this.icon = (seen & 4) == 0 ? null : icon;
		this.color = (seen & 8) == 0 ? null : color;
		this.description = (seen & 0x10) == 0 ? null : description;
		this.rulesText = (seen & 0x20) == 0 ? null : rulesText;
		this.openTime = (seen & 0x40) == 0 ? null : openTime;
		this.closeTime = (seen & 0x80) == 0 ? null : closeTime;
		this.capacity = (seen & 0x100) == 0 ? 1 : capacity;
		this.advanceDays = (seen & 0x200) == 0 ? 30 : advanceDays;
		this.cancelHours = (seen & 0x400) == 0 ? 0 : cancelHours;
		this.residentBooking = (seen & 0x800) == 0 ? true : residentBooking;
		this.isActive = (seen & 0x1000) == 0 ? true : isActive;
		this.options = (seen & 0x2000) == 0 ? EmptyList.INSTANCE : options;
	}

	/**
	 * Folds the fields in declaration order as h * 31 + fieldHash, with 0 for a null string. This
	 * keeps it consistent with equals, which compares the same fourteen fields.
	 */
	public int hashCode() {
		int idHash = id.hashCode() * 31;
		String name = this.name;
		int colorHash = ((idHash + name.hashCode()) * 31 + (icon == null ? 0 : icon.hashCode())) * 31;
		String color = this.color;
		int descriptionHash = (colorHash + (color == null ? 0 : color.hashCode())) * 31;
		String description = this.description;
		int optionsHash = (descriptionHash + (description == null ? 0 : description.hashCode())) * 31;
		String rules = rulesText;
		int optionsHash2 = (optionsHash + (rules == null ? 0 : rules.hashCode())) * 31;
		String open = openTime;
		int openHash = (optionsHash2 + (open == null ? 0 : open.hashCode())) * 31;
		String close = closeTime;
		// options is added last, after the final multiply by 31, completing the fold.
		return options.hashCode() + ((((((openHash + (close != null ? close.hashCode() : 0)) * 31 + Integer.hashCode(capacity)) * 31 + Integer.hashCode(advanceDays)) * 31 + Integer.hashCode(cancelHours)) * 31 + Boolean.hashCode(residentBooking)) * 31 + Boolean.hashCode(isActive)) * 31;
	}

	/**
	 * Compares all fourteen fields: references with null-safe areEqual, primitives with ==.
	 * options is compared as a List, element by element through FacilityOption.equals.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Facility)) {
			return false;
		}
		Facility facility = (Facility) other;
		String thisId = id;
		String thatId = facility.id;
		return Intrinsics.areEqual(thisId, thatId) && Intrinsics.areEqual(name, facility.name) && Intrinsics.areEqual(icon, facility.icon) && Intrinsics.areEqual(color, facility.color) && Intrinsics.areEqual(description, facility.description) && Intrinsics.areEqual(rulesText, facility.rulesText) && Intrinsics.areEqual(openTime, facility.openTime) && Intrinsics.areEqual(closeTime, facility.closeTime) && capacity == facility.capacity && advanceDays == facility.advanceDays && cancelHours == facility.cancelHours && residentBooking == facility.residentBooking && isActive == facility.isActive && Intrinsics.areEqual(options, facility.options);
	}

	/**
	 * Prints every field in declaration order; absent strings show as null, and options uses the
	 * list's own toString.
	 */
	public String toString() {
		return "Facility(id=" + id + ", name=" + name + ", icon=" + icon + ", color=" + color + ", description=" + description
				+ ", rulesText=" + rulesText + ", openTime=" + openTime + ", closeTime=" + closeTime + ", capacity=" + capacity
				+ ", advanceDays=" + advanceDays + ", cancelHours=" + cancelHours + ", residentBooking=" + residentBooking
				+ ", isActive=" + isActive + ", options=" + options + ")";
	}

	/**
	 * Holder whose serializer() returns $serializer.INSTANCE; the static Facility.serializer()
	 * forwards here.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
