package announce;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared holders built once when the class is initialised. Each wraps a single sample content with
 * false and its own fixed int, and no int repeats within this class. The builders add these as
 * they are, while rows that need per-call data are wrapped fresh with true instead.
 */
public abstract class ScreenLambdas {
    public static final Function3 summaryLoading;
    public static final Function3 headerDivider;
    public static final Function3 receivablesHeader;
    public static final Function3 summaryHeader;
    public static final Function3 emptyReceivables;
    public static final Function3 loadingReceivables;
    public static final Function3 receivablesFooter;
    public static final Function3 emptyChecklist;
    public static final Function3 checklistHeader;
    public static final Function3 checklistItemDivider;
    public static final Function3 checklistFooter;
    public static final Function3 actionButtonRow;
    public static final Function3 actionButtonLabel;
    public static final Function3 actionSpacer;
    public static final Function3 statusBadge;
    public static final Function3 statusLabel;
    public static final Function3 amountRow;
    public static final Function3 amountLabel;
    public static final Function2 dateRow;
    public static final Function3 dateLabel;
    public static final Function3 publishedBadge;
    public static final Function3 unpublishedBadge;
    public static final Function3 noteRow;
    public static final Function3 noteEmptyLabel;
    public static final Function3 detailRow;
    public static final Function3 detailLabel;
    public static final Function2 bannerRow;
    public static final Function2 bannerLabel;
    public static final Function2 bannerIcon;
    public static final Function3 progressRow;
    public static final Function3 progressLabel;
    public static final Function3 progressBar;
    public static final Function3 footerSpacer;

