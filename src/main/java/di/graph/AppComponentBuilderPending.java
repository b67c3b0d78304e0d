/*
 * Pending, kept out of the build: the members of di.graph.AppComponentBuilder that nothing of the
 * build or of the start path calls, moved here verbatim with their imports and the class line's
 * `implements ComponentBuilder`. R8 merged a library's Dagger component builder (build(): the
 * provider graph of vb.a_2/sy.a_2 and di.internal/di.factories/di.providers) with a Glide model
 * loader factory (createInjector, called only by the Glide registry copy in
 * app/transfer2/ImageComposablesPending.java). The one live caller, app/registration/scan/
 * BrareToScreenBinder, only stores `new AppComponentBuilder(context)`. They wait for di.base,
 * di.combine, di.factories, di.internal, di.keys, di.modules, di.providers, vb, sy: names that no
 * file or library of the build holds.
 */
package di.graph;
import di.base.ComponentBuilder;
import di.base.ComponentContext;
import di.base.Injector;
import di.base.InjectorImpl;
import di.combine.CombinedBinding;
import di.factories.AggregateBinding;
import di.factories.Binding;
import di.internal.ComponentGraph;
import di.internal.CompositeProvider;
import di.internal.ModuleConfig;
import di.keys.BindingKeys;
import di.modules.DataModule;
import di.providers.MappingProvider;
import di.providers.ScopedProvider;
public final class AppComponentBuilder implements ComponentBuilder {
    /**
     * Each provider is created before the later ones that take it, so the statements below must
     * keep their order.
     */
    public ComponentGraph build() {
        // Validation: Context must be present to proceed with initialization
        if (context == null) {
            throw new IllegalStateException(
                    Context.class.getCanonicalName() + " must be set"
            );
        }

        ComponentGraph daggerComponent = new ComponentGraph();

        // configProvider is read again by finalProviderA, finalBindingB and aggregateBinding2 near
        // the end.
        daggerComponent.configProvider = vb.a_2.a(ModuleConfig.INSTANCE);

        vb.c_2 contextProvider = new vb.c_2(context);
        daggerComponent.contextProvider = contextProvider;

        MappingProvider sharedProvider = new MappingProvider(
                contextProvider,
                DataModule.pathKey,
                DataModule.valueKey,
                0
        );
        // The MappingProvider with kind 0 over the DataModule keys stays local. Only the
        // ScopedProvider around it is stored.
        daggerComponent.sharedProvider = vb.a_2.a(
                new ScopedProvider(contextProvider, sharedProvider)
        );

        // mappingProvider must be assigned here, before compositeProvider reads it from the graph.
        daggerComponent.mappingProvider = new MappingProvider(
                daggerComponent.contextProvider,
                BindingKeys.pathKey,
                BindingKeys.valueKey,
                1
        );

        sy.a_2 bindingProvider = vb.a_2.a(
                new Binding(daggerComponent.contextProvider, 1)
        );

        CompositeProvider compositeProvider = new CompositeProvider(
                DataModule.pathKey,
                DataModule.valueKey,
                BindingKeys.scopeKey,
                daggerComponent.mappingProvider,
                bindingProvider,
                2
        );
        // scopedProvider is read by every later binding, so it has to be assigned before all of
        // them.
        daggerComponent.scopedProvider = vb.a_2.a(compositeProvider);

        // intermediateBinding and aggregateBinding are not stored. aggregateBinding is shared by
        // finalProviderA, finalBindingB and aggregateBinding2.
        Binding intermediateBinding = new Binding(DataModule.pathKey, 0);
        AggregateBinding aggregateBinding = new AggregateBinding(
                daggerComponent.contextProvider,
                daggerComponent.scopedProvider,
                intermediateBinding,
                DataModule.valueKey,
                0
        );

        CompositeProvider finalProviderA = new CompositeProvider(
                daggerComponent.configProvider,
                daggerComponent.sharedProvider,
                aggregateBinding,
                daggerComponent.scopedProvider,
                daggerComponent.scopedProvider,
                1
        );

        CombinedBinding finalBindingB = new CombinedBinding(
                daggerComponent.contextProvider,
                daggerComponent.sharedProvider,
                daggerComponent.scopedProvider,
                aggregateBinding,
                daggerComponent.configProvider,
                daggerComponent.scopedProvider,
                daggerComponent.scopedProvider
        );

        AggregateBinding aggregateBinding2 = new AggregateBinding(
                daggerComponent.configProvider,
                daggerComponent.scopedProvider,
                aggregateBinding,
                daggerComponent.scopedProvider,
                1
        );

        CompositeProvider finalProviderB = new CompositeProvider(
                DataModule.pathKey,
                DataModule.valueKey,
                finalProviderA,
                finalBindingB,
                aggregateBinding2,
                0
        );

        // Only the wrapped result of finalProviderB is kept, stored as screenProvider.
        daggerComponent.screenProvider = vb.a_2.a(finalProviderB);

        return daggerComponent;
    }

    @Override
    public Injector createInjector(ComponentContext componentContext) {
        // componentContext is ignored and the builder's context is used, which stays null unless
        // it is set by the constructor or the field.
        return new InjectorImpl(0, context);
    }
