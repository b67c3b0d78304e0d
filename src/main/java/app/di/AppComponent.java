/*
 * Builds the activity-level dependency component from a ServiceRegistry and a ScopedComponent. The
 * registry goes to the superclass and to every view-model component builder, and the scoped
 * component goes with it. View-model creation starts at getHiltInternalFactoryFactory, which joins
 * the keys from getViewModelKeys with a new view-model component builder. Fragment component
 * builders get this component itself, which is how ServiceHolder reaches back to it. featureFlags
 * is separate from that path: it rebuilds a fixed 72-entry map, all values true, on every call.
 */
package app.di;

import app.transfer2.be_2;

import com.google.common.collect.ImmutableMap;

/**
 * One object acts as injector for each listed activity package and as the Hilt entry point for
 * view-model factories and fragment builders, so all of them see the same registry and scoped
 * component.
 */
public final class AppComponent extends di.ActivityComponentImpl implements app.bridge2.ActivityInjector, app.bridge2.HostActivityInjector, app.bridge2.DetailActivityInjector,
        app.cardtransfer.route.AppLinkRouterInjector,
        app.splash.ActivityInjector, app.payment4.ActivityInjector, app.login.ActivityInjector,
        app.login.HostActivityInjector, app.login.DetailActivityInjector, app.signup.ActivityInjector,
        app.guide.ActivityInjector, app.ui.content2.ActivityInjector, app.transaction.ActivityInjector, app.feature.login.ActivityInjector, app.main.ActivityInjector,
        app.main2.ActivityInjector, app.filter.ActivityInjector, app.cardissue.ActivityInjector, app.notice.ActivityInjector,
        app.support.ActivityInjector, app.pin.ActivityInjector, app.navigation.ActivityInjector, app.payment.ActivityInjector,
        app.cardregistration.ActivityInjector, app.brareto.ActivityInjector, app.passport.ActivityInjector, app.passport.HostActivityInjector,
        app.passport.DetailActivityInjector, app.passport.ResultActivityInjector, app.qr.ActivityInjector, app.qr.HostActivityInjector,
        app.qr.DetailActivityInjector, account.management.ActivityInjector, app.welretec.ActivityInjector, app.permission.ActivityInjector,
        app.setting.main.ActivityInjector, app.camera.ActivityInjector, signup.ActivityInjector,
        app.cvc.ActivityInjector, app.charge.ActivityInjector, tmoney.history.ActivityInjector, app.tmoney.scan.ActivityInjector,
        app.tmoney.scan.DetailActivityInjector, app.invite.ActivityInjector, app.tmoney.state.ActivityInjector, app.topup.ActivityInjector,
        app.payment.sheet.ActivityInjector, app.injection.ActivityInjector, app.travel.ActivityInjector, brivevan.ActivityInjector,
        app.cards.ActivityInjector, app.fetch.ActivityInjector, app.brivevan.ActivityInjector, app.pass.ui2.ActivityInjector, app.coupon.flow.ActivityInjector,
        app.brivevan.spotdetail.ActivityInjector, app.norlezo.ActivityInjector, app.view.ActivityInjector, app.address.ActivityInjector,
        app.account.ActivityInjector, app.claim.sheet.ActivityInjector, app.web.ActivityInjector,
        hx.a_2, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // The field initializer runs only after super(registry) returns, so the superclass constructor
    // cannot see this reference.
    public final AppComponent selfRef = this;
    public final ServiceRegistry registry;
    // Kept so that each ViewModelComponentBuilderImpl created below gets the same retained
    // component as the activity.
    public final ScopedComponent scoped;

    public AppComponent(ServiceRegistry registry, ScopedComponent scoped) {
        // super must come first, so the registry goes to the superclass while this.registry and
        // this.scoped are still null.
        super(registry);
        this.registry = registry;
        this.scoped = scoped;
    }

    // Every key is a class name mapped to true.
    public final java.util.Map featureFlags() {
        be_2.c(72, "expectedSize");
        // The 72 matches the number of put calls below, so the builder needs no resizing; change
        // both together when entries are added or removed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(72);
        // The same Boolean.TRUE is put for every entry, so a key that is absent has no entry at
        // all rather than a false one.
        Boolean value = Boolean.TRUE;
        builder.put("pt.n", value);
        builder.put("sv.q", value);
        builder.put("rv.e", value);
        builder.put("or.u", value);
        builder.put("ov.q", value);
        builder.put("xq.e", value);
        builder.put("on.d0", value);
        builder.put("at.t", value);
        builder.put("su.v", value);
        builder.put("xu.h", value);
        builder.put("qv.n", value);
        builder.put("ur.y", value);
        builder.put("vt.c", value);
        builder.put("dt.m0", value);
        builder.put("ns.y", value);
        builder.put("nr.x0", value);
        builder.put("lr.y", value);
        builder.put("zv.u", value);
        builder.put("yv.z", value);
        builder.put("zv.n0", value);
        builder.put("uu.o", value);
        builder.put("gt.w0", value);
        builder.put("et.d", value);
        builder.put("ms.u", value);
        builder.put("sr.o", value);
        builder.put("yt.p", value);
        builder.put("tr.z0", value);
        builder.put("zr.t", value);
        builder.put("cs.j0", value);
        builder.put("yr.e0", value);
        builder.put("zu.r", value);
        builder.put("ys.r", value);
        builder.put("vs.k", value);
        builder.put("et.u", value);
        builder.put("xs.k", value);
        builder.put("gt.m1", value);
        builder.put("gt.b3", value);
        builder.put("bt.g", value);
        builder.put("bt.p", value);
        builder.put("ws.c0", value);
        builder.put("au.h0", value);
        builder.put("cu.p", value);
        builder.put("hs.d0", value);
        builder.put("ls.g", value);
        builder.put("nq.f", value);
        builder.put("ku.z0", value);
        builder.put("ps.d", value);
        builder.put("iu.c0", value);
        builder.put("lu.s0", value);
        builder.put("qu.q", value);
        builder.put("ru.n", value);
        builder.put("cv.s0", value);
        builder.put("av.k", value);
        builder.put("ev.m", value);
        builder.put("fv.k0", value);
        builder.put("gv.k", value);
        builder.put("iv.w", value);
        builder.put("jv.d0", value);
        builder.put("mv.g1", value);
        builder.put("mv.n1", value);
        builder.put("kv.h", value);
        builder.put("lv.o", value);
        builder.put("pv.x", value);
        builder.put("aw.t", value);
        builder.put("ks.s", value);
        builder.put("eu.h", value);
        builder.put("du.a0", value);
        builder.put("cw.n", value);
        builder.put("dw.h0", value);
        builder.put("ls.v0", value);
        builder.put("kr.x0", value);
        builder.put("zn.g1", value);
        // buildOrThrow throws IllegalArgumentException if any key was put twice, so a repeated
        // string in the list fails when this method runs, not when it compiles.
        ImmutableMap map = builder.buildOrThrow();
        // The string-keyed map is wrapped so it can be queried by Class; nothing is cached, and
        // every call rebuilds all 72 entries.
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    // Hilt entry points of the activity component: view models are looked up by their class in
    // ViewModelKeys (featureFlags() above keys them by their former obfuscated names), and
    // fragment components are built over this component.
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory-factory over the current keys and a new view-model
        // component builder.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // The keys come from ViewModelKeys.keys(), not from featureFlags, so editing featureFlags
        // does not change which view models this factory can create.
        return ViewModelKeys.keys();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on every call, carrying the same registry and scoped component, so view
        // models built through it share singleton and retained objects with this activity.
        return new ViewModelComponentBuilderImpl(registry, scoped);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this component, so fragment components are built over the activity's registry and
        // scoped state.
        return new FragmentComponentBuilderImpl(this);
    }

}
