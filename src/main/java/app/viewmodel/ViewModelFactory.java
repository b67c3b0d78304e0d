/*
 * Creates view models according to the kind given at construction. Kind 0 serves
 * MapViewModelFactory: it makes a fresh CloseableRegistry and SavedStateHandle, stores both on the
 * ComponentArgs held in source, builds a ComponentImpl and its provider map, and then uses either
 * a plain provider or an assisted one fed by a creation callback from CreationExtras. Any other
 * kind treats source as a Context and returns a BinderFactory built from the scoped service
 * registry.
 */
package app.viewmodel;

import app.pass.NavDefaults;
import app.pass.StateCollector;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel2.CreationExtras;

import app.transfer2.SizeChecks;

import app.di.ComponentImpl;
import app.di.ScopedComponent;
import app.di.ServiceRegistry;

import kotlin.collections.builders.MapBuilder;

import immutablemaps.ProviderMap;

import providerlookup.ProviderMapFactory;

import modelproviders.ModelProvider;

import kotlin.jvm.functions.Function1;

import creationkeys.ColorConversions;

import componentargs.ComponentArgs;

import holders.ComponentHolder;

import com.google.protobuf.ModuleBinder;

import binders.Binder;
import binders.BinderFactory;
import binders.ScopeKey;

import viewmodelinternal.CloseableTags;

