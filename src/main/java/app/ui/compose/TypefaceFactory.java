/*
 * Builds typefaces from font streams and resource files through a temporary file, and picks the
 * closest font for a requested style. Next to that sits a set of static helpers that share no
 * instance state. Compose functions draw a tenant dashboard: TenantOverviewScreen gets a view
 * model, restarts its tenant coroutine when tenantId changes, collects two streams and passes them
 * to OverviewContent, which filters units inside a pull-to-refresh box. Item composables draw
 * announcements, bookings, unit cards, action tiles and camera capture. The other statics cover
 * XOR and byte-array joining, reading emoji metadata out of a font's tables, a WorkManager
 * content-URI trigger limit check, interpolation, protocol parsing, and two vector icons cached in
 * static fields.
 */
package app.ui.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import app.announcement.ui.ScreenLambda;
import app.api.DispatchAction;
import app.api.Loadable;
import app.ui.dashboard.ActionRowRecomposer;
import app.ui.dashboard.BookingLambda;
import app.ui.dashboard.BookingRecomposer;
import app.calendar.InboxContent;
import app.ui.dashboard.ScreenRecomposer;
import app.calendar.Severity;
import app.ui.dashboard.UnitRecomposer;
import app.payment.ui.CameraPermissionCoroutine;
import app.payment.ui.ReceiptActionTask;
import app.ui.dashboard.AnnouncementItem;
import app.ui.dashboard.ContentLambda;
import app.ui.dashboard.DashboardActions;
import app.ui.dashboard.DashboardRecomposer;
import app.ui.dashboard.OverviewRecomposer;
import app.ui.dashboard.PullToRefreshContent;
import app.ui.dashboard.TenantSwitchCoroutine;
import app.ui.dashboard.UnitRoleBadge;
import app.ui.dashboard.UpdateViewModel;

import app.ui.dashboard.CallbackLambda;

import androidx.camera.core.ImageCapture;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeOutlines;

import app.ui.dashboard.ClickLambda;


import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.core.content.ContextCompat;
import app.ui.dashboard.PickerContent;
import androidx.activity.compose.ActivityResultRegistryKt;

import app.ui.dashboard.DashboardKit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.activity.result.contract.ActivityResultContract;

import jalali.Currency;
import jalali.JalaliCalendar;

import androidx.compose.ui.window.DialogProperties;

import app.ui.dashboard.PaddingPair;

import app.ui.dashboard.DashboardKit;

import androidx.emoji2.text.flatbuffer.MetadataList;

import app.ui.dashboard.ExecutorCallback;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.core.graphics.TypefaceCompatUtil;

import androidx.core.provider.FontsContractCompat;

import androidx.work.Configuration;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import androidx.work.impl.model.WorkSpecDao;

import androidx.core.content.res.FontResourcesParserCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;
import okhttp3.Protocol;
import theme.AppColors;
import theme.AppColorsKt;

import app.ui.dashboard.DashboardKit;
import androidx.activity.result.contract.ActivityResultContracts;

import okhttp3.Protocol;

import app.ui.dashboard.DashboardKit;
import app.ui.dashboard.DashboardKit;
import androidx.compose.foundation.layout.BoxKt;

import app.auth.ViewModelFactory;

import ir.brivetix.app.core.net.Announcement;
import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.core.net.MyOverview;
import ir.brivetix.app.core.net.MyUnit;
import ir.brivetix.app.R;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.dashboard.PaddingPair;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;
import app.ui.kit.UiKit;
import material.IconKt;
import app.ui.dashboard.DashboardKit;
import material.TextKt;


import theme.AppColors;
import theme.AppColorsKt;

import androidx.compose.material3.ColorScheme;
import app.ui.dashboard.DashboardKit;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.WorkRequest;



import androidx.work.Configuration;

import kotlin.ranges.IntRange;


import androidx.compose.foundation.shape.RoundedCornerShape;

import app.ui.dashboard.DashboardKit;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import androidx.camera.core.ImageCapture;

import app.ui.kit.UiKit;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.work.impl.model.WorkSpecDao;


import androidx.lifecycle.ViewModelProvider;

import app.ui.dashboard.DashboardKit;
import androidx.work.Configuration;
import androidx.work.WorkRequest;
import app.ui.dashboard.DashboardKit;
import app.ui.dashboard.DashboardKit;

import androidx.work.impl.model.WorkSpecDao;

import app.ui.kit.UiKit;
import androidx.work.impl.WorkContinuationImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Subclasses supply createFromFontFamilyFilesResourceEntry and createFromFontInfo, and can use the
 * temp-file loaders and findBestInfo given here. Static members can run without an instance
 * because none of them reads instance fields.
 */
public abstract class TypefaceFactory {

    public static final int DEFAULT_STYLE = 0;
    public static final int DEFAULT_MODE = 0;
    public static ImageVector cachedFirstIcon;
    public static ImageVector cachedSecondIcon;
    public static ImageVector cachedThirdIcon;
    /**
     * getLightModeIcon reads this first and fills it on a miss, so the icon path is built only
     * while this is null.
     */
    public static ImageVector lightModeIconCache;
    /**
     * QuickActionsRow reads this before drawing its pay tile and builds and stores the upload icon
     * here when it is null.
     */
    public static ImageVector uploadIcon;

    public TypefaceFactory() {
        new ConcurrentHashMap<>();
    }

