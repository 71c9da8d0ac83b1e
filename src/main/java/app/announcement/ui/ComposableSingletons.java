package app.announcement.ui;

public abstract class ComposableSingletons {

    /**
     * Both are created once in the static initializer and shared by every caller.
     */
    public static final G0.c_2 loadingItem;

    public static final G0.c_2 emptyItem;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.LOADING;
        loadingItem = new G0.c_2(placeholderContent, false, -333002308);
        emptyItem = new G0.c_2(PlaceholderContent.EMPTY_MESSAGE, false, -1995694028);
    }
}
