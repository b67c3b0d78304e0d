/*
 * Holds seventy-three view-model providers for one view-model scope, together with that scope's
 * SavedStateHandle. Each provider is a FactoryProvider carrying the shared ServiceRegistry, a
 * back-reference to this object and its own index from 0 to 72. Calling get on one runs the
 * matching case of FactoryProvider.get and builds a new object. Cases that need the
 * SavedStateHandle read it through the back-reference. The provider map handed out by
 * getHiltViewModelMap is assembled by ViewModelKeys from this component, and the assisted map
 * stays empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import generated.ComponentMarker;
import scope.ViewModelScopeComponent;

public final class ComponentImpl implements ViewModelScopeComponent, ComponentMarker {
    /**
     * The scope's saved state, which FactoryProvider cases 51, 53 and 59 pass into the objects
     * they build; it is final and set once in the constructor.
     */
    public final SavedStateHandle owner;
    /**
     * Field factoryN wraps index N, and index N selects case N of FactoryProvider.get; for
     * example, factory0 builds a WalletViewModel from order and catalog clients plus the wallet
     * repository.
     */
    public final FactoryProvider factory0;
    public final FactoryProvider factory1;
    public final FactoryProvider factory2;
    public final FactoryProvider factory3;
    public final FactoryProvider factory4;
    public final FactoryProvider factory5;
    public final FactoryProvider factory6;
    public final FactoryProvider factory7;
    public final FactoryProvider factory8;
    public final FactoryProvider factory9;
    public final FactoryProvider factory10;
    public final FactoryProvider factory11;
    public final FactoryProvider factory12;
    public final FactoryProvider factory13;
    public final FactoryProvider factory14;
    public final FactoryProvider factory15;
    /**
     * Its case passes eight dependencies, mixing fresh create-method clients with objects read
     * from the registry's dispatcher, io and balance providers.
     */
    public final FactoryProvider factory16;
    public final FactoryProvider factory17;
    public final FactoryProvider factory18;
    public final FactoryProvider factory19;
    public final FactoryProvider factory20;
    /**
     * Its case takes no dependencies and returns a bare PassportViewModel2.
     */
    public final FactoryProvider factory21;
    public final FactoryProvider factory22;
    public final FactoryProvider factory23;
    public final FactoryProvider factory24;
    public final FactoryProvider factory25;
    public final FactoryProvider factory26;
    public final FactoryProvider factory27;
    public final FactoryProvider factory28;
    public final FactoryProvider factory29;
    public final FactoryProvider factory30;
    public final FactoryProvider factory31;
    public final FactoryProvider factory32;
    public final FactoryProvider factory33;
    public final FactoryProvider factory34;
    public final FactoryProvider factory35;
    public final FactoryProvider factory36;
    public final FactoryProvider factory37;
    public final FactoryProvider factory38;
    public final FactoryProvider factory39;
    public final FactoryProvider factory40;
    public final FactoryProvider factory41;
    public final FactoryProvider factory42;
    public final FactoryProvider factory43;
    public final FactoryProvider factory44;
    public final FactoryProvider factory45;
    public final FactoryProvider factory46;
    public final FactoryProvider factory47;
    public final FactoryProvider factory48;
    public final FactoryProvider factory49;
    public final FactoryProvider factory50;
    public final FactoryProvider factory51;
    public final FactoryProvider factory52;
    public final FactoryProvider factory53;
    public final FactoryProvider factory54;
    public final FactoryProvider factory55;
    public final FactoryProvider factory56;
    public final FactoryProvider factory57;
    public final FactoryProvider factory58;
    public final FactoryProvider factory59;
    public final FactoryProvider factory60;
    public final FactoryProvider factory61;
    public final FactoryProvider factory62;
    public final FactoryProvider factory63;
    public final FactoryProvider factory64;
    public final FactoryProvider factory65;
    public final FactoryProvider factory66;
    public final FactoryProvider factory67;
    public final FactoryProvider factory68;
    public final FactoryProvider factory69;
    public final FactoryProvider factory70;
    public final FactoryProvider factory71;
    /** The top-up list's view model (app.topup.TopUpViewModel). */
    public final FactoryProvider factory72;

    /**
     * Creates every provider eagerly, but creating one builds nothing: an object is constructed
     * only when that provider's get is called, and a new one on every call.
     */
    public ComponentImpl(ServiceRegistry component, ScopedComponent save, SavedStateHandle owner) {
        // Set before any provider is created, so owner.owner is already assigned by the time a
        // provider that reads it can run.
        this.owner = owner;
        // Passing this from inside the constructor works because FactoryProvider's constructor
        // only stores the reference; a get call during construction would see later fields still
        // null.
        factory0 = new FactoryProvider(component, this, 0);
        factory1 = new FactoryProvider(component, this, 1);
        factory2 = new FactoryProvider(component, this, 2);
        factory3 = new FactoryProvider(component, this, 3);
        factory4 = new FactoryProvider(component, this, 4);
        factory5 = new FactoryProvider(component, this, 5);
        factory6 = new FactoryProvider(component, this, 6);
        factory7 = new FactoryProvider(component, this, 7);
        factory8 = new FactoryProvider(component, this, 8);
        factory9 = new FactoryProvider(component, this, 9);
        factory10 = new FactoryProvider(component, this, 10);
        factory11 = new FactoryProvider(component, this, 11);
        factory12 = new FactoryProvider(component, this, 12);
        factory13 = new FactoryProvider(component, this, 13);
        factory14 = new FactoryProvider(component, this, 14);
        factory15 = new FactoryProvider(component, this, 15);
        factory16 = new FactoryProvider(component, this, 16);
        factory17 = new FactoryProvider(component, this, 17);
        factory18 = new FactoryProvider(component, this, 18);
        factory19 = new FactoryProvider(component, this, 19);
        factory20 = new FactoryProvider(component, this, 20);
        factory21 = new FactoryProvider(component, this, 21);
        factory22 = new FactoryProvider(component, this, 22);
        factory23 = new FactoryProvider(component, this, 23);
        factory24 = new FactoryProvider(component, this, 24);
        factory25 = new FactoryProvider(component, this, 25);
        factory26 = new FactoryProvider(component, this, 26);
        factory27 = new FactoryProvider(component, this, 27);
        factory28 = new FactoryProvider(component, this, 28);
        factory29 = new FactoryProvider(component, this, 29);
        factory30 = new FactoryProvider(component, this, 30);
        factory31 = new FactoryProvider(component, this, 31);
        factory32 = new FactoryProvider(component, this, 32);
        factory33 = new FactoryProvider(component, this, 33);
        factory34 = new FactoryProvider(component, this, 34);
        factory35 = new FactoryProvider(component, this, 35);
        factory36 = new FactoryProvider(component, this, 36);
        factory37 = new FactoryProvider(component, this, 37);
        factory38 = new FactoryProvider(component, this, 38);
        factory39 = new FactoryProvider(component, this, 39);
        factory40 = new FactoryProvider(component, this, 40);
        factory41 = new FactoryProvider(component, this, 41);
        factory42 = new FactoryProvider(component, this, 42);
        factory43 = new FactoryProvider(component, this, 43);
        factory44 = new FactoryProvider(component, this, 44);
        factory45 = new FactoryProvider(component, this, 45);
        factory46 = new FactoryProvider(component, this, 46);
        factory47 = new FactoryProvider(component, this, 47);
        factory48 = new FactoryProvider(component, this, 48);
        factory49 = new FactoryProvider(component, this, 49);
        factory50 = new FactoryProvider(component, this, 50);
        factory51 = new FactoryProvider(component, this, 51);
        factory52 = new FactoryProvider(component, this, 52);
        factory53 = new FactoryProvider(component, this, 53);
        factory54 = new FactoryProvider(component, this, 54);
        factory55 = new FactoryProvider(component, this, 55);
        factory56 = new FactoryProvider(component, this, 56);
        factory57 = new FactoryProvider(component, this, 57);
        factory58 = new FactoryProvider(component, this, 58);
        factory59 = new FactoryProvider(component, this, 59);
        factory60 = new FactoryProvider(component, this, 60);
        factory61 = new FactoryProvider(component, this, 61);
        factory62 = new FactoryProvider(component, this, 62);
        factory63 = new FactoryProvider(component, this, 63);
        factory64 = new FactoryProvider(component, this, 64);
        factory65 = new FactoryProvider(component, this, 65);
        factory66 = new FactoryProvider(component, this, 66);
        factory67 = new FactoryProvider(component, this, 67);
        factory68 = new FactoryProvider(component, this, 68);
        factory69 = new FactoryProvider(component, this, 69);
        factory70 = new FactoryProvider(component, this, 70);
        // The last index is 72, matching the last case. The default branch throws for anything
        // beyond it.
        factory71 = new FactoryProvider(component, this, 71);
        factory72 = new FactoryProvider(component, this, 72);
    }

    // Hilt entry point of the view-model component: each view-model class maps to its provider.
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Delegates to ViewModelKeys.providers with this component; nothing is cached in this
        // class, so the result comes from that call each time the method runs.
        return ViewModelKeys.providers(this);
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns the shared immutable empty map, so this component registers no assisted factory,
        // and any attempt to modify the result throws UnsupportedOperationException.
        return java.util.Collections.emptyMap();
    }
}
