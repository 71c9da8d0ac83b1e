package announce;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared holders built once when the class is initialised. Each wraps a single sample content with
 * false and its own fixed int, and no int repeats within this class. The builders add these as
 * they are, while rows that need per-call data are wrapped fresh with true instead.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambda summaryLoading;
    public static final ComposableLambda headerDivider;
    public static final ComposableLambda receivablesHeader;
    public static final ComposableLambda summaryHeader;
    public static final ComposableLambda emptyReceivables;
    public static final ComposableLambda loadingReceivables;
    public static final ComposableLambda receivablesFooter;
    public static final ComposableLambda emptyChecklist;
    public static final ComposableLambda checklistHeader;
    public static final ComposableLambda checklistItemDivider;
    public static final ComposableLambda checklistFooter;
    public static final ComposableLambda actionButtonRow;
    public static final ComposableLambda actionButtonLabel;
    public static final ComposableLambda actionSpacer;
    public static final ComposableLambda statusBadge;
    public static final ComposableLambda statusLabel;
    public static final ComposableLambda amountRow;
    public static final ComposableLambda amountLabel;
    public static final ComposableLambda dateRow;
    public static final ComposableLambda dateLabel;
    public static final ComposableLambda publishedBadge;
    public static final ComposableLambda unpublishedBadge;
    public static final ComposableLambda noteRow;
    public static final ComposableLambda noteEmptyLabel;
    public static final ComposableLambda detailRow;
    public static final ComposableLambda detailLabel;
    public static final ComposableLambda bannerRow;
    public static final ComposableLambda bannerLabel;
    public static final ComposableLambda bannerIcon;
    public static final ComposableLambda progressRow;
    public static final ComposableLambda progressLabel;
    public static final ComposableLambda progressBar;
    public static final ComposableLambda footerSpacer;

    static {
        // Field names do not follow sample order and do not always match where they are used.
        // FinanceLazyListBuilder opens every receivables list with emptyReceivables, and
        // ReceivablesListBuilder shows unpublishedBadge while its first load is still running.
        // Check the call sites before renaming or reusing one.
        ShowcaseItemContent sample0 = ShowcaseItemContent.sampleItem0;
        summaryLoading = ComposableLambdaKt.composableLambdaInstance(233468959, false, sample0);

        ShowcaseItemContent sample10 = ShowcaseItemContent.sampleItem10;
        headerDivider = ComposableLambdaKt.composableLambdaInstance(1008572294, false, sample10);

        ShowcaseItemContent sample18 = ShowcaseItemContent.sampleItem18;
        receivablesHeader = ComposableLambdaKt.composableLambdaInstance(-1303036035, false, sample18);

        ShowcaseItemContent sample23 = ShowcaseItemContent.sampleItem23;
        summaryHeader = ComposableLambdaKt.composableLambdaInstance(-1667452501, false, sample23);

        ShowcaseItemContent sample24 = ShowcaseItemContent.sampleItem24;
        emptyReceivables = ComposableLambdaKt.composableLambdaInstance(1726621751, false, sample24);

        ShowcaseItemContent sample25 = ShowcaseItemContent.sampleItem25;
        loadingReceivables = ComposableLambdaKt.composableLambdaInstance(-195567684, false, sample25);

        ShowcaseItemContent sample26 = ShowcaseItemContent.sampleItem26;
        receivablesFooter = ComposableLambdaKt.composableLambdaInstance(-634099919, false, sample26);

        ShowcaseItemContent sample27 = ShowcaseItemContent.sampleItem27;
        emptyChecklist = ComposableLambdaKt.composableLambdaInstance(1514538410, false, sample27);

        ShowcaseItemContent sample28 = ShowcaseItemContent.sampleItem28;
        checklistHeader = ComposableLambdaKt.composableLambdaInstance(-1177467764, false, sample28);

        // From here on, sampleItem1 to sampleItem9 are taken in order; sampleItem10 was already
        // used above.
        ShowcaseItemContent sampleA = ShowcaseItemContent.sampleItem1;
        checklistItemDivider = ComposableLambdaKt.composableLambdaInstance(824712084, false, sampleA);

        ShowcaseItemContent sampleB = ShowcaseItemContent.sampleItem2;
        checklistFooter = ComposableLambdaKt.composableLambdaInstance(820644427, false, sampleB);

        ShowcaseItemContent sampleC = ShowcaseItemContent.sampleItem3;
        actionButtonRow = ComposableLambdaKt.composableLambdaInstance(-760878342, false, sampleC);

        ShowcaseItemContent sampleD = ShowcaseItemContent.sampleItem4;
        actionButtonLabel = ComposableLambdaKt.composableLambdaInstance(2083318496, false, sampleD);

        ShowcaseItemContent sampleE = ShowcaseItemContent.sampleItem5;
        actionSpacer = ComposableLambdaKt.composableLambdaInstance(950400025, false, sampleE);

        ShowcaseItemContent sampleF = ShowcaseItemContent.sampleItem6;
        statusBadge = ComposableLambdaKt.composableLambdaInstance(533029559, false, sampleF);

        ShowcaseItemContent sampleG = ShowcaseItemContent.sampleItem7;
        statusLabel = ComposableLambdaKt.composableLambdaInstance(-1863174304, false, sampleG);

        ShowcaseItemContent sampleH = ShowcaseItemContent.sampleItem8;
        amountRow = ComposableLambdaKt.composableLambdaInstance(195768422, false, sampleH);

        ShowcaseItemContent sampleI = ShowcaseItemContent.sampleItem9;
        amountLabel = ComposableLambdaKt.composableLambdaInstance(1282727972, false, sampleI);

        // dateRow, bannerRow, bannerLabel and bannerIcon are the only holders built from
        // ShowcaseButtonContent; all others use ShowcaseItemContent. Swapping a sample means
        // checking which of the two types it comes from.
        ShowcaseButtonContent buttonSample = ShowcaseButtonContent.buttonVariant0;
        dateRow = ComposableLambdaKt.composableLambdaInstance(167609348, false, buttonSample);

        ShowcaseItemContent sampleJ = ShowcaseItemContent.sampleItem11;
        dateLabel = ComposableLambdaKt.composableLambdaInstance(-1977139802, false, sampleJ);

        ShowcaseItemContent sampleK = ShowcaseItemContent.sampleItem12;
        publishedBadge = ComposableLambdaKt.composableLambdaInstance(-1914809028, false, sampleK);

        ShowcaseItemContent sampleL = ShowcaseItemContent.sampleItem13;
        unpublishedBadge = ComposableLambdaKt.composableLambdaInstance(-907886339, false, sampleL);

        ShowcaseItemContent sampleM = ShowcaseItemContent.sampleItem14;
        noteRow = ComposableLambdaKt.composableLambdaInstance(-339003433, false, sampleM);

        ShowcaseItemContent sampleN = ShowcaseItemContent.sampleItem15;
        noteEmptyLabel = ComposableLambdaKt.composableLambdaInstance(99036350, false, sampleN);

        ShowcaseItemContent sampleO = ShowcaseItemContent.sampleItem16;
        detailRow = ComposableLambdaKt.composableLambdaInstance(-546781684, false, sampleO);

        ShowcaseItemContent sampleP = ShowcaseItemContent.sampleItem17;
        detailLabel = ComposableLambdaKt.composableLambdaInstance(2023577290, false, sampleP);

        ShowcaseButtonContent buttonVariant1 = ShowcaseButtonContent.buttonVariant1;
        bannerRow = ComposableLambdaKt.composableLambdaInstance(-1500117979, false, buttonVariant1);

        ShowcaseButtonContent buttonVariant2 = ShowcaseButtonContent.buttonVariant2;
        bannerLabel = ComposableLambdaKt.composableLambdaInstance(170154996, false, buttonVariant2);

        ShowcaseButtonContent buttonVariant3 = ShowcaseButtonContent.buttonVariant3;
        bannerIcon = ComposableLambdaKt.composableLambdaInstance(976713117, false, buttonVariant3);

        // sampleItem18 already went to receivablesHeader, so the numbering skips from 17 to 19
        // here.
        ShowcaseItemContent sampleQ = ShowcaseItemContent.sampleItem19;
        progressRow = ComposableLambdaKt.composableLambdaInstance(-239768312, false, sampleQ);

        ShowcaseItemContent sampleR = ShowcaseItemContent.sampleItem20;
        progressLabel = ComposableLambdaKt.composableLambdaInstance(-1506484573, false, sampleR);

        ShowcaseItemContent sampleS = ShowcaseItemContent.sampleItem21;
        progressBar = ComposableLambdaKt.composableLambdaInstance(-1600438157, false, sampleS);

        ShowcaseItemContent sampleT = ShowcaseItemContent.sampleItem22;
        footerSpacer = ComposableLambdaKt.composableLambdaInstance(716222554, false, sampleT);
    }
}
