package app.injection;

/**
 * Generated injector of one activity (Hilt's XActivity_GeneratedInjector): the activity component
 * implements it; the activity base classes do the injection inline.
 * Joins the component types that ComponentInjectingActivity casts its component to, so that the
 * one activity component (app.di.AppComponent) serves every variant.
 */
public interface ActivityInjector extends
        app.notice.VirtualAccountDetailComponent,
        app.pass.ui2.BriveVanSeoulCouponDetailComponent,
        app.brivevan.BriveVanSeoulAttractionHistoryComponent,
        app.brivevan.spotdetail.BriveVanSeoulSpotDetailComponent,
        app.norlezo.BriveVanSeoulSpotListComponent,
        app.view.AccountTransferComponent,
        app.transfer6.CardTransferComponent,
        app.cards.BriveVanPurchaseHistoryComponent,
        app.brivevan.brivevan.BriveVanMyPassComponent,
        app.injection.AppTopUpInputComponent,
        app.transfer.qrscan.AnimationProvider,
        app.fetch.IconHelper,
        app.coupon.flow.CompactHashIterator,
        nfc.tmoney.AbstractMapEntry {
}
