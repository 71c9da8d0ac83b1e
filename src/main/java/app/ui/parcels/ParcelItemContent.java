/*
 * Row content for the lazy parcel lists: given the item scope, an index, the Composer and changed
 * flags, it looks up the parcel at that index in the captured list and draws it with
 * ParcelCardKt.parcelRow. The two variants behave alike and differ only in their replace-group
 * key, which keeps the rows of the two lists in separate groups.
 */
package app.ui.parcels;

import app.ui.parcels.ParcelCardKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import ir.brivetix.app.core.net.Parcel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ParcelItemContent extends Lambda implements Function4 {
    public final int variant;
    public final ArrayList items;
    public final boolean showEmpty;

    public ParcelItemContent(int i, ArrayList arrayList, boolean z) {
        super(4);
        this.variant = i;
        this.items = arrayList;
        this.showEmpty = z;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object obj, Object obj2) {
        LazyItemScope scope = (LazyItemScope) receiver;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int dirty;
                // Scope bits are computed only when the caller left bits 1 and 2 unset: 4 when the
                // composer reports that the scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ParcelListContent passes this list's size to lazyColumn.items, so the
                    // indices run from zero up to one less than that size.
                    Parcel item = (Parcel) this.items.get(index);
                    composer.startReplaceGroup(1454289093);
                    ParcelCardKt.parcelRow(item, this.showEmpty, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Parcel item2 = (Parcel) this.items.get(index);
                    composer.startReplaceGroup(1454489477);
                    ParcelCardKt.parcelRow(item2, this.showEmpty, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
