/*
 * A restart callback that redraws a single row: variant 0 calls ParcelCardKt.parcelRow for a
 * Parcel, and any other variant calls OperationsComposables.gateEventRow for a GateEvent, both
 * with the captured enabled flag.
 */
package app.ui.parcels;

import app.dispatch.OperationsComposables;

import app.ui.parcels.ParcelCardKt;

import ir.brivetix.app.core.net.GateEvent;
import ir.brivetix.app.core.net.Parcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParcelEventContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Object event;
    public final int flags;

    /**
     * Argument order differs from field order: the variant comes last, after the row data, the
     * flag and the changed bits.
     */
    public ParcelEventContent(Object obj, boolean z, int i, int i2) {
        this.variant = i2;
        this.event = obj;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags converts them for
                // the re-call.
                ParcelCardKt.parcelRow((Parcel) this.event, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                OperationsComposables.gateEventRow((GateEvent) this.event, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
