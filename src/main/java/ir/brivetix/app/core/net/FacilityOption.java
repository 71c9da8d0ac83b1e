/*
 * Holds one bookable option as an immutable record and converts it through its nested $serializer
 * singleton, which Facility's options list serializer calls for each element. Six elements keep a
 * fixed index order shared by the descriptor, childSerializers, the skip checks in serialize, the
 * presence mask in deserialize and the mask-taking constructor. Decoding gathers the elements
 * present plus their bits, then the constructor fills the gaps with defaults, which serialize in
 * turn omits.
 */
package ir.brivetix.app.core.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Bookable option of a {@link Facility}, with its duration and price. */
@Serializable
public final class FacilityOption {

	/**
	 * Set in the static block; its serializer() returns the $serializer singleton.
	 */
	public static final Companion Companion;
	public final String id;
	public final String name;
	/**
	 * Serial name duration_min; becomes 60 when absent.
	 */
	public final int durationMin;
	/**
	 * A long, written with encodeLongElement; becomes 0 when absent.
	 */
	public final long price;
	/**
	 * The only nullable property; null when the kind element is absent.
	 */
	public final String kind;
	public final boolean isActive;

	static {
		Companion = new Companion();
	}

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
			// Six elements; call order fixes indices 0 to 5, and only id is marked required.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.brivetix.app.core.net.FacilityOption", ret, 6);
			pluginDescriptor.addElement("id", false);
			pluginDescriptor.addElement("name", true);
			pluginDescriptor.addElement("duration_min", true);
			pluginDescriptor.addElement("price", true);
			pluginDescriptor.addElement("kind", true);
			pluginDescriptor.addElement("is_active", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		/**
		 * Only index 4 is wrapped nullable, matching kind; the other five use non-null string,
		 * int, long or boolean serializers in index order.
		 */
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
		}

		public void serialize(Encoder encoder, Object obj) {
			// Bridge for the untyped interface method; a value that is not a FacilityOption fails
			// the cast.
			serialize(encoder, (FacilityOption) obj);
		}

		public final void serialize(Encoder encoder, FacilityOption value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder saveScreenButtonPosition = encoder.beginStructure(desc);
			// id has no default, so it is always written.
			saveScreenButtonPosition.encodeStringElement(desc, 0, value.id);
			// Optional properties are written only when they differ from their defaults or defaults are forced
			boolean serialBusCapacity = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 1);
			String name = value.name;
			if (serialBusCapacity || !Intrinsics.areEqual(name, "")) {
				saveScreenButtonPosition.encodeStringElement(desc, 1, name);
			}
			boolean serialBusCapacity2 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 2);
			int durationMin = value.durationMin;
			// Example: durationMin 90 is written, while 60 is skipped and restored by the
			// constructor on decode.
			if (serialBusCapacity2 || durationMin != 60) {
				saveScreenButtonPosition.encodeIntElement(desc, 2, durationMin);
			}
			boolean serialBusCapacity3 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 3);
			long price = value.price;
			// Only a price of 0 is skipped; any other long, negatives included, is written.
			if (serialBusCapacity3 || price != 0) {
				saveScreenButtonPosition.encodeLongElement(desc, 3, price);
			}
			boolean serialBusCapacity4 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 4);
			String kind = value.kind;
			if (serialBusCapacity4 || kind != null) {
				saveScreenButtonPosition.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, kind);
			}
			boolean serialBusCapacity5 = saveScreenButtonPosition.shouldEncodeElementDefault(desc, 5);
			boolean isActive = value.isActive;
			// Written only when false, since true is the default.
			if (serialBusCapacity5 || !isActive) {
				saveScreenButtonPosition.encodeBooleanElement(desc, 5, isActive);
			}
			saveScreenButtonPosition.endStructure(desc);
		}

		/**
		 * Reads elements in the order the decoder reports them, setting a mask bit per element,
		 * and leaves the defaults to the constructor.
		 */
		public final FacilityOption deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder main = decoder.beginStructure(desc);
			// Placeholders; a clear mask bit makes the constructor ignore these and use its
			// default.
			String name = null;
			String kind = null;
			boolean isActive = false;
			String id = null;
			int durationMin = 0;
			long price = 0;
			int mask = 0;
			int loop = 1;
			while (loop != 0) {
				int screenButtonsSize = main.decodeElementIndex(desc);
				switch (screenButtonsSize) {
					// CompositeDecoder.DECODE_DONE: no elements remain.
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
						durationMin = main.decodeIntElement(desc, 2);
						mask |= 4;
						break;
					case 3:
						price = main.decodeLongElement(desc, 3);
						mask |= 8;
						break;
					case 4:
						kind = (String) main.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, kind);
						mask |= 16;
						break;
					case 5:
						isActive = main.decodeBooleanElement(desc, 5);
						mask |= 32;
						break;
					default:
						// An index outside 0 to 5 ends decoding with UnknownFieldException.
						throw new UnknownFieldException(screenButtonsSize);
				}
			}
			main.endStructure(desc);
			// Example: only id present gives mask 1, so the record gets name "", durationMin 60,
			// price 0, kind null and isActive true.
			return new FacilityOption(mask, id, name, durationMin, price, kind, isActive);
		}
	}

	public FacilityOption(int seen, String id, String name, int durationMin, long price, String kind, boolean isActive) {
		// Bit n of seen is set when property n was present; "id" is required, the rest fall back to defaults
		if (1 != (seen & 1)) {
			// Throws MissingFieldException when id's bit is clear; the throw null after it only
			// satisfies Java's flow analysis.
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.name = (seen & 2) == 0 ? "" : name;
		this.durationMin = (seen & 4) == 0 ? 60 : durationMin;
		this.price = (seen & 8) == 0 ? 0L : price;
		this.kind = (seen & 0x10) == 0 ? null : kind;
		this.isActive = (seen & 0x20) == 0 ? true : isActive;
	}

	/**
	 * Uses the same 31-multiplier fold as Facility over the six fields in declaration order.
	 * Long.hashCode mixes price's upper and lower 32 bits, and a null kind adds 0.
	 */
	public int hashCode() {
		int idHash = id.hashCode() * 31;
		String name = this.name;
		int durationHash = (((idHash + name.hashCode()) * 31 + Integer.hashCode(durationMin)) * 31 + Long.hashCode(price)) * 31;
		String priceUnit = kind;
		return Boolean.hashCode(isActive) + ((durationHash + (priceUnit == null ? 0 : priceUnit.hashCode())) * 31);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FacilityOption)) {
			return false;
		}
		FacilityOption option = (FacilityOption) other;
		String thisId = id;
		String thatId = option.id;
		// Compares all six fields: kind with null-safe areEqual, the primitives with ==.
		return Intrinsics.areEqual(thisId, thatId) && Intrinsics.areEqual(name, option.name) && durationMin == option.durationMin && price == option.price && Intrinsics.areEqual(kind, option.kind) && isActive == option.isActive;
	}

	public String toString() {
		// Prints the fields in declaration order; a null kind shows as null.
		return "FacilityOption(id=" + id + ", name=" + name + ", durationMin=" + durationMin + ", price=" + price + ", kind=" + kind
				+ ", isActive=" + isActive + ")";
	}

	/**
	 * Holder whose serializer() returns $serializer.INSTANCE for Kotlin callers.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
