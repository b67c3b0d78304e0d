package app.di;

import app.transfer2.be_2;

import app.core3.e1_2;

import we.e0_2;

/**
 * Activity-level injector holding the app-wide ServiceRegistry and one ScopedComponent, both
 * stored as given without null checks.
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
    // Field initialisers run before the constructor body, so selfRef already points at this
    // instance when the constructor starts.
    public final AppComponent selfRef = this;
    public final ServiceRegistry registry;
    public final ScopedComponent scoped;

    public AppComponent(ServiceRegistry registry, ScopedComponent scoped) {
        super(registry);
        this.registry = registry;
        this.scoped = scoped;
    }

    // Every key is a class name mapped to true.
    public final java.util.Map featureFlags() {
        // 72 equals the number of entries added below. Keep the two equal when adding or removing
        // a key.
        be_2.c(72, "expectedSize");
        e1_2 builder = new e1_2(72);
        Boolean value = Boolean.TRUE;
        // Every entry shares the one Boolean.TRUE instance. Each key currently appears once in
        // this list.
        builder.b("pt.n", value);
        builder.b("sv.q", value);
        builder.b("rv.e", value);
        builder.b("or.u", value);
        builder.b("ov.q", value);
        builder.b("xq.e", value);
        builder.b("on.d0", value);
        builder.b("at.t", value);
        builder.b("su.v", value);
        builder.b("xu.h", value);
        builder.b("qv.n", value);
        builder.b("ur.y", value);
        builder.b("vt.c", value);
        builder.b("dt.m0", value);
        builder.b("ns.y", value);
        builder.b("nr.x0", value);
        builder.b("lr.y", value);
        builder.b("zv.u", value);
        builder.b("yv.z", value);
        builder.b("zv.n0", value);
        builder.b("uu.o", value);
        builder.b("gt.w0", value);
        builder.b("et.d", value);
        builder.b("ms.u", value);
        builder.b("sr.o", value);
        builder.b("yt.p", value);
        builder.b("tr.z0", value);
        builder.b("zr.t", value);
        builder.b("cs.j0", value);
        builder.b("yr.e0", value);
        builder.b("zu.r", value);
        builder.b("ys.r", value);
        builder.b("vs.k", value);
        builder.b("et.u", value);
        builder.b("xs.k", value);
        builder.b("gt.m1", value);
        builder.b("gt.b3", value);
        builder.b("bt.g", value);
        builder.b("bt.p", value);
        builder.b("ws.c0", value);
        builder.b("au.h0", value);
        builder.b("cu.p", value);
        builder.b("hs.d0", value);
        builder.b("ls.g", value);
        builder.b("nq.f", value);
        builder.b("ku.z0", value);
        builder.b("ps.d", value);
        builder.b("iu.c0", value);
        builder.b("lu.s0", value);
        builder.b("qu.q", value);
        builder.b("ru.n", value);
        builder.b("cv.s0", value);
        builder.b("av.k", value);
        builder.b("ev.m", value);
        builder.b("fv.k0", value);
        builder.b("gv.k", value);
        builder.b("iv.w", value);
        builder.b("jv.d0", value);
        builder.b("mv.g1", value);
        builder.b("mv.n1", value);
        builder.b("kv.h", value);
        builder.b("lv.o", value);
        builder.b("pv.x", value);
        builder.b("aw.t", value);
        builder.b("ks.s", value);
        builder.b("eu.h", value);
        builder.b("du.a0", value);
        builder.b("cw.n", value);
        builder.b("dw.h0", value);
        builder.b("ls.v0", value);
        builder.b("kr.x0", value);
        builder.b("zn.g1", value);
        // A fresh builder and map are made on every call. Callers that need a single shared
        // instance must keep the result themselves.
        e0_2 map = builder.a();
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    // Hilt entry points of the activity component: view models are looked up by their class in
    // ViewModelKeys (featureFlags() above keys them by their former obfuscated names), and
    // fragment components are built over this component.
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelKeys.keys();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(registry, scoped);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(this);
    }

}
