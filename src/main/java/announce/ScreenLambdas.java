package announce;

/**
 * Shared holders built once when the class is initialised. Each wraps a single sample content with
 * false and its own fixed int, and no int repeats within this class. The builders add these as
 * they are, while rows that need per-call data are wrapped fresh with true instead.
 */
public abstract class ScreenLambdas {
    public static final G0.c_2 summaryLoading;
    public static final G0.c_2 headerDivider;
    public static final G0.c_2 receivablesHeader;
    public static final G0.c_2 summaryHeader;
    public static final G0.c_2 emptyReceivables;
    public static final G0.c_2 loadingReceivables;
    public static final G0.c_2 receivablesFooter;
    public static final G0.c_2 emptyChecklist;
    public static final G0.c_2 checklistHeader;
    public static final G0.c_2 checklistItemDivider;
    public static final G0.c_2 checklistFooter;
    public static final G0.c_2 actionButtonRow;
    public static final G0.c_2 actionButtonLabel;
    public static final G0.c_2 actionSpacer;
    public static final G0.c_2 statusBadge;
    public static final G0.c_2 statusLabel;
    public static final G0.c_2 amountRow;
    public static final G0.c_2 amountLabel;
    public static final G0.c_2 dateRow;
    public static final G0.c_2 dateLabel;
    public static final G0.c_2 publishedBadge;
    public static final G0.c_2 unpublishedBadge;
    public static final G0.c_2 noteRow;
    public static final G0.c_2 noteEmptyLabel;
    public static final G0.c_2 detailRow;
    public static final G0.c_2 detailLabel;
    public static final G0.c_2 bannerRow;
    public static final G0.c_2 bannerLabel;
    public static final G0.c_2 bannerIcon;
    public static final G0.c_2 progressRow;
    public static final G0.c_2 progressLabel;
    public static final G0.c_2 progressBar;
    public static final G0.c_2 footerSpacer;

