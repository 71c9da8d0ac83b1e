package app.statement.ui;

import lambdas.ContentWrapper;

/**
 * The wrappers are created once, at class load. Every composition therefore passes the same
 * content instance to the buttons and list items.
 */
public abstract class ComposableCache {

    public static final ContentWrapper PRINT_ICON_LAMBDA = new ContentWrapper(StatementComposables.PRINT_ACTION, false, 1662362725);
    public static final ContentWrapper SHARE_ICON_LAMBDA = new ContentWrapper(StatementComposables.SHARE_ACTION, false, -1496801572);
    public static final ContentWrapper LIST_ITEM_LAMBDA = new ContentWrapper(StatementComposables.LIST_ITEM_LAMBDA, false, 362909992);
    public static final ContentWrapper LIST_ITEM_DEFAULT_LAMBDA = new ContentWrapper(StatementComposables.LIST_ITEM_DEFAULT_LAMBDA, false, -1836221753);
}
