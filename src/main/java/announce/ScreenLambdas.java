/*
 * Holds shared composable lambdas, each built once in the static initializer by wrapping a
 * ShowcaseItemContent or ShowcaseButtonContent constant together with its own integer. The list
 * builders add some of these directly as items: emptyReceivables, loadingReceivables and
 * emptyChecklist in FinanceLazyListBuilder, summaryLoading in FinanceSummaryListBuilder, and
 * publishedBadge, unpublishedBadge and noteEmptyLabel in ReceivablesListBuilder. Because the
 * fields are static, every screen that uses one of these lambdas shares the same instance.
 */
package announce;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The class is abstract and has only static members, so it cannot be instantiated.
 */
public abstract class ScreenLambdas {
    /**
     * FinanceSummaryListBuilder adds this while the summary is loading and still null.
     */
    public static final Function3 summaryLoading;
    public static final Function3 headerDivider;
    public static final Function3 receivablesHeader;
    public static final Function3 summaryHeader;
    /**
     * FinanceLazyListBuilder adds this as the first item of every kind 0 list.
     */
    public static final Function3 emptyReceivables;
    /**
     * FinanceLazyListBuilder adds this while receivables are loading and still null.
     */
    public static final Function3 loadingReceivables;
    public static final Function3 receivablesFooter;
    /**
     * FinanceLazyListBuilder adds this when receivables exist but the row list is empty.
     */
    public static final Function3 emptyChecklist;
    public static final Function3 checklistHeader;
    public static final Function3 checklistItemDivider;
    public static final Function3 checklistFooter;
    public static final Function3 actionButtonRow;
    public static final Function3 actionButtonLabel;
    public static final Function3 actionSpacer;
    public static final Function3 statusBadge;
    public static final Function3 statusLabel;
    public static final Function3 submitButtonContent;
    public static final Function3 amountLabel;
    /**
     * Declared as Function2, like bannerRow, titleLabel and bodyLabel. Every other field is a
     * Function3.
     */
    public static final Function2 dateRow;
    public static final Function3 dateLabel;
    /**
     * ReceivablesListBuilder adds this when an action's done value equals published.
     */
    public static final Function3 publishedBadge;
    /**
     * ReceivablesListBuilder kind 0 adds this as its loading item while no data is loaded.
     */
    public static final Function3 unpublishedBadge;
    public static final Function3 noteRow;
    /**
     * ReceivablesListBuilder kind 0 adds this for a loaded list that is empty.
     */
    public static final Function3 noteEmptyLabel;
    public static final Function3 detailRow;
    public static final Function3 detailLabel;
    public static final Function2 bannerRow;
    public static final Function2 titleLabel;
    public static final Function2 bodyLabel;
    public static final Function3 headerItem;
    public static final Function3 loadingItem;
    public static final Function3 progressBar;
    public static final Function3 emptyItem;