    /**
     * Passes the call to RoundRectKt.isSimple, so the answer is whatever Compose reports for the
     * rect's corner radii.
     */
    public static final boolean hasUniformCornerRadii(RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect);
    }

    /**
     * Either test is enough. A no-break space passes isSpaceChar but fails isWhitespace, and a tab
     * passes isWhitespace but fails isSpaceChar, so the pair covers both kinds.
     */
    public static boolean isWhitespaceOrSpace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * Weighted blend: fraction 0 gives start, 1 gives stop, and values outside 0 to 1 extrapolate.
     * Example: start 10, stop 20, fraction 0.25 gives 10 * 0.75 + 20 * 0.25 = 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return start * (1.0f - fraction) + stop * fraction;
    }

    /**
     * The fraction comes first here, unlike in lerpFloat. The code interpolates the integer gap
     * and rounds with Math.round. Example: 10 to 20 at 0.25 gives 10 + round(2.5) = 13, and 20 to
     * 10 at 0.25 gives 20 + round(-2.5) = 18.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static void walkParentViews(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = textView.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    /**
     * Walks the font's big-endian table directory to find the table tagged 'meta', then scans that
     * table's entries for an emoji record and wraps the flatbuffer it points to in a MetadataList.
     * A missing table, a missing entry or a bad header ends in an IOException. rethrow passes that
     * exception out, so callers get it even though no throws clause is declared.
     */
    public static MetadataList readMetadataList(MappedByteBuffer byteBuffer) {
        try {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order
            // while the two share the same content.
            ByteBuffer buffer = byteBuffer.duplicate();
            // The directory and meta header fields are read big-endian. The order is switched to
            // little-endian only later, for the flatbuffer payload.
            buffer.order(ByteOrder.BIG_ENDIAN);
            // Skips the first four header bytes to reach the 16-bit table count. Masking with
            // 0xffff reads that count as unsigned.
            buffer.position(buffer.position() + 4);
            int tableCount = buffer.getShort() & 0xffff;
            // A count above 100 is rejected at once, so a damaged header cannot set off a long
            // scan through the directory.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            // Skips six more header bytes so the buffer sits at the first 16-byte directory
            // record.
            buffer.position(buffer.position() + 6);
            int index = 0;
            int table = 0;
            long metaOffset;
            // Each record is read as a tag, four skipped bytes, a 32-bit offset masked to
            // unsigned, and four more skipped bytes. If none of the tableCount records matches,
            // metaOffset ends as -1, which later means no table was found.
            while (true) {
                if (table >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = buffer.getInt();
                buffer.position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                buffer.position(buffer.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            // A table that was found is entered by moving forward from the current position by the
            // gap to its absolute offset.
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - buffer.position());
                buffer.position(buffer.position() + skip);
                // Skips the first twelve bytes of the table, then reads its unsigned 32-bit entry
                // count.
                buffer.position(buffer.position() + 12);
                long groupCount = buffer.getInt() & 0xffffffffL;
                // Each entry is a tag, an offset measured from the start of the table, and a
                // length that is read only to move the buffer on. Entries with other tags just
                // bump index.
                while (index < groupCount) {
                    int groupTag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // 'Emji' and 'emji' metadata entries
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        index++;
                        continue;
                    }
                    // The payload's absolute position is the table offset plus the entry's
                    // relative offset. Example: a table at 1000 with an entry offset of 40 puts
                    // the payload at 1040.
                    buffer.position((int) (dataOffset + metaOffset));
                    MetadataList metadata = new MetadataList();
                    // Flatbuffer offsets are little-endian. The payload's first four bytes give
                    // the root table's offset from the payload start, read with an absolute getInt
                    // so the position does not move.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int rootPosition = buffer.position() + rootOffset;
                    metadata.__init(rootPosition, buffer);
                    return metadata;
                }
            }
            // Reached when no table matched or no entry in it had an emoji tag. The catch below
            // passes this exception on unchanged.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword is there only because Java's flow
            // rules need every path of the method to end.
            throw rethrow(thrown);
        }
    }

    /**
     * Always throws. Because it returns void, a call site still needs its own return or throw
     * after the call for Java's flow checks.
     */
    public static final void throwIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void throwIllegalStateException(String string) {
        throw new IllegalStateException(string);
    }

    public static final void failWithIllegalState(String string) {
        throw new IllegalStateException(string);
    }

    /**
     * Picks the read-only form by size: Kotlin's empty list for 0, a singleton list for 1, and
     * otherwise an unmodifiable view over a fresh copy. In each case, later changes to the
     * argument do not show through the result.
     */
    public static final List unmodifiableListOf(ArrayList arrayList) {
        int n = arrayList.size();
        List list = n != 0 ? (n != 1 ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.singletonList(CollectionsKt.single(arrayList))) : CollectionsKt.emptyList();
        return list;
    }

    /**
     * Same size-based choice as unmodifiableListOf. Several entries are copied into a
     * LinkedHashMap so the result keeps the source's iteration order, and a single entry is taken
     * from the first element of the entry set.
     */
    public static final Map unmodifiableMapOf(Map map) {
        int n = map.size();
        if (n != 0) {
            if (n != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap(map));
            }
            Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return MapsKt.emptyMap();
    }

    /**
     * Uses relative get and put, so the positions of all three buffers move forward by count. A
     * negative count, or one larger than any buffer's remaining bytes, is rejected before anything
     * is written. Example: bytes 0x0F and 0xF0 write 0xFF.
     */
    public static final void xorBuffers(ByteBuffer out, ByteBuffer buffer1, ByteBuffer buffer2, int count) {
        int i;
        if (count < 0 || buffer1.remaining() < count || buffer2.remaining() < count || out.remaining() < count) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (i = 0; i < count; ++i) {
            out.put((byte) (buffer1.get() ^ buffer2.get()));
        }
    }

    /**
     * Returns a new array of length count whose element i is buffer1[offset1 + i] XOR
     * buffer2[offset2 + i]. The bound test compares length minus count with the offset. Example:
     * length 10 and count 4 accept offsets up to 6.
     */
    public static final byte[] xorByteArrays(int offset1, int offset2, int count, byte[] buffer1, byte[] buffer2) {
        if (count < 0 || buffer1.length - count < offset1 || buffer2.length - count < offset2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] output = new byte[count];
        for (int i = 0; i < count; ++i) {
            output[i] = (byte) (buffer1[i + offset1] ^ buffer2[i + offset2]);
        }
        return output;
    }

    /**
     * Arrays of different lengths are rejected; equal ones are XORed whole from offset 0. Two
     * empty arrays give an empty result.
     */
    public static final byte[] xorSameLength(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return TypefaceFactory.xorByteArrays(0, 0, x.length, x, y);
    }

    /**
     * Draws one announcement: an icon, then a weighted column holding a title row with an optional
     * pin chip, the body, and a date and author line. $changed packs three bits per parameter
     * above a low force bit; 2 means a parameter is known to be unchanged and 4 means changed. For
     * a that group is mask 6, and for expanded it is mask 48. $default bit 2 marks expanded as
     * omitted.
     */
    public static final void AnnouncementItem(Announcement a, boolean expanded, Composer $composer, int $changed, int $default) {
        int $dirty;
        $composer.startRestartGroup(-110429245);
        // When the caller gave no verdict for a, equality is checked here and folded in as 4
        // (changed) or 2 (unchanged).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(a) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int expandedDefault = $default & 2;
        if (expandedDefault != 0) {
            // An omitted expanded is marked 48. That sets both bits of its group, including 16,
            // the unchanged bit the skip test looks for.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(expanded) ? 32 : 16;
        }
        // Mask 19 selects the force bit and the low bit of each parameter's group. The value 18
        // means both parameters are unchanged and the run is not forced, so a skipping composer
        // keeps the previous output. Example: 2 | 16 = 18 skips, while 4 | 16 = 20 recomposes.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            // This flag is passed to JalaliCalendar.formatDatePart for the date in the meta line.
            boolean localCalendar = UiKit.isPersian($composer);
            Alignment.Vertical alignment = ComposeAdapters.AlignTop;
            Modifier modifier = Modifier.Companion;
            Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
            MeasurePolicy localMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, $composer, 48);
            int currentCompoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap composeContext = $composer.getCurrentCompositionLocalMap();
            // Every layout node here follows one order. First build the measure policy, take the
            // key hash and locals, and materialize the modifier. Then create the node on first
            // insertion or reuse it on recomposition, and push the policy, locals, key hash and
            // modifier into it. Each startReusableNode must be paired with a later endNode in the
            // same nesting order.
            Modifier localModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeCalls.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, localMeasurePolicy, $composer);
            Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
            Updater.set(setLocals, composeContext, $composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // stable recomposition does not update the node again.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeCalls.SetModifier;
            Updater.set(setModifier, localModifier, $composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = UiKit.announcementsIcon();
            CompositionLocal colorsLocal = ComposeCalls.LocalColorScheme;
            long primary = ComposeAdapters.primary((ColorScheme) $composer.consume(colorsLocal));
            // The icon is 20 units square, padded at the top through the padding helper, and
            // tinted with the theme's primary colour.
            IconKt.Icon(icon, null,
                    ComposeAdapters.size(ComposeAdapters.padding(modifier, 0.0F, 2, 0.0F,
                    0.0F, 13), 20), primary, $composer, 432, 0);
            ComposeCalls.Spacer(ComposeAdapters.width(10), $composer);
            // Weight 1 with fill lets the column take all the width left after the icon and the
            // 10-unit spacer.
            Modifier modifier2 = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, $composer, 0);
            int compoundKey3 = $composer.getCompoundKeyHash();
            CompositionLocalMap composeContext2 = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, measurePolicy, $composer);
            Updater.set(setLocals, composeContext2, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey3)) {
                ComposeOutlines.updateCompositeKeyHash(compoundKey3, $composer, compoundKey3, setKeyHash);
            }
            Updater.set(setModifier, columnModifier, $composer);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, ComposeAdapters.AlignCenterVertically, $composer, 48);
            int compoundKey4 = $composer.getCompoundKeyHash();
            CompositionLocalMap context2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, measurePolicy2, $composer);
            Updater.set(setLocals, context2, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey4)) {
                ComposeOutlines.updateCompositeKeyHash(compoundKey4, $composer, compoundKey4, setKeyHash);
            }
            Updater.set(setModifier, modifier3, $composer);
            CompositionLocal localTypographyValues = ComposeCalls.LocalTypography;
            TextStyle titleStyle = ((Typography) $composer.consume(localTypographyValues)).getTitleMedium();
            // The title takes the inner row's free width, so the pin chip, when shown, sits at the
            // trailing edge.
            Modifier weightedModifier = rowScope.weight(modifier, 1.0F, true);
            TextKt.Text(a.title, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0,
                    0, 65532);
            // Replace groups around conditional content keep the slot table aligned when the
            // condition flips between compositions, so the chip can appear or vanish without
            // shifting the slots of what follows.
            $composer.startReplaceGroup(1223577726);
            if (a.pinned) {
                UiKit.StatusChip("\ud83d\udccc", Severity.Neutral, $composer, 54);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(1499421876);
            if (!StringsKt.isBlank(a.body)) {
                TextStyle bodyStyle = ((Typography) $composer.consume(localTypographyValues)).getBodyMedium();
                long l2 = ComposeAdapters.onSurfaceVariant((ColorScheme) $composer.consume(colorsLocal));
                // A collapsed body shows at most two lines. An expanded one is limited only by
                // Integer.MAX_VALUE.
                int n2 = expanded ? Integer.MAX_VALUE : 2;
                TextKt.Text(a.body, null, l2, 0L, null, null, null, 0L, null, null, 0L, 2, false, n2, 0, null, bodyStyle, $composer,
                        0, 48, 55290);
            }
            $composer.endReplaceGroup();
            ZoneId zoneId = JalaliCalendar.TEHRAN_ZONE;
            // filterNotNull drops whichever of date and author is null, so no stray separator is
            // left. With both present the text reads date · author, and with only one it is that
            // value alone.
            String str = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{JalaliCalendar.formatDatePart(a.createdAt, localCalendar), a.author}), " \u00b7 ", "", "", -1, "...", null);
            TextStyle metaStyle = ((Typography) $composer.consume(localTypographyValues)).getLabelSmall();
            TextKt.Text(str, null, ComposeAdapters.outline((ColorScheme) $composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle,
                    $composer, 0, 0, 65530);
            // Closes the column and then the outer row, matching the two startReusableNode calls
            // that opened them. The inner title row was closed earlier.
            $composer.endNode();
            $composer.endNode();
        }
        // endRestartGroup returns a scope only when something read in this pass can invalidate it.
        // The lambda registered there reruns the function with the same arguments and masks.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementItem(a, expanded, $changed, $default));
        }
    }

    /**
     * Draws one booking row: an event icon, a weighted column with the title, date and time range
     * and an optional price, then an optional trailing slot. The third argument is invoked as
     * composable content. $default bit 4 replaces it with null, so no trailing content is drawn.
     */
    public static final void BookingItem(CalendarBooking b, Currency curr, Function2 onClick, Composer $composer, int $changed, int $default) {
        int $dirty;
        Function2 onClick2;
        $composer.startRestartGroup(178232982);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(b) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(curr) ? 32 : 16;
        }
        int onClickDefault = $default & 4;
        if (onClickDefault != 0) {
            $dirty |= 384;
            onClick2 = onClick;
        } else if (($changed & 384) == 0) {
            onClick2 = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // Mask 147 is the force bit plus the low bit of the three parameter groups. 146 means all
        // three are unchanged.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            onClick2 = onClickDefault != 0 ? null : onClick2;
            boolean localCalendar = UiKit.isPersian($composer);
            Modifier modifier = Modifier.Companion;
            Modifier m = ComposeAdapters.padding(ComposeAdapters.FillMaxWidth, 0.0F, 6, 1);
            Alignment.Vertical vertical = ComposeAdapters.AlignCenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.ArrangeStart, vertical, $composer, 48);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap composeContext3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, m);
            Function0 componentFactory = ComposeCalls.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, $composer);
            Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
            Updater.set(setLocals, composeContext3, $composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                ComposeOutlines.updateCompositeKeyHash(compoundKey, $composer, compoundKey, setKeyHash);
            }
            Function2 setModifier = ComposeCalls.SetModifier;
            Updater.set(setModifier, materialized, $composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.Icon(DashboardKit.eventIcon(), null, null, ComposeAdapters.primary((ColorScheme) $composer.consume(ComposeCalls.LocalColorScheme)), $composer, 48, 4);
            ComposeCalls.Spacer(ComposeAdapters.width(10), $composer);
            Modifier m2 = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, ComposeAdapters.AlignStart, $composer, 0);
            int compoundKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap composeContext = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, m2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(componentFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, $composer);
            Updater.set(setLocals, composeContext, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey2)) {
                ComposeOutlines.updateCompositeKeyHash(compoundKey2, $composer, compoundKey2, setKeyHash);
            }
            Updater.set(setModifier, columnModifier, $composer);
            // listOfNotNull drops null names and the loop drops blank ones; the rest are joined
            // with an em dash. Example: facility Gym with a blank option gives just Gym, and two
            // blank names give an empty title.
            Iterable parts = CollectionsKt.listOfNotNull(new String[]{b.facilityName, b.optionName});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String title = CollectionsKt.joinToString(nonBlankParts, " \u2014 ", "", "", -1, "...", null);
            CompositionLocal typographyLocal = ComposeCalls.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).getTitleMedium(), $composer,
                    0, 0, 65534);
            ZoneId zoneId = JalaliCalendar.TEHRAN_ZONE;
            String start = b.startsAt;
            // The layout is date, two spaces, start time, en dash, end time, all formatted with
            // the same calendar flag. startsAt supplies both the date and the start time.
            String timeText = JalaliCalendar.formatDatePart(start, localCalendar) + "  " + JalaliCalendar.formatTime(start, localCalendar) + "\u2013" + JalaliCalendar.formatTime(b.endsAt, localCalendar);
            TextStyle localTypography = ((Typography) $composer.consume(typographyLocal)).getBodyMedium();
            TextKt.Text(timeText, null, ComposeAdapters.onSurfaceVariant((ColorScheme) $composer.consume(ComposeCalls.LocalColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    localTypography, $composer, 0, 0, 65530);
            $composer.startReplaceGroup(1611882933);
            long price = b.price;
            // A price of 0 or less shows no price line. The replace group keeps the slots stable
            // either way.
            if (price > 0L) {
                TextKt.Text(UiKit.formatAmount(price, curr, $composer, 4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) $composer.consume(typographyLocal)).getLabelSmall(), $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(226278150);
            if (onClick2 != null) {
                // $dirty >> 6 & 14 moves this argument's change bits from the third group down to
                // the lowest group, where the invoked lambda reads its own mask.
                onClick2.invoke($composer, $dirty >> 6 & 14);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The recomposition lambda captures onClick2, which already has the null default
            // applied.
            scope.updateScope(new BookingRecomposer(b, curr, onClick2, $changed, $default, 1));
        }
    }

    /**
     * Shows a full-screen dialog that tracks camera permission and hosts the capture content. The
     * permission state is remembered across recompositions. A launcher's result callback updates
     * it, and a coroutine started by a Unit-keyed LaunchedEffect works with the launcher and that
     * state when the dialog enters composition.
     */
    public static final void CameraCaptureDialog(Function0 onDismiss, Function1 onCaptured, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(459173322);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onCaptured) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(ComposeAdapters.LocalContext);
            $composer.startReplaceGroup(-372293242);
            Object permissionValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (permissionValue == empty) {
                // The initial value comes from the current grant, where 0 is
                // PackageManager.PERMISSION_GRANTED. It is computed only when the slot is empty,
                // on first composition.
                permissionValue = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(permissionValue);
            }
            MutableState permissionGranted = (MutableState) permissionValue;
            $composer.endReplaceGroup();
            ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
            $composer.startReplaceGroup(-372285423);
            int dismissBits = $dirty & 14;
            boolean dismissChanged = dismissBits == 4;
            Object resultValue = $composer.rememberedValue();
            // The result callback is rebuilt when onDismiss changed (its bits equal 4) or on first
            // composition, so the callback always holds the current dismiss handler.
            if (dismissChanged || resultValue == empty) {
                resultValue = new CallbackLambda(onDismiss, 4, permissionGranted);
                $composer.updateRememberedValue(resultValue);
            }
            Function1 onResult = (Function1) resultValue;
            $composer.endReplaceGroup();
            // The launcher is registered for the RequestPermission contract and kept across
            // recompositions. The remembered onResult is the callback that receives the grant
            // result.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, $composer, 0);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-372282577);
            boolean launcherChanged = $composer.changedInstance(launcher);
            Object effectValue = $composer.rememberedValue();
            // A new launcher instance replaces the remembered coroutine lambda. LaunchedEffect is
            // keyed on Unit, though, so an effect that is already running is not restarted by that
            // replacement.
            if (launcherChanged || effectValue == empty) {
                effectValue = new CameraPermissionCoroutine(launcher, permissionGranted, null);
                $composer.updateRememberedValue(effectValue);
            }
            Function2 permissionEffect = (Function2) effectValue;
            $composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, permissionEffect, $composer, 0);
            // dismissBits passes on onDismiss's change state. 432 (384 plus 48) marks the other
            // two dialog arguments as static.
            DashboardKit.Dialog(onDismiss, DashboardKit.FullScreenDialog, ComposeCalls.rememberComposableLambda(-306719071, true, new InboxContent(onCaptured, onDismiss, permissionGranted, 1), $composer, 54), $composer,
                    dismissBits | 432);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(onDismiss, onCaptured, $changed, 9));
        }
    }

    /**
     * Fills a box with a camera preview and lays a round capture button over it at the bottom
     * center. An ImageCapture use case, a single-thread executor and a capturing flag live in
     * remembered slots, so they are created only when their slot is empty and are kept across
     * recompositions.
     */
    public static final void CameraPreview(Function1 onPhoto, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-104013608);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onPhoto) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) $composer.consume(ComposeAdapters.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(ComposeAdapters.LocalLifecycleOwner);
            $composer.startReplaceGroup(1585064786);
            Object selectorValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectorValue == empty) {
                // The capture mode is set to minimize latency. The use case is built once and held
                // in the slot table.
                ImageCapture.Builder builder2 = new ImageCapture.Builder();
                int key = ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY;
                Integer lensFacing = 1;
                builder2.setCaptureMode(key);
                selectorValue = builder2.build();
                $composer.updateRememberedValue(selectorValue);
            }
            ImageCapture cameraSelector = (ImageCapture) selectorValue;
            $composer.endReplaceGroup();
            Intrinsics.checkNotNull(cameraSelector);
            $composer.startReplaceGroup(1585068636);
            Object executorValue = $composer.rememberedValue();
            if (executorValue == empty) {
                // A single background thread. It is handed to the DisposableEffect below through
                // ExecutorCallback and to the capture task.
                executorValue = Executors.newSingleThreadExecutor();
                $composer.updateRememberedValue(executorValue);
            }
            ExecutorService executor = (ExecutorService) executorValue;
            // The capturing flag starts false and is passed to both the capture task and the
            // button's content lambda.
            Object capturingValue = ComposeOutlines.nextRemembered($composer, false, 1585070702);
            if (capturingValue == empty) {
                capturingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(capturingValue);
            }
            MutableState capturing = (MutableState) capturingValue;
            $composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1585072689);
            boolean executorChanged = $composer.changedInstance(executor);
            Object disposeValue = $composer.rememberedValue();
            if (executorChanged || disposeValue == empty) {
                disposeValue = new ExecutorCallback(6, executor);
                $composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            $composer.endReplaceGroup();
            // Keyed on Unit, so the effect is set up once on entering composition, and its dispose
            // callback runs when this composable leaves.
            EffectsKt.DisposableEffect(unit, onDispose, $composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = ComposeAdapters.FillMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeAdapters.AlignTopStart, false);
            int currentCompoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap composeContext = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
            Function0 factory = ComposeCalls.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeCalls.SetMeasurePolicy, boxPolicy, $composer);
            Updater.set(ComposeCalls.SetResolvedCompositionLocals, composeContext, $composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setKeyHash);
            }
            Updater.set(ComposeCalls.SetModifier, materialized, $composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-2038021978);
            // Bitwise | is used rather than ||, so both changedInstance calls run and record their
            // slots on every pass. A short-circuit would leave the slot sequence out of step.
            boolean previewChanged = $composer.changedInstance(lifecycleOwner) | $composer.changedInstance(cameraSelector);
            Object previewValue = $composer.rememberedValue();
            if (previewChanged || previewValue == empty) {
                previewValue = new CallbackLambda(lifecycleOwner, 5, cameraSelector);
                $composer.updateRememberedValue(previewValue);
            }
            Function1 previewFactory = (Function1) previewValue;
            $composer.endReplaceGroup();
            // AndroidView gets a factory built from the lifecycle owner and the capture use case.
            // The factory is rebuilt only when one of those instances changes.
            DashboardKit.AndroidView(previewFactory, fillMaxSize, null, $composer, 48);
            $composer.startReplaceGroup(-2038001360);
            // The task is rebuilt when the capture use case, executor, context or onPhoto (its
            // bits equal 4) changes, so the button always calls a task holding the current
            // references.
            boolean captureChanged = $composer.changedInstance(cameraSelector) | $composer.changedInstance(executor) | $composer.changedInstance(ctx) | ($dirty & 14) == 4;
            Object captureValue = $composer.rememberedValue();
            if (captureChanged || captureValue == empty) {
                ReceiptActionTask captureTask = new ReceiptActionTask(cameraSelector, executor, capturing, ctx, onPhoto, 0);
                $composer.updateRememberedValue(captureTask);
                captureValue = captureTask;
            }
            Function0 onCapture = (Function0) captureValue;
            $composer.endReplaceGroup();
            // The button is 72 units, aligned to the bottom center of the box, adjusted for the
            // given window insets and padded by 24 units.
            Modifier buttonModifier = ComposeAdapters.size(ComposeAdapters.padding(DashboardKit.withInsets(boxScope.align(modifier,
                    ComposeAdapters.AlignBottomCenter), new PaddingPair(3, 4)), 24), 72);
            RoundedCornerShape shape = ComposeAdapters.CircleShape;
            long containerColor = DashboardKit.CaptureBackground;
            long contentColor = ComposeAdapters.Black;
            long disabledColor = DashboardKit.DisabledTone;
            ColorScheme colors = (ColorScheme) $composer.consume(ComposeCalls.LocalColorScheme);
            IconButtonColors palette = null;
            // Default icon-button colours are built from the theme colours that the filled button uses
            // here.
            if (palette == null) {
                float buttonSize = DashboardKit.IconButtonSize;
                long container = DashboardKit.fromToken(colors, 26);
                long content = ComposeAdapters.contentColorFor(colors, DashboardKit.fromToken(colors, 26));
                long disabledContainer = ComposeAdapters.withAlpha(0.12F, DashboardKit.fromToken(colors, 18));
                long disabledContent = ComposeAdapters.withAlpha(0.38F, DashboardKit.fromToken(colors, 18));
                palette = DashboardKit.IconButtonColors(container, content, disabledContainer, disabledContent);
            }
            // copy overrides the theme palette with the capture background, black content and one
            // disabled tone for both the disabled container and the disabled content. 1572864
            // marks the seventh argument, the content lambda, as static.
            ComposeCalls.FilledIconButton(onCapture, buttonModifier, false, shape, DashboardKit.copy(palette, containerColor, contentColor, disabledColor, disabledColor), null, ComposeCalls.rememberComposableLambda(1188189310, true, new BookingLambda(capturing, 8), $composer, 54), $composer,
                    1572864);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer($changed, 2, onPhoto));
        }
    }

    /**
     * Chooses which units to show and fills a pull-to-refresh box with the overview, announcement
     * and booking content. Mask 74899 covers the force bit and the low bit of all six parameter
     * groups, and 74898 means nothing changed. For the three Loadable arguments, a set upper bit
     * in the caller's group (512, 4096, 32768) switches the check from equals to instance
     * identity.
     */
    public static final void OverviewContent(Currency curr, String selectedUnitId, Loadable overview, Loadable announcements, Loadable bookings, DashboardActions actions, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-2107223994);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(curr) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selectedUnitId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(overview) : $composer.changedInstance(overview)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.changed(announcements) : $composer.changedInstance(announcements)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer.changed(bookings) : $composer.changedInstance(bookings)) ? 16384 : 8192;
        }
        if (((($changed & 196608) == 0 ? $dirty | ($composer.changed(actions) ? 131072 : 65536) : $dirty) & 74899) != 74898 || !$composer.getSkipping()) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Object data = overview.data;
            MyOverview snapshot = (MyOverview) data;
            List units = snapshot != null ? snapshot.units : null;
            List allUnits = units == null ? CollectionsKt.emptyList() : units;
            ArrayList selectedUnits = new ArrayList<>();
            Iterator iterator = allUnits.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                MyUnit unit = (MyUnit) element;
                // A unit passes when no unit is selected, when there is exactly one unit, or when
                // its id matches the selection.
                if (selectedUnitId == null || allUnits.size() == 1 || Intrinsics.areEqual(unit.unitId, selectedUnitId)) {
                    selectedUnits.add(element);
                }
            }
            // An empty filter result falls back to all units. Example: units A and B with selected
            // id C match nothing, so both stay visible; with selected id B only B is shown.
            List unitsVisible = selectedUnits.isEmpty() ? allUnits : selectedUnits;
            // The refreshing flag is true only while a reload runs over data already present. A
            // first load with no data reports false here.
            ComposeCalls.PullToRefreshBox(overview.loading && data != null, actions.onRefresh, null, null, null, null,
                    ComposeCalls.rememberComposableLambda(619110816, true, new PullToRefreshContent(overview, announcements, bookings, curr, actions, allUnits, unitsVisible), $composer, 54), $composer, 1572864);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverviewRecomposer(curr, selectedUnitId, overview, announcements, bookings, actions, $changed));
        }
    }

    /**
     * Gets the dashboard view model, restarts its tenant coroutine when tenantId changes, and
     * collects the view model's items and history streams as announcements and bookings. It then
     * passes these to OverviewContent with a new refresh action built from onRefreshShell and the
     * view model.
     */
    public static final void TenantOverviewScreen(String tenantId, Currency curr, String selectedUnitId, Loadable overview, Function0 onRefreshShell, DashboardActions actions, UpdateViewModel vm, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(1930411547);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(tenantId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(curr) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selectedUnitId) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer.changed(overview) : $composer.changedInstance(overview)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onRefreshShell) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(actions) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            // The view-model group is always set to 524288, its unchanged bit, so it never blocks
            // skipping. Its real value is worked out in the defaults block.
            $dirty |= 524288;
        }
        UpdateViewModel vm2;
        if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            vm2 = vm;
        } else {
            $composer.startDefaults();
            int $dirty2;
            // The passed vm is used only when the force bit is set and defaults are still valid.
            // In every other run the view model is fetched from the ViewModelStoreOwner through
            // the Hilt factory. Clearing 0x380000 then removes the view-model group from the mask.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380000;
                vm2 = vm;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ComposeCalls.viewModelStoreOwner($composer);
                // The composition must sit under a ViewModelStoreOwner. Without one, no view model
                // can be fetched and the call fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactory.createHiltViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, and empty extras
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ComposeCalls.viewModel(UpdateViewModel.class, owner, factory, extras, $composer);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                vm2 = (UpdateViewModel) viewModel;
                $dirty2 = $dirty & ~0x380000;
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(281803518);
            boolean vmChanged = $composer.changedInstance(vm2);
            // True when tenantId's bits equal 4 or the view-model instance changed. Either one
            // rebuilds the remembered coroutine lambda.
            boolean tenantInvalid = ($dirty2 & 14) == 4 | vmChanged;
            Object effectValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tenantInvalid || effectValue == empty) {
                effectValue = new TenantSwitchCoroutine(vm2, tenantId, null);
                $composer.updateRememberedValue(effectValue);
            }
            Function2 tenantSwitch = (Function2) effectValue;
            $composer.endReplaceGroup();
            // Keyed on tenantId, so a tenant change cancels the running coroutine and starts the
            // remembered one for the new id.
            EffectsKt.LaunchedEffect(tenantId, tenantSwitch, $composer, 0);
            // collectAsState turns each stream into a State, so a new emission recomposes this
            // function with fresh announcements and bookings.
            State announcementsState = ComposeCalls.collectAsState(vm2.items, $composer);
            State bookingsState = ComposeCalls.collectAsState(vm2.history, $composer);
            Loadable announcements = (Loadable) announcementsState.getValue();
            Loadable bookings = (Loadable) bookingsState.getValue();
            $composer.startReplaceGroup(281813483);
            // 57344 is onRefreshShell's group; a value of 16384 in it means the caller reported
            // that function as changed.
            boolean refreshShellChanged = ($dirty2 & 57344) == 16384;
            boolean refreshInvalid = $composer.changedInstance(vm2) | refreshShellChanged;
            Object refreshValue = $composer.rememberedValue();
            if (refreshInvalid || refreshValue == empty) {
                refreshValue = new DispatchAction(onRefreshShell, 4, vm2);
                $composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            $composer.endReplaceGroup();
            // Only the refresh action is replaced. The other six callbacks are copied from the
            // caller's actions.
            DashboardActions dashboardActions = new DashboardActions(onRefresh, actions.onPay, actions.onStatement, actions.onBook, actions.onRequests, actions.onAnnouncements, actions.onSelectUnit);
            int shifted = $dirty2 >> 3;
            // Shifting right by three moves curr, selectedUnitId and overview from groups two to
            // four into groups one to three of OverviewContent. Mask 126 keeps the first two and
            // 896 keeps overview. 512 marks overview for identity comparison, and 36864 (4096 plus
            // 32768) does the same for announcements and bookings. The actions group stays zero
            // because a new DashboardActions is built on each pass.
            OverviewContent(curr, selectedUnitId, overview, announcements, bookings, dashboardActions, $composer, shifted & 896 | (shifted & 126 | 512) | 36864);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashboardRecomposer(tenantId, curr, selectedUnitId, overview, onRefreshShell, actions, vm2, $changed));
        }
    }

    /**
     * Draws a clickable tile: a 40-unit rounded box in the primary container colour holding the
     * icon, with a one-line label below. The modifier argument carries the caller's layout, such
     * as the equal weight QuickActionsRow applies.
     */
    public static final void ActionRow(ImageVector icon, String label, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(1128574274);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 1171 is the force bit plus the low bit of all four groups. 1170 means every
        // argument is unchanged.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CompositionLocal colorsLocal = ComposeCalls.LocalColorScheme;
            // Background and the medium shape are applied before clickable, so the click area
            // covers the tinted tile. The padding added next sits inside it.
            Modifier clickableModifier = ComposeAdapters.clickable(ComposeAdapters.background(modifier, ComposeAdapters.surfaceVariant((ColorScheme) $composer.consume(colorsLocal)),
                    ((Shapes) $composer.consume(ComposeCalls.LocalShapes)).getMedium()), false, null, onClick, 7);
            float spacing = 12;
            Modifier modifier4 = ComposeAdapters.padding(clickableModifier, 4, spacing);
            Alignment.Horizontal alignment2 = ComposeAdapters.AlignCenterHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeAdapters.ArrangeTop, alignment2, $composer, 48);
            int compoundKey = $composer.getCompoundKeyHash();
            CompositionLocalMap composeContext2 = $composer.getCurrentCompositionLocalMap();
            Modifier localModifier = ComposedModifierKt.materializeModifier($composer, modifier4);
            Function0 factory = ComposeCalls.NodeConstructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeCalls.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, measurePolicy, $composer);
            Function2 setLocals = ComposeCalls.SetResolvedCompositionLocals;
            Updater.set(setLocals, composeContext2, $composer);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey)) {
                ComposeOutlines.updateCompositeKeyHash(compoundKey, $composer, compoundKey, setKeyHash);
            }
            Function2 setModifier = ComposeCalls.SetModifier;
            Updater.set(setModifier, localModifier, $composer);
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier5 = ComposeAdapters.background(ComposeAdapters.size(emptyModifier, 40),
                    ComposeAdapters.primaryContainer((ColorScheme) $composer.consume(colorsLocal)), ComposeAdapters.RoundedCornerShape(spacing));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeAdapters.AlignCenter, false);
            int compoundKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap composeContext = $composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier($composer, modifier5);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, $composer);
            Updater.set(setLocals, composeContext, $composer);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKey2)) {
                ComposeOutlines.updateCompositeKeyHash(compoundKey2, $composer, compoundKey2, setKeyHash);
            }
            Updater.set(setModifier, modifier6, $composer);
            // $dirty2 & 14 passes on the icon's change bits. 48 marks the null content description
            // as static.
            IconKt.Icon(icon, null, null, ComposeAdapters.primary((ColorScheme) $composer.consume(colorsLocal)), $composer, $dirty2 & 14 | 48, 4);
            $composer.endNode();
            ComposeCalls.Spacer(ComposeAdapters.height(emptyModifier, 6), $composer);
            // The label is limited to one line. $dirty2 >> 3 & 14 moves label's bits from the
            // second group into Text's first group.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) $composer.consume(ComposeCalls.LocalTypography)).getLabelSmall(),
                    $composer, $dirty2 >> 3 & 14, 3120, 55294);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowRecomposer(icon, label, onClick, modifier, $changed));
        }
    }

    /**
     * Lays out four action tiles 8 units apart: pay, statement, book and requests. Each tile gets
     * weight 1, so the row's width is split into equal quarters.
     */
    public static final void QuickActionsRow(DashboardActions actions, Composer composeRuntimeScope, int n) {
        int n2;
        composeRuntimeScope.startRestartGroup(2095827377);
        if ((n & 6) == 0) {
            n2 = (composeRuntimeScope.changed(actions) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n2 & 3) == 2 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = ComposeAdapters.ArrangeStart;
            SpacedBy arrangement = new SpacedBy(8);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, ComposeAdapters.AlignTop, composeRuntimeScope, 6);
            int n3 = composeRuntimeScope.getCompoundKeyHash();
            CompositionLocalMap composeContext = composeRuntimeScope.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composeRuntimeScope, modifier);
            Function0 composeFactory = ComposeCalls.NodeConstructor;
            composeRuntimeScope.startReusableNode();
            if (composeRuntimeScope.getInserting()) {
                composeRuntimeScope.createNode(composeFactory);
            } else {
                composeRuntimeScope.useNode();
            }
            Updater.set(ComposeCalls.SetMeasurePolicy, rowMeasurePolicy, composeRuntimeScope);
            Updater.set(ComposeCalls.SetResolvedCompositionLocals, composeContext, composeRuntimeScope);
            Function2 setKeyHash = ComposeCalls.SetCompositeKeyHash;
            if (composeRuntimeScope.getInserting() || !Intrinsics.areEqual(composeRuntimeScope.rememberedValue(), n3)) {
                ComposeOutlines.updateCompositeKeyHash(n3, composeRuntimeScope, n3, setKeyHash);
            }
            Updater.set(ComposeCalls.SetModifier, modifier2, composeRuntimeScope);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            ImageVector uploadIcon = TypefaceFactory.uploadIcon;
            // The icon is built on first use and stored in TypefaceFactory.uploadIcon for later calls.
            if (uploadIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fill = ComposeAdapters.DefaultFillType;
                SolidFill brush = new SolidFill(ComposeAdapters.Black);
                IconPath path = new IconPath(2);
                path.moveTo(9.0F, 16.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineToRelative(-7.0F, -7.0F);
                path.lineToRelative(-7.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(12.0F, 5.83F);
                path.lineTo(14.17F, 8.0F);
                path.lineTo(13.0F, 8.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 8.0F);
                path.lineTo(9.83F, 8.0F);
                path.lineTo(12.0F, 5.83F);
                path.close();
                path.moveTo(5.0F, 18.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 20.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, brush);
                uploadIcon = builder.build();
                TypefaceFactory.uploadIcon = uploadIcon;
            }
            // Labels come from string resources, so they follow the active locale and
            // configuration.
            String payLabel = ComposeCalls.stringResource(R.string.quick_pay, composeRuntimeScope);
            Modifier payModifier = weightScope.weight(modifier, 1.0F, true);
            // A change mask of 0 leaves every argument uncertain, so ActionRow compares each one
            // itself.
            ActionRow(uploadIcon, payLabel, actions.onPay, payModifier, composeRuntimeScope, 0);
            ImageVector statementIcon = DashboardKit.statementIcon();
            String statementLabel = ComposeCalls.stringResource(R.string.quick_statement, composeRuntimeScope);
            composeRuntimeScope.startReplaceGroup(189544360);
            // Bits equal to 4 in the first group mean actions changed, so the remembered statement
            // callback is rebuilt around the new instance.
            boolean actionsChanged = (n2 & 0xE) == 4;
            Object statementValue = composeRuntimeScope.rememberedValue();
            if (actionsChanged || statementValue == Composer.Companion.getEmpty()) {
                statementValue = new ClickLambda(6, actions);
                composeRuntimeScope.updateRememberedValue(statementValue);
            }
            Function0 onStatement = (Function0) statementValue;
            composeRuntimeScope.endReplaceGroup();
            ActionRow(statementIcon, statementLabel, onStatement, weightScope.weight(modifier, 1.0F, true), composeRuntimeScope, 0);
            ImageVector bookIcon = DashboardKit.eventIcon();
            String bookLabel = ComposeCalls.stringResource(R.string.quick_book, composeRuntimeScope);
            Modifier modifier3 = weightScope.weight(modifier, 1.0F, true);
            ActionRow(bookIcon, bookLabel, actions.onBook, modifier3, composeRuntimeScope, 0);
            ImageVector requestsIcon = DashboardKit.requestsIcon();
            String requestsLabel = ComposeCalls.stringResource(R.string.quick_requests, composeRuntimeScope);
            Modifier modifier4 = weightScope.weight(modifier, 1.0F, true);
            ActionRow(requestsIcon, requestsLabel, actions.onRequests, modifier4, composeRuntimeScope, 0);
            composeRuntimeScope.endNode();
        }
        ScopeUpdateScope scope = composeRuntimeScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(n, 1, actions));
        }
    }

    /**
     * Wraps the entries and the pick handler in the content lambda of a menu surface. Both
     * arguments are compared by instance, so a new list with the same items still counts as
     * changed.
     */
    public static final void PickerMenu(List entries, Function1 onPick, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-766151193);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(entries) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onPick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            DashboardKit.MenuSurface(null, ComposeCalls.rememberComposableLambda(-1098236569, true, new PickerContent(entries, 3, onPick), $composer, 54), $composer, 48);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(entries, onPick, $changed, 10));
        }
    }

    /**
     * Shows one unit in a card titled with its localized unit code, with a role badge and a
     * content section. The content lambda gets the unit, actions, currency, app colours and
     * calendar flag. The unit is compared by instance, while currency and actions are compared
     * with equals.
     */
    public static final void UnitCard(MyUnit u, Currency curr, DashboardActions actions, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-822715843);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(u) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(curr) ? 32 : 16;
        }
        if (((($changed & 384) == 0 ? $dirty | ($composer.changed(actions) ? 256 : 128) : $dirty) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean localCalendar = UiKit.isPersian($composer);
            // Reads the app colour set from its composition local and passes it to the card's
            // content lambda.
            AppColors language = (AppColors) $composer.consume(AppColorsKt.LocalAppColors);
            UiKit.HCard(null, ComposeCalls.stringResource(R.string.number_label, new Object[]{UiKit.localizeDigits(u.code, $composer)}, $composer),
                    ComposeCalls.rememberComposableLambda(1314222056, true, new UnitRoleBadge(u, 0), $composer, 54), 0.0F,
                    ComposeCalls.rememberComposableLambda(2110726166, true, new ContentLambda(u, actions, curr, language, localCalendar), $composer, 54), $composer, 24960, 9);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnitRecomposer(u, curr, actions, $changed, 1));
        }
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32 bits. Masking f2 with
     * 0xFFFFFFFFL stops a negative bit pattern, such as that of -1f, from sign-extending and
     * filling the high half with ones.
     */
    public static final long packFloatPair(float f, float f2) {
        return (long) Float.floatToRawIntBits(f) << 32 | (long) Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
    }

    /**
     * Counts the work requests with content URI triggers in this continuation and its ancestors,
     * adds the number already stored with such triggers, and throws if the total exceeds the
     * configured limit. pending works as a stack: each popped continuation adds its count and
     * pushes its parents.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, Configuration config, WorkContinuationImpl current) {
        List pending = CollectionsKt.mutableListOf(new WorkContinuationImpl[]{current});
        int existingTriggerWorkers = 0;
        int requestedTriggerWorkers = 0;
        while (!pending.isEmpty()) {
            WorkContinuationImpl next = (WorkContinuationImpl) CollectionsKt.removeLast(pending);
            List work = next.getWork();
            int triggerCount;
            if (work.isEmpty()) {
                triggerCount = 0;
            } else {
                Iterator iterator = work.iterator();
                triggerCount = 0;
                while (iterator.hasNext()) {
                    // Each request whose constraints list at least one trigger adds one. The
                    // increment check throws if the count wraps past Integer.MAX_VALUE.
                    if (!((Collection) ((WorkRequest) iterator.next()).getWorkSpec().constraints.getContentUriTriggers()).isEmpty() && ++triggerCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            requestedTriggerWorkers += triggerCount;
            List parents = next.getParents();
            if (parents != null) {
                pending.addAll(parents);
            }
        }
        // If this operation has no triggered requests, the limit cannot be exceeded, so the
        // database is never queried.
        if (requestedTriggerWorkers == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0);
        RoomDatabase database = workDatabase;
        // The count query runs synchronously, so Room first checks that this is not the main
        // thread.
        database.assertNotMainThread();
        Cursor cursor = database.query(roomStatement, null);
        try {
            // An empty cursor leaves the stored count at zero. The finally block closes the cursor
            // and releases the pooled statement on every path.
            if (cursor.moveToFirst()) {
                existingTriggerWorkers = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            roomStatement.release();
        }
        int limit = config.getContentUriTriggerWorkersLimit();
        // Example: limit 8 with 6 already enqueued and 3 requested gives 9, which is over 8, so
        // the enqueue is rejected; 6 plus 2 passes.
        if (existingTriggerWorkers + requestedTriggerWorkers > limit) {
            throw new IllegalArgumentException(ComposeOutlines.appendToString(new StringBuilder("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ")
                    .append(limit).append(";\nalready enqueued count: ").append(existingTriggerWorkers)
                    .append(";\ncurrent enqueue operation count: "), requestedTriggerWorkers,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * Accepts radixes 2 through 36 inclusive. Anything else throws, with the allowed range in the
     * message.
     */
    public static void checkRadix(int n) {
        if (2 <= n && n < 37) {
            return;
        }
        throw new IllegalArgumentException(ComposeOutlines.prefixedBuilder(n, "radix ", " was not in valid range ")
                .append(new IntRange(2, 36)).toString());
    }

    /**
     * Nulls sort before non-nulls. Identical references, including two nulls, compare equal
     * without calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * The first pass sums the lengths and throws before the total would pass Integer.MAX_VALUE;
     * the test uses subtraction so the sum itself cannot wrap. The second pass copies each array
     * at its running offset. Example: lengths 3 and 5 give an 8-byte result with the second array
     * starting at index 3.
     */
    public static byte[] concatByteArrays(byte[]... arrays) throws GeneralSecurityException {
        int length = 0;
        for (byte[] byArray : arrays) {
            if (length > Integer.MAX_VALUE - byArray.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += byArray.length;
        }
        byte[] result = new byte[length];
        length = 0;
        for (byte[] byArray : arrays) {
            System.arraycopy(byArray, 0, result, length, byArray.length);
            length += byArray.length;
        }
        return result;
    }

    /**
     * An exact match returns at once. With ignoreCase, characters match when their uppercase forms
     * agree, or failing that, when the lowercase forms of those uppercase forms agree.
     */
    public static final boolean charsEqualIgnoreCase(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        return Character.toUpperCase(char1) == Character.toUpperCase(char2) || Character.toLowerCase(Character.toUpperCase(char1)) == Character.toLowerCase(Character.toUpperCase(char2));
    }

    public static final boolean intsEqual(int x, int y) {
        return x == y;
    }

    // Bit-level initial estimate of the cube root, refined by two Newton steps.
    public static final float cubeRootApprox(float x) {
        // The first guess divides the float's bit pattern by three and adds a fixed constant. Each
        // following step computes g - (g - x / g²) / 3, a Newton step for g³ = x, where
        // 0.33333334F is the float closest to one third. Example: for x = 8 each step moves the
        // guess closer to 2.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3) + 709952852);
        float guessTimesGuess = guess * guess;
        guess -= (guess - x / guessTimesGuess) * 0.33333334F;
        guessTimesGuess = guess * guess;
        return guess - (guess - x / guessTimesGuess) * 0.33333334F;
    }

    /**
     * Maps each exact lowercase identifier to its okhttp3 Protocol value. Matching is
     * case-sensitive, so HTTP/1.1 in capitals falls through to the IOException that names the
     * input.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: " + protocol);
    }

    /**
     * Returns the cached vector when present. Otherwise it builds the icon from path commands on a
     * 24 by 24 viewport, stores it in lightModeIconCache and returns it, so the path work runs
     * only while the cache is empty.
     */
    public static final ImageVector getLightModeIcon() {
        ImageVector cached = lightModeIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fill = ComposeAdapters.DefaultFillType;
        SolidFill brush = new SolidFill(ComposeAdapters.Black);
        // The path draws a radius-3 circle and a radius-5 circle around (12, 12), then eight
        // rounded bars: left, right, top, bottom and the four diagonals.
        IconPath path = new IconPath(2);
        path.moveTo(12.0f, 9.0f);
        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
        path.reflectiveCurveTo(10.35f, 9.0f, 12.0f, 9.0f);
        path.moveTo(12.0f, 7.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
        path.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
        path.lineTo(12.0f, 7.0f);
        path.close();
        path.moveTo(2.0f, 13.0f);
        path.lineToRelative(2.0f, 0.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.lineToRelative(-2.0f, 0.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
        path.close();
        path.moveTo(20.0f, 13.0f);
        path.lineToRelative(2.0f, 0.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.lineToRelative(-2.0f, 0.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
        path.close();
        path.moveTo(11.0f, 2.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineTo(2.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
        path.close();
        path.moveTo(11.0f, 20.0f);
        path.verticalLineToRelative(2.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
        path.close();
        path.moveTo(5.99f, 4.58f);
        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        path.lineToRelative(1.06f, 1.06f);
        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        path.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
        path.lineTo(5.99f, 4.58f);
        path.close();
        path.moveTo(18.36f, 16.95f);
        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        path.lineToRelative(1.06f, 1.06f);
        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        path.lineTo(18.36f, 16.95f);
        path.close();
        path.moveTo(19.42f, 5.99f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        path.lineToRelative(-1.06f, 1.06f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
        path.lineTo(19.42f, 5.99f);
        path.close();
        path.moveTo(7.05f, 18.36f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        path.lineToRelative(-1.06f, 1.06f);
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
        path.lineTo(7.05f, 18.36f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, brush);
        return lightModeIconCache = builder.build();
    }

    /**
     * This base class always throws here, so any working version of this path must come from a
     * subclass override.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int n) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the stream into a temp file from TypefaceCompatUtil and loads the typeface from that
     * path. The finally block deletes the file on every path, including the successful return. A
     * missing temp file, a failed copy or a RuntimeException while loading all give null.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        Typeface typeface;
        File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(tmpFile, inputStream)) {
                Typeface typeface2 = Typeface.createFromFile(tmpFile.getPath());
                return typeface2;
            }
            typeface = null;
        }
        catch (RuntimeException e) {
            typeface = null;
        }
        finally {
            tmpFile.delete();
        }
        return typeface;
    }

    /**
     * Same temp-file flow as createFromInputStream, but the bytes are copied from resource id n
     * through the given Resources.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int n, String string, int n2) {
        Typeface typeface;
        File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(tmpFile, resources, n)) {
                Typeface typeface2 = Typeface.createFromFile(tmpFile.getPath());
                return typeface2;
            }
            typeface = null;
        }
        catch (RuntimeException e) {
            typeface = null;
        }
        finally {
            tmpFile.delete();
        }
        return typeface;
    }

    /**
     * Subclasses build a typeface here from a parsed font-family resource entry for the requested
     * style.
     */
    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style);

    /**
     * Bit 1 of the style picks weight 700 and otherwise 400; bit 2 asks for italic. The score is
     * twice the weight gap plus 1 when italic does not match, and the lowest score wins, with the
     * first font kept on ties. Example: bold wanted, fonts 400 upright (600) and 600 italic (201)
     * give the 600. An empty array gives null.
     */
    public FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fontInfoArray, int n) {
        int targetWeight = (n & 1) == 0 ? 400 : 700;
        boolean italic = (n & 2) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fontInfoArray) {
            int score = Math.abs(font.getWeight() - targetWeight) * 2 + (font.isItalic() == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * The generic cast is unchecked and vanishes at run time through erasure, so the exception is
     * thrown unchanged. A checked exception such as IOException therefore comes out of callers
     * whose signatures declare no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