import java.io.Closeable;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Selects the branch in create: 0 takes the map-backed path, and any other value takes the
     * binder path.
     */
    public final int kind;
    /**
     * Holds the first constructor argument; MapViewModelFactory passes itself here.
     */
    public final Object extra;
    /**
     * Kind 0 expects a ComponentHolder that is also a ComponentArgs, and other kinds expect an
     * android Context; a wrong type fails with ClassCastException in create.
     */
    public final Object source;

    public ViewModelFactory(Object mapFactory, int kind, Object creationCallbacks) {
        this.kind = kind;
        this.extra = mapFactory;
        this.source = creationCallbacks;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        CloseableRegistry closeables;
        ViewModel viewModel;
        switch (this.kind) {
            case 0: {
                // A fresh registry is made on each call, so one view model's closeables are not
                // mixed with another's.
                closeables = new CloseableRegistry();
                ComponentHolder holder = (ComponentHolder) this.source;
                // Built from the incoming extras and shared by the args and the ComponentImpl
                // below.
                SavedStateHandle savedHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                ComponentArgs args = (ComponentArgs) holder;
                // getClass() only forces a NullPointerException when the holder is null, before
                // its fields are written.
                args.getClass();
                // These writes mutate the holder this factory shares, so each later create
                // overwrites the handle and registry left by the previous call.
                args.savedHandle = savedHandle;
                args.closeables = closeables;
                Class entryPoint = ComponentEntryPoint.class;
                ComponentImpl componentImpl = new ComponentImpl((ServiceRegistry) args.registry, (ScopedComponent) args.scoped, savedHandle);
                ComponentEntryPoint entryPoint2 = (ComponentEntryPoint) StateCollector.entryPoint(entryPoint, componentImpl);
                ComponentImpl component = (ComponentImpl) entryPoint2;
                component.getClass();
                // 72 equals the number of puts below, factory0 through factory71, and is also the
                // builder's capacity.
                SizeChecks.checkExpectedSize(72, "expectedSize");
                MapBuilder mapBuilder = new MapBuilder(72);
                // Each string key is paired with one factory field of the component. Keys must
                // stay distinct, because a repeated put would replace the earlier factory.
                mapBuilder.put("pt.n", component.factory0);
                mapBuilder.put("sv.q", component.factory1);
                mapBuilder.put("rv.e", component.factory2);
                mapBuilder.put("or.u", component.factory3);
                mapBuilder.put("ov.q", component.factory4);
                mapBuilder.put("xq.e", component.factory5);
                mapBuilder.put("on.d0", component.factory6);
                mapBuilder.put("at.t", component.factory7);
                mapBuilder.put("su.v", component.factory8);
                mapBuilder.put("xu.h", component.factory9);
                mapBuilder.put("qv.n", component.factory10);
                mapBuilder.put("ur.y", component.factory11);
                mapBuilder.put("vt.c", component.factory12);
                mapBuilder.put("dt.m0", component.factory13);
                mapBuilder.put("ns.y", component.factory14);
                mapBuilder.put("nr.x0", component.factory15);
                mapBuilder.put("lr.y", component.factory16);
                mapBuilder.put("zv.u", component.factory17);
                mapBuilder.put("yv.z", component.factory18);
                mapBuilder.put("zv.n0", component.factory19);
                mapBuilder.put("uu.o", component.factory20);
                mapBuilder.put("gt.w0", component.factory21);
                mapBuilder.put("et.d", component.factory22);
                mapBuilder.put("ms.u", component.factory23);
                mapBuilder.put("sr.o", component.factory24);
                mapBuilder.put("yt.p", component.factory25);
                mapBuilder.put("tr.z0", component.factory26);
                mapBuilder.put("zr.t", component.factory27);
                mapBuilder.put("cs.j0", component.factory28);
                mapBuilder.put("yr.e0", component.factory29);
                mapBuilder.put("zu.r", component.factory30);
                mapBuilder.put("ys.r", component.factory31);
                mapBuilder.put("vs.k", component.factory32);
                mapBuilder.put("et.u", component.factory33);
                mapBuilder.put("xs.k", component.factory34);
                mapBuilder.put("gt.m1", component.factory35);
                mapBuilder.put("gt.b3", component.factory36);
                mapBuilder.put("bt.g", component.factory37);
                mapBuilder.put("bt.p", component.factory38);
                mapBuilder.put("ws.c0", component.factory39);
                mapBuilder.put("au.h0", component.factory40);
                mapBuilder.put("cu.p", component.factory41);
                mapBuilder.put("hs.d0", component.factory42);
                mapBuilder.put("ls.g", component.factory43);
                mapBuilder.put("nq.f", component.factory44);
                mapBuilder.put("ku.z0", component.factory45);
                mapBuilder.put("ps.d", component.factory46);
                mapBuilder.put("iu.c0", component.factory47);
                mapBuilder.put("lu.s0", component.factory48);
                mapBuilder.put("qu.q", component.factory49);
                mapBuilder.put("ru.n", component.factory50);
                mapBuilder.put("cv.s0", component.factory51);
                mapBuilder.put("av.k", component.factory52);
                mapBuilder.put("ev.m", component.factory53);
                mapBuilder.put("fv.k0", component.factory54);
                mapBuilder.put("gv.k", component.factory55);
                mapBuilder.put("iv.w", component.factory56);
                mapBuilder.put("jv.d0", component.factory57);
                mapBuilder.put("mv.g1", component.factory58);
                mapBuilder.put("mv.n1", component.factory59);
                mapBuilder.put("kv.h", component.factory60);
                mapBuilder.put("lv.o", component.factory61);
                mapBuilder.put("pv.x", component.factory62);
                mapBuilder.put("aw.t", component.factory63);
                mapBuilder.put("ks.s", component.factory64);
                mapBuilder.put("eu.h", component.factory65);
                mapBuilder.put("du.a0", component.factory66);
                mapBuilder.put("cw.n", component.factory67);
                mapBuilder.put("dw.h0", component.factory68);
                mapBuilder.put("ls.v0", component.factory69);
                mapBuilder.put("kr.x0", component.factory70);
                mapBuilder.put("zn.g1", component.factory71);
                ProviderMap viewModelProviders = mapBuilder.build();
                ProviderMapFactory factory = new ProviderMapFactory(viewModelProviders);
                // The lookup uses the requested class. A null result means no plain provider is
                // bound for it, and that decides the branch taken below.
                ModelProvider kmClass = (ModelProvider) factory.get(modelClass);
                ColorConversions key = MapViewModelFactory.CREATION_CALLBACK_KEY;
                // The creation callback is optional and is read from the extras under the key
                // MapViewModelFactory shares. A value of any other type fails the cast.
                Function1 function1 = (Function1) creationExtras.map.get(key);
                ((ComponentEntryPoint) StateCollector.entryPoint(ComponentEntryPoint.class, componentImpl)).getClass();
                // A non-null entry means the class has an assisted provider. For example, no
                // assisted entry, no callback and a plain provider gives kmClass.get(); an
                // assisted entry plus a callback gives function1.invoke(t). Every other
                // combination throws.
                Object t = ProviderMap.assistedProviders.get(modelClass);
                if (t == null) {
                    if (function1 != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (kmClass == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) kmClass.get();
                } else {
                    // A class bound in both maps is raised as an AssertionError, not an
                    // IllegalStateException.
                    if (kmClass != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (function1 == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted provider and must return the view model
                    // itself; a result of another type fails the cast.
                    viewModel = (ViewModel) function1.invoke(t);
                }
                // Register the registry's clear as a closeable of the view model.
                Closeable closeable = closeables::clear;
                CloseableTags tags = viewModel.impl;
                // When there is no tags object, the registry's clear is not registered at all.
                if (tags != null) {
                    // A view model that is already cleared has the registry closed at once instead
                    // of stored, so its clear still runs.
                    if (tags.cleared) {
                        CloseableTags.closeWithRuntimeException(closeable);
                    } else {
                        // The add happens while tags.lock is held, so it does not interleave with
                        // other code that synchronizes on the same lock.
                        synchronized (tags.lock) {
                            tags.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
            default: {
                Binder binder = new Binder();
                binder.kind = creationExtras;
                Context context = (Context) this.source;
                // The scope object found for the context is used as a ServiceRegistry; an object
                // of another type fails the cast.
                ScopeKey scopeKey = (ScopeKey) NavDefaults.fromContext(context, ScopeKey.class);
                ServiceRegistry serviceRegistry = (ServiceRegistry) scopeKey;
                // The base for the ScopedComponent is selfRef, not the looked-up object itself.
                ServiceRegistry registryBase = serviceRegistry.selfRef;
                ModuleBinder impl = new ModuleBinder(registryBase, 0);
                impl.target = binder;
                ScopedComponent registry = new ScopedComponent(registryBase);
                // The result pairs the scoped component with the binder that holds the creation
                // extras.
                return new BinderFactory(registry, binder);
            }
        }
    }
}