    static {
        // All fields are assigned here exactly once, during class initialization. The first access
        // to any field from any builder therefore builds every lambda in this class.
        ShowcaseItemContent sample0 = ShowcaseItemContent.DIVIDER_ITEM;
        // Every shared lambda here is created with false as the second argument. The builders pass
        // true for the lambdas they create on each call.
        summaryLoading = ComposeCalls.composableLambdaInstance(233468959, false, sample0);

        // Each constant is paired with its own integer. Changing which constant a field wraps
        // leaves that integer as it is unless it is edited too.
        ShowcaseItemContent sample10 = ShowcaseItemContent.FOURTH_BUTTON_LABEL;
        headerDivider = ComposeCalls.composableLambdaInstance(1008572294, false, sample10);

        ShowcaseItemContent sample18 = ShowcaseItemContent.SIXTH_BUTTON_LABEL;
        receivablesHeader = ComposeCalls.composableLambdaInstance(-1303036035, false, sample18);

        ShowcaseItemContent sample23 = ShowcaseItemContent.SEVENTH_BUTTON_LABEL;
        summaryHeader = ComposeCalls.composableLambdaInstance(-1667452501, false, sample23);

        ShowcaseItemContent sample24 = ShowcaseItemContent.SECOND_TITLE_ITEM;
        emptyReceivables = ComposeCalls.composableLambdaInstance(1726621751, false, sample24);

        ShowcaseItemContent sample25 = ShowcaseItemContent.FIFTH_DIVIDER_ITEM;
        loadingReceivables = ComposeCalls.composableLambdaInstance(-195567684, false, sample25);

        ShowcaseItemContent sample26 = ShowcaseItemContent.FOURTH_CARD_HEADER;
        receivablesFooter = ComposeCalls.composableLambdaInstance(-634099919, false, sample26);

        ShowcaseItemContent sample27 = ShowcaseItemContent.RECEIVABLES_PANEL_ITEM;
        emptyChecklist = ComposeCalls.composableLambdaInstance(1514538410, false, sample27);

        ShowcaseItemContent sample28 = ShowcaseItemContent.THIRD_TITLE_ITEM;
        checklistHeader = ComposeCalls.composableLambdaInstance(-1177467764, false, sample28);

        ShowcaseItemContent sampleA = ShowcaseItemContent.NOTICE_ITEM;
        checklistItemDivider = ComposeCalls.composableLambdaInstance(824712084, false, sampleA);

        ShowcaseItemContent sampleB = ShowcaseItemContent.WARNING_ITEM;
        checklistFooter = ComposeCalls.composableLambdaInstance(820644427, false, sampleB);

        ShowcaseItemContent sampleC = ShowcaseItemContent.SECOND_DIVIDER_ITEM;
        actionButtonRow = ComposeCalls.composableLambdaInstance(-760878342, false, sampleC);

        ShowcaseItemContent sampleD = ShowcaseItemContent.CARD_HEADER;
        actionButtonLabel = ComposeCalls.composableLambdaInstance(2083318496, false, sampleD);

        ShowcaseItemContent sampleE = ShowcaseItemContent.ACTION_PANEL_ITEM;
        actionSpacer = ComposeCalls.composableLambdaInstance(950400025, false, sampleE);

        ShowcaseItemContent sampleF = ShowcaseItemContent.BUTTON_LABEL;
        statusBadge = ComposeCalls.composableLambdaInstance(533029559, false, sampleF);

        ShowcaseItemContent sampleG = ShowcaseItemContent.BOLD_BUTTON_LABEL;
        statusLabel = ComposeCalls.composableLambdaInstance(-1863174304, false, sampleG);

        ShowcaseItemContent sampleH = ShowcaseItemContent.SECOND_BUTTON_LABEL;
        submitButtonContent = ComposeCalls.composableLambdaInstance(195768422, false, sampleH);

        ShowcaseItemContent sampleI = ShowcaseItemContent.THIRD_BUTTON_LABEL;
        amountLabel = ComposeCalls.composableLambdaInstance(1282727972, false, sampleI);

        // dateRow, bannerRow, titleLabel and bodyLabel are the only holders built from
        // ShowcaseButtonContent; all others use ShowcaseItemContent. Swapping a sample means
        // checking which of the two types it comes from.
        ShowcaseButtonContent buttonSample = ShowcaseButtonContent.FIRST_LABEL;
        dateRow = ComposeCalls.composableLambdaInstance(167609348, false, buttonSample);

        ShowcaseItemContent sampleJ = ShowcaseItemContent.ICON_BUTTON_LABEL;
        dateLabel = ComposeCalls.composableLambdaInstance(-1977139802, false, sampleJ);

        ShowcaseItemContent sampleK = ShowcaseItemContent.SECOND_NOTICE_ITEM;
        publishedBadge = ComposeCalls.composableLambdaInstance(-1914809028, false, sampleK);

        ShowcaseItemContent sampleL = ShowcaseItemContent.THIRD_DIVIDER_ITEM;
        unpublishedBadge = ComposeCalls.composableLambdaInstance(-907886339, false, sampleL);

        ShowcaseItemContent sampleM = ShowcaseItemContent.SECOND_CARD_HEADER;
        noteRow = ComposeCalls.composableLambdaInstance(-339003433, false, sampleM);

        ShowcaseItemContent sampleN = ShowcaseItemContent.NOTE_PANEL_ITEM;
        noteEmptyLabel = ComposeCalls.composableLambdaInstance(99036350, false, sampleN);

        ShowcaseItemContent sampleO = ShowcaseItemContent.SECOND_BOLD_BUTTON_LABEL;
        detailRow = ComposeCalls.composableLambdaInstance(-546781684, false, sampleO);

        ShowcaseItemContent sampleP = ShowcaseItemContent.FIFTH_BUTTON_LABEL;
        detailLabel = ComposeCalls.composableLambdaInstance(2023577290, false, sampleP);

        ShowcaseButtonContent buttonVariant1 = ShowcaseButtonContent.SECOND_LABEL;
        bannerRow = ComposeCalls.composableLambdaInstance(-1500117979, false, buttonVariant1);

        ShowcaseButtonContent buttonVariant2 = ShowcaseButtonContent.THIRD_LABEL;
        titleLabel = ComposeCalls.composableLambdaInstance(170154996, false, buttonVariant2);

        ShowcaseButtonContent buttonVariant3 = ShowcaseButtonContent.FOURTH_LABEL;
        bodyLabel = ComposeCalls.composableLambdaInstance(976713117, false, buttonVariant3);

        ShowcaseItemContent sampleQ = ShowcaseItemContent.TITLE_ITEM;
        headerItem = ComposeCalls.composableLambdaInstance(-239768312, false, sampleQ);

        ShowcaseItemContent sampleR = ShowcaseItemContent.FOURTH_DIVIDER_ITEM;
        loadingItem = ComposeCalls.composableLambdaInstance(-1506484573, false, sampleR);

        ShowcaseItemContent sampleS = ShowcaseItemContent.THIRD_CARD_HEADER;
        progressBar = ComposeCalls.composableLambdaInstance(-1600438157, false, sampleS);

        ShowcaseItemContent sampleT = ShowcaseItemContent.PROGRESS_PANEL_ITEM;
        emptyItem = ComposeCalls.composableLambdaInstance(716222554, false, sampleT);
    }
}