    static {
        // Field names do not follow sample order and do not always match where they are used.
        // FinanceLazyListBuilder opens every receivables list with emptyReceivables, and
        // ReceivablesListBuilder shows unpublishedBadge while its first load is still running.
        // Check the call sites before renaming or reusing one.
        ShowcaseItemContent sample0 = ShowcaseItemContent.sampleItem0;
        summaryLoading = ComposeCalls.composableLambdaInstance(233468959, false, sample0);

        ShowcaseItemContent sample10 = ShowcaseItemContent.sampleItem10;
        headerDivider = ComposeCalls.composableLambdaInstance(1008572294, false, sample10);

        ShowcaseItemContent sample18 = ShowcaseItemContent.sampleItem18;
        receivablesHeader = ComposeCalls.composableLambdaInstance(-1303036035, false, sample18);

        ShowcaseItemContent sample23 = ShowcaseItemContent.sampleItem23;
        summaryHeader = ComposeCalls.composableLambdaInstance(-1667452501, false, sample23);

        ShowcaseItemContent sample24 = ShowcaseItemContent.sampleItem24;
        emptyReceivables = ComposeCalls.composableLambdaInstance(1726621751, false, sample24);

        ShowcaseItemContent sample25 = ShowcaseItemContent.sampleItem25;
        loadingReceivables = ComposeCalls.composableLambdaInstance(-195567684, false, sample25);

        ShowcaseItemContent sample26 = ShowcaseItemContent.sampleItem26;
        receivablesFooter = ComposeCalls.composableLambdaInstance(-634099919, false, sample26);

        ShowcaseItemContent sample27 = ShowcaseItemContent.sampleItem27;
        emptyChecklist = ComposeCalls.composableLambdaInstance(1514538410, false, sample27);

        ShowcaseItemContent sample28 = ShowcaseItemContent.sampleItem28;
        checklistHeader = ComposeCalls.composableLambdaInstance(-1177467764, false, sample28);

        // From here on, sampleItem1 to sampleItem9 are taken in order; sampleItem10 was already
        // used above.
        ShowcaseItemContent sampleA = ShowcaseItemContent.sampleItem1;
        checklistItemDivider = ComposeCalls.composableLambdaInstance(824712084, false, sampleA);

        ShowcaseItemContent sampleB = ShowcaseItemContent.sampleItem2;
        checklistFooter = ComposeCalls.composableLambdaInstance(820644427, false, sampleB);

        ShowcaseItemContent sampleC = ShowcaseItemContent.sampleItem3;
        actionButtonRow = ComposeCalls.composableLambdaInstance(-760878342, false, sampleC);

        ShowcaseItemContent sampleD = ShowcaseItemContent.sampleItem4;
        actionButtonLabel = ComposeCalls.composableLambdaInstance(2083318496, false, sampleD);

        ShowcaseItemContent sampleE = ShowcaseItemContent.sampleItem5;
        actionSpacer = ComposeCalls.composableLambdaInstance(950400025, false, sampleE);

        ShowcaseItemContent sampleF = ShowcaseItemContent.sampleItem6;
        statusBadge = ComposeCalls.composableLambdaInstance(533029559, false, sampleF);

        ShowcaseItemContent sampleG = ShowcaseItemContent.sampleItem7;
        statusLabel = ComposeCalls.composableLambdaInstance(-1863174304, false, sampleG);

        ShowcaseItemContent sampleH = ShowcaseItemContent.sampleItem8;
        amountRow = ComposeCalls.composableLambdaInstance(195768422, false, sampleH);

        ShowcaseItemContent sampleI = ShowcaseItemContent.sampleItem9;
        amountLabel = ComposeCalls.composableLambdaInstance(1282727972, false, sampleI);

        // dateRow, bannerRow, bannerLabel and bannerIcon are the only holders built from
        // ShowcaseButtonContent; all others use ShowcaseItemContent. Swapping a sample means
        // checking which of the two types it comes from.
        ShowcaseButtonContent buttonSample = ShowcaseButtonContent.buttonVariant0;
        dateRow = ComposeCalls.composableLambdaInstance(167609348, false, buttonSample);

        ShowcaseItemContent sampleJ = ShowcaseItemContent.sampleItem11;
        dateLabel = ComposeCalls.composableLambdaInstance(-1977139802, false, sampleJ);

        ShowcaseItemContent sampleK = ShowcaseItemContent.sampleItem12;
        publishedBadge = ComposeCalls.composableLambdaInstance(-1914809028, false, sampleK);

        ShowcaseItemContent sampleL = ShowcaseItemContent.sampleItem13;
        unpublishedBadge = ComposeCalls.composableLambdaInstance(-907886339, false, sampleL);

        ShowcaseItemContent sampleM = ShowcaseItemContent.sampleItem14;
        noteRow = ComposeCalls.composableLambdaInstance(-339003433, false, sampleM);

        ShowcaseItemContent sampleN = ShowcaseItemContent.sampleItem15;
        noteEmptyLabel = ComposeCalls.composableLambdaInstance(99036350, false, sampleN);

        ShowcaseItemContent sampleO = ShowcaseItemContent.sampleItem16;
        detailRow = ComposeCalls.composableLambdaInstance(-546781684, false, sampleO);

        ShowcaseItemContent sampleP = ShowcaseItemContent.sampleItem17;
        detailLabel = ComposeCalls.composableLambdaInstance(2023577290, false, sampleP);

        ShowcaseButtonContent buttonVariant1 = ShowcaseButtonContent.buttonVariant1;
        bannerRow = ComposeCalls.composableLambdaInstance(-1500117979, false, buttonVariant1);

        ShowcaseButtonContent buttonVariant2 = ShowcaseButtonContent.buttonVariant2;
        bannerLabel = ComposeCalls.composableLambdaInstance(170154996, false, buttonVariant2);

        ShowcaseButtonContent buttonVariant3 = ShowcaseButtonContent.buttonVariant3;
        bannerIcon = ComposeCalls.composableLambdaInstance(976713117, false, buttonVariant3);

        // sampleItem18 already went to receivablesHeader, so the numbering skips from 17 to 19
        // here.
        ShowcaseItemContent sampleQ = ShowcaseItemContent.sampleItem19;
        progressRow = ComposeCalls.composableLambdaInstance(-239768312, false, sampleQ);

        ShowcaseItemContent sampleR = ShowcaseItemContent.sampleItem20;
        progressLabel = ComposeCalls.composableLambdaInstance(-1506484573, false, sampleR);

        ShowcaseItemContent sampleS = ShowcaseItemContent.sampleItem21;
        progressBar = ComposeCalls.composableLambdaInstance(-1600438157, false, sampleS);

        ShowcaseItemContent sampleT = ShowcaseItemContent.sampleItem22;
        footerSpacer = ComposeCalls.composableLambdaInstance(716222554, false, sampleT);
    }
}