    static {
        // Field names do not follow sample order and do not always match where they are used.
        // FinanceLazyListBuilder opens every receivables list with emptyReceivables, and
        // ReceivablesListBuilder shows unpublishedBadge while its first load is still running.
        // Check the call sites before renaming or reusing one.
        ShowcaseItemContent sample0 = ShowcaseItemContent.sampleItem0;
        summaryLoading = new G0.c_2(sample0, false, 233468959);

        ShowcaseItemContent sample10 = ShowcaseItemContent.sampleItem10;
        headerDivider = new G0.c_2(sample10, false, 1008572294);

        ShowcaseItemContent sample18 = ShowcaseItemContent.sampleItem18;
        receivablesHeader = new G0.c_2(sample18, false, -1303036035);

        ShowcaseItemContent sample23 = ShowcaseItemContent.sampleItem23;
        summaryHeader = new G0.c_2(sample23, false, -1667452501);

        ShowcaseItemContent sample24 = ShowcaseItemContent.sampleItem24;
        emptyReceivables = new G0.c_2(sample24, false, 1726621751);

        ShowcaseItemContent sample25 = ShowcaseItemContent.sampleItem25;
        loadingReceivables = new G0.c_2(sample25, false, -195567684);

        ShowcaseItemContent sample26 = ShowcaseItemContent.sampleItem26;
        receivablesFooter = new G0.c_2(sample26, false, -634099919);

        ShowcaseItemContent sample27 = ShowcaseItemContent.sampleItem27;
        emptyChecklist = new G0.c_2(sample27, false, 1514538410);

        ShowcaseItemContent sample28 = ShowcaseItemContent.sampleItem28;
        checklistHeader = new G0.c_2(sample28, false, -1177467764);

        // From here on, sampleItem1 to sampleItem9 are taken in order; sampleItem10 was already
        // used above.
        ShowcaseItemContent sampleA = ShowcaseItemContent.sampleItem1;
        checklistItemDivider = new G0.c_2(sampleA, false, 824712084);

        ShowcaseItemContent sampleB = ShowcaseItemContent.sampleItem2;
        checklistFooter = new G0.c_2(sampleB, false, 820644427);

        ShowcaseItemContent sampleC = ShowcaseItemContent.sampleItem3;
        actionButtonRow = new G0.c_2(sampleC, false, -760878342);

        ShowcaseItemContent sampleD = ShowcaseItemContent.sampleItem4;
        actionButtonLabel = new G0.c_2(sampleD, false, 2083318496);

        ShowcaseItemContent sampleE = ShowcaseItemContent.sampleItem5;
        actionSpacer = new G0.c_2(sampleE, false, 950400025);

        ShowcaseItemContent sampleF = ShowcaseItemContent.sampleItem6;
        statusBadge = new G0.c_2(sampleF, false, 533029559);

        ShowcaseItemContent sampleG = ShowcaseItemContent.sampleItem7;
        statusLabel = new G0.c_2(sampleG, false, -1863174304);

        ShowcaseItemContent sampleH = ShowcaseItemContent.sampleItem8;
        amountRow = new G0.c_2(sampleH, false, 195768422);

        ShowcaseItemContent sampleI = ShowcaseItemContent.sampleItem9;
        amountLabel = new G0.c_2(sampleI, false, 1282727972);

        // dateRow, bannerRow, bannerLabel and bannerIcon are the only holders built from
        // ShowcaseButtonContent; all others use ShowcaseItemContent. Swapping a sample means
        // checking which of the two types it comes from.
        ShowcaseButtonContent buttonSample = ShowcaseButtonContent.buttonVariant0;
        dateRow = new G0.c_2(buttonSample, false, 167609348);

        ShowcaseItemContent sampleJ = ShowcaseItemContent.sampleItem11;
        dateLabel = new G0.c_2(sampleJ, false, -1977139802);

        ShowcaseItemContent sampleK = ShowcaseItemContent.sampleItem12;
        publishedBadge = new G0.c_2(sampleK, false, -1914809028);

        ShowcaseItemContent sampleL = ShowcaseItemContent.sampleItem13;
        unpublishedBadge = new G0.c_2(sampleL, false, -907886339);

        ShowcaseItemContent sampleM = ShowcaseItemContent.sampleItem14;
        noteRow = new G0.c_2(sampleM, false, -339003433);

        ShowcaseItemContent sampleN = ShowcaseItemContent.sampleItem15;
        noteEmptyLabel = new G0.c_2(sampleN, false, 99036350);

        ShowcaseItemContent sampleO = ShowcaseItemContent.sampleItem16;
        detailRow = new G0.c_2(sampleO, false, -546781684);

        ShowcaseItemContent sampleP = ShowcaseItemContent.sampleItem17;
        detailLabel = new G0.c_2(sampleP, false, 2023577290);

        ShowcaseButtonContent buttonVariant1 = ShowcaseButtonContent.buttonVariant1;
        bannerRow = new G0.c_2(buttonVariant1, false, -1500117979);

        ShowcaseButtonContent buttonVariant2 = ShowcaseButtonContent.buttonVariant2;
        bannerLabel = new G0.c_2(buttonVariant2, false, 170154996);

        ShowcaseButtonContent buttonVariant3 = ShowcaseButtonContent.buttonVariant3;
        bannerIcon = new G0.c_2(buttonVariant3, false, 976713117);

        // sampleItem18 already went to receivablesHeader, so the numbering skips from 17 to 19
        // here.
        ShowcaseItemContent sampleQ = ShowcaseItemContent.sampleItem19;
        progressRow = new G0.c_2(sampleQ, false, -239768312);

        ShowcaseItemContent sampleR = ShowcaseItemContent.sampleItem20;
        progressLabel = new G0.c_2(sampleR, false, -1506484573);

        ShowcaseItemContent sampleS = ShowcaseItemContent.sampleItem21;
        progressBar = new G0.c_2(sampleS, false, -1600438157);

        ShowcaseItemContent sampleT = ShowcaseItemContent.sampleItem22;
        footerSpacer = new G0.c_2(sampleT, false, 716222554);
    }
}
